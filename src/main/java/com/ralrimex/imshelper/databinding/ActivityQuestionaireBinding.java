/*
 * Gives typed access to the views and the two bound variables of the activity_questionaire layout:
 * a status and a resource. The static inflate and bind methods build a binding for that layout
 * through ViewDataBinding. The subclass passes the views into the constructor and implements the
 * setters. Values should go through those setters, since they schedule the rebind that updates the
 * progress bar and the list.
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

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;

public abstract class ActivityQuestionaireBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Shown only while the status is Status.LOADING, and hidden otherwise.
   */
  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Receives the bound resource on each rebind in which the resource changed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null counts as not loading, so a null status hides the progress bar.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Handed to ListBindingAdapter.setResource together with the recycler view, including when it is
   * null.
   */
  @Bindable
  protected Resource mResource;

  protected ActivityQuestionaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ProgressBar loginProgress, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginProgress = loginProgress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass flags the change and requests a rebind; assigning mStatus directly skips both.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * As with setStatus, the implementation marks the resource as changed so the next pass hands it
   * to the list.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<ActivityQuestionaireBinding>inflateInternal(inflater, R.layout.activity_questionaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityQuestionaireBinding>inflateInternal(inflater, R.layout.activity_questionaire, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_questionaire, using the default component.
   */
  public static ActivityQuestionaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionaireBinding)bind(component, view, R.layout.activity_questionaire);
  }
}
