/*
 * Declares the forms layout's list and picker button, two bindable variables (resource and
 * status), and static factories that inflate fragment_form or bind a view already built from it.
 * The setters are abstract so the subclass can mark each variable dirty and schedule its own
 * update. The getters return what was last stored, or null before any set. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;

/**
 * Base binding for the forms screen: the form picker button and the field list, with the form
 * details resource and the load status.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression targets this button; the subclass finds it by id only.
   */
  @NonNull
  public final Button selectForm;

  /**
   * The subclass hands this to the list in its binding pass.
   */
  @Bindable
  protected Resource mResource;

  /**
   * This is kept apart from mResource, because the subclass sends a status change only to the
   * included loader and does not rebind the list.
   */
  @Bindable
  protected Status mStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the list and button
   * arrive already cast from the mapped view array.
   */
  protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button selectForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectForm = selectForm;
  }

  /**
   * Implementations mark the resource dirty and request a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Implementations mark the status dirty; the value reaches the included loader in the next pass.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, which is the detached case.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  public static FragmentFormBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_form layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that the layout id names and casts it to this type.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
