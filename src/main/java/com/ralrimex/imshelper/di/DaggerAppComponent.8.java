/*
 * Injects dependencies into the fragments hosted under the incident site list activity's
 * subcomponent. For each fragment type, a builder takes the fragment through seedInstance, build
 * checks that it was given and creates the matching subcomponent, and that subcomponent's inject
 * writes dependencies into the fragment through its MembersInjector helpers. The required call
 * order is seedInstance, then build, then inject. Every inject except the photo viewer's sets the
 * view-model factory from the shared iMSViewModelFactoryProvider. Some fragments also receive
 * DAOs, services or a workflow repository, all read from provider fields and methods of the
 * enclosing component.
 */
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
 * Top-level component whose provider fields are shared by the nested subcomponent classes below;
 * those classes are inner (non-static), so each instance reaches these fields through its
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the view-model factory handed to every fragment that takes one; get() is called once
   * per inject, so whether fragments share one factory depends on how this provider is bound.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Groups one builder/implementation pair per fragment type; being an inner class, it can read
   * both its own enclosing scope and DaggerAppComponent's provider fields without passing them in.
   */
  private final class IncidentSiteListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent {

    /**
     * Collects the TicketDetailFragment that the subcomponent will serve; seedInstance must be
     * called before build or build throws.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build(
          ) {
        // Guards against build being reached without a seed; the message uses the canonical class
        // name, e.g. "com.ralrimex.imshelper.ui.details.TicketDetailFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        // Preconditions.checkNotNull rejects a null fragment immediately with a
        // NullPointerException, so a seed of null fails here rather than at build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one TicketDetailFragment; it holds no state of its own and pulls every
     * dependency from the enclosing providers at inject time.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(
          TicketDetailFragmentSubcomponentBuilder builder) {


      }

      /**
       * Public entry point; delegates to the private helper and drops the returned instance, since
       * the fragment is modified in place.
       */
      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);

      }

      /**
       * Sets the base-class view-model factory first and then the fragment's own call service,
       * returning the same instance it was given.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // provideCallServiceProvider is looked up in the enclosing scope; its get() runs on each
        // inject, so a fresh or shared service depends on that provider's binding.
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment builders: seedInstance with a non-null
     * WorkflowFragment, then build.
     */
    private final class WorkflowFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WorkflowFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(
          WorkflowFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(WorkflowFragment fragment) {
        injectWorkflowFragment(fragment);

      }

      /**
       * Fills the base factory and then four workflow-related dependencies; each line calls a
       * provider's get() independently, so the four values come from four separate provider
       * lookups.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Ticket, comment and workflow DAOs plus the ticket service are set in this order;
        // WorkflowFragment_MembersInjector decides which field each one lands in.
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChatFragment; the null check in build mirrors the one for every other fragment
     * type here.
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Receives exactly the same four data dependencies as WorkflowFragment, from the same
       * providers, after the shared view-model factory.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AlertFragment; a missing seed makes build throw IllegalStateException naming
     * AlertFragment.
     */
    private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Like TicketDetailFragment, this fragment gets the view-model factory followed by the call
       * service from provideCallServiceProvider.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IMSMapFragment; seedInstance rejects null and build rejects a builder never
     * seeded.
     */
    private final class IMSMapFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
        }
        return new IMSMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMSMapFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Sets the view-model factory, the ticket service, and a workflow repository; the repository
       * comes from a method call rather than a provider field.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // getWorkflowRepository() is called on each inject, so how the repository is built or
        // reused is decided by that enclosing method.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for MethaneFragment, following the same seed-then-build order.
     */
    private final class MethaneFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
        }
        return new MethaneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MethaneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Only the view-model factory is injected; the fragment has no other injectable members
       * wired here.
       */
      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DroneListFragment; its subcomponent likewise sets just the view-model factory.
     */
    private final class DroneListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
        }
        return new DroneListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DroneListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DroneListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DroneListFragment fragment) {
        injectDroneListFragment(fragment);

      }

      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InstructionFragment; build throws if seedInstance was never called.
     */
    private final class InstructionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
        }
        return new InstructionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InstructionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(
          InstructionFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(InstructionFragment fragment) {
        injectInstructionFragment(fragment);

      }

      /**
       * Only the base-class factory is set, so any other data this fragment needs must come
       * through that factory's view models.
       */
      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RouteFragment; its inject path sets only the view-model factory.
     */
    private final class RouteFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RouteFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);

      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment; same null checks on seed and build.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);

      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FormFragment; build yields a subcomponent that injects only the view-model
     * factory.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FormFragment fragment) {
        injectFormFragment(fragment);

      }

      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AsbuiltFragment; seedInstance must be given a non-null fragment before build.
     */
    private final class AsbuiltFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AsbuiltFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(
          AsbuiltFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AsbuiltFragment fragment) {
        injectAsbuiltFragment(fragment);

      }

      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PhotoViewDialogueFragment; it enforces the seed like the others even though its
     * subcomponent injects nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoViewDialogueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the other subcomponents, this one has no private inject helper and never touches
     * iMSViewModelFactoryProvider.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(
          PhotoViewDialogueFragmentSubcomponentBuilder builder) {


      }

      /**
       * Returns without touching the fragment, so calling inject here is harmless and leaves every
       * field as the fragment set it.
       */
      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
        // This fragment has no members to inject.
      }
    }
  }
}
