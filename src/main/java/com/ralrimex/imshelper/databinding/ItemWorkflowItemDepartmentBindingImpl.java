/*
 * Writes a WorkflowItemDepartmentEntity's department name into the row's only text view.
 * setDepartment stores the entity, ORs bit 0x1 into the dirty word and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the dirty word under the lock,
 * and any bit inside 0x3 triggers the name update.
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
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;

/**
 * Binds one workflow item department row: a root LinearLayout and the department name.
 */
public class ItemWorkflowItemDepartmentBindingImpl extends ItemWorkflowItemDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so both views come from their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemWorkflowItemDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root and bindings[1] the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowItemDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks "everything".
                mDirtyFlags = 0x2L;
        }
        // The bind is deferred rather than run inline.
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
        // 37: binding id of "department"
        if (BR.department == variableId) {
            // A value that is not a WorkflowItemDepartmentEntity throws ClassCastException; other
            // ids return false.
            setDepartment((WorkflowItemDepartmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable WorkflowItemDepartmentEntity Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // The OR preserves a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.department);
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
            // The flags are zeroed inside the lock, so a setter racing with this pass sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartmentName = null;
        WorkflowItemDepartmentEntity department = mDepartment;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null department leaves the name null.
                if (department != null) {
                    // read department.departmentName
                    departmentDepartmentName = department.getDepartmentName();
                }
            // This runs whether or not department is null, so a null entity clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, departmentDepartmentName);
        }
    }
}
