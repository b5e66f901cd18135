/*
 * Declares the typed views of the activity_sub_ticket_list layout (container, list, search box,
 * refresh layout and toolbar) and one bound variable, a Resource. A subclass maps the views,
 * passes them to the protected constructor and implements setResource, while getResource returns
 * the stored value. The static inflate and bind overloads all use
 * R.layout.activity_sub_ticket_list. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do the work.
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

/**
 * Binding for the sub-ticket list screen: toolbar, search box, refreshable list and the resource
 * that fills the list.
 */
public abstract class ActivitySubTicketListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the framework android.widget.SearchView, as the import shows, not the AppCompat one.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound variable. It is written only by the subclass setResource, which also schedules a rebind
   * of the list.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Each view is stored as given in a final field, and nothing here checks for null. The subclass
   * must pass the right view for each parameter.
   */
  protected ActivitySubTicketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, RecyclerView recyclerView,
      SearchView search, SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and mark it dirty, otherwise executeBindings skips the
   * recycler update.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns null before the first setResource call or after setResource(null).
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Delegates with the default component, so globally registered binding adapters apply.
   */
  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates activity_sub_ticket_list. Passing a root with attachToRoot false
   * only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubTicketListBinding>inflateInternal(inflater, R.layout.activity_sub_ticket_list, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent. The caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySubTicketListBinding>inflateInternal(inflater, R.layout.activity_sub_ticket_list, null, false, component);
  }

  /**
   * The view must be the root of activity_sub_ticket_list, or the cast in the component
   * overload fails.
   */
  public static ActivitySubTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly; the one-argument bind reaches this overload with the default
   * component.
   */
  @Deprecated
  public static ActivitySubTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubTicketListBinding)bind(component, view, R.layout.activity_sub_ticket_list);
  }
}
