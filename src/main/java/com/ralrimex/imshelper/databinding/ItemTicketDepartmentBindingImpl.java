/*
 * Binds one TicketDepartmentEntity to a row: a root LinearLayout holding a single TextView that
 * shows the department's name. setVariable or setDepartment stores the department, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * object's lock, then writes the text. The constructor calls invalidateAll, so the first pass
 * fills the view even if no department has been assigned yet.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;

public class ItemTicketDepartmentBindingImpl extends ItemTicketDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a department change and bit 0x2 a full refresh. Starting at -1 sets every bit,
     * so hasPendingBindings is already true while the constructor runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTicketDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root, at indexes 0 and 1, with no included layouts
        // and no extra id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapped views' tags are cleared once they are captured in fields, so the tags are
        // left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so only the refresh bit 0x2 remains.
                // executeBindings tests the mask 0x3, so a refresh rebinds the name just as a
                // department change would.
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
        // Returns false for any id other than department, so the caller learns the variable does
        // not belong to this layout. A non-entity value for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 37: binding id of "department"
        if (BR.department == variableId) {
            setDepartment((TicketDepartmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable TicketDepartmentEntity Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to swap the flags. A change
            // that lands during a binding pass therefore survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.department);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field-change callbacks
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means any setter called afterward
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartmentName = null;
        com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity department = mDepartment;

        if ((dirtyFlags & 0x3L) != 0) {
                // If department is null, the name stays null and the TextView is given null text.
                if (department != null) {
                    // read department.departmentName
                    departmentDepartmentName = department.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, departmentDepartmentName);
        }
    }
}
