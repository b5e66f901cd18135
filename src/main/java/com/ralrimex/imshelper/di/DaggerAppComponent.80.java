/*
 * Assembles a dependency-injection graph for the app: a root component built from an Application,
 * activity-level subcomponents for TeamsActivity and RecordActivity, and fragment-level
 * subcomponents nested inside the RecordActivity one. Each builder first takes its target through
 * seedInstance, which rejects null at once, and build() refuses to create a subcomponent while no
 * seed is held. The customer-selection and ticket-list fragment subcomponents hand those fragments
 * a ViewModelProvider.Factory read from the root component's shared provider field. The two
 * call-fragment subcomponents inject nothing. The Teams subcomponent gathers its fragment builder
 * providers into a class-keyed map and wraps it in a DispatchingAndroidInjector that chooses a
 * factory by fragment class.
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
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.teams.TeamsActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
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
 * Root of the graph; the inner classes are non-static so that fragment injectors can reach this
 * instance's provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment injector below; get() is called again on each inject call, so whether
   * fragments receive one factory or a new one each time depends on the provider assigned here.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Must receive seedInstance before build(); the seed is only checked for presence and is not
   * passed on to the subcomponent.
   */
  private final class TeamsActivitySubcomponentBuilder
      extends ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.Builder {
    private TeamsActivity seedInstance;

    @Override
    public ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent build() {
      // Calling build() with no seed throws, e.g. with the message
      // "com.ralrimex.imshelper.ui.teams.TeamsActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TeamsActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null seed
      // fails here rather than later in build(); a second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment subcomponents are nested here so that each fragment builder is tied to a
   * RecordActivity subcomponent instance.
   */
  private final class RecordActivitySubcomponentImpl
      implements ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent {
    /**
     * Reads nothing from the builder; the builder's null check is the only use made of the seed.
     */
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {}

    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the helper and discards its returned fragment, since the fragment is changed
       * in place.
       */
      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment fragment) {
        // The cast to ViewModelProvider.Factory is checked at run time, so the provider must yield
        // an object of that type or a ClassCastException is thrown during injection.
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Same contract as the activity builders: seedInstance with a non-null fragment, then build(),
     * or an IllegalStateException naming CustomerSelectionFragment results.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injecting an OutgoingCallActivity.CallFragment through this subcomponent sets no fields on
     * it.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }

    /**
     * Builder type for the outgoing-call fragment; the FBM_COCF prefix keeps it apart from the
     * FBM_CCF builder, whose module also declares a CallFragmentSubcomponent.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        // Fails with the canonical name of the nested class, e.g.
        // "com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injecting an IncomingCallActivity.CallFragment through this subcomponent also sets no
     * fields.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives TicketListFragment the same single injection as CustomerSelectionFragment: the
     * view-model factory through BaseFragment_MembersInjector.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment fragment) {
        // Fetches the factory at injection time from the root component, so every ticket-list
        // fragment reads the same shared provider.
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the RecordActivity subcomponent; build() throws IllegalStateException unless
   * seedInstance was called with a non-null activity.
   */
  private final class RecordActivitySubcomponentBuilder
      extends ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.Builder {
    private RecordActivity seedInstance;

    @Override
    public ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      // The returned instance is the outer scope from which the nested fragment builders above are
      // created.
      return new RecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds one builder provider per fragment type the Teams activity can host, 22 in all, matching
   * the 22 map entries below.
   */
  private final class TeamsActivitySubcomponentImpl
      implements ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent {
    /**
     * Each field supplies the builder of one fragment subcomponent; the map method reads these
     * fields, so they need values before it runs.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    /**
     * Supplies builders for IncomingCallActivity.CallFragment; its map key is that nested class.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * The trailing 2 tells this provider apart from the one above; it supplies builders for
     * OutgoingCallActivity.CallFragment.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;


    /**
     * Passes the builder on to initialize, which runs before any other method of this instance can
     * be called.
     */
    private TeamsActivitySubcomponentImpl(TeamsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on each call; every key is a distinct fragment class, so the presized 22
     * matches the entry count exactly.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each provider of a specific Builder type stand in as a provider
      // of AndroidInjector.Factory, which the map's value type requires; e.g. a lookup of
      // TicketDetailFragment.class yields ticketDetailFragmentSubcomponentBuilderProvider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
              .put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider))
              .put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider))
              .put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2))
              .put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider))
              .put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider))
              .put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider))
              .put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider))
              .put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider))
              .put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider))
              .put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider))
              .put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider))
              .put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider))
              .put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider))
              .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider))
              .put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider))
              .put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider))
              .put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider))
              .put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider))
              .put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider))
              .put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider))
              .put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider))
              .put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider))
              .build();
    }

    /**
     * Lookup happens by the fragment's runtime class; dagger.android's DispatchingAndroidInjector
     * throws IllegalArgumentException from inject when that class has no entry in the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector over a fresh map results on each call, so adding a fragment type means
      // adding both its provider field and its put entry above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }



  }

  /**
   * Root builder; the application is required, while appModule falls back to a default when left
   * unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Fills in a new AppModule so build() never passes a null module to the component.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike appModule, the Application has no default, so build() before application(...)
      // throws IllegalStateException with "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor takes this builder, so both fields are known to be non-null by this point.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null with NullPointerException; returning this lets calls chain as
      // application(app).build(), and calling it again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }
}
