/*
 * Keeps one Resource variable in sync with the responders RecyclerView. setResource, reached
 * directly or through setVariable, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock. It hands the resource
 * to ListBindingAdapter.setResource when the resource bit or the invalidate-all bit is set.
 * mDirtyFlags is the state these calls share, guarded by synchronized(this).
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

public class ActivityQuestionaireRespondersBindingImpl extends ActivityQuestionaireRespondersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the container
        // and recyclerView, are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public ActivityQuestionaireRespondersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionaireRespondersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fixed slot numbers decide the casts. For example, slot 3 is the SwipeRefreshLayout
        // because sViewsWithIds mapped R.id.swipeRefreshView to 3. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // 0x3, so the first or a forced rebind pushes the current resource even if
                // setResource was never called.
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
        // Returns false for any id other than BR.resource, so callers can tell the variable is not
        // part of this layout. A value of the wrong type for BR.resource throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so getResource already returns
        // the new value when they react.
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a setResource call made during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;

        // 0x3 covers bit 0 (resource set) and bit 1 (invalidateAll). For example, after
        // setResource alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
