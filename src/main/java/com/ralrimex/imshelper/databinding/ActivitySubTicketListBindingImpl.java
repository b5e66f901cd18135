/*
 * Binds the sub-ticket list screen's single variable, a Resource, to its RecyclerView through
 * ListBindingAdapter.setResource. setResource stores the value, sets bit 0x1 and requests a
 * rebind. invalidateAll, which the constructor also runs, sets 0x2 to force a full pass.
 * executeBindings swaps the bits out under the lock and updates the list when either bit is set;
 * no other view has a binding. mDirtyFlags starts at -1, so every bit reads as dirty until
 * invalidateAll replaces it.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ActivitySubTicketListBindingImpl extends ActivitySubTicketListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the views without binding expressions are id-mapped. Slots 0 and 1 are resolved through
    // their tags.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: toolbar 2, search 3,
    // swipeRefreshView 4.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.swipeRefreshView, 4);
  }

  @Override
  protected void executeBindings() {
    // Flags are swapped out under the lock, so updates made concurrently are queued for the next
    // pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrimex.imshelper.data.Resource resource = mResource;
    // Either a setResource call (0x1) or invalidateAll (0x2) sends the current resource, possibly
    // null, to the list adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: a lone setResource call leaves 0x1, and 0x1 & 0x3 = 0x1, so the adapter runs. A
        // pass that finds the flags at 0 skips it.
        ListBindingAdapter.setResource(this.recyclerView, resource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivitySubTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover container, recyclerView, toolbar, search and swipeRefreshView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySubTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, which fits with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.SearchView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Clearing these tags removes the layout markers left for mapping.
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules a full pass, so the list receives the resource (still null at this point) on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping the resource bit. That is harmless because 0x2 alone
        // passes the rebind mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true right after construction, because invalidateAll set 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 (resource) is accepted. Other ids return false so callers can detect the
    // mismatch.
    if (BR.resource == variableId) {
      // A value of another type fails at the cast with ClassCastException.
      setResource((com.ralrimex.imshelper.data.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
    // There is no equality check, so setting the same resource again still marks it dirty and
    // reruns the adapter.
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 18 matches the id used in setVariable.
    notifyPropertyChanged(BR.resource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  //flag mapping
  // flag 0 (0x1L): resource
  // flag 1 (0x2L): null
  // flag mapping end
}
