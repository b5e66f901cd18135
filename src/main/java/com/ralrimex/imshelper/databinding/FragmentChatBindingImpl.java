/*
 * Binds the chat layout: the resource variable feeds the comment list through
 * ListBindingAdapter.setResource, and the two image buttons get listener objects that route back
 * into _internalCallbackOnClick. Setters OR a bit into mDirtyFlags (0x1 for resource, 0x2 for
 * callback) and request a rebind. invalidateAll sets 0x4, which executeBindings treats as a full
 * pass: it attaches the button listeners and rebinds the list. Because the click handler reads
 * mCallback only when a click happens, the presenter can be set before or after the buttons are
 * wired.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

/**
 * Binds the chat list to the resource and sends the attachment and send clicks to the presenter,
 * keyed by source id (1 attachment, 2 send).
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id and no binding expression are listed here: the input at slot 4 and
        // the swipe refresh at slot 5. Slots 1 to 3 are the tagged buttons and list.
        sViewsWithIds.put(R.id.etComment, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 attachment button, 2 send button, 3 list, 4 input and 5
        // swipe refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not slot order: the input comes from slot 4, but it is
        // passed before the list from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.btnAttachment.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        // The switch in _internalCallbackOnClick must use the same ids: 1 for attachment and 2 for
        // send.
        mCallback2 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit, so the first pass attaches both listeners and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 test and the 0x5 test in executeBindings, so a
                // full invalidation rewires the buttons and rebinds the list.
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
        // 18: resource, 45: callback
        if (BR.resource == variableId) {
            // A value of another type under this id fails the cast with ClassCastException.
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

    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // This is the bit that the 0x5 test in executeBindings picks up to rebind the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.shoutbox.ChatPresenter Callback) {
        // Clicks read mCallback when they happen, so a new callback changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x4 test nor the 0x5 test, so a pass caused only by this
            // setter updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that lands during the pass
            // raises a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // Example: after setResource alone the flags are 0x1, which fails this test but passes the
        // 0x5 test below, so only the list is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final, so they are set only on a full invalidation.
            this.btnAttachment.setOnClickListener(mCallback1);
            this.btnSend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resource is handed over as it is, and it is null when the pass comes from
            // invalidateAll before any set.
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once into a local, so a concurrent setCallback cannot swap it
        // between the null check and the call.
        com.ralrimex.imshelper.ui.shoutbox.ChatPresenter callback = mCallback;
        // Clicks that arrive while no callback is set are ignored.
        if (callback != null) {
            // Source ids other than 1 and 2 match no case and are ignored.
            switch(sourceId) {
                case 1: {
                    // The clicked view is passed through to the presenter unchanged.
                    callback.onAttachmentClicked(callbackArg_0);
                    break;
                }
                case 2: {
                    callback.onSendClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
