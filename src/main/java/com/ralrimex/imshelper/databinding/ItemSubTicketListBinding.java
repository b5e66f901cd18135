/*
 * Abstract base for the sub-ticket row binding. It holds the bindable SubTicket and offers static
 * inflate and bind helpers, all tied to R.layout.item_sub_ticket_list. The concrete subclass
 * supplies setItem, which pushes the value into the views, while getItem only returns the last
 * stored reference. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones accept an explicit component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.computed.incident.SubTicket;

/**
 * Binding for a sub-ticket row: its title and its completion and status line.
 */
public abstract class ItemSubTicketListBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field, and null is allowed.
   */
  @Bindable
  protected SubTicket mItem;

  protected ItemSubTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubTicket item);

  @Nullable
  public SubTicket getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<ItemSubTicketListBinding>inflateInternal(inflater, R.layout.item_sub_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSubTicketListBinding>inflateInternal(inflater, R.layout.item_sub_ticket_list, null, false, component);
  }

  public static ItemSubTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_sub_ticket_list, because bind resolves the
    // binding by that layout id.
    return (ItemSubTicketListBinding)bind(component, view, R.layout.item_sub_ticket_list);
  }
}
