/*
 * Supplies dependencies to the fragments shown under the questionnaire activity by filling their
 * injectable members from providers held on the outer component. Each fragment type has a builder,
 * which must be seeded with the fragment before build() is called, and an implementation whose
 * inject() copies provider values into the fragment through members-injector helpers. Every inject
 * path except the photo viewer's first sets the view model factory declared on BaseFragment, then
 * any fields specific to that fragment. The nested classes are inner rather than static, so they
 * reach the providers through the enclosing DaggerAppComponent instance and share its state.
 */
package com.ralrimex.imshelper.di;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.TicketService;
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
 * Implements AppComponent. The six provider fields below are the shared source that every fragment
 * injection reads from. Each read goes through Provider.get() at injection time; nothing is cached
 * on the fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injection except the photo viewer's, so each of those fragments
   * receives its BaseFragment view model factory from here.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Read only by the alert and ticket detail injections.
   */
  private Provider<CallService> provideCallServiceProvider;

  /**
   * The ticket, comment and workflow DAO providers are read together, in that order, and only by
   * the chat and workflow injections.
   */
  private Provider<TicketDao> provideTicketDaoProvider;

  private Provider<CommentDao> provideCommentDaoProvider;

  private Provider<WorkflowDao> provideWorkflowDaoProvider;

  /**
   * Read by the chat, workflow and map fragment injections.
   */
  private Provider<TicketService> provideTicketServiceProvider;

  /**
   * Holds the builder and implementation pairs for fragments under the questionnaire activity. As
   * a non-static inner class it can only exist with an enclosing DaggerAppComponent, and every
   * nested injection reads that component's provider fields.
   */
  private final class QuestionnaireActivitySubcomponentImpl
      implements ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent {

    /**
     * Collects the fragment to inject before a subcomponent is built. seedInstance must be called
     * first, then build().
     */
    private final class AlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called, and build() checks it to enforce that call order.
       */
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        // Fails fast with an IllegalStateException naming the fragment class when build() runs
        // before seedInstance. Without this check a subcomponent would be created with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        // Rejects a null fragment at seeding time through Preconditions.checkNotNull, which throws
        // NullPointerException. The null check in build() therefore only catches a missed call,
        // not a null argument.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Performs the actual field injection for an alert fragment, using the outer component's
     * providers rather than any state of its own.
     */
    private final class AlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {


      }

      /**
       * Delegates to the private helper, which returns the same instance it was given; that return
       * value is dropped here.
       */
      @Override
      public void inject(AlertFragment instance) {
        injectAlertFragment(instance);
      }

      /**
       * Sets the base-class factory first, then the alert-specific call service, and hands back
       * the instance it received.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        // The base-class member is injected before the subclass member, matching the javax.inject
        // rule that supertype members are injected before subtype members.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // get() is called on each injection, so every alert fragment receives whatever the
        // provider returns at that moment.
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the alert builder, for AsbuiltFragment.
     */
    private final class AsbuiltFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AsbuiltFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AsbuiltFragment instance) {
        injectAsbuiltFragment(instance);
      }

      /**
       * Asbuilt fragments receive only the BaseFragment view model factory; no fragment-specific
       * fields are set.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders. A null seed throws
     * NullPointerException, and a missing seed throws IllegalStateException at build().
     */
    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects chat fragments from the outer providers and holds no fields of its own.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }

      /**
       * Chat fragments get the widest set of values: the base factory, three DAOs and the ticket
       * service, five injected values in total.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The three DAO injections run in ticket, comment, workflow order, the same order the
        // workflow fragment uses. Each value comes from its own provider on the outer component.
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // The ticket service is set last, after the three DAOs.
        ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DroneListFragment, with the same null check and call-order check.
     */
    private final class DroneListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
        }
        return new DroneListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DroneListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DroneListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(DroneListFragment instance) {
        injectDroneListFragment(instance);
      }

      /**
       * Only the base view model factory is injected.
       */
      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FormFragment; build() refuses to run until a non-null form fragment has been
     * seeded.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(FormFragment instance) {
        injectFormFragment(instance);
      }

      /**
       * Form fragments receive only the base view model factory.
       */
      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the map fragment, with the same seed-before-build rule.
     */
    private final class IMSMapFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
        }
        return new IMSMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMSMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IMSMapFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(IMSMapFragment instance) {
        injectIMSMapFragment(instance);
      }

      /**
       * Sets three values in base-then-subclass order: the view model factory, the ticket service
       * and a workflow repository.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // The workflow repository is obtained by calling getWorkflowRepository() instead of
        // reading a provider field. Each injection gets whatever that call returns.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for InstructionFragment, with the same seed-then-build contract.
     */
    private final class InstructionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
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
      public void seedInstance(InstructionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class InstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(InstructionFragment instance) {
        injectInstructionFragment(instance);
      }

      /**
       * Only the base view model factory is set.
       */
      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MethaneFragment, with the same null check and call-order check.
     */
    private final class MethaneFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
        }
        return new MethaneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MethaneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MethaneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MethaneFragment instance) {
        injectMethaneFragment(instance);
      }

      /**
       * Receives only the base view model factory.
       */
      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the photo viewer dialog. Seeding is still required before build(), even though
     * its inject() sets nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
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
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only implementation whose inject() neither calls the BaseFragment injector nor reads any
     * provider.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(
          PhotoViewDialogueFragmentSubcomponentBuilder builder) {


      }

      // Nothing to inject for this fragment.
      @Override
      public void inject(PhotoViewDialogueFragment instance) {
      }
    }

    /**
     * Builder for RouteFragment, with the same seed-then-build checks.
     */
    private final class RouteFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RouteFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(RouteFragment instance) {
        injectRouteFragment(instance);
      }

      /**
       * Only the base view model factory is injected.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment, with the same seed-then-build contract.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      /**
       * Only the base view model factory is injected.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TicketDetailFragment; a missing seed fails at build() with
     * IllegalStateException.
     */
    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build(
          ) {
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

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      /**
       * Sets the same two values as the alert fragment: the base view model factory, then the call
       * service.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WorkflowFragment, with the same seed-then-build contract.
     */
    private final class WorkflowFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects workflow fragments using the same providers as the chat subcomponent.
     */
    private final class WorkflowFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(WorkflowFragment instance) {
        injectWorkflowFragment(instance);
      }

      /**
       * Mirrors the chat injection exactly: the base factory, the three DAOs in the same order,
       * then the ticket service.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }
  }
}
