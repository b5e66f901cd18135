/*
 * Holds the two values a template header row shows, the template and an expanded flag, and offers
 * static ways to inflate R.layout.workflow_template_header or attach to a view already built from
 * it. The setters are abstract, so the subclass decides how a new value is marked for rebinding,
 * while the getters only read the protected fields. Every factory ends in inflateInternal or the
 * inherited bind with that same layout id, and the shorter forms fill in DataBindingUtil's default
 * component.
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
import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;

/**
 * Base binding for a workflow template group header: name, completion and expand state.
 */
public abstract class WorkflowTemplateHeaderBinding extends ViewDataBinding {
  /**
   * Written only through setTemplate and null until then, so the views bound from it must handle a
   * null template.
   */
  @Bindable
  protected WorkflowTemplate mTemplate;

  /**
   * Starts false, so a new header shows the collapsed state until setIsExpanded is called.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected WorkflowTemplateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTemplate(@Nullable WorkflowTemplate template);

  @Nullable
  public WorkflowTemplate getTemplate() {
    return mTemplate;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkflowTemplateHeaderBinding>inflateInternal(inflater, R.layout.workflow_template_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the view unattached.
    return ViewDataBinding.<WorkflowTemplateHeaderBinding>inflateInternal(inflater, R.layout.workflow_template_header, null, false, component);
  }

  public static WorkflowTemplateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowTemplateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so the cast relies on view having been
    // inflated from workflow_template_header.
    return (WorkflowTemplateHeaderBinding)bind(component, view, R.layout.workflow_template_header);
  }
}
