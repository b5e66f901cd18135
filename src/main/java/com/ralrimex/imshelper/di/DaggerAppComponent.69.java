package com.ralrimex.imshelper.di;

import androidx.lifecycle.ViewModelProvider;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.map.DirectionActivity_MembersInjector;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. Activity subcomponents such as DirectionActivitySubcomponentImpl
 * are inner classes so they can reach this component's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is shared by the activity and every fragment subcomponent below, all of which
   * cast its result to ViewModelProvider.Factory.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Subcomponent for one DirectionActivity. It holds a builder provider for every fragment that
   * can be injected while this activity is the host.
   */
  private final class DirectionActivitySubcomponentImpl
      implements ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * This is a separate field from callFragmentSubcomponentBuilderProvider because the two
     * CallFragmentSubcomponent types are nested in different module classes and are distinct types
     * despite the shared simple name. Keep both providers and both builder classes apart.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder> methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder> photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder> webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder> workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder> youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    /**
     * Each provider is a lambda that builds a new subcomponent builder on every get(), so no
     * builder or seed fragment is shared between two injections. The assignments only store
     * lambdas, so their order does not matter. The builder argument is not read here.
     */
    private void initialize(final DirectionActivitySubcomponentBuilder builder) {
      ticketListFragmentSubcomponentBuilderProvider =
          () -> new TicketListFragmentSubcomponentBuilder();
      callFragmentSubcomponentBuilderProvider =
          () -> new FBM_CCF_CallFragmentSubcomponentBuilder();
      callFragmentSubcomponentBuilderProvider2 =
          () -> new FBM_COCF_CallFragmentSubcomponentBuilder();
      customerSelectionFragmentSubcomponentBuilderProvider =
          () -> new CustomerSelectionFragmentSubcomponentBuilder();
      ticketDetailFragmentSubcomponentBuilderProvider =
          () -> new TicketDetailFragmentSubcomponentBuilder();
      workflowFragmentSubcomponentBuilderProvider =
          () -> new WorkflowFragmentSubcomponentBuilder();
      chatFragmentSubcomponentBuilderProvider = () -> new ChatFragmentSubcomponentBuilder();
      alertFragmentSubcomponentBuilderProvider = () -> new AlertFragmentSubcomponentBuilder();
      iMSMapFragmentSubcomponentBuilderProvider = () -> new IMSMapFragmentSubcomponentBuilder();
      methaneFragmentSubcomponentBuilderProvider = () -> new MethaneFragmentSubcomponentBuilder();
      droneListFragmentSubcomponentBuilderProvider =
          () -> new DroneListFragmentSubcomponentBuilder();
      instructionFragmentSubcomponentBuilderProvider =
          () -> new InstructionFragmentSubcomponentBuilder();
      routeFragmentSubcomponentBuilderProvider = () -> new RouteFragmentSubcomponentBuilder();
      settingsFragmentSubcomponentBuilderProvider =
          () -> new SettingsFragmentSubcomponentBuilder();
      formFragmentSubcomponentBuilderProvider = () -> new FormFragmentSubcomponentBuilder();
      asbuiltFragmentSubcomponentBuilderProvider =
          () -> new AsbuiltFragmentSubcomponentBuilder();
      photoViewDialogueFragmentSubcomponentBuilderProvider =
          () -> new PhotoViewDialogueFragmentSubcomponentBuilder();
      youtubePlayerDialogueFragmentSubcomponentBuilderProvider =
          () -> new YoutubePlayerDialogueFragmentSubcomponentBuilder();
      webViewerDialogueFragmentSubcomponentBuilderProvider =
          () -> new WebViewerDialogueFragmentSubcomponentBuilder();
      incidentListFragmentSubcomponentBuilderProvider =
          () -> new IncidentListFragmentSubcomponentBuilder();
      incidentInfoFragmentSubcomponentBuilderProvider =
          () -> new IncidentInfoFragmentSubcomponentBuilder();
      incidentDocumentationFragmentSubcomponentBuilderProvider =
          () -> new IncidentDocumentationFragmentSubcomponentBuilder();
    }

    /**
     * Delegates to the private helper, which returns the instance so the injection steps can be
     * chained or reused.
     */
    @Override
    public void inject(DirectionActivity activity) {
      injectDirectionActivity(activity);
    }

    /**
     * Members are set in class order: the BaseActivity and BaseProtectedActivity fields first,
     * then DirectionActivity's own. Each service comes from the outer component's provider at the
     * moment of injection.
     */
    private DirectionActivity injectDirectionActivity(DirectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseProtectedActivity_MembersInjector.injectDroneService(
          instance, (DroneService) DaggerAppComponent.this.provideDroneServiceProvider.get());
      DirectionActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
      DirectionActivity_MembersInjector.injectTicketService(
          instance, (TicketService) DaggerAppComponent.this.provideTicketServiceProvider.get());
      return instance;
    }

    /**
     * Builder for the incident documentation fragment's subcomponent. A single fragment instance
     * must be seeded before build.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent
            .Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment
              .IncidentDocumentationFragmentSubcomponent
          build() {
        // Building without a seed fails here. seedInstance already rejects null through
        // checkNotNull, so reaching this branch means seedInstance was never called on this
        // builder.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        // Null is rejected at seeding time, so a later build cannot see a null seed that was
        // passed in explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is kept. The seeded fragment is not stored,
       * and injection works only on the fragment passed to inject.
       */
      private IncidentDocumentationFragmentSubcomponentImpl(
          IncidentDocumentationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        // The view model factory is fetched from the outer component's provider on every
        // injection. Whether that yields one shared factory or a new one depends on how that
        // provider is built.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // The repository is obtained through an outer component method on each injection, after
        // the base class factory has been set.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
            instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }

    /**
     * Builder for the incident info fragment. It follows the same seed-then-build rule as the
     * other builders.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
            .Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        // Thrown when build is called without a prior seedInstance call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(
          IncidentInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      /**
       * Only the BaseFragment view model factory is set. IncidentInfoFragment receives no members
       * of its own.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the incident list fragment. It follows the same seed-then-build rule.
     */
    private final class IncidentListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
            .Builder {
      private IncidentListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
        // Thrown when build is called without a prior seedInstance call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(
          IncidentListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      /**
       * Only the BaseFragment view model factory is set for the incident list.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the web viewer dialogue. The seed is still required even though injection sets
     * nothing.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent
            .Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent
          build() {
        // Thrown when build is called without a prior seedInstance call.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(
          WebViewerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Injection is a no-op. The web viewer dialogue gets no fields from this component, but the
       * subcomponent must still exist so the fragment can be dispatched without failing.
       */
      @Override
      public void inject(WebViewerDialogueFragment fragment) {}
    }

    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(
          YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Injection is a no-op, like the web viewer, so the YouTube player dialogue receives no
       * members here.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {}
    }
  }
}
