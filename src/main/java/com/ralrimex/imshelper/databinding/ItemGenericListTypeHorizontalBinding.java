/*
 * Typed handle for a generic list row that shows a ListItem's label and value side by side. It
 * exposes no view fields, only the bindable item with a getter and an abstract setter, so callers
 * reach the row solely through setItem. Each inflate and bind overload resolves to ViewDataBinding
 * with R.layout.item_generic_list_type_horizontal, taking DataBindingUtil's default component when
 * none is given.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.common.list.ListItem;

/**
 * Binding for a generic row with the label and the value side by side.
 */
public abstract class ItemGenericListTypeHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected ListItem mItem;

  protected ItemGenericListTypeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null clears the row.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenericListTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericListTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemGenericListTypeHorizontalBinding>inflateInternal(inflater, R.layout.item_generic_list_type_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericListTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericListTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemGenericListTypeHorizontalBinding>inflateInternal(inflater, R.layout.item_generic_list_type_horizontal, null, false, component);
  }

  public static ItemGenericListTypeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericListTypeHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_generic_list_type_horizontal layout; the cast relies on
    // that.
    return (ItemGenericListTypeHorizontalBinding)bind(component, view, R.layout.item_generic_list_type_horizontal);
  }
}
