/*
 * Declares the binding type for the fragment_ticket_details layout. The constructor keeps nine
 * TextInputEditText fields and two RecyclerViews, and five @Bindable fields hold the ticket, its
 * Status, the teams and departments resources and a TicketDetailPresenter. Each setter is abstract
 * so the generated subclass can mark what changed and schedule a rebind, and each getter returns
 * the last stored value. The static inflate and bind overloads create or attach the view tree for
 * that layout and return the subclass as this type.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.ui.details.TicketDetailPresenter;

/**
 * Base binding for the ticket details form: the editable ticket fields and the department and team
 * lists, bound to the ticket, its load status and the presenter that opens the pickers.
 */
public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputEditText startDate;

  /**
   * This field is an edit text view. The Status value lives in mStatus and is read through
   * getStatus, so the two share a name but not a type.
   */
  @NonNull
  public final TextInputEditText status;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextInputEditText ticketCategory;

  @NonNull
  public final TextInputEditText ticketDescription;

  @NonNull
  public final TextInputEditText ticketPriority;

  @NonNull
  public final TextInputEditText ticketSubCategory;

  @NonNull
  public final TextInputEditText ticketSubject;

  @NonNull
  public final TextInputEditText ticketType;

  @Bindable
  protected Status mStatus;

  /**
   * The teams and departments are separate Resource values, and both stay null until their own
   * setters run.
   */
  @Bindable
  protected Resource mTeams;

  @Bindable
  protected TicketDetailPresenter mPresenter;

  /**
   * Holds the last ticket given to setTicket, or null before that. getTicket returns it unchanged.
   */
  @Bindable
  protected TicketEntity mTicket;

  @Bindable
  protected Resource mDepartments;

  /**
   * The eleven views arrive in a fixed parameter order. Swapping two arguments of the same type
   * still compiles but would put each field on the wrong view.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView departmentList, TextInputEditText endDate, TextInputEditText startDate, TextInputEditText status, RecyclerView teamList, TextInputEditText ticketCategory, TextInputEditText ticketDescription, TextInputEditText ticketPriority, TextInputEditText ticketSubCategory, TextInputEditText ticketSubject, TextInputEditText ticketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentList = departmentList;
    this.endDate = endDate;
    this.startDate = startDate;
    this.status = status;
    this.teamList = teamList;
    this.ticketCategory = ticketCategory;
    this.ticketDescription = ticketDescription;
    this.ticketPriority = ticketPriority;
    this.ticketSubCategory = ticketSubCategory;
    this.ticketSubject = ticketSubject;
    this.ticketType = ticketType;
  }

  /**
   * Takes a Status value, not text for the status edit view.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setTeams(@Nullable Resource teams);

  @Nullable
  public Resource getTeams() {
    return mTeams;
  }

  public abstract void setPresenter(@Nullable TicketDetailPresenter presenter);

  @Nullable
  public TicketDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTicket(@Nullable TicketEntity ticket);

  @Nullable
  public TicketEntity getTicket() {
    return mTicket;
  }

  public abstract void setDepartments(@Nullable Resource departments);

  @Nullable
  public Resource getDepartments() {
    return mDepartments;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the new tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_ticket_details and returns the generated subclass
    // typed as this class.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_ticket_details tree. The library's bind result is cast
    // to this class.
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
