/*
 * Binds one entry of a multi-selection list: a LinearLayout root with a CheckBox that shows a
 * SelectableItem's label and whose checked state follows isSelected. Three bits track work: 0x1 is
 * set by setItem, 0x2 by setIsSelected, and 0x4 by invalidateAll. executeBindings clears the bits
 * under the lock and updates only what they cover: the label for 0x1 or 0x4, and the check state
 * for 0x2 or 0x4. The checkbox field, mItem and mIsSelected are held by the superclass this class
 * extends.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the item's label on the check box and checks it while the item is selected.
 */
public class ItemMultiSelectionListBindingImpl extends ItemMultiSelectionListBinding {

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

    public ItemMultiSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the checkbox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultiSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox goes to the superclass constructor, which holds it in the checkbox field
        // used below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so a full rebind refreshes
                // both the label and the check state.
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
        boolean variableSet = true;
        // Two variable ids are accepted here. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.ui.common.select.SelectableItem) variable);
        }
        else if (BR.isSelected == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to call
            // setIsSelected(boolean).
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.imshelper.ui.common.select.SelectableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Sets only the selection bit. With flags 0x2, the pass rewrites the check state and
            // leaves the label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing together with the read means changes made during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        com.ralrimex.imshelper.ui.common.select.SelectableItem item = mItem;

        // 0x5 is the item bit or the full-rebind bit. Flags 0x1 give 0x1 & 0x5 = 1, so the label
        // is rewritten, and 0x1 & 0x6 = 0, so the check state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getLabel()
                    itemLabel = item.getLabel();
                }
        }
        // Read outside the lock. The value seen is whatever was last stored before this line.
        boolean isSelected = mIsSelected;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, itemLabel);
        }
        // 0x6 is the selection bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // Calls setChecked only when the box differs from isSelected. An unchecked box with
            // isSelected false is not touched.
            if (this.checkbox.isChecked() != isSelected) {
                this.checkbox.setChecked(isSelected);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
