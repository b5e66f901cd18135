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
import com.ralrimex.imshelper.data.local.entity.TicketMethane;

/**
 * Binding base for a ticket methane row showing a label and a value.
 */
public abstract class ItemMethaneListTypeValueBinding extends ViewDataBinding {
  @Bindable
  protected TicketMethane mTicketMethane;

  protected ItemMethaneListTypeValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the ticket methane variable.
   */
  public abstract void setTicketMethane(@Nullable TicketMethane ticketMethane);

  /**
   * Gets the ticket methane variable.
   */
  @Nullable
  public TicketMethane getTicketMethane() {
    return mTicketMethane;
  }

  @NonNull
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<ItemMethaneListTypeValueBinding>inflateInternal(inflater, R.layout.item_methane_list_type_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied.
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
  public static ItemMethaneListTypeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethaneListTypeValueBinding>inflateInternal(inflater, R.layout.item_methane_list_type_value, null, false, component);
  }

  /**
   * The view must be inflated from item_methane_list_type_value for the cast to succeed.
   */
  public static ItemMethaneListTypeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  public static ItemMethaneListTypeValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this class.
    return (ItemMethaneListTypeValueBinding)bind(component, view, R.layout.item_methane_list_type_value);
  }
}
