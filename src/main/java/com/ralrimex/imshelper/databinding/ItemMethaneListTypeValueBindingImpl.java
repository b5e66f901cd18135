/*
 * Shows a TicketMethane as a label and value row. The label comes from
 * IMSStringUtils.formatTicketMethaneItemText. The value is the item's ticketMethaneValue, or the
 * empty_text string resource when that value is null or empty. setTicketMethane ORs bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both under the object lock and rewrites both
 * texts whenever either bit is set.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.utils.IMSStringUtils;

public class ItemMethaneListTypeValueBindingImpl extends ItemMethaneListTypeValueBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemMethaneListTypeValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, then the label and value
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMethaneListTypeValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass fills both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the generated id of the "ticketMethane" variable
        if (BR.ticketMethane == variableId) {
            // A value of any other type throws ClassCastException.
            setTicketMethane((com.ralrimex.imshelper.data.local.entity.TicketMethane) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketMethane(@Nullable com.ralrimex.imshelper.data.local.entity.TicketMethane TicketMethane) {
        this.mTicketMethane = TicketMethane;
        synchronized(this) {
            // This bit and the invalidation bit share mask 0x3, so a new item always rewrites both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketMethane);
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
            // Clearing inside the lock keeps a concurrent setTicketMethane from being lost,
            // because its bit lands after the reset.
            mDirtyFlags = 0;
        }
        java.lang.String IMSStringUtilsticketMethaneDescription = null;
        com.ralrimex.imshelper.data.local.entity.TicketMethane ticketMethane = mTicketMethane;
        java.lang.String ticketMethaneTicketMethaneValue = null;
        boolean ticketMethaneTicketMethaneValueEmpty = false;
        java.lang.String valueTextResourcesGetStringRString = null;

        // The formatter is called before the null check below, so it receives the item as it is,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read IMSStringUtils.formatTicketMethaneItemText(ticketMethane)
                    IMSStringUtilsticketMethaneDescription = IMSStringUtils.formatTicketMethaneItemText(ticketMethane);


                // A null item leaves the value null, which then counts as empty.
                if (ticketMethane != null) {
                    // read ticketMethane.ticketMethaneValue
                    ticketMethaneTicketMethaneValue = ticketMethane.getTicketMethaneValue();
                }


                    // read TextUtils.isEmpty(ticketMethane.ticketMethaneValue)
                    ticketMethaneTicketMethaneValueEmpty = android.text.TextUtils.isEmpty(ticketMethaneTicketMethaneValue);
                // Re-tests the mask that already holds inside this block and records the branch in
                // the local flags: 0x8 for empty, 0x4 for a value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ticketMethaneTicketMethaneValueEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Example: a value of "" or null makes TextUtils.isEmpty true and shows empty_text from
        // valueText's resources; "12" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(ticketMethane.ticketMethaneValue) ? @string/empty_text : ticketMethane.ticketMethaneValue
                    valueTextResourcesGetStringRString = ((ticketMethaneTicketMethaneValueEmpty) ? (valueText.getResources().getString(R.string.empty_text)) : (ticketMethaneTicketMethaneValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, IMSStringUtilsticketMethaneDescription);
            // Shows the placeholder string instead of leaving the value text blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketMethane
        flag 1 (0x2L): null
    flag mapping end*/
}
