/*
 * Exposes the views of the activity_item_selection layout: a CoordinatorLayout root, a toolbar, a
 * search field and a RecyclerView, plus one bindable Resource. Unlike the two list screens above,
 * this one has no SwipeRefreshLayout. Instances come from inflate, which builds the layout, or
 * from bind, which adopts an existing view. The overloads without a component argument add the
 * default binding component and delegate. The Resource is set through the abstract setResource and
 * read with getResource.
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

public abstract class ActivityItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the latest Resource given to setResource, or null before any call. It is read when the
   * bound views refresh.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores the four views once. They are final and not null for the life of the binding.
   */
  protected ActivityItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this. It stores the value and requests a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_item_selection layout. root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityItemSelectionBinding>inflateInternal(inflater, R.layout.activity_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityItemSelectionBinding>inflateInternal(inflater, R.layout.activity_item_selection, null, false, component);
  }

  public static ActivityItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns. The view must come from this
    // layout.
    return (ActivityItemSelectionBinding)bind(component, view, R.layout.activity_item_selection);
  }
}
