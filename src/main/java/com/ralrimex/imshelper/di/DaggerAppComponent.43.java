/*
 * Wires RustAnalysisActivity, and the fragments that run inside it, to the services and factories
 * they need. The outer AppComponent implementation holds shared providers such as the drone
 * service. The nested activity subcomponent reads those providers through DaggerAppComponent.this
 * whenever it injects an activity or fragment. Its initialize step fills one Provider per fragment
 * type, and each Provider hands out a new subcomponent builder. A builder must receive its
 * fragment through seedInstance before build. The subcomponent that build returns then writes the
 * fragment's fields in inject, with base-class setters running before subclass setters.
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
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component; nested subcomponents reach its providers and helper methods through
 * the qualified DaggerAppComponent.this reference rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of DroneService instances; injectRustAnalysisActivity calls get on it once per
   * activity injected, so whether callers share one instance depends on how the provider itself is
   * built.
   */
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Activity-scoped subcomponent, nested as an inner class so every fragment subcomponent below it
   * can reach the outer component's providers without extra constructor arguments.
   */
  private final class RustAnalysisActivitySubcomponentImpl
      implements ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent {
    /**
     * Each field below holds a Provider whose get returns a fresh builder for one fragment type;
     * the fields stay null until initialize runs, so get must not be called on them before that.
     */
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * Typed with the ContributeOutCallFragment module's CallFragmentSubcomponent, a different
     * nested interface from the one in callFragmentSubcomponentBuilderProvider even though both
     * carry the same simple name; the 2 suffix keeps the two fields apart.
     */
    private Provider<
            FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeCustomerSelectionFragment
                .CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
                    .Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
                    .Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent
                    .Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributePhotoViewDialogueFragment
                .PhotoViewDialogueFragmentSubcomponent.Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                    .Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                    .Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent.Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent.Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    /**
     * Assigns all twenty-one builder providers; none of the anonymous Provider bodies reads
     * another field, so the order of these assignments has no effect on the result, and the
     * parameter is not read.
     */
    private void initialize(
        RustAnalysisActivitySubcomponentBuilder rustAnalysisActivitySubcomponentBuilderParam) {
      // Every get call constructs a new builder, so a builder seeded with one fragment instance is
      // never handed back for a second fragment; reusing a single builder would let a later
      // seedInstance overwrite an earlier one.
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment
                    .TicketListFragmentSubcomponent
                    .Builder
                get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      this.callFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder
                get() {
              // FBM_CCF_CallFragmentSubcomponentBuilder is the builder class bound to the
              // ContributeCallFragment variant; the prefix distinguishes it from the
              // ContributeOutCallFragment builder created a few lines below.
              return new FBM_CCF_CallFragmentSubcomponentBuilder();
            }
          };
      this.callFragmentSubcomponentBuilderProvider2 =
          new Provider<
              FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder
                get() {
              // Returns FBM_COCF_CallFragmentSubcomponentBuilder, the builder for the
              // ContributeOutCallFragment variant, so the two same-named CallFragmentSubcomponent
              // interfaces each get their own implementation.
              return new FBM_COCF_CallFragmentSubcomponentBuilder();
            }
          };
      this.customerSelectionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeCustomerSelectionFragment
                  .CustomerSelectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSelectionFragment
                    .CustomerSelectionFragmentSubcomponent
                    .Builder
                get() {
              return new CustomerSelectionFragmentSubcomponentBuilder();
            }
          };
      this.ticketDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment
                    .TicketDetailFragmentSubcomponent
                    .Builder
                get() {
              return new TicketDetailFragmentSubcomponentBuilder();
            }
          };
      this.workflowFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
                    .Builder
                get() {
              return new WorkflowFragmentSubcomponentBuilder();
            }
          };
      this.chatFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder
                get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.alertFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder
                get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
      this.iMSMapFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent
                    .Builder
                get() {
              return new IMSMapFragmentSubcomponentBuilder();
            }
          };
      this.methaneFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent
                    .Builder
                get() {
              return new MethaneFragmentSubcomponentBuilder();
            }
          };
      this.droneListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent
                    .Builder
                get() {
              return new DroneListFragmentSubcomponentBuilder();
            }
          };
      this.instructionFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInstructionFragment
                    .InstructionFragmentSubcomponent
                    .Builder
                get() {
              return new InstructionFragmentSubcomponentBuilder();
            }
          };
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder
                get() {
              return new RouteFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
                    .Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.formFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder
                get() {
              return new FormFragmentSubcomponentBuilder();
            }
          };
      this.asbuiltFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent
                    .Builder
                get() {
              return new AsbuiltFragmentSubcomponentBuilder();
            }
          };
      this.photoViewDialogueFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributePhotoViewDialogueFragment
                  .PhotoViewDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhotoViewDialogueFragment
                    .PhotoViewDialogueFragmentSubcomponent
                    .Builder
                get() {
              return new PhotoViewDialogueFragmentSubcomponentBuilder();
            }
          };
      this.youtubePlayerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                  .YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                    .YoutubePlayerDialogueFragmentSubcomponent
                    .Builder
                get() {
              return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.webViewerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeWebViewerDialogueFragment
                  .WebViewerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewerDialogueFragment
                    .WebViewerDialogueFragmentSubcomponent
                    .Builder
                get() {
              return new WebViewerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.incidentListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentListFragment
                    .IncidentListFragmentSubcomponent
                    .Builder
                get() {
              return new IncidentListFragmentSubcomponentBuilder();
            }
          };
      this.incidentInfoFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentInfoFragment
                    .IncidentInfoFragmentSubcomponent
                    .Builder
                get() {
              return new IncidentInfoFragmentSubcomponentBuilder();
            }
          };
      // Last provider assigned; like the others it is lazy, creating nothing until get is called,
      // so initialize itself constructs no fragment builders.
      this.incidentDocumentationFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuilderModule_ContributeIncidentDocumentationFragment
                  .IncidentDocumentationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment
                    .IncidentDocumentationFragmentSubcomponent
                    .Builder
                get() {
              return new IncidentDocumentationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point required by the activity subcomponent interface; it delegates so the
     * returned-instance helper can be shared in one place, and the returned value is discarded
     * here.
     */
    @Override
    public void inject(RustAnalysisActivity rustAnalysisActivity) {
      injectRustAnalysisActivity(rustAnalysisActivity);
    }

    /**
     * Fills injected members on the activity and returns the same object unchanged in identity,
     * letting callers chain on it.
     */
    private RustAnalysisActivity injectRustAnalysisActivity(RustAnalysisActivity instance) {
      // Runs the BaseActivity setter first, then BaseProtectedActivity, then RustAnalysisActivity,
      // mirroring the class hierarchy from supertype to subtype so superclass fields are in place
      // before subclass fields are set.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Pulls the drone service from the outer component's provider at injection time rather than
      // caching it in this subcomponent, so the value each activity receives is whatever that
      // provider yields on this call.
      BaseProtectedActivity_MembersInjector.injectDroneService(
          instance, DaggerAppComponent.this.provideDroneServiceProvider.get());
      // Ticket service is specific to RustAnalysisActivity, so it is set through that class's own
      // members injector after the two base-class setters have run.
      RustAnalysisActivity_MembersInjector.injectTicketService(
          instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
      return instance;
    }

    /**
     * Subcomponent for IncidentDocumentationFragment; it keeps no fields of its own, so every
     * dependency comes from the enclosing component each time inject is called.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent {
      /**
       * Constructor accepts the builder only to tie construction to a completed build call; it
       * stores nothing from it.
       */
      private IncidentDocumentationFragmentSubcomponentImpl(
          IncidentDocumentationFragmentSubcomponentBuilder
              incidentDocumentationFragmentSubcomponentBuilderParam) {}

      @Override
      public void inject(IncidentDocumentationFragment incidentDocumentationFragment) {
        injectIncidentDocumentationFragment(incidentDocumentationFragment);
      }

      /**
       * Sets the view-model factory declared on BaseFragment first, then the repository declared
       * on IncidentDocumentationFragment, following supertype-before-subtype order.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        // get is called once per injected fragment, so two fragments injected one after the other
        // each trigger a separate get on the shared factory provider.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // Repository comes from a method on the outer component instead of a provider field, so it
        // is obtained fresh by that method on every injection.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
            instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }

    /**
     * Builder for the documentation-fragment subcomponent; the Provider in initialize creates one
     * per request, so its single seedInstance slot belongs to exactly one fragment.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build uses it only as a readiness check and does
       * not pass it on.
       */
      private IncidentDocumentationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment
              .IncidentDocumentationFragmentSubcomponent
          build() {
        // Guards against building before seeding; for example, calling build on a fresh builder
        // throws IllegalStateException with the message
        // com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        // Passing this lets the subcomponent constructor require a builder, so an Impl can only be
        // made through a build that has passed the null check above.
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        // checkNotNull throws NullPointerException on a null fragment, so a null is rejected here
        // at seeding time, and build never sees a field that was explicitly set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

      /**
       * Subcomponent for IncidentInfoFragment; unlike the documentation fragment it injects only
       * the base-class view-model factory and no repository.
       */
      private final class IncidentInfoFragmentSubcomponentImpl
          implements
              FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
        private IncidentInfoFragmentSubcomponentImpl(
            IncidentInfoFragmentSubcomponentBuilder
                incidentInfoFragmentSubcomponentBuilderParam) {}

        @Override
        public void inject(IncidentInfoFragment incidentInfoFragment) {
          injectIncidentInfoFragment(incidentInfoFragment);
        }

        /**
         * Only BaseFragment's setter runs, because IncidentInfoFragment has no members injector of
         * its own in this component; the same object is returned after its factory field is set.
         */
        private IncidentInfoFragment injectIncidentInfoFragment(
            IncidentInfoFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Builder for the info-fragment subcomponent, following the same seed-then-build contract as
       * the documentation builder above.
       */
      private final class IncidentInfoFragmentSubcomponentBuilder
          extends
              FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
                  .Builder {
        private IncidentInfoFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
            build() {
          // With no seed, build fails before any subcomponent exists; the message is the
          // fragment's canonical name followed by must be set.
          if (seedInstance == null) {
            throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
          }
          return new IncidentInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IncidentInfoFragment instance) {
          // A null argument throws NullPointerException here, leaving any previously seeded
          // fragment in place because the assignment never happens.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for IncidentListFragment; its inject writes just the view-model factory, the
       * same shape as the info-fragment subcomponent.
       */
      private final class IncidentListFragmentSubcomponentImpl
          implements
              FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
        private IncidentListFragmentSubcomponentImpl(
            IncidentListFragmentSubcomponentBuilder
                incidentListFragmentSubcomponentBuilderParam) {}

        @Override
        public void inject(IncidentListFragment incidentListFragment) {
          injectIncidentListFragment(incidentListFragment);
        }

        /**
         * Sets the BaseFragment view-model factory from the outer component's provider and returns
         * the instance it was given.
         */
        private IncidentListFragment injectIncidentListFragment(
            IncidentListFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Builder for the list-fragment subcomponent; each instance serves one fragment because the
       * matching Provider in initialize always constructs a new one.
       */
      private final class IncidentListFragmentSubcomponentBuilder
          extends
              FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
                  .Builder {
        private IncidentListFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
            build() {
          // Seed check runs on every build call, so calling build twice after one seedInstance
          // yields two separate subcomponents bound to the same fragment.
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

    /**
     * Subcomponent for WebViewerDialogueFragment; it exists so the fragment type has a builder and
     * inject target, even though it receives no members.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(
          WebViewerDialogueFragmentSubcomponentBuilder
              webViewerDialogueFragmentSubcomponentBuilderParam) {}

      /**
       * Empty body: injecting a WebViewerDialogueFragment leaves all of its fields unchanged, so
       * the fragment cannot rely on this call for any dependency.
       */
      @Override
      public void inject(WebViewerDialogueFragment webViewerDialogueFragment) {}
    }

    /**
     * Builder for the web-viewer subcomponent, holding the fragment only to satisfy the
     * seed-before-build check.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent
          build() {
        // Build still demands a seed even though inject sets nothing, keeping the contract the
        // same as for fragments that do receive members.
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

    /**
     * Subcomponent for YoutubePlayerDialogueFragment; like the web viewer it has no members to
     * write.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements
            FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(
          YoutubePlayerDialogueFragmentSubcomponentBuilder
              youtubePlayerDialogueFragmentSubcomponentBuilderParam) {}

      /**
       * Leaves the fragment untouched; any state the player fragment needs must come from
       * somewhere other than this injection call.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment youtubePlayerDialogueFragment) {}
    }

    /**
     * Builder for the YouTube-player subcomponent, created fresh by its Provider for each request.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
              .YoutubePlayerDialogueFragmentSubcomponent
          build() {
        // Throws IllegalStateException naming YoutubePlayerDialogueFragment when build runs before
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // Rejects null with NullPointerException, so after a successful call build is guaranteed
        // to pass its seed check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
