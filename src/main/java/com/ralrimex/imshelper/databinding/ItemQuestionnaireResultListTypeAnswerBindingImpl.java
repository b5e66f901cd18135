/*
 * Writes an Answer's colour, title and count into three TextViews inside a LinearLayout. setItem
 * marks dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings clears
 * the flags under the lock, then reads the answer and writes all three views whenever either bit
 * is set.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the answer's colour swatch, title and count.
 */
public class ItemQuestionnaireResultListTypeAnswerBindingImpl extends ItemQuestionnaireResultListTypeAnswerBinding {

    /**
     * Null because every view is matched by mapBindings without includes or id lookups.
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
     * Receives the answer colour as its background rather than as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the count turned into a string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemQuestionnaireResultListTypeAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 are the root and the three TextViews; the superclass gets no views.
     */
    private ItemQuestionnaireResultListTypeAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still forces a full write on the next pass.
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
        // Returns true only for BR.item, so a caller can tell whether this binding accepted the
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before raising the flag, so the pass that follows reads the new answer.
     */
    public void setItem(@Nullable com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem.Answer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags under the same lock as the setters keeps a concurrent
            // change from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null answer shows: colour 0, a null title and a count of 0.
        int itemColor = 0;
        java.lang.String itemTitle = null;
        int itemCount = 0;
        com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem.Answer item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getColor()
                    itemColor = item.getColor();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getCount()
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps the int colour in a drawable so it can be
            // set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // String.valueOf makes the text a string, so a count of 12 shows as "12" and a null
            // answer shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(itemCount));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
