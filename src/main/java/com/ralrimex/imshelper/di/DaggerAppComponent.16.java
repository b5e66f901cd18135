/*
 * Injects a questionnaire responders activity and the fragments inside it, using nested Dagger
 * subcomponents held inside a top-level component. The outer component owns the shared providers,
 * and the nested classes reach them through DaggerAppComponent.this. The activity subcomponent
 * fills one Provider field per fragment type in initialize. To inject a fragment, a caller takes a
 * fresh builder from one of those providers, seeds it with the fragment, calls build, and then
 * calls inject on the result. Each inject writes fields through the MembersInjector helper classes
 * in a fixed order, and the web viewer and video player dialogue subcomponents write no fields at
 * all.
 */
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
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component implementing AppComponent. Its provider fields are shared with every nested
 * subcomponent, which reads them through DaggerAppComponent.this instead of keeping its own
 * copies, so all activity and fragment injections draw from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the DroneService given to the activity in injectQuestionnaireRespondersActivity.
   * get() is called once per injection, so whether two activities share one service depends on how
   * this provider is built.
   */
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Subcomponent for a QuestionnaireRespondersActivity. It injects the activity and owns the
   * builder providers for its fragment subcomponents. The fragment classes below are inner, not
   * static, classes, so they can reach both this subcomponent and the outer component.
   */
  private final class QuestionnaireRespondersActivitySubcomponentImpl
      implements ActivityBuilderModule_QuestionnaireRespondersActivity.
          QuestionnaireRespondersActivitySubcomponent {
    /**
     * Like every provider field here, this stays null until initialize assigns it, so calling
     * get() on it earlier throws NullPointerException.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.
        TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    /**
     * Paired with callFragmentSubcomponentBuilderProvider2 below: both are called
     * CallFragmentSubcomponent, but they are nested in different modules (ContributeCallFragment
     * and ContributeOutCallFragment), so they need separate fields.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * Serves the ContributeOutCallFragment module's CallFragmentSubcomponent; the trailing 2 only
     * tells it apart from the field above.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.
        CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.
        TicketDetailFragmentSubcomponent.Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.
        Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.
        Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.
        Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.
        Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.
        InstructionFragmentSubcomponent.Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.
        Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.
        Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.
        PhotoViewDialogueFragmentSubcomponent.Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    /**
     * The subcomponent built from this provider's builder has an empty inject, so requesting it
     * sets nothing on the fragment.
     */
    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.
        YoutubePlayerDialogueFragmentSubcomponent.Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.
        WebViewerDialogueFragmentSubcomponent.Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.
        IncidentListFragmentSubcomponent.Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.
        IncidentInfoFragmentSubcomponent.Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    /**
     * Unlike the incident list and info fragments, its subcomponent also injects an incident
     * repository.
     */
    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.
        IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(final QuestionnaireRespondersActivitySubcomponentBuilder builder) {
      // Wrapping each builder in an anonymous Provider delays creating it until get() is called.
      // Two calls return two independent builders, so a fragment seeded into one request can never
      // end up in another.
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketListFragment.
              TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.
                TicketListFragmentSubcomponent.Builder
                get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      this.callFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder
                get() {
              // Returns the FBM_CCF_ builder, matching the ContributeCallFragment Builder type
              // declared on this provider.
              return new FBM_CCF_CallFragmentSubcomponentBuilder();
            }
          };
      this.callFragmentSubcomponentBuilderProvider2 =
          new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder
                get() {
              // Returns the FBM_COCF_ builder, matching the ContributeOutCallFragment Builder
              // type; the two call builders are told apart by these declared types.
              return new FBM_COCF_CallFragmentSubcomponentBuilder();
            }
          };
      this.customerSelectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder
                get() {
              return new CustomerSelectionFragmentSubcomponentBuilder();
            }
          };
      this.ticketDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder
                get() {
              return new TicketDetailFragmentSubcomponentBuilder();
            }
          };
      this.workflowFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder
                get() {
              return new WorkflowFragmentSubcomponentBuilder();
            }
          };
      this.chatFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder
                get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.alertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder
                get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
      this.iMSMapFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder
                get() {
              return new IMSMapFragmentSubcomponentBuilder();
            }
          };
      this.methaneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder
                get() {
              return new MethaneFragmentSubcomponentBuilder();
            }
          };
      this.droneListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder
                get() {
              return new DroneListFragmentSubcomponentBuilder();
            }
          };
      this.instructionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder
                get() {
              return new InstructionFragmentSubcomponentBuilder();
            }
          };
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder
                get() {
              return new RouteFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.formFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder
                get() {
              return new FormFragmentSubcomponentBuilder();
            }
          };
      this.asbuiltFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder
                get() {
              return new AsbuiltFragmentSubcomponentBuilder();
            }
          };
      this.photoViewDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder
                get() {
              return new PhotoViewDialogueFragmentSubcomponentBuilder();
            }
          };
      this.youtubePlayerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder
                get() {
              return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.webViewerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder
                get() {
              return new WebViewerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.incidentListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder
                get() {
              return new IncidentListFragmentSubcomponentBuilder();
            }
          };
      this.incidentInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder
                get() {
              return new IncidentInfoFragmentSubcomponentBuilder();
            }
          };
      this.incidentDocumentationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder
                get() {
              return new IncidentDocumentationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for a live activity. The helper's return value is dropped, so callers see the
     * injection only through the fields it sets on the activity.
     */
    @Override
    public void inject(QuestionnaireRespondersActivity instance) {
      injectQuestionnaireRespondersActivity(instance);
    }

    /**
     * Returns the same activity object it was given, not a copy, so it can be used inside an
     * expression.
     */
    private QuestionnaireRespondersActivity injectQuestionnaireRespondersActivity(
        QuestionnaireRespondersActivity instance) {
      // Fields are set in this order: first the fragment injector through
      // BaseActivity_MembersInjector, then the drone service, then the ticket service.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Both services are read from outer-component providers at injection time, not when the
      // subcomponent is built. If a provider fails, the exception is thrown here, inside inject.
      BaseProtectedActivity_MembersInjector.injectDroneService(
          instance, DaggerAppComponent.this.provideDroneServiceProvider.get());
      // provideTicketServiceProvider lives on the outer component, like the drone provider, and is
      // also called again on every injection.
      QuestionnaireRespondersActivity_MembersInjector.injectTicketService(
          instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
      return instance;
    }

    /**
     * Created only by IncidentDocumentationFragmentSubcomponentBuilder.build after a fragment has
     * been seeded. The constructor takes the builder but reads nothing from it, so the fragment
     * has to be passed to inject again.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.
            IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(
          IncidentDocumentationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentDocumentationFragment instance) {
        // Delegates to the private helper, which returns the same fragment; that value is not used
        // here.
        injectIncidentDocumentationFragment(instance);
      }

      /**
       * Sets the view model factory and then the incident repository. The factory comes from an
       * outer-component provider and the repository from getIncidentRepository, and both are
       * fetched again on every injection.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // Only the documentation fragment receives a repository directly; the incident info and
        // list fragments get only the factory.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
            instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }

    /**
     * Used in two steps: seedInstance with a non-null fragment, then build. A new builder comes
     * from incidentDocumentationFragmentSubcomponentBuilderProvider on each request, so no seed is
     * carried over between fragments.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.
            IncidentDocumentationFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance succeeds. build only checks whether it is set and does not pass it
       * on.
       */
      private IncidentDocumentationFragment seedInstance;

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        // checkNotNull throws NullPointerException on null, so seedInstance(null) fails at once
        // and leaves any earlier seed in place. Calling it twice keeps the second fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment.
          IncidentDocumentationFragmentSubcomponent build() {
        // Stops a build with no seed. For example, build() on a fresh builder throws
        // IllegalStateException whose message is the fragment's canonical class name followed by "
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        // Every build call creates a new subcomponent, so building twice from one seeded builder
        // gives two separate objects.
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for IncidentInfoFragment. It gets its builder argument only from
     * IncidentInfoFragmentSubcomponentBuilder.build and keeps nothing from it.
     */
    private final class IncidentInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentInfoFragment.
            IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(
          IncidentInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentInfoFragment instance) {
        injectIncidentInfoFragment(instance);
      }

      /**
       * Injects only the view model factory, through BaseFragment_MembersInjector, and returns the
       * same fragment it was given.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same two-step rule as the documentation builder: seedInstance with a non-null fragment must
     * come before build.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.
            Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        // A null fragment throws NullPointerException here, so the failure shows up at seeding
        // rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
          build() {
        // A builder that was never seeded throws IllegalStateException naming
        // IncidentInfoFragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for IncidentListFragment, built only after its builder has been seeded.
     */
    private final class IncidentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentListFragment.
            IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(
          IncidentListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentListFragment instance) {
        injectIncidentListFragment(instance);
      }

      /**
       * Sets the view model factory from the outer provider, calling get() again for every
       * fragment injected.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Handed out new by incidentListFragmentSubcomponentBuilderProvider, so each list fragment
     * gets its own builder and seed.
     */
    private final class IncidentListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.
            Builder {
      private IncidentListFragment seedInstance;

      @Override
      public void seedInstance(IncidentListFragment instance) {
        // Rejects null at once with NullPointerException; a later call replaces the stored
        // fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
          build() {
        // Catches a build() with no prior seedInstance and throws IllegalStateException naming
        // IncidentListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for WebViewerDialogueFragment; its constructor ignores the builder like the
     * others.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.
            WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(
          WebViewerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Empty body: calling inject on a WebViewerDialogueFragment sets no fields and reads nothing
       * from the outer component.
       */
      @Override
      public void inject(WebViewerDialogueFragment instance) {}
    }

    /**
     * The seed check still runs here even though the resulting inject sets nothing, so build
     * without a seed throws all the same.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.
            WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        // A null fragment throws NullPointerException at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment.
          WebViewerDialogueFragmentSubcomponent build() {
        // Throws IllegalStateException naming WebViewerDialogueFragment when build is called
        // before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for YoutubePlayerDialogueFragment. Like the web viewer one, it takes its
     * builder without reading it.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.
            YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(
          YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Empty body: injecting a YoutubePlayerDialogueFragment sets no fields, so the fragment gets
       * nothing from this component.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment instance) {}
    }

    /**
     * Seeding and build order match the other builders: seedInstance first, then build.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.
            YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // NullPointerException on a null fragment; the stored seed keeps its earlier value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.
          YoutubePlayerDialogueFragmentSubcomponent build() {
        // An unseeded build throws IllegalStateException with YoutubePlayerDialogueFragment's
        // canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        // Returns a new subcomponent on every call, even though it holds no state.
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }
    }
  }
}
