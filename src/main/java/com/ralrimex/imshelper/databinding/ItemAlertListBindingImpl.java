/*
 * Binds an AlertEntity to four TextViews in a list row: formatted id, subject, alert type name and
 * creator name. Three other views with ids are exposed unbound as content, victimLayout and
 * callVictim for callers to use directly. setAlert stores the alert, sets bit 0x1 and requests a
 * rebind. executeBindings then clears the flags under the object lock and rewrites all four texts
 * together.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ItemAlertListBindingImpl extends ItemAlertListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids of the three unbound views map to slots 5, 6 and 7 of the bindings array, after
        // the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.victimLayout, 6);
        sViewsWithIds.put(R.id.callVictim, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order callVictim, content, victimLayout, hence
        // slots 7, 5, 6 rather than ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any alert is given.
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
        // Only the alert variable is accepted; any other id returns false.
        if (BR.alert == variableId) {
            setAlert((com.ralrimex.imshelper.data.local.entity.AlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable com.ralrimex.imshelper.data.local.entity.AlertEntity Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alert);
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
            // Copying and clearing under the lock keeps the bit of a setAlert that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertSubject = null;
        java.lang.String userCreatedName = null;
        java.lang.String alertId = null;
        com.ralrimex.imshelper.data.local.entity.AlertEntity alert = mAlert;
        java.lang.String alertType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alert, subject, type and creator stay null, so their views receive
                // null text.
                if (alert != null) {
                    // read alert.alertSubject
                    alertSubject = alert.getAlertSubject();
                    // read alert.alertCreatedByName
                    userCreatedName = alert.getAlertCreatedByName();
                    // read alert.alertTypeName
                    alertType = alert.getAlertTypeName();
                }
                // read IMSStringUtils.formatAlertId(alert)
                alertId = com.ralrimex.imshelper.utils.IMSStringUtils.formatAlertId(alert);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order is 1 id, 2 subject, 3 type, 4 creator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCreatedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
