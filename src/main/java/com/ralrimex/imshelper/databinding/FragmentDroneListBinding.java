/*
 * Declares the drone list layout's single RecyclerView and its resource variable. It also provides
 * static factories that inflate fragment_drone_list or bind a view already built from it. Each
 * overload without a component uses DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding to
 * build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Base binding for the drone list: the list filled from the resource.
 */
public abstract class FragmentDroneListBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the view that ViewDataBinding mapped out of the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this in its binding pass, and getResource returns it unchanged.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDroneListBindingImpl passes 0.
   */
  protected FragmentDroneListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations record the change and request a rebind; the list is updated in the later pass,
   * not here.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentDroneListBinding>inflateInternal(inflater, R.layout.fragment_drone_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDroneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, which is the detached case.
    return ViewDataBinding.<FragmentDroneListBinding>inflateInternal(inflater, R.layout.fragment_drone_list, null, false, component);
  }

  public static FragmentDroneListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_drone_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDroneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that the layout id names and casts it to this type.
    return (FragmentDroneListBinding)bind(component, view, R.layout.fragment_drone_list);
  }
}
