/*
 * Binds a SettingsItem's name into the settings row's TextView and hands the icon and
 * arrowIndicator views to the base class. sViewsWithIds places icon in slot 2 and arrowIndicator
 * in slot 3, after the root and the name TextView in slots 0 and 1. setItem and invalidateAll set
 * dirty bits 0x1 and 0x2. executeBindings, scheduled by requestRebind, clears the mask under the
 * object's lock and rewrites the name when either bit is set.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ItemSettingsListBindingImpl extends ItemSettingsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers here must agree with the bindings indexes passed to the base constructor
    // below.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.arrowIndicator, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout layout;

  @NonNull
  private final android.widget.TextView name;

  // List of changed fields.
  private long mDirtyFlags = -1L;
  public ItemSettingsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers root, name, icon and arrowIndicator, so slots 0 to 3 exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSettingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameter order is (arrowIndicator, icon), so slot 3 goes first and slot 2 second.
    // Swapping them would cross the two public fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.layout = (android.widget.RelativeLayout) bindings[0];
    this.layout.setTag(null);
    this.name = (android.widget.TextView) bindings[1];
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone triggers a full refresh, since both checks in executeBindings use 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, because the mask starts at -1, until the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.item returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.ralrimex.imshelper.data.local.computed.SettingsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrimex.imshelper.data.local.computed.SettingsItem Item) {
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
      // Reading and zeroing under one lock means a concurrent setItem lands in this pass or the
      // next, never in neither.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    com.ralrimex.imshelper.data.local.computed.SettingsItem item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: after invalidateAll with no item, dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and
      // the name is set to null.
      if (item != null) {
        // read item.getName()
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
