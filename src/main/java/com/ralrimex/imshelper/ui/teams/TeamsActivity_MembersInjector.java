/*
 * Dagger members injector for TeamsActivity, built from four providers by create or the
 * constructor. injectMembers takes a value from each provider and stores it, the inherited fields
 * first through the base-class injectors, then the activity's own WorkflowRepository and
 * CallService. The static inject methods each assign one field and can be called alone.
 */
package com.ralrimex.imshelper.ui.teams;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a TeamsActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class TeamsActivity_MembersInjector implements MembersInjector<TeamsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<CallService> callServiceProvider;

  public TeamsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<CallService> callServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.callServiceProvider = callServiceProvider;
  }

  public static MembersInjector<TeamsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<CallService> callServiceProvider) {
    return new TeamsActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, workflowRepositoryProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(TeamsActivity instance) {
    // Both activity fields must be filled before onCreate reads workflowRepository and
    // onCallClicked uses callService; either one still null would throw a NullPointerException
    // there.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  public static void injectWorkflowRepository(TeamsActivity instance, WorkflowRepository workflowRepository) {
    // Direct assignment to a TeamsActivity field, which must stay visible to this package.
    instance.workflowRepository = workflowRepository;
  }

  public static void injectCallService(TeamsActivity instance, CallService callService) {
    instance.callService = callService;
  }
}
