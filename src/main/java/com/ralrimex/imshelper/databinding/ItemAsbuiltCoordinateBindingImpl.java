/*
 * Keeps the drawing row's views in step with two values: the item, whose
 * getTicketAsbuiltCoordinateName value fills the text view, and the selected flag, which sets the
 * row's background. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * views that depend on a changed value. Bit 0x4 stands for a full refresh and is part of every
 * mask.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the drawing's name and highlights the row while it is the selected one.
 */
public class ItemAsbuiltCoordinateBindingImpl extends ItemAsbuiltCoordinateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has an id, so mapBindings finds it by that id and places it in slot 2;
        // the root (slot 0) and the name text (slot 1) are found through their binding tags.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAsbuiltCoordinateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAsbuiltCoordinateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has a slot, and setRootTag then stores this binding on
        // the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view even when no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already meets both masks in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate) variable);
        }
        else if (BR.selected == variableId) {
            // The Boolean is unboxed, so a null value throws a NullPointerException.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits here means a setter that runs during the pass sets a fresh bit and
            // gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate item = mItem;

        // Example: after setSelected(true) alone the flags are 0x2; 0x2 & 0x5 is 0, so the name is
        // left as it is, while 0x2 & 0x6 is not 0, so the background is redrawn. A null item
        // leaves itemName null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTicketAsbuiltCoordinateName()
                    itemName = item.getTicketAsbuiltCoordinateName();
                }
        }
        boolean selected = mSelected;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // The selected row gets the acknowledged background; the others have none.
        if ((dirtyFlags & 0x6L) != 0) {
            // getColorFromResource reads bgAcknowledged through the row view each time this branch
            // runs, so the colour is looked up afresh on every pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(selected ? getColorFromResource(mboundView0, com.ralrimex.imshelper.R.color.bgAcknowledged) : 0));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
