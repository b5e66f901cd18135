/*
 * Gives typed access to the views and the two bound variables of the activity_password_expired
 * layout. The static inflate and bind methods create a binding for that layout, or attach one to
 * an existing view, through ViewDataBinding. The concrete subclass passes the views into the
 * constructor and implements the two abstract setters. Status and presenter are kept in protected
 * fields: the setters write them and the getters read them back. Callers should assign them
 * through the setters, because that is what starts the rebind that updates the views.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.password.PasswordExpiredPresenter;

public abstract class ActivityPasswordExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current load state. The subclass shows the progress bar only when this equals
   * Status.LOADING; null counts as not loading.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Receives clicks on the change-password button. While it is null, those clicks are ignored.
   */
  @Bindable
  protected PasswordExpiredPresenter mPresenter;

  protected ActivityPasswordExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, TextInputEditText confirmPassword, CoordinatorLayout container,
      TextInputEditText currentPassword, TextInputEditText newPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.confirmPassword = confirmPassword;
    this.container = container;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also marks the status as changed and schedules a rebind. Writing mStatus directly
   * would leave the screen stale.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Like setStatus, the implementation records the change and requests a rebind instead of only
   * storing the value.
   */
  public abstract void setPresenter(@Nullable PasswordExpiredPresenter presenter);

  @Nullable
  public PasswordExpiredPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call unless a custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<ActivityPasswordExpiredBinding>inflateInternal(inflater, R.layout.activity_password_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPasswordExpiredBinding>inflateInternal(inflater, R.layout.activity_password_expired, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_password_expired, and builds the
   * binding around it with the default component.
   */
  public static ActivityPasswordExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPasswordExpiredBinding)bind(component, view, R.layout.activity_password_expired);
  }
}
