/*
 * Declares the abstract binding for the item_ticket_team layout, with two bindable values: a
 * TicketTeamEntity and an online flag. It exposes no view fields, so all views stay inside the
 * implementing class. The static inflate and bind overloads all pass R.layout.item_ticket_team to
 * ViewDataBinding.inflateInternal or to the protected bind. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). Subclasses implement setTeam and setIsOnline to store
 * each value and schedule a rebind.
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
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;

public abstract class ItemTicketTeamBinding extends ViewDataBinding {
  /**
   * Holds null until setTeam is called; getTeam returns it unchanged.
   */
  @Bindable
  protected TicketTeamEntity mTeam;

  /**
   * Holds the Java default of false until setIsOnline is called.
   */
  @Bindable
  protected boolean mIsOnline;

  /**
   * Only the binding component, root and observable field count are passed up; there are no views
   * to pass.
   */
  protected ItemTicketTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeam(@Nullable TicketTeamEntity team);

  @Nullable
  public TicketTeamEntity getTeam() {
    return mTeam;
  }

  public abstract void setIsOnline(boolean isOnline);

  public boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTicketTeamBinding>inflateInternal(inflater, R.layout.item_ticket_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemTicketTeamBinding>inflateInternal(inflater, R.layout.item_ticket_team, null, false, component);
  }

  public static ItemTicketTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_team.
    return (ItemTicketTeamBinding)bind(component, view, R.layout.item_ticket_team);
  }
}
