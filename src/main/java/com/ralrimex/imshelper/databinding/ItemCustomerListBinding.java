/*
 * Holds the customer variable for an item_customer_list row and offers the static ways to obtain
 * the binding: inflating the layout, or binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The
 * deprecated ones call into ViewDataBinding with the layout id. The generated subclass implements
 * setCustomer.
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
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

/**
 * Base binding for one customer row; its views are bound from the customer variable only.
 */
public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @Bindable
  protected CustomerEntity mCustomer;

  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomer(@Nullable CustomerEntity customer);

  @Nullable
  public CustomerEntity getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the inflated root take layout params from it; attachToRoot decides whether
    // the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from item_customer_list and casts the result to this type.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
