/*
 * Binds one QuestionnaireItem to a row of a LinearLayout holding a question TextView and two
 * AppCompatEditText fields. setItem, or setVariable with the item id, stores the item, sets dirty
 * bit 0x1 and asks for a rebind; invalidateAll replaces the bits with 0x2. executeBindings later
 * takes and clears the bits under the object's lock and, when either bit is set, copies the item's
 * question, answer, detail text and detail visibility into the views. mDirtyFlags is the only
 * state that the setters and the binding pass share.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Concrete binding writing the question, the answer and the detail of a QuestionnaireItem; the
 * detail field shows only while the answer is the item's detail answer.
 */
public class ItemQuestionnaireFormBindingImpl extends ItemQuestionnaireFormBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that mapBindings must
     * match by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so its tag can be cleared; mboundView1 receives the question
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionnaireFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, question text, answer and detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots in bindings are 0 root, 1 question, 2 answer field and 3 detail field; 2 and 3 go to
     * the superclass as inputAnswer and inputDetail. The local field count of 0 means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ItemQuestionnaireFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.inputAnswer.setTag(null);
        this.inputDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The constructor ends with invalidateAll, so flags become 0x2 and the first pass writes
        // every view even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are overwritten rather than ORed in, which is enough because executeBindings tests
        // both bits with one 0x3 mask.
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
        // Any id other than BR.item returns false and leaves the item as it was; a
        // non-QuestionnaireItem passed with that id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 14 is the BR id for item; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.ralrimex.imshelper.data.local.entity.QuestionnaireItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrimex.imshelper.data.local.entity.QuestionnaireItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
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
        // The flags are copied and cleared under the lock, so a setItem that lands during the pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.local.entity.QuestionnaireItem item = mItem;
        java.lang.String itemQuestionnaireQuestion = null;
        java.lang.String itemValue = null;
        java.lang.String itemValueDetail = null;
        // GONE is the default, so a null item leaves the detail field hidden.
        int itemDetailFieldViewVISIBLEViewGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item clears the texts and hides the detail field.
                if (item != null) {
                    // read item.questionnaireQuestion
                    itemQuestionnaireQuestion = item.getQuestionnaireQuestion();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.valueDetail
                    itemValueDetail = item.getValueDetail();
                    // read item.detailField ? View.VISIBLE : View.GONE
                    itemDetailFieldViewVISIBLEViewGONE = ((item.isDetailField()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so a pass with
        // a null item writes null to all three texts and hides the detail field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestionnaireQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAnswer, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDetail, itemValueDetail);
            // Visibility follows item.isDetailField(): true shows the detail field and false hides
            // it without reserving its space.
            this.inputDetail.setVisibility(itemDetailFieldViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
