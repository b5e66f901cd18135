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
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root for the app's dependency graph. Fields such as provideDroneServiceProvider are
 * read by the nested subcomponents through the enclosing instance, so every nested class shares
 * one set of component-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Subcomponent created per SignatureActivity injection. It holds one builder provider per
   * fragment type that the activity can host, and those providers are what the dispatching
   * fragment injector looks up when a fragment asks to be injected.
   */
  private final class SignatureActivitySubcomponentImpl implements ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * Two different modules each declare a nested CallFragmentSubcomponent, so this second field
     * carries a numeric suffix to keep the names distinct; it belongs to the out-call
     * contribution, not the plain call one.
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
     * The unchecked suppression covers the anonymous Provider assignments; every provider is set
     * in this one method, so it must run before any fragment injection reaches these fields or
     * they will still be null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignatureActivitySubcomponentBuilder builder) {
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
          // FBM_CCF and FBM_COCF prefixes separate the two builders whose simple names would
          // otherwise collide, matching the two CallFragmentSubcomponent types above.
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

    @Override
    public void inject(SignatureActivity activity) {
      injectSignatureActivity(activity);
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      // The fragment injector is set first so that fragments attached by this activity can resolve
      // their own subcomponents through it. All four members are set on the same instance before
      // it is returned.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DroneService is fetched from the component-level provider at injection time, so
      // whatever scoping that provider has decides whether activities share one instance or each
      // get a new one.
      BaseProtectedActivity_MembersInjector.injectDroneService(instance, provideDroneServiceProvider.get());
      SignatureActivity_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
      SignatureActivity_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
      return instance;
    }

    /**
     * Builder for one fragment instance. build() refuses to run until seedInstance has supplied
     * the fragment, and seedInstance rejects null, so a built subcomponent always has a non-null
     * seed.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
        // Reached when build() is called without seedInstance, which is an ordering error in the
        // caller rather than a null argument; the message names the fragment class to make that
        // clear.
        if (seedInstance == null) {
          throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // checkNotNull throws on null here, so a null fragment fails at seeding time and never
        // reaches the state check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
      private IncidentListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDocumentationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment type declares no injected members, so inject does nothing and the builder is
     * accepted only to satisfy the constructor shape; the seed is not kept.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {
      }
    }

    /**
     * Same as the YouTube player subcomponent: nothing is injected into this fragment, and the
     * builder argument is ignored.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewerDialogueFragment fragment) {
      }
    }

    /**
     * The builder passed in is not stored; injection only needs the shared view-model factory from
     * the enclosing component.
     */
    private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        // The factory is obtained per injection from the shared provider, so its lifetime follows
        // that provider's scoping rather than this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Documentation fragments need the incident repository in addition to the view-model factory
     * that every BaseFragment receives.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        // The base-class member is set before the subclass member, so the fragment holds both once
        // this returns; neither depends on the other being set first.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
        return instance;
      }
    }
  }
}
