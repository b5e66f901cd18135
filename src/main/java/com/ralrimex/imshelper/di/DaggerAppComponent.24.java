/*
 * Wires dependency injection for Android screens: a root component built from an Application,
 * per-activity subcomponents, and per-fragment subcomponents nested inside them. Every builder
 * here follows the same order: hand over the instance first (application or seedInstance), then
 * call build, which throws IllegalStateException if that step was skipped. Fragment subcomponents
 * are inner classes, so their inject methods read the root's iMSViewModelFactoryProvider directly;
 * that provider is the state they all share. The ShoutboxChat activity subcomponent keys fragment
 * classes to subcomponent-builder providers, so a DispatchingAndroidInjector can pick the right
 * builder from the class of the fragment it is given.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.ralrimex.imshelper.data.ShoutboxRepository;
import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.alert.AlertFragment;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.chat.ChatFragment;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment;
import com.ralrimex.imshelper.ui.details.IMSMapFragment;
import com.ralrimex.imshelper.ui.details.TicketDetailFragment;
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment injector in this class. Each inject call asks it again through get(),
   * so whether fragments share one factory instance depends on this provider, not on the
   * injectors.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;
  /**
   * Read only by getShoutboxRepository, which calls get() once per repository it creates.
   */
  private Provider<ShoutboxService> provideShoutboxServiceProvider;

  /**
   * Root builder: application must be called before build. There is no setter for appModule here,
   * so build always takes the default branch and creates a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument fails here at once with NullPointerException. Returning this lets the call
      // chain straight into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Falls back to a module made with its no-argument constructor when none was supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Only reached when application was never called, because a null passed to application
      // already threw. The message names the class, for example "android.app.Application must be
      // set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Built per ShoutboxChatActivity: seedInstance must run before build. The seed is only checked,
   * and the subcomponent receives this builder.
   */
  private final class ShoutboxChatActivitySubcomponentBuilder
      extends ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.Builder {
    private ShoutboxChatActivity seedInstance;

    @Override
    public void seedInstance(ShoutboxChatActivity instance) {
      // Rejects null up front, so the null check in build only catches a missing seedInstance
      // call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoutboxChatActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent's constructor runs initialize with this builder.
      return new ShoutboxChatActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own, and its constructor ignores the builder. The fragment subcomponents
   * below are nested inside it, and through it they reach the root's fields.
   */
  private final class QuestionnaireActivitySubcomponentImpl
      implements ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent {
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {
    }

    /**
     * Injects CustomerSelectionFragment only through the base-fragment members injector, so the
     * view-model factory is the one field set here.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Casts the provided IMSViewModelFactory to the ViewModelProvider.Factory type that the
       * members injector takes. It returns the same instance, and inject discards it.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a null seed throws NullPointerException, and build
     * without a seed throws IllegalStateException.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for OutgoingCallActivity.CallFragment. Its inject body is empty, so injecting
     * leaves the fragment unchanged.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * No-op: no members of this fragment are set in this class.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * The seed must be the outgoing-call CallFragment. The incoming-call CallFragment has its own
     * builder below even though the simple names match.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for IncomingCallActivity.CallFragment. Like the outgoing one, its inject does
     * nothing.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the incoming-call fragment, kept apart from
     * FBM_COCF_CallFragmentSubcomponentBuilder because they build subcomponent types from
     * different modules.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects TicketListFragment exactly as CustomerSelectionFragment is injected: only the
     * view-model factory is set, pulled fresh from the root provider.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * The result is returned for chaining, but inject ignores it.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Follows the seed-then-build order. Calling build twice yields two separate subcomponents,
     * since each call constructs a new one.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Built per QuestionnaireActivity. The seed is checked but not stored anywhere else, because the
   * subcomponent's constructor ignores the builder.
   */
  private final class QuestionnaireActivitySubcomponentBuilder
      extends ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivity seedInstance;

    @Override
    public void seedInstance(QuestionnaireActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds one builder provider per fragment type, 22 in all, set up by initialize from the
   * constructor. The map method below turns them into the lookup table that fragment injection
   * dispatches on.
   */
  private final class ShoutboxChatActivitySubcomponentImpl implements ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The trailing 2 distinguishes it from callFragmentSubcomponentBuilderProvider. Both hold a
     * CallFragmentSubcomponent.Builder, but from different modules: ContributeOutCallFragment here
     * and ContributeCallFragment above.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder> methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder> photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder> webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder> workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder> youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are expected to be set by initialize during construction, before the map
     * method reads them.
     */
    private ShoutboxChatActivitySubcomponentImpl(ShoutboxChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new dispatching injector on every call, built from a freshly made map. Nothing is
     * cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a map of exactly 22 entries, matching the capacity passed to newMapBuilder. Keys are
     * Class objects, so IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment
     * stay separate keys despite sharing a simple name. Each value is cast to raw Provider because
     * the field's generic type differs from Provider of AndroidInjector.Factory. For example, a
     * TicketListFragment is looked up under TicketListFragment.class and resolves to
     * ticketListFragmentSubcomponentBuilderProvider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Makes a new ShoutboxRepository on each call around the service from the root provider. Two
     * calls give two repositories, which share a service only if that provider returns the same
     * one.
     */
    private ShoutboxRepository getShoutboxRepository() {
      return new ShoutboxRepository(provideShoutboxServiceProvider.get());
    }
  }
}
