/*
 * Fills the coloured vertical row, whose LinearLayout root holds two TextViews for the ListItem's
 * label and value. Two bits drive updates: 0x1 is set by setItem, and 0x2 by invalidateAll. Each
 * setter requests a rebind, and executeBindings drains the bits under the instance lock before
 * copying the texts. Any styling of the band comes from the layout, because this class sets only
 * text.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrimex.imshelper.BR;

public class ItemGenericListTypeVerticalColoredBindingImpl extends ItemGenericListTypeVerticalColoredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with all bits on. The constructor's invalidateAll then sets it to exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGenericListTypeVerticalColoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns one slot per bound view, three here. The coloured layout adds no views
    // beyond the plain vertical one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGenericListTypeVerticalColoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last in the constructor, so every view field is set before any pass can read it.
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
      // Reports pending work whenever any bit is still set, including 0x2 right after
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the item variable id.
    if (BR.item == variableId) {
      // The cast fails with ClassCastException if a value of another type is passed under BR.item.
      // A null value passes through.
      setItem((com.ralrimex.imshelper.ui.common.list.ListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrimex.imshelper.ui.common.list.ListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item bit. If invalidateAll already set 0x2, the flags become 0x3.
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
      // Clearing here means that if nothing changes, a later pass sees 0 and writes no text.
      mDirtyFlags = 0;
    }
    com.ralrimex.imshelper.ui.common.list.ListItem item = mItem;
    java.lang.String itemLabel = null;
    java.lang.String itemValue = null;

    // Calls the getters only when an item is set. Otherwise the label and value stay null and the
    // rows show empty text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.getLabel()
        itemLabel = item.getLabel();
        // read item.getValue()
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
