/*
 * Declares the binding type for the fragment_methane layout, holding its RecyclerView, its
 * SwipeRefreshLayout and one @Bindable resource. setResource is abstract so the generated subclass
 * can record the change and schedule a rebind, while getResource returns the stored field. The
 * static inflate and bind overloads create or attach the view tree for that layout and hand back
 * the subclass as this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

/**
 * Base binding for the METHANE report: the pull-to-refresh view and the METHANE list filled from
 * the resource.
 */
public abstract class FragmentMethaneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView methaneList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Holds the last value given to setResource. It is null until then, and getResource returns it
   * unchanged.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Both views are kept as final fields for the lifetime of the binding. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMethaneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView methaneList, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methaneList = methaneList;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form. With attachToRoot
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_methane and returns the generated subclass typed as
    // this class.
    return ViewDataBinding.<FragmentMethaneBinding>inflateInternal(inflater, R.layout.fragment_methane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMethaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything yet.
    return ViewDataBinding.<FragmentMethaneBinding>inflateInternal(inflater, R.layout.fragment_methane, null, false, component);
  }

  public static FragmentMethaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMethaneBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_methane tree. The result of the library's bind is cast
    // to this class.
    return (FragmentMethaneBinding)bind(component, view, R.layout.fragment_methane);
  }
}
