/*
 * Declares the views and bindable variables of the ticket details layout, plus the static
 * factories that create a binding for it. A subclass supplies the setters for status, presenter
 * and hideMenu; this class only stores the views passed to its constructor and returns the current
 * variable values. Every inflate overload ends in inflateInternal with
 * R.layout.activity_ticket_details, and bind attaches to a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.details.TicketDetailActivityPresenter;

public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fabAsbuiltAdd;

  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout fabLayout1;

  @NonNull
  public final LinearLayout fabLayout2;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout videoMenu;

  /**
   * Current loading state; it is read back through getStatus and set only through the subclass's
   * setStatus.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Receives the screen's button actions and is exposed to the layout as presenter.
   */
  @Bindable
  protected TicketDetailActivityPresenter mPresenter;

  /**
   * Stays false until setHideMenu is called.
   */
  @Bindable
  protected boolean mHideMenu;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, FloatingActionButton fab,
      FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fabAsbuiltAdd,
      View fabBGLayout, LinearLayout fabLayout1, LinearLayout fabLayout2, ViewPager mViewPager,
      TabLayout tabLayout, Toolbar toolbar, LinearLayout videoMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fabAsbuiltAdd = fabAsbuiltAdd;
    this.fabBGLayout = fabBGLayout;
    this.fabLayout1 = fabLayout1;
    this.fabLayout2 = fabLayout2;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.videoMenu = videoMenu;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setPresenter(@Nullable TicketDetailActivityPresenter presenter);

  @Nullable
  public TicketDetailActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setHideMenu(boolean hideMenu);

  public boolean getHideMenu() {
    return mHideMenu;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form behave like the four-argument form when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root, nothing
    // is attached.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_ticket_details and casts it to this
    // type.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
