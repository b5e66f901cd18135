/*
 * Base type for one as-built photo tile binding, holding the photo view and the bindable item that
 * its subclass draws. Every inflate and bind overload uses the item_asbuilt_photo layout. The
 * overloads without a component pass the default one from DataBindingUtil.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;

/**
 * Base binding for one as-built photo tile: the photo view and its name.
 */
public abstract class ItemAsbuiltPhotoBinding extends ViewDataBinding {
  /**
   * Public so the owner can reach the image view; the subclass loads the picture into it whenever
   * the item changes.
   */
  @NonNull
  public final ImageView photo;

  /**
   * Set only through setItem in the subclass and null until then.
   */
  @Bindable
  protected AsbuiltPhoto mItem;

  protected ItemAsbuiltPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setItem(@Nullable AsbuiltPhoto item);

  @Nullable
  public AsbuiltPhoto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_asbuilt_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsbuiltPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ItemAsbuiltPhotoBinding>inflateInternal(inflater, R.layout.item_asbuilt_photo, null, false, component);
  }

  public static ItemAsbuiltPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsbuiltPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_asbuilt_photo; the base bind result is cast to this type.
    return (ItemAsbuiltPhotoBinding)bind(component, view, R.layout.item_asbuilt_photo);
  }
}
