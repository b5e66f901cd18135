/*
 * Declares the binding type for the fragment_incident_documentation layout. The constructor keeps
 * the five views the layout exposes, and the @Bindable fields hold the parent title, the hasParent
 * flag, the callback and the resource for the generated subclass to read when it binds. Setters
 * are abstract so the subclass can mark its dirty flags and schedule a rebind, while getters just
 * return the last value stored. The static inflate and bind methods are the entry points: they
 * create the view tree or attach to an existing one, and they return the subclass instance typed
 * as this class.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationCallback;

/**
 * Base binding for the incident documentation browser: the folder breadcrumb, search, list and
 * refresh views, with the parent folder title and the callback for going back up.
 */
public abstract class FragmentIncidentDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout breadCrum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setParentTitle last stored. getParentTitle returns it unchanged, including
   * null.
   */
  @Bindable
  protected String mParentTitle;

  /**
   * This is a boxed Boolean, so it can be null before it is set as well as true or false. Code
   * that reads it must allow for null.
   */
  @Bindable
  protected Boolean mHasParent;

  /**
   * Stays null until setCallback is called. getCallback hands back the stored reference.
   */
  @Bindable
  protected IncidentDocumentationCallback mCallback;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The five views are stored as given in
   * final fields for the lifetime of the binding.
   */
  protected FragmentIncidentDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout breadCrum, RecyclerView recyclerView, SearchView search, SwipeRefreshLayout swipeRefreshView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadCrum = breadCrum;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.title = title;
  }

  public abstract void setParentTitle(@Nullable String parentTitle);

  @Nullable
  public String getParentTitle() {
    return mParentTitle;
  }

  public abstract void setHasParent(@Nullable Boolean hasParent);

  @Nullable
  public Boolean getHasParent() {
    return mHasParent;
  }

  public abstract void setCallback(@Nullable IncidentDocumentationCallback callback);

  @Nullable
  public IncidentDocumentationCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentIncidentDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component from
    // DataBindingUtil. root supplies the layout parent, and with attachToRoot true the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_incident_documentation through the library, which builds the
    // generated subclass and returns it typed as this class.
    return ViewDataBinding.<FragmentIncidentDocumentationBinding>inflateInternal(inflater, R.layout.fragment_incident_documentation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentIncidentDocumentationBinding>inflateInternal(inflater, R.layout.fragment_incident_documentation, null, false, component);
  }

  public static FragmentIncidentDocumentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDocumentationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_incident_documentation tree. The library's bind result
    // is cast to this type.
    return (FragmentIncidentDocumentationBinding)bind(component, view, R.layout.fragment_incident_documentation);
  }
}
