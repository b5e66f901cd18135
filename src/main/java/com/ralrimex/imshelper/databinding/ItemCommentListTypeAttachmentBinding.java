/*
 * Abstract binding for an image attachment comment row, exposing the avatar and attachment image
 * views and the bindable comment and chatType values that the subclass stores and draws.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.data.local.entity.CommentEntity;

/**
 * Binding base for item_comment_list_type_attachment: one ticket comment, and the chat type (0 ticket
 * chat, 1 workflow-item chat) that decides how the author is named.
 */
public abstract class ItemCommentListTypeAttachmentBinding extends ViewDataBinding {
  /**
   * Avatar image, loaded by the subclass from the comment's PTID.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Shows the attachment picture; public so the owner can reach it directly.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected CommentEntity mComment;

  /**
   * Holds 0, the int default, until setChatType runs.
   */
  @Bindable
  protected int mChatType;

  protected ItemCommentListTypeAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageView = imageView;
  }

  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  public abstract void setChatType(int chatType);

  public int getChatType() {
    return mChatType;
  }
}
