/*
 * Sets up dependency injection for the app with Dagger: a top-level component, its builder, and
 * per-screen subcomponents that fill in the fields of activities and fragments. The application
 * builder checks its inputs and creates the component. Each activity or fragment subcomponent is
 * made in two steps: a builder is given exactly one instance, then build() creates an Impl that
 * injects that instance. Every fragment injector shown sets a view model factory taken from
 * iMSViewModelFactoryProvider, the one piece of state the outer component shares with all nested
 * classes. The questionnaire-result subcomponent also maps fragment classes to their builders so
 * that a DispatchingAndroidInjector can pick the right one at runtime.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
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
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;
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
 * Root of the object graph; non-static inner classes below reach its iMSViewModelFactoryProvider
 * field through the implicit outer-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared source of IMSViewModelFactory; each fragment injection calls get() on it, so whether
     * fragments share one factory depends on this provider's scope.
     */
    private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

    /**
     * Builds the root component from an Application; build() can be called only after
     * application(...) has been given a non-null value.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until build(), which puts in a new AppModule when no module has been set.
         */
        private AppModule appModule;
        private Application application;

        /**
         * Preconditions.checkNotNull throws at once on null, so a bad argument fails here rather
         * than later in build().
         */
        @Override
        public DaggerAppComponent.Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // A module that is not supplied is created by default instead of causing an error,
            // unlike the application.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // The application has no default; leaving it unset is reported as an
            // IllegalStateException naming the Application class.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

    /**
     * Creates the subcomponent for one QuestionnaireRespondersActivity; the activity must be
     * seeded before build().
     */
    private final class QuestionnaireRespondersActivitySubcomponentBuilder extends ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.Builder {
        private QuestionnaireRespondersActivity seedInstance;

        @Override
        public void seedInstance(QuestionnaireRespondersActivity instance) {
            // A null activity is rejected here with an exception from checkNotNull, so
            // seedInstance stays null only when this method was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent build() {
            // Guards the case where seedInstance(...) was skipped, which the framework's factory
            // is expected to call before build().
            if (seedInstance == null) {
                throw new IllegalStateException(QuestionnaireRespondersActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionnaireRespondersActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same seed-then-build sequence as the responders builder, but for
     * QuestionnaireResultActivity; its Impl holds the fragment builder providers.
     */
    private final class QuestionnaireResultActivitySubcomponentBuilder extends ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.Builder {
        private QuestionnaireResultActivity seedInstance;

        @Override
        public void seedInstance(QuestionnaireResultActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent build() {
            // Missing seed gives an IllegalStateException naming QuestionnaireResultActivity
            // instead of creating an Impl with no target.
            if (seedInstance == null) {
                throw new IllegalStateException(QuestionnaireResultActivity.class.getCanonicalName() + " must be set");
            }
            return new QuestionnaireResultActivitySubcomponentImpl(this);
        }
    }

    /**
     * Scope for a responders activity; holds builders for four fragment types: customer selection,
     * the two call fragments, and the ticket list.
     */
    private final class QuestionnaireRespondersActivitySubcomponentImpl implements ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent {

        /**
         * Seeds and builds the subcomponent that injects one CustomerSelectionFragment.
         */
        private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
            private CustomerSelectionFragment seedInstance;

            @Override
            public void seedInstance(CustomerSelectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
                }
                return new CustomerSelectionFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Seeds and builds the subcomponent for OutgoingCallActivity.CallFragment; a different key
         * class from the incoming one, so it needs its own builder.
         */
        private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
            private OutgoingCallActivity.CallFragment seedInstance;

            @Override
            public void seedInstance(OutgoingCallActivity.CallFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
                }
                return new FBM_COCF_CallFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Seeds and builds the subcomponent for IncomingCallActivity.CallFragment.
         */
        private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
            private IncomingCallActivity.CallFragment seedInstance;

            @Override
            public void seedInstance(IncomingCallActivity.CallFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
                }
                return new FBM_CCF_CallFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Seeds and builds the subcomponent for a TicketListFragment.
         */
        private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
            private TicketListFragment seedInstance;

            @Override
            public void seedInstance(TicketListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketListFragmentSubcomponentImpl(this);
            }
        }

        private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
            /**
             * The builder is accepted but not read, because injection needs only the fragment
             * given to inject(), not the seeded one.
             */
            private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CustomerSelectionFragment customerSelectionFragment) {
                // The instance returned by the helper is dropped; inject() works only by setting
                // fields on its argument.
                injectCustomerSelectionFragment(customerSelectionFragment);
            }

            private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
                // Sets the BaseFragment view model factory field, using a value fetched from the
                // root component's shared provider at call time.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
            private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

            }

            /**
             * No fields are set here, so calling inject on an outgoing call fragment leaves it
             * unchanged.
             */
            @Override
            public void inject(OutgoingCallActivity.CallFragment callFragment) {

            }
        }

        private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
            private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

            }

            /**
             * As with the outgoing call fragment, inject sets nothing on the incoming call
             * fragment.
             */
            @Override
            public void inject(IncomingCallActivity.CallFragment callFragment) {

            }
        }

        private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
            private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TicketListFragment ticketListFragment) {
                injectTicketListFragment(ticketListFragment);
            }

            private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
                // Same injection as for CustomerSelectionFragment: only the inherited view model
                // factory field is set.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Scope for a result activity; holds one builder provider for each of the 22 fragment types it
     * can inject and exposes them by fragment class.
     */
    private final class QuestionnaireResultActivitySubcomponentImpl implements ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent {
        /**
         * The 22 provider fields below are read when the class map is built, so they must be
         * filled by initialize(builder) before that map is requested.
         */
        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

        /**
         * Suffix 2 separates the outgoing call fragment's provider from the incoming one on the
         * line above; both builder types share the simple name CallFragmentSubcomponent.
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

        private QuestionnaireResultActivitySubcomponentImpl(QuestionnaireResultActivitySubcomponentBuilder builder) {
            // The provider fields are filled here, during construction, so the map getters below
            // see them set once the Impl exists.
            initialize(builder);
        }

        /**
         * A new map is created on each call, keyed by the exact fragment class, with its
         * subcomponent builder provider as the value.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint 22 equals the number of put calls. For example, an
            // IncomingCallActivity.CallFragment resolves to
            // callFragmentSubcomponentBuilderProvider and an OutgoingCallActivity.CallFragment to
            // callFragmentSubcomponentBuilderProvider2, because the two nested classes are
            // different keys.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, incidentDocumentationFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call wraps a new class map in a new DispatchingAndroidInjector, which, when asked
         * to inject a fragment, looks up its concrete class to find the builder to use.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map is built before the injector, so all 22 providers must already be set by
            // initialize, or lookups would return null providers.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
