package com.ralrimex.imshelper.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.lifecycle.ViewModel;
import com.ralrimex.imshelper.data.AuthRepository_Factory;
import com.ralrimex.imshelper.data.FormRepository_Factory;
import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.IncidentRepository_Factory;
import com.ralrimex.imshelper.data.MethaneRepository_Factory;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.TicketRepository_Factory;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.WorkflowRepository_Factory;
import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.FormService;
import com.ralrimex.imshelper.data.remote.GeofenceService;
import com.ralrimex.imshelper.data.remote.IncidentService;
import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.TranslationService;
import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.services.FetchTicketDetailService;
import com.ralrimex.imshelper.services.FetchWorkflowService;
import com.ralrimex.imshelper.services.IMSLocationService;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;
import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivity;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.chat.ChatActivity;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;
import com.ralrimex.imshelper.ui.details.DetailViewModel_Factory;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailViewModel_Factory;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.login.LoginViewModel_Factory;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.main.MainViewModel_Factory;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
import com.ralrimex.imshelper.ui.teams.TeamsActivity;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;
import com.ralrimex.imshelper.ui.workflow.CreateProjectActivity;
import com.ralrimex.imshelper.ui.workflow.FlightFilesActivity;
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivity;
import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the whole app. It holds one provider per injectable dependency, plus one
 * subcomponent-builder provider per activity or service that is injected through dagger.android.
 * Every field is filled by initialize during construction and is not reassigned anywhere shown, so
 * none is used before the constructor returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder> analysisResultActivitySubcomponentBuilderProvider;
  private Provider<Application> applicationProvider;
  private Provider<ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent.Builder> asbuiltDrawingActivitySubcomponentBuilderProvider;
  /**
   * Repository and view-model factories are held under their concrete factory types rather than as
   * Provider, but they are used the same way.
   */
  private AuthRepository_Factory authRepositoryProvider;
  private Provider<ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent.Builder> closeWorkflowActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.Builder> createFlightActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Builder> createProjectActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.Builder> departmentsActivitySubcomponentBuilderProvider;
  private DetailViewModel_Factory detailViewModelProvider;
  private Provider<ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder> directionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent.Builder> droneLiveStreamActivitySubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.Builder> executorServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.Builder> fetchTicketCommentsServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.Builder> fetchTicketDetailServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.Builder> fetchWorkflowServiceSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.Builder> flightFilesActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
  private FormRepository_Factory formRepositoryProvider;
  private Provider<ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.Builder> iMSFirebaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.Builder> iMSLocationServiceNewSubcomponentBuilderProvider;
  private Provider<ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.Builder> iMSLocationServiceSubcomponentBuilderProvider;
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;
  private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;
  private Provider<ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.Builder> incidentDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.Builder> incidentFilesListActivitySubcomponentBuilderProvider;
  private IncidentRepository_Factory incidentRepositoryProvider;
  private Provider<ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder> incidentSiteListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder> incomingCallActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent.Builder> itemSelectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent.Builder> licenseAgreementActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent.Builder> liveStreamActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private LoginViewModel_Factory loginViewModelProvider;
  private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private MainViewModel_Factory mainViewModelProvider;
  /**
   * Lookup table from ViewModel class to a provider for it. A ViewModel type missing here has no
   * provider in this table.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private MethaneRepository_Factory methaneRepositoryProvider;
  private Provider<ActivityBuilderModule_MultiItemSelectionActivity.MultiItemSelectionActivitySubcomponent.Builder> multiItemSelectionActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.Builder> outgoingCallActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent.Builder> passwordExpiredActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent.Builder> popupAlertActivitySubcomponentBuilderProvider;
  private Provider<AuthService> provideAuthServiceProvider;
  private Provider<CallService> provideCallServiceProvider;
  private Provider<CommentDao> provideCommentDaoProvider;
  private Provider<CustomerDao> provideCustomerDaoProvider;
  private Provider<DroneService> provideDroneServiceProvider;
  private Provider<FormService> provideFormServiceProvider;
  private Provider<GeofenceService> provideGeofenceServiceProvider;
  private Provider<IMSDatabase> provideIMSDatabaseProvider;
  private Provider<IncidentDao> provideIncidentDaoProvider;
  private Provider<IncidentService> provideIncidentServiceProvider;
  private Provider<MethaneDao> provideMethaneDaoProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ShoutboxService> provideShoutboxServiceProvider;
  private Provider<TicketDao> provideTicketDaoProvider;
  private Provider<TicketService> provideTicketServiceProvider;
  private Provider<TranslationService> provideTranslationServiceProvider;
  private Provider<WorkflowDao> provideWorkflowDaoProvider;
  private Provider<ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.Builder> questionnaireActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.Builder> questionnaireRespondersActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.Builder> questionnaireResultActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.Builder> recordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.Builder> rustAnalysisActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.Builder> shoutboxChatActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.Builder> signatureActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.Builder> subTicketListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.Builder> teamsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.Builder> ticketDetailsActivitySubcomponentBuilderProvider;
  private TicketRepository_Factory ticketRepositoryProvider;
  private Provider<ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.Builder> uploadCompletionActivitySubcomponentBuilderProvider;
  private WorkflowRepository_Factory workflowRepositoryProvider;

  /**
   * Only the Builder calls this, and only after build has checked that an Application was
   * supplied. initialize must run before any getter, because all the providers start out null.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Sole public entry point. A component is obtained only through this builder, never by calling
   * new directly.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * A new repository is built on every call, so callers never share one through this method. Any
   * state it holds lives only as long as the caller keeps it. Whether the service and DAO
   * instances are shared depends on how their providers are scoped.
   */
  private WorkflowRepository getWorkflowRepository() {
    return new WorkflowRepository(provideTicketServiceProvider.get(), provideWorkflowDaoProvider.get(), provideTicketDaoProvider.get());
  }

  /**
   * Same per-call construction as the workflow repository: a new instance each time, with the
   * service and DAO taken from their providers at that moment.
   */
  private IncidentRepository getIncidentRepository() {
    return new IncidentRepository(provideIncidentServiceProvider.get(), provideIncidentDaoProvider.get());
  }

  /**
   * Per-call construction again. The ticket DAO and the ticket service are the same providers the
   * workflow repository draws on, so both repositories see whatever those providers hand out.
   */
  private TicketRepository getTicketRepository() {
    return new TicketRepository(provideTicketServiceProvider.get(), provideTicketDaoProvider.get(), provideCommentDaoProvider.get());
  }

  /**
   * Builds a new map on every call, keyed by the concrete Activity class. Lookup is by exact
   * class, so a subclass of a listed activity gets no entry of its own.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each activity class is mapped to the provider of its own subcomponent builder, which doubles
    // as the injector factory for that activity. The raw Provider cast is needed only because the
    // map's value type is declared with a wildcard factory type that the specific builder types do
    // not match. The capacity of 36 matches the number of put calls. Keep the two in step when an
    // activity is added or removed.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(36).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(IncomingCallActivity.class, ((Provider) incomingCallActivitySubcomponentBuilderProvider)).put(OutgoingCallActivity.class, ((Provider) outgoingCallActivitySubcomponentBuilderProvider)).put(LiveStreamActivity.class, ((Provider) liveStreamActivitySubcomponentBuilderProvider)).put(TicketDetailsActivity.class, ((Provider) ticketDetailsActivitySubcomponentBuilderProvider)).put(CloseWorkflowActivity.class, ((Provider) closeWorkflowActivitySubcomponentBuilderProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentBuilderProvider)).put(DepartmentsActivity.class, ((Provider) departmentsActivitySubcomponentBuilderProvider)).put(TeamsActivity.class, ((Provider) teamsActivitySubcomponentBuilderProvider)).put(RecordActivity.class, ((Provider) recordActivitySubcomponentBuilderProvider)).put(PopupAlertActivity.class, ((Provider) popupAlertActivitySubcomponentBuilderProvider)).put(DroneLiveStreamActivity.class, ((Provider) droneLiveStreamActivitySubcomponentBuilderProvider)).put(DirectionActivity.class, ((Provider) directionActivitySubcomponentBuilderProvider)).put(LicenseAgreementActivity.class, ((Provider) licenseAgreementActivitySubcomponentBuilderProvider)).put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentBuilderProvider)).put(PasswordExpiredActivity.class, ((Provider) passwordExpiredActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(AsbuiltDrawingActivity.class, ((Provider) asbuiltDrawingActivitySubcomponentBuilderProvider)).put(CreateProjectActivity.class, ((Provider) createProjectActivitySubcomponentBuilderProvider)).put(CreateFlightActivity.class, ((Provider) createFlightActivitySubcomponentBuilderProvider)).put(FlightFilesActivity.class, ((Provider) flightFilesActivitySubcomponentBuilderProvider)).put(RustAnalysisActivity.class, ((Provider) rustAnalysisActivitySubcomponentBuilderProvider)).put(AnalysisResultActivity.class, ((Provider) analysisResultActivitySubcomponentBuilderProvider)).put(UploadCompletionActivity.class, ((Provider) uploadCompletionActivitySubcomponentBuilderProvider)).put(SignatureActivity.class, ((Provider) signatureActivitySubcomponentBuilderProvider)).put(ItemSelectionActivity.class, ((Provider) itemSelectionActivitySubcomponentBuilderProvider)).put(MultiItemSelectionActivity.class, ((Provider) multiItemSelectionActivitySubcomponentBuilderProvider)).put(ShoutboxChatActivity.class, ((Provider) shoutboxChatActivitySubcomponentBuilderProvider)).put(QuestionnaireActivity.class, ((Provider) questionnaireActivitySubcomponentBuilderProvider)).put(QuestionnaireResultActivity.class, ((Provider) questionnaireResultActivitySubcomponentBuilderProvider)).put(QuestionnaireRespondersActivity.class, ((Provider) questionnaireRespondersActivitySubcomponentBuilderProvider)).put(IncidentDetailsActivity.class, ((Provider) incidentDetailsActivitySubcomponentBuilderProvider)).put(IncidentFilesListActivity.class, ((Provider) incidentFilesListActivitySubcomponentBuilderProvider)).put(IncidentSiteListActivity.class, ((Provider) incidentSiteListActivitySubcomponentBuilderProvider)).put(SubTicketListActivity.class, ((Provider) subTicketListActivitySubcomponentBuilderProvider)).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatching injector and a new map are created each time this is called, and nothing
    // caches them. An activity whose class is absent from the map cannot be injected through it;
    // dagger.android reports that with an IllegalArgumentException when inject is attempted.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service counterpart of the activity map, rebuilt on every call like that one.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Same scheme as the activity map, for the seven services. The capacity of 7 equals the number
    // of put calls. Both location services have separate entries, so each needs its own
    // subcomponent builder.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(7).put(ExecutorService.class, ((Provider) executorServiceSubcomponentBuilderProvider)).put(IMSLocationService.class, ((Provider) iMSLocationServiceSubcomponentBuilderProvider)).put(IMSLocationServiceNew.class, ((Provider) iMSLocationServiceNewSubcomponentBuilderProvider)).put(FetchTicketDetailService.class, ((Provider) fetchTicketDetailServiceSubcomponentBuilderProvider)).put(FetchWorkflowService.class, ((Provider) fetchWorkflowServiceSubcomponentBuilderProvider)).put(FetchTicketCommentsService.class, ((Provider) fetchTicketCommentsServiceSubcomponentBuilderProvider)).put(IMSFirebaseMessagingService.class, ((Provider) iMSFirebaseMessagingServiceSubcomponentBuilderProvider)).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Returns a fresh injector per call over a freshly built service map, so two calls never share
    // an instance.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Collects the inputs for the component. The Application is required. AppModule has no setter
   * here, so build always supplies a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected as soon as it is set, rather than surfacing later inside a
      // provider. The method returns this so that calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter exists for the module, so this default is always the one used. It is created
      // here instead of being passed in.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Building without calling application first fails here with IllegalStateException, whose
      // message names the Application class. The order matters only in that application must be
      // called before build.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the constructor, which reads the collected module and
      // Application from it inside initialize.
      return new DaggerAppComponent(this);
    }
  }
}
