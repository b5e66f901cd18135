/*
 * Declares the create-project views that callers reach by field: the three text inputs, the
 * toolbar and the root. It also keeps the status value meant for the loading overlay. Instances
 * come from the static inflate and bind methods, which resolve R.layout.activity_create_project
 * and cast the result to this type. The forms without a component pass the default binding
 * component to the forms that take one. The abstract setStatus is where a subclass records the
 * value and schedules a rebind.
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

/**
 * Binding for the create-project screen: project name and location inputs, with a status for the
 * loader.
 */
public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText inputLatitude;

  @NonNull
  public final AppCompatEditText inputLongitude;

  @NonNull
  public final AppCompatEditText inputProjectName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setStatus. getStatus reads this field back, so it gives
   * the last value set, even before a pending rebind has reached the views.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Views arrive in parameter order from the subclass's bindings array; keep both sides in step.
   */
  protected ActivityCreateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, AppCompatEditText inputLatitude,
      AppCompatEditText inputLongitude, AppCompatEditText inputProjectName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputLatitude = inputLatitude;
    this.inputLongitude = inputLongitude;
    this.inputProjectName = inputProjectName;
    this.toolbar = toolbar;
  }

  /**
   * Status is forwarded to the included loader on the next rebind; null is passed through as is.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the same inflation path as the component form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }

  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate methods without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_create_project.
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }
}
