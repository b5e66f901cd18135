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
import com.ralrimex.imshelper.data.local.computed.AnalysisResultItem;

/**
 * Binding for R.layout.item_analysis_result_list with one AnalysisResultItem variable.
 */
public abstract class ItemAnalysisResultListBinding extends ViewDataBinding {
  @Bindable
  protected AnalysisResultItem mItem;

  protected ItemAnalysisResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks flag 0x1 and notifies BR id 14.
   */
  public abstract void setItem(@Nullable AnalysisResultItem item);

  @Nullable
  public AnalysisResultItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, as in the other inflate overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                inflater, R.layout.item_analysis_result_list, root, attachToRoot, component);
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to the inflater.
    return ViewDataBinding.<ItemAnalysisResultListBinding>inflateInternal(inflater, R.layout.item_analysis_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_analysis_result_list, null, false, component)
   *              rather than using inflate and passing in a component
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisResultListBinding>inflateInternal(inflater, R.layout.item_analysis_result_list, null, false, component);
  }

  /**
   * The view must come from item_analysis_result_list, or the cast throws.
   */
  public static ItemAnalysisResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAnalysisResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisResultListBinding)bind(component, view, R.layout.item_analysis_result_list);
  }
}
