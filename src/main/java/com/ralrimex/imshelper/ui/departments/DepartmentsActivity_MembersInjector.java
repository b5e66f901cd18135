/*
 * Dagger members injector for DepartmentsActivity. The constructor or create stores one provider
 * per injected field. injectMembers asks each provider for a value at injection time and writes it
 * into the instance. The static setter assigns the package-private field directly, which works
 * because it sits in the same package.
 */
package com.ralrimex.imshelper.ui.departments;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a DepartmentsActivity: the fragment injector it inherits from BaseActivity,
 * then its own fields.
 */
public final class DepartmentsActivity_MembersInjector implements MembersInjector<DepartmentsActivity> {
  /**
   * Supplies the fragment injector that BaseActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Queried anew on each injectMembers call; whether it hands out the same instance depends on its
   * binding.
   */
  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  public DepartmentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  public static MembersInjector<DepartmentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new DepartmentsActivity_MembersInjector(fragmentAndroidInjectorProvider, workflowRepositoryProvider);
  }

  @Override
  public void injectMembers(DepartmentsActivity instance) {
    // Base-class fields are filled before the subclass's own field.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  public static void injectWorkflowRepository(DepartmentsActivity instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }
}
