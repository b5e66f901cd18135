package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;

/**
 * Binding for R.layout.item_alert_list; exposes the three views with ids and one bindable alert.
 */
public abstract class ItemAlertListBinding extends ViewDataBinding {
  @NonNull
  public final TextView callVictim;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout victimLayout;

  @Bindable
  protected AlertEntity mAlert;

  protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callVictim, LinearLayout content, LinearLayout victimLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callVictim = callVictim;
    this.content = content;
    this.victimLayout = victimLayout;
  }

  /**
   * The implementation also notifies property 33 and requests a rebind.
   */
  public abstract void setAlert(@Nullable AlertEntity alert);

  @Nullable
  public AlertEntity getAlert() {
    return mAlert;
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                inflater, R.layout.item_alert_list, root, attachToRoot, component);
   */
  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated item_alert_list view.
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alert_list, null, false, component)
   *              rather than using inflate and passing in a component
   */
  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
  }

  /**
   * Throws on a cast failure if the view is not an item_alert_list root.
   */
  public static ItemAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
  }
}
