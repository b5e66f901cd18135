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
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers; subcomponent classes nested below reach these
 * through DaggerAppComponent.this, so they must be created from an instance of this class and
 * share its providers rather than holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read on every IncidentSiteListActivity injection, so it has to be assigned before any
     * activity subcomponent injects; a null here fails only at injection time, not at
     * construction.
     */
    private Provider<DroneService> provideDroneServiceProvider;

    /**
     * Subcomponent scoped to one IncidentSiteListActivity. Besides injecting the activity, it
     * holds one builder provider per fragment type that may be attached to that activity, and each
     * nested fragment subcomponent reaches the root's providers through the outer instance.
     */
    private final class IncidentSiteListActivitySubcomponentImpl
            implements ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent {
        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
                alertFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>
                asbuiltFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
                callFragmentSubcomponentBuilderProvider;

        /**
         * Both call fragment builders are typed as CallFragmentSubcomponent.Builder but come from
         * different modules (ContributeCallFragment and ContributeOutCallFragment), so the suffix
         * 2 is what keeps the fields apart; swapping them would give each fragment the other
         * module's builder.
         */
        private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
                callFragmentSubcomponentBuilderProvider2;

        private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
                chatFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
                customerSelectionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
                droneListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
                formFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>
                iMSMapFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>
                incidentDocumentationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>
                incidentInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>
                incidentListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>
                instructionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
                methaneFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>
                photoViewDialogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
                routeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
                ticketDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
                ticketListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>
                webViewerDialogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>
                workflowFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>
                youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

        /**
         * Assigns every fragment builder provider. The builder argument is not read. Each get()
         * returns a new builder, so no builder state is shared between two fragment injections,
         * and a builder used for one fragment cannot leak its seed into another.
         */
        private void initialize(final IncidentSiteListActivitySubcomponentBuilder builder) {
            // The assignment order here differs from the field declaration order and does not
            // matter: none of these providers depends on another, and none is called during
            // initialize itself.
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
         * Entry point used when the activity asks to be injected; it forwards to the private
         * helper, whose return value is not used here.
         */
        @Override
        public void inject(IncidentSiteListActivity activity) {
            injectIncidentSiteListActivity(activity);
        }

        /**
         * Fills the activity's fields in superclass-first order: BaseActivity's fragment injector,
         * then BaseProtectedActivity's drone service, then the activity's own ticket service. Each
         * get() is called once per injection, so whether the activity gets a shared or a new
         * service depends on how the root provider was built, not on this method.
         */
        private IncidentSiteListActivity injectIncidentSiteListActivity(IncidentSiteListActivity instance) {
            // The dispatching fragment injector is what lets fragments hosted by this activity
            // find the builder providers assigned in initialize; without it those fragments could
            // not be injected through this subcomponent.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // Uses the root provider through the outer instance, so the activity gets whatever
            // scoping that provider applies.
            BaseProtectedActivity_MembersInjector.injectDroneService(instance, DaggerAppComponent.this.provideDroneServiceProvider.get());
            IncidentSiteListActivity_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
            return instance;
        }

        /**
         * Subcomponent for one IncidentDocumentationFragment. The builder is taken by the
         * constructor but none of its state is kept, because the injected values come from the
         * root component rather than from the seed.
         */
        private final class IncidentDocumentationFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
            private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentDocumentationFragment fragment) {
                injectIncidentDocumentationFragment(fragment);
            }

            /**
             * Sets the base fragment's view-model factory first and then the fragment's own
             * incident repository. The repository is obtained from the root on each injection
             * through getIncidentRepository(), not from a field held here.
             */
            private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, DaggerAppComponent.this.getIncidentRepository());
                return instance;
            }
        }

        /**
         * Builder for the documentation fragment subcomponent. The seed must be set before
         * build(), even though the built subcomponent does not read it.
         */
        private final class IncidentDocumentationFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
            private IncidentDocumentationFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
                // Guards the rule that seedInstance is called before build(). Failing here, with
                // the fragment's class name in the message, is clearer than a later failure during
                // injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
                }
                return new IncidentDocumentationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentDocumentationFragment fragment) {
                // Rejects a null fragment at the point it is seeded, so the check in build() only
                // has to catch the case where seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for IncidentInfoFragment; it holds no state of its own and only injects the
         * view-model factory declared on the base fragment.
         */
        private final class IncidentInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
            private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentInfoFragment fragment) {
                injectIncidentInfoFragment(fragment);
            }

            /**
             * Only the BaseFragment member is set, so any field declared on IncidentInfoFragment
             * itself is left untouched by this injection.
             */
            private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other fragment builders: build() throws IllegalStateException if
         * seedInstance was never called, and seedInstance rejects null.
         */
        private final class IncidentInfoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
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

        /**
         * Subcomponent for IncidentListFragment; like the info fragment, it sets only the base
         * fragment's view-model factory.
         */
        private final class IncidentListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
            private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentListFragment fragment) {
                injectIncidentListFragment(fragment);
            }

            private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder that keeps the seeded list fragment only so build() can check that one was
         * given.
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
            public void seedInstance(IncidentListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for WebViewerDialogueFragment. Its inject does nothing, so the fragment
         * receives no fields from this graph, yet it still needs this subcomponent so the
         * dispatching injector can find a binding for the type.
         */
        private final class WebViewerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
            private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WebViewerDialogueFragment fragment) {}
        }

        /**
         * The seed rule still applies even though inject is empty: build() throws if no fragment
         * was seeded.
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
            public void seedInstance(WebViewerDialogueFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for YoutubePlayerDialogueFragment with an empty inject; it exists so that
         * injecting this fragment type finds a binding and completes as a no-op.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
            private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(YoutubePlayerDialogueFragment fragment) {}
        }

        /**
         * The builder keeps the same seed checks as the other fragment builders: a null argument
         * to seedInstance fails at once, and a missing seed makes build() throw.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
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
    }
}
