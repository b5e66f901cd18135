package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation; it holds the application-wide providers that every nested
 * activity and fragment subcomponent reaches through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Subcomponent created per CreateFlightActivity; it owns one builder provider for each fragment
   * type that may be injected while this activity is hosting fragments.
   */
  private final class CreateFlightActivitySubcomponentImpl implements ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The "2" suffix keeps this field apart from callFragmentSubcomponentBuilderProvider; both
     * builders are for subcomponents named CallFragmentSubcomponent, but they come from different
     * contributing modules.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder> workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder> methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder> photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder> youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder> webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    /**
     * Every provider must be assigned here before any fragment is injected, otherwise a fragment
     * lookup would reach a null field. Each get() returns a fresh builder, so two fragments of the
     * same type never share builder state.
     */
    private void initialize(final CreateFlightActivitySubcomponentBuilder builder) {
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
          // FBM_CCF and FBM_COCF are distinct builder classes that serve the two same-named call
          // fragment subcomponents; swapping them would give a builder of the wrong type.
          return new FBM_CCF_CallFragmentSubcomponentBuilder();
        }
      };
      this.callFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder get() {
          return new FBM_COCF_CallFragmentSubcomponentBuilder();
        }
      };
      this.customerSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder get() {
          return new CustomerSelectionFragmentSubcomponentBuilder();
        }
      };
      this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
          return new TicketDetailFragmentSubcomponentBuilder();
        }
      };
      this.workflowFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder get() {
          return new WorkflowFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
      this.iMSMapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder get() {
          return new IMSMapFragmentSubcomponentBuilder();
        }
      };
      this.methaneFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder get() {
          return new MethaneFragmentSubcomponentBuilder();
        }
      };
      this.droneListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder get() {
          return new DroneListFragmentSubcomponentBuilder();
        }
      };
      this.instructionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder get() {
          return new InstructionFragmentSubcomponentBuilder();
        }
      };
      this.routeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder get() {
          return new RouteFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.formFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.asbuiltFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder get() {
          return new AsbuiltFragmentSubcomponentBuilder();
        }
      };
      this.photoViewDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder get() {
          return new PhotoViewDialogueFragmentSubcomponentBuilder();
        }
      };
      this.youtubePlayerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder get() {
          return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
        }
      };
      this.webViewerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder get() {
          return new WebViewerDialogueFragmentSubcomponentBuilder();
        }
      };
      this.incidentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder get() {
          return new IncidentListFragmentSubcomponentBuilder();
        }
      };
      this.incidentInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder get() {
          return new IncidentInfoFragmentSubcomponentBuilder();
        }
      };
      this.incidentDocumentationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder get() {
          return new IncidentDocumentationFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used by the framework's injector; it delegates so that the order of member
     * injection is set in one place.
     */
    @Override
    public void inject(CreateFlightActivity activity) {
      injectCreateFlightActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers can chain the call; nothing here checks
     * instance for null before members are written to it.
     */
    private CreateFlightActivity injectCreateFlightActivity(CreateFlightActivity instance) {
      // The fragment injector is set first, through the base activity's member injector, so that
      // fragments the activity attaches can be routed to the builders registered in initialize().
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection calls get() on the outer component's provider, so whether the activity
      // shares a DroneService with other injected classes depends on how that provider is scoped
      // in the outer component, not on anything in this subcomponent.
      BaseProtectedActivity_MembersInjector.injectDroneService(instance, DaggerAppComponent.this.provideDroneServiceProvider.get());
      // The ticket service comes from the outer component's provider, which is reached through
      // DaggerAppComponent.this; this inner class cannot exist without an enclosing component
      // instance.
      CreateFlightActivity_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
      return instance;
    }

    /**
     * Builder for the dialogue fragment's subcomponent. A seed instance must be supplied before
     * build() is called.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // A null instance is rejected here, at seeding time, rather than later when build() checks
        // for a missing seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
        // This guard covers the case where seedInstance() was never called at all; build() throws
        // instead of returning a subcomponent with no fragment bound to it.
        if (seedInstance == null) {
          throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder is accepted but not read, because this fragment has no bindings of its own.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injection does nothing: this fragment type receives no members from the graph, yet it
       * still needs a subcomponent so that fragment injection can find a factory for it.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {
      }
    }

    /**
     * Same seed rules as the other fragment builders: a null seed fails at seedInstance(), and a
     * missing seed fails at build().
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }
    }

    private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty on purpose; the fragment has nothing to inject, but it must still resolve through
       * the dispatching injector.
       */
      @Override
      public void inject(WebViewerDialogueFragment fragment) {
      }
    }

    /**
     * Builder for the incident list subcomponent. The seed is only used for the null and missing
     * checks, and it is not passed on to the implementation.
     */
    private final class IncidentListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
      private IncidentListFragment seedInstance;

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }
    }

    private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the base fragment's view model factory is injected; the list fragment declares no
       * further members here.
       */
      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        // Fragments under this activity get their view model factory from the outer component's
        // provider, so every such fragment's factory comes from the same place as the factory
        // given to fragments anywhere else.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The builder passed to the constructor is ignored, and all dependencies are read from the
     * outer component each time inject() is called.
     */
    private final class IncidentInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the documentation fragment, which follows the same seed rules as its sibling
     * builders.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }
    }

    private final class IncidentDocumentationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      /**
       * The base class factory is set before the repository, so the order matches the class
       * hierarchy from base class down to subclass.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // The incident repository is obtained through a method call on the outer component rather
        // than through a stored provider, so each injection asks the outer component for it again.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }
  }
}
