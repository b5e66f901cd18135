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
 * Dagger component holding the app-wide bindings; the nested subcomponents read their dependencies
 * from its provider fields through DaggerAppComponent.this, so they share whatever scoping those
 * providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injected below asks this provider for its view-model factory first, so the base
   * fragment's field is set before any fragment-specific member.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Subcomponent for the incident files list activity; each fragment it contributes gets a
   * builder/impl pair that checks a seed instance and then performs member injection.
   */
  private final class IncidentFilesListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent {

    /**
     * Builder for the ticket detail subcomponent. build() may only run after seedInstance() has
     * been given a fragment.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build(
          ) {
        // A builder without a seed cannot produce a subcomponent; the exception names the fragment
        // class so the failing binding is easy to find.
        if (seedInstance == null)  {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return
      new TicketDetailFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        // A null instance fails here at seeding time, so build() only ever sees a fragment or no
        // call at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The seeded fragment is not kept by the impl; the fragment passed to inject() is the one that
     * gets its fields set.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {


      }

      /**
       * Base-class injection runs before the subclass members, so the call service is set on a
       * fragment whose view-model factory is already present.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // The call service comes from the same component-level provider that the alert fragment
        // uses, so both see the same binding.
        TicketDetailFragment_MembersInjector.injectCallService(instance, DaggerAppComponent.this.provideCallServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }
    }

    private final class IMSMapFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
        }
        return
      new IMSMapFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(IMSMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IMSMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {


      }

      /**
       * Injects the map fragment with the shared factory, the ticket service and a workflow
       * repository.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        // Unlike the other members, the repository is created through a component method and not
        // read from a provider field, so each injection gets the value that method returns at that
        // time.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, DaggerAppComponent.this.getWorkflowRepository());
        return instance;
      }

      @Override
      public void inject(IMSMapFragment instance) {
        injectIMSMapFragment(instance);
      }
    }

    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return
      new ChatFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


      }

      /**
       * The chat fragment gets three DAOs and the ticket service, and each is fetched separately
       * from its provider. Whether two fragments share an instance depends on the provider's
       * scope.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectTicketDao(instance, DaggerAppComponent.this.provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, DaggerAppComponent.this.provideWorkflowDaoProvider.get());
        ChatFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }
    }

    private final class WorkflowFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return
      new WorkflowFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(WorkflowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkflowFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {


      }

      /**
       * Gets the same four dependencies as the chat fragment, in the same order: ticket, comment
       * and workflow DAOs, then the ticket service.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        WorkflowFragment_MembersInjector.injectTicketDao(instance, DaggerAppComponent.this.provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, DaggerAppComponent.this.provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(WorkflowFragment instance) {
        injectWorkflowFragment(instance);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return
      new SettingsFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      /**
       * The settings fragment needs only the base view-model factory; adding a field here means
       * adding it to its members injector too.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return
      new AlertFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {


      }

      /**
       * Like the ticket detail fragment, the alert fragment takes the call service after its base
       * factory.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, DaggerAppComponent.this.provideCallServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(AlertFragment instance) {
        injectAlertFragment(instance);
      }
    }

    private final class AsbuiltFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return
      new AsbuiltFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AsbuiltFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {


      }

      /**
       * Only the base factory is injected; the same holds for the form, route, instruction, drone
       * list and methane fragments below.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AsbuiltFragment instance) {
        injectAsbuiltFragment(instance);
      }
    }

    private final class FormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return
      new FormFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {


      }

      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FormFragment instance) {
        injectFormFragment(instance);
      }
    }

    private final class RouteFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return
      new RouteFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RouteFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {


      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RouteFragment instance) {
        injectRouteFragment(instance);
      }
    }

    private final class InstructionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
        }
        return
      new InstructionFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(InstructionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {


      }

      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InstructionFragment instance) {
        injectInstructionFragment(instance);
      }
    }

    private final class DroneListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
        }
        return
      new DroneListFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(DroneListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DroneListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {


      }

      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DroneListFragment instance) {
        injectDroneListFragment(instance);
      }
    }

    private final class MethaneFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
        }
        return
      new MethaneFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(MethaneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MethaneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {


      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MethaneFragment instance) {
        injectMethaneFragment(instance);
      }
    }

    private final class PhotoViewDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build(
          ) {
        if (seedInstance == null)  {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return
      new PhotoViewDialogueFragmentSubcomponentImpl(this)
      ;
      }

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the photo viewer dialog, which is not a base fragment subclass here and
     * gets no view-model factory.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {


      }

      /**
       * The body is empty, so calling inject() leaves every field of the dialog fragment as it
       * was.
       */
      @Override
      public void inject(PhotoViewDialogueFragment instance) {
      }
    }
  }
}
