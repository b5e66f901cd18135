/*
 * Keeps a photo tile in step with one AsbuiltPhoto: its path is loaded into the image view through
 * ImageBindingAdapter.loadImageViewerUrl at the small image size, and its getTicketAsbuiltName
 * value fills the text. setItem stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and refreshes both views when
 * the item bit or the full-refresh bit 0x2 is set.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Loads the photo through the viewer at the small image size and shows its name.
 */
public class ItemAsbuiltPhotoBindingImpl extends ItemAsbuiltPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots are found through binding tags: root 0,
        // photo 1, name 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAsbuiltPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAsbuiltPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.photo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so one pass redraws everything.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto) variable);
        }
        else {
            // Any id other than item is refused with false and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        java.lang.String itemName = null;
        com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto item = mItem;

        // Example: setItem(null) gives flags 0x1; 0x1 & 0x3 is not 0, so both views are refreshed
        // with a null path and a null name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getPath()
                    itemPath = item.getPath();
                    // read item.getTicketAsbuiltName()
                    itemName = item.getTicketAsbuiltName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The size is read from the integer resource through the photo view's resources on
            // every refresh.
            com.ralrimex.imshelper.databinding.ImageBindingAdapter.loadImageViewerUrl(this.photo, itemPath, this.photo.getResources().getInteger(com.ralrimex.imshelper.R.integer.image_size_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
