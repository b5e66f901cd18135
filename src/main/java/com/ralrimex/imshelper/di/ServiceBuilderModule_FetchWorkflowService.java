/*
 * Lets FetchWorkflowService be injected through dagger-android. It maps the service class to its
 * subcomponent builder in the parent graph's service-injector map. Each injection builds a new
 * subcomponent seeded with the service.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.FetchWorkflowService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchWorkflowService {
  private ServiceBuilderModule_FetchWorkflowService() {}

  /**
   * Dagger reads this abstract method's signature to add the map entry. The method has no body and
   * is never called.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchWorkflowService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchWorkflowServiceSubcomponent.Builder builder);

  /**
   * One subcomponent serves one service instance and draws all other bindings from its parent.
   */
  @Subcomponent
  public interface FetchWorkflowServiceSubcomponent extends AndroidInjector<FetchWorkflowService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchWorkflowService> {}
  }
}
