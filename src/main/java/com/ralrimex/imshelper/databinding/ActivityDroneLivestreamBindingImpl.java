/*
 * Connects the drone livestream layout's root container, video view and progress bar to binding
 * fields, with no bound variable. The public constructor collects the three views into a slot
 * array through mapBindings, and the private one casts each slot to its view type. The dirty flag
 * cycle still runs: invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * reads it, even though nothing on screen depends on it.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

/**
 * Implementation with no expressions. Binding here only clears dirty flags.
 */
public class ActivityDroneLivestreamBindingImpl extends ActivityDroneLivestreamBinding {

  /**
   * No included layouts, so mapBindings looks only at this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the tagged root container; the two id-mapped views take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityDroneLivestreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 3 must be greater than the highest index in sViewsWithIds, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDroneLivestreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[2]
        , (VideoView) bindings[1]
        );
    // Only the root carries a binding tag, so only its tag is cleared.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is read and cleared under the lock, but the snapshot drives no view.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //flag mapping
  // flag 0 (0x1L): null
  // flag mapping end
}
