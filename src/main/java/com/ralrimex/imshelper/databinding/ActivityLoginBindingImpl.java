/*
 * Binds activity_login, where the only expression sets the progress bar's visibility from the
 * status variable. A value reaches the binding through setStatus, directly or by BR.status through
 * setVariable, and that call marks flag 0x1 and requests a rebind. executeBindings then takes the
 * flags, reads mStatus once and updates the bar. invalidateAll instead raises flag 0x2, and both
 * bits lead to the same update, so a full invalidation and a status change take one code path.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

/**
 * Generated-style binding for activity_login: only the progress bar depends on a variable.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the tagged progress bar; the id-only views follow.
        sViewsWithIds.put(R.id.userId, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.forgotPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, the progress bar in slot 1 and the four id slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.container.setTag(null);
        // The progress bar has no entry in the id table. It is found by its binding tag in slot 1
        // and kept private because only the status expression touches it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so an invalidation alone
                // still recomputes the visibility from whatever mStatus currently holds.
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
        // 27: status
        if (BR.status == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.status. Any other id is left alone and reported as not set.
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        // The field is written before the flag is raised, so a pass triggered by this call already
        // sees the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.status on this binding are told of the change before the
        // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStatus is read after the flags are cleared. If setStatus runs during the pass, it
        // raises the flag again and a later pass applies the newer value.
        com.ralrimex.imshelper.data.Status status = mStatus;
        int statusLOADINGViewVISIBLEViewGONE = 0;

        // Status.LOADING gives View.VISIBLE. Every other value, including null before any
        // setStatus call, gives View.GONE, so the bar starts hidden on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusLOADINGViewVISIBLEViewGONE = ((status) == (com.ralrimex.imshelper.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Visibility is written only when a status change or an invalidation is pending, which
        // avoids redundant setVisibility calls on unrelated rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(statusLOADINGViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: null
    flag mapping end*/
}
