/*
 * Supplies a live-stream activity and a set of fragment screens with their dependencies through
 * nested injector classes. One LiveStreamActivitySubcomponentImpl holds a Provider per fragment
 * type, filled by initialize, and each provider returns a new builder object on every get() call.
 * For a fragment, the calls must come in this order: get a builder from its provider, call
 * seedInstance with the non-null fragment, call build to obtain that fragment's subcomponent, then
 * call inject on it. Injecting the activity sets its fragment injector, drone service and ticket
 * service, and the drone service comes from the enclosing component's provideDroneServiceProvider.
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
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose fields are shared with the nested activity subcomponent. That class is an
 * inner (non-static) class, so it reads these fields straight from its enclosing instance instead
 * of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by injectLiveStreamActivity each time an activity is injected. It must hold a provider
     * before the first activity injection, otherwise the get() call there throws
     * NullPointerException.
     */
    private Provider<DroneService> provideDroneServiceProvider;

    /**
     * Inner class, so every instance is tied to one DaggerAppComponent and can reach its
     * providers. Its provider fields stay null until initialize runs, so calling get() on any of
     * them earlier throws NullPointerException.
     */
    private final class LiveStreamActivitySubcomponentImpl
            implements ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent {

        /**
         * The 22 provider fields from here down are assigned only in initialize. Each one yields a
         * builder for one fragment type, and that builder leads to the subcomponent that injects
         * the fragment.
         */
        private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>
                webViewerDialogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>
                youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
                ticketDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
                ticketListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>
                incidentListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>
                incidentInfoFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>
                incidentDocumentationFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
                callFragmentSubcomponentBuilderProvider;

        /**
         * This Builder type is nested in ContributeOutCallFragment. It is a different type from
         * the ContributeCallFragment one above even though both are called
         * CallFragmentSubcomponent, which is why the two fields are created with two different
         * builder classes.
         */
        private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
                outCallFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
                customerSelectionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>
                workflowFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
                chatFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
                alertFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>
                iMSMapFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
                methaneFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
                droneListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>
                instructionFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
                routeFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
                formFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>
                asbuiltFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>
                photoViewDialogueFragmentSubcomponentBuilderProvider;

        // Each provider hands out a fresh builder for its fragment subcomponent.
        private void initialize(LiveStreamActivitySubcomponentBuilder builder) {
            // The assignment order in initialize does not matter. Each anonymous Provider only
            // creates its builder when get() is called, and no provider reads another field, so
            // any field can be set first.
            this.webViewerDialogueFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder
                        get() {
                            // A new builder is created on every call because a builder keeps the
                            // seeded fragment in a mutable field. If builders were shared, a
                            // second fragment's seedInstance could replace the first fragment's
                            // seed before build runs.
                            return new WebViewerDialogueFragmentSubcomponentBuilder();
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
            this.ticketDetailFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder
                        get() {
                            return new TicketDetailFragmentSubcomponentBuilder();
                        }
                    };
            this.ticketListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder
                        get() {
                            return new TicketListFragmentSubcomponentBuilder();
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
            this.callFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
                            // FBM_CCF_CallFragmentSubcomponentBuilder is used here and
                            // FBM_COCF_CallFragmentSubcomponentBuilder is used for the out-call
                            // field below. Each is paired with the Builder type of its own field,
                            // so swapping them would not type-check.
                            return new FBM_CCF_CallFragmentSubcomponentBuilder();
                        }
                    };
            this.outCallFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder get() {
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
        }

        /**
         * Entry point for activity injection. It hands the work to injectLiveStreamActivity and
         * ignores the instance that the helper returns.
         */
        @Override
        public void inject(LiveStreamActivity activity) {
            injectLiveStreamActivity(activity);
        }

        /**
         * Fields are set from the base class down: first BaseActivity, then BaseProtectedActivity,
         * then LiveStreamActivity. Every call fetches fresh values from the providers, so a new
         * activity instance, for example one created after the old one was replaced, gets its
         * members assigned again rather than reusing any held here.
         */
        private LiveStreamActivity injectLiveStreamActivity(LiveStreamActivity instance) {
            // The value from getDispatchingAndroidInjectorOfFragment() is fetched again on every
            // activity injection. It is not stored in a field of this class.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Reads the provider field of the enclosing DaggerAppComponent, so every activity
            // injected through any instance of this subcomponent draws from that same provider.
            BaseProtectedActivity_MembersInjector.injectDroneService(instance, provideDroneServiceProvider.get());
            // Set last, after the base-class members. The value comes from
            // provideTicketServiceProvider, which is fetched on every injection just like the
            // drone service.
            LiveStreamActivity_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
            // Returns the argument itself, not a copy, so a caller could chain on it. The public
            // inject method does not use the result.
            return instance;
        }

        /**
         * Mutable, single-field builder. Each provider get() call creates a new one, and its only
         * state is the fragment passed to seedInstance.
         */
        private final class WebViewerDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance succeeds. The null check in build relies on this,
             * because null is the "not yet seeded" state.
             */
            private WebViewerDialogueFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent
            build() {
                // Guards against calling build before seedInstance. For example, calling build()
                // on a new builder throws IllegalStateException with the message
                // "com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment must be set",
                // using the canonical name taken from the import.
                if (seedInstance == null) {
                    throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName()
                            + " must be set");
                }
                // The builder is passed to the subcomponent, but the constructor does not read it,
                // so the seeded fragment is not kept past build.
                return new WebViewerDialogueFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewerDialogueFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on null, so
                // seedInstance(null) fails at once and leaves the previous value in place. A
                // second non-null call replaces the earlier seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Works the same way as the web-viewer builder: a fragment must be seeded before build,
         * null seeds are rejected, and each provider call gives a new builder.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
            private YoutubePlayerDialogueFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent
            build() {
                // Example: if build() is called without seedInstance, the exception message is
                // "com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(YoutubePlayerDialogueFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the incident-list screen. Its subcomponent is one of the ones that actually
         * injects a member into the fragment.
         */
        private final class IncidentListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
            private IncidentListFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    // The message uses the canonical name, so it reads
                    // "com.ralrimex.imshelper.ui.incident.IncidentListFragment must be set".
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
         * Same seed-then-build rule as the other builders. Only the fragment type and the
         * subcomponent it creates are different.
         */
        private final class IncidentInfoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
            private IncidentInfoFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    // Example message:
                    // "com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment must be
                    // set".
                    throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new IncidentInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for the documentation fragment. Its subcomponent sets two members instead of
         * one.
         */
        private final class IncidentDocumentationFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
            private IncidentDocumentationFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent
            build() {
                // If build is called before seedInstance, it fails with
                // "com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new IncidentDocumentationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncidentDocumentationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the web-viewer dialogue. It has no fields and keeps nothing from its
         * builder.
         */
        private final class WebViewerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
            private WebViewerDialogueFragmentSubcomponentImpl(
                    WebViewerDialogueFragmentSubcomponentBuilder builder) {
            }

            /**
             * The method body is empty, so calling inject leaves every field of the fragment as it
             * was.
             */
            @Override
            public void inject(WebViewerDialogueFragment fragment) {
            }
        }

        /**
         * Subcomponent for the video-player dialogue. Like the web-viewer one, it keeps no state
         * from its builder.
         */
        private final class YoutubePlayerDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
            private YoutubePlayerDialogueFragmentSubcomponentImpl(
                    YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
            }

            /**
             * The method body is empty, so no member of the fragment is assigned by this call.
             */
            @Override
            public void inject(YoutubePlayerDialogueFragment fragment) {
            }
        }

        /**
         * Subcomponent for the incident list. It takes its one dependency from
         * iMSViewModelFactoryProvider, which it reaches through its enclosing instances rather
         * than holding a copy of its own.
         */
        private final class IncidentListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
            private IncidentListFragmentSubcomponentImpl(
                    IncidentListFragmentSubcomponentBuilder builder) {
            }

            /**
             * Hands the work to the private helper and ignores the fragment that the helper
             * returns.
             */
            @Override
            public void inject(IncidentListFragment fragment) {
                injectIncidentListFragment(fragment);
            }

            /**
             * Calls iMSViewModelFactoryProvider.get() again on every injection. Whether each call
             * returns the same factory or a new one depends on that provider, not on this code.
             */
            private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
                // Sets the view model factory through BaseFragment_MembersInjector, the same way
                // all three incident fragment subcomponents do.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for incident info. It injects exactly what the incident-list subcomponent
         * injects, only for a different fragment type.
         */
        private final class IncidentInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
            private IncidentInfoFragmentSubcomponentImpl(
                    IncidentInfoFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(IncidentInfoFragment fragment) {
                injectIncidentInfoFragment(fragment);
            }

            /**
             * Injects only the view model factory through BaseFragment_MembersInjector and returns
             * the same fragment object that was passed in.
             */
            private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for incident documentation. It is the only fragment subcomponent here that
         * sets a member beyond the base fragment's.
         */
        private final class IncidentDocumentationFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
            private IncidentDocumentationFragmentSubcomponentImpl(
                    IncidentDocumentationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(IncidentDocumentationFragment fragment) {
                injectIncidentDocumentationFragment(fragment);
            }

            /**
             * Sets the base-class member first and then the member declared by
             * IncidentDocumentationFragment, following the same base-down order that the activity
             * injection uses.
             */
            private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, iMSViewModelFactoryProvider.get());
                // getIncidentRepository() is called once per injection. The repository is fetched
                // only after the view model factory has been set.
                IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
                // Returns the argument so a caller could chain on it. The inject method above
                // ignores the result.
                return instance;
            }
        }

    }


}
