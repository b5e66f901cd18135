/*
 * Drives two views from two variables: the progress bar's visibility follows status, and the
 * RecyclerView's content follows resource. Each setter stores its value, ORs its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and refreshes only the views whose inputs changed. invalidateAll sets a separate bit
 * that both checks accept, which forces a full refresh.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;

public class ActivityQuestionnaireResultBindingImpl extends ActivityQuestionnaireResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and swipeRefreshView are located by id. Slots 0 to 2 hold the container,
        // recyclerView and loginProgress, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }

    public ActivityQuestionnaireResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide the casts, for example slot 2 is the ProgressBar and slot 4 the
        // SwipeRefreshLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.loginProgress.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both the 0x5 and 0x6 masks include it, so a full
                // refresh updates both the progress visibility and the list.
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
        // Dispatches by BR id to the typed setter; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((Status) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0 marks status as changed and is tested by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 1 marks resource as changed and is tested by the 0x6 mask, so a change to
            // resource alone leaves the progress bar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so setter calls made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        Resource resource = mResource;

        // Starts at 0, which is View.VISIBLE. It is only applied when the 0x5 check below passes,
        // and that same check assigns it first.
        int statusEqualsStatusLOADINGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Compares against the enum constant by reference, so a null status counts as not
            // loading.
            boolean statusEqualsStatusLOADING = status == Status.LOADING;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusEqualsStatusLOADING ? 0x10L : 0x8L;
            }
            // For example, status LOADING gives View.VISIBLE, while any other status or null gives
            // View.GONE, which also removes the bar from layout.
            statusEqualsStatusLOADINGViewVISIBLEViewGONE = statusEqualsStatusLOADING ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loginProgress.setVisibility(statusEqualsStatusLOADINGViewVISIBLEViewGONE);
        }
        // Runs when resource changed (0x2) or after invalidateAll (0x4). For example, setStatus
        // alone yields 0x1, and 0x1 & 0x6 is 0, so the list is not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
        flag 3 (0x8L): status == Status.LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
