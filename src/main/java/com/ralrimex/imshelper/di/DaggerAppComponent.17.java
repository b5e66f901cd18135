/*
 * Supplies dependencies to the app's fragments through a subcomponent that hangs off the top-level
 * component. Each fragment type has a builder and an implementation. The builder must be seeded
 * with the fragment before build() is called, and the implementation's inject method then writes
 * fields into that fragment. Apart from the photo viewer, whose inject method does nothing, each
 * inject path first gives the fragment the view-model factory through the shared base-fragment
 * injector and then adds the extra services or Dao objects that fragment type takes. All nested
 * classes are inner (non-static), so they read the providers held by their enclosing instances and
 * query them with Provider.get() at the moment inject runs.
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
 * The top-level component whose instance owns the view-model factory provider that the nested
 * fragment injectors reach through their enclosing-instance references.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every fragment inject path except the photo viewer's, each time a fragment is
   * injected, so it must be assigned before any fragment subcomponent injects.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Inner subcomponent that groups one builder and one implementation per fragment type; both
   * kinds of class read providers from this instance and from the outer DaggerAppComponent.
   */
  private final class QuestionnaireRespondersActivitySubcomponentImpl implements ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent {

    /**
     * Injector for AlertFragment; it sets the view-model factory and a call service on the
     * fragment passed to inject.
     */
    private final class AlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {

      /**
       * Reachable only through AlertFragmentSubcomponentBuilder.build(), which throws unless a
       * fragment was seeded first.
       */
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the base-class view-model factory first, then the AlertFragment-specific call
       * service, and returns the same instance it was given.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        // Uses the same provideCallServiceProvider as TicketDetailFragment's injector, so both
        // fragment types get their call service from one binding.
        AlertFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(AlertFragment fragment) {
        // The returned instance is the argument itself, so discarding it loses nothing; the fields
        // are set on the caller's fragment.
        injectAlertFragment(fragment);
      }
    }

    /**
     * Builder protocol: seedInstance(fragment) must be called before build(), otherwise build()
     * fails instead of producing an injector.
     */
    private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance runs; it can never be set back to null, because seedInstance
       * rejects null.
       */
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        // A null check here can only mean seedInstance was never called, since a null argument is
        // already rejected there.
        if(seedInstance == null) {
          // For example, building without seeding throws with the message
          // "com.ralrimex.imshelper.ui.alert.AlertFragment must be set".
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");}
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null; calling this
        // again simply replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for PhotoViewDialogueFragment; unlike the other fragment types, it performs no
     * field injection at all.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {

      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {

      }

      /**
       * The body is empty, so a PhotoViewDialogueFragment receives neither the view-model factory
       * nor any service through this path.
       */
      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
      }
    }

    /**
     * Same seed-then-build protocol as the other builders; build() throws IllegalStateException
     * naming PhotoViewDialogueFragment if no fragment was seeded.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");}
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for IMSMapFragment; on top of the view-model factory it supplies a ticket service
     * and a workflow repository.
     */
    private final class IMSMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent {

      private IMSMapFragmentSubcomponentImpl(IMSMapFragmentSubcomponentBuilder builder) {

      }

      /**
       * Order is base factory, then ticket service, then workflow repository; each value is
       * fetched at the moment this method runs.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        // The repository comes from getWorkflowRepository() on an enclosing instance rather than
        // from a Provider field, and that method is called anew on every injection.
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }

      @Override
      public void inject(IMSMapFragment fragment) {
        injectIMSMapFragment(fragment);
      }
    }

    /**
     * Builder for the IMSMapFragment injector; seeding with null throws NullPointerException, and
     * building without seeding throws IllegalStateException.
     */
    private final class IMSMapFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder {
      private IMSMapFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(IMSMapFragment.class.getCanonicalName() + " must be set");}
        return new IMSMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMSMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for MethaneFragment; it sets only the view-model factory inherited from the base
     * fragment.
     */
    private final class MethaneFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent {

      private MethaneFragmentSubcomponentImpl(MethaneFragmentSubcomponentBuilder builder) {

      }

      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        // Any extra MethaneFragment dependency would need its own members-injector call after this
        // line, following the pattern used for WorkflowFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MethaneFragment fragment) {
        injectMethaneFragment(fragment);
      }
    }

    /**
     * Builder for the MethaneFragment injector, enforcing the same seed-before-build rule as every
     * builder here.
     */
    private final class MethaneFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder {
      private MethaneFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MethaneFragment.class.getCanonicalName() + " must be set");}
        return new MethaneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MethaneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for DroneListFragment; it sets only the base-class view-model factory.
     */
    private final class DroneListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent {

      private DroneListFragmentSubcomponentImpl(DroneListFragmentSubcomponentBuilder builder) {

      }

      private DroneListFragment injectDroneListFragment(DroneListFragment instance) {
        // The factory is fetched through Provider.get() on each injection, so each
        // DroneListFragment asks the provider separately.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DroneListFragment fragment) {
        injectDroneListFragment(fragment);
      }
    }

    /**
     * Builder for the DroneListFragment injector; build() checks that a fragment was seeded before
     * returning an injector.
     */
    private final class DroneListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder {
      private DroneListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(DroneListFragment.class.getCanonicalName() + " must be set");}
        return new DroneListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DroneListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for InstructionFragment; it sets only the base-class view-model factory.
     */
    private final class InstructionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent {

      private InstructionFragmentSubcomponentImpl(InstructionFragmentSubcomponentBuilder builder) {

      }

      private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
        // Same single base-fragment step as MethaneFragment, DroneListFragment, RouteFragment,
        // AsbuiltFragment, FormFragment and SettingsFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InstructionFragment fragment) {
        injectInstructionFragment(fragment);
      }
    }

    /**
     * Builder for the InstructionFragment injector, following the shared seed-then-build protocol.
     */
    private final class InstructionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder {
      private InstructionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InstructionFragment.class.getCanonicalName() + " must be set");}
        return new InstructionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InstructionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for RouteFragment; it sets only the base-class view-model factory.
     */
    private final class RouteFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent {

      private RouteFragmentSubcomponentImpl(RouteFragmentSubcomponentBuilder builder) {

      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }
    }

    /**
     * Builder for the RouteFragment injector; a second seedInstance call overwrites the first, and
     * only the non-null check matters to build().
     */
    private final class RouteFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");}
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for WorkflowFragment, which takes the most dependencies of any fragment type here:
     * the factory, three Dao objects and the ticket service.
     */
    private final class WorkflowFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent {

      private WorkflowFragmentSubcomponentImpl(WorkflowFragmentSubcomponentBuilder builder) {

      }

      /**
       * Base factory first, then the ticket, comment and workflow Dao objects, then the ticket
       * service; each is read from its provider during this call.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        WorkflowFragment_MembersInjector.injectTicketDao(instance, provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, provideWorkflowDaoProvider.get());
        // Shares provideTicketServiceProvider with IMSMapFragment and ChatFragment, so all three
        // draw on the same ticket-service binding.
        WorkflowFragment_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(WorkflowFragment fragment) {
        injectWorkflowFragment(fragment);
      }
    }

    /**
     * Builder for the WorkflowFragment injector; building unseeded throws IllegalStateException
     * naming WorkflowFragment.
     */
    private final class WorkflowFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder {
      private WorkflowFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(WorkflowFragment.class.getCanonicalName() + " must be set");}
        return new WorkflowFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkflowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for AsbuiltFragment; it sets only the base-class view-model factory.
     */
    private final class AsbuiltFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent {

      private AsbuiltFragmentSubcomponentImpl(AsbuiltFragmentSubcomponentBuilder builder) {

      }

      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AsbuiltFragment fragment) {
        injectAsbuiltFragment(fragment);
      }
    }

    /**
     * Builder for the AsbuiltFragment injector with the same null and unseeded checks as the
     * others.
     */
    private final class AsbuiltFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");}
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for FormFragment; it sets only the base-class view-model factory.
     */
    private final class FormFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent {

      private FormFragmentSubcomponentImpl(FormFragmentSubcomponentBuilder builder) {

      }

      private FormFragment injectFormFragment(FormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FormFragment fragment) {
        injectFormFragment(fragment);
      }
    }

    /**
     * Builder for the FormFragment injector; the seeded fragment is checked only for presence and
     * is not otherwise read here.
     */
    private final class FormFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(FormFragment.class.getCanonicalName() + " must be set");}
        return new FormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for ChatFragment; it receives the same set of dependencies as WorkflowFragment.
     */
    private final class ChatFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {

      }

      /**
       * Uses the same four provider fields as WorkflowFragment, in the same order, after the base
       * factory, so both fragment types are fed from identical bindings.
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
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }
    }

    /**
     * Builder for the ChatFragment injector, following the shared seed-then-build protocol.
     */
    private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");}
        return new ChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for SettingsFragment; it sets only the base-class view-model factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Builder for the SettingsFragment injector; seeding with null fails at once rather than at
     * build time.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");}
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for TicketDetailFragment; it adds a call service to the view-model factory, just as
     * the AlertFragment injector does.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {

      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {

      }

      /**
       * Base factory first, then the call service from provideCallServiceProvider, which is the
       * same provider used for AlertFragment.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }
    }

    /**
     * Builder for the TicketDetailFragment injector; the last of the builders here, with the same
     * seed-before-build rule.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // For example, calling build() with no seed throws with the message
        // "com.ralrimex.imshelper.ui.details.TicketDetailFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");}
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
