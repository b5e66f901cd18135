/*
 * Declares the binding type for activity_outgoing_call, which has no view fields and no variables.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_outgoing_call,
 * and the short forms use DataBindingUtil's default component. Only the root view is reachable,
 * through the base getRoot.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

/**
 * Base binding for the outgoing call layout; no screen uses it, so it exposes only the root.
 */
public abstract class ActivityOutgoingCallBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are taken, because the layout exposes
   * no views as fields.
   */
  protected ActivityOutgoingCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Otherwise it matches the four-argument form, including
    // attaching to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutgoingCallBinding>inflateInternal(inflater, R.layout.activity_outgoing_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutgoingCallBinding>inflateInternal(inflater, R.layout.activity_outgoing_call, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_outgoing_call, and the base bind result is
   * cast to this type.
   */
  public static ActivityOutgoingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutgoingCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutgoingCallBinding)bind(component, view, R.layout.activity_outgoing_call);
  }
}
