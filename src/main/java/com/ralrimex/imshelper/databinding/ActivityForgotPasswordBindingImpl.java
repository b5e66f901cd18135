/*
 * Drives two views of the forgot-password screen from its variables: the progress bar's visibility
 * follows the status, and the submit button's clicks go to the presenter. Each setter stores its
 * variable, ORs in its own dirty bit (0x1 for status, 0x2 for presenter) and requests a rebind,
 * while invalidateAll replaces the bits with 0x4. executeBindings snapshots and clears the bits
 * under the lock. It then updates the progress bar when 0x1 or 0x4 is set, and attaches the click
 * listener when 0x4 is set. Clicks arrive in _internalCallbackOnClick through the Listener
 * interface this class implements.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the progress bar while the request is loading and sends the submit button's clicks to the
 * presenter.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2, the button and the progress bar, have no id
        // entry and are reached by binding tag, so mapBindings needs 6 slots.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.userId, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.emailAddress, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still reaches the status branch, because both masks, 0x5 and
                // 0x4, include that bit.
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
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.password.ForgotPasswordActivity) variable);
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
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.password.ForgotPasswordActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new presenter changes no view and only
            // matters when the next click reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        com.ralrimex.imshelper.data.Status status = mStatus;
        int statusLOADINGViewVISIBLEViewGONE = 0;

        // Example: setStatus(Status.LOADING) gives flags 0x1, and 0x1 & 0x5 is nonzero, so VISIBLE
        // is computed. setPresenter alone gives 0x2, and 0x2 & 0x5 is 0, so the progress bar keeps
        // its last visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusLOADINGViewVISIBLEViewGONE = (((status) == (com.ralrimex.imshelper.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only LOADING shows the progress; a null or finished status hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(statusLOADINGViewVISIBLEViewGONE);
        }
        // Listeners are attached once, on a full pass; they read the variable at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same reference,
                // even if setPresenter runs between them.
                com.ralrimex.imshelper.ui.password.ForgotPasswordActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickChangePassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
