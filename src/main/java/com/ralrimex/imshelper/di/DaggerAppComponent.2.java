/*
 * Wires the app's object graph by holding one provider per injectable object and linking them, so
 * a request for a view model walks back through repositories, web services, DAOs, the database and
 * the shared HTTP stack. Everything is set up in one initialize pass that reads an AppModule and
 * an Application from a Builder. That pass must assign each provider field before any later line
 * passes it to another factory. Network services, DAOs, the database, the HTTP client and the view
 * model factory are wrapped so each is built on first use and then reused for the component's
 * lifetime. Repositories and view models get no such wrapper here, and every subcomponent builder
 * provider returns a new builder on each call.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;
import com.ralrimex.imshelper.data.AuthRepository_Factory;
import com.ralrimex.imshelper.data.FormRepository_Factory;
import com.ralrimex.imshelper.data.IncidentRepository_Factory;
import com.ralrimex.imshelper.data.MethaneRepository_Factory;
import com.ralrimex.imshelper.data.TicketRepository_Factory;
import com.ralrimex.imshelper.data.WorkflowRepository_Factory;
import com.ralrimex.imshelper.ui.details.DetailViewModel;
import com.ralrimex.imshelper.ui.details.DetailViewModel_Factory;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailViewModel;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailViewModel_Factory;
import com.ralrimex.imshelper.ui.login.LoginViewModel;
import com.ralrimex.imshelper.ui.login.LoginViewModel_Factory;
import com.ralrimex.imshelper.ui.main.MainViewModel;
import com.ralrimex.imshelper.ui.main.MainViewModel_Factory;
import com.ralrimex.imshelper.ui.map.DirectionViewModel;
import com.ralrimex.imshelper.ui.map.DirectionViewModel_Factory;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent. In the shown code every field below is assigned only inside initialize,
 * so nothing here is usable until that method has run with a filled Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per activity type, each typed to the nested Builder interface of its
   * ActivityBuilderModule entry. The provider itself keeps no builder; it makes a new one whenever
   * get is called.
   */
  private Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder>
      incomingCallActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.Builder>
      outgoingCallActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent.Builder>
      closeWorkflowActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.Builder>
      departmentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent.Builder>
      droneLiveStreamActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder>
      directionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent.Builder>
      asbuiltDrawingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Builder>
      createProjectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.Builder>
      createFlightActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.Builder>
      flightFilesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder>
      analysisResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent.Builder>
      itemSelectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.Builder>
      incidentDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.Builder>
      incidentFilesListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder>
      incidentSiteListActivitySubcomponentBuilderProvider;

  /**
   * Same pattern as the activity builder providers above, but for the service types declared
   * through ServiceBuilderModule.
   */
  private Provider<ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.Builder>
      executorServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.Builder>
      iMSLocationServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.Builder>
      iMSLocationServiceNewSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.Builder>
      fetchTicketDetailServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.Builder>
      fetchWorkflowServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.Builder>
      fetchTicketCommentsServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.Builder>
      iMSFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Wraps the Application object handed to the Builder. Only the database provider reads it, so
   * its field must be set before the database line in initialize.
   */
  private Provider<Application> applicationProvider;

  /**
   * Raw Provider for the shared HTTP client. Retrofit is built from it, and every web service
   * below is built from that Retrofit, so they all sit on one client.
   */
  private Provider provideOkHttpClientProvider;

  /**
   * Cached Retrofit. Each AppModule service factory takes this single provider, so changing its
   * setup affects auth, ticket, form, incident and the later services at once.
   */
  private Provider provideRetrofitProvider;

  private Provider provideAuthServiceProvider;

  /**
   * Cached database. Every DAO provider is created from this one provider, so every DAO comes from
   * the same database object.
   */
  private Provider provideIMSDatabaseProvider;

  private Provider provideCustomerDaoProvider;

  /**
   * Held as the concrete factory type, not wrapped in DoubleCheck, so this level adds no caching.
   * Its inputs, the auth service and the customer DAO, are cached providers.
   */
  private AuthRepository_Factory authRepositoryProvider;

  /**
   * Unwrapped factory for LoginViewModel. It is one of the five values placed in the view model
   * map.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private FormRepository_Factory formRepositoryProvider;

  private IncidentRepository_Factory incidentRepositoryProvider;

  private TicketRepository_Factory ticketRepositoryProvider;

  private WorkflowRepository_Factory workflowRepositoryProvider;

  private MethaneRepository_Factory methaneRepositoryProvider;

  /**
   * MainViewModel depends on four repositories, so its factory can only be created after all four
   * repository factories exist.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private DetailViewModel_Factory detailViewModelProvider;

  private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;

  /**
   * Provider of a map from view model class to that class's provider. It is typed raw so providers
   * of different view model types can share one map.
   */
  private Provider mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached in initialize, so one IMSViewModelFactory serves the whole component. It receives the
   * map provider, not the view models themselves.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Fills every provider field from the Builder's appModule and application. Order matters because
   * each create call receives a field's current value. If a line reads a field before that field
   * is assigned, the factory is handed null and only fails later, when get is called.
   */
  private void initialize(final Builder builder) {
    // Each anonymous provider calls the matching nested builder constructor directly and stores
    // nothing. Two calls to get therefore return two separate builders, and each builder is
    // reached through the enclosing DaggerAppComponent instance.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.incomingCallActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder get() {
            return new IncomingCallActivitySubcomponentBuilder();
          }
        };
    this.outgoingCallActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.Builder get() {
            return new OutgoingCallActivitySubcomponentBuilder();
          }
        };
    this.liveStreamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent.Builder get() {
            return new LiveStreamActivitySubcomponentBuilder();
          }
        };
    this.ticketDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.Builder get() {
            return new TicketDetailsActivitySubcomponentBuilder();
          }
        };
    this.closeWorkflowActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent.Builder get() {
            return new CloseWorkflowActivitySubcomponentBuilder();
          }
        };
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    this.departmentsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.Builder get() {
            return new DepartmentsActivitySubcomponentBuilder();
          }
        };
    this.teamsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.Builder get() {
            return new TeamsActivitySubcomponentBuilder();
          }
        };
    this.recordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.Builder get() {
            return new RecordActivitySubcomponentBuilder();
          }
        };
    this.popupAlertActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent.Builder get() {
            return new PopupAlertActivitySubcomponentBuilder();
          }
        };
    this.droneLiveStreamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent.Builder get() {
            return new DroneLiveStreamActivitySubcomponentBuilder();
          }
        };
    this.directionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder get() {
            return new DirectionActivitySubcomponentBuilder();
          }
        };
    this.licenseAgreementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent.Builder get() {
            return new LicenseAgreementActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.passwordExpiredActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent.Builder get() {
            return new PasswordExpiredActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.asbuiltDrawingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent.Builder get() {
            return new AsbuiltDrawingActivitySubcomponentBuilder();
          }
        };
    this.createProjectActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Builder get() {
            return new CreateProjectActivitySubcomponentBuilder();
          }
        };
    this.createFlightActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.Builder get() {
            return new CreateFlightActivitySubcomponentBuilder();
          }
        };
    this.flightFilesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.Builder get() {
            return new FlightFilesActivitySubcomponentBuilder();
          }
        };
    this.rustAnalysisActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.Builder get() {
            return new RustAnalysisActivitySubcomponentBuilder();
          }
        };
    this.analysisResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder get() {
            return new AnalysisResultActivitySubcomponentBuilder();
          }
        };
    this.uploadCompletionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.Builder get() {
            return new UploadCompletionActivitySubcomponentBuilder();
          }
        };
    this.signatureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.Builder get() {
            return new SignatureActivitySubcomponentBuilder();
          }
        };
    this.itemSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent.Builder get() {
            return new ItemSelectionActivitySubcomponentBuilder();
          }
        };
    this.multiItemSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MultiItemSelectionActivity.MultiItemSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MultiItemSelectionActivity.MultiItemSelectionActivitySubcomponent.Builder get() {
            return new MultiItemSelectionActivitySubcomponentBuilder();
          }
        };
    this.shoutboxChatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.Builder get() {
            return new ShoutboxChatActivitySubcomponentBuilder();
          }
        };
    this.questionnaireActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.Builder get() {
            return new QuestionnaireActivitySubcomponentBuilder();
          }
        };
    this.questionnaireResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.Builder get() {
            return new QuestionnaireResultActivitySubcomponentBuilder();
          }
        };
    this.questionnaireRespondersActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.Builder get() {
            return new QuestionnaireRespondersActivitySubcomponentBuilder();
          }
        };
    this.incidentDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.Builder get() {
            return new IncidentDetailsActivitySubcomponentBuilder();
          }
        };
    this.incidentFilesListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.Builder get() {
            return new IncidentFilesListActivitySubcomponentBuilder();
          }
        };
    this.incidentSiteListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder get() {
            return new IncidentSiteListActivitySubcomponentBuilder();
          }
        };
    this.subTicketListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.Builder get() {
            return new SubTicketListActivitySubcomponentBuilder();
          }
        };
    // The service subcomponent builders follow the same fresh-builder-per-get rule as the activity
    // ones above.
    this.executorServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ExecutorIntentService.ExecutorServiceSubcomponent.Builder get() {
            return new ExecutorServiceSubcomponentBuilder();
          }
        };
    this.iMSLocationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.Builder get() {
            return new IMSLocationServiceSubcomponentBuilder();
          }
        };
    this.iMSLocationServiceNewSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.Builder get() {
            return new IMSLocationServiceNewSubcomponentBuilder();
          }
        };
    this.fetchTicketDetailServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.Builder get() {
            return new FetchTicketDetailServiceSubcomponentBuilder();
          }
        };
    this.fetchWorkflowServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_FetchWorkflowService.FetchWorkflowServiceSubcomponent.Builder get() {
            return new FetchWorkflowServiceSubcomponentBuilder();
          }
        };
    this.fetchTicketCommentsServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.Builder get() {
            return new FetchTicketCommentsServiceSubcomponentBuilder();
          }
        };
    this.iMSFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.Builder get() {
            return new IMSFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // DoubleCheck makes the first get build the client through AppModule and lets every later get,
    // on any thread, return that same object. No network object is built during initialize itself;
    // only providers are built.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // This line must come after the client line because it captures provideOkHttpClientProvider's
    // current value. For example, the first request for the auth service builds Retrofit, which
    // builds the client, and after that all three stay cached.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));
    // First service built from the shared Retrofit. It feeds AuthRepository together with the
    // customer DAO below.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthServiceFactory.create(builder.appModule, provideRetrofitProvider));
    // Assigned here, right before the database provider that takes it. Moving the database lines
    // above this one would pass a null provider into the database factory.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached, so the database is opened at most once per component. Each DAO line below builds on
    // this provider rather than on the Application directly.
    this.provideIMSDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideIMSDatabaseFactory.create(builder.appModule, applicationProvider));
    // Customer DAO, cached like the other DAOs. AuthRepository takes it as its second argument.
    this.provideCustomerDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomerDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // This is the first point where the network branch and the local storage branch meet. The
    // chain is AuthRepository from AuthService and CustomerDao, then AuthService from Retrofit and
    // the client, then CustomerDao from the database and the Application. Argument order follows
    // the factory's create signature.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(provideAuthServiceProvider, provideCustomerDaoProvider);
    // LoginViewModel needs only the auth repository, so it can be set up as soon as that factory
    // exists, before the ticket, form and incident parts.
    this.loginViewModelProvider = LoginViewModel_Factory.create(authRepositoryProvider);
    // Ticket service is cached and reused by three repositories: ticket, workflow and methane. All
    // three talk to the same service object.
    this.provideTicketServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideTicketServiceFactory.create(builder.appModule, provideRetrofitProvider));
    // Ticket DAO is cached and shared. The ticket repository and, later, the workflow repository
    // both take this provider.
    this.provideTicketDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTicketDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // Comment DAO from the same database. Only the ticket repository takes it here.
    this.provideCommentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommentDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // Takes service, ticket DAO and comment DAO in that order. Swapping two DAO arguments of
    // matching type would compile but hand the repository the wrong table access.
    this.ticketRepositoryProvider =
        TicketRepository_Factory.create(
            provideTicketServiceProvider, provideTicketDaoProvider, provideCommentDaoProvider);
    // Form service built from the shared Retrofit. The form repository below is given only this
    // provider and no DAO.
    this.provideFormServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideFormServiceFactory.create(builder.appModule, provideRetrofitProvider));
    // The form repository is built from the remote service alone. Nothing from the database
    // reaches it in this method.
    this.formRepositoryProvider = FormRepository_Factory.create(provideFormServiceProvider);
    // Incident service, cached. It feeds the incident repository, which both the main and the
    // incident detail view models take.
    this.provideIncidentServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideIncidentServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // Incident DAO is cached. It is paired with the incident service in the repository factory
    // below.
    this.provideIncidentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideIncidentDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // Both MainViewModel and IncidentDetailViewModel receive this same factory. Whether they see
    // one repository object depends on that factory, since no DoubleCheck wrapper is added here.
    this.incidentRepositoryProvider =
        IncidentRepository_Factory.create(provideIncidentServiceProvider, provideIncidentDaoProvider);
    // All four repository factories it takes are assigned above this line. Moving this statement
    // earlier would pass null for any that come after it.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            authRepositoryProvider,
            ticketRepositoryProvider,
            formRepositoryProvider,
            incidentRepositoryProvider);
    // Workflow DAO is placed after MainViewModel because only the workflow and methane
    // repositories, built below, need it.
    this.provideWorkflowDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideWorkflowDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // Reuses the cached ticket service and ticket DAO, so the workflow repository and the ticket
    // repository share those objects. The workflow DAO is its own input.
    this.workflowRepositoryProvider =
        WorkflowRepository_Factory.create(
            provideTicketServiceProvider, provideWorkflowDaoProvider, provideTicketDaoProvider);
    // Methane DAO is cached and drawn from the same database as every other DAO.
    this.provideMethaneDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideMethaneDaoFactory.create(
                builder.appModule, provideIMSDatabaseProvider));
    // Takes the shared ticket service, its own methane DAO and the workflow DAO. That makes three
    // cached providers that the workflow and methane repositories overlap on.
    this.methaneRepositoryProvider =
        MethaneRepository_Factory.create(
            provideTicketServiceProvider, provideMethaneDaoProvider, provideWorkflowDaoProvider);
    // DetailViewModel needs the ticket, workflow and methane repositories. All three are assigned
    // above, so this is the earliest point it can be created.
    this.detailViewModelProvider =
        DetailViewModel_Factory.create(
            ticketRepositoryProvider, workflowRepositoryProvider, methaneRepositoryProvider);
    // Needs only the incident repository. It is the last view model factory built before the map
    // is assembled.
    this.incidentDetailViewModelProvider =
        IncidentDetailViewModel_Factory.create(incidentRepositoryProvider);
    // The 5 is the expected entry count and matches the five puts below. Keys are view model
    // classes and values are their providers. DirectionViewModel_Factory.create takes no
    // arguments, so that view model receives no injected dependencies from this component.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider) MapProviderFactory.builder(5)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(DetailViewModel.class, (Provider) detailViewModelProvider)
            .put(DirectionViewModel.class, (Provider) DirectionViewModel_Factory.create())
            .put(IncidentDetailViewModel.class, (Provider) incidentDetailViewModelProvider)
            .build();
    // Wrapped in DoubleCheck, so the first request builds IMSViewModelFactory with the map
    // provider and every later request returns that same factory.
    this.iMSViewModelFactoryProvider =
        DoubleCheck.provider(
            IMSViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The call service is built on the shared Retrofit and cached. As with every scoped service
    // here, nothing is created until its first get.
    this.provideCallServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideCallServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // The drone service follows the same pattern: one cached instance per component, built from
    // the shared Retrofit on first use.
    this.provideDroneServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideDroneServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // The translation service is cached and built from the shared Retrofit, so it uses the same
    // HTTP client as the other services.
    this.provideTranslationServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideTranslationServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // The shoutbox service is cached and created on first get from the same Retrofit provider as
    // the other services.
    this.provideShoutboxServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideShoutboxServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
    // The geofence service is the last provider assigned. It is cached and built on the shared
    // Retrofit like the rest.
    this.provideGeofenceServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideGeofenceServiceFactory.create(
                builder.appModule, provideRetrofitProvider));
  }

}
