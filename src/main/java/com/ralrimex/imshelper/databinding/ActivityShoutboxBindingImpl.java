/*
 * Connects the shoutbox screen's views to two bound variables, a Resource and a ChatPresenter.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes the bits under the lock, pushes the resource to the list through
 * ListBindingAdapter.setResource, and on a full pass attaches three click listeners. Each listener
 * carries a source id of 1, 2 or 3 and calls back into _internalCallbackOnClick, which reads the
 * current presenter at click time and forwards the click to it. mDirtyFlags is the shared mutable
 * state, and it is read and written only inside synchronized(this).
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Hands the comments to the chat list and sends the attachment, camera and send buttons' clicks to
 * the chat presenter.
 */
public class ActivityShoutboxBindingImpl extends ActivityShoutboxBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 5 to 9. Slots 0 to 4 (container, recyclerView and the three buttons)
        // are the bound views whose tags the constructor clears, and together they fill the
        // 10-slot array built in the public constructor.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.swipeRefreshView, 6);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.rlCommentSection, 7);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.attachLayout, 8);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.etComment, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityShoutboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array, and the private constructor
        // casts each slot to its view type, so the slot numbers here and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoutboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; onFieldChange always returns false, which
        // fits with no field being watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the mapping markers left on the five bound views; the id-only views keep their
        // tags.
        this.btnAttachment.setTag(null);
        this.btnCapturePhoto.setTag(null);
        this.btnSend.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        // The listeners must already exist here, because the full pass this schedules attaches
        // mCallback1 to mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. 0x4 alone passes both masks in executeBindings (0x5
                // and 0x4), so the list and the listeners are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A matching id with an object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.shoutbox.ChatPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        // Passing null still sets the bit, so the next pass hands null to the list adapter.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.shoutbox.ChatPresenter Callback) {
        // Clicks use this field directly, because the listeners read mCallback when pressed. Bit
        // 0x2 is in neither mask, so the pass it requests changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Copying and clearing in one locked step means a setter call during the pass sets
            // fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // The list adapter receives resource.data; a resource without data leaves the list as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setResource alone leaves 0x1, and 0x1 & 0x5 = 0x1, so this runs.
            // setCallback alone leaves 0x2, and 0x2 & 0x5 = 0, so it is skipped.
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Listeners are attached once, on a full pass; they read the variable at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAttachment.setOnClickListener(mCallback1);
            this.btnCapturePhoto.setOnClickListener(mCallback2);
            this.btnSend.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and does nothing. A null presenter turns any click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // Copied to a local so that the null check and the call use the same reference,
                // even if setCallback runs in between.
                com.ralrimex.imshelper.ui.shoutbox.ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onAttachmentClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.ralrimex.imshelper.ui.shoutbox.ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onCapturePhotoClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ralrimex.imshelper.ui.shoutbox.ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onSendClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
