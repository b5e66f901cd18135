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
 * Root component; every fragment subcomponent below reads its providers from fields of this
 * instance, so those fields must be set before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by every fragment subcomponent; each inject call asks it for a value.
     */
    private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

    /**
     * Subcomponent for the questionnaire result activity; it holds one builder and implementation
     * pair per fragment it can inject.
     */
    private final class QuestionnaireResultActivitySubcomponentImpl
            implements ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent {

        // Only the view model factory is injected; the photo viewer needs nothing else.
        private final class PhotoViewDialogueFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
            private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {


            }



            @Override
            public void inject(PhotoViewDialogueFragment instance) {
            
            }
        }
    
        /**
         * Builds the photo viewer subcomponent; a fragment must be seeded before build is called.
         */
        private final class PhotoViewDialogueFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
            private PhotoViewDialogueFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
              // Build without a prior seedInstance call fails here rather than later at inject
              // time.
              if(seedInstance== null){
                throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
              }
              return new PhotoViewDialogueFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(PhotoViewDialogueFragment instance) {
              // A null fragment is rejected immediately with a NullPointerException, so
              // seedInstance never stores null.
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * The implementation constructors take the builder but keep nothing from it, so the seeded
         * fragment is not held after build.
         */
        private final class AsbuiltFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
            private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {


            }

            /**
             * Sets only the view model factory through the base-fragment injector and returns the
             * same instance.
             */
            private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(AsbuiltFragment instance) {
              injectAsbuiltFragment(instance);
            }
        }
    
        /**
         * Each builder follows one rule: seedInstance must be called with a non-null fragment
         * before build, otherwise build throws IllegalStateException naming the fragment class.
         */
        private final class AsbuiltFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
            private AsbuiltFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
              // The check guards against builders used without seeding; a second seedInstance call
              // simply replaces the earlier fragment.
              if(seedInstance== null){
                throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
              }
              return new AsbuiltFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(AsbuiltFragment instance) {
              // Null is refused here, so the only way to reach the exception in build is never
              // calling this method.
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class FormFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
            private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {


            }

            /**
             * The form fragment needs only the view model factory.
             */
            private FormFragment injectFormFragment(FormFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(FormFragment instance) {
              injectFormFragment(instance);
            }
        }
    
        private final class FormFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
            private FormFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
              }
              return new FormFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(FormFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class SettingsFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


            }

            /**
             * The settings fragment needs only the view model factory.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(SettingsFragment instance) {
              injectSettingsFragment(instance);
            }
        }
    
        private final class SettingsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
            private SettingsFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
              }
              return new SettingsFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(SettingsFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class RouteFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
            private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {


            }

            /**
             * The route fragment needs only the view model factory.
             */
            private RouteFragment injectRouteFragment(RouteFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(RouteFragment instance) {
              injectRouteFragment(instance);
            }
        }
    
        private final class RouteFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
            private RouteFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
              }
              return new RouteFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(RouteFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class InstructionFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
            private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {


            }

            /**
             * The instruction fragment needs only the view model factory.
             */
            private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(InstructionFragment instance) {
              injectInstructionFragment(instance);
            }
        }
    
        private final class InstructionFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
            private InstructionFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
              }
              return new InstructionFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(InstructionFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class DroneListFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
            private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {


            }

            /**
             * The drone list fragment needs only the view model factory.
             */
            private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(DroneListFragment instance) {
              injectDroneListFragment(instance);
            }
        }
    
        private final class DroneListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
            private DroneListFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
              }
              return new DroneListFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(DroneListFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        private final class MethaneFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
            private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {


            }

            /**
             * The methane fragment needs only the view model factory.
             */
            private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
            return instance;
          } 

            @Override
            public void inject(MethaneFragment instance) {
              injectMethaneFragment(instance);
            }
        }
    
        private final class MethaneFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
            private MethaneFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
              }
              return new MethaneFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(MethaneFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * Subcomponent for the map fragment; beyond the factory it also supplies the ticket
         * service and the workflow repository.
         */
        private final class IMSMapFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
            private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {


            }

            /**
             * The view model factory is set first, through the shared base-fragment injector, and
             * only then the members that belong to the map fragment itself; each provider is asked
             * once per inject call.
             */
            private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
             IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
             // The workflow repository comes from a method on the enclosing component rather than
             // a provider field, so it is obtained afresh at each injection.
             IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
            return instance;
          } 

            @Override
            public void inject(IMSMapFragment instance) {
              injectIMSMapFragment(instance);
            }
        }
    
        private final class IMSMapFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
            private IMSMapFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
              }
              return new IMSMapFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(IMSMapFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * Subcomponent for the alert fragment; beyond the factory it supplies the call service.
         */
        private final class AlertFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
            private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {


            }

            /**
             * The alert fragment takes the call service after the factory; the service comes from
             * the same provider the ticket detail fragment uses.
             */
            private AlertFragment injectAlertFragment(AlertFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
             AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
            return instance;
          } 

            @Override
            public void inject(AlertFragment instance) {
              injectAlertFragment(instance);
            }
        }
    
        private final class AlertFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
            private AlertFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
              }
              return new AlertFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(AlertFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * Subcomponent for the chat fragment; it injects the most members of any fragment here.
         */
        private final class ChatFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
            private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


            }

            /**
             * The chat fragment gets the three DAOs and the ticket service in addition to the
             * factory; the order of these calls is the order the fields are written in.
             */
            private ChatFragment injectChatFragment(ChatFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
             ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
             ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
             ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
             ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
            return instance;
          } 

            @Override
            public void inject(ChatFragment instance) {
              injectChatFragment(instance);
            }
        }
    
        private final class ChatFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
            private ChatFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
              }
              return new ChatFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(ChatFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * Subcomponent for the workflow fragment, injected with the same members as the chat
         * fragment.
         */
        private final class WorkflowFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
            private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {


            }

            /**
             * The workflow fragment receives the same set of members as the chat fragment: the
             * factory, the ticket, comment and workflow DAOs, and the ticket service.
             */
            private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
             WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
             WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
             WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
             WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
            return instance;
          } 

            @Override
            public void inject(WorkflowFragment instance) {
              injectWorkflowFragment(instance);
            }
        }
    
        private final class WorkflowFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
            private WorkflowFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
              }
              return new WorkflowFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(WorkflowFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    
        /**
         * Subcomponent for the ticket detail fragment; beyond the factory it supplies the call
         * service.
         */
        private final class TicketDetailFragmentSubcomponentImpl
                implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
            private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {


            }

            /**
             * The ticket detail fragment gets the factory and the call service, in that order.
             */
            private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
             TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
            return instance;
          } 

            @Override
            public void inject(TicketDetailFragment instance) {
              injectTicketDetailFragment(instance);
            }
        }
    
        private final class TicketDetailFragmentSubcomponentBuilder
                extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
            private TicketDetailFragment seedInstance;
        
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
              if(seedInstance== null){
                throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
              }
              return new TicketDetailFragmentSubcomponentImpl(this);
            }
        
            @Override
            public void seedInstance(TicketDetailFragment instance) {
              this.seedInstance= Preconditions.checkNotNull(instance);
            }
        }
    
        
    }
}
