/*
 * Supplies dependencies to the close-workflow activity and to the fragments it hosts, using
 * javax.inject providers and nested subcomponent classes. The outer component holds shared
 * providers and getters, such as the ticket service, workflow DAO, repositories and view-model
 * factory. The activity subcomponent's initialize fills every builder-provider field once, and
 * each get() on those providers creates a fresh fragment builder. A builder must receive its
 * fragment through seedInstance before build() returns the matching subcomponent, whose inject
 * then writes the fragment's members from the outer component's providers.
 */
package com.ralrimex.imshelper.di;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent; nested classes are inner (non-static), so they reach its
 * providers and getters through DaggerAppComponent.this instead of having them passed in.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read through get() each time a CloseWorkflowActivity is injected, so it must be assigned
     * before any inject call reaches that point, or the dereference throws a NullPointerException.
     */
    private Provider<TicketService> provideTicketServiceProvider;

    /**
     * Subcomponent for one CloseWorkflowActivity: it owns the per-fragment builder providers and
     * performs the activity's own member injection.
     */
    private final class CloseWorkflowActivitySubcomponentImpl
        implements ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent {
      /**
       * Each builder-provider field below is assigned exactly once in initialize and then only
       * read; the Provider wrappers keep no state, so one set serves every fragment built under
       * this activity subcomponent.
       */
      private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
          alertFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeAsbuiltFragment
              .AsbuiltFragmentSubcomponent.Builder>
          asbuiltFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
          callFragmentSubcomponentBuilderProvider;

      /**
       * Separate from callFragmentSubcomponentBuilderProvider because the two
       * CallFragmentSubcomponent types are nested in different modules (ContributeCallFragment
       * versus ContributeOutCallFragment), so their Builder types differ even though the simple
       * names match.
       */
      private Provider<
              FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
          callFragmentSubcomponentBuilderProvider2;

      private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
          chatFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment
              .CustomerSelectionFragmentSubcomponent.Builder>
          customerSelectionFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeDroneListFragment
              .DroneListFragmentSubcomponent.Builder>
          droneListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
          formFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeIMSMapFragment
              .IMSMapFragmentSubcomponent.Builder>
          iMSMapFragmentSubcomponentBuilderProvider;

      private Provider<
              FragmentBuilderModule_ContributeIncidentDocumentationFragment
                  .IncidentDocumentationFragmentSubcomponent.Builder>
          incidentDocumentationFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment
              .IncidentInfoFragmentSubcomponent.Builder>
          incidentInfoFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeIncidentListFragment
              .IncidentListFragmentSubcomponent.Builder>
          incidentListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeInstructionFragment
              .InstructionFragmentSubcomponent.Builder>
          instructionFragmentSubcomponentBuilderProvider;

      private Provider<
              FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
          methaneFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment
              .PhotoViewDialogueFragmentSubcomponent.Builder>
          photoViewDialogueFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
          routeFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeSettingsFragment
              .SettingsFragmentSubcomponent.Builder>
          settingsFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeTicketDetailFragment
              .TicketDetailFragmentSubcomponent.Builder>
          ticketDetailFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeTicketListFragment
              .TicketListFragmentSubcomponent.Builder>
          ticketListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent.Builder>
          webViewerDialogueFragmentSubcomponentBuilderProvider;

      private Provider<
              FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>
          workflowFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
              .YoutubePlayerDialogueFragmentSubcomponent.Builder>
          youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

      /**
       * Construction does all its work in initialize, so the provider fields are non-null once the
       * constructor returns and before inject can be called.
       */
      private CloseWorkflowActivitySubcomponentImpl(
          CloseWorkflowActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assigns one anonymous Provider per fragment type; the order of assignments carries no
       * dependency, since no provider reads another field when created.
       */
      private void initialize(final CloseWorkflowActivitySubcomponentBuilder builder) {
        // Each get() returns a new builder rather than a cached one, so a seed fragment stored in
        // one builder is never shared with the next fragment; the same holds for every provider
        // assigned below.
        this.ticketListFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                    .Builder>() {
              @Override
              public FragmentBuilderModule_ContributeTicketListFragment
                      .TicketListFragmentSubcomponent.Builder
                  get() {
                return new TicketListFragmentSubcomponentBuilder();
              }
            };
        // Pairs with the next assignment: FBM_CCF_CallFragmentSubcomponentBuilder serves
        // ContributeCallFragment, while FBM_COCF_CallFragmentSubcomponentBuilder serves
        // ContributeOutCallFragment, keeping the two same-named subcomponents apart.
        this.callFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder
                  get() {
                return new FBM_CCF_CallFragmentSubcomponentBuilder();
              }
            };
        this.callFragmentSubcomponentBuilderProvider2 =
            new Provider<
                FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
                      .Builder
                  get() {
                return new FBM_COCF_CallFragmentSubcomponentBuilder();
              }
            };
        this.customerSelectionFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeCustomerSelectionFragment
                    .CustomerSelectionFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeCustomerSelectionFragment
                      .CustomerSelectionFragmentSubcomponent.Builder
                  get() {
                return new CustomerSelectionFragmentSubcomponentBuilder();
              }
            };
        this.ticketDetailFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeTicketDetailFragment
                    .TicketDetailFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeTicketDetailFragment
                      .TicketDetailFragmentSubcomponent.Builder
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
              public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent
                      .Builder
                  get() {
                return new AlertFragmentSubcomponentBuilder();
              }
            };
        this.iMSMapFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent
                    .Builder>() {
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
                      .InstructionFragmentSubcomponent.Builder
                  get() {
                return new InstructionFragmentSubcomponentBuilder();
              }
            };
        this.routeFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent
                      .Builder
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
                      .PhotoViewDialogueFragmentSubcomponent.Builder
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
                      .YoutubePlayerDialogueFragmentSubcomponent.Builder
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
                      .WebViewerDialogueFragmentSubcomponent.Builder
                  get() {
                return new WebViewerDialogueFragmentSubcomponentBuilder();
              }
            };
        this.incidentListFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeIncidentListFragment
                    .IncidentListFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeIncidentListFragment
                      .IncidentListFragmentSubcomponent.Builder
                  get() {
                return new IncidentListFragmentSubcomponentBuilder();
              }
            };
        this.incidentInfoFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeIncidentInfoFragment
                    .IncidentInfoFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeIncidentInfoFragment
                      .IncidentInfoFragmentSubcomponent.Builder
                  get() {
                return new IncidentInfoFragmentSubcomponentBuilder();
              }
            };
        // Last assignment; like the others it only creates the provider, and no builder or
        // fragment exists until get() is called.
        this.incidentDocumentationFragmentSubcomponentBuilderProvider =
            new Provider<
                FragmentBuilderModule_ContributeIncidentDocumentationFragment
                    .IncidentDocumentationFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuilderModule_ContributeIncidentDocumentationFragment
                      .IncidentDocumentationFragmentSubcomponent.Builder
                  get() {
                return new IncidentDocumentationFragmentSubcomponentBuilder();
              }
            };
      }

      /**
       * Entry point from the AppComponent side; it delegates so the injection steps sit in one
       * private method that also returns the instance.
       */
      @Override
      public void inject(CloseWorkflowActivity activity) {
        injectCloseWorkflowActivity(activity);
      }

      /**
       * Fills the activity in a fixed sequence: the fragment injector declared on the base
       * activity first, then the three members declared on CloseWorkflowActivity. Each value is
       * fetched at call time, so the DAO and ticket service come from whatever the outer providers
       * return at that moment, not from values captured when the subcomponent was built.
       */
      private CloseWorkflowActivity injectCloseWorkflowActivity(CloseWorkflowActivity instance) {
        // The injector passed here comes from this subcomponent, not the outer one, so fragments
        // attached to this activity resolve against the builder providers assigned in initialize.
        BaseActivity_MembersInjector.injectFragmentAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The repository comes from an outer-component getter, while the next two members come
        // from outer provider fields through get().
        CloseWorkflowActivity_MembersInjector.injectWorkflowRepository(
            instance, DaggerAppComponent.this.getWorkflowRepository());
        CloseWorkflowActivity_MembersInjector.injectWorkflowDao(
            instance, DaggerAppComponent.this.provideWorkflowDaoProvider.get());
        // Uses the outer provideTicketServiceProvider field, so a null field at this point
        // surfaces as a NullPointerException during activity injection.
        CloseWorkflowActivity_MembersInjector.injectTicketService(
            instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        // The return value is unused by inject; returning the instance lets this method be used as
        // an expression in the same style as the fragment injectors.
        return instance;
      }

      /**
       * Subcomponent for one IncidentDocumentationFragment; it holds no fields of its own and
       * reads everything from the outer component at inject time.
       */
      private final class IncidentDocumentationFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeIncidentDocumentationFragment
              .IncidentDocumentationFragmentSubcomponent {
        /**
         * The builder argument is accepted but not stored, so the fragment given to seedInstance
         * does not travel into this object.
         */
        private IncidentDocumentationFragmentSubcomponentImpl(
            IncidentDocumentationFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(IncidentDocumentationFragment fragment) {
          injectIncidentDocumentationFragment(fragment);
        }

        /**
         * Sets the base-fragment view-model factory first, then the documentation fragment's own
         * incident repository; this is the only incident fragment here that receives a repository
         * as well as the factory.
         */
        private IncidentDocumentationFragment injectIncidentDocumentationFragment(
            IncidentDocumentationFragment instance) {
          // Calls get() on every injection, so each fragment receives whatever instance the outer
          // provider hands out at that moment.
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
          IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
              instance, DaggerAppComponent.this.getIncidentRepository());
          return instance;
        }
      }

      /**
       * Builder for the documentation subcomponent; a new one comes from each get() on
       * incidentDocumentationFragmentSubcomponentBuilderProvider, so its seed slot starts empty
       * every time.
       */
      private final class IncidentDocumentationFragmentSubcomponentBuilder
          extends FragmentBuilderModule_ContributeIncidentDocumentationFragment
              .IncidentDocumentationFragmentSubcomponent.Builder {
        /**
         * Null until seedInstance runs; build() checks this field to confirm that a fragment was
         * supplied.
         */
        private IncidentDocumentationFragment seedInstance;

        /**
         * Enforces the call order seedInstance then build: calling build first throws
         * IllegalStateException.
         */
        @Override
        public FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            // The message uses the canonical class name, so a missing seed yields
            // "com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment must be
            // set".
            throw new IllegalStateException(
                IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
          }
          return new IncidentDocumentationFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, so a null can never reach the check in build().
         */
        @Override
        public void seedInstance(IncidentDocumentationFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one IncidentInfoFragment; unlike the documentation fragment it injects
       * only the view-model factory.
       */
      private final class IncidentInfoFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeIncidentInfoFragment
              .IncidentInfoFragmentSubcomponent {
        private IncidentInfoFragmentSubcomponentImpl(
            IncidentInfoFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(IncidentInfoFragment fragment) {
          injectIncidentInfoFragment(fragment);
        }

        /**
         * Only the base-fragment member is set, so IncidentInfoFragment needs nothing beyond the
         * factory from the outer component.
         */
        private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Same seed-then-build contract as the documentation builder, applied to
       * IncidentInfoFragment.
       */
      private final class IncidentInfoFragmentSubcomponentBuilder
          extends FragmentBuilderModule_ContributeIncidentInfoFragment
              .IncidentInfoFragmentSubcomponent.Builder {
        private IncidentInfoFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
            build() {
          // Throws when seedInstance was never called, for example
          // "com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment must be set".
          if (seedInstance == null) {
            throw new IllegalStateException(
                IncidentInfoFragment.class.getCanonicalName() + " must be set");
          }
          return new IncidentInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IncidentInfoFragment fragment) {
          // A null fragment fails here with NullPointerException instead of reaching build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one IncidentListFragment, injecting just the view-model factory like the
       * info fragment.
       */
      private final class IncidentListFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeIncidentListFragment
              .IncidentListFragmentSubcomponent {
        private IncidentListFragmentSubcomponentImpl(
            IncidentListFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(IncidentListFragment fragment) {
          injectIncidentListFragment(fragment);
        }

        /**
         * One call to the base-fragment injector; the factory instance comes from the outer
         * provider on each inject.
         */
        private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Builder for the list subcomponent, following the same seed-then-build contract as the
       * other builders in this class.
       */
      private final class IncidentListFragmentSubcomponentBuilder
          extends FragmentBuilderModule_ContributeIncidentListFragment
              .IncidentListFragmentSubcomponent.Builder {
        private IncidentListFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
            build() {
          // An unseeded build fails with "com.ralrimex.imshelper.ui.incident.IncidentListFragment
          // must be set", using the list fragment's package rather than the details package.
          if (seedInstance == null) {
            throw new IllegalStateException(
                IncidentListFragment.class.getCanonicalName() + " must be set");
          }
          return new IncidentListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IncidentListFragment fragment) {
          // Stores the fragment only after the null check, so the field is either null (never
          // seeded) or a non-null fragment.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one WebViewerDialogueFragment; it has no outer-component dependencies to
       * hand over.
       */
      private final class WebViewerDialogueFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent {
        private WebViewerDialogueFragmentSubcomponentImpl(
            WebViewerDialogueFragmentSubcomponentBuilder builder) {}

        /**
         * Leaves the fragment unchanged: no members are written, and the dialogue fragment gets
         * nothing from the component.
         */
        @Override
        public void inject(WebViewerDialogueFragment fragment) {}
      }

      /**
       * Builder for the web-viewer subcomponent; even though inject sets nothing, build() still
       * demands a seeded fragment first.
       */
      private final class WebViewerDialogueFragmentSubcomponentBuilder
          extends FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent.Builder {
        private WebViewerDialogueFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            // For an unseeded builder the message is
            // "com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment must be set".
            throw new IllegalStateException(
                WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
          }
          return new WebViewerDialogueFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewerDialogueFragment fragment) {
          // Null is rejected here with NullPointerException, matching the other seedInstance
          // methods.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one YoutubePlayerDialogueFragment, likewise without any members to
       * supply.
       */
      private final class YoutubePlayerDialogueFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
              .YoutubePlayerDialogueFragmentSubcomponent {
        private YoutubePlayerDialogueFragmentSubcomponentImpl(
            YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

        /**
         * Does nothing with the fragment; as with the web viewer, no field is set on it.
         */
        @Override
        public void inject(YoutubePlayerDialogueFragment fragment) {}
      }

      /**
       * Builder for the player subcomponent; each get() on
       * youtubePlayerDialogueFragmentSubcomponentBuilderProvider yields a new, unseeded instance
       * of it.
       */
      private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
          extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
              .YoutubePlayerDialogueFragmentSubcomponent.Builder {
        private YoutubePlayerDialogueFragment seedInstance;

        @Override
        public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent
            build() {
          // Throws IllegalStateException naming
          // com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment when build() is
          // reached without a seed.
          if (seedInstance == null) {
            throw new IllegalStateException(
                YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
          }
          return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
        }

        /**
         * Last builder method; seeding a second time just replaces the stored fragment, because
         * the field is overwritten without any check for an earlier value.
         */
        @Override
        public void seedInstance(YoutubePlayerDialogueFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }
}
