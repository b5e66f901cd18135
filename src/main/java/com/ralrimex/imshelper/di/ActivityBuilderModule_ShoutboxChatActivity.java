/*
 * Wires ShoutboxChatActivity into dagger.android. Its subcomponent builder is bound into the
 * activity injector map under ShoutboxChatActivity.class, and the builder creates the subcomponent
 * that injects each instance. FragmentBuilderModule is part of that subcomponent, so the
 * activity's fragments are injected from it too.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the ShoutboxChatActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ShoutboxChatActivity {
  /**
   * Never instantiated; the constructor is private so that only the annotations matter.
   */
  private ActivityBuilderModule_ShoutboxChatActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ShoutboxChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoutboxChatActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ShoutboxChatActivitySubcomponent extends AndroidInjector<ShoutboxChatActivity> {
    /**
     * Dagger writes the implementation. AndroidInjector.Builder seeds the ShoutboxChatActivity and
     * then builds the subcomponent, in that order, for every injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoutboxChatActivity> {}
  }
}
