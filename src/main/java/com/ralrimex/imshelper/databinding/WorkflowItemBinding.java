/*
 * Abstract binding for the workflow_item layout, holding two LinearLayouts and two RecyclerViews
 * from it, plus one bindable WorkflowItemEntity. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setWorkflowItem is left abstract, and
 * getWorkflowItem returns mWorkflowItem, which stays null until something assigns it.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

public abstract class WorkflowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dependencyWorkflow;

  @NonNull
  public final LinearLayout statusUpdatedByLayout;

  /**
   * A RecyclerView shows no rows until an adapter is attached, and nothing in this class attaches
   * one.
   */
  @NonNull
  public final RecyclerView workflowItemDepartmentList;

  @NonNull
  public final RecyclerView workflowItemTeamList;

  @Bindable
  protected WorkflowItemEntity mWorkflowItem;

  /**
   * The four views arrive already found from the inflated layout. Each is stored once and never
   * reassigned.
   */
  protected WorkflowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dependencyWorkflow, LinearLayout statusUpdatedByLayout,
      RecyclerView workflowItemDepartmentList, RecyclerView workflowItemTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dependencyWorkflow = dependencyWorkflow;
    this.statusUpdatedByLayout = statusUpdatedByLayout;
    this.workflowItemDepartmentList = workflowItemDepartmentList;
    this.workflowItemTeamList = workflowItemTeamList;
  }

  /**
   * A null argument is allowed, so bound expressions must handle a missing item.
   */
  public abstract void setWorkflowItem(@Nullable WorkflowItemEntity workflowItem);

  @Nullable
  public WorkflowItemEntity getWorkflowItem() {
    return mWorkflowItem;
  }

  @NonNull
  public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowItemBinding>inflateInternal(inflater, R.layout.workflow_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkflowItemBinding>inflateInternal(inflater, R.layout.workflow_item, null, false, component);
  }

  /**
   * The lookup goes by the workflow_item layout id, so the view must come from that layout.
   */
  public static WorkflowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkflowItemBinding)bind(component, view, R.layout.workflow_item);
  }
}
