/*
 * Binds a SelectableItem's label into the selection row's TextView. sViewsWithIds gives the
 * id-bearing arrow view a fixed slot, so mapBindings can hand it to the base class. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings, run after
 * requestRebind, read the label and write it, after the mask has been swapped to zero under the
 * object's lock.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ItemSelectionListBindingImpl extends ItemSelectionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 2 is for the arrow; the root and the label take slots 0 and 1 without ids.
    sViewsWithIds.put(R.id.arrow, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout layout;

  @NonNull
  private final android.widget.TextView label;

  // List of changed fields.
  private long mDirtyFlags = -1L;
  public ItemSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers root, label and arrow. It must match the highest slot plus one, or
    // bindings[2] would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes the base class's public arrow field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.layout = (android.widget.RelativeLayout) bindings[0];
    this.layout.setTag(null);
    this.label = (android.widget.TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh needs only bit 0x2, since executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true because mDirtyFlags begins at -1, and stays true until executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.item return false with no side effect.
    if (BR.item == variableId) {
      setItem((com.ralrimex.imshelper.ui.common.select.SelectableItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrimex.imshelper.ui.common.select.SelectableItem Item) {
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
      // The swap under the lock ensures a setItem that runs during binding is not dropped: its bit
      // goes into either this pass or the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.ralrimex.imshelper.ui.common.select.SelectableItem item = mItem;
    java.lang.String itemLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item, itemLabel stays null and the label is still set, so an old label is not
      // left in place.
      if (item != null) {
        // read item.getLabel()
        itemLabel = item.getLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
