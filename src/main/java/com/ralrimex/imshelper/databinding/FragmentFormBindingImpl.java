/*
 * Binds the forms layout, which includes a loader_large layout with its own binding. The resource
 * variable goes to the list through ListBindingAdapter.setResource, and the status variable is
 * forwarded to the included binding. Bits in mDirtyFlags record what changed (0x1 for resource,
 * 0x2 for status, 0x4 for a full rebind), and executeBindings consumes them under the lock,
 * updates only the affected targets, then runs the include's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the include too, so the pair rebinds and
 * reports as one.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Hands the form fields to the list adapter and the load status to the included loader.
 */
public class FragmentFormBindingImpl extends FragmentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the 0 passed to setIncludes says the include sits under the root
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include tagged loader_large goes into slot 2 and is built from the loader_large
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker button has only an id, so it is placed at slot 3 through this id table.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.selectForm, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the included loader's binding, taken from slot 2 of the mapped array.
     */
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView02;

    public FragmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 list, 2 included loader binding and 3 picker button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[2];
        // Makes this binding the include's parent, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Schedules the first pass, so the list and the loader are bound even if neither variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x6 test, so a full invalidation rebinds
                // the list and resends the status.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own views rebind on the following pass.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can hold pending work even when this binding's flags are zero, so both are
        // checked.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 fails the 0x6 status test, so a new resource alone does not resend the
            // status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 fails the 0x5 list test, so a status change alone never rebinds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings share one.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that lands during the pass raises a
        // new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // The list adapter receives resource.data; a resource without data leaves the list as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: flags of 0x3 after both setters pass this test (0x3 & 0x5 = 0x1) and the
            // status test below (0x3 & 0x6 = 0x2).
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        // The included loader shows itself while the status is LOADING.
        if ((dirtyFlags & 0x6L) != 0) {
                // Only the include's variable is set here; its views change when the include runs
                // its own pass.
                this.mboundView02.setStatus(status);
        }
        // Runs the include's pending pass every time this pass runs, even when the status did not
        // change.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
