/*
 * Binds one ShoutboxChatEntity to a comment row: name, avatar, card, message and time. setComment
 * stores the comment, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock, reads the comment's fields when it is not null,
 * then passes the strings to the text setters and the whole comment to the avatar, side and
 * message adapters.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows a text comment: author, avatar, message and time, placed on the author's side.
 */
public class ItemShoutboxCommentListTypeTextBindingImpl extends ItemShoutboxCommentListTypeTextBinding {

    /**
     * Null because all six views are matched by mapBindings without includes or id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the author's full name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The card takes the same side placement as the avatar and the name.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Receives the message through setSanitizedText, not plain setText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the timestamp string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * There are six slots, root through the timestamp, with the avatar in slot 2.
     */
    public ItemShoutboxCommentListTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to the superclass as avatar; slots 0, 1, 3, 4 and 5 stay here.
     */
    private ItemShoutboxCommentListTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The constructor finishes with flags 0x2, so the first pass runs even without a comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.comment and returns false for every other id.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so the pass that follows reads this comment.
     */
    public void setComment(@Nullable com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setComment that arrives during the pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the comment is null, so the name, avatar source and time are all
        // written as null.
        java.lang.String commentFullname = null;
        java.lang.String commentLastUpdatedBy = null;
        java.lang.String commentTimestamp = null;
        com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    // read comment.getFullname()
                    commentFullname = comment.getFullname();
                    // read comment.getShoutboxCommentLastUpdatedBy()
                    commentLastUpdatedBy = comment.getShoutboxCommentLastUpdatedBy();
                    // read comment.getTimestamp()
                    commentTimestamp = comment.getTimestamp();
                }
        }
        // Own comments go to the right of the avatar column, others to the left.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the comment's last-updated-by value, not from the author's
            // full name.
            com.ralrimex.imshelper.databinding.ImageBindingAdapter.loadAvatar(this.avatar, commentLastUpdatedBy);
            // The side setter and setSanitizedText receive the comment itself, which is null when
            // no comment has been set.
            com.ralrimex.imshelper.databinding.ShoutboxChatBinding.setCommentSide(this.avatar, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentFullname);
            com.ralrimex.imshelper.databinding.ShoutboxChatBinding.setCommentSide(this.mboundView1, comment);
            com.ralrimex.imshelper.databinding.ShoutboxChatBinding.setCommentSide(this.mboundView3, comment);
            com.ralrimex.imshelper.databinding.TextBinding.setSanitizedText(this.mboundView4, comment);
            // The timestamp is written last, after the side placement and the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentTimestamp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
