/*
 * Gives typed access to the views and the two bound variables of the activity_popup_alert layout:
 * a subject string and a close listener. The static inflate and bind methods build a binding for
 * that layout through ViewDataBinding. The subclass passes the views into the constructor and
 * implements the setters, which store each value and schedule a rebind.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.alert.PopupAlertCloseListener;

public abstract class ActivityPopupAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Held here only so the caller can reach the map; no binding expression updates it.
   */
  @NonNull
  public final MapView map;

  /**
   * Shown in the popup's text view. A null subject is passed to the text adapter unchanged.
   */
  @Bindable
  protected String mSubject;

  /**
   * Receives clicks on btnLogin through onClose. While it is null, those clicks are ignored.
   */
  @Bindable
  protected PopupAlertCloseListener mPresenter;

  protected ActivityPopupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout container, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.map = map;
  }

  /**
   * The subclass also flags the subject as changed and requests a rebind; writing mSubject
   * directly would skip both.
   */
  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setPresenter(@Nullable PopupAlertCloseListener presenter);

  @Nullable
  public PopupAlertCloseListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPopupAlertBinding>inflateInternal(inflater, R.layout.activity_popup_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityPopupAlertBinding>inflateInternal(inflater, R.layout.activity_popup_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_popup_alert, using the default component.
   */
  public static ActivityPopupAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPopupAlertBinding)bind(component, view, R.layout.activity_popup_alert);
  }
}
