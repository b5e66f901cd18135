/*
 * Binds the teams screen layout: a coordinator root, a list, and a holder view that contains two
 * included large-loader layouts. A Resource and a separate Status variable drive the bindings.
 * Setters record which variable changed as a bit in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. The Resource feeds the list through ListBindingAdapter and sends its own status to the
 * first loader, while the Status variable drives the second loader. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to both included loaders so they stay in step with
 * this binding.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

public class ActivityTeamsBindingImpl extends ActivityTeamsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 is the root, 1 holds the includes, 2 is the list, 3 and 4 are the
        // two included loaders, and 5 and 6 are the app bar and toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both loader_large includes sit inside the view in slot 1 and end up in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large", "loader_large"},
            new int[] {3, 4},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large, com.ralrimex.imshelper.R.layout.loader_large});
        // Views that have an id but no bound expression, mapped to their slots so they can be
        // handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView11;
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView12;

    public ActivityTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array, indexed as laid
        // out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[3];
        // Registering the included binding lets this binding drive it and see its pending work.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.teamList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it is chosen so that both masks in executeBindings, 0x6
                // and 0x5, match it.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 records a Status change; only the second loader's update tests for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 records a Resource change. For example, after setResource alone the flags
            // are 0x2, so 0x2 & 0x6 refreshes the list and the first loader, while 0x2 & 0x5 is
            // zero and the second loader is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status resourceStatus = null;
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.data.Resource resource = mResource;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null Resource, resourceStatus stays null and the first loader receives a
                // null status.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setStatus(resourceStatus);
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.teamList, resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView12.setStatus(status);
        }

        // Runs the included loaders' own pending bindings now, after their status was set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
