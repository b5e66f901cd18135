/*
 * Injects dependencies into the fragments of the flight files activity, using one builder and one
 * subcomponent per fragment type. A caller seeds a builder with a fragment, calls build(), then
 * calls inject on the returned subcomponent, and build() refuses to run until a fragment has been
 * seeded. Each inject call fills the fragment's fields from providers read at that moment,
 * starting with the view model factory, which every fragment here except the photo viewer
 * receives. The nested classes are non-static, so they all read the same provider fields through
 * their enclosing instances.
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
 * Implements AppComponent and holds the view model factory provider that the nested fragment
 * subcomponents read through their enclosing-instance references.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at each injection rather than once, because every injector calls get() on it again;
   * whether fragments end up sharing one factory therefore depends on how this provider behaves on
   * repeated calls.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Injection wiring for the fragments hosted by the flight files activity.
  private final class FlightFilesActivitySubcomponentImpl
      implements ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent {

    /**
     * Gives a ChatFragment the view model factory, the ticket, comment and workflow DAOs and the
     * ticket service.
     */
    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
      /**
       * Nothing is copied from the builder; the fragment reaches this subcomponent again as the
       * argument to inject.
       */
      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point for callers; it hands the fragment to the private helper and discards the
       * instance the helper returns.
       */
      @Override
      public void inject(ChatFragment chatFragment) {
        injectChatFragment(chatFragment);
      }

      /**
       * The base-class field is set first through BaseFragment_MembersInjector, then the
       * fragment's own fields. Each provider's get() runs only now, so the enclosing providers
       * must be assigned before any fragment is injected.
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
     * Holds the fragment between seedInstance and build(); build() fails if seedInstance was never
     * called.
     */
    private final class ChatFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build() treats that null as "not seeded".
       */
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        // Example: build() on a fresh builder throws IllegalStateException with the message
        // "com.ralrimex.imshelper.ui.chat.ChatFragment must be set", since getCanonicalName
        // returns the fully qualified class name.
        if(seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        // checkNotNull throws NullPointerException on a null argument, so a null fragment fails
        // here instead of reaching build()'s check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Takes the same set of dependencies as the chat subcomponent (view model factory, three DAOs
     * and the ticket service), set through WorkflowFragment_MembersInjector.
     */
    private final class WorkflowFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {
      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkflowFragment workflowFragment) {
        injectWorkflowFragment(workflowFragment);
      }

      /**
       * Superclass field before subclass fields; every get() is evaluated per call, so injecting
       * two workflow fragments in turn runs each provider twice.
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
     * Seeded builder for the workflow subcomponent; the same seed-then-build order applies.
     */
    private final class WorkflowFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
        // An unseeded builder throws here, naming WorkflowFragment by its fully qualified name.
        if(seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkflowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFragment instance) {
        // A null fragment is rejected at once with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the chat and workflow subcomponents, no DAOs go in here: only the view model factory
     * and a call service.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketDetailFragment ticketDetailFragment) {
        injectTicketDetailFragment(ticketDetailFragment);
      }

      /**
       * The call service comes from its own provider, read at injection time after the base-class
       * factory has been set.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket detail subcomponent; the fragment must be seeded before build().
     */
    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance.
        if(seedInstance == null) {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        // Null fragments fail here, so the stored field is non-null whenever it has been set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mixes two sources: the ticket service comes from a provider, while the workflow repository
     * comes from calling getWorkflowRepository().
     */
    private final class IMSMapFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {
      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {

      }

      /**
       * The parameter name "map" refers to the fragment being injected, not a collection.
       */
      @Override
      public void inject(IMSMapFragment map) {
        injectIMSMapFragment(map);
      }

      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // getWorkflowRepository() is called again on every injection; this subcomponent keeps no
        // copy of its result.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for the map subcomponent; seedInstance must come before build().
     */
    private final class IMSMapFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
        // Throws IllegalStateException naming IMSMapFragment when no fragment was seeded.
        if(seedInstance == null) {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");
        }
        return new IMSMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMSMapFragment instance) {
        // Rejects null with NullPointerException, before any later call to build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs the same pair of dependencies as the ticket detail subcomponent: the view model
     * factory and the call service.
     */
    private final class AlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlertFragment alertFragment) {
        injectAlertFragment(alertFragment);
      }

      /**
       * The base-class factory goes in before the call service, following the superclass-first
       * order used by every injector here.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the alert subcomponent, with the same seed-then-build requirement.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        // Example: an unseeded build() reports "com.ralrimex.imshelper.ui.alert.AlertFragment must
        // be set".
        if(seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        // A null seed is refused with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the base-class view model factory is injected; MethaneFragment has no injector of its
     * own here.
     */
    private final class MethaneFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {
      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {

      }

      /**
       * The parameter is named gasDetectorFragment, but its type is MethaneFragment.
       */
      @Override
      public void inject(MethaneFragment gasDetectorFragment) {
        injectMethaneFragment(gasDetectorFragment);
      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the methane subcomponent; build() requires a prior seedInstance.
     */
    private final class MethaneFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
        // Throws when the builder was never seeded.
        if(seedInstance == null) {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");
        }
        return new MethaneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MethaneFragment instance) {
        // Null fragments fail with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives the view model factory and nothing else.
     */
    private final class DroneListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {
      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DroneListFragment dronesInUseFragment) {
        injectDroneListFragment(dronesInUseFragment);
      }

      /**
       * A single provider lookup, done at the time inject is called.
       */
      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the drone list subcomponent, which must be seeded before build().
     */
    private final class DroneListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
        if(seedInstance == null) {
          // The message names DroneListFragment by its fully qualified name.
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");
        }
        return new DroneListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DroneListFragment instance) {
        // Refuses a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory, like the other map-package fragment, RouteFragment.
     */
    private final class InstructionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {
      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InstructionFragment instructionFragment) {
        injectInstructionFragment(instructionFragment);
      }

      /**
       * Sets the base-class factory from the enclosing provider at injection time.
       */
      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the instruction subcomponent; seed first, then build.
     */
    private final class InstructionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
        if(seedInstance == null) {
          // Thrown when build() runs before seedInstance.
          throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");
        }
        return new InstructionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InstructionFragment instance) {
        // A null argument fails with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory.
     */
    private final class RouteFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RouteFragment routeFragment) {
        injectRouteFragment(routeFragment);
      }

      /**
       * The factory is fetched from the enclosing provider on each call.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the route subcomponent, with the usual seed-before-build order.
     */
    private final class RouteFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if(seedInstance == null) {
          // Names RouteFragment in the exception when unseeded.
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        // Null seeds are rejected here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory; the inject parameter is named
     * flightFilesSettingsFragment but has type SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment flightFilesSettingsFragment) {
        injectSettingsFragment(flightFilesSettingsFragment);
      }

      /**
       * One base-class field is set, with nothing specific to SettingsFragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the settings subcomponent; build() needs a seeded fragment.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if(seedInstance == null) {
          // Thrown when no settings fragment was seeded.
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory.
     */
    private final class FormFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {
      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FormFragment formFragment) {
        injectFormFragment(formFragment);
      }

      /**
       * The base-class factory is the sole field set on a FormFragment here.
       */
      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the form subcomponent, seeded before build().
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        if(seedInstance == null) {
          // The exception names FormFragment when the seed is missing.
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");
        }
        return new FormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormFragment instance) {
        // Null fragments are refused.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Receives only the view model factory.
     */
    private final class AsbuiltFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {
      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AsbuiltFragment asbuiltFragment) {
        injectAsbuiltFragment(asbuiltFragment);
      }

      /**
       * Sets the factory from the enclosing provider, read at this moment.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the as-built subcomponent; seedInstance must precede build().
     */
    private final class AsbuiltFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
        if(seedInstance == null) {
          // Thrown when build() runs on an unseeded builder.
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        // A null seed fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The one subcomponent in this activity with no injection helper: inject leaves the photo
     * viewer as it is, so it gets no view model factory.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {

      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(PhotoViewDialogueFragment photoViewDialogueFragment) {
      }
    }

    /**
     * Builder for the photo viewer subcomponent; it still requires a seeded fragment even though
     * inject sets nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        if(seedInstance == null) {
          // Throws IllegalStateException naming PhotoViewDialogueFragment when the builder was
          // never seeded.
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        // Rejects null with NullPointerException, as the other builders do.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
