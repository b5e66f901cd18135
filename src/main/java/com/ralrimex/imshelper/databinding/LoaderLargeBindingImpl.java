/*
 * Shows the loginProgress bar only while the bound Status is Status.LOADING, and hides it
 * otherwise. setStatus and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears those bits under the same lock, and applies
 * the visibility when either bit is set. The constructor calls invalidateAll, so the first pass
 * sets a visibility even before any status is given.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.data.Status;

public class LoaderLargeBindingImpl extends LoaderLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a changed status and bit 0x2 a full invalidation. The constructor's call to
   * invalidateAll replaces the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LoaderLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LoaderLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[0]
        );
    this.loginProgress.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the binding id of the "status" variable
    if (BR.status == variableId) {
      // The cast throws ClassCastException if an object that is not a Status is passed under this
      // id.
      setStatus((Status) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      // The bit is ORed rather than assigned, so a pending 0x2 from invalidateAll survives until
      // executeBindings consumes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a setStatus that runs after this snapshot sets
      // 0x1 again and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Status status = mStatus;
    boolean statusEqualsStatusLOADING = false;
    int statusEqualsStatusLOADINGViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // read status == Status.LOADING
        statusEqualsStatusLOADING = status == Status.LOADING;
        if((dirtyFlags & 0x3L) != 0) {
            if(statusEqualsStatusLOADING) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // read status == Status.LOADING ? View.VISIBLE : View.GONE
        statusEqualsStatusLOADINGViewVISIBLEViewGONE = ((statusEqualsStatusLOADING) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a status of LOADING gives View.VISIBLE, while any other status, or null before
      // setStatus is called, gives View.GONE.
      this.loginProgress.setVisibility(statusEqualsStatusLOADINGViewVISIBLEViewGONE);
    }
  }

  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): null
      flag 2 (0x4L): status == Status.LOADING ? View.VISIBLE : View.GONE
      flag 3 (0x8L): status == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
