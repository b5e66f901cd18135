/*
 * Declares the typed view references of the activity_signature layout and the bound status, plus
 * static factories that inflate or bind that layout. The fields are final and are set once from
 * the views the subclass maps. setStatus is abstract so the subclass can mark the status dirty and
 * schedule a rebind, while getStatus just returns the stored value. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which pass R.layout.activity_signature to inflateInternal or bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureView;

/**
 * Holds the activity_signature views that have ids: the signature pad and its clear and submit
 * buttons. The status drives the progress bar.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null, so getStatus returns null until setStatus has run.
   */
  @Bindable
  protected Status mStatus;

  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnClear, Button btnSubmit, CoordinatorLayout container,
      SignatureView signatureView, Toolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container and the caller
    // must attach it.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of the activity_signature
    // layout.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
