/*
 * Binds the popup alert screen: the subject string fills a text view, and a click on btnLogin is
 * passed to the close listener's onClose. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the object lock, then touches only the
 * views whose inputs changed. The click listener is wired once, on the full rebind that the
 * constructor triggers through invalidateAll.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.generated.callback.OnClickListener;

public class ActivityPopupAlertBindingImpl extends ActivityPopupAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the map has an id without a binding expression. It takes slot 3, after the container,
     * text view and button in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPopupAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array, indexed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPopupAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass wires the click listener and pushes the
        // subject, which is null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks that executeBindings tests, 0x4 and 0x6, so no
                // other bit is needed.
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
        // Unknown ids give false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 16: presenter, 2: subject
        if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.alert.PopupAlertCloseListener) variable);
        }
        else if (BR.subject == variableId) {
            setSubject((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.alert.PopupAlertCloseListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; the presenter takes effect when a click
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Bit 0x2 makes the next pass set the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.ui.alert.PopupAlertCloseListener presenter = mPresenter;
        java.lang.String subject = mSubject;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback22);
        }
        // Mask 0x6 covers a subject change or a full rebind. Example: after both setters the flags
        // are 0x3, and 0x3 & 0x6 is 0x2, so the text updates, while 0x3 & 0x4 is 0, so the
        // listener stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subject);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrimex.imshelper.ui.alert.PopupAlertCloseListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId is unused because id 1 is the only callback. Without a listener, the click
            // is dropped.
            presenter.onClose(callbackArg_0);
        }
    }

    /**
     * No observable fields are tracked, matching the zero passed to the superclass constructor, so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: subject
        0x4L: null
    flag mapping end*/
}
