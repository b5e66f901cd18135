/*
 * Binds the activity_questionaire_responders layout to one Resource variable and exposes its
 * container, list, swipe-refresh and toolbar views as final fields. Callers get an instance from
 * inflate or bind, and every overload reaches ViewDataBinding with the same layout id. Data is
 * supplied through setResource, which a subclass implements. The getter only reads mResource, so
 * change notification and rebinding are left to that subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

public abstract class ActivityQuestionaireRespondersBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Resource mResource;

  /**
   * Receives views that the subclass has already located and stores them. _localFieldCount goes to
   * the base class so it can size its tracking of observable fields.
   */
  protected ActivityQuestionaireRespondersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_questionaire_responders under root, attaching it
    // only when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityQuestionaireRespondersBinding>inflateInternal(inflater, R.layout.activity_questionaire_responders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionaireRespondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityQuestionaireRespondersBinding>inflateInternal(inflater, R.layout.activity_questionaire_responders, null, false, component);
  }

  public static ActivityQuestionaireRespondersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionaireRespondersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id is fixed here, so the view is expected
    // to be the root of activity_questionaire_responders before the cast.
    return (ActivityQuestionaireRespondersBinding)bind(component, view, R.layout.activity_questionaire_responders);
  }
}
