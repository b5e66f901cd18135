/*
 * Wires dependencies into the app's fragments through a subcomponent for the signature activity
 * that holds one subcomponent and builder pair per fragment type. A caller gets a fragment
 * builder, hands it the fragment through seedInstance, then calls build and inject on the result.
 * The inject methods pull values from providers held by enclosing classes and write them into the
 * fragment through its MembersInjector helpers. Every fragment except PhotoViewDialogueFragment
 * first receives the shared view model factory. Some also receive DAOs, a ticket service, a call
 * service or a workflow repository.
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
 * Implements AppComponent and owns the provider that the nested fragment subcomponents read. The
 * nested classes are inner, not static, so they reach this field through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment injector below except PhotoViewDialogueFragment's, which injects
   * nothing. Each injection calls get() again, so whether fragments share one factory instance
   * depends on how this provider's binding is scoped.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Groups the fragment subcomponents under the signature activity's subcomponent. Its inner
   * classes use fields such as provideTicketServiceProvider and provideCallServiceProvider,
   * resolved through the enclosing instances.
   */
  private final class SignatureActivitySubcomponentImpl
      implements ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent {

    /**
     * Injects AsbuiltFragment. It needs only the base view model factory, so it holds no state of
     * its own.
     */
    private final class AsbuiltFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {

      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AsbuiltFragment instance) {
        // Delegates to the private helper and drops the returned instance. The helper returns the
        // fragment only so it could be chained.
        injectAsbuiltFragment(instance);
      }

      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        // Sets the factory through the base fragment's injector, so the field declared on the base
        // class is filled for this subclass.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment until build is called. The expected order is seedInstance, then build,
     * then inject on the returned subcomponent.
     */
    private final class AsbuiltFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. build checks this to enforce the call order.
       */
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
        // A builder that was never seeded fails here with an IllegalStateException. The message is
        // the canonical class name plus " must be set", for example
        // "com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        // Rejects a null fragment at seeding time with Dagger's checkNotNull, which throws a
        // NullPointerException. The later IllegalStateException in build only covers a builder
        // that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects FormFragment with the same single dependency as the as-built fragment.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {

      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FormFragment instance) {
        injectFormFragment(instance);
      }

      private FormFragment injectFormFragment(FormFragment instance) {
        // The view model factory is the only field set for this fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders. A second seedInstance call
     * replaces the stored fragment.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        // Guards against build being called before seedInstance.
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
     * Injects SettingsFragment with only the base view model factory.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // A fresh get() per injection, so two settings fragments may or may not share a factory
        // depending on the provider's scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stores the settings fragment so build can verify it was supplied.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Fails fast if build runs before a settings fragment was seeded.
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
     * Injects RouteFragment with only the base view model factory.
     */
    private final class RouteFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {

      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RouteFragment instance) {
        injectRouteFragment(instance);
      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the route fragment subcomponent, following the shared seed-then-build order.
     */
    private final class RouteFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        // Unseeded builder: the message names RouteFragment's canonical class name.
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
     * Injects InstructionFragment with only the base view model factory.
     */
    private final class InstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {

      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InstructionFragment instance) {
        injectInstructionFragment(instance);
      }

      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the instruction fragment subcomponent.
     */
    private final class InstructionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
        // Guards build against a missing seed.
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
     * Injects DroneListFragment with only the base view model factory.
     */
    private final class DroneListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {

      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DroneListFragment instance) {
        injectDroneListFragment(instance);
      }

      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the drone list fragment subcomponent.
     */
    private final class DroneListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
        // Same missing-seed check as the other builders, naming DroneListFragment.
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
     * Injects MethaneFragment with only the base view model factory.
     */
    private final class MethaneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {

      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MethaneFragment instance) {
        injectMethaneFragment(instance);
      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the methane fragment subcomponent.
     */
    private final class MethaneFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
        // Rejects build when no methane fragment was seeded.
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
     * Injects IMSMapFragment, which needs a ticket service and a workflow repository on top of the
     * view model factory.
     */
    private final class IMSMapFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {

      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IMSMapFragment instance) {
        injectIMSMapFragment(instance);
      }

      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        // The base factory is set first, then the map-specific fields. No later step reads an
        // earlier one, so the order only fixes when each field is written.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        // The ticket service comes from a provider field, fetched once per injection.
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // Unlike the other dependencies, the workflow repository is obtained by calling a method
        // rather than a provider's get().
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for the map fragment subcomponent. It enforces the same seed-before-build rule.
     */
    private final class IMSMapFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
        // Fails when build is called on a builder that has no map fragment.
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

    /**
     * Injects AlertFragment, which adds a call service to the base factory.
     */
    private final class AlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {

      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlertFragment instance) {
        injectAlertFragment(instance);
      }

      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        // The call service is fetched from its provider on every injection, just as the ticket
        // detail fragment's is.
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the alert fragment subcomponent.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        // Rejects build when no alert fragment was seeded.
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

    /**
     * Injects ChatFragment with the view model factory, three DAOs and the ticket service. This is
     * the same set the workflow fragment receives.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        // The ticket, comment and workflow DAOs are each fetched from their own provider. Whether
        // chat and workflow fragments share DAO instances depends on those providers' scopes.
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // The ticket service is set last. No other step depends on it.
        ChatFragment_MembersInjector.injectTicketService(instance,
            provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chat fragment subcomponent.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        // Fails when build runs without a seeded chat fragment.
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
     * Injects WorkflowFragment with the same dependencies as the chat fragment, set in the same
     * order.
     */
    private final class WorkflowFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {

      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WorkflowFragment instance) {
        injectWorkflowFragment(instance);
      }

      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        // The DAOs are set after the base factory, in ticket, comment, workflow order, mirroring
        // the chat injector.
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // Reuses the ticket service provider also read by the map and chat injectors.
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the workflow fragment subcomponent.
     */
    private final class WorkflowFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
        // Guards build against a missing workflow fragment.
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
     * Injects TicketDetailFragment, which adds a call service to the base factory.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {

      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            iMSViewModelFactoryProvider.get());
        // Uses the same call service provider as the alert fragment.
        TicketDetailFragment_MembersInjector.injectCallService(instance,
            provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket detail fragment subcomponent.
     */
    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // Fails with the ticket detail fragment's canonical class name when nothing was seeded.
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
     * Satisfies the subcomponent contract for PhotoViewDialogueFragment. Its inject sets no
     * fields, so the fragment receives no view model factory.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {

      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {
      }

      // This fragment has no injected members.
      @Override
      public void inject(PhotoViewDialogueFragment instance) {
      }
    }

    /**
     * Still requires a seeded fragment even though injection does nothing with it. This keeps the
     * seed-then-build order the same as for the other fragments.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        // An unseeded builder fails here just like the others, even though the seed is never used
        // for injection.
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        // A null dialogue fragment is rejected here, before build can run.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
