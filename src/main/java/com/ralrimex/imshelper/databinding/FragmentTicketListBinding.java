/*
 * Abstract binding type for the ticket-list layout: it holds six views that callers reach directly
 * and five bindable variables whose setters a subclass implements, while the getters here only
 * return the stored fields. The static inflate methods create an instance from
 * R.layout.fragment_ticket_list, and bind attaches one to an existing view; the forms without a
 * component pass DataBindingUtil's default component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.ui.tickets.TicketListPresenter;

public abstract class FragmentTicketListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Resource mResource;
  @Bindable
  protected String mSortField;
  @Bindable
  protected TicketListPresenter mCallback;
  @Bindable
  protected boolean mTicketAccess;
  @Bindable
  protected boolean mImsEnabled;
  @NonNull
  public final FloatingActionButton addTicket;
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final EditText search;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;
  @NonNull
  public final TabLayout tabLayout;
  /**
   * The views are supplied by the subclass after it maps the layout, and each is stored in a final
   * public field so it never changes once the binding is built.
   */
  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FloatingActionButton addTicket, LinearLayout header, RecyclerView recyclerView, EditText search,
                                      SwipeRefreshLayout swipeRefreshView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTicket = addTicket;
    this.header = header;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
  }
  /**
   * Setters are abstract so the subclass can mark its own change flags and request a rebind; the
   * getter returns the field as stored, which is null until a value is set.
   */
  public abstract void setResource(@Nullable Resource resource);
  @Nullable
  public Resource getResource() {
    return mResource;
  }
  public abstract void setSortField(@Nullable String sortField);
  @Nullable
  public String getSortField() {
    return mSortField;
  }
  public abstract void setCallback(@Nullable TicketListPresenter callback);
  @Nullable
  public TicketListPresenter getCallback() {
    return mCallback;
  }
  /**
   * Both boolean variables read false until their setters are called.
   */
  public abstract void setTicketAccess(boolean ticketAccess);
  public boolean getTicketAccess() {
    return mTicketAccess;
  }
  public abstract void setImsEnabled(boolean imsEnabled);
  public boolean getImsEnabled() {
    return mImsEnabled;
  }
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout root gets no parent-based layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }
  public static FragmentTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the binding found for the view is not of this
    // type.
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}
