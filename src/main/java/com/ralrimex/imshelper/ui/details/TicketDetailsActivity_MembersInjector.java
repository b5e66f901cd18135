/*
 * Fills the injectable fields of a TicketDetailsActivity from six Dagger providers. The static
 * create method builds the injector from those providers. Each injectMembers call then pulls one
 * object from every provider and hands it on. The fragment injector and the drone service go
 * through the injectors of the activity's base classes. The view-model factory, ticket DAO,
 * comment DAO and call service are assigned directly by the static inject methods in this class.
 */
package com.ralrimex.imshelper.ui.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketDetailsActivity_MembersInjector implements MembersInjector<TicketDetailsActivity> {
  /**
   * Providers are stored unresolved and get() is called only inside injectMembers, so whether each
   * call yields a fresh object or a shared one depends on the scope of that binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<CallService> callServiceProvider;

  public TicketDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider,
      Provider<CallService> callServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.callServiceProvider = callServiceProvider;
  }

  /**
   * Same as calling the constructor, with the providers taken in the same order as its parameters.
   */
  public static MembersInjector<TicketDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider,
      Provider<CallService> callServiceProvider) {
    return new TicketDetailsActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, viewModelFactoryProvider, ticketDaoProvider, commentDaoProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(TicketDetailsActivity instance) {
    // The two base-class injectors run first, before any of the fields declared on
    // TicketDetailsActivity itself are assigned.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  /**
   * These static setters write straight to package-visible fields on the activity, and they can be
   * called on their own without building an injector.
   */
  public static void injectViewModelFactory(TicketDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTicketDao(TicketDetailsActivity instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }

  public static void injectCommentDao(TicketDetailsActivity instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }

  public static void injectCallService(TicketDetailsActivity instance, CallService callService) {
    instance.callService = callService;
  }
}
