/*
 * Defines the abstract binding for a shoutbox chat row that shows an image, inflated from
 * item_shoutbox_comment_list_type_image. It stores one bindable ShoutboxChatEntity as the comment.
 * It exposes two ImageViews, avatar and imageView, which the subclass supplies through the
 * constructor. The static inflate and bind overloads either inflate the layout or attach to an
 * existing view. Those without a component fill in DataBindingUtil's default component and
 * delegate to the ones with it.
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
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;

public abstract class ItemShoutboxCommentListTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ShoutboxChatEntity mComment;

  protected ItemShoutboxCommentListTypeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageView = imageView;
  }

  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoutboxCommentListTypeImageBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root must be attached by the caller.
    return ViewDataBinding.<ItemShoutboxCommentListTypeImageBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_image, null, false, component);
  }

  public static ItemShoutboxCommentListTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoutboxCommentListTypeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemShoutboxCommentListTypeImageBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_image);
  }
}
