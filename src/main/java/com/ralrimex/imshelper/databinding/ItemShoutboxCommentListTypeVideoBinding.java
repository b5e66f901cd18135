/*
 * Defines the typed access to a shoutbox video comment row, with inflate and bind entry points
 * over the item_shoutbox_comment_list_type_video layout. It exposes the avatar and play-button
 * ImageViews and keeps the bound ShoutboxChatEntity in mComment, which only a subclass's
 * setComment assigns.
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
 * Base binding for a shoutbox video comment: the author's avatar and the play button on the comment
 * card.
 */
public abstract class ItemShoutboxCommentListTypeVideoBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the avatar view.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Public so code holding the binding can attach its own handling to the play button.
   */
  @NonNull
  public final ImageView playVideo;

  /**
   * Null until setComment runs.
   */
  @Bindable
  protected ShoutboxChatEntity mComment;

  /**
   * Both image views are handed in by the subclass after mapping and are fixed from then on.
   */
  protected ItemShoutboxCommentListTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.playVideo = playVideo;
  }

  /**
   * Implementations must store the comment and schedule the update of the row.
   */
  public abstract void setComment(@Nullable ShoutboxChatEntity comment);

  @Nullable
  public ShoutboxChatEntity getComment() {
    return mComment;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoutboxCommentListTypeVideoBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoutboxCommentListTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemShoutboxCommentListTypeVideoBinding>inflateInternal(inflater, R.layout.item_shoutbox_comment_list_type_video, null, false, component);
  }

  public static ItemShoutboxCommentListTypeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ItemShoutboxCommentListTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoutboxCommentListTypeVideoBinding)bind(component, view, R.layout.item_shoutbox_comment_list_type_video);
  }
}
