/*
 * Concrete binding for the incident files layout. It keeps a bit mask of pending changes and, on
 * each rebind, hands the current Resource and the RecyclerView to ListBindingAdapter. setResource
 * and invalidateAll set bits under a lock on this object and request a rebind. executeBindings
 * takes and clears the mask under the same lock, then acts on the copy, so a change made meanwhile
 * is left for the next pass. Bit 0x1 marks a new resource and bit 0x2 marks a full refresh.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class ActivityIncidentFilesBindingImpl extends ActivityIncidentFilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
    // container and the RecyclerView, are located through tags that the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.swipeRefreshView, 4);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrimex.imshelper.data.Resource resource = mResource;
    // Either bit triggers the call. After setResource the mask is 0x1, and 0x1 & 0x3 = 1. After
    // invalidateAll it is 0x2, and 0x2 & 0x3 = 2. So the list is rebound even while the resource
    // is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        ListBindingAdapter.setResource(this.recyclerView, resource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityIncidentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots cover the root, the RecyclerView and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityIncidentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.SearchView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Clears the tags used to find these two views, so they carry no binding marker afterwards.
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the list receives the initial Resource even if it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1. This is harmless, because 0x2 alone already
        // forces the list update.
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
    boolean variableSet = true;
    if (BR.resource == variableId) {
      setResource((com.ralrimex.imshelper.data.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so the next executeBindings still sees both changes.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners first. The views themselves change later, when executeBindings
    // runs.
    notifyPropertyChanged(BR.resource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //flag mapping
  // flag 0 (0x1L): resource
  // flag 1 (0x2L): null
  // flag mapping end
}
