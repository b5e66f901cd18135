/*
 * Builds the app's dependency graph and injects screens from it. AppComponent.Builder needs an
 * Application and falls back to a default AppModule. Activity and fragment subcomponents each have
 * a builder that must be given the screen instance ("seed") before build(). Their inject methods
 * then write dependencies into that instance from the top component's shared providers, such as
 * the view model factory and call service. The LiveStream activity subcomponent maps 22 fragment
 * classes to providers of their subcomponent builders and wraps the map in a
 * DispatchingAndroidInjector, which picks the injector for a fragment by its class.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.alert.AlertFragment;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.chat.ChatFragment;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment;
import com.ralrimex.imshelper.ui.details.IMSMapFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailFragment_MembersInjector;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. It owns the providers that every nested subcomponent reads. The nested
 * subcomponents are non-static inner classes, so each one is tied to one DaggerAppComponent
 * instance and reads that instance's provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared source of the view model factory. Every fragment inject method shown calls get() on
     * it and passes the result to BaseFragment_MembersInjector.
     */
    private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

    /**
     * Source of the CallService. Only the TicketDetailFragment injection reads it, after the view
     * model factory has been set.
     */
    private Provider<CallService> provideCallServiceProvider;

    /**
     * Static, so it cannot reach the component's provider fields. It only collects inputs and
     * hands itself to the component constructor.
     */
    private static final class Builder implements AppComponent.Builder {

        /**
         * Stays null unless set, and build() replaces null with a default module, so the component
         * never receives a null AppModule.
         */
        private AppModule appModule;

        /**
         * Required input. The setter rejects null at once, and build() rejects a builder where the
         * setter was never called.
         */
        private Application application;

        @Override
        public AppComponent build() {
            // A missing module is not an error: a new AppModule() is used instead. Only the
            // Application is mandatory.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Covers the case where application(...) was never called. For example, calling
            // build() straight away throws IllegalStateException("android.app.Application must be
            // set").
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Reached only when both appModule and application are non-null, so the constructor
            // can rely on both.
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException for a null argument. A null Application
            // therefore fails here, before build() runs. The builder returns itself so calls can
            // be chained.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Builder for the TicketDetailsActivity subcomponent. Like every seed builder in this class,
     * it must receive the activity through seedInstance before build(), or build() throws.
     */
    private final class TicketDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.Builder {

        private TicketDetailsActivity seedInstance;

        @Override
        public ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent build() {
            // Same guard as the other seed builders: building without a seed throws
            // IllegalStateException that names the missing class.
            if (seedInstance == null) {
                throw new IllegalStateException(TicketDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new TicketDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TicketDetailsActivity instance) {
            // Null seeds are rejected at the point of the call, so a non-null seedInstance in
            // build() means a real instance was supplied.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity-level subcomponent. The fragment subcomponents nested in it are inner classes, so
     * through it they reach the top component's providers.
     */
    private final class TicketDetailsActivitySubcomponentImpl implements ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent {

        private TicketDetailsActivitySubcomponentImpl(TicketDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TicketDetailsActivity activity) {
        }

        /**
         * Seed builder for TicketListFragment. It follows the same two-step order as the others:
         * seedInstance, then build.
         */
        private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {

            private TicketListFragment seedInstance;

            /**
             * Returns a fresh subcomponent on each successful call. The seed is only checked here
             * and is not passed on in any other way.
             */
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TicketListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that injects a TicketListFragment with the shared view model factory.
         */
        private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {

            private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
            }

            /**
             * Delegates to the helper, which returns the same instance it was given.
             */
            @Override
            public void inject(TicketListFragment ticketListFragment) {
                injectTicketListFragment(ticketListFragment);
            }

            /**
             * Sets only the BaseFragment-level member. The fragment ends up holding whatever
             * iMSViewModelFactoryProvider.get() yields at the moment of injection.
             */
            private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Seed builder for the CallFragment nested in IncomingCallActivity. Its name is prefixed
         * to keep it apart from the outgoing CallFragment builder, since both nested classes are
         * named CallFragment.
         */
        private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {

            /**
             * The declared type is IncomingCallActivity.CallFragment, so the outgoing call's
             * fragment cannot be seeded here.
             */
            private IncomingCallActivity.CallFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
                }
                return new FBM_CCF_CallFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncomingCallActivity.CallFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the incoming-call fragment, created only through its builder's build().
         */
        private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {

            private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(IncomingCallActivity.CallFragment callFragment) {
            }
        }

        /**
         * Seed builder for OutgoingCallActivity.CallFragment. It parallels the incoming one but is
         * keyed and typed separately.
         */
        private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {

            private OutgoingCallActivity.CallFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
                }
                return new FBM_COCF_CallFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OutgoingCallActivity.CallFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the outgoing-call fragment, constructed only from its own builder.
         */
        private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {

            private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment callFragment) {
            }
        }

        /**
         * Seed builder for CustomerSelectionFragment, with the same null checks at seedInstance
         * and at build.
         */
        private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {

            private CustomerSelectionFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
                }
                return new CustomerSelectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CustomerSelectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that gives a CustomerSelectionFragment the shared view model factory.
         */
        private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {

            private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CustomerSelectionFragment customerSelectionFragment) {
                injectCustomerSelectionFragment(customerSelectionFragment);
            }

            /**
             * Same single-member injection as TicketListFragment: only the BaseFragment view model
             * factory is set.
             */
            private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Seed builder for TicketDetailFragment, the one fragment here with a second injected
         * member.
         */
        private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {

            private TicketDetailFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TicketDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent that injects both the base view model factory and the CallService into a
         * TicketDetailFragment.
         */
        private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {

            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TicketDetailFragment ticketDetailFragment) {
                injectTicketDetailFragment(ticketDetailFragment);
            }

            private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
                // The base-class member is set first, the same as for every BaseFragment here, and
                // then the subclass-specific member after it.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                // CallService comes from the top component's provider, so every injected
                // TicketDetailFragment draws from the same provider.
                TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
                return instance;
            }
        }
    }

    /**
     * Holds one provider of a subcomponent builder per supported fragment class, 22 in all.
     * getMapOfClassOfAndProviderOfFactoryOf turns them into the lookup table for fragment
     * injection.
     */
    private final class LiveStreamActivitySubcomponentImpl implements ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent {

        /**
         * The field is read only when the class map is built. Each provider field below follows
         * the same pattern.
         */
        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

        /**
         * The suffix 2 separates the outgoing CallFragment's builder provider from the incoming
         * one in the field above. Both fragment classes share the simple name CallFragment.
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

        /**
         * All setup goes through initialize(builder). The provider fields must be assigned before
         * the class map below reads them, or the map would store null providers.
         */
        private LiveStreamActivitySubcomponentImpl(LiveStreamActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are concrete fragment classes and values are providers of their subcomponent
         * builders. Storing providers means a builder is only obtained when a fragment of that
         * class is injected.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The map's initial size of 22 matches the 22 put calls. The raw (Provider) casts are
            // needed because Java generics are invariant: a Provider of a specific subcomponent
            // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The two
            // CallFragment classes are distinct keys, so each maps to its own provider.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider)).put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider)).put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2)).put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider)).put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider)).put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider)).put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider)).put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider)).put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider)).put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider)).put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider)).put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider)).put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)).put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)).put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)).put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider)).put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider)).put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * Builds a new DispatchingAndroidInjector from a freshly assembled map on every call. The
         * injector finds a fragment's factory by its class, so a fragment whose class is not one
         * of the 22 keys has no factory here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
