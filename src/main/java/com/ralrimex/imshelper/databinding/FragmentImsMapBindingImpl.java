/*
 * Connects the inflated map layout to its binding object. The constructor has mapBindings collect
 * the root RelativeLayout and the MapView, which is registered in sViewsWithIds under slot 1, and
 * passes the MapView up to the base class. The layout has no variables and no observed fields, so
 * setVariable rejects every id and executeBindings only clears the dirty flags. A rebind therefore
 * changes no view.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the map layout; no variables, so it only locates the map view by id.
 */
public class FragmentImsMapBindingImpl extends FragmentImsMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map view has no binding expression, so it is found by its id. The value 1 is its
        // slot in the array that mapBindings returns, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.map, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentImsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the mapped array for the root and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here leaves a pending bind, so hasPendingBindings reports true
        // until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, the flag for a full rebind. Assigning it also replaces
                // the all-ones starting value.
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
        boolean variableSet = true;
            // This layout declares no variable, so every id is rejected and the caller gets false.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll takes. There are
            // no views to update afterwards.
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
