/*
 * Registers ChatActivity for injection by mapping its class to a subcomponent builder. The
 * subcomponent carries FragmentBuilderModule, so fragments inside the chat screen can be injected
 * too.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.chat.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ChatActivity {
  private ActivityBuilderModule_ChatActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    /**
     * AndroidInjector.Builder's create takes the activity, seeds it into the subcomponent so
     * bindings can depend on it, then builds and returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
