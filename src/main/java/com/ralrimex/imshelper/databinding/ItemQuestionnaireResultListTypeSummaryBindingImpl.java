/*
 * Binds a QuestionnaireSummary to a RelativeLayout holding a title TextView, a counts TextView and
 * a PieChart. setItem marks bit 0x1 and requests a rebind; executeBindings clears the flags under
 * the lock and, when bit 0x1 or 0x2 is set, writes the title and one joined counts line.
 * executeBindings never touches the chart.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the summary's title and its user, responded and no-response counts; the adapter fills the
 * chart.
 */
public class ItemQuestionnaireResultListTypeSummaryBindingImpl extends ItemQuestionnaireResultListTypeSummaryBinding {

    /**
     * No included layouts, so only the id table below is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chart is matched by its id R.id.chart into slot 3, not through a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.chart, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives one line built from three counts.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuestionnaireResultListTypeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3, the chart, goes to the superclass; slots 0 to 2 stay here.
     */
    private ItemQuestionnaireResultListTypeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass even when no summary is set.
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
            setItem((com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising the flag under the lock and then requesting a rebind makes the next pass read this
     * summary.
     */
    public void setItem(@Nullable com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary Item) {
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
            // The flags are snapshotted and cleared atomically, so a change made during the pass
            // sets new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null summary leaves these defaults: a null title and zero counts.
        java.lang.String itemTitle = null;
        int itemUsers = 0;
        int itemResponded = 0;
        int itemNoResponse = 0;
        com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary item = mItem;

        // Both the read and the write below use the mask 0x3, so either a new summary or
        // invalidateAll causes a full write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getUsers()
                    itemUsers = item.getUsers();
                    // read item.getResponded()
                    itemResponded = item.getResponded();
                    // read item.getNoResponse()
                    itemNoResponse = item.getNoResponse();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Example: users 5, responded 3 and no response 2 give "Users: 5 | Responded: 3 | No
            // response: 2"; a null summary gives three zeros.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Users: " + itemUsers + " | Responded: " + itemResponded + " | No response: " + itemNoResponse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
