/*
 * Fills a ticket-list row from one TicketEntity. The ticket title comes from
 * IMSStringUtils.formatTicketTitle. The subject and the type, priority, category, subcategory and
 * status names are set as text. TicketBinding adapters color the type, priority, category,
 * subcategory and status views and set up the status band. setTicket marks bit 0x1 and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings consumes both through the mask 0x3. The
 * three views the parent exposes as fields come from fixed slots in the mapped bindings array.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.utils.IMSStringUtils;

public class ItemTicketListBindingImpl extends ItemTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content has an id but no binding expression. Mapping its id to slot 9 lets the
        // constructor hand bindings[9] to the parent as content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
    }

    /**
     * Bit 0x1 marks a ticket change and bit 0x2 a full refresh. Starting at -1 keeps
     * hasPendingBindings true from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 through 8 for views with bindings and 9 for the id-mapped content
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's status field and slot 8 its statusBand field. The remaining
        // bound views stay private to this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.status.setTag(null);
        this.statusBand.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even while the ticket is still null.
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
        // Only the ticket id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 39: binding id of "ticket"
        if (BR.ticket == variableId) {
            setTicket((TicketEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable TicketEntity Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that ticket changed before the scheduled rebind runs.
        notifyPropertyChanged(BR.ticket);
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
            mDirtyFlags = 0;
        }
        java.lang.String ticketTicketPriorityName = null;
        java.lang.String ticketTicketStatusName = null;
        java.lang.String ticketTicketCategoryName = null;
        java.lang.String ticketTicketSubject = null;
        java.lang.String ticketTitle = null;
        // mTicket is read once into a local, so every view in this pass uses the same ticket even
        // if setTicket runs meanwhile.
        com.ralrimex.imshelper.data.local.entity.TicketEntity ticket = mTicket;
        java.lang.String ticketTicketSubcategoryName = null;
        java.lang.String ticketTicketTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves all six names null. The title call sits outside this check,
                // so formatTicketTitle is called with the ticket even when it is null.
                if (ticket != null) {
                    // read ticket.ticketPriorityName
                    ticketTicketPriorityName = ticket.getTicketPriorityName();
                    // read ticket.ticketStatusName
                    ticketTicketStatusName = ticket.getTicketStatusName();
                    // read ticket.ticketTypeName
                    ticketTicketTypeName = ticket.getTicketTypeName();
                    // read ticket.ticketCategoryName
                    ticketTicketCategoryName = ticket.getTicketCategoryName();
                    // read ticket.ticketSubcategoryName
                    ticketTicketSubcategoryName = ticket.getTicketSubcategoryName();
                    // read ticket.ticketSubject
                    ticketTicketSubject = ticket.getTicketSubject();
                }


                // read IMSStringUtils.formatTicketTitle(ticket)
                ticketTitle = IMSStringUtils.formatTicketTitle(ticket);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ticketTitle);
            TextViewBindingAdapter.setText(this.mboundView3, ticketTicketSubject);
            // Each TicketBinding color adapter receives the whole ticket, which may be null. On
            // the same view it runs before that view's text is set.
            TicketBinding.setTicketTypeColor(this.mboundView4, ticket);
            TextViewBindingAdapter.setText(this.mboundView4, ticketTicketTypeName);
            TicketBinding.setTicketPriorityColor(this.mboundView5, ticket);
            TextViewBindingAdapter.setText(this.mboundView5, ticketTicketPriorityName);
            TicketBinding.setTicketCategoryColor(this.mboundView6, ticket);
            TextViewBindingAdapter.setText(this.mboundView6, ticketTicketCategoryName);
            TicketBinding.setTicketSubCategoryColor(this.mboundView7, ticket);
            TextViewBindingAdapter.setText(this.mboundView7, ticketTicketSubcategoryName);
            TicketBinding.setTicketColor(this.status, ticket);
            TextViewBindingAdapter.setText(this.status, ticketTicketStatusName);
            // The status band gets only its TicketBinding adapter; no text is bound to it here.
            TicketBinding.setStatusBand(this.statusBand, ticket);
        }
    }
}
