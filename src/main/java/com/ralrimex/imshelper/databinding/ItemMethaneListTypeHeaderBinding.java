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
import com.ralrimex.imshelper.data.local.entity.Methane;

/**
 * Binding base for the methane header row; holds the methane item and the flag that picks its code
 * background color.
 */
public abstract class ItemMethaneListTypeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Methane mMethane;

  @Bindable
  protected boolean mIsEmpty;

  protected ItemMethaneListTypeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the methane item of the view.
   */
  public abstract void setMethane(@Nullable Methane methane);

  /**
   * Gets the methane item of the view.
   */
  @Nullable
  public Methane getMethane() {
    return mMethane;
  }

  /**
   * Set the empty state of the view.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  /**
   * Gets the empty state of the view.
   */
  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any app-wide binding adapters.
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
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ItemMethaneListTypeHeaderBinding>inflateInternal(inflater, R.layout.item_methane_list_type_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMethaneListTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethaneListTypeHeaderBinding>inflateInternal(inflater, R.layout.item_methane_list_type_header, null, false, component);
  }

  /**
   * The view must come from item_methane_list_type_header or the cast fails.
   */
  public static ItemMethaneListTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  public static ItemMethaneListTypeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this class.
    return (ItemMethaneListTypeHeaderBinding)bind(component, view, R.layout.item_methane_list_type_header);
  }
}
