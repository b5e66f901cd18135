/*
 * Gives typed access to the incident row layout. The content, status and statusBand views are
 * exposed as public final fields that the concrete subclass supplies through the constructor. The
 * bound Incident is kept in mItem and returned by getItem. All inflate and bind overloads reach
 * ViewDataBinding with the item_incident_list layout id, and the short forms add DataBindingUtil's
 * default component.
 */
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
import com.ralrimex.imshelper.data.local.entity.Incident;

/**
 * Base binding for one incident row: number, subject, type, priority, category, subcategory and
 * status with their colours.
 */
public abstract class ItemIncidentListBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the row's content container directly. The binding pass never
   * writes it.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * The subclass writes both the status text and its colour into this view on each pass.
   */
  @NonNull
  public final TextView status;

  /**
   * Receives only the band styling from the binding pass, never text.
   */
  @NonNull
  public final TextView statusBand;

  /**
   * The subclass reads this field during its binding pass to fill every label. It is null until
   * setItem is called.
   */
  @Bindable
  protected Incident mItem;

  /**
   * All three views must come from the same mapBindings result as the rest of the row. The fields
   * are final, so they cannot change later.
   */
  protected ItemIncidentListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView status, TextView statusBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.status = status;
    this.statusBand = statusBand;
  }

  public abstract void setItem(@Nullable Incident item);

  @Nullable
  public Incident getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row is returned unattached, which is the usual case when an
   * adapter adds it.
   */
  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncidentListBinding>inflateInternal(inflater, R.layout.item_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncidentListBinding>inflateInternal(inflater, R.layout.item_incident_list, null, false, component);
  }

  /**
   * Use this form to wrap a row already inflated from item_incident_list.
   */
  public static ItemIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncidentListBinding)bind(component, view, R.layout.item_incident_list);
  }
}
