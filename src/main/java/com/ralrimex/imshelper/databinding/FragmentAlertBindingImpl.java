/*
 * Wires the alert tab layout to two variables, a Resource and a Status, using dirty bits. Each
 * setter stores its value, sets its bit (0x1 for the resource, 0x2 for the status) and requests a
 * rebind, while invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the bits
 * under the lock. It sends the resource to ListBindingAdapter.setResource when the resource bit or
 * the full-pass bit is set.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

/**
 * Binds the alert tab: the resource's list goes to the recycler view's adapter; the status is
 * only stored.
 */
public class FragmentAlertBindingImpl extends FragmentAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint layout is looked up by id. Its slot 2 must match the first cast in
        // the private constructor.
        sViewsWithIds.put(R.id.constraintLayout, 2);
    }

    public FragmentAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root (the swipe layout), 1 the recycler view, 2 the id-only constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the mapping tags of the two bound views; the constraint layout, found by id,
        // needs no clearing.
        this.recyclerView.setTag(null);
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd. 0x4 & 0x5 is nonzero, so a full pass still updates the list
                // even though the resource bit is dropped.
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
        // 18: resource, 27: status
        if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        // setResource(null) still sets the bit, so the adapter receives null on the next pass.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        // Bit 0x2 is in no mask below: no view reads the status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        // A status change still makes hasPendingBindings true and schedules a pass, but that pass
        // only touches the list if another bit is also set.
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
            // Swapped out under the lock, so setter calls made during the pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // Example: setStatus alone leaves 0x2, and 0x2 & 0x5 = 0, so the list is left alone.
        // setResource alone gives 0x1 & 0x5 = 0x1, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
