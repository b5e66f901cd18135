/*
 * Dagger members injector for FetchWorkflowService: injectMembers takes one WorkflowRepository
 * from the Provider and assigns it directly to the package-private @Inject field. The static
 * injectWorkflowRepository lets a component set that field without going through a Provider.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.WorkflowRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchWorkflowService_MembersInjector implements MembersInjector<FetchWorkflowService> {
  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  public FetchWorkflowService_MembersInjector(
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  public static MembersInjector<FetchWorkflowService> create(
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new FetchWorkflowService_MembersInjector(workflowRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchWorkflowService instance) {
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  public static void injectWorkflowRepository(FetchWorkflowService instance,
      WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }
}
