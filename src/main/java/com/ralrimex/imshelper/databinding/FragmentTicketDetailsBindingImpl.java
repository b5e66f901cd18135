/*
 * Binds a ticket-details layout to five variables (status, teams, presenter, ticket, departments)
 * by recording which ones changed in a bit mask and, when executeBindings runs, applying only the
 * view updates those bits select. Each setter stores its value, sets its bit under a lock,
 * notifies observers and requests a rebind; executeBindings snapshots and clears the mask, reads
 * the ticket's fields, passes the name fields through TranslationUtils.translate, and writes
 * texts, colours, list resources and click listeners. Clicks on seven fields reach
 * _internalCallbackOnClick through numbered OnClickListener objects and are forwarded to the
 * presenter if one is set. An included loader layout is kept as a child binding that receives the
 * status value and is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own integer id.
 */
public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 is the size of the array mapBindings fills, so slots 0 to 21 exist, and the
        // constructor reads every one of them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The loader_large layout is included inside the view in slot 1 (the RelativeLayout
        // container), and its child binding is placed in slot 21.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {21},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        // With no id table, the bindings array is filled only from the tagged views and the
        // included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.RelativeLayout container;
    /**
     * Child binding for the included loader; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it.
     */
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView subjectValue;
    @NonNull
    private final android.widget.TextView descriptionValue;
    @NonNull
    private final android.widget.TextView typeValue;
    @NonNull
    private final android.widget.TextView priorityValue;
    @NonNull
    private final android.widget.TextView categoryValue;
    @NonNull
    private final android.widget.TextView statusValue;
    /**
     * One listener per clickable field; the number given to each in the constructor is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and places each tagged view, plus the included
        // binding, into a 22-slot array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slots passed here must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // mapBindings found these views by their tags; clearing the tags once the views are mapped
        // leaves them empty for other uses.
        this.departmentList.setTag(null);
        this.endDate.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.mboundView21 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[21];
        // Registering the included binding as contained links the child to this binding, so the
        // child's state is managed alongside this one.
        setContainedBinding(this.mboundView21);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.subjectValue = (android.widget.TextView) bindings[2];
        this.subjectValue.setTag(null);
        this.descriptionValue = (android.widget.TextView) bindings[4];
        this.descriptionValue.setTag(null);
        this.typeValue = (android.widget.TextView) bindings[6];
        this.typeValue.setTag(null);
        this.priorityValue = (android.widget.TextView) bindings[7];
        this.priorityValue.setTag(null);
        this.categoryValue = (android.widget.TextView) bindings[8];
        this.categoryValue.setTag(null);
        this.statusValue = (android.widget.TextView) bindings[9];
        this.statusValue.setTag(null);
        this.startDate.setTag(null);
        this.status.setTag(null);
        this.teamList.setTag(null);
        this.ticketCategory.setTag(null);
        this.ticketDescription.setTag(null);
        this.ticketPriority.setTag(null);
        this.ticketSubCategory.setTag(null);
        this.ticketSubject.setTag(null);
        this.ticketType.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for the same
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, since the first executeBindings pass sees the
        // 0x20 bit and attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so the initial all-ones value is replaced by
                // 0x20 alone; every mask tested in executeBindings (0x28, 0x30, 0x20, 0x21, 0x22)
                // includes 0x20, so a full invalidate runs every block.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well ensures the loader redraws in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's flag bits are set or if the included
            // loader binding still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so callers can tell the variable was
        // ignored; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.teams == variableId) {
            setTeams((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.details.TicketDetailPresenter) variable);
        }
        else if (BR.ticket == variableId) {
            setTicket((com.ralrimex.imshelper.data.local.entity.TicketEntity) variable);
        }
        else if (BR.departments == variableId) {
            setDepartments((com.ralrimex.imshelper.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        // The field is written before the bit is set, and the bit is set inside the same lock that
        // executeBindings holds while reading and clearing the mask, so a concurrent pass either
        // sees the new bit or leaves it for the next pass.
        this.mStatus = Status;
        synchronized(this) {
            // For example, setStatus alone leaves the mask at 0x1; in executeBindings only the
            // 0x21 test is non-zero, so just the loader's status is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setTeams(@Nullable com.ralrimex.imshelper.data.Resource Teams) {
        this.mTeams = Teams;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 test, so changing teams re-applies the team list
            // resource and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teams);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.details.TicketDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new presenter changes no view; the
            // click handler reads mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.ralrimex.imshelper.data.local.entity.TicketEntity Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x8 matches both 0x28 tests, so a new ticket re-reads all its fields and
            // rewrites every text and colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setDepartments(@Nullable com.ralrimex.imshelper.data.Resource Departments) {
        this.mDepartments = Departments;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 test, which re-applies the department list resource.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.departments);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter called during this
        // pass sets bits for the next pass instead of having them cleared and lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs meanwhile.
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.data.Resource teams = mTeams;
        com.ralrimex.imshelper.ui.details.TicketDetailPresenter presenter = mPresenter;
        com.ralrimex.imshelper.data.local.entity.TicketEntity ticket = mTicket;
        com.ralrimex.imshelper.data.Resource departments = mDepartments;
        java.lang.String ticketEnd = null;
        java.lang.String ticketTypeNameTicketTypeNameTranslateJavaLangStringTicketTypeNameTicketTypeNameTranslate = null;
        java.lang.String ticketPriorityNameTicketPriorityNameTranslateJavaLangStringTicketPriorityNameTicketPriorityNameTranslate = null;
        java.lang.String ticketCategoryNameTicketCategoryNameTranslateJavaLangStringTicketCategoryNameTicketCategoryNameTranslate = null;
        java.lang.String ticketSubcategoryName = null;
        java.lang.String ticketSubcategoryNameTicketSubcategoryNameTranslateJavaLangStringTicketSubcategoryNameTicketSubcategoryNameTranslate = null;
        java.lang.String ticketPriorityName = null;
        java.lang.String ticketDescription = null;
        java.lang.String ticketTypeName = null;
        java.lang.String ticketStatusName = null;
        java.lang.String ticketStatusNameTicketStatusNameTranslateJavaLangStringTicketStatusNameTicketStatusNameTranslate = null;
        java.lang.String ticketCategoryName = null;
        java.lang.String ticketSubject = null;
        java.lang.String ticketStart = null;

        // When the ticket is null, every string stays null, translate is called with null, and the
        // 0x28 block below writes those null values into the views.
        if ((dirtyFlags & 0x28L) != 0) {


                if (ticket != null) {
                    // read ticket.ticketPriorityName
                    ticketPriorityName = ticket.getTicketPriorityName();
                    // read ticket.ticketEnd
                    ticketEnd = ticket.getTicketEnd();
                    // read ticket.ticketSubcategoryName
                    ticketSubcategoryName = ticket.getTicketSubcategoryName();
                    // read ticket.ticketSubject
                    ticketSubject = ticket.getTicketSubject();
                    // read ticket.ticketDescription
                    ticketDescription = ticket.getTicketDescription();
                    // read ticket.ticketStart
                    ticketStart = ticket.getTicketStart();
                    // read ticket.ticketStatusName
                    ticketStatusName = ticket.getTicketStatusName();
                    // read ticket.ticketTypeName
                    ticketTypeName = ticket.getTicketTypeName();
                    // read ticket.ticketCategoryName
                    ticketCategoryName = ticket.getTicketCategoryName();
                }

                // read TranslationUtils.translate(java.lang.String)
                ticketPriorityNameTicketPriorityNameTranslateJavaLangStringTicketPriorityNameTicketPriorityNameTranslate = com.ralrimex.imshelper.translation.TranslationUtils.translate(ticketPriorityName);
                // read TranslationUtils.translate(java.lang.String)
                ticketSubcategoryNameTicketSubcategoryNameTranslateJavaLangStringTicketSubcategoryNameTicketSubcategoryNameTranslate = com.ralrimex.imshelper.translation.TranslationUtils.translate(ticketSubcategoryName);
                // read TranslationUtils.translate(java.lang.String)
                ticketStatusNameTicketStatusNameTranslateJavaLangStringTicketStatusNameTicketStatusNameTranslate = com.ralrimex.imshelper.translation.TranslationUtils.translate(ticketStatusName);
                // read TranslationUtils.translate(java.lang.String)
                ticketTypeNameTicketTypeNameTranslateJavaLangStringTicketTypeNameTicketTypeNameTranslate = com.ralrimex.imshelper.translation.TranslationUtils.translate(ticketTypeName);
                // read TranslationUtils.translate(java.lang.String)
                ticketCategoryNameTicketCategoryNameTranslateJavaLangStringTicketCategoryNameTicketCategoryNameTranslate = com.ralrimex.imshelper.translation.TranslationUtils.translate(ticketCategoryName);
        }
        // Runs when departments changed (0x10) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            ListBindingAdapter.setResource(this.departmentList, departments);
        }
        // The callback objects are final and never replaced, so they are attached only on a full
        // invalidate rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.endDate.setOnClickListener(mCallback17);
            this.startDate.setOnClickListener(mCallback15);
            this.status.setOnClickListener(mCallback19);
            this.ticketCategory.setOnClickListener(mCallback11);
            this.ticketPriority.setOnClickListener(mCallback9);
            this.ticketSubCategory.setOnClickListener(mCallback13);
            this.ticketType.setOnClickListener(mCallback7);
        }
        // This test uses the same 0x28 mask as the read block above, so the locals it uses were
        // filled in the same pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, ticketEnd);
            // Each date is shown twice: ticketStart in this text view and in the startDate input,
            // and ticketEnd in mboundView16 and in the endDate input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ticketStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ticketEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectValue, ticketSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, ticketDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, ticketTypeNameTicketTypeNameTranslateJavaLangStringTicketTypeNameTicketTypeNameTranslate);
            // The colour helpers receive the whole ticket object, which may be null, rather than a
            // single field.
            TicketBinding.setTicketTypeColor(this.typeValue, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityValue, ticketPriorityNameTicketPriorityNameTranslateJavaLangStringTicketPriorityNameTicketPriorityNameTranslate);
            TicketBinding.setTicketPriorityColor(this.priorityValue, ticket);
            TicketBinding.setTicketCategoryColor(this.categoryValue, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValue, ticketCategoryNameTicketCategoryNameTranslateJavaLangStringTicketCategoryNameTicketCategoryNameTranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, ticketStatusNameTicketStatusNameTranslateJavaLangStringTicketStatusNameTicketStatusNameTranslate);
            TicketBinding.setTicketColor(this.statusValue, ticket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, ticketStart);
            // The status input and statusValue both show the same translated status name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketStatusNameTicketStatusNameTranslateJavaLangStringTicketStatusNameTicketStatusNameTranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCategory, ticketCategoryNameTicketCategoryNameTranslateJavaLangStringTicketCategoryNameTicketCategoryNameTranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDescription, ticketDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketPriority, ticketPriorityNameTicketPriorityNameTranslateJavaLangStringTicketPriorityNameTicketPriorityNameTranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSubCategory, ticketSubcategoryNameTicketSubcategoryNameTranslateJavaLangStringTicketSubcategoryNameTicketSubcategoryNameTranslate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketSubject, ticketSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketType, ticketTypeNameTicketTypeNameTranslateJavaLangStringTicketTypeNameTicketTypeNameTranslate);
        }
        // Runs when status changed (0x1) or on a full invalidate, pushing the status into the
        // loader child.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView21.setStatus(status);
        }
        // Runs when teams changed (0x2) or on a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            ListBindingAdapter.setResource(this.teamList, teams);
        }
        // The child's pending bindings run only after its status has been set above, so it draws
        // with the new value.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so one set after binding still receives
        // clicks, and clicks while it is null do nothing.
        com.ralrimex.imshelper.ui.details.TicketDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The ids follow the listener assignments: 1 type, 2 priority, 3 category, 4 subcategory,
        // 5 start date, 6 end date, 7 status; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSelectTicketType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSelectTicketPriority(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSelectTicketCategory(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSelectTicketSubCategory(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSelectStartDate(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSelectEndDate(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickSelectTicketStatus(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): teams
        flag 2 (0x4L): presenter
        flag 3 (0x8L): ticket
        flag 4 (0x10L): departments
        flag 5 (0x20L): null
    flag mapping end*/
}
