/*
 * Sets up the app's dependency graph for Android components. There is a root builder that needs an
 * Application, activity subcomponent builders that each take the activity instance, and fragment
 * subcomponents that set a fragment's fields when inject is called. Control runs from builder to
 * subcomponent: seedInstance stores the non-null target, build refuses to go on without it, and
 * the resulting implementation's inject passes the fragment to member injectors. The fragment
 * injectors read the two providers held by the outermost component and call get on every inject,
 * so every nested subcomponent shares those fields. The login activity subcomponent keeps a map
 * from fragment class to builder provider, which a DispatchingAndroidInjector uses to pick the
 * builder for a given fragment.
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
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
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
 * Root implementation of AppComponent; the constructor is private, so instances can only be made
 * inside this class, and Builder.build is the one place shown that makes one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the view-model factory that every fragment injector below passes to
   * BaseFragment_MembersInjector; get is called once per inject, so whether fragments share one
   * factory depends on the provider held here.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;
  /**
   * Supplies the CallService for TicketDetailFragment; no other injector shown reads it.
   */
  private Provider<CallService> provideCallServiceProvider;

  /**
   * Only Builder.build calls this, and it has already checked that an Application was set.
   */
  private DaggerAppComponent(Builder builder) {

  }

  /**
   * Builds the login activity's subcomponent around one LoginActivity; seedInstance must be called
   * with a non-null activity before build.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent build() {
      // Fails fast, with a message made of the activity's canonical class name followed by " must
      // be set", instead of creating a subcomponent with no target.
      if(seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // checkNotNull throws on null, so a null activity is rejected here and never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the Application and the module before the root component is created; the application
   * is required and the module is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build, which puts in a fresh AppModule when none was supplied.
     */
    private AppModule appModule;
    private Application application;

    @Override
    public AppComponent build() {
      if(appModule == null) {
        appModule = new AppModule();
      }
      // Application has no default, so a missing one stops build with an IllegalStateException
      // that names the Application class.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at once; returning this lets the setter chain into build, as in
      // builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for MainActivity; its fragment subcomponents are non-static inner classes, so
   * they can read the root component's providers directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Injects a TicketDetailFragment with both the view-model factory and the call service.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketDetailFragment fragment) {
        // Delegates to the helper, which hands back the same fragment it was given; that return
        // value is dropped here.
        injectTicketDetailFragment(fragment);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        // The base-class field is set first, then the subclass's call service. Each provider's get
        // runs here, once per inject call, so a fragment receives whatever the provider returns at
        // that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        TicketDetailFragment_MembersInjector.injectCallService(instance, provideCallServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket detail subcomponent, with the same contract as every builder here:
     * pass a non-null fragment to seedInstance, then call build.
     */
    private final class TicketDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent build() {
        if(seedInstance == null) {
          // The message names TicketDetailFragment, so a failed build shows which fragment was
          // never seeded.
          throw new IllegalStateException(TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Customer selection fragments receive only the view-model factory from the base-class
     * injector.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // A single base-class injection; no fragment-specific injector is called for this type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null CustomerSelectionFragment before build, otherwise build throws an
     * IllegalStateException naming that class.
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

    /**
     * Subcomponent for OutgoingCallActivity.CallFragment; its inject writes nothing to the
     * fragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * The empty body accepts the fragment but sets none of its members.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Same seed-then-build rule, keyed to OutgoingCallActivity.CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if(seedInstance == null) {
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
     * Counterpart for IncomingCallActivity.CallFragment, which also leaves the fragment untouched;
     * although both are named CallFragment, the two nested classes are distinct types, so each has
     * its own subcomponent.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * No members are set, as with the outgoing variant.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the incoming call fragment; build throws if seedInstance was never called with a
     * non-null fragment.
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

    /**
     * Ticket list fragments get only the view-model factory, the same single step as customer
     * selection.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // get runs on every inject, so each ticket list fragment asks the provider afresh.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket list subcomponent; seedInstance must come first and must not be null.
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
  }

  /**
   * Builds MainActivitySubcomponentImpl; this builder sits at root level, while the implementation
   * it returns holds all the fragment subcomponents.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent build() {
      // An unseeded build fails here, naming the MainActivity class, before any subcomponent
      // exists.
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected by checkNotNull, so the check in build only catches a seedInstance call
      // that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity that holds one builder provider per contributed fragment type,
   * 22 in all, and these feed the class-keyed injector map.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * Every provider field below is paired one-to-one with a put entry in
     * getMapOfClassOfAndProviderOfFactoryOf; adding a fragment type means adding both a field and
     * an entry, and raising the size hint.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for IncomingCallActivity.CallFragment.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The 2 suffix separates the outgoing call builder from the incoming one above, since both
     * fragment classes share the simple name CallFragment.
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

    /**
     * Setup is handed to initialize during construction, before any map method on this instance
     * can run.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 22 passed to newMapBuilder is the expected size and matches the 22 put calls. The raw
      // Provider casts are needed because Java generics will not accept a Provider of one specific
      // builder type where a Provider of AndroidInjector.Factory is declared. Keys are exact
      // classes, so a subclass of a listed fragment has no entry of its own.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
          .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider)
          .put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2)
          .put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider)
          .put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider)
          .put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider)
          .put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider)
          .put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider)
          .put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)
          .put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. The dispatcher looks up a fragment by
     * its runtime class and uses that entry's builder to create and run the fragment's injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

}
