/*
 * Declares the abstract binding for the item_ticket_list layout. It exposes the content
 * LinearLayout and the status and statusBand TextViews as public fields and holds the bindable
 * TicketEntity. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the protected bind, using R.layout.item_ticket_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setTicket to store the ticket and
 * schedule the view update.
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
import com.ralrimex.imshelper.data.local.entity.TicketEntity;

public abstract class ItemTicketListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusBand;

  /**
   * Only the setTicket implementation writes this field. getTicket returns it as-is, which is null
   * until a ticket is set.
   */
  @Bindable
  protected TicketEntity mTicket;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views have
   * already been located in the inflated hierarchy by the caller.
   */
  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView status, TextView statusBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.status = status;
    this.statusBand = statusBand;
  }

  public abstract void setTicket(@Nullable TicketEntity ticket);

  @Nullable
  public TicketEntity getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  public static ItemTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_list.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
