/*
 * Declares the abstract binding for the item_user_list layout. It exposes the avatar ImageView as
 * a public field and holds a bindable UserEntity that a subclass sets through setItem. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or to the protected
 * bind with R.layout.item_user_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ralrimex.imshelper.data.local.entity.UserEntity;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Only the setItem implementation writes this field. getItem returns it unchanged, which is null
   * until an item is set.
   */
  @Bindable
  protected UserEntity mItem;

  /**
   * The avatar view is found in the inflated hierarchy by the caller and stored for direct access.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable UserEntity item);

  @Nullable
  public UserEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_user_list.
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
