/*
 * Binds the questionnaire screen: the status decides whether the progress bar is shown, and the
 * resource is handed, with the recycler view, to ListBindingAdapter.setResource. Each setter sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. There is no click
 * callback, so this binding implements no listener interface.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ActivityQuestionaireBindingImpl extends ActivityQuestionaireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar has an id without a binding expression. It takes slot 3, after the
     * container, list and progress bar in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityQuestionaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array, unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.loginProgress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass updates both views: with no status the
        // progress bar is GONE, and the resource is passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask that executeBindings tests, 0x5 and 0x6, so it forces
                // a full update.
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
        // Returns false for ids not declared here. A value of the wrong type for status or
        // resource fails the cast.
        boolean variableSet = true;
        // 27: status, 18: resource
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
            // Bit 0x1 feeds the 0x5 mask that controls the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask that controls the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter call made during this pass for the next one
            // instead of losing it.
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.data.Resource resource = mResource;
        int statusLOADINGViewVISIBLEViewGONE = 0;
        boolean statusLoading = false;

        // Example: status LOADING yields VISIBLE; any other value, or null, yields GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read status == Status.LOADING
                statusLoading = (status) == (com.ralrimex.imshelper.data.Status.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusLOADINGViewVISIBLEViewGONE = ((statusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loginProgress.setVisibility(statusLOADINGViewVISIBLEViewGONE);
        }
        // Example: after only setStatus the flags are 0x1, and 0x1 & 0x6 is 0, so the list is not
        // handed the resource again.
        if ((dirtyFlags & 0x6L) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }

    }

    /**
     * No observable fields are tracked, as the zero passed to the superclass shows, so there is
     * never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: resource
        0x4L: null
        0x8L: status == Status.LOADING ? View.VISIBLE : View.GONE (false)
        0x10L: status == Status.LOADING ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
