/*
 * Exposes the container, three edit texts and the toolbar of the activity_create_flight layout as
 * final fields, plus two bindable variables, a Status and a CreateFlightCallback. Those variables
 * live in protected fields that a subclass fills through the abstract setters. Instances come from
 * the static inflate and bind factories, which find the layout by its id; callers then set the two
 * variables, and the subclass applies them to the views.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.workflow.CreateFlightCallback;

public abstract class ActivityCreateFlightBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Only inputDroneType gets a click listener from the subclass; the flight name and flight count
   * fields have no binding logic.
   */
  @NonNull
  public final AppCompatEditText inputDroneType;

  @NonNull
  public final AppCompatEditText inputFlightName;

  @NonNull
  public final AppCompatEditText inputNumberOfFlight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stay null until the setters run; the getters return them as stored.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected CreateFlightCallback mCallback;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivityCreateFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, AppCompatEditText inputDroneType,
      AppCompatEditText inputFlightName, AppCompatEditText inputNumberOfFlight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputDroneType = inputDroneType;
    this.inputFlightName = inputFlightName;
    this.inputNumberOfFlight = inputNumberOfFlight;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * In the shown subclass the callback is read when the drone type field is clicked, not when it
   * is set.
   */
  public abstract void setCallback(@Nullable CreateFlightCallback callback);

  @Nullable
  public CreateFlightCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component; attachToRoot means the same as for LayoutInflater.
   */
  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFlightBinding>inflateInternal(inflater, R.layout.activity_create_flight, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFlightBinding>inflateInternal(inflater, R.layout.activity_create_flight, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_flight; the cast in the overload relies on
   * that layout id mapping to this class.
   */
  public static ActivityCreateFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateFlightBinding)bind(component, view, R.layout.activity_create_flight);
  }
}
