/*
 * Concrete binding for the incoming call layout. It only maps views into the typed fields and has
 * no variables or expressions to bind. The dirty mask uses a single bit. invalidateAll sets it,
 * and executeBindings just clears it, so a rebind touches no view. hasPendingBindings reports true
 * between those two calls. Field changes are never observed.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.imshelper.R;

public class ActivityIncommingCallBindingImpl extends ActivityIncommingCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each id-mapped view a fixed slot from 1 to 10. Slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mContentView, 1);
    sViewsWithIds.put(R.id.subscribersContainer, 2);
    sViewsWithIds.put(R.id.llListContainer, 3);
    sViewsWithIds.put(R.id.mControlsView, 4);
    sViewsWithIds.put(R.id.btnAudio, 5);
    sViewsWithIds.put(R.id.btnVideo, 6);
    sViewsWithIds.put(R.id.btnCycleCamera, 7);
    sViewsWithIds.put(R.id.btnStop, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.tvElapsedTime, 10);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityIncommingCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityIncommingCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the map above, not the parameter order. For example, btnAudio is slot 5
    // and btnCycleCamera is slot 7, yet they are the first two arguments.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[5]
        , (FloatingActionButton) bindings[7]
        , (FloatingActionButton) bindings[8]
        , (FloatingActionButton) bindings[6]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[9]
        , (HorizontalScrollView) bindings[2]
        , (TextView) bindings[10]
        );
    // Only the root carries a lookup tag, so only its tag is cleared.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind. That pass only clears the bit again.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Only takes and clears the mask under the lock. No view depends on a variable, so nothing
    // else happens.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it means everything is dirty.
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
    // No observable fields exist, so there is never a change to act on.
    return false;
  }

  //flag mapping
  // flag 0 (0x1L): null
  // flag mapping end
}
