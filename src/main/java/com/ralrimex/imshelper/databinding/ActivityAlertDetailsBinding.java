/*
 * Gives typed access to the views and variables of the alert details layout. The app bar,
 * coordinator container and toolbar are fixed at construction. The alert and status variables are
 * set through abstract setters, which a subclass implements to refresh the views. Every static
 * inflate and bind overload resolves to the same activity_alert_details layout, either inflating a
 * new view tree or wrapping an existing one. The overloads without a component pass the default
 * component from DataBindingUtil.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;

public abstract class ActivityAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getAlert. The views follow this value only when it is set through setAlert, which
   * also marks it for rebinding.
   */
  @Bindable
  protected AlertEntity mAlert;

  @Bindable
  protected Status mStatus;

  /**
   * Stores the three views that the subclass has already located in the bound view tree before it
   * calls here.
   */
  protected ActivityAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setAlert(@Nullable AlertEntity alert);

  @Nullable
  public AlertEntity getAlert() {
    return mAlert;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_alert_details, null, false, component);
  }

  /**
   * Expects a view inflated from the alert details layout and matches it against the same layout
   * id that inflate uses.
   */
  public static ActivityAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertDetailsBinding)bind(component, view, R.layout.activity_alert_details);
  }
}
