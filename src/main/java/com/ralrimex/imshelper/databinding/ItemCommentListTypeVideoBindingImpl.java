/*
 * Keeps the comment and chat type for a video row and tracks their changes as bits that
 * executeBindings consumes. A setter saves the value, ORs its bit in under the object lock,
 * notifies listeners and asks for a rebind. On the binding pass, every view except the author line
 * is rebuilt from the comment alone. The author line is rebuilt from both variables. The message
 * view shows the label from getVideoTypeText rather than the comment text.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.utils.IMSStringUtils;

/**
 * Fills a video comment row: author, avatar, a card coloured by the comment type with its icon and
 * type label (its play button is wired by the adapter), and the timestamp; own comments are laid
 * out on the right.
 */
public class ItemCommentListTypeVideoBindingImpl extends ItemCommentListTypeVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView nameView;
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.LinearLayout contentView;
  @NonNull
  private final android.widget.TextView iconView;
  @NonNull
  private final android.widget.TextView messageView;
  @NonNull
  private final android.widget.TextView timestampView;

  public ItemCommentListTypeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, name 1, avatar 2, card 3, content 4, icon 5, message 6, timestamp 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommentListTypeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // Removes the tag each view carried so mapBindings could locate it; the field now holds the
    // reference.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[3];
    this.cardView.setTag(null);
    this.contentView = (android.widget.LinearLayout) bindings[4];
    this.contentView.setTag(null);
    this.iconView = (android.widget.TextView) bindings[5];
    this.iconView.setTag(null);
    this.messageView = (android.widget.TextView) bindings[6];
    this.messageView.setTag(null);
    this.timestampView = (android.widget.TextView) bindings[7];
    this.timestampView.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the views are bound even while both variables are unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits with 0x4, which satisfies both the 0x5 and 0x7 checks, so the next
        // pass redraws everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the two ids this layout knows; any other id yields false.
    boolean variableSet = true;
    // 46: comment, 10: chatType (unboxed, so null throws)
    if (BR.comment == variableId) {
      setComment((CommentEntity) variable);
    }
    else if (BR.chatType == variableId) {
      // Casts through Integer, so passing any other boxed type throws ClassCastException.
      setChatType((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComment(@Nullable CommentEntity Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // Bit 0x1 passes both masks (0x1 & 0x5 and 0x1 & 0x7 are nonzero), so a new comment
      // refreshes the whole row.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }

  @Override
  public void setChatType(int ChatType) {
    this.mChatType = ChatType;
    synchronized(this) {
      // Bit 0x2 fails the 0x5 mask and passes 0x7, so only the author name is recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chatType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered (local field count 0). Changes made inside the
    // CommentEntity show only after setComment runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under one lock means a concurrent setter's bit survives into
      // a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentEntity comment = mComment;
    int chatType = mChatType;
    // These locals remain null for a null comment and are handed on as null.
    java.lang.String commentPTID = null;
    java.lang.String commentTimestamp = null;
    java.lang.String commentText = null;

    // The adapters and helpers below receive a possibly null comment and handle it themselves.
    if ((dirtyFlags & 0x5L) != 0) {
      if (comment != null) {
        commentPTID = comment.getPTID();
        commentTimestamp = comment.getTimestamp();
      }
      commentText = IMSStringUtils.getVideoTypeText(comment);

      ImageBindingAdapter.loadAvatar(this.avatar, commentPTID);
      WorkflowBinding.setCommentSide(this.avatar, comment);
      WorkflowBinding.setCommentSide(this.nameView, comment);
      WorkflowBinding.setCommentSide(this.cardView, comment);
      WorkflowBinding.setCommentBgColor(this.contentView, comment);
      WorkflowBinding.setCommentIcon(this.iconView, comment);
      WorkflowBinding.setCommentFontColor(this.iconView, comment);
      TextViewBindingAdapter.setText(this.messageView, commentText);
      WorkflowBinding.setCommentFontColor(this.messageView, comment);
      TextViewBindingAdapter.setText(this.timestampView, commentTimestamp);
      WorkflowBinding.setCommentSide(this.timestampView, comment);
    }
    // The author line depends on both variables.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, IMSStringUtils.formatChatUserName(comment, chatType));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comment
      flag 1 (0x2L): chatType
      flag 2 (0x4L): null
  flag mapping end*/
}
