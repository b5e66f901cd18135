/*
 * Registers SignatureActivity for injection. The @Binds method maps SignatureActivity.class to its
 * subcomponent builder in the injector factory map. On injection, that builder creates the
 * subcomponent, which also holds FragmentBuilderModule for the fragments the activity hosts.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the SignatureActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_SignatureActivity {
  /**
   * The private constructor prevents instances and outside subclasses of this annotation-only
   * module.
   */
  private ActivityBuilderModule_SignatureActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignatureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignatureActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    /**
     * Dagger provides the concrete builder. It takes the SignatureActivity as its seed and builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {}
  }
}
