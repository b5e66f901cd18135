/*
 * Binds the password-expired screen: it keeps the progress bar's visibility in step with the
 * status and passes clicks on the change-password button to the presenter. Each setter records its
 * variable as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views that depend on them. The click
 * listener is attached once, on the full rebind that the constructor requests through
 * invalidateAll. It reads the presenter when the click happens, so changing the presenter needs no
 * view update.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.generated.callback.OnClickListener;

public class ActivityPasswordExpiredBindingImpl extends ActivityPasswordExpiredBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expression, with their slots in the bindings
     * array. The button, container and progress bar take slots 0 to 2 as bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.currentPassword, 4);
        sViewsWithIds.put(R.id.newPassword, 5);
        sViewsWithIds.put(R.id.confirmPassword, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityPasswordExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view used here, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed up means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnChangePassword.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set. The first executeBindings therefore attaches
        // the click listener and applies visibility before any variable is set; with status still
        // null the progress bar becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask that
                // executeBindings tests (0x5, 0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 27: status, 16: presenter
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.password.PasswordExpiredPresenter) variable);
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
            // Bit 0x1 makes the next executeBindings recompute the progress bar's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.password.PasswordExpiredPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the click callback reads
            // mPresenter when it fires. The rebind requested here changes no view unless other
            // bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter running during this
            // pass sets a fresh bit, which the next pass applies instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.password.PasswordExpiredPresenter presenter = mPresenter;
        int statusLOADINGViewVISIBLEViewGONE = 0;
        boolean statusLoading = false;

        // Mask 0x5 covers a status change or a full rebind. Example: status LOADING gives VISIBLE;
        // any other value, or null, gives GONE.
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

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the listener is set once rather than on every status
            // change.
            this.btnChangePassword.setOnClickListener(mCallback9);
        }
        // Example: after setStatus and setPresenter the flags are 0x3. Since 0x3 & 0x5 is 0x1,
        // this runs, while 0x3 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(statusLOADINGViewVISIBLEViewGONE);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrimex.imshelper.ui.password.PasswordExpiredPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId is not checked because this binding registers a single callback, id 1. A
            // click before any presenter is set does nothing.
            presenter.onClickUpdatePassword(callbackArg_0);
        }
    }

    /**
     * No observable fields are registered, so no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: presenter
        0x4L: null
        0x8L: status == Status.LOADING ? View.VISIBLE : View.GONE (false)
        0x10L: status == Status.LOADING ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
