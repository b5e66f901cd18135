/*
 * Holds the drone variable for an item_drone_list row. The two button views carry ids but no bound
 * expressions, and callers reach them through public fields. The static inflate and bind methods
 * route through DataBindingUtil's default component to ViewDataBinding with the layout id.
 * setDrone is left to the generated subclass.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.computed.Drone;

/**
 * Base binding for one drone row: the drone's pilot id with its view-stream and close buttons.
 */
public abstract class ItemDroneListBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, which takes btnClose before btnViewStream; the
   * subclass passes its slots in that order.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnViewStream;

  @Bindable
  protected Drone mDrone;

  protected ItemDroneListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnViewStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewStream = btnViewStream;
  }

  public abstract void setDrone(@Nullable Drone drone);

  @Nullable
  public Drone getDrone() {
    return mDrone;
  }

  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root; attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDroneListBinding>inflateInternal(inflater, R.layout.item_drone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDroneListBinding>inflateInternal(inflater, R.layout.item_drone_list, null, false, component);
  }

  public static ItemDroneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDroneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_drone_list and casts the binding to this type.
    return (ItemDroneListBinding)bind(component, view, R.layout.item_drone_list);
  }
}
