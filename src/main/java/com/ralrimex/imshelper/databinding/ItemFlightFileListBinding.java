/*
 * Declares the typed binding for the item_flight_file_list layout around one FlightFile variable.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The shorter overloads fill in DataBindingUtil's default component.
 * ItemFlightFileListBindingImpl supplies setItem and the view updates.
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
import com.ralrimex.imshelper.data.local.computed.FlightFile;

/**
 * Base binding for one flight file row.
 */
public abstract class ItemFlightFileListBinding extends ViewDataBinding {
  @Bindable
  protected FlightFile mItem;

  protected ItemFlightFileListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FlightFile item);

  @Nullable
  public FlightFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemFlightFileListBinding>inflateInternal(inflater, R.layout.item_flight_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemFlightFileListBinding>inflateInternal(inflater, R.layout.item_flight_file_list, null, false, component);
  }

  public static ItemFlightFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemFlightFileListBinding)bind(component, view, R.layout.item_flight_file_list);
  }
}
