/*
 * Abstract base for the workflow item department row binding, tied to
 * R.layout.item_workflow_item_department. It keeps the bindable WorkflowItemDepartmentEntity and
 * declares setDepartment for the concrete subclass, which writes the name into the row. Static
 * inflate and bind factories create or attach the binding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take one explicitly.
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
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;

/**
 * Binding for one department row of a workflow item; the name text has no id and stays private
 * to the generated subclass.
 */
public abstract class ItemWorkflowItemDepartmentBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setDepartment; it may be null.
   */
  @Bindable
  protected WorkflowItemDepartmentEntity mDepartment;

  /**
   * _localFieldCount is the number of observed fields the subclass declares, and the subclass
   * passes 0.
   */
  protected ItemWorkflowItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDepartment(@Nullable WorkflowItemDepartmentEntity department);

  @Nullable
  public WorkflowItemDepartmentEntity getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only returned.
    return ViewDataBinding.<ItemWorkflowItemDepartmentBinding>inflateInternal(inflater, R.layout.item_workflow_item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkflowItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemWorkflowItemDepartmentBinding>inflateInternal(inflater, R.layout.item_workflow_item_department, null, false, component);
  }

  public static ItemWorkflowItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_workflow_item_department for the cast to succeed.
    return (ItemWorkflowItemDepartmentBinding)bind(component, view, R.layout.item_workflow_item_department);
  }
}
