/*
 * Wires dependency injection for the sub-ticket list activity and the fragments it can host, as
 * part of the app-wide component. The activity subcomponent fills one provider per fragment type,
 * and each provider creates a new fragment-subcomponent builder. A builder must receive its
 * fragment through seedInstance before build is called; the built subcomponent's inject then fills
 * that fragment's fields. Every service, view model factory and repository handed out comes from
 * the enclosing component's providers and accessors, so the nested classes are inner classes tied
 * to one component instance. Injecting the activity sets its fragment injector, drone service and
 * ticket service.
 */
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
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the nested subcomponents reach its providers through DaggerAppComponent.this, so
 * they can only be created from an instance of this class and share its state.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read with get() on every SubTicketListActivity injection, so it must be assigned before the
     * first activity is injected, or that call throws a NullPointerException.
     */
    private Provider<DroneService> provideDroneServiceProvider;

    /**
     * Subcomponent for one SubTicketListActivity; its fragment subcomponents are inner classes of
     * it, so each one is created through an instance of this class and reaches the root component
     * through it.
     */
    private final class SubTicketListActivitySubcomponentImpl
            implements ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent {
        /**
         * Each field below holds a provider for one fragment type's subcomponent builder; all are
         * null until initialize assigns them, so nothing may call them before that.
         */
        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;
        /**
         * Builder provider for the fragment contributed by the plain call-fragment module method.
         */
        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;
        /**
         * The out-call module method declares its own CallFragmentSubcomponent type, distinct from
         * the one above, which is why this field has the numeric suffix; swapping the two would
         * not compile because the builder types differ.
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

        // Each provider hands out a fresh builder for the fragment subcomponents usable inside this activity.
        private void initialize(SubTicketListActivitySubcomponentBuilder builder) {
            // Assignment order here differs from the field order and does not matter, because no
            // provider reads another or any other state; each get() only constructs a builder.
            ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
                    // A new builder on every get(), so two fragments of the same type never share
                    // a builder or its seeded fragment.
                    return new TicketListFragmentSubcomponentBuilder();
                }
            };
            callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
                    // Returns the builder type declared by the plain call-fragment module; it must
                    // not be mixed up with the out-call builder assigned just below.
                    return new FBM_CCF_CallFragmentSubcomponentBuilder();
                }
            };
            callFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder get() {
                    // Builder for the out-call variant; it goes into the suffixed field to keep it
                    // apart from the plain call-fragment provider.
                    return new FBM_COCF_CallFragmentSubcomponentBuilder();
                }
            };
            customerSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder get() {
                    return new CustomerSelectionFragmentSubcomponentBuilder();
                }
            };
            ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
                    return new TicketDetailFragmentSubcomponentBuilder();
                }
            };
            workflowFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder get() {
                    return new WorkflowFragmentSubcomponentBuilder();
                }
            };
            chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
                    return new ChatFragmentSubcomponentBuilder();
                }
            };
            alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
                    return new AlertFragmentSubcomponentBuilder();
                }
            };
            // Provider for the map fragment's builder; like the others it creates a new instance
            // per request.
            iMSMapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder get() {
                    return new IMSMapFragmentSubcomponentBuilder();
                }
            };
            methaneFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder get() {
                    return new MethaneFragmentSubcomponentBuilder();
                }
            };
            droneListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder get() {
                    return new DroneListFragmentSubcomponentBuilder();
                }
            };
            instructionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder get() {
                    return new InstructionFragmentSubcomponentBuilder();
                }
            };
            routeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder get() {
                    return new RouteFragmentSubcomponentBuilder();
                }
            };
            settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            formFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder get() {
                    return new FormFragmentSubcomponentBuilder();
                }
            };
            asbuiltFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder get() {
                    return new AsbuiltFragmentSubcomponentBuilder();
                }
            };
            // The photo, video and web dialogue fragments below get builders in the same way as
            // full-screen fragments, so each must also be seeded before build.
            photoViewDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder get() {
                    return new PhotoViewDialogueFragmentSubcomponentBuilder();
                }
            };
            // Its subcomponent's inject is empty, yet the builder still demands a seeded fragment
            // before build succeeds.
            youtubePlayerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder get() {
                    return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
                }
            };
            webViewerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder get() {
                    return new WebViewerDialogueFragmentSubcomponentBuilder();
                }
            };
            // The three incident fragment providers are assigned last; their subcomponent classes
            // are defined further down in this class.
            incidentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder get() {
                    return new IncidentListFragmentSubcomponentBuilder();
                }
            };
            incidentInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder get() {
                    return new IncidentInfoFragmentSubcomponentBuilder();
                }
            };
            // Last provider assigned; after this line every builder-provider field in this class
            // is non-null.
            incidentDocumentationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder get() {
                    return new IncidentDocumentationFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point for the activity; it delegates and discards the returned activity, which is
         * the same object passed in.
         */
        @Override
        public void inject(SubTicketListActivity activity) {
            injectSubTicketListActivity(activity);
        }

        /**
         * Fills the activity field by field through the generated members injectors, taking each
         * value from this subcomponent or the root component at call time, so every injection
         * reads the providers' current output.
         */
        private SubTicketListActivity injectSubTicketListActivity(SubTicketListActivity activity) {
            // The fragment injector comes from this subcomponent, which is how fragments later
            // attached to this activity reach the builder providers assigned in initialize.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            // Drone service from the root component's provider; the call fails if that field was
            // never assigned.
            BaseProtectedActivity_MembersInjector.injectDroneService(activity,
                    DaggerAppComponent.this.provideDroneServiceProvider.get());
            // The provider's value is cast to TicketService; a provider that yields another type
            // would throw a ClassCastException here, during injection rather than at build time.
            SubTicketListActivity_MembersInjector.injectTicketService(activity,
                    (TicketService) DaggerAppComponent.this.provideTicketServiceProvider.get());
            // Returns the argument itself so the helper can be used in a chain; inject ignores it.
            return activity;
        }

        /**
         * Subcomponent for the incident documentation fragment; of the incident fragments here it
         * is the only one that also receives a repository.
         */
        private final class IncidentDocumentationFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
            /**
             * Takes the builder only so that construction goes through build, which has already
             * checked the seed; nothing is copied from it.
             */
            private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentDocumentationFragment fragment) {
                injectIncidentDocumentationFragment(fragment);
            }

            /**
             * Sets the view model factory first and then the incident repository, both pulled from
             * the root component on each call.
             */
            private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(fragment,
                        DaggerAppComponent.this.getIncidentRepository());
                return fragment;
            }
        }

        /**
         * Collects the fragment before build; one instance serves one fragment, since the provider
         * creates a new builder per request.
         */
        private final class IncidentDocumentationFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
            private IncidentDocumentationFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
                // Guards against build without a prior seedInstance call, the required call order
                // for every builder in this class.
                if (seedInstance == null) {
                    // The message is the class's canonical name plus a fixed suffix, for example
                    // "com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment
                    // must be set".
                    throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new IncidentDocumentationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentDocumentationFragment fragment) {
                // Preconditions.checkNotNull throws a NullPointerException for null, so a null
                // fragment fails here rather than later in build; calling again replaces the
                // earlier fragment.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the incident info fragment; it injects only the shared view model
         * factory.
         */
        private final class IncidentInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
            /**
             * The builder is accepted only to tie construction to a checked build call.
             */
            private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentInfoFragment fragment) {
                injectIncidentInfoFragment(fragment);
            }

            /**
             * Only the base fragment's view model factory is set; this fragment gets no
             * repository, unlike the documentation fragment.
             */
            private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment fragment) {
                // Same cast as in the other fragment injectors; a provider of the wrong type fails
                // here at run time.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Same seed-then-build contract as the documentation builder, for the incident info
         * fragment.
         */
        private final class IncidentInfoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
            private IncidentInfoFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
                // Without a seeded fragment, build throws IllegalStateException naming
                // IncidentInfoFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new IncidentInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentInfoFragment fragment) {
                // Stores the non-null fragment; a null argument throws a NullPointerException
                // instead.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the incident list fragment; like the info fragment, it injects only the
         * view model factory.
         */
        private final class IncidentListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
            private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(IncidentListFragment fragment) {
                injectIncidentListFragment(fragment);
            }

            /**
             * Sets the factory from the root component's provider on each call and returns the
             * same fragment.
             */
            private IncidentListFragment injectIncidentListFragment(IncidentListFragment fragment) {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Builder for the incident list subcomponent, following the same seed-before-build rule.
         */
        private final class IncidentListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
            private IncidentListFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
                // Refuses to build when seedInstance was never called, throwing
                // IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
                }
                return new IncidentListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentListFragment fragment) {
                // Null is rejected with a NullPointerException; a later call overwrites the stored
                // fragment.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the web viewer dialogue; it exists so the fragment can pass through the
         * same injection path as the others even though no fields are set.
         */
        private final class WebViewerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
            /**
             * Takes the builder only so that it is created through a checked build.
             */
            private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {}

            // Nothing to inject into this fragment.
            @Override
            public void inject(WebViewerDialogueFragment fragment) {}
        }

        /**
         * Builder for the web viewer dialogue subcomponent; build still requires a seeded fragment
         * even though inject sets nothing.
         */
        private final class WebViewerDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
            private WebViewerDialogueFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent build() {
                // An unseeded build throws IllegalStateException naming WebViewerDialogueFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewerDialogueFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewerDialogueFragment fragment) {
                // Rejects null with a NullPointerException and keeps the most recent fragment
                // passed.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the video player dialogue; like the web viewer it passes through the
         * injection path without receiving any fields.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
            /**
             * The builder parameter only ties creation to a checked build call.
             */
            private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

            // Nothing to inject into this fragment.
            @Override
            public void inject(YoutubePlayerDialogueFragment fragment) {}
        }

        /**
         * Builder for the video player dialogue subcomponent, with the same required order:
         * seedInstance, then build.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
            private YoutubePlayerDialogueFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
                // Building without a seeded fragment throws IllegalStateException.
                if (seedInstance == null) {
                    // The message starts with YoutubePlayerDialogueFragment's canonical name,
                    // followed by " must be set".
                    throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(YoutubePlayerDialogueFragment fragment) {
                // A null fragment throws a NullPointerException here; a repeated call replaces the
                // stored fragment.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
