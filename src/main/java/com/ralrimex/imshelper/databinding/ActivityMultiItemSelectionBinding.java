/*
 * Gives typed access to the activity_multi_item_selection views: the root, the list, the search
 * box and the toolbar. It also holds the resource variable that feeds the list. Inflate and bind
 * go to ViewDataBinding with R.layout.activity_multi_item_selection, and the short forms use the
 * default component. The resource is written through the abstract setResource and read back with
 * getResource.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Base binding for the multi-select screen: toolbar, search box and the selectable list filled from
 * the resource.
 */
public abstract class ActivityMultiItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setResource and read by the subclass's executeBindings to fill the list.
   */
  @Bindable
  protected Resource mResource;

  /**
   * View arguments follow the fields' alphabetical order, and the subclass must pass its slots in
   * the same order.
   */
  protected ActivityMultiItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value before requesting a rebind, since the bound list is built from
   * this field.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSelectionBinding>inflateInternal(inflater, R.layout.activity_multi_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSelectionBinding>inflateInternal(inflater, R.layout.activity_multi_item_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_multi_item_selection, and the result is cast
   * to this type.
   */
  public static ActivityMultiItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiItemSelectionBinding)bind(component, view, R.layout.activity_multi_item_selection);
  }
}
