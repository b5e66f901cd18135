/*
 * Concrete binding for the WebView dialog layout: the constructor takes the one view from
 * mapBindings, tags the root and marks a pass pending, and executeBindings only resets the dirty
 * flags since there are no expressions to apply. The flags mainly let hasPendingBindings report
 * true between invalidateAll and that pass.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables, so there is nothing to bind beyond the view lookup.
 */
public class YoutubePlayerDialogLayoutBindingImpl extends YoutubePlayerDialogLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so a binding is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public YoutubePlayerDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single view collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YoutubePlayerDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        // The tag is cleared so the view is not taken for a binding root later.
        this.webview.setTag(null);
        setRootTag(root);
        // Called after the view and root tag are set, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are guarded by this instance's lock because rebinds may be requested from another
        // thread.
        synchronized(this) {
                // One bit suffices, since there is no variable needing a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together so a change requested during this call is not
            // lost.
            dirtyFlags = mDirtyFlags;
            // Nothing follows the reset, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
