/*
 * Declares the customer selection layout's views and its resource variable. It also offers static
 * factories that either inflate fragment_customer_selection or bind a view already built from it.
 * Each overload without a component falls back to DataBindingUtil's default component. The layout
 * id decides which concrete binding ViewDataBinding builds, and the resource setter is left to
 * that subclass.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Base binding for fragment_customer_selection: the search field, the swipe refresh and the
 * customer list, which shows the resource variable.
 */
public abstract class FragmentCustomerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The subclass reads this in its binding pass, and getResource returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already cast from the mapped view array.
   */
  protected FragmentCustomerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText search,
      SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations record the change and request a rebind; the list is updated in the later pass,
   * not here.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true the view
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerSelectionBinding>inflateInternal(inflater, R.layout.fragment_customer_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, which is the detached case.
    return ViewDataBinding.<FragmentCustomerSelectionBinding>inflateInternal(inflater, R.layout.fragment_customer_selection, null, false, component);
  }

  public static FragmentCustomerSelectionBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_customer_selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentCustomerSelectionBinding)bind(component, view, R.layout.fragment_customer_selection);
  }
}
