/*
 * Supplies dependencies to thirteen fragment types that sit under the item-selection activity
 * scope, drawing values from the javax.inject Provider fields held by the outer component. For
 * each fragment type, a builder first receives the fragment through seedInstance. Its build()
 * refuses to proceed until that has happened. The resulting subcomponent's inject call then pushes
 * provider values into the fragment through the matching MembersInjector helpers. Every fragment
 * except PhotoViewDialogueFragment gets an IMSViewModelFactory through the shared BaseFragment
 * injector, and five of them also receive services or DAOs. The builders and subcomponents are
 * non-static inner classes, so each needs an ItemSelectionActivitySubcomponentImpl, which in turn
 * needs a DaggerAppComponent whose provider fields the inject methods read.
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
 * Nested subcomponents read these providers through DaggerAppComponent.this only when an inject
 * method runs. Creating a builder or a subcomponent touches none of them, so a provider field only
 * has to be set by the time inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by twelve of the thirteen inject paths; only the PhotoViewDialogueFragment path skips it.
   * If this field is still null when an inject method runs, the get() call throws
   * NullPointerException before any field of the fragment has been set.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Read by the IMSMapFragment, ChatFragment and WorkflowFragment paths. Each inject call invokes
   * get() again, so whether those fragments share one TicketService depends on how the provider
   * stored here is bound.
   */
  private Provider<TicketService> provideTicketServiceProvider;

  /**
   * Feeds exactly two paths, AlertFragment and TicketDetailFragment, which are the only fragments
   * here that take a CallService.
   */
  private Provider<CallService> provideCallServiceProvider;

  /**
   * This DAO provider and the two below are read only by the ChatFragment and WorkflowFragment
   * paths, and always in the order ticket, comment, workflow.
   */
  private Provider<TicketDao> provideTicketDaoProvider;

  private Provider<CommentDao> provideCommentDaoProvider;

  private Provider<WorkflowDao> provideWorkflowDaoProvider;

  /**
   * Groups one Builder and Impl pair per fragment type. Every pair follows the same seed check and
   * inject shape, so a new fragment type added here needs both classes.
   */
  private final class ItemSelectionActivitySubcomponentImpl
      implements ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent {

    /**
     * Collects the AsbuiltFragment that a subcomponent is built for. The required order is
     * seedInstance first, then build(); calling build() first throws.
     */
    private final class AsbuiltFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder {
      private AsbuiltFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent build() {
        // Guards against build() running before seedInstance. Because getCanonicalName yields the
        // package-qualified name, the message here reads
        // "com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment must be set". The builder is not
        // reset after building, so a second build() yields another subcomponent for the same seed.
        if (seedInstance == null) {
          throw new IllegalStateException(AsbuiltFragment.class.getCanonicalName() + " must be set");
        }
        return new AsbuiltFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AsbuiltFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null argument. A null
        // fragment therefore fails here at once rather than later in build(), and the seed is
        // never null after a successful call.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no fields. The builder is passed in but nothing is copied from it, and the seed
     * fragment is not kept, so inject acts on whatever fragment is handed to it rather than on the
     * seed.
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
       * Sets only the base-class view model factory and returns the instance it received; inject
       * ignores that return value.
       */
      private AsbuiltFragment injectAsbuiltFragment(AsbuiltFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FormFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder {
      private FormFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent build() {
        // Same seed guard as the other builders. Once a FormFragment has been seeded, each build()
        // call returns a fresh FormFragmentSubcomponentImpl.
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

    /**
     * FormFragment gets only the view model factory. That minimal set is shared with
     * AsbuiltFragment, SettingsFragment, RouteFragment, InstructionFragment, DroneListFragment and
     * MethaneFragment, seven fragments in all.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(SettingsFragment fragment) {
        // Calling seedInstance twice keeps only the second fragment, and the null check applies to
        // each call separately.
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * A fresh get() call runs on every inject. Injecting two SettingsFragment instances
       * therefore asks the provider twice, and any sharing of the factory depends on the
       * provider's binding.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RouteFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws IllegalStateException rather than returning a subcomponent with no seed, so no
          // RouteFragment subcomponent can exist without a non-null seed having been supplied.
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(InstructionFragment fragment) {
        // Replaces any fragment seeded earlier on this builder instance; builders are not shared
        // between fragment types, since each holds a field of one concrete fragment class.
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(DroneListFragment fragment) {
        // Same non-null rule as every other seedInstance here: a null DroneListFragment throws at
        // this point, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(MethaneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      /**
       * Like the other minimal paths, this touches no provider except the view model factory. A
       * null TicketService or DAO provider cannot make it fail.
       */
      private MethaneFragment injectMethaneFragment(MethaneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(IMSMapFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Sets three fields, in this order: the factory, the ticket service, then the workflow
       * repository. The repository comes from an unqualified getWorkflowRepository() call rather
       * than from a DaggerAppComponent provider field. Since the statements run in order, an
       * exception from the ticket service provider leaves the factory set and the repository
       * unset.
       */
      private IMSMapFragment injectIMSMapFragment(IMSMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        IMSMapFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        IMSMapFragment_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
        return instance;
      }
    }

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
      public void seedInstance(AlertFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Adds a CallService after the factory. If provideCallServiceProvider is null, the fragment
       * is left with the factory set and the call service unset, because the NullPointerException
       * comes from the second statement.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectCallService(instance, DaggerAppComponent.this.provideCallServiceProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(ChatFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * The richest path here, setting five fields: the factory, the three DAOs in ticket,
       * comment, workflow order, and finally the TicketService. Each is fetched with its own get()
       * call at injection time.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        ChatFragment_MembersInjector.injectTicketDao(instance, DaggerAppComponent.this.provideTicketDaoProvider.get());
        ChatFragment_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.provideCommentDaoProvider.get());
        ChatFragment_MembersInjector.injectWorkflowDao(instance, DaggerAppComponent.this.provideWorkflowDaoProvider.get());
        ChatFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(WorkflowFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Injects exactly the same five dependencies, in the same order, as the ChatFragment path. A
       * change to one of these two paths usually has to be mirrored in the other to keep them
       * alike.
       */
      private WorkflowFragment injectWorkflowFragment(WorkflowFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        WorkflowFragment_MembersInjector.injectTicketDao(instance, DaggerAppComponent.this.provideTicketDaoProvider.get());
        WorkflowFragment_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.provideCommentDaoProvider.get());
        WorkflowFragment_MembersInjector.injectWorkflowDao(instance, DaggerAppComponent.this.provideWorkflowDaoProvider.get());
        WorkflowFragment_MembersInjector.injectTicketService(instance, DaggerAppComponent.this.provideTicketServiceProvider.get());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          // For this builder the message reads
          // "com.ralrimex.imshelper.ui.details.TicketDetailFragment must be set", built from the
          // canonical class name.
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
       * Mirrors the AlertFragment path, with the factory first and then the CallService. These two
       * are the only fragments reading provideCallServiceProvider.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, DaggerAppComponent.this.provideCallServiceProvider.get());
        return instance;
      }
    }

    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Even though injection here does nothing, the builder still insists on a seeded,
          // non-null fragment before building, exactly like the other twelve.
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
     * Built and called like the others, but inject leaves the fragment untouched. No provider
     * field is read on this path, so unset providers cannot cause a failure here.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      private PhotoViewDialogueFragmentSubcomponentImpl(PhotoViewDialogueFragmentSubcomponentBuilder builder) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(PhotoViewDialogueFragment fragment) {
      }
    }
  }
}
