package com.ralrimex.imshelper.di;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style root component; nested subcomponents read its shared providers
 * (provideDroneServiceProvider here) so that activities and fragments get their dependencies from
 * one place.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Subcomponent for ItemSelectionActivity. It holds one builder provider per fragment type, and
   * each provider returns a new builder on every get(), so a fragment's subcomponent never carries
   * state over to the next fragment.
   */
  private final class ItemSelectionActivitySubcomponentImpl implements ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * Named with a trailing 2 because the ContributeCallFragment and ContributeOutCallFragment
     * modules both declare a nested CallFragmentSubcomponent, and the two builder providers would
     * otherwise clash.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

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
     * The unchecked suppression covers the anonymous generic Provider classes below. The order of
     * assignment carries no meaning, since no provider reads another while being set up.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ItemSelectionActivitySubcomponentBuilder builder) {
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
          // The builder class names carry a module prefix here and at 83 to tell apart the two
          // CallFragment builders that share a simple name.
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
     * Entry point used when the activity is injected; the return value of the helper is ignored.
     */
    @Override
    public void inject(ItemSelectionActivity activity) {
      injectItemSelectionActivity(activity);
    }

    /**
     * Fills the fields that the two base activity classes declare. The fragment injector has to be
     * in place before any fragment attaches, because fragments request their injection through it.
     */
    private ItemSelectionActivity injectItemSelectionActivity(ItemSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each call asks the root provider for a DroneService. Whether this returns a shared
      // instance depends on how that provider is scoped.
      BaseProtectedActivity_MembersInjector.injectDroneService(instance, provideDroneServiceProvider.get());
      return instance;
    }

    /**
     * Each builder follows the same contract: seedInstance has to be called with a non-null
     * fragment before build, or build throws.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
        // Guards against build being called without seedInstance. The message names the fragment
        // class so the failing binding can be found from the exception alone.
        if (seedInstance == null) {
          throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment fragment) {
        // A null fragment fails here with a NullPointerException, so a null value is never stored
        // and the check in build only fires when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
      public void seedInstance(WebViewerDialogueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
      public void seedInstance(IncidentListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
      public void seedInstance(IncidentInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
      public void seedInstance(IncidentDocumentationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This fragment has no injected members, so both the constructor and inject are empty and the
     * seed instance is not kept.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {

      }
    }

    /**
     * Same as the YouTube player subcomponent: WebViewerDialogueFragment gets nothing injected.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WebViewerDialogueFragment fragment) {

      }
    }

    /**
     * The constructor ignores the builder because no binding depends on the seed fragment. Every
     * dependency comes from the enclosing components.
     */
    private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      /**
       * Only the view model factory from BaseFragment is injected. Each call to get() on
       * iMSViewModelFactoryProvider supplies the value for this one fragment.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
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

      /**
       * Same injection as the incident list fragment; IncidentInfoFragment declares no members of
       * its own that need injecting.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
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
       * The base class field is injected before the subclass field, the same base-first order used
       * in the activity injector.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The repository comes from a helper on the enclosing component rather than from a
        // provider field, so its lifetime is whatever getIncidentRepository gives.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
        return instance;
      }
    }
  }
}
