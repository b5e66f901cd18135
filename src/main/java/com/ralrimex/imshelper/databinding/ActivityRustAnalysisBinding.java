/*
 * Declares the view references and the status property for the rust analysis layout, along with
 * static factories that create a binding from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the component overloads. Those overloads inflate
 * R.layout.activity_rust_analysis through ViewDataBinding, and bind wraps a view that already
 * exists. A subclass implements setStatus by writing mStatus, which getStatus returns.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;

public abstract class ActivityRustAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText inputTagName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Status mStatus;

  /**
   * The subclass resolves these three views from its binding slots, and they are stored here as
   * final public fields.
   */
  protected ActivityRustAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, AppCompatEditText inputTagName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputTagName = inputTagName;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRustAnalysisBinding>inflateInternal(inflater, R.layout.activity_rust_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRustAnalysisBinding>inflateInternal(inflater, R.layout.activity_rust_analysis, null, false, component);
  }

  public static ActivityRustAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRustAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (ActivityRustAnalysisBinding)bind(component, view, R.layout.activity_rust_analysis);
  }
}
