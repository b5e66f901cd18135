/*
 * Locates the views of activity_live_stream in one pass and keeps only the dirty-flag bookkeeping,
 * because the layout has no expressions. The static table gives each view id a slot in the array
 * that mapBindings fills, and slot 0 is the root, which becomes container. The public constructor
 * maps the views, then the private one hands them to the base in its argument order, tags the root
 * and schedules a first rebind. Since nothing is bound, setVariable rejects every id,
 * onFieldChange reports no change and executeBindings only clears the flags.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the live stream layout; no variables, so it only locates the views by id.
 */
public class ActivityLiveStreamBindingImpl extends ActivityLiveStreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are looked up by id. Slot 0 is reserved for the root, which is why no entry
        // uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.mContentView, 1);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.mControlsView, 2);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnAudio, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnVideo, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnCycleCamera, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnStop, 6);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.progressBar, 7);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.tvElapsedTime, 8);
    }

    public ActivityLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight id slots. It must be the highest slot plus one,
        // so adding a view to the table means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable objects are watched. bindings[3] goes first
        // because btnAudio heads the base's alphabetical argument list, followed by bindings[5]
        // for the cycle-camera button, bindings[6] for stop and bindings[4] for video.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the processed layout left on the root. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single "null" bit, so hasPendingBindings reports
                // true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns false for every id, because the layout declares no variables.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock. A flag raised while a pass runs therefore
        // survives and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
