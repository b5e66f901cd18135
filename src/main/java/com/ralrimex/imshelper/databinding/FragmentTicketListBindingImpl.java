/*
 * Binds the ticket list fragment layout to its variables. The constructor maps the view tree once.
 * Each setter then stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings takes and clears that mask in one step and
 * updates only the views whose bits are set: the add button's visibility, the click listeners, the
 * sort field text and the list's resource. Clicks from the two listener objects come back through
 * _internalCallbackOnClick, where the source id picks the presenter method to call.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

/**
 * Implements the click Listener interface so both OnClickListener objects created in the
 * constructor can forward their clicks to this binding with their own source id.
 */
public class FragmentTicketListBindingImpl extends FragmentTicketListBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by resource id and placed in slots
        // 5 to 8 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.swipeRefreshView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout sortByLayout;
    @NonNull
    private final android.widget.TextView sortFieldText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addTicketClickListener;
    @Nullable
    private final android.view.View.OnClickListener sortByClickListener;

    public FragmentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, indexes 0 to 8, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free for other use.
        this.addTicket.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortByLayout = (android.widget.LinearLayout) bindings[1];
        this.sortByLayout.setTag(null);
        this.sortFieldText = (android.widget.TextView) bindings[2];
        this.sortFieldText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        addTicketClickListener = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        sortByClickListener = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so every view gets its initial
        // value before the fragment displays it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, leaving only bit 0x20 set.
                // Every group check in executeBindings includes 0x20, so all groups run; for
                // example 0x20 & 0x22 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the five variables, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.imsEnabled == variableId) {
            // The cast to primitive boolean unboxes the Object, so passing null throws
            // NullPointerException and passing a non-Boolean throws ClassCastException.
            setImsEnabled((boolean) variable);
        }
        else if (BR.ticketAccess == variableId) {
            setTicketAccess((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.tickets.TicketListPresenter) variable);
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
    public void setImsEnabled(boolean ImsEnabled) {
        this.mImsEnabled = ImsEnabled;
    }
    @Override
    public void setTicketAccess(boolean TicketAccess) {
        this.mTicketAccess = TicketAccess;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is never lost.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports the bindable property to its observers, and requestRebind
        // schedules executeBindings to apply the new bit.
        notifyPropertyChanged(BR.ticketAccess);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.tickets.TicketListPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
    public void setSortField(@Nullable java.lang.String SortField) {
        this.mSortField = SortField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sortField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the variable objects never
        // mark this binding dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // a fresh bit, which triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        final boolean ticketAccess = mTicketAccess;
        final com.ralrimex.imshelper.ui.tickets.TicketListPresenter callback = mCallback;
        final com.ralrimex.imshelper.data.Resource resource = mResource;
        final java.lang.String sortField = mSortField;
        int addTicketVisibility = 0;

        // 0x22 is the ticketAccess bit 0x2 plus the full-invalidation bit 0x20. For example,
        // ticketAccess true gives View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                if (ticketAccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read ticketAccess ? View.VISIBLE : View.GONE
            addTicketVisibility = ticketAccess ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility is pushed only when ticketAccess changed or on a full pass; otherwise the
            // unset local is never applied.
            this.addTicket.setVisibility(addTicketVisibility);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addTicket.setOnClickListener(addTicketClickListener);
            this.sortByLayout.setOnClickListener(sortByClickListener);
        }
        // 0x30 is the sortField bit 0x10 plus 0x20. A null sortField is passed through to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortFieldText, sortField);
        }
        // 0x28 is the resource bit 0x8 plus 0x20. The resource, which may be null, is handed to
        // the list adapter on each change.
        if ((dirtyFlags & 0x28L) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback_ = callback
        com.ralrimex.imshelper.ui.tickets.TicketListPresenter callback_ = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // mCallback is read at click time, which is why its dirty bit 0x4 appears in no mask
        // above: a presenter set later is used without a rebind, and a null presenter makes the
        // click do nothing.
        callbackJavaLangObjectNull = (callback_) != (null);
        if (callbackJavaLangObjectNull) {




            // An id of 2 comes from addTicketClickListener and 1 from sortByClickListener; any
            // other id matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    // callback != null
                    // callback.onClickAddTicket()
                    callback_.onClickAddTicket();
                    break;
                }
                case 1: {
                    // callback != null
                    // callback.onClickSortBy()
                    callback_.onClickSortBy();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ticketAccess
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): sortField
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): ticketAccess ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): ticketAccess ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
