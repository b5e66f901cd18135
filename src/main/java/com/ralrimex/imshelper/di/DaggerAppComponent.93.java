package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity_MembersInjector;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app; this class holds the TicketDetailsActivity subcomponent and the
 * fragment subcomponents that hang off it. Fields of the outer component, such as the view model
 * factory provider, are shared by every inner class, so all injections here get the same provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Subcomponent created per TicketDetailsActivity injection. Each fragment builder provider field
   * below must be assigned in initialize before a fragment under this activity is injected, or the
   * get() call on it fails with a null provider.
   */
  private final class TicketDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The outgoing-call contribution reuses the CallFragmentSubcomponent name under a different
     * module, so it needs this separate field and its own builder class,
     * FBM_COCF_CallFragmentSubcomponentBuilder.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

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
     * Assigns one provider per contributed fragment. Each get() returns a new builder, so builders
     * are never shared between fragment instances and a seeded instance cannot leak into a later
     * injection. The builder argument is not read here. Adding a fragment to the builder module
     * means adding both a field and an assignment in this method.
     */
    private void initialize(final TicketDetailsActivitySubcomponentBuilder builder) {
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      // Both call providers produce builders for types named CallFragmentSubcomponent, but from
      // two different modules. Swapping these two assignments would not compile, because the
      // return types differ.
      this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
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
     * Entry point used by the Android injector for this activity; it delegates to the member
     * injection below and drops its return value.
     */
    @Override
    public void inject(TicketDetailsActivity activity) {
      injectTicketDetailsActivity(activity);
    }

    /**
     * Order follows the class hierarchy: BaseActivity members first, then BaseProtectedActivity,
     * then TicketDetailsActivity's own fields. The fragment injector is built fresh on each call,
     * so it reflects the provider map assigned in initialize. The dao, service and factory
     * providers are fetched on each call, so whether the activity gets a shared instance depends
     * on how those providers are scoped. Returns the same instance it was given.
     */
    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseProtectedActivity_MembersInjector.injectDroneService(instance, provideDroneServiceProvider.get());
      TicketDetailsActivity_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
      TicketDetailsActivity_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
      TicketDetailsActivity_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
      TicketDetailsActivity_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
      return instance;
    }

    /**
     * Builder for the incident info fragment subcomponent. seedInstance must be called with a
     * non-null fragment before build(), and the two checks split the failure: a null argument
     * fails at seedInstance, a missing call fails at build.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance. The message uses the canonical
        // class name, so the exception names the fragment type that was not supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        // Rejects null immediately, so build() only sees null when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is not kept by this implementation; the builder is accepted only to
     * require that build() ran. Injection sets just the view model factory from the base fragment.
     */
    private final class IncidentInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      /**
       * Only BaseFragment's members are injected; IncidentInfoFragment has no injected fields of
       * its own here.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rules as the other fragment builders: non-null instance required, and build()
     * fails if it was never seeded.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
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
     * Documentation fragment injection adds an incident repository on top of the base view model
     * factory.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      /**
       * The base fragment field is set before the subclass field, following the class hierarchy.
       * The repository comes from getIncidentRepository(), so each injection gets whatever that
       * method returns at that moment rather than a value held by this subcomponent.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
        return instance;
      }
    }

    /**
     * Builder for the incident list fragment; a null seed fails at seedInstance and a missing seed
     * fails at build().
     */
    private final class IncidentListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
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

    private final class IncidentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      /**
       * Only the base view model factory is injected for the incident list fragment.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the web viewer dialogue subcomponent, with the same seed checks as the others
     * even though injection sets nothing.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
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

    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Intentionally has no body: this dialogue fragment has no injected members, so injecting it
       * only has to satisfy the Android injector contract.
       */
      @Override
      public void inject(WebViewerDialogueFragment fragment) {
      }
    }

    /**
     * The YouTube player dialogue likewise has no injected members, so inject leaves the fragment
     * unchanged. Its constructor takes the builder only to tie creation to a build() call.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {
      }
    }
  }
}
