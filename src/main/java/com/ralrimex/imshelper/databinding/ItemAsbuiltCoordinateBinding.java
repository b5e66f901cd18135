/*
 * Base type for one as-built drawing row binding: it holds the delete button view and the two
 * bindable values, item and selected, while the concrete subclass stores them through its setters
 * and pushes them to the views. Every static inflate and bind method ends in the base class's
 * inflateInternal or bind with the item_asbuilt_coordinate layout, so every instance comes from
 * that one layout. The overloads without a component pass the default one from DataBindingUtil.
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
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;

/**
 * Base binding for one as-built drawing row: its name and delete button, highlighted when it is the
 * selected drawing.
 */
public abstract class ItemAsbuiltCoordinateBinding extends ViewDataBinding {
  /**
   * Public so the owner can reach the button directly; executeBindings in the subclass never sets
   * anything on it.
   */
  @NonNull
  public final TextView btnDelete;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last set, possibly null.
   */
  @Bindable
  protected AsbuiltCoordinate mItem;

  /**
   * Written only by the subclass's setSelected; false, the boolean default, until then.
   */
  @Bindable
  protected boolean mSelected;

  protected ItemAsbuiltCoordinateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setItem(@Nullable AsbuiltCoordinate item);

  @Nullable
  public AsbuiltCoordinate getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent is used only to resolve the row's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_asbuilt_coordinate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsbuiltCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsbuiltCoordinateBinding>inflateInternal(inflater, R.layout.item_asbuilt_coordinate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_asbuilt_coordinate.
   */
  public static ItemAsbuiltCoordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsbuiltCoordinateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAsbuiltCoordinateBinding)bind(component, view, R.layout.item_asbuilt_coordinate);
  }
}
