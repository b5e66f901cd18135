/*
 * Holds the view references and the status variable of the licence agreement screen, so a concrete
 * subclass can fill them and act on status changes. The subclass locates the views, passes them to
 * the constructor and implements setStatus to store mStatus. The static inflate and bind overloads
 * all go through the activity_license_agreement layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;

/**
 * Binding for the licence agreement screen; exposes the toolbar, the web view with the licence
 * text, the accept and decline buttons and the status variable that shows the progress bar.
 */
public abstract class ActivityLicenseAgreementBinding extends ViewDataBinding {
  /**
   * The binding attaches no click handler to either button; listeners must be set on these fields
   * directly.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only located here; the binding never loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The progress bar is shown only while this equals Status.LOADING.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Views are passed in field order; the subclass maps slot 5 to btnAccept and slot 4 to
   * btnDecline.
   */
  protected ActivityLicenseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnDecline, CoordinatorLayout container, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations store the value in mStatus and schedule a rebind, as the subclass's setter
   * does.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back without a parent.
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, null, false, component);
  }

  public static ActivityLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_license_agreement.
    return (ActivityLicenseAgreementBinding)bind(component, view, R.layout.activity_license_agreement);
  }
}
