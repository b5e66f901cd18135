/*
 * Abstract base for the ticket department row binding, tied to R.layout.item_ticket_department. It
 * keeps the bindable TicketDepartmentEntity and leaves setDepartment to the concrete subclass,
 * which updates the views. It also offers static inflate and bind factories. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent(), and the deprecated ones take an
 * explicit component.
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
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;

/**
 * Base binding for one department row of a ticket; it exposes no views, only the department
 * variable.
 */
public abstract class ItemTicketDepartmentBinding extends ViewDataBinding {
  /**
   * Only subclass code assigns this field; getDepartment returns whatever setDepartment last
   * stored, possibly null.
   */
  @Bindable
  protected TicketDepartmentEntity mDepartment;

  protected ItemTicketDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDepartment(@Nullable TicketDepartmentEntity department);

  @Nullable
  public TicketDepartmentEntity getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemTicketDepartmentBinding>inflateInternal(inflater, R.layout.item_ticket_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<ItemTicketDepartmentBinding>inflateInternal(inflater, R.layout.item_ticket_department, null, false, component);
  }

  public static ItemTicketDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ticket_department for the cast to yield this binding.
    return (ItemTicketDepartmentBinding)bind(component, view, R.layout.item_ticket_department);
  }
}
