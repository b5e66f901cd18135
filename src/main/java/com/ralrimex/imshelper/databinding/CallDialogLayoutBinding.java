/*
 * Holds the four views of the call dialog layout, two floating action buttons and two text views,
 * as public final fields for callers to use directly. Every inflate overload ends in
 * inflateInternal with the call_dialog_layout resource, and bind wraps a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.imshelper.R;

public abstract class CallDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHangup;

  @NonNull
  public final FloatingActionButton btnReceive;

  @NonNull
  public final TextView callState;

  @NonNull
  public final TextView remoteUser;

  /**
   * Takes the views already cast by the subclass constructor, in the order hangup, receive, call
   * state, remote user; the local field count goes straight to ViewDataBinding.
   */
  protected CallDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHangup, FloatingActionButton btnReceive, TextView callState,
      TextView remoteUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangup = btnHangup;
    this.btnReceive = btnReceive;
    this.callState = callState;
    this.remoteUser = remoteUser;
  }

  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallDialogLayoutBinding>inflateInternal(inflater, R.layout.call_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<CallDialogLayoutBinding>inflateInternal(inflater, R.layout.call_dialog_layout, null, false, component);
  }

  public static CallDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallDialogLayoutBinding)bind(component, view, R.layout.call_dialog_layout);
  }
}
