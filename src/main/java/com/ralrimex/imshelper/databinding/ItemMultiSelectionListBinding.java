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
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

/**
 * Binding base for a multi-select row; the checkbox is exposed so callers can reach it directly.
 */
public abstract class ItemMultiSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @Bindable
  protected SelectableItem mItem;

  @Bindable
  protected boolean mIsSelected;

  protected ItemMultiSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  /**
   * Implementations schedule a rebind; the checkbox state does not change immediately.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params.
    return ViewDataBinding.<ItemMultiSelectionListBinding>inflateInternal(inflater, R.layout.item_multi_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  @NonNull
  public static ItemMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectionListBinding>inflateInternal(inflater, R.layout.item_multi_selection_list, null, false, component);
  }

  /**
   * The view must come from item_multi_selection_list or the cast fails.
   */
  public static ItemMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  public static ItemMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class.
    return (ItemMultiSelectionListBinding)bind(component, view, R.layout.item_multi_selection_list);
  }
}
