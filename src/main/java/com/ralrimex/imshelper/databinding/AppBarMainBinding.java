/*
 * Holds the four views of the app_bar_main layout (root container, content area, session progress
 * bar and toolbar) and offers static factories that inflate that layout or bind an existing view
 * to it. It declares no bindable variables, so a subclass only supplies the views. Each factory
 * without a component argument calls its deprecated counterpart with DataBindingUtil's default
 * component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ProgressBar sessionProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored exactly as passed; callers must give them in parameter order, container
   * before content.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, CoordinatorLayout content, ProgressBar sessionProgress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.sessionProgress = sessionProgress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated tree is not attached and its root's declared layout
    // parameters are ignored.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.app_bar_main, and the result is cast to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
