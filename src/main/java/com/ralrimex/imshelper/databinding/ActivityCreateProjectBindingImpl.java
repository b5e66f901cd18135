/*
 * Connects the create-project layout to its binding. The private constructor receives the mapped
 * view slots, passes the inputs and toolbar to the base class, and keeps the included loader's
 * binding as a child. A status set through setStatus or setVariable marks bit 0x1 and requests a
 * rebind. executeBindings then copies that status into the loader and runs the loader's own
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the loader,
 * so the two bindings stay in step.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Binds activity_create_project. The only bound value is status, which is forwarded to the
 * included loader.
 */
public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are tagged views, 2 the included loader, 3 to 6 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the RelativeLayout, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputProjectName, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputLatitude, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputLongitude, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView11;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[2];
        // Registers the loader as a binding contained in this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The loader is invalidated as well, so a full rebind refreshes it even when its status
        // has not changed.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the loader is dirty, so a pending change in the child is not
        // missed.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 (status) is accepted.
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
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
            // OR-ing keeps a 0x2 bit left by an earlier invalidateAll, so a pending full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so both bindings share one lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;

        // 0x3 means status changed or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setStatus alone the flags are 0x1, and after the constructor's
            // invalidateAll they are 0x2. Either value passes this test, while a pass with neither
            // bit set skips the copy.
            mboundView11.setStatus(status);
        }
        // Runs the loader's bindings in this same pass, so the status just copied reaches its
        // views without waiting for the loader's own rebind.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
