/*
 * Gives typed access to the activity_login views and holds the status variable that the layout's
 * only expression reads. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and the short forms supply
 * the default component. The status is written only through the abstract setStatus, which the
 * subclass implements to store the value and schedule a rebind. getStatus reads that same field
 * back.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;

/**
 * Binding for the login screen; exposes the credential fields, the buttons and the status
 * variable that shows the progress bar.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText userId;

  /**
   * The progress bar is shown only while this equals Status.LOADING.
   */
  @Bindable
  protected Status mStatus;

  /**
   * The view arguments follow the fields' alphabetical order. The subclass must pass its slots in
   * this order so each cast lands on the right field. The progress bar is absent here because only
   * the subclass holds it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CoordinatorLayout container, TextView forgotPassword,
      TextInputEditText password, TextInputEditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.userId = userId;
  }

  /**
   * Implementations must store the value in mStatus before requesting a rebind, because
   * executeBindings reads the field rather than an argument.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the layout is inflated through the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login. The result of the base bind is cast
   * to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
