/*
 * Binds one variable, the status, to the visibility of the layout's progress bar. setStatus stores
 * the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 to force a full
 * pass. executeBindings takes and clears the bits under the lock. If either bit was set, it shows
 * the progress bar for LOADING and hides it with GONE for anything else, null included. The other
 * views are only looked up and handed to the base class.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Binds the signature layout: only the status is bound, showing the progress bar while loading.
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 6. Slot 1, the progress bar, is not in this map: it is reached
        // through its tag, which the constructor then clears, and it is kept in mboundView1 rather
        // than in a base field.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 2);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.signatureView, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnClear, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the progress bar, 2 to 6 the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: appbar 2, btnClear 5,
        // btnSubmit 6, container 0, signatureView 4, toolbar 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralrimex.imshelper.ui.workflow.signature.SignatureView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        // Assigned before invalidateAll so that the first pass has a progress bar to update.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
                // first pass sets the progress bar even with no status set yet. A null status
                // gives GONE.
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
        // 27: binding id of "status"
        if (BR.status == variableId) {
            // An object of another type with the status id fails at this cast with
            // ClassCastException.
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        // There is no equality check, so setting the same status again still sets the bit and
        // requests a pass.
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
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setStatus call during the
            // pass sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the comparison uses a single value for this pass.
        com.ralrimex.imshelper.data.Status status = mStatus;

        // 0x3 is status (0x1) or all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read status == status.LOADING ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(status == com.ralrimex.imshelper.data.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
