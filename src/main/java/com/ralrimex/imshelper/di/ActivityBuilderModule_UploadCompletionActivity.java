/*
 * Sets up injection for UploadCompletionActivity. A subcomponent that includes
 * FragmentBuilderModule injects each activity instance, and its builder is stored in the
 * activity-injector map keyed by UploadCompletionActivity.class.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_UploadCompletionActivity {

    private ActivityBuilderModule_UploadCompletionActivity() {
    }

    @Subcomponent(
            modules = {
                    FragmentBuilderModule.class
            }
    )
    public interface UploadCompletionActivitySubcomponent extends AndroidInjector<UploadCompletionActivity> {
        // Subclassing AndroidInjector.Builder supplies the seed-and-build steps that run when the
        // activity is injected.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadCompletionActivity> {
        }
    }

    /**
     * Without this entry, the activity-injector map holds no factory for UploadCompletionActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadCompletionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadCompletionActivitySubcomponent.Builder builder);

}
