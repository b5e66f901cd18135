/*
 * Implements the alert details binding by keeping a bitmask of changed variables and refreshing
 * only the affected views on the next pass. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock. It copies the
 * alert's subject and description into two text views and passes the status to the included loader
 * layout. The included loader binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ActivityAlertDetailsBindingImpl extends ActivityAlertDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, three bound views, the included loader and two views found
        // by id. Slot 1, the relative layout, hosts the include placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {4},
            new int[] {R.layout.loader_large});
        // The app bar and toolbar carry no expressions, so they are found by id into slots 5 and
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final LoaderLargeBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityAlertDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the view tree, and the private constructor
        // then unpacks it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[4];
        // Registers the loader binding as a child so that it rebinds together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll runs last, so every field, including the included binding, is assigned
        // before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit outside both variables. With it set, the masks 0x5 and 0x6 in
                // executeBindings both match, so a full invalidation refreshes the texts and the
                // status together.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending here too, even when this binding's
        // own mask is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id makes this return false, telling the caller that this layout does
        // not use that variable.
        if (BR.alert == variableId) {
            setAlert((com.ralrimex.imshelper.data.local.entity.AlertEntity) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.ralrimex.imshelper.data.local.entity.AlertEntity Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 marks the alert. It is OR-ed in so that a status change still waiting for
            // the same pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alert);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader receives the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of zero, so no field change here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.local.entity.AlertEntity alert = mAlert;
        java.lang.String alertAlertDescription = null;
        com.ralrimex.imshelper.data.Status status = mStatus;
        java.lang.String alertAlertSubject = null;


        // Mask 0x5 matches an alert change or a full invalidation. For example, a lone setStatus
        // leaves 0x2, which skips this block and leaves the texts unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null alert leaves both strings null, and the text views below are then set to
                // null.
                if (alert != null) {
                    // read alert.alertSubject
                    alertAlertSubject = alert.getAlertSubject();
                    // read alert.alertDescription
                    alertAlertDescription = alert.getAlertDescription();
                }
        }
        // Mask 0x6 matches a status change or a full invalidation. The status is passed to the
        // loader as is, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setStatus(status);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertAlertSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertAlertDescription);
        }
        // Runs the loader's pending bindings in the same pass, after its status has been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Alert
        flag 1 (0x2L): Status
        flag 2 (0x4L): null
    flag mapping end*/
}
