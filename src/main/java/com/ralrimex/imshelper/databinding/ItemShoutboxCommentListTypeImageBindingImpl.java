/*
 * Fills every view of an image-type shoutbox row from one ShoutboxChatEntity: author name, avatar,
 * image, sanitized message, timestamp, and which side of the chat the row sits on. setComment sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. requestRebind then schedules executeBindings,
 * which clears the mask under the object's lock. Afterwards it reads the entity's strings and
 * passes them, or the entity itself, to the project's binding helpers. All views are rewritten
 * together whenever either bit is set, so there is no per-view change tracking.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;

public class ItemShoutboxCommentListTypeImageBindingImpl extends ItemShoutboxCommentListTypeImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout layout;

  @NonNull
  private final android.widget.TextView fullnameView;

  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  @NonNull
  private final android.widget.TextView messageView;

  @NonNull
  private final android.widget.TextView timestampView;

  // List of changed fields.
  private long mDirtyFlags = -1L;
  public ItemShoutboxCommentListTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views by position: layout 0, fullnameView 1, avatar 2, cardView 3,
    // imageView 4, messageView 5, timestampView 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemShoutboxCommentListTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to avatar and slot 4 to imageView, matching the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // The base class has already assigned avatar and imageView, so they are reached through the
    // inherited fields here.
    this.avatar.setTag(null);
    this.imageView.setTag(null);
    this.layout = (android.widget.LinearLayout) bindings[0];
    this.layout.setTag(null);
    this.fullnameView = (android.widget.TextView) bindings[1];
    this.fullnameView.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[3];
    this.cardView.setTag(null);
    this.messageView = (android.widget.TextView) bindings[5];
    this.messageView.setTag(null);
    this.timestampView = (android.widget.TextView) bindings[6];
    this.timestampView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is filled even before setComment is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone refreshes every view, because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since mDirtyFlags starts at -1, until executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.comment is accepted; other ids return false. A non-ShoutboxChatEntity value fails
    // the cast.
    if (BR.comment == variableId) {
      setComment((com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComment(@Nullable ShoutboxChatEntity Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable local fields (a count of 0 is passed to super), so no
    // field change is ever reported as handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask under the lock keeps a setComment made during binding from being lost:
      // its bit goes into this pass or the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity comment = mComment;
    java.lang.String commentFullname = null;
    java.lang.String commentAvatarShoutboxCommentLastUpdatedBy = null;
    java.lang.String commentTimestamp = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null comment, all three strings stay null. The helpers below still run, receiving
      // null strings or the null entity.
      if (comment != null) {
        // read comment.getFullname()
        commentFullname = comment.getFullname();
        // read comment.getShoutboxCommentLastUpdatedBy()
        commentAvatarShoutboxCommentLastUpdatedBy = comment.getShoutboxCommentLastUpdatedBy();
        // read comment.getTimestamp()
        commentTimestamp = comment.getTimestamp();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar is loaded from getShoutboxCommentLastUpdatedBy's value. The next call positions
      // the same view by the whole comment.
      ImageBindingAdapter.loadAvatar(this.avatar, commentAvatarShoutboxCommentLastUpdatedBy);
      ShoutboxChatBinding.setCommentSide(this.avatar, comment);
      // The image size is read from the R.integer.image_size_small resource on each bind, not
      // stored.
      ImageBindingAdapter.setCommentImage(this.imageView, comment, this.imageView.getResources().getInteger(R.integer.image_size_small));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameView, commentFullname);
      ShoutboxChatBinding.setCommentSide(this.fullnameView, comment);
      // Avatar, name and card all get setCommentSide, so the row's parts are placed from the same
      // comment.
      ShoutboxChatBinding.setCommentSide(this.cardView, comment);
      // The message is set from the whole entity through TextBinding, not from a plain string like
      // the name and timestamp.
      TextBinding.setSanitizedText(this.messageView, comment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampView, commentTimestamp);
    }
  }

  /* flag mapping
      flag 0 (0x1L): comment
      flag 1 (0x2L): null
    flag mapping end*/
}
