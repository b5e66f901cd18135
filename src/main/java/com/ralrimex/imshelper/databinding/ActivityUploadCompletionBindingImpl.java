/*
 * Binds the upload-completion screen's views to a Status and an UploadCompletionActivityCallback,
 * and records which inputs changed in a bit mask so a rebind applies only those. The constructor
 * fills a 6-slot array from the layout and takes the root container, the date-time input, a
 * RelativeLayout and an included loader binding from it. It then calls invalidateAll, so the first
 * executeBindings runs every step. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings clears the mask, passes status to the loader and, on a full refresh,
 * attaches the date-time click listener, which calls the callback's onSelectDateTime.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

public class ActivityUploadCompletionBindingImpl extends ActivityUploadCompletionBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers the same 6 slots as mapBindings; the loader_large include sits
        // inside slot 1, the RelativeLayout, and its binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {3},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        // Views with an id but no bound expression get fixed slots: the toolbar at 4 and the
        // number-of-files input at 5. The casts in the private constructor depend on these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.inputNUmberOfFiles, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityUploadCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-element array, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags on bound views are cleared once the views have been taken from the array; the root
        // gets its tag from setRootTag below.
        this.container.setTag(null);
        this.inputDateTime.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[3];
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, the full-refresh bit. Because 0x5 includes 0x4, the first pass also
        // pushes status into the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read or write of mDirtyFlags after construction happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included loader is invalidated too, so it also does a full rebind.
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
        // Pending work in the included loader counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. An unknown id returns false and changes nothing; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.workflow.UploadCompletionActivityCallback) variable);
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
        // Observers of this binding are told of the new value first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.workflow.UploadCompletionActivityCallback Callback) {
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

    /**
     * Returns false because the constructor passes a local field count of 0, so no observable
     * field is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter that runs during
            // binding sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.workflow.UploadCompletionActivityCallback callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The listener reads mCallback when clicked, so a
            // later setCallback does not need it to be attached again.
            this.inputDateTime.setOnClickListener(mCallback43);
        }
        // 0x5 is the status bit 0x1 or the full-refresh bit 0x4. After only setStatus the mask is
        // 0x1, and 0x1 & 0x5 = 0x1, so the loader gets the new status. After only setCallback the
        // mask is 0x2, and 0x2 & 0x5 = 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setStatus(status);
        }
        // Runs the loader's own pending bindings after its status has been set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ralrimex.imshelper.ui.workflow.UploadCompletionActivityCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Checks the local copy, not the field. With no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSelectDateTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
