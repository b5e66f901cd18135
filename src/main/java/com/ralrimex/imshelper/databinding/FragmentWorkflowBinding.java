/*
 * Declares the binding type for the workflow fragment layout. It exposes the seven views that
 * subclasses map as public final fields and holds five bindable variables with their getters,
 * while their abstract setters are left to a concrete subclass. The static inflate and bind
 * methods create an instance for R.layout.fragment_workflow through ViewDataBinding, either by
 * inflating a new tree or by binding one that already exists, and they use the default binding
 * component when none is given.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.computed.WorkflowData;
import com.ralrimex.imshelper.ui.workflow.WorkflowPresenter;

public abstract class FragmentWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView myTaskList;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExpandableListView workflowListView;

  /**
   * These fields are written by the subclass setters and read back by the getters; the subclass
   * also reads them when it applies values to views.
   */
  @Bindable
  protected WorkflowPresenter mPresenter;

  @Bindable
  protected WorkflowData mWorkflowData;

  @Bindable
  protected boolean mHasParent;

  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected Status mStatus;

  /**
   * The subclass passes in views already pulled from its mapped bindings array; the base class
   * only keeps the references.
   */
  protected FragmentWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LinearLayout header, RecyclerView myTaskList, SearchView search,
      SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout,
      ExpandableListView workflowListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.header = header;
    this.myTaskList = myTaskList;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.workflowListView = workflowListView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next pass and not during this call.
   */
  public abstract void setPresenter(@Nullable WorkflowPresenter Presenter);

  @Nullable
  public WorkflowPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setWorkflowData(@Nullable WorkflowData WorkflowData);

  @Nullable
  public WorkflowData getWorkflowData() {
    return mWorkflowData;
  }

  public abstract void setHasParent(boolean HasParent);

  /**
   * Returns false until setHasParent is called, because that is the default value of the boolean
   * field.
   */
  public boolean getHasParent() {
    return mHasParent;
  }

  public abstract void setSelectedTab(int SelectedTab);

  /**
   * Returns 0 until set, and the implementing binding treats 0 as the first tab being selected.
   */
  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setStatus(@Nullable Status Status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the default component supplies
    // any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_workflow layout and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached to anything and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, null, false, component);
  }

  public static FragmentWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree that was inflated from fragment_workflow beforehand, and
    // casts the result to this type.
    return (FragmentWorkflowBinding)bind(component, view, R.layout.fragment_workflow);
  }
}
