/*
 * Dagger members injector for BaseActivity, generic over the binding type so that one injector
 * shape serves every subclass. injectMembers fetches a DispatchingAndroidInjector for fragments
 * from its provider and stores it through the static injectFragmentAndroidInjector. That method
 * writes the package-private fragmentAndroidInjector field directly, which is why it sits in the
 * same package.
 */
package com.ralrimex.imshelper.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<com.ralrimex.imshelper.ui.BaseActivity<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<>(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectFragmentAndroidInjector(
      BaseActivity<DB> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
