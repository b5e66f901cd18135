/*
 * Dagger members injector for ShoutboxChatActivity: it keeps one Provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the given activity. The two
 * inherited fields are handed to the BaseActivity and BaseProtectedActivity injectors first. The
 * activity's own repository and service fields follow, through static inject methods that assign
 * one field each and can also be called on their own.
 */
package com.ralrimex.imshelper.ui.shoutbox;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.ShoutboxRepository;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ShoutboxChatActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class ShoutboxChatActivity_MembersInjector implements MembersInjector<ShoutboxChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ShoutboxRepository> shoutboxRepositoryProvider;

  private final Provider<ShoutboxService> shoutboxServiceProvider;

  public ShoutboxChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ShoutboxRepository> shoutboxRepositoryProvider,
      Provider<ShoutboxService> shoutboxServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.shoutboxRepositoryProvider = shoutboxRepositoryProvider;
    this.shoutboxServiceProvider = shoutboxServiceProvider;
  }

  /**
   * Factory that only wraps the four providers; no provider's get() is called until injectMembers
   * runs.
   */
  public static MembersInjector<ShoutboxChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ShoutboxRepository> shoutboxRepositoryProvider,
      Provider<ShoutboxService> shoutboxServiceProvider) {
    return new ShoutboxChatActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, shoutboxRepositoryProvider, shoutboxServiceProvider);
  }

  @Override
  public void injectMembers(ShoutboxChatActivity instance) {
    // Order follows the class hierarchy, base-class fields before the activity's own; each
    // provider's get() is called once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectShoutboxRepository(instance, shoutboxRepositoryProvider.get());
    injectShoutboxService(instance, shoutboxServiceProvider.get());
  }

  public static void injectShoutboxRepository(ShoutboxChatActivity instance, ShoutboxRepository shoutboxRepository) {
    // Assigns the activity field directly, so that field must stay visible to this package.
    instance.shoutboxRepository = shoutboxRepository;
  }

  public static void injectShoutboxService(ShoutboxChatActivity instance, ShoutboxService shoutboxService) {
    // Same direct assignment as above, for the service field.
    instance.shoutboxService = shoutboxService;
  }
}
