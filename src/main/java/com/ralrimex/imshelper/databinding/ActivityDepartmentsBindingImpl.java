/*
 * Connects the departments layout to a Resource. setResource stores the value, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings later pushes it to the views. Each pass shows the
 * progress bar only while the resource's status is LOADING and hands the same resource to
 * ListBindingAdapter.setResource for the department list. The constructor maps six view slots,
 * passes four of them to the base class and keeps the RelativeLayout and progress bar itself. It
 * then forces a first full binding with invalidateAll.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Binds the departments layout: the resource fills the list and shows the progress bar while it
 * loads.
 */
public class ActivityDepartmentsBindingImpl extends ActivityDepartmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityDepartmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the RelativeLayout, 2 the list, 3 the progress bar, 4 and 5 the ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags on the container, the RelativeLayout, the list and the progress bar
        // removes the markers mapBindings used to find them.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.departmentList.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the views are set even before any resource is
                // given; the progress bar then falls back to GONE.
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
        // 18: binding id of "resource"
        if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Setting the same resource again still rebinds, because no equality check happens
            // before the flag is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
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
            // Copying and zeroing in one locked block means a setResource that comes after this
            // point marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // GONE is the default, so a null resource, or any status other than LOADING, hides the
        // progress bar.
        int progressVisibility = View.GONE;

        // 0x3 is resource (0x1) or all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // read resource.status == LOADING ? View.VISIBLE : View.GONE
                if (resource != null && resource.status == com.ralrimex.imshelper.data.Status.LOADING) {
                    progressVisibility = View.VISIBLE;
                }
            this.mboundView3.setVisibility(progressVisibility);
            // Passes the resource even when it is null, leaving the list's handling of null to
            // ListBindingAdapter. For example, a resource whose status is LOADING shows the bar
            // and still reaches the adapter.
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.departmentList, resource);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
