/*
 * Fills the CallDialogLayoutBinding fields from an inflated call dialog layout and binds no data.
 * mapBindings places the root RelativeLayout in slot 0 and the four views with ids in slots 1 to
 * 4. The private constructor casts them into the parent's argument order, and invalidateAll
 * schedules a rebind whose executeBindings only resets the dirty flag.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

public class CallDialogLayoutBindingImpl extends CallDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array size of 5 in the constructor below is these four slots plus the root in slot
        // 0.
        sViewsWithIds.put(R.id.callState, 1);
        sViewsWithIds.put(R.id.remoteUser, 2);
        sViewsWithIds.put(R.id.btnReceive, 3);
        sViewsWithIds.put(R.id.btnHangup, 4);
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public CallDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CallDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the buttons first, so the slots go in as 4, 3, 1, 2: btnHangup gets
        // slot 4, btnReceive slot 3, callState slot 1 and remoteUser slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
