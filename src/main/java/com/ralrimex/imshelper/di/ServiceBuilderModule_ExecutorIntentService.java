/*
 * Maps the app's ExecutorService class, an Android Service here, to the builder of its injector
 * subcomponent in the parent graph's service-injector map. When that service is injected through
 * dagger-android, the builder is seeded with it and built to fill its injected members.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.ExecutorService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ExecutorIntentService {
  private ServiceBuilderModule_ExecutorIntentService() {}

  /**
   * The ServiceKey value must extend android.app.Service, and the factory's bound matches that
   * same base type.
   */
  @Binds
  @IntoMap
  @ServiceKey(ExecutorService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(ExecutorServiceSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so the service's dependencies must be bound in the
   * parent graph.
   */
  @Subcomponent
  public interface ExecutorServiceSubcomponent extends AndroidInjector<ExecutorService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExecutorService> {}
  }
}
