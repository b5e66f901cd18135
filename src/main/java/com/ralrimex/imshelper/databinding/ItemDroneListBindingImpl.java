/*
 * Binds one drone row by writing the drone's PTID and URL into two text views, leaving the two
 * buttons unbound. setDrone stores the drone, marks bit 0x1 and requests a rebind. executeBindings
 * clears the bits and, when any is set, reads both strings. invalidateAll marks bit 0x2 so the
 * first pass runs without a drone.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the drone's pilot id and stream address.
 */
public class ItemDroneListBindingImpl extends ItemDroneListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons have ids but no expressions, so they are found by id: btnViewStream lands in
        // slot 3 and btnClose in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnViewStream, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDroneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the PTID and URL views at 1 and 2, and the buttons at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDroneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the base constructor takes btnClose before btnViewStream.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the view, which is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so all views are bound on the first pass.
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
        boolean variableSet = true;
        if (BR.drone == variableId) {
            setDrone((com.ralrimex.imshelper.data.local.computed.Drone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrone(@Nullable com.ralrimex.imshelper.data.local.computed.Drone Drone) {
        this.mDrone = Drone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the Drone appear only after setDrone is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setDrone during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dronePTID = null;
        java.lang.String droneUrl = null;
        com.ralrimex.imshelper.data.local.computed.Drone drone = mDrone;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null drone, both strings stay null and reach the text adapter as null.
                if (drone != null) {
                    // read drone.getPTID()
                    dronePTID = drone.getPTID();
                    // read drone.getUrl()
                    droneUrl = drone.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dronePTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, droneUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drone
        flag 1 (0x2L): null
    flag mapping end*/
}
