/*
 * Binds the direction screen. The constructor maps five view slots, hands the root, pager, tabs
 * and toolbar to the base class, and keeps the progress bar from slot 1. setStatus and setVariable
 * store a status, set dirty bit 0x1 and request a rebind, while invalidateAll sets 0x2 for a full
 * pass. executeBindings takes and clears the flags under the lock, then sets the progress bar's
 * visibility from the status.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the progress bar while the status is LOADING.
 */
public class ActivityDirectionBindingImpl extends ActivityDirectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts below: toolbar is 2, tabLayout is 3 and
        // mViewPager is 4.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 2);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.tabLayout, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.mViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, so earlier bits are dropped; 0x2
                // alone still makes the next pass update every view.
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
        // setVariable sends the status id here, so both ways of setting the status behave the
        // same.
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that setStatus uses means a change made after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        // Starts at 0, which equals View.VISIBLE, but it is only used when the same flag test
        // below passes, and that test has already reassigned it.
        int statusLOADINGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusLOADINGViewVISIBLEViewGONE = (((status) == (com.ralrimex.imshelper.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only LOADING shows the progress; a null or finished status hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(statusLOADINGViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
