/*
 * Supplies the fragments of one activity subcomponent with their dependencies by writing objects
 * from shared providers into each fragment's fields. For each of thirteen fragment types there is
 * a pair of classes: a builder that must be seeded with the fragment instance before build(), and
 * a subcomponent whose inject() copies the dependencies in. Twelve of the injection paths first
 * give the fragment its view-model factory through the common base-fragment injector, then add
 * whatever data-access objects, services or repository that fragment type declares. The providers
 * belong to the enclosing component and are read at injection time, so they must be set before any
 * fragment is injected.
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
 * Top-level component that owns the providers the nested fragment subcomponents read from; the
 * inner classes are non-static so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the view-model factory handed to every fragment that goes through a
   * BaseFragment injection; it is read with get() on each inject call, so it must be assigned
   * before the first fragment is injected.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Activity-level subcomponent that holds one builder and one injector class per contributed
   * fragment; being an inner class, it can reach the outer component's providers and its own
   * provider fields without passing them along.
   */
  private final class DroneLiveStreamActivitySubcomponentImpl implements
      ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent {

    /**
     * Builder for the ticket-detail subcomponent; callers must call seedInstance with the fragment
     * before build, otherwise build fails.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      /**
       * Holds the fragment passed to seedInstance; it stays null until then, and that null is what
       * build checks.
       */
      private TicketDetailFragment seedInstance;

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        // Rejects a null fragment at seeding time through Preconditions.checkNotNull, so a later
        // build never sees a seed that was set explicitly to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build(
          ) {
        // Fails fast when build is called without a prior seedInstance; the message joins the
        // canonical class name with " must be set", e.g.
        // com.ralrimex.imshelper.ui.details.TicketDetailFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        // A new subcomponent object is created on every build call; nothing is cached between
        // builds.
        return new TicketDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the ticket-detail fragment; inject simply forwards to the private method that
     * assigns the fields.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(
          TicketDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      /**
       * Sets the view-model factory first through the shared base-fragment injector, then the call
       * service. A fresh get() is made on each injection, so whether two fragments share one
       * object depends on how each provider is scoped.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The call service comes from a provider on the enclosing classes, so it must be ready
        // before this fragment is injected, or injection fails here.
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders: seedInstance must receive a non-null workflow
     * fragment before build, or build throws IllegalStateException.
     */
    private final class WorkflowFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public void seedInstance(WorkflowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the workflow fragment, which receives the largest set of dependencies together
     * with the chat fragment.
     */
    private final class WorkflowFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowFragment fragment) {
        injectWorkflowFragment(fragment);
      }

      /**
       * Assigns five members in a fixed order: the view-model factory, then the ticket, comment
       * and workflow data-access objects, then the ticket service. Each value is fetched from its
       * provider right at the moment of assignment.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The three data-access objects come from separate providers, so each field gets whatever
        // its own provider returns on this call.
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chat subcomponent; a null seed throws at seedInstance and a missing seed
     * throws at build.
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the chat fragment; the set of dependencies matches the workflow fragment's
     * exactly.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Mirrors the workflow path: view-model factory first, then ticket, comment and workflow
       * data-access objects, then the ticket service, each pulled from its provider during this
       * call.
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
     * Builder for the alert subcomponent, following the same two-step seed-then-build contract as
     * the other builders.
     */
    private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public void seedInstance(AlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the alert fragment; apart from the fragment type and the injector class used,
     * it matches the ticket-detail path.
     */
    private final class AlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlertFragment fragment) {
        injectAlertFragment(fragment);
      }

      /**
       * Gives the alert fragment the view-model factory and then the call service, both read from
       * their providers at injection time.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the map subcomponent; build creates a new injector only once a non-null map
     * fragment has been seeded.
     */
    private final class IMSMapFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public void seedInstance(IMSMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
        }
        return new IMSMapFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the map fragment, the only path here that also receives a workflow repository.
     */
    private final class IMSMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IMSMapFragment fragment) {
        injectIMSMapFragment(fragment);
      }

      /**
       * Assigns the view-model factory, then the ticket service, then a workflow repository.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // Unlike the other members, the repository comes from a method call instead of a
        // provider's get(), and it is called again on every injection of a map fragment.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for the methane subcomponent, with the same null and missing-seed checks.
     */
    private final class MethaneFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public void seedInstance(MethaneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
        }
        return new MethaneFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the methane fragment.
     */
    private final class MethaneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MethaneFragment fragment) {
        injectMethaneFragment(fragment);
      }

      /**
       * The methane fragment gets only the view-model factory from the base-fragment injector; no
       * type-specific members are set.
       */
      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the drone-list subcomponent, with the same seed-before-build requirement.
     */
    private final class DroneListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public void seedInstance(DroneListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
        }
        return new DroneListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the drone-list fragment.
     */
    private final class DroneListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DroneListFragment fragment) {
        injectDroneListFragment(fragment);
      }

      /**
       * Only the view-model factory is injected; the fragment declares nothing else for this
       * subcomponent to fill.
       */
      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the instruction subcomponent; seeding with null throws immediately, and build
     * without a seed throws IllegalStateException.
     */
    private final class InstructionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public void seedInstance(InstructionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
        }
        return new InstructionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the instruction fragment.
     */
    private final class InstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InstructionFragment fragment) {
        injectInstructionFragment(fragment);
      }

      /**
       * Sets just the view-model factory, the same single-member path used for the methane,
       * drone-list, route, settings, form and as-built fragments.
       */
      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the route subcomponent, following the same seed-then-build contract.
     */
    private final class RouteFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the route fragment.
     */
    private final class RouteFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      /**
       * Only the shared view-model factory is written into the route fragment.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the settings subcomponent; build depends only on seedInstance having been called
     * with a non-null fragment.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the settings fragment.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The settings fragment receives only the view-model factory.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the form subcomponent, with the same null check at seeding and presence check at
     * build.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the form fragment.
     */
    private final class FormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FormFragment fragment) {
        injectFormFragment(fragment);
      }

      /**
       * Injects only the view-model factory into the form fragment.
       */
      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the as-built subcomponent; like every builder here, it returns a new injector on
     * each successful build.
     */
    private final class AsbuiltFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the as-built fragment.
     */
    private final class AsbuiltFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AsbuiltFragment fragment) {
        injectAsbuiltFragment(fragment);
      }

      /**
       * Only the view-model factory is set on the as-built fragment.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the photo-viewer dialogue subcomponent; it enforces the same seed rules as the
     * rest, even though its injector assigns nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injector for the photo-viewer dialogue fragment; it is the only one of the thirteen that
     * does not go through the base-fragment injector.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(
          PhotoViewDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Performs no field assignments, so a fragment passed here leaves with whatever state it
       * already had.
       */
      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
      }
    }
  }
}
