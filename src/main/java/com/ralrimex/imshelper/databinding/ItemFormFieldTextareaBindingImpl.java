/*
 * Pushes a FormDetail into a multi-line form row, with its label in a TextView and its value in
 * the editable field. The setter and invalidateAll record what changed in a dirty mask and request
 * a rebind. executeBindings then snapshots and clears the mask, reads both strings once under a
 * null guard and writes them to the two views. Nothing here copies the user's edits back into the
 * FormDetail.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the field's label and its current value.
 */
public class ItemFormFieldTextareaBindingImpl extends ItemFormFieldTextareaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFormFieldTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the label and 2 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit field is handed to the superclass, which stores it in the public textField.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Drops the tag each view carried for mapping.
        this.textField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so a later bind on that view finds it.
        setRootTag(root);
        // Guarantees a first pass that fills the views even if setFormDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a pending 0x1 is overwritten by 0x2, which still passes the 0x3 test,
                // so no update is missed.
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
        // Only BR.formDetail is handled; for other ids the method returns false and leaves state
        // untouched.
        boolean variableSet = true;
        if (BR.formDetail == variableId) {
            setFormDetail((com.ralrimex.imshelper.data.local.entity.FormDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormDetail(@Nullable com.ralrimex.imshelper.data.local.entity.FormDetail FormDetail) {
        this.mFormDetail = FormDetail;
        synchronized(this) {
            // A detail set before the first pass ORs 0x1 into 0x2, giving 0x3; both bits lead to
            // the same refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never requests a rebind; changes inside a FormDetail appear
        // only after it is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with the setters, so a bit set during the pass stays for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDetailLabel = null;
        java.lang.String formDetailValue = null;
        com.ralrimex.imshelper.data.local.entity.FormDetail formDetail = mFormDetail;

        // Either bit triggers the read, because both lie within 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves both strings null and the views empty.
                if (formDetail != null) {
                    // read formDetail.getFormDetailLabel()
                    formDetailLabel = formDetail.getFormDetailLabel();
                    // read formDetail.getValue()
                    formDetailValue = formDetail.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formDetailLabel);
            // Unchanged text is not set again, so repeated binds keep the cursor where the user
            // left it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, formDetailValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
