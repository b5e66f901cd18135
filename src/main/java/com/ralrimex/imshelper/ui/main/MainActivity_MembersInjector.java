/*
 * Sets the injectable fields of a MainActivity from five providers. The constructor or create only
 * stores the providers and resolves none of them. injectMembers calls get on each provider once
 * per call. It hands the first two values to the base activity injectors and the other three to
 * this class's static setters, which write MainActivity's own fields.
 */
package com.ralrimex.imshelper.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TranslationService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until injectMembers runs, and
   * each injection resolves them again.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.translationServiceProvider = translationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same arguments as the constructor and in the same order, so mixing up two providers
   * of the same type here would swap them silently.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(
        fragmentAndroidInjectorProvider,
        droneServiceProvider,
        authServiceProvider,
        translationServiceProvider,
        viewModelFactoryProvider);
  }

  /**
   * Sets the fields for one activity instance; calling it again on the same instance overwrites
   * every field with values from fresh get calls.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The fields declared on the base activity classes are set first through their own injectors,
    // then the fields MainActivity declares itself, following the class hierarchy from top to
    // bottom.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectTranslationService(instance, translationServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so authService must stay visible to this package; no null check is
   * made, so a null value is stored as is.
   */
  public static void injectAuthService(MainActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  /**
   * Same direct assignment as injectAuthService, usable on its own to set just this one field.
   */
  public static void injectTranslationService(MainActivity instance,
      TranslationService translationService) {
    instance.translationService = translationService;
  }

  /**
   * The factory stored here is what the activity later passes to its ViewModelProvider.
   */
  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
