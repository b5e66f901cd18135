/*
 * Renders a template header by deferring work: setTemplate and setIsExpanded store the value, set
 * a dirty bit and request a rebind, and executeBindings later applies only the parts whose bits
 * are set. Bit 0x1 is the template, 0x2 the expanded flag and 0x4 a full invalidation; the card
 * and both text views refresh on mask 0x5, the sign view on mask 0x6. mDirtyFlags is shared by the
 * setters and the binding pass and is read or written under this instance's lock.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Shows the template's name and completion on a card in the template's colour, with a sign for the
 * expand state.
 */
public class WorkflowTemplateHeaderBindingImpl extends WorkflowTemplateHeaderBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WorkflowTemplateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkflowTemplateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is an observed object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The lookup tags are cleared; setRootTag then tags only the root with this binding, so a
        // later bind on the root finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules never reads an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone hits both masks 0x5 and 0x6, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are tried in turn; an unknown id changes nothing and returns false.
        if (BR.template == variableId) {
            setTemplate((com.ralrimex.imshelper.data.local.computed.WorkflowTemplate) variable);
        }
        else if (BR.isExpanded == variableId) {
            // A null Boolean throws NullPointerException here on unboxing, since setIsExpanded
            // takes a primitive.
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable com.ralrimex.imshelper.data.local.computed.WorkflowTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // ORs so a pending isExpanded bit is kept; example: flags 0x2 become 0x3, and the next
            // pass refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.template);
        // One pass is scheduled, so several setter calls before it runs are applied together in a
        // single executeBindings.
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so toggling the flag rewrites just the sign view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateWorkflowName = null;
        com.ralrimex.imshelper.data.local.computed.WorkflowTemplate template = mTemplate;

        // For a null template the name stays null, so the name view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (template != null) {
                    // read template.getWorkflowName()
                    templateWorkflowName = template.getWorkflowName();
                }
        }
        java.lang.String templateCompletionText = null;
        boolean isExpanded = mIsExpanded;
        if ((dirtyFlags & 0x5L) != 0) {
            // Called even when the template is null, so formatCompletionText receives null in that
            // case.
            templateCompletionText = com.ralrimex.imshelper.utils.IMSStringUtils.formatCompletionText(template);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView0 is the card, coloured from the template through WorkflowBinding.
            com.ralrimex.imshelper.databinding.WorkflowBinding.setWorkflowCompletionColor(this.mboundView0, template);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, templateWorkflowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templateCompletionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: isExpanded true shows a minus sign, false shows a plus sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isExpanded ? "\u2212" : "+");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): null
    flag mapping end*/
}
