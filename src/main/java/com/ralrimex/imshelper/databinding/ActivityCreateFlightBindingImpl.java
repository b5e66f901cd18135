/*
 * Concrete binding for the create-flight screen: the status and callback setters store a value,
 * set a dirty bit (status 0x1, callback 0x2) and request a rebind, and executeBindings later
 * applies what changed. The only view work is passing the status to the included loader and, on a
 * full pass, attaching one click listener to the drone type field. That listener forwards through
 * _internalCallbackOnClick to whichever callback is current at click time.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

public class ActivityCreateFlightBindingImpl extends ActivityCreateFlightBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the RelativeLayout at index 1 includes loader_large, whose binding goes to
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {3},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        // Id-only views are mapped as well: toolbar to 4, flight name to 5, number of flights to
        // 6; drone type (slot 2) is not listed here because it is found by the tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputFlightName, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputNumberOfFlight, 6);
    }
    // dirty flags: 0x1 status, 0x2 callback, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView11;
    /**
     * The only listener, with source id 1; _internalCallbackOnClick ignores the id because there
     * is one target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityCreateFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 0 container, 2 drone type, 5 flight
        // name, 6 number of flights, 4 toolbar.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.inputDroneType.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[3];
        // Makes the loader's rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        // Full dirty state, so the first pass attaches the listener and pushes the initial null
        // status to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for both variables, because the status mask in executeBindings
                // is 0x5 and the listener check tests 0x4.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR ids: 27 status, 45 callback
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.workflow.CreateFlightCallback) variable);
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
    /**
     * Nothing in executeBindings tests 0x2; the callback only matters when a click reads
     * mCallback.
     */
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.workflow.CreateFlightCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked here, so every field-change notice is reported as
            // unhandled.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask together, so a setter running during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.workflow.CreateFlightCallback callback = mCallback;

        // After setStatus alone the mask is 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x4 is zero, so
        // only the loader status changes.
        long statusDirty = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x4L) != 0) {

            this.inputDroneType.setOnClickListener(mCallback10);
        }

        if ((statusDirty) != 0) {

            this.mboundView11.setStatus(status);
        }
        // The loader binds its own views last, after it has received the new status.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setCallback, or after the callback is set to null, is ignored.
        com.ralrimex.imshelper.ui.workflow.CreateFlightCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            // The clicked view is not passed on; only the callback itself is invoked.
            callback.onSelectDroneType();
        }
    }
}
