/*
 * Binds four values to a view tree: a title text, a parent flag that shows or hides a clickable
 * row, a Resource pushed into a RecyclerView through ListBindingAdapter, and a click callback.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the same lock and updates only the views whose bits are
 * set. A click on the row goes through mCallback1 into _internalCallbackOnClick, which forwards it
 * to whatever callback is current at click time.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class FragmentIncidentDocumentationBindingImpl extends FragmentIncidentDocumentationBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the array that mapBindings returns, which is why the constructor casts bindings[4], [5]
        // and [6] to the breadcrumb layout, the search view and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breadCrum, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits of pending updates: 0x1 parentTitle, 0x2 hasParent, 0x4 callback, 0x8 resource, 0x10
     * full refresh. The bits 0x20 and 0x40 are only ever set on the local copy inside
     * executeBindings. The field starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncidentDocumentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the four tagged views (root, row, title, list) and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SearchView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used for mapping frees each view's tag for other use; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 appears in every mask executeBindings
                // tests (0x12, 0x10, 0x18, 0x11), so it alone makes every branch run.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id it does not handle, so the caller can tell the variable was not
        // applied. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (BR.parentTitle == variableId) {
            setParentTitle((String) variable);
        }
        else if (BR.hasParent == variableId) {
            setHasParent((Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentTitle(@Nullable String ParentTitle) {
        this.mParentTitle = ParentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the view itself changes only when executeBindings
        // runs after requestRebind.
        notifyPropertyChanged(BR.parentTitle);
        super.requestRebind();
    }
    @Override
    public void setHasParent(@Nullable Boolean HasParent) {
        this.mHasParent = HasParent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasParent);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No mask in executeBindings includes 0x4. A new callback still takes effect because the
        // click handler reads mCallback on each click.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views update sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentTitle = mParentTitle;
        java.lang.Boolean hasParent = mHasParent;
        com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationCallback callback = mCallback;
        com.ralrimex.imshelper.data.Resource resource = mResource;
        int hasParentViewVISIBLEViewGONE = 0;
        boolean hasParentBoolean = false;

        if ((dirtyFlags & 0x12L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset hasParent hides the
                    // row.
                    hasParentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasParent);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasParentBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // Example: setHasParent(true) sets 0x2, and 0x2 & 0x12 is non-zero, so the row
                    // becomes VISIBLE. With false or null it becomes GONE, which also removes it
                    // from layout.
                    hasParentViewVISIBLEViewGONE = ((hasParentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since the listener object never changes and looks
            // up the callback when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(hasParentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a resource change (0x8) or a full refresh. A parentTitle-only change, with
            // flags 0x1, skips it.
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, parentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationCallback callback = mCallback;



        // A null callback makes the click do nothing. sourceId is not checked because only one
        // listener, id 1, is created here.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onBackTreeClicked();
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
}
