/*
 * Binds one Incident to a RelativeLayout row of TextViews for the title, subject, type, priority,
 * category, subcategory and status, plus a status band. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, reads every
 * text from the Incident, then writes each view. Before each label gets its text, it passes the
 * view and the whole Incident to a TicketBinding colour setter. Only status, statusBand and
 * content are public through the base class. The other views stay private here.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Fills an incident row from one Incident, colouring each label as the ticket rows do.
 */
public class ItemIncidentListBindingImpl extends ItemIncidentListBinding {

    /**
     * The view has no includes, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content is never written during binding but is exposed by id. It is given slot 9, after
        // the eight bound views at 1 to 8 and the root at 0.
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.content, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemIncidentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the eight bound views and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncidentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands content (slot 9), status (slot 2) and statusBand (slot 8) to the base class, which
        // publishes them as fields. The other slots are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // status and statusBand are reached through the base fields, so their lookup tags are
        // cleared here.
        this.status.setTag(null);
        this.statusBand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value of mDirtyFlags. The field initializer
                // at the bottom of the class runs after super() returns, which is before this
                // call.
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
        // Any other variable id returns false and leaves the row unchanged.
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.data.local.entity.Incident) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.imshelper.data.local.entity.Incident Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2. An item set just after construction gives flags 0x3 and
            // a single pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock lets a setItem during this pass set a new bit for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubject = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemPriorityName = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemSubcategoryName = null;
        java.lang.String itemStatusName = null;
        // The field is read once into a local, so every getter and colour setter in this pass sees
        // the same Incident.
        com.ralrimex.imshelper.data.local.entity.Incident item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all seven strings stay null, so the text views are emptied.
                if (item != null) {
                    // read item.getFormatedTitle()
                    itemTitle = item.getFormatedTitle();
                    // read item.getIncidentSubject()
                    itemSubject = item.getIncidentSubject();
                    // read item.getIncidentTypeName()
                    itemTypeName = item.getIncidentTypeName();
                    // read item.getIncidentPriorityName()
                    itemPriorityName = item.getIncidentPriorityName();
                    // read item.getIncidentCategoryName()
                    itemCategoryName = item.getIncidentCategoryName();
                    // read item.getIncidentSubcategoryName()
                    itemSubcategoryName = item.getIncidentSubcategoryName();
                    // read item.getIncidentStatusName()
                    itemStatusName = item.getIncidentStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubject);
            // Each TicketBinding colour setter receives the Incident itself, which is null when no
            // item is set. It runs just before the matching text is written.
            com.ralrimex.imshelper.databinding.TicketBinding.setTicketTypeColor(this.mboundView4, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTypeName);
            com.ralrimex.imshelper.databinding.TicketBinding.setTicketPriorityColor(this.mboundView5, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriorityName);
            com.ralrimex.imshelper.databinding.TicketBinding.setTicketCategoryColor(this.mboundView6, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCategoryName);
            com.ralrimex.imshelper.databinding.TicketBinding.setTicketSubCategoryColor(this.mboundView7, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSubcategoryName);
            // status gets both a colour and the status name, like the other labelled views.
            com.ralrimex.imshelper.databinding.TicketBinding.setTicketColor(this.status, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusName);
            // The band gets only styling from the Incident and no text.
            com.ralrimex.imshelper.databinding.TicketBinding.setStatusBand(this.statusBand, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
