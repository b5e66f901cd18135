package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;

/**
 * Binding for R.layout.loader_large: one ProgressBar plus a nullable status variable.
 */
public abstract class LoaderLargeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Subclasses change this only through setStatus, so the change is also marked dirty.
   */
  @Bindable
  protected Status mStatus;

  protected LoaderLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loginProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginProgress = loginProgress;
  }

  /**
   * Implementations must flag the change and request a rebind. Assigning mStatus alone would not
   * update the view.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the deprecated Object-typed overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loader_large, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given. With attachToRoot false, the caller must
    // add the view itself.
    return ViewDataBinding.<LoaderLargeBinding>inflateInternal(inflater, R.layout.loader_large, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loader_large, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderLargeBinding>inflateInternal(inflater, R.layout.loader_large, null, false, component);
  }

  public static LoaderLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoaderLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loader_large, because the layout id passed here decides what
    // the cast receives.
    return (LoaderLargeBinding)bind(component, view, R.layout.loader_large);
  }
}
