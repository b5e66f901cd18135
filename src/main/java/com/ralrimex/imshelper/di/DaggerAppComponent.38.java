package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.alert.AlertFragment;
import com.ralrimex.imshelper.ui.alert.AlertFragment_MembersInjector;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.imshelper.ui.chat.ChatFragment;
import com.ralrimex.imshelper.ui.chat.ChatFragment_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.details.IMSMapFragment;
import com.ralrimex.imshelper.ui.details.IMSMapFragment_MembersInjector;
import com.ralrimex.imshelper.ui.details.TicketDetailFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailFragment_MembersInjector;
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment_MembersInjector;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph; the view model factory provider it holds is shared by every nested
 * subcomponent below, so each fragment gets its factory from one source.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read on every fragment injection; it must be assigned before any subcomponent's inject runs,
     * or the first get call fails with a null pointer.
     */
    private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

    /**
     * Subcomponent for the upload completion activity; each fragment it can host has a builder and
     * an implementation nested here, and both reach the outer component's providers directly.
     */
    private final class UploadCompletionActivitySubcomponentImpl implements ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent {
        /**
         * The builder holds one fragment until build; the seed is only checked, not passed on,
         * since the implementation takes everything it needs from the enclosing components.
         */
        private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
            private TicketDetailFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
                // Building without a seed instance fails here with the fragment's class name,
                // rather than later inside inject with a less direct error.
                if(seedInstance == null) {
                    throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TicketDetailFragment instance) {
                // A null fragment is rejected at once, so build can only ever see a non-null seed
                // or no seed at all.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /**
         * Holds no state of its own; the builder argument is accepted only to match how builders
         * create implementations.
         */
        private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TicketDetailFragment fragment) {
                // Members are set on the fragment the caller passes, which need not be the
                // instance used to seed the builder.
                injectTicketDetailFragment(fragment);
            }

            /**
             * Returns the same instance it was given so callers can chain; it creates no new
             * fragment.
             */
            private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
                // The view model factory goes in first through the shared BaseFragment injector,
                // so anything the fragment builds from that factory finds it set before the call
                // service arrives.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
                return instance;
            }
        }
        private final class WorkflowFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
            private WorkflowFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkflowFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkflowFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class WorkflowFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
            private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(WorkflowFragment fragment) {
                injectWorkflowFragment(fragment);
            }

            /**
             * Injection order is the factory first, then the ticket, comment and workflow data
             * access and the ticket service; each value is fetched from its provider as it is set.
             */
            private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                // All four collaborators are read from their providers at injection time; whether
                // the same instance is handed to every fragment depends on how each provider is
                // scoped, not on this method.
                WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
                WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
                WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
                WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
                return instance;
            }
        }
        private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
            private ChatFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class ChatFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
            private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ChatFragment fragment) {
                injectChatFragment(fragment);
            }

            /**
             * Each call asks the providers again, so a fragment recreated by the system is
             * injected afresh rather than reusing values from the earlier instance.
             */
            private ChatFragment injectChatFragment(ChatFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                // The chat screen gets the same four collaborators as the workflow screen, in the
                // same order; keeping the two lists in step avoids one screen seeing data access
                // the other lacks.
                ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
                ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
                ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
                ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
                return instance;
            }
        }
        private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
            private AlertFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
                }
                return new AlertFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class AlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
            private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AlertFragment fragment) {
                injectAlertFragment(fragment);
            }

            /**
             * Matches the ticket detail screen: the shared factory, then the call service.
             */
            private AlertFragment injectAlertFragment(AlertFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
                return instance;
            }
        }
        private final class IMSMapFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
            private IMSMapFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
                }
                return new IMSMapFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IMSMapFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class IMSMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
            private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(IMSMapFragment fragment) {
                injectIMSMapFragment(fragment);
            }

            /**
             * Besides the factory, this screen needs the ticket service and the workflow
             * repository and nothing from the data access layer.
             */
            private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
                // The workflow repository comes from a method call rather than a provider field,
                // so each injection may get its own repository instead of one held by the
                // component.
                IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
                return instance;
            }
        }
        private final class MethaneFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
            private MethaneFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
                }
                return new MethaneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MethaneFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class MethaneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
            private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MethaneFragment fragment) {
                injectMethaneFragment(fragment);
            }

            /**
             * Only the shared view model factory is injected; any further collaborator this screen
             * needs must come through that factory.
             */
            private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class DroneListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
            private DroneListFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
                }
                return new DroneListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DroneListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class DroneListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
            private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(DroneListFragment fragment) {
                injectDroneListFragment(fragment);
            }

            /**
             * Only the shared factory is set; the drone list gets no other members from this
             * graph.
             */
            private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class InstructionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
            private InstructionFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
                }
                return new InstructionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InstructionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class InstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
            private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(InstructionFragment fragment) {
                injectInstructionFragment(fragment);
            }

            /**
             * Only the shared factory is set for the instruction screen.
             */
            private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class RouteFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
            private RouteFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
                }
                return new RouteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RouteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class RouteFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
            private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(RouteFragment fragment) {
                injectRouteFragment(fragment);
            }

            /**
             * Only the shared factory is set for the route screen.
             */
            private RouteFragment injectRouteFragment(RouteFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            /**
             * Only the shared factory is set for the settings screen.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class FormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
            private FormFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
                }
                return new FormFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class FormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
            private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(FormFragment fragment) {
                injectFormFragment(fragment);
            }

            /**
             * Only the shared factory is set for the form screen.
             */
            private FormFragment injectFormFragment(FormFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class AsbuiltFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
            private AsbuiltFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
                }
                return new AsbuiltFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AsbuiltFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class AsbuiltFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
            private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AsbuiltFragment fragment) {
                injectAsbuiltFragment(fragment);
            }

            /**
             * Only the shared factory is set for the as-built screen.
             */
            private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
                return instance;
            }
        }
        private final class PhotoViewDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
            private PhotoViewDialogueFragment seedInstance;

            @Override
            public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
                // The photo viewer builder still requires a seed even though inject uses nothing,
                // so every builder obeys the same contract.
                if(seedInstance == null) {
                    throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoViewDialogueFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoViewDialogueFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        private final class PhotoViewDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
            private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {

            }

            /**
             * The photo viewer receives no fields from this graph, so inject does nothing; adding
             * an injected member to that fragment means this method must begin calling the
             * matching members injector.
             */
            @Override
            public void inject(PhotoViewDialogueFragment fragment) {
                // This fragment has no injected members.
            }
        }
    }
}
