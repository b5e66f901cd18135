/*
 * Builds the members injector for the incident files list screen. It holds one provider per
 * injected field, and injectMembers pulls a value from each and writes it into the activity,
 * inherited fields before the screen's own repository field.
 */
package com.ralrimex.imshelper.ui.incident.files;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a IncidentFilesListActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class IncidentFilesListActivity_MembersInjector implements MembersInjector<IncidentFilesListActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether two screens share
   * an instance depends on that provider's own scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<IncidentRepository> incidentRepositoryProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public IncidentFilesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<IncidentFilesListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new IncidentFilesListActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, incidentRepositoryProvider);
  }

  @Override
  public void injectMembers(IncidentFilesListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectIncidentRepository(instance, incidentRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why that field cannot be private. Being
   * public and static, it can also be called on its own with a chosen repository.
   */
  public static void injectIncidentRepository(IncidentFilesListActivity instance, IncidentRepository incidentRepository) {
    instance.incidentRepository = incidentRepository;
  }
}
