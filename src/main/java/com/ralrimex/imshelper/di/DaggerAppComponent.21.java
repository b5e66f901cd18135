/*
 * Wires the application's dependency graph: a builder checks that an Application was supplied and
 * creates the top-level component, and per-screen subcomponents then inject activities and
 * fragments. Every subcomponent builder here needs its target passed to seedInstance before build
 * is called, or build throws IllegalStateException. The customer-selection and ticket-list
 * fragment subcomponents give each fragment a ViewModel factory from the outer component's shared
 * provider, while the two call-fragment subcomponents inject nothing. The questionnaire activity
 * subcomponent keeps one builder provider per fragment class and gathers them into a class-keyed
 * map, which a DispatchingAndroidInjector uses to pick the subcomponent for a given fragment.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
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

/**
 * Top-level component, created only through Builder.build because its constructor is private, so
 * every instance has passed the Application check in build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every nested fragment subcomponent: they are non-static inner classes and reach this
   * field through the enclosing instance, so all of them use the same provider.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  private DaggerAppComponent(Builder builder) {
  }

  /**
   * Collects the activity to inject and then builds its subcomponent; as a non-static inner class,
   * the subcomponent it creates can read this component's providers.
   */
  private final class QuestionnaireActivitySubcomponentBuilder extends ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivity seedInstance;

    @Override
    public ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent build() {
      // Enforces the call order seedInstance then build; for example, build with no seed throws
      // IllegalStateException whose message is QuestionnaireActivity's canonical class name
      // followed by " must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireActivity instance) {
      // Preconditions.checkNotNull rejects null here, so the null check in build only fires when
      // seedInstance was never called, not when it was called with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it is needed before any DaggerAppComponent
   * instance exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is replaced by a default AppModule, while a missing Application is a hard
      // failure just below, so the Application is the only required input.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for the questionnaire result activity; the fragment subcomponent builders and
   * implementations declared inside it are inner classes and so reach the outer component's
   * ViewModel factory provider.
   */
  private final class QuestionnaireResultActivitySubcomponentImpl implements ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent {
    private QuestionnaireResultActivitySubcomponentImpl(QuestionnaireResultActivitySubcomponentBuilder builder) {
    }

    /**
     * Follows the same contract as the activity builders: the fragment must be seeded with a
     * non-null instance, and build passes this builder to the implementation's constructor.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // Delegates to a helper that returns the same instance it was given; the returned value is
        // dropped here.
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // Calls get on the shared provider at each injection and passes the result as the
        // ViewModelProvider.Factory that BaseFragment_MembersInjector sets on the fragment;
        // whether repeated calls yield one factory depends on how that provider was bound.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seeds and builds the ticket-list subcomponent under the same seed-then-build checks as the
     * customer-selection builder.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // Injects the same single dependency as the customer-selection helper: only the ViewModel
        // factory, through the BaseFragment injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for the CallFragment nested in OutgoingCallActivity; the FBM_COCF
     * prefix keeps it apart from the FBM_CCF builder, which serves the same-named fragment nested
     * in IncomingCallActivity.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if(seedInstance == null) {
          // getCanonicalName includes the enclosing class, so the message reads
          // com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment must be set, which
          // tells the two CallFragment types apart.
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Receives the fragment but sets no members on it, so this fragment gets no ViewModel
       * factory from this subcomponent.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Counterpart of the FBM_COCF builder for IncomingCallActivity.CallFragment, with the same
     * non-null seed and seed-before-build checks.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * As in the outgoing-call variant, injection leaves the fragment unchanged.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }
  }

  /**
   * Builds the result-activity subcomponent only after a non-null activity has been seeded.
   */
  private final class QuestionnaireResultActivitySubcomponentBuilder extends ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.Builder {
    private QuestionnaireResultActivity seedInstance;

    @Override
    public ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(QuestionnaireResultActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent whose work shown here is fragment dispatch: it holds 22 builder
   * providers, one per fragment class, and turns them into the map behind its
   * DispatchingAndroidInjector.
   */
  private final class QuestionnaireActivitySubcomponentImpl implements ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent {
    /**
     * The map reads these fields at the moment it is assembled, so they need their values before
     * then; the constructor calls initialize first thing for that reason.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The 2 suffix separates the outgoing-call builder provider from the incoming-call one, since
     * both fragment classes are named CallFragment.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder> workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder> methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder> photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder> youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder> webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {

      // Runs before the constructor returns, so any later map assembly sees whatever initialize
      // has put into the provider fields.
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 22 is the size hint and matches the 22 put calls below; keys are concrete fragment
      // classes, and the two CallFragment keys differ because they are nested in different
      // activities.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
          .put(TicketListFragment.class, ticketListFragmentSubcomponentBuilderProvider)
          .put(IncomingCallActivity.CallFragment.class, callFragmentSubcomponentBuilderProvider)
          .put(OutgoingCallActivity.CallFragment.class, callFragmentSubcomponentBuilderProvider2)
          .put(CustomerSelectionFragment.class, customerSelectionFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class, ticketDetailFragmentSubcomponentBuilderProvider)
          .put(WorkflowFragment.class, workflowFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, alertFragmentSubcomponentBuilderProvider)
          .put(IMSMapFragment.class, iMSMapFragmentSubcomponentBuilderProvider)
          .put(MethaneFragment.class, methaneFragmentSubcomponentBuilderProvider)
          .put(DroneListFragment.class, droneListFragmentSubcomponentBuilderProvider)
          .put(InstructionFragment.class, instructionFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, routeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .put(FormFragment.class, formFragmentSubcomponentBuilderProvider)
          .put(AsbuiltFragment.class, asbuiltFragmentSubcomponentBuilderProvider)
          .put(PhotoViewDialogueFragment.class, photoViewDialogueFragmentSubcomponentBuilderProvider)
          .put(YoutubePlayerDialogueFragment.class, youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(WebViewerDialogueFragment.class, webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class, incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class, incidentInfoFragmentSubcomponentBuilderProvider)
          .put(IncidentDocumentationFragment.class, incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector, which looks a fragment up by its runtime
     * class, takes a builder from the matching provider, seeds it with that fragment, builds the
     * subcomponent and injects; a class with no entry, including a subclass of a listed fragment,
     * finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Calls the map method again on each call, so every injector gets a freshly built map read
      // from the current provider fields.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
