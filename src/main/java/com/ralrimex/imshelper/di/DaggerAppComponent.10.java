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
import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<DroneService> provideDroneServiceProvider;

    /**
     * This subcomponent serves one incident files list activity. It holds a builder provider for
     * each fragment type that activity's fragment injector can dispatch to. A fragment type
     * without a provider here cannot be injected through this activity.
     */
    private final class IncidentFilesListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent {
        private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;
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
         * Each provider below returns a new builder on every get() and caches nothing. Every
         * fragment injection therefore starts from a fresh builder and subcomponent, and no seed
         * carries over between fragments. Two instances of the same fragment class get separate
         * subcomponents.
         */
        private void initialize(final IncidentFilesListActivitySubcomponentBuilder builder) {
          this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
          this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
              return new FBM_CCF_CallFragmentSubcomponentBuilder();
            }
          };
          // The outgoing-call and incoming-call fragments share the CallFragmentSubcomponent name
          // but come from two different modules. They need separate fields and builders, which the
          // numeric suffix keeps apart. Merging them would make one fragment type inject with the
          // other's bindings.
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
        public void inject(IncidentFilesListActivity activity) {
          // The returned instance is the same object that was passed in and is dropped here. The
          // injection only assigns fields on the activity.
          injectIncidentFilesListActivity(activity);
        }

        /**
         * The three members are set in a fixed order: fragment injector, drone service, then
         * incident repository. Each value is fetched at injection time, so a second activity
         * instance gets whatever the providers return then, not a value cached from the first.
         */
        private IncidentFilesListActivity injectIncidentFilesListActivity(IncidentFilesListActivity instance) {
          BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // provideDroneServiceProvider is a field of the enclosing component, so every activity
          // subcomponent reads the same provider. Whether it yields the same service each time
          // depends on that provider, not on this class.
          BaseProtectedActivity_MembersInjector.injectDroneService(instance, provideDroneServiceProvider.get());
          IncidentFilesListActivity_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
          return instance;
        }

        /**
         * This builder is used once per fragment. seedInstance() must be called before build();
         * calling it again replaces the earlier fragment.
         */
        private final class IncidentInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
          private IncidentInfoFragment seedInstance;

          @Override
          public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
            // build() fails fast when no fragment was seeded, so a subcomponent is never created
            // without the instance it is meant to serve. The check is needed because
            // seedInstance() is the only place the field is set, and a builder that skipped it
            // would otherwise return a working-looking subcomponent.
            if (seedInstance == null) {
              throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new IncidentInfoFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(IncidentInfoFragment fragment) {
            // A null fragment is rejected here with a NullPointerException rather than later in
            // build(), so the IllegalStateException in build() only means seedInstance() was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        private final class IncidentInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
          /**
           * The builder is accepted but nothing is read from it, so the seeded fragment is not
           * kept by the subcomponent. Injection works on the instance passed to inject(), which
           * need not be the seeded one.
           */
          private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(IncidentInfoFragment fragment) {
            injectIncidentInfoFragment(fragment);
          }

          private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
            // The view model factory is fetched from its provider once per injected fragment, not
            // once per subcomponent.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same contract as the info-fragment builder: seed a non-null fragment, then build.
         */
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

        /**
         * Injects only the view model factory from the base fragment. The builder argument is
         * unused.
         */
        private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
          private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(IncidentListFragment fragment) {
            injectIncidentListFragment(fragment);
          }

          private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          }
        }

        /**
         * Same contract: build() throws IllegalStateException until a non-null fragment is seeded.
         */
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
         * Injects the base-class factory and then the incident repository into the documentation
         * fragment.
         */
        private final class IncidentDocumentationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
          private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(IncidentDocumentationFragment fragment) {
            injectIncidentDocumentationFragment(fragment);
          }

          private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            // This fragment is the only one here that takes the incident repository besides the
            // activity. The base-class factory is set first, so both fields are assigned before
            // inject() returns.
            IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
            return instance;
          }
        }

        /**
         * Same seeding contract as the other builders, even though the resulting subcomponent
         * injects nothing.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
          private YoutubePlayerDialogueFragment seedInstance;

          @Override
          public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
            }
            return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(YoutubePlayerDialogueFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
          private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
          }

          /**
           * No members are set for this fragment. Base-class fields such as the view model factory
           * stay unassigned, so the fragment must not rely on them.
           */
          @Override
          public void inject(YoutubePlayerDialogueFragment fragment) {
          }
        }

        /**
         * Same seeding contract as the other builders; the built subcomponent sets no members.
         */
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

        private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
          private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
          }

          /**
           * No members are set for this fragment. Its base-class fields stay unassigned after
           * injection.
           */
          @Override
          public void inject(WebViewerDialogueFragment fragment) {
          }
        }
      }
}
