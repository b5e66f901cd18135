/*
 * Dagger MembersInjector for IMSHelper that holds one Provider per injected field. injectMembers
 * asks each provider for a value and passes it to a static helper that writes the matching
 * package-visible field of the given instance. create is a factory that just calls the
 * constructor. The static helpers can also be called directly to set a single field without a
 * provider.
 */
package com.ralrimex.imshelper;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IMSHelper_MembersInjector implements MembersInjector<IMSHelper> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>>
      serviceDispatchingAndroidInjectorProvider;

  public IMSHelper_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IMSHelper> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    return new IMSHelper_MembersInjector(
        activityDispatchingInjectorProvider, serviceDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IMSHelper instance) {
    // get() is called on every injectMembers call; whether it yields a fresh object or a shared
    // one depends on the provider's binding.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(
        instance, serviceDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingInjector(
      IMSHelper instance, DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    // Writes the field directly, which works only because the field is package-private and this
    // class is in the same package as IMSHelper.
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(
      IMSHelper instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }
}
