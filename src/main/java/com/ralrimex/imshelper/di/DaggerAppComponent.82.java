/*
 * Supplies dependencies to the app's fragments through a builder and implementation pair per
 * fragment, nested inside the Teams activity subcomponent. A caller seeds a builder with one
 * fragment, calls build to get the implementation, then calls inject on a fragment. Inject writes
 * a view model factory through the base fragment injector, then any DAOs, services or repository
 * that fragment needs. Every implementation reads the same providers and workflow repository
 * accessor from the enclosing component, so those must be ready before the first inject. Only the
 * photo viewer fragment receives nothing.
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
 * Top-level component whose inner classes are non-static, so they reach its providers directly and
 * every instance of them is tied to one component instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of the view model factory handed to every fragment except the photo viewer. The field
   * is not final and starts null, so it must be assigned before any inject call or the get call
   * throws NullPointerException.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Fragment injector subcomponents of the Teams activity, each with its implementation and builder.
  private final class TeamsActivitySubcomponentImpl
      implements ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent {

    /**
     * Builder for the workflow fragment's subcomponent. seedInstance must be called with a
     * non-null fragment before build, otherwise build refuses to create the implementation.
     */
    private final class WorkflowFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs; build uses it only as a set or not-set check.
       */
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
        // Turns a forgotten seed into an immediate error. For this builder the message reads
        // "com.ralrimex.imshelper.ui.workflow.WorkflowFragment must be set", built from the
        // class's canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
        // seed fails here rather than later in build. Calling this again replaces the earlier
        // seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills a workflow fragment's members. It holds no fields, so the fragment it works on is
     * whatever is passed to inject.
     */
    private final class WorkflowFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      /**
       * Receives the builder only after build has checked the seed; nothing is copied from it.
       */
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowFragment fragment) {
        // The helper's return value is dropped, so inject works purely by side effect on the
        // passed fragment.
        injectWorkflowFragment(fragment);
      }

      /**
       * Writes members in a fixed order: first the factory declared on the base fragment, then the
       * four dependencies specific to this fragment. Each value comes from a get call on its
       * provider at the moment of injection.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        // If this get throws, none of the later members are written, so a failure leaves the
        // fragment with none of its dependencies.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Ticket, comment and workflow DAOs plus the ticket service; the chat fragment receives
        // the same four in the same order.
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the map fragment, with the same seed-then-build contract as the workflow
     * builder.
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
       * Unlike most injectors here, this one also takes a value from a method of the enclosing
       * component rather than from a provider field.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // getWorkflowRepository is called once per injection; whether it returns a new or a shared
        // repository depends on that method.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for the ticket detail fragment; a missing seed yields an IllegalStateException
     * naming TicketDetailFragment's canonical name.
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

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The call service is this fragment's only own member. The alert fragment is wired the
        // same way, with the factory first and then the call service.
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the settings fragment, seeded and built like the others.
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
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Settings needs only the base factory, so after this single call the fragment is fully
       * injected.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the alert fragment; seedInstance must run before build.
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

      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Reads from the same provider field as the ticket detail injector, so both fragments
        // obtain their call service from one source.
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chat fragment; its implementation fills the same members as the workflow
     * fragment.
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

      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Same four members and order as injectWorkflowFragment. A change to what one of these two
        // fragments needs should be checked against the other.
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the form fragment. The form, route, instruction, drone list, methane and
     * as-built fragments all take only the base factory.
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
      public void inject(FormFragment fragment) {
        injectFormFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after one write.
       */
      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the route fragment, with the same contract.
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
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      /**
       * Only the base factory is written; no route-specific members are set.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the instruction fragment, seeded and built like the others.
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
     * Builder for the drone list fragment. A null seed is rejected by checkNotNull at seed time,
     * and a missing one by build.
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
      public void inject(DroneListFragment fragment) {
        injectDroneListFragment(fragment);
      }

      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the methane fragment, identical in shape to the others.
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
      public void inject(MethaneFragment fragment) {
        injectMethaneFragment(fragment);
      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the as-built fragment, following the same seed-then-build order.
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
      public void inject(AsbuiltFragment fragment) {
        injectAsbuiltFragment(fragment);
      }

      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the photo viewer dialog; it still requires a seed even though the resulting
     * implementation writes nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        // The seed check still applies here, so code that builds this subcomponent must seed it
        // first despite the empty inject.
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
     * Has no injector helper and makes no call to the base fragment injector, so the view model
     * factory provider is never read for this fragment.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {

      }

      /**
       * Calling inject leaves every field of the fragment unchanged and cannot fail on an unset
       * provider.
       */
      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
        // This fragment has no members to inject.
      }
    }
  }
}
