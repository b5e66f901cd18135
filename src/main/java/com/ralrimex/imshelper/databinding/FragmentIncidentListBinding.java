/*
 * Abstract binding for the incident list layout. It exposes the header, list, search box, refresh
 * layout and tab bar as public views, and holds three bindable values: a Resource, a sort field
 * label and an IncidentListPresenter. A concrete subclass implements their setters. Static inflate
 * and bind factories create it from R.layout.fragment_incident_list, either with an explicit
 * component or with DataBindingUtil's default.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.ui.incident.IncidentListPresenter;

public abstract class FragmentIncidentListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass has already
   * mapped.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected String mSortField;

  /**
   * Presenter whose onClickSortBy is called when the sort row is clicked.
   */
  @Bindable
  protected IncidentListPresenter mCallback;

  protected FragmentIncidentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, RecyclerView recyclerView, EditText search,
      SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setSortField(@Nullable String sortField);

  @Nullable
  public String getSortField() {
    return mSortField;
  }

  /**
   * Null is accepted; the concrete class then ignores clicks on the sort row.
   */
  public abstract void setCallback(@Nullable IncidentListPresenter callback);

  @Nullable
  public IncidentListPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentIncidentListBinding>inflateInternal(inflater, R.layout.fragment_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view and its layout params later.
    return ViewDataBinding.<FragmentIncidentListBinding>inflateInternal(inflater, R.layout.fragment_incident_list, null, false, component);
  }

  public static FragmentIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_incident_list.
    return (FragmentIncidentListBinding)bind(component, view, R.layout.fragment_incident_list);
  }
}
