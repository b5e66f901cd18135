/*
 * Concrete binding for the incident list layout. It keeps a dirty bit per variable and, in
 * executeBindings, sends the Resource to the RecyclerView through ListBindingAdapter and puts the
 * sort field text into a TextView. It also attaches one click listener to the sort row. Setters
 * only mark bits and request a rebind, so view updates happen together in a later pass. A click on
 * the row is routed through mCallback26 back to _internalCallbackOnClick, which calls the
 * presenter current at that moment.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class FragmentIncidentListBindingImpl extends FragmentIncidentListBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, not by tag. Their numbers are slots 4 to 7 of the bindings
        // array, matching the casts in the constructor.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.swipeRefreshView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Pending bits: 0x1 callback, 0x2 resource, 0x4 sortField, 0x8 full refresh. The constructor's
     * invalidateAll overwrites the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncidentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are tagged views (root, sort row, sort label, list) and 4 to 7 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0xc and 0x8), so on its own it
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.incident.IncidentListPresenter) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.sortField == variableId) {
            setSortField((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.incident.IncidentListPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No mask in executeBindings includes 0x1. A new presenter is used anyway because the
        // click handler reads mCallback on each click.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setSortField(@Nullable java.lang.String SortField) {
        this.mSortField = SortField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortField);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during the update leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.ui.incident.IncidentListPresenter callback = mCallback;
        com.ralrimex.imshelper.data.Resource resource = mResource;
        java.lang.String sortField = mSortField;

        // 0xa means resource (0x2) or full refresh (0x8). Example: setSortField("date") gives 0x4,
        // which fails this test but passes 0xc, so only the label changes.
        if ((dirtyFlags & 0xaL) != 0) {

                com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortField);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full refresh, because the listener object stays the same for the
                // life of the binding.
                this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.imshelper.ui.incident.IncidentListPresenter callback = mCallback;



        // A null presenter makes the click do nothing. sourceId is not checked since only one
        // listener is created.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClickSortBy();
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
}
