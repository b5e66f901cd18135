/*
 * Gives typed access to the views of the activity_incident_files layout and holds one bindable
 * Resource for that screen. Callers get an instance from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. The forms without a component
 * argument pass the default binding component to the deprecated overloads, which do the work. The
 * view fields are set once in the constructor. The Resource is pushed in through the subclass's
 * setResource and read back with getResource.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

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

public abstract class ActivityIncidentFilesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last Resource passed to setResource and stays null until one is set. The concrete
   * subclass reads it when it rebinds the list.
   */
  @Bindable
  protected Resource mResource;

  protected ActivityIncidentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView recyclerView, SearchView search,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this. It must store the value in mResource and then schedule
   * a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityIncidentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncidentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityIncidentFilesBinding>inflateInternal(inflater, R.layout.activity_incident_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncidentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncidentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityIncidentFilesBinding>inflateInternal(inflater, R.layout.activity_incident_files, null, false, component);
  }

  public static ActivityIncidentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncidentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityIncidentFilesBinding)bind(component, view, R.layout.activity_incident_files);
  }
}
