/*
 * Keeps the title row's TextView in step with the bound item's title. A 64-bit dirty mask records
 * pending work: setItem sets bit 0x1 and invalidateAll sets bit 0x2. requestRebind schedules
 * executeBindings, which takes and clears the mask under the object's lock and then writes the
 * title. Both bits lead to the same text update, so a fresh binding and a newly set item are
 * handled alike.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrimex.imshelper.BR;

public class ItemQuestionnaireResultListTypeTitleBindingImpl extends ItemQuestionnaireResultListTypeTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout layout;

  @NonNull
  private final android.widget.TextView title;

  // List of changed fields.
  private long mDirtyFlags = -1L;
  /**
   * mapBindings collects 2 views: the root in slot 0 and the title TextView in slot 1. No ids or
   * includes are needed, since sIncludes and sViewsWithIds are null.
   */
  public ItemQuestionnaireResultListTypeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemQuestionnaireResultListTypeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.layout = (android.widget.RelativeLayout) bindings[0];
    this.layout.setTag(null);
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    setRootTag(root);
    // This first rebind request makes the title render even if setItem is never called; in that
    // case the text is set from a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough for a full refresh, because both tests in
        // executeBindings use the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, since mDirtyFlags starts at -1, until executeBindings zeroes the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted. Any other id returns false and changes nothing, and a value of
    // another type fails the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under one lock keeps a concurrent setItem from being lost:
      // its bit lands either in this snapshot or in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem item = mItem;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is read.
      // A null item leaves itemTitle null, and null is still passed to setText.
      if (item != null) {
        // read item.getTitle()
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
