/*
 * Declares the avatar view and the two bindable variables for a text comment row. The generated
 * subclass supplies both setters, which store the value and schedule a rebind; the getters here
 * only return the stored fields.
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
 * Binding base for item_comment_list_type_text: one ticket comment, and the chat type (0 ticket
 * chat, 1 workflow-item chat) that decides how the author is named.
 */
public abstract class ItemCommentListTypeTextBinding extends ViewDataBinding {
  /**
   * Exposed publicly, unlike the row's other views, which the subclass keeps in private fields.
   */
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected CommentEntity mComment;

  @Bindable
  protected int mChatType;

  protected ItemCommentListTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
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
