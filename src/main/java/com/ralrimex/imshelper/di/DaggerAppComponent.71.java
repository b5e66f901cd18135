/*
 * Builds and wires the app's dependency graph with Dagger for Android. A root component holds
 * shared providers for a call service and a view-model factory, and nested subcomponents inject
 * those values into particular activities and fragments. The root Builder takes the Application,
 * which is required, and an AppModule, which gets a default, and then builds the component. Each
 * per-screen subcomponent builder must be seeded with the instance it will inject before build()
 * is called. The subcomponent's inject method then calls static members-injector helpers that pull
 * values from the root's providers. The drone live-stream activity subcomponent keeps one builder
 * provider per fragment type and puts them into a class-keyed map, which a
 * DispatchingAndroidInjector uses to pick the factory for a given fragment.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.ralrimex.imshelper.data.remote.CallService;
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
import com.ralrimex.imshelper.ui.details.TicketDetailFragment_MembersInjector;
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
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
 * The raw Provider casts in the fragment map below widen generic builder providers to the factory
 * type the map expects, which the compiler cannot check, so these two warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read for TicketDetailFragment; get() is called on every injection, so whether fragments share
  // one instance depends on how this provider is bound.
  private Provider<CallService> provideCallServiceProvider;

  // Read for each fragment injected through BaseFragment_MembersInjector below: ticket detail,
  // customer selection and ticket list.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Collects the root component's inputs. application(...) must be called before build(), while
  // the module may be left unset.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error here: a default AppModule is created, so build() succeeds
      // without one.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Unlike the module, the Application has no default, so building without calling
      // application(...) fails with IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at set time, so the null check in build() only catches the case where
      // application(...) was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained, as in builder.application(app).build().
      return this;
    }
  }

  // Subcomponent for DirectionActivity. Its constructor ignores the builder, and it nests builder
  // and impl pairs for ticket detail, customer selection, both call fragments and ticket list.
  private final class DirectionActivitySubcomponentImpl implements ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent {
    private DirectionActivitySubcomponentImpl(DirectionActivitySubcomponentBuilder builder) {
    }

    /**
     * Injects two values, unlike the other fragment subcomponents in this activity, which set at
     * most the view-model factory.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment fragment) {
        // The base-class field is set first, then the fragment's own call service. Each value
        // comes from a fresh get() on the root's providers.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(fragment, DaggerAppComponent.this.provideCallServiceProvider.get());
        return fragment;
      }
    }

    /**
     * Every fragment builder here follows one protocol: seedInstance(fragment) first, then
     * build(). The seed is only checked and is not passed on, because the impl constructor ignores
     * the builder.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        // Calling build() without a prior seedInstance(...) throws IllegalStateException naming
        // TicketDetailFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment fragment) {
        // A null fragment throws here, so seedInstance cannot clear an earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same pattern as the ticket detail pair, but injection writes only the view-model factory.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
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
     * Subcomponent for OutgoingCallActivity.CallFragment. The prefix keeps it apart from the
     * incoming-call subcomponent, since both nested fragment classes share the simple name
     * CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body: nothing is written, so injecting this fragment leaves it unchanged.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Incoming-call counterpart of the subcomponent above, and it likewise injects nothing.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        // Same seed rule as the other builders. Building unseeded throws, naming
        // IncomingCallActivity.CallFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Ticket list subcomponent, whose injection writes only the view-model factory.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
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

  // Builder for the DirectionActivity subcomponent. It sits on the root component rather than
  // inside the impl it builds, and like the fragment builders it refuses build() until
  // seedInstance has received a non-null activity.
  private final class DirectionActivitySubcomponentBuilder extends ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder {
    private DirectionActivity seedInstance;

    @Override
    public ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the drone live-stream activity. It holds one builder provider per fragment
  // type it can inject, 22 in all, and exposes them through a class-keyed map.
  private final class DroneLiveStreamActivitySubcomponentImpl implements ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    /**
     * Paired with the provider2 field below: the incoming and outgoing CallFragment classes are
     * separate map keys with separate subcomponents. This field serves
     * IncomingCallActivity.CallFragment.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * Serves OutgoingCallActivity.CallFragment in the map.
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
     * The constructor's only step is initialize(builder). The map method reads the provider fields
     * at call time, so it sees whatever initialize assigned.
     */
    private DroneLiveStreamActivitySubcomponentImpl(DroneLiveStreamActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call, keyed by concrete fragment class. A fragment whose exact
     * class has no entry gets no factory from it, and DispatchingAndroidInjector.inject rejects
     * such a fragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // newMapBuilder(22) sizes the map for the 22 put calls that follow. Adding a fragment type
      // means adding a field, a put, and keeping this count equal to the number of entries.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider)).put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider)).put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2)).put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider)).put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider)).put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider)).put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider)).put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider)).put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider)).put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider)).put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider)).put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider)).put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)).put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)).put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)).put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider)).put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider)).put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps a fresh map on each call. On inject(fragment), the dispatcher looks up the fragment's
     * class, takes a subcomponent builder from that provider, seeds it with the fragment, builds
     * it and injects, which satisfies the seed check in each builder's build().
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
