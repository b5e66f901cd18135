/*
 * Declares the flight files screen's binding: final references to the coordinator root, the
 * recycler view and the toolbar, plus a bindable Resource that a concrete subclass stores through
 * setResource. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_flight_files layout, and every bind overload ends in ViewDataBinding.bind. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Base binding for the flight files screen: toolbar and the file list filled from the resource.
 */
public abstract class ActivityFlightFilesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setResource runs; getResource returns the value as last set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Called only from a subclass constructor, after it has located the three views; the local field
   * count is passed through to ViewDataBinding.
   */
  protected ActivityFlightFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mResource, or getResource would keep returning the old
   * one.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightFilesBinding>inflateInternal(inflater, R.layout.activity_flight_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlightFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back without a parent and
    // the caller attaches it.
    return ViewDataBinding.<ActivityFlightFilesBinding>inflateInternal(inflater, R.layout.activity_flight_files, null, false, component);
  }

  public static ActivityFlightFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_flight_files.
    return (ActivityFlightFilesBinding)bind(component, view, R.layout.activity_flight_files);
  }
}
