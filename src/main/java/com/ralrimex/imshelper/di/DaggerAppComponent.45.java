/*
 * Wires the app's dependency-injection graph for Android activities and fragments using
 * dagger.android. The root component is made through a Builder that needs an Application, and it
 * holds the shared view-model factory provider. Each activity or fragment type gets a subcomponent
 * builder: it must be seeded with the instance and then builds an impl whose inject method fills
 * that instance's fields. FlightFilesActivitySubcomponentImpl keeps one builder provider per
 * fragment type. It gathers them into a class-keyed map, and a DispatchingAndroidInjector uses
 * that map to route each fragment to its own subcomponent.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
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
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.FlightFilesActivity;
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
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
 * Needed because the fragment map below stores typed builder providers through raw Provider casts;
 * without it each put would raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared source of the view-model factory; the fragment impls call get() on it each time they
  // inject, so every injection asks the provider again rather than reusing a stored value.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Seed-then-build builder for the FlightFilesActivity subcomponent: seedInstance must be called
  // with a non-null activity before build, or build throws.
  private final class FlightFilesActivitySubcomponentBuilder extends ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.Builder {
    private FlightFilesActivity seedInstance;

    @Override
    public ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent build(
    ) {
      // The seed is only checked here; the impl constructor receives the builder but the shown
      // impls read nothing from it apart from what initialize does.
      if (seedInstance == null) {
        throw new IllegalStateException(FlightFilesActivity.class.getCanonicalName() + " must be set");
      }
      return new FlightFilesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightFilesActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // at seeding rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the root component: application must be supplied and appModule is filled in by
  // build.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Nothing in this builder sets appModule, so build always creates a fresh AppModule here.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // A missing Application is a hard error; the message names the class, for example
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands the whole builder to the component constructor, which takes its settings from the
      // builder's fields.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at once; returning this lets the call chain straight into build, with the
      // return type narrowed to this class's Builder.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Subcomponent for RustAnalysisActivity; it nests the fragment subcomponents below as inner
  // classes so each can reach the root's view-model provider.
  private final class RustAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent {
    private RustAnalysisActivitySubcomponentImpl(RustAnalysisActivitySubcomponentBuilder builder) {

    }

    /**
     * Injects a CustomerSelectionFragment by handing it the shared view-model factory through the
     * base-fragment member injector.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Returns the same instance after setting its field, so a caller could chain on it; inject
       * discards the result.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // The value comes from the outer component's provider at call time, so the provider must
        // be set before any fragment is injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder: seeding with null throws NullPointerException, and building without
     * a seed throws IllegalStateException.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the outgoing-call fragment nested in OutgoingCallActivity; the FBM_COCF
     * prefix keeps it apart from the incoming-call one of the same simple name.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * Has no members to inject, so handing a fragment to this subcomponent leaves it unchanged.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the outgoing CallFragment subcomponent; it follows the same null rules as the
     * other seed builders.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the incoming-call fragment nested in IncomingCallActivity, told apart by
     * the FBM_CCF prefix.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * Like the outgoing variant, this sets no fields on the fragment.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the incoming CallFragment subcomponent; its seed must be a non-null
     * IncomingCallActivity.CallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a TicketListFragment with the shared view-model factory, in the same way as the
     * customer-selection subcomponent.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Sets the factory through the base-fragment injector and returns the same instance.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the TicketListFragment subcomponent; build refuses to run until a fragment has
     * been seeded.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build(
      ) {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the RustAnalysisActivity subcomponent; it stores the seeded activity and checks it
  // in build.
  private final class RustAnalysisActivitySubcomponentBuilder extends ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.Builder {
    private RustAnalysisActivity seedInstance;

    @Override
    public ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent build(
    ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RustAnalysisActivity.class.getCanonicalName() + " must be set");
      }
      return new RustAnalysisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RustAnalysisActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FlightFilesActivity; it holds one builder provider per fragment type and
  // exposes them as a fragment injector.
  private final class FlightFilesActivitySubcomponentImpl implements ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent {
    /**
     * Each field below supplies builders for one fragment subcomponent; they are read when the map
     * is assembled, so the map reflects whatever they hold at that moment.
     */
    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder> workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 only separates the outgoing-call builder provider from the incoming one, since
     * both subcomponents are named CallFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder> customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder> ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder> iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder> methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder> droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder> instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder> photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder> youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder> webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder> formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder> incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder> incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder> incidentDocumentationFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed is not stored; construction only runs initialize with the builder.
     */
    private FlightFilesActivitySubcomponentImpl(FlightFilesActivitySubcomponentBuilder builder) {

      // Must run inside the constructor so the provider fields are assigned before any caller asks
      // for the fragment injector.
      initialize(builder);

    }

    /**
     * Builds the class-to-factory map that drives fragment injection; keys are the concrete
     * fragment classes, so IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment
     * map to different builders.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 22 matches the 22 puts that follow, one per fragment type. The raw Provider
      // casts let builder providers sit under the map's factory value type, since generics would
      // not accept them directly.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built map in a DispatchingAndroidInjector, so each call yields a new
     * injector over new map contents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The dispatching injector finds a fragment's factory by its runtime class in this map, so a
      // fragment class left out of the map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
