/*
 * Abstract binding for the photo_view_dialog_layout layout. It exposes the dialog's views as
 * public final fields and holds a bindable viewer URL. The static inflate and bind factories
 * create or attach the binding through the shared data binding entry points, using the default
 * component unless one is given. PhotoViewDialogLayoutBindingImpl supplies the views from its
 * mapped slots and implements setViewerUrl.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.imshelper.R;

public abstract class PhotoViewDialogLayoutBinding extends ViewDataBinding {
  /**
   * This view is slot 3 in the subclass's mapping. Like the two rotate buttons and closeViewer, it
   * has no binding expression and is located by its id.
   */
  @NonNull
  public final LinearLayout bottomControls;

  @NonNull
  public final ImageView btnRotateLeft;

  @NonNull
  public final ImageView btnRotateRight;

  @NonNull
  public final ImageView closeViewer;

  /**
   * This is the only view the subclass writes to during executeBindings, and it comes from slot 1.
   */
  @NonNull
  public final PhotoView photo;

  /**
   * Holds the last URL given to setViewerUrl; getViewerUrl returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected String mViewerUrl;

  /**
   * Each view is stored once here, and these final fields keep the same views for the binding's
   * lifetime.
   */
  protected PhotoViewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControls, ImageView btnRotateLeft, ImageView btnRotateRight,
      ImageView closeViewer, PhotoView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControls = bottomControls;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.closeViewer = closeViewer;
    this.photo = photo;
  }

  public abstract void setViewerUrl(@Nullable String viewerUrl);

  @Nullable
  public String getViewerUrl() {
    return mViewerUrl;
  }

  @NonNull
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_view_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoViewDialogLayoutBinding>inflateInternal(inflater, R.layout.photo_view_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the overload below that fixes root to null
    // and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_view_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PhotoViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoViewDialogLayoutBinding>inflateInternal(inflater, R.layout.photo_view_dialog_layout, null, false, component);
  }

  public static PhotoViewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PhotoViewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from photo_view_dialog_layout.
    return (PhotoViewDialogLayoutBinding)bind(component, view, R.layout.photo_view_dialog_layout);
  }
}
