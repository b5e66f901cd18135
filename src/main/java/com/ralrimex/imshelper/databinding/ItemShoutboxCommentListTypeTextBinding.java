/*
 * Defines the typed access to a shoutbox text comment row, with inflate and bind entry points over
 * the item_shoutbox_comment_list_type_text layout. It exposes the avatar ImageView and keeps the
 * bound ShoutboxChatEntity in mComment, which only a subclass's setComment assigns.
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

/**
 * Base binding for a shoutbox text comment: the author's avatar beside the comment card.
 */
public abstract class ItemShoutboxCommentListTypeTextBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the avatar image view.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Null until setComment runs; Bindable lets change notifications name this property.
   */
  @Bindable
  protected ShoutboxChatEntity mComment;

  /**
   * The avatar view comes from the subclass after mapBindings has found it.
   */
  protected ItemShoutboxCommentListTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Implementations must store the comment and schedule the view update.
   */
  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  /**
   * Supplies the default component and hands off to the four-argument overload.
   */
  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new row is added to root at once.
    return ViewDataBinding.<ItemShoutboxCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the row.
    return ViewDataBinding.<ItemShoutboxCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_text, null, false, component);
  }

  public static ItemShoutboxCommentListTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from this layout.
   */
  @Deprecated
  public static ItemShoutboxCommentListTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoutboxCommentListTypeTextBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_text);
  }
}
