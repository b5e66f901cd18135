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
 * Root component that hands the view-model factory, services, DAOs and repository to fragments by
 * field injection. All the fragment subcomponents below read their bindings from fields of this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment below gets its factory from this one provider. Any fragment injected through
   * this component will fail at injection time if it is unset.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Scope for the change-password activity. It holds one builder/impl pair per fragment type it
   * can inject. The pairs differ only in their fragment type and in which members they set beyond
   * the view-model factory.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {

    /**
     * Builder for the photo-view dialogue subcomponent. The fragment must be seeded before build()
     * is called.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException rather than
        // producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once by checkNotNull, so build() never sees a null seed
       * from this path.
       */
      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor keeps nothing from the builder, so the seeded instance serves only as the
     * build() guard.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
      }
    }

    /**
     * Same seed-then-build contract as the photo-view builder: build() without a seed throws
     * IllegalStateException.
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

    /**
     * Sets only the base-fragment view-model factory. AsbuiltFragment has no members of its own to
     * inject here.
     */
    private final class AsbuiltFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AsbuiltFragment fragment) {
        injectAsbuiltFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after assignment, so the call can be chained.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        // get() runs on every injection, so each fragment instance receives whatever the provider
        // yields at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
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

    /**
     * Injects only the base view-model factory.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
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
     * Seed-then-build contract as above.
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

    /**
     * Injects only the base view-model factory.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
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
     * Seed-then-build contract as above.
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

    /**
     * Injects only the base view-model factory.
     */
    private final class RouteFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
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
     * Seed-then-build contract as above.
     */
    private final class InstructionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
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

    /**
     * Injects only the base view-model factory.
     */
    private final class InstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(InstructionFragment fragment) {
        injectInstructionFragment(fragment);
      }

      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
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

    /**
     * Injects only the base view-model factory.
     */
    private final class DroneListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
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
     * Seed-then-build contract as above.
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

    /**
     * Injects only the base view-model factory.
     */
    private final class MethaneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(MethaneFragment fragment) {
        injectMethaneFragment(fragment);
      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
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
      public void inject(IMSMapFragment fragment) {
        injectIMSMapFragment(fragment);
      }

      /**
       * The base factory is set first, then the map fragment's own ticket service and workflow
       * repository. All three must be in place before the fragment uses any of them.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // The repository comes from a method on the enclosing component, not from a Provider
        // field, so it is obtained anew through that method on each injection.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AlertFragment fragment) {
        injectAlertFragment(fragment);
      }

      /**
       * Sets the base factory, then the call service. The alert and ticket-detail fragments share
       * this same pair of members.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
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

    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Sets the base factory, then three DAOs and the ticket service. The workflow fragment
       * receives the identical set in the same order.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The DAO instances come from the enclosing component's providers. Whether two fragments
        // share one instance depends on those providers, not on this method.
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above.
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

    private final class WorkflowFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(WorkflowFragment fragment) {
        injectWorkflowFragment(fragment);
      }

      /**
       * Same member set and order as the chat fragment. If a member is added to one, the other is
       * not updated automatically.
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

    /**
     * Seed-then-build contract as above.
     */
    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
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

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      /**
       * Sets the base factory, then the call service, matching the alert fragment's injection.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }
  }
}
