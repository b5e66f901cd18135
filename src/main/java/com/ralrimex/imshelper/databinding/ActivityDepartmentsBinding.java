/*
 * Exposes the departments screen's app bar, toolbar, root and department RecyclerView to callers.
 * It also keeps the Resource that the subclass turns into list contents and a progress indicator.
 * Callers obtain an instance from inflate or bind, all of which resolve
 * R.layout.activity_departments; the shorter forms fill in the default binding component. After
 * creation, a caller passes data in through setResource, which the subclass records and follows
 * with a rebind.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Holds the activity_departments views that have ids and the resource that fills the department
 * list and drives the loading indicator.
 */
public abstract class ActivityDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last resource given to setResource, possibly null. getResource returns this field,
   * not anything read back from the list.
   */
  @Bindable
  protected Resource mResource;

  protected ActivityDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, RecyclerView departmentList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.departmentList = departmentList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mResource and schedule a rebind; null is accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout passed here must be the departments layout.
    return ViewDataBinding.<ActivityDepartmentsBinding>inflateInternal(inflater, R.layout.activity_departments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityDepartmentsBinding>inflateInternal(inflater, R.layout.activity_departments, null, false, component);
  }

  public static ActivityDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against activity_departments, so a view from another layout does not yield
    // this type.
    return (ActivityDepartmentsBinding)bind(component, view, R.layout.activity_departments);
  }
}
