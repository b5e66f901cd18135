/*
 * Loads the image at the bound viewer URL into the PhotoView, sized by the image_size_large
 * integer resource. setViewerUrl marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags
 * under the instance lock. executeBindings takes and clears these bits and reloads the image if
 * either is set. The other views are only located and handed to the base class.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class PhotoViewDialogLayoutBindingImpl extends PhotoViewDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id. This table places closeViewer,
    // bottomControls and the two rotate buttons in slots 2 to 5, leaving slot 0 for the root and
    // slot 1 for the photo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeViewer, 2);
    sViewsWithIds.put(R.id.bottomControls, 3);
    sViewsWithIds.put(R.id.btnRotateLeft, 4);
    sViewsWithIds.put(R.id.btnRotateRight, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PhotoViewDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are allocated, matching indices 0 to 5 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PhotoViewDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (PhotoView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the photo carried binding tags, so only they are cleared.
    this.photo.setTag(null);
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
    // 43 is the binding id of the "viewerUrl" variable
    if (BR.viewerUrl == variableId) {
      setViewerUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewerUrl(@Nullable String ViewerUrl) {
    this.mViewerUrl = ViewerUrl;
    synchronized(this) {
      // The bit is ORed so that a pending full invalidation is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewerUrl);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewerUrl = mViewerUrl;

    if ((dirtyFlags & 0x3L) != 0) {
      // The size is read from resources on each pass, and a null URL is still passed through to
      // loadPhotoViewImage.
      ImageBindingAdapter.loadPhotoViewImage(this.photo, viewerUrl, this.photo.getResources().getInteger(R.integer.image_size_large));
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewerUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
