/*
 * Concrete binding for the close-workflow screen: it records in a bit mask which variables
 * changed, and on the next pass copies only the affected values into the views and the included
 * loader. Each setter stores its value, sets one bit and requests a rebind; executeBindings takes
 * and clears the mask under a lock, then applies placeholder hints, input setup, loader status and
 * response text as the bits demand. Click listeners are attached on a full pass (0x10) and route
 * through _internalCallbackOnClick, which reads the presenter at click time, so a presenter set
 * later still receives clicks.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

public class ActivityCloseWorkflowBindingImpl extends ActivityCloseWorkflowBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout at index 1 holds one include of loader_large, whose binding lands in
        // slot 13 of the 16-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {13},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        // Views that have ids but no expressions are still mapped so the constructor can pick them
        // out: appbar in slot 14, toolbar in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 14);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 15);
    }
    // dirty flags: 0x1 responseValue, 0x2 status, 0x4 presenter, 0x8 workflowItemType, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included loader; its status is set and its pending bindings run from this
     * binding's own pass.
     */
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView11;
    /**
     * Four listeners, each built with the source id (1 to 4) that _internalCallbackOnClick
     * switches on; they are created once and reused on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCloseWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 16 slots in the order declared above;
        // the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCloseWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices decide which view lands in which field, so their order must match the
        // superclass parameters: for example, slot 12 becomes btnClose and slot 3 becomes
        // responseText.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Tags were only used to find these views during mapping and are cleared afterwards, so
        // the views carry no binding markers.
        this.btnClose.setTag(null);
        this.container.setTag(null);
        this.inputDatePicker.setTag(null);
        this.inputNumber.setTag(null);
        this.inputSelect.setTag(null);
        this.inputSelectMultivalues.setTag(null);
        this.inputTextLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[13];
        // Registers the loader as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.responseDate.setTag(null);
        this.responseNumber.setTag(null);
        this.responseSelectMultiValue.setTag(null);
        this.responseSelectValue.setTag(null);
        this.responseText.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from that view finds
        // it again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first pass wires listeners, hints and loader state even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone stands for every variable, because each mask
                // in executeBindings includes 0x10 (for example, 0x18 for item type).
                mDirtyFlags = 0x10L;
        }
        // The loader is invalidated too, otherwise its own views would keep old state after a full
        // rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the loader still has any dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables by
        // id can tell the id was not taken.
        boolean variableSet = true;
        // generated BR ids: 35 responseValue, 27 status, 16 presenter, 12 workflowItemType
        if (BR.responseValue == variableId) {
            setResponseValue((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.workflow.CloseWorkflowPresenter) variable);
        }
        else if (BR.workflowItemType == variableId) {
            setWorkflowItemType((com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees 0x1 reads the new string;
     * requestRebind schedules executeBindings instead of running it now.
     */
    public void setResponseValue(@Nullable java.lang.String ResponseValue) {
        this.mResponseValue = ResponseValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.responseValue);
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
    /**
     * No view depends on the presenter: bit 0x4 is tested nowhere in executeBindings, because
     * clicks read mPresenter directly.
     */
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.workflow.CloseWorkflowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setWorkflowItemType(@Nullable com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity WorkflowItemType) {
        this.mWorkflowItemType = WorkflowItemType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.workflowItemType);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the loader and this binding follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during the pass sets its bit again
        // and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values.
        java.lang.String responseValue = mResponseValue;
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
        com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity workflowItemType = mWorkflowItemType;
        java.lang.String workflowItemTypeElementPlaceholder = null;

        // Each mask pairs one variable bit with 0x10; after only setWorkflowItemType the flags are
        // 0x8, so 0x8 & 0x18 is non-zero while 0x8 & 0x11 and 0x8 & 0x12 are zero, and only the
        // item-type views update.
        long workflowItemTypeDirty = dirtyFlags & 0x18L;
        long responseValueDirty = dirtyFlags & 0x11L;
        long statusDirty = dirtyFlags & 0x12L;
        if ((workflowItemTypeDirty != 0)) {

                // A null item type leaves the placeholder null, so all five hints below are set to
                // null.
                if (workflowItemType != null) {
                    // read workflowItemType.workflowItemTypeElementPlaceholder
                    workflowItemTypeElementPlaceholder = workflowItemType.getWorkflowItemTypeElementPlaceholder();
                }
        }
        // Listeners are attached only when 0x10 is set, which happens in the constructor and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback30);
            this.responseDate.setOnClickListener(mCallback27);
            this.responseSelectMultiValue.setOnClickListener(mCallback29);
            this.responseSelectValue.setOnClickListener(mCallback28);
        }
        if ((workflowItemTypeDirty) != 0) {

            // All five layouts receive the same item type, passed through unchanged even when it
            // is null.
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputDatePicker, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputNumber, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputSelect, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputSelectMultivalues, workflowItemType);
            WorkflowBinding.setupWorkflowItemTypeInput(this.inputTextLayout, workflowItemType);
            this.responseDate.setHint(workflowItemTypeElementPlaceholder);
            this.responseNumber.setHint(workflowItemTypeElementPlaceholder);
            this.responseSelectMultiValue.setHint(workflowItemTypeElementPlaceholder);
            this.responseSelectValue.setHint(workflowItemTypeElementPlaceholder);
            this.responseText.setHint(workflowItemTypeElementPlaceholder);
        }
        if ((statusDirty) != 0) {

            // Only hands the status to the loader; the loader applies it when executeBindingsOn
            // runs below.
            this.mboundView11.setStatus(status);
        }
        if ((responseValueDirty) != 0) {

            // Only the date and single-select fields show the response value; the number, text and
            // multi-select fields are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseDate, responseValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseSelectValue, responseValue);
        }
        // Runs the loader's pending bindings last, after its status was updated in this same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time; a click before any presenter is set does nothing.
        com.ralrimex.imshelper.ui.workflow.CloseWorkflowPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Source ids match the listener setup: 1 is responseDate, 2 responseSelectValue, 3
            // responseSelectMultiValue, 4 btnClose.
            switch(sourceId) {
                case 1: {
                    // presenter.onSelectDate()
                    presenter.onSelectDate(callbackArg_0);
                    break;
                }
                case 2: {
                    // presenter.onSelectValue()
                    presenter.onSelectValue(callbackArg_0);
                    break;
                }
                case 3: {
                    // presenter.onSelectMultiValue()
                    presenter.onSelectMultiValue(callbackArg_0);
                    break;
                }
                case 4: {
                    // presenter.onCloseClicked()
                    presenter.onCloseClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
}
