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
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;

/**
 * Binding base for the item_instruction_list layout; callers hold this type while the Impl
 * subclass does the view updates.
 */
public abstract class ItemInstructionListBinding extends ViewDataBinding {
  @Bindable
  protected DirectionResponse.Route mRoute;

  protected ItemInstructionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the route dirty and schedule a rebind; the views change only when
   * bindings next execute.
   */
  public abstract void setRoute(@Nullable DirectionResponse.Route route);

  @Nullable
  public DirectionResponse.Route getRoute() {
    return mRoute;
  }

  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemInstructionListBinding>inflateInternal(inflater, R.layout.item_instruction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  @NonNull
  public static ItemInstructionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionListBinding>inflateInternal(inflater, R.layout.item_instruction_list, null, false, component);
  }

  /**
   * Works only on a view already inflated from item_instruction_list; another layout makes the
   * cast fail.
   */
  public static ItemInstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent class is not found. This might happen in Gradle when a
   * dependency path doesn't include 'com.android.databinding:library' gradle plugin.
   */
  @Deprecated
  public static ItemInstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ItemInstructionListBinding)bind(component, view, R.layout.item_instruction_list);
  }
}
