/*
 * Binds the activity_questionnaire_result layout to two variables, a Status and a Resource. It
 * exposes the container, progress bar, list, swipe-refresh and toolbar views as final fields.
 * Instances come from inflate or bind, and all of them resolve to ViewDataBinding with
 * R.layout.activity_questionnaire_result. The setters are abstract and implemented by a subclass
 * that also schedules rebinding, while the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;

public abstract class ActivityQuestionnaireResultBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Latest value passed to setStatus, exposed as the bindable status property.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Latest value passed to setResource, exposed as the bindable resource property.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Only keeps references to the views the subclass mapped. No listeners or data are attached
   * here.
   */
  protected ActivityQuestionnaireResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ProgressBar loginProgress,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginProgress = loginProgress;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable Status status);

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuestionnaireResultBinding>inflateInternal(inflater, R.layout.activity_questionnaire_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityQuestionnaireResultBinding>inflateInternal(inflater, R.layout.activity_questionnaire_result, null, false, component);
  }

  public static ActivityQuestionnaireResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, with the layout id fixed to activity_questionnaire_result and the
    // result cast to this type.
    return (ActivityQuestionnaireResultBinding)bind(component, view, R.layout.activity_questionnaire_result);
  }
}
