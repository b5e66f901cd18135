/*
 * Sets the dependencies of a ChatActivity from four providers, working down the class chain. The
 * fragment injector goes to the BaseActivity field and the drone service to the
 * BaseProtectedActivity field; then come the activity's own view model factory and comment DAO.
 * Each provider is asked once per injectMembers call, right before its field is written. Whether
 * the activity gets a shared or a fresh object is up to the provider. The static inject methods
 * only assign a field, so they can also be called alone to set one dependency.
 */
package com.ralrimex.imshelper.ui.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ChatActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Providers are kept rather than their values, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommentDao> commentDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommentDao> commentDaoProvider) {
    // Same as calling the constructor; it only returns the result as the MembersInjector type.
    return new ChatActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, viewModelFactoryProvider, commentDaoProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Inherited fields are written first, superclass before subclass. If a provider throws, the
    // fields after it stay unset.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
  }

  public static void injectViewModelFactory(ChatActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory and commentDao must stay visible to this
    // package in ChatActivity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommentDao(ChatActivity instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }
}
