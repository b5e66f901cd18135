/*
 * Gives typed access to the analysis result layout: its coordinator container, recycler view and
 * toolbar, plus one resource variable. The setter for that variable is abstract, and a subclass
 * implements it. Every static inflate and bind overload refers to the activity_analysis_result
 * layout, creating a new view tree or wrapping an existing one. The overloads without a component
 * supply the default from DataBindingUtil.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

public abstract class ActivityAnalysisResultBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getResource. The recycler view follows this value only when it is set through
   * setResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores the three views that the subclass has located in the bound view tree.
   */
  protected ActivityAnalysisResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisResultBinding>inflateInternal(inflater, R.layout.activity_analysis_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent applies layout parameters from the layout's root
   * element.
   */
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisResultBinding>inflateInternal(inflater, R.layout.activity_analysis_result, null, false, component);
  }

  /**
   * Expects a view inflated from the analysis result layout and matches it against the same layout
   * id that inflate uses.
   */
  public static ActivityAnalysisResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnalysisResultBinding)bind(component, view, R.layout.activity_analysis_result);
  }
}
