package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.IMSHelper_MembersInjector;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.GeofenceService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;
import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService_MembersInjector;
import com.ralrimex.imshelper.geofence.GeofenceResponder;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.services.ExecutorService_MembersInjector;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.services.FetchTicketCommentsService_MembersInjector;
import com.ralrimex.imshelper.services.FetchTicketDetailService;
import com.ralrimex.imshelper.services.FetchTicketDetailService_MembersInjector;
import com.ralrimex.imshelper.services.FetchWorkflowService;
import com.ralrimex.imshelper.services.FetchWorkflowService_MembersInjector;
import com.ralrimex.imshelper.services.IMSLocationService;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;
import com.ralrimex.imshelper.services.IMSLocationServiceNew_MembersInjector;
import com.ralrimex.imshelper.services.IMSLocationService_MembersInjector;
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
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds providers for the remote services and the comment DAO, and
 * nests one subcomponent per Android service or activity it can inject. Nested subcomponents read
 * these providers directly, so they share whatever scoping those providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<CallService> provideCallServiceProvider;

  private Provider<CommentDao> provideCommentDaoProvider;

  private Provider<GeofenceService> provideGeofenceServiceProvider;

  private Provider<TicketService> provideTicketServiceProvider;

  /**
   * Entry point for the application object; it delegates so the instance-returning helper can be
   * reused.
   */
  @Override
  public void inject(IMSHelper app) {
    injectIMSHelper(app);
  }

  /**
   * The app object receives both dispatching injectors: one for activities and one for services.
   * Activities and services registered with those injectors get their members only after this
   * runs.
   */
  private IMSHelper injectIMSHelper(IMSHelper instance) {
    IMSHelper_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
    IMSHelper_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Subcomponent that injects the Firebase messaging service with the app-level auth service,
   * comment DAO and a geofence responder.
   */
  private final class IMSFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent {
    private IMSFirebaseMessagingServiceSubcomponentImpl(IMSFirebaseMessagingServiceSubcomponentBuilder builder) {


    }

    /**
     * Each call creates a new GeofenceResponder around whatever instance the geofence service
     * provider returns, so the responder is not shared between injections.
     */
    private GeofenceResponder getGeofenceResponder() {
      return new GeofenceResponder(provideGeofenceServiceProvider.get());
    }

    @Override
    public void inject(IMSFirebaseMessagingService imsFirebaseMessagingService) {
      injectIMSFirebaseMessagingService(imsFirebaseMessagingService);
    }

    /**
     * The three fields are set in this order: auth service, comment DAO, then geofence responder.
     * The instance passed in is the same one returned, with its members filled.
     */
    private IMSFirebaseMessagingService injectIMSFirebaseMessagingService(IMSFirebaseMessagingService instance) {
      IMSFirebaseMessagingService_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      IMSFirebaseMessagingService_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
      IMSFirebaseMessagingService_MembersInjector.injectGeofenceResponder(instance, getGeofenceResponder());
      return instance;
    }
  }

  /**
   * Builder for the Firebase messaging service subcomponent; it only records the service instance
   * and hands itself to the implementation.
   */
  private final class IMSFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.Builder {
    private IMSFirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent build() {
      // build refuses to run without a seed instance, so seedInstance must be called first with
      // the service being injected. The same check guards every builder in this file.
      if (seedInstance == null) {
        throw new IllegalStateException(IMSFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new IMSFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IMSFirebaseMessagingService instance) {
      // A null service is rejected at seeding time, so build's null check only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the comment-fetching service; it supplies both the ticket service and the
   * comment DAO.
   */
  private final class FetchTicketCommentsServiceSubcomponentImpl implements ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent {
    private FetchTicketCommentsServiceSubcomponentImpl(FetchTicketCommentsServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FetchTicketCommentsService fetchTicketCommentsService) {
      injectFetchTicketCommentsService(fetchTicketCommentsService);
    }

    /**
     * The ticket service is injected before the comment DAO; both come from app-level providers
     * shared with the other subcomponents.
     */
    private FetchTicketCommentsService injectFetchTicketCommentsService(FetchTicketCommentsService instance) {
      FetchTicketCommentsService_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
      FetchTicketCommentsService_MembersInjector.injectCommentDao(instance, provideCommentDaoProvider.get());
      return instance;
    }
  }

  private final class FetchTicketCommentsServiceSubcomponentBuilder extends ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.Builder {
    private FetchTicketCommentsService seedInstance;

    @Override
    public ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FetchTicketCommentsService.class.getCanonicalName() + " must be set");
      }
      return new FetchTicketCommentsServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FetchTicketCommentsService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the workflow-fetching service, which only receives a workflow repository.
   */
  private final class FetchWorkflowServiceSubcomponentImpl implements ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent {
    private FetchWorkflowServiceSubcomponentImpl(FetchWorkflowServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FetchWorkflowService fetchWorkflowService) {
      injectFetchWorkflowService(fetchWorkflowService);
    }

    private FetchWorkflowService injectFetchWorkflowService(FetchWorkflowService instance) {
      // getWorkflowRepository is resolved on the enclosing component at each injection.
      FetchWorkflowService_MembersInjector.injectWorkflowRepository(instance, getWorkflowRepository());
      return instance;
    }
  }

  private final class FetchWorkflowServiceSubcomponentBuilder extends ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.Builder {
    private FetchWorkflowService seedInstance;

    @Override
    public ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FetchWorkflowService.class.getCanonicalName() + " must be set");
      }
      return new FetchWorkflowServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FetchWorkflowService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the ticket-detail service, which only receives a ticket repository.
   */
  private final class FetchTicketDetailServiceSubcomponentImpl implements ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent {
    private FetchTicketDetailServiceSubcomponentImpl(FetchTicketDetailServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(FetchTicketDetailService fetchTicketDetailService) {
      injectFetchTicketDetailService(fetchTicketDetailService);
    }

    private FetchTicketDetailService injectFetchTicketDetailService(FetchTicketDetailService instance) {
      // getTicketRepository is resolved on the enclosing component at each injection.
      FetchTicketDetailService_MembersInjector.injectTicketRepository(instance, getTicketRepository());
      return instance;
    }
  }

  private final class FetchTicketDetailServiceSubcomponentBuilder extends ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.Builder {
    private FetchTicketDetailService seedInstance;

    @Override
    public ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FetchTicketDetailService.class.getCanonicalName() + " must be set");
      }
      return new FetchTicketDetailServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FetchTicketDetailService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for IMSLocationServiceNew; it injects only the auth service.
   */
  private final class IMSLocationServiceNewSubcomponentImpl implements ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent {
    private IMSLocationServiceNewSubcomponentImpl(IMSLocationServiceNewSubcomponentBuilder builder) {


    }

    @Override
    public void inject(IMSLocationServiceNew imsLocationServiceNew) {
      injectIMSLocationServiceNew(imsLocationServiceNew);
    }

    private IMSLocationServiceNew injectIMSLocationServiceNew(IMSLocationServiceNew instance) {
      IMSLocationServiceNew_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }
  }

  private final class IMSLocationServiceNewSubcomponentBuilder extends ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.Builder {
    private IMSLocationServiceNew seedInstance;

    @Override
    public ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IMSLocationServiceNew.class.getCanonicalName() + " must be set");
      }
      return new IMSLocationServiceNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IMSLocationServiceNew instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for IMSLocationService; like IMSLocationServiceNew it injects only the auth
   * service, from the same provider.
   */
  private final class IMSLocationServiceSubcomponentImpl implements ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent {
    private IMSLocationServiceSubcomponentImpl(IMSLocationServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(IMSLocationService imsLocationService) {
      injectIMSLocationService(imsLocationService);
    }

    private IMSLocationService injectIMSLocationService(IMSLocationService instance) {
      IMSLocationService_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }
  }

  private final class IMSLocationServiceSubcomponentBuilder extends ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.Builder {
    private IMSLocationService seedInstance;

    @Override
    public ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IMSLocationService.class.getCanonicalName() + " must be set");
      }
      return new IMSLocationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IMSLocationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the executor service, bound through the ExecutorIntentService module; it
   * supplies the ticket and call services.
   */
  private final class ExecutorServiceSubcomponentImpl implements ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent {
    private ExecutorServiceSubcomponentImpl(ExecutorServiceSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExecutorService executorService) {
      injectExecutorService(executorService);
    }

    private ExecutorService injectExecutorService(ExecutorService instance) {
      // Ticket service is set before call service; each value comes from its app-level provider.
      ExecutorService_MembersInjector.injectTicketService(instance, provideTicketServiceProvider.get());
      ExecutorService_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
      return instance;
    }
  }

  private final class ExecutorServiceSubcomponentBuilder extends ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.Builder {
    private ExecutorService seedInstance;

    @Override
    public ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExecutorService.class.getCanonicalName() + " must be set");
      }
      return new ExecutorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExecutorService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent that owns one builder provider per fragment type it can inject.
   * The map built below lets fragments hosted by this activity find their own subcomponent by
   * class.
   */
  private final class SubTicketListActivitySubcomponentImpl implements ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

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

    private SubTicketListActivitySubcomponentImpl(SubTicketListActivitySubcomponentBuilder builder) {

      // All fragment builder providers are assigned in initialize, which must run before
      // getMapOfClassOfAndProviderOfFactoryOf reads them; otherwise the map would hold null
      // providers.
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds 22 entries, matching the size hint passed to newMapBuilder; adding or
      // removing a fragment here means changing that number too, or the builder starts with the
      // wrong capacity. Each key is the concrete fragment class a dispatching injector will look
      // up, so a fragment missing from this map cannot be injected through this activity. The raw
      // Provider casts are needed because each field is typed with its own subcomponent builder,
      // while the map value type is the shared AndroidInjector.Factory wildcard.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragments hosted by this activity are dispatched through this injector by their exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, over a freshly built map, so the
      // method returns a distinct injector each time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

}
}
