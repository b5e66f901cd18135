/*
 * Supplies field injection for the fragments reachable from the login activity, with one builder
 * and implementation pair per fragment type nested inside the app component. A caller passes the
 * fragment to the builder's seedInstance, calls build, and then calls inject on the returned
 * subcomponent, which hands off to a private method that writes the fragment's fields through the
 * matching *_MembersInjector helpers. The subcomponents are non-static inner classes, so they read
 * the six Provider fields of the enclosing DaggerAppComponent directly and call get on them at the
 * moment of injection. All fragments except the photo viewer receive the view model factory, and
 * some also receive services, DAOs or a workflow repository.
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
 * Implements AppComponent and keeps the providers that every nested fragment subcomponent draws
 * from. Because the subcomponents call get during inject rather than when they are built, a
 * fragment receives whatever the provider yields at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injector in this file except the photo viewer's, always through
   * BaseFragment_MembersInjector.injectViewModelFactory, and always as the first field written.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Read by the map, chat and workflow fragment injectors.
   */
  private Provider<TicketService> provideTicketServiceProvider;

  /**
   * Read by the alert and ticket detail fragment injectors.
   */
  private Provider<CallService> provideCallServiceProvider;

  /**
   * The ticket, comment and workflow DAO providers are read together, and in that order, by the
   * chat and workflow fragment injectors only.
   */
  private Provider<TicketDao> provideTicketDaoProvider;

  private Provider<CommentDao> provideCommentDaoProvider;

  private Provider<WorkflowDao> provideWorkflowDaoProvider;

  // Fragment subcomponents reachable from the login activity.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {

    /**
     * Collects the fragment to inject. seedInstance must be called before build, and nothing else
     * is set on this builder.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. It is only tested for presence in build, and the
       * implementation's constructor does not copy it.
       */
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        // Calling build before seeding fails here with an IllegalStateException whose message is
        // the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        // Each call creates a new implementation. The builder keeps its seed, so calling build
        // again returns a second, independent subcomponent.
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so the
        // error appears at seeding time and build never sees an empty-but-set state.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. All the dependencies it writes come from the enclosing
     * component's providers.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Receives the builder but reads nothing from it.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        // Discards the fragment returned by the helper, because injection happens in place on the
        // passed object.
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Returns the same instance it was given, after setting the view model factory as its only
       * field.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Calls get on every injection, so two fragments injected one after another each trigger a
        // separate provider lookup.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the settings builder, for the route fragment.
     */
    private final class RouteFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        // Reports the route fragment's canonical name when build is called without a seed.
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
      /**
       * Like the others, this constructor ignores the builder it is passed.
       */
      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RouteFragment routeFragment) {
        injectRouteFragment(routeFragment);
      }

      /**
       * The route fragment needs only the shared view model factory.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the instruction fragment. A null seed is rejected in seedInstance, and a missing
     * seed is rejected in build.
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
      public void inject(InstructionFragment instructionFragment) {
        injectInstructionFragment(instructionFragment);
      }

      /**
       * Sets only the view model factory, exactly as the settings and route injectors do.
       */
      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the drone list fragment, following the same two-step seed and build sequence.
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
      public void inject(DroneListFragment droneListFragment) {
        injectDroneListFragment(droneListFragment);
      }

      /**
       * Sets only the view model factory on the drone list fragment.
       */
      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the methane fragment. Skipping seedInstance makes build throw.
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
      public void inject(MethaneFragment methaneFragment) {
        injectMethaneFragment(methaneFragment);
      }

      /**
       * Sets only the view model factory on the methane fragment.
       */
      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the map fragment, which needs more dependencies than the simpler fragments.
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
      public void inject(IMSMapFragment iMSMapFragment) {
        injectIMSMapFragment(iMSMapFragment);
      }

      /**
       * Writes three fields in order: the view model factory, then the ticket service, then the
       * workflow repository.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // The repository comes from getWorkflowRepository, a method reached on an enclosing
        // instance rather than a Provider field, and it is called again on each injection.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

    /**
     * Builder for the alert fragment. It uses the same null and missing-seed checks as the other
     * builders.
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
      public void inject(AlertFragment alertFragment) {
        injectAlertFragment(alertFragment);
      }

      /**
       * Adds the call service after the factory. The ticket detail injector is the only other one
       * that reads this provider.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // The call service is written through AlertFragment_MembersInjector, because the field is
        // specific to this fragment type.
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chat fragment.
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
      public void inject(ChatFragment chatFragment) {
        injectChatFragment(chatFragment);
      }

      /**
       * Writes five fields: the factory, the three DAOs and the ticket service. This is the same
       * set, in the same order, that the workflow injector writes.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Each DAO provider is queried separately, so the chat fragment gets whatever instance
        // each provider returns at this moment.
        ChatFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // The ticket service is written last, after the three DAOs.
        ChatFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the workflow fragment. Its checks match the chat builder's.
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
      public void inject(WorkflowFragment workflowFragment) {
        injectWorkflowFragment(workflowFragment);
      }

      /**
       * Mirrors the chat injector, but writes through WorkflowFragment_MembersInjector, so the
       * targets are this fragment's own fields.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // Like the chat fragment, this fragment ends up with the ticket service next to the local
        // DAOs.
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket detail fragment.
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
      public void inject(TicketDetailFragment ticketDetailFragment) {
        injectTicketDetailFragment(ticketDetailFragment);
      }

      /**
       * Sets the factory and then the call service, the same pair the alert fragment receives.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the photo viewer dialog fragment. Seeding and build still enforce a non-null
     * fragment even though injection writes nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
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
     * Unlike every other implementation here, this one has no private inject helper.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {

      }

      /**
       * The body is empty, so the passed fragment keeps whatever field values it already had and
       * no provider is queried.
       */
      @Override
      public void inject(PhotoViewDialogueFragment photoViewDialogueFragment) {
      }
    }

    /**
     * Builder for the as-built fragment, with the same seed-then-build sequence.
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
      public void inject(AsbuiltFragment asbuiltFragment) {
        injectAsbuiltFragment(asbuiltFragment);
      }

      /**
       * Sets only the view model factory on the as-built fragment.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the form fragment, the last of the subcomponents reachable from the login
     * activity.
     */
    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        // As in every builder here, a missing seed is reported with the fragment's canonical class
        // name.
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
      public void inject(FormFragment formFragment) {
        injectFormFragment(formFragment);
      }

      /**
       * Sets only the view model factory, reading the enclosing component's provider at the time
       * of the call.
       */
      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
