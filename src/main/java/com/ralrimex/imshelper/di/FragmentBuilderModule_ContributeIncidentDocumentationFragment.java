/*
 * Lets IncidentDocumentationFragment be injected. The nested subcomponent injects that fragment
 * type, and its Builder is bound into the map of fragment injector factories under the
 * IncidentDocumentationFragment class, the key used when the fragment asks for injection.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeIncidentDocumentationFragment {
  private FragmentBuilderModule_ContributeIncidentDocumentationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IncidentDocumentationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IncidentDocumentationFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is listed in the module annotation above; without that listing its Builder
   * would not be available to the binding.
   */
  @Subcomponent
  public interface IncidentDocumentationFragmentSubcomponent extends AndroidInjector<IncidentDocumentationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentDocumentationFragment> {}
  }
}
