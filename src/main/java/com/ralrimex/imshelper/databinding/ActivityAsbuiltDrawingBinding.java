/*
 * Gives typed access to the as-built drawing layout: the included app bar binding, an add button,
 * a drawer, a header text, a navigation view and a recycler view. It also holds five variables:
 * the resource, the callback, the selected coordinate, and the square and preview modes. Each
 * variable has an abstract setter for a subclass to implement and a getter that returns the stored
 * field. Every static inflate and bind overload refers to activity_asbuilt_drawing, and the forms
 * without a component pass the default from DataBindingUtil.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback;

public abstract class ActivityAsbuiltDrawingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app bar layout rather than a plain view.
   */
  @NonNull
  public final AppBarDrawingBinding appBar;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView drawingsHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Resource mResource;

  /**
   * Read by getCallback. It has no initial value, so it stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected AsbuiltDrawingActivityCallback mCallback;

  @Bindable
  protected AsbuiltCoordinate mSelectedCoordinate;

  /**
   * Both boolean variables start as false until their setters run.
   */
  @Bindable
  protected boolean mIsSquareMode;

  @Bindable
  protected boolean mIsPreview;

  protected ActivityAsbuiltDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarDrawingBinding appBar, FloatingActionButton btnAdd,
      DrawerLayout drawer, TextView drawingsHeader, NavigationView navView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app bar binding as a child so that it is rebound along with this binding.
    setContainedBinding(this.appBar);
    this.btnAdd = btnAdd;
    this.drawer = drawer;
    this.drawingsHeader = drawingsHeader;
    this.navView = navView;
    // The remaining views are stored as the subclass passes them, already located in the view
    // tree.
    this.recyclerView = recyclerView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable AsbuiltDrawingActivityCallback callback);

  @Nullable
  public AsbuiltDrawingActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setSelectedCoordinate(@Nullable AsbuiltCoordinate selectedCoordinate);

  @Nullable
  public AsbuiltCoordinate getSelectedCoordinate() {
    return mSelectedCoordinate;
  }

  public abstract void setIsSquareMode(boolean isSquareMode);

  public boolean getIsSquareMode() {
    return mIsSquareMode;
  }

  public abstract void setIsPreview(boolean isPreview);

  public boolean getIsPreview() {
    return mIsPreview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsbuiltDrawingBinding>inflateInternal(inflater, R.layout.activity_asbuilt_drawing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent applies layout parameters from the layout's root
   * element.
   */
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsbuiltDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsbuiltDrawingBinding>inflateInternal(inflater, R.layout.activity_asbuilt_drawing, null, false, component);
  }

  /**
   * Expects a view inflated from the as-built drawing layout and matches it against the same
   * layout id that inflate uses.
   */
  public static ActivityAsbuiltDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsbuiltDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsbuiltDrawingBinding)bind(component, view, R.layout.activity_asbuilt_drawing);
  }
}
