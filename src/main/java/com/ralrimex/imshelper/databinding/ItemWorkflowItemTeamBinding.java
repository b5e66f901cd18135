/*
 * Abstract base for the workflow team member row binding, tied to
 * R.layout.item_workflow_item_team. It holds two bindable inputs, a WorkflowItemTeamEntity and an
 * isOnline flag, and each has its own abstract setter that the concrete subclass implements to
 * mark that input dirty. The getters return only the stored values. The static inflate and bind
 * factories follow the usual pattern: the default component is used unless an explicit one is
 * passed to the deprecated overloads.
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
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;

/**
 * Base binding for one team member of a workflow item: avatar, name and call state, shaded while
 * the member is online.
 */
public abstract class ItemWorkflowItemTeamBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setTeam; it may be null.
   */
  @Bindable
  protected WorkflowItemTeamEntity mTeam;

  /**
   * Stays false until setIsOnline is called, so the first bind draws the offline state.
   */
  @Bindable
  protected boolean mIsOnline;

  protected ItemWorkflowItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeam(@Nullable WorkflowItemTeamEntity team);

  @Nullable
  public WorkflowItemTeamEntity getTeam() {
    return mTeam;
  }

  /**
   * A primitive boolean, so this typed setter cannot receive null.
   */
  public abstract void setIsOnline(boolean isOnline);

  public boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemWorkflowItemTeamBinding>inflateInternal(inflater, R.layout.item_workflow_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<ItemWorkflowItemTeamBinding>inflateInternal(inflater, R.layout.item_workflow_item_team, null, false, component);
  }

  public static ItemWorkflowItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_workflow_item_team.
    return (ItemWorkflowItemTeamBinding)bind(component, view, R.layout.item_workflow_item_team);
  }
}
