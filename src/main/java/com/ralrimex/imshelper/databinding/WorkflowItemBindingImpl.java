/*
 * Binds a WorkflowItemEntity to a workflow item card. setWorkflowItem stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then writes the formatted title, the item
 * name and the status text, and hands the entity to WorkflowBinding.setWorkflowStatusColor for the
 * status layout. The three views found by id (the dependency layout and the department and team
 * lists) receive nothing here; they are only exposed through the base class for other code to
 * fill. invalidateAll sets 0x2, and every step tests 0x3, so all updates run together.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows a workflow item's title, name and status line, coloured by its status.
 */
public class WorkflowItemBindingImpl extends WorkflowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 receive the id-located views that the private constructor passes to the
        // base class.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.dependencyWorkflow, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.workflowItemDepartmentList, 6);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.workflowItemTeamList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WorkflowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 the title, 2 the name, 3 the status layout, 4 the
        // status text, and 5 to 7 the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkflowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is bindings[5], bindings[3], bindings[6] and bindings[7].
        // Only bindings[3], statusUpdatedByLayout, has its tag cleared afterwards.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.statusUpdatedByLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so a full refresh rewrites all four bound views.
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
        // Other ids return false; a value of the wrong type throws ClassCastException.
        if (BR.workflowItem == variableId) {
            setWorkflowItem((com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowItem(@Nullable com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity WorkflowItem) {
        this.mWorkflowItem = WorkflowItem;
        synchronized(this) {
            // The OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workflowItem);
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
            // The flags are reset inside the lock, so a concurrent setWorkflowItem leads to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String workflowItemName = null;
        com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // Only the name is guarded by a null check; with a null item it stays null and the
                // name text is cleared.
                if (workflowItem != null) {
                    // read workflowItem.getWorkflowItemName()
                    workflowItemName = workflowItem.getWorkflowItemName();
                }
        }
        java.lang.String workflowItemTitle = null;
        java.lang.String workflowItemStatusByText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read IMSStringUtils.formatWorkflowTitle(workflowItem)
            workflowItemTitle = com.ralrimex.imshelper.utils.IMSStringUtils.formatWorkflowTitle(workflowItem);
            workflowItemStatusByText = com.ralrimex.imshelper.utils.IMSStringUtils.formatStatusByText(workflowItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workflowItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workflowItemName);
            // The status colour goes to the whole statusUpdatedByLayout container rather than to
            // one text view, and it is given the entity itself.
            com.ralrimex.imshelper.databinding.WorkflowBinding.setWorkflowStatusColor(this.statusUpdatedByLayout, workflowItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workflowItemStatusByText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
