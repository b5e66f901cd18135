/*
 * Declares the forgot-password screen's binding: final references to the coordinator root, the
 * toolbar and the user id and e-mail text fields. It also holds two bindable variables, a Status
 * and the ForgotPasswordActivity acting as presenter. Concrete subclasses locate the views and
 * pass them to the constructor, and implement setStatus and setPresenter to store the values and
 * schedule a rebind. The static inflate and bind overloads all use the activity_forgot_password
 * layout, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;

/**
 * Base binding for the forgot-password screen: the user id and e-mail fields, with the request
 * status and the screen that handles the submit.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * These fields are exposed for direct access; the binding itself never reads or writes either
   * text field.
   */
  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userId;

  @Bindable
  protected Status mStatus;

  /**
   * Held so that a submit click can be forwarded to it; while it is null, the click is dropped.
   */
  @Bindable
  protected ForgotPasswordActivity mPresenter;

  /**
   * Parameters follow the field order, not the slot order: the subclass passes slot 5 as
   * emailAddress and slot 4 as userId.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, TextInputEditText emailAddress, Toolbar toolbar, TextInputEditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emailAddress = emailAddress;
    this.toolbar = toolbar;
    this.userId = userId;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Must store the value in mPresenter, the field the click callback reads.
   */
  public abstract void setPresenter(@Nullable ForgotPasswordActivity presenter);

  @Nullable
  public ForgotPasswordActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root with no parent; attaching it is left to the caller.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
