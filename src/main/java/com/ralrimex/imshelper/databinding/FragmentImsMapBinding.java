/*
 * Holds the map layout's single MapView and offers static factories that inflate fragment_ims_map
 * or bind a view already built from it. There is no bindable variable, so the binding only locates
 * the view, and whatever the map shows is set from outside through the public map field. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.ralrimex.imshelper.R;

/**
 * Base binding for the ticket map: only the map view, which the fragment drives.
 */
public abstract class FragmentImsMapBinding extends ViewDataBinding {
  /**
   * This is set once from the mapped view. Nothing in this class forwards lifecycle events to the
   * MapView, so whoever holds the binding must do it.
   */
  @NonNull
  public final MapView map;

  /**
   * The map view arrives already cast from the mapped view array.
   */
  protected FragmentImsMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentImsMapBinding>inflateInternal(inflater, R.layout.fragment_ims_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, which is the detached case.
    return ViewDataBinding.<FragmentImsMapBinding>inflateInternal(inflater, R.layout.fragment_ims_map, null, false, component);
  }

  public static FragmentImsMapBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_ims_map layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding that the layout id names and casts it to this type.
    return (FragmentImsMapBinding)bind(component, view, R.layout.fragment_ims_map);
  }
}
