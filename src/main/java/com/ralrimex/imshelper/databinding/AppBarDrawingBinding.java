/*
 * Declares the view handles and bindable variables for the app_bar_drawing layout, plus static
 * factories that inflate that layout or bind an existing view to it. A subclass passes the eleven
 * views to the constructor and implements the four setters. The getters only return the fields
 * those setters store. Each factory without a component argument calls its deprecated counterpart
 * with DataBindingUtil's default component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback;
import com.ralrimex.imshelper.ui.common.image.SubsamplingScaleImageView;

public abstract class AppBarDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnColorPicker;

  @NonNull
  public final AppCompatImageButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnPreviousState;

  @NonNull
  public final AppCompatImageButton btnRect;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields hold the last values given to the setters; the subclass reads them when it
   * binds.
   */
  @Bindable
  protected AsbuiltDrawingActivityCallback mCallback;

  @Bindable
  protected AsbuiltCoordinate mSelectedCoordinate;

  /**
   * The two flags are false until a setter changes them.
   */
  @Bindable
  protected boolean mIsSquareMode;

  @Bindable
  protected boolean mIsPreview;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are stored exactly as passed, so callers must follow this parameter order:
   * app bar, the five buttons, container, content, image, progress, toolbar.
   */
  protected AppBarDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnColorPicker, AppCompatImageButton btnPreview,
      AppCompatImageButton btnPreviousState, AppCompatImageButton btnRect, AppCompatImageButton btnRefresh,
      CoordinatorLayout container, RelativeLayout content, SubsamplingScaleImageView image, ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnColorPicker = btnColorPicker;
    this.btnPreview = btnPreview;
    this.btnPreviousState = btnPreviousState;
    this.btnRect = btnRect;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.content = content;
    this.image = image;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the callback and schedule a rebind; the binding keeps a reference, and
   * null is accepted.
   */
  public abstract void setCallback(@Nullable AsbuiltDrawingActivityCallback Callback);

  @Nullable
  public AsbuiltDrawingActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedCoordinate(@Nullable AsbuiltCoordinate SelectedCoordinate);

  @Nullable
  public AsbuiltCoordinate getSelectedCoordinate() {
    return mSelectedCoordinate;
  }

  public abstract void setIsSquareMode(boolean IsSquareMode);

  public boolean getIsSquareMode() {
    return mIsSquareMode;
  }

  public abstract void setIsPreview(boolean IsPreview);

  public boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_bar_drawing and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<AppBarDrawingBinding>inflateInternal(inflater, R.layout.app_bar_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root element.
    return ViewDataBinding.<AppBarDrawingBinding>inflateInternal(inflater, R.layout.app_bar_drawing, null, false, component);
  }

  public static AppBarDrawingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.app_bar_drawing, and the result is cast to this type.
    return (AppBarDrawingBinding)bind(component, view, R.layout.app_bar_drawing);
  }
}
