/*
 * Shows a Methane item as a card with code and description texts, and colours the code text's
 * background by an isEmpty flag. setIsEmpty ORs bit 0x1, setMethane ORs 0x2, and invalidateAll
 * sets 0x4; each then requests a rebind. executeBindings rewrites the texts when mask 0x6 matches
 * and the background when mask 0x5 matches, so changing one input leaves the other's views
 * untouched.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ItemMethaneListTypeHeaderBindingImpl extends ItemMethaneListTypeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView codeText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public ItemMethaneListTypeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card at index 0, then the code and description texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMethaneListTypeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.codeText = (android.widget.TextView) bindings[1];
        this.codeText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, which falls in both masks, so the first pass writes the texts and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both the text mask 0x6 and the colour mask
                // 0x5 include it.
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
        // 41 and 25 are the generated ids of the "isEmpty" and "methane" variables
        if (BR.isEmpty == variableId) {
            // Casting to the primitive unboxes the value, so a null or non-Boolean variable throws
            // here.
            setIsEmpty((boolean) variable);
        }
        else if (BR.methane == variableId) {
            setMethane((com.ralrimex.imshelper.data.local.entity.Methane) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Only the colour depends on isEmpty, so this bit reaches just the 0x5 branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setMethane(@Nullable com.ralrimex.imshelper.data.local.entity.Methane Methane) {
        this.mMethane = Methane;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.methane);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; setters called during the pass mark new bits for
            // a later rebind.
            mDirtyFlags = 0;
        }
        // The zero default is never applied to a view, because the background is written only
        // under mask 0x5, where the colour is always reassigned.
        int methaneColor = 0;
        java.lang.String stringValueOfMethaneMethaneCode = null;
        boolean isEmpty = mIsEmpty;
        java.lang.String methaneMethaneDescription = null;
        com.ralrimex.imshelper.data.local.entity.Methane methane = mMethane;

        // Example: setMethane alone leaves 0x2; 0x2 & 0x6 = 2 re-reads the texts, while 0x2 & 0x5
        // = 0 skips the colour.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null methane both strings stay null and the texts show nothing.
                if (methane != null) {
                    // read methane.methaneCode
                    stringValueOfMethaneMethaneCode = methane.getMethaneCode();
                    // read methane.methaneDescription
                    methaneMethaneDescription = methane.getMethaneDescription();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Records the chosen branch in the local flags (0x10 empty, 0x8 normal); the
                // colour is then resolved from codeText's resources, for example colorMethaneEmpty
                // when isEmpty is true.
                if (isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read isEmpty ? @color/colorMethaneEmpty : @color/colorMethaneNormal
                methaneColor = ((isEmpty) ? (getColorFromResource(codeText, R.color.colorMethaneEmpty)) : (getColorFromResource(codeText, R.color.colorMethaneNormal)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, stringValueOfMethaneMethaneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, methaneMethaneDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved colour int is wrapped into a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeText, androidx.databinding.adapters.Converters.convertColorToDrawable(methaneColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): methane
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmpty ? @color/colorMethaneEmpty : @color/colorMethaneNormal
        flag 4 (0x10L): isEmpty ? @color/colorMethaneEmpty : @color/colorMethaneNormal
    flag mapping end*/
}
