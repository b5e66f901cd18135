/*
 * Wires dependency injection for the flight- and project-creation activities and their fragments
 * using Dagger's Android support. A top-level builder requires an Application before it creates
 * the component, and nested builder/implementation pairs produce injectors on demand. Each of
 * those builders must receive its target through seedInstance before build, or build throws. The
 * customer-selection and ticket-list fragment injectors take the view-model factory from the outer
 * component's single provider and set it on the fragment, while the two call-fragment injectors
 * set nothing. The project-creation subcomponent keeps one builder provider per fragment type and
 * turns them into a class-keyed map behind a DispatchingAndroidInjector for fragments.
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
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;
import com.ralrimex.imshelper.ui.workflow.CreateProjectActivity;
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
 * Generated component wiring the activity and fragment injectors of the app.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by the fragment injectors nested below, which reach it through DaggerAppComponent.this
  // from inside the inner classes. Each injection calls get() on it, so every injected fragment
  // receives whatever this one provider hands out.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Collects the component's inputs. The Application is mandatory, while appModule falls back to a
  // default instance, so callers only need to pass the Application.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application app) {
      // Dagger's Preconditions throws NullPointerException on null, so a null Application fails
      // here instead of later in build.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // This builder has no setter for appModule, so this branch always supplies a fresh
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // An Application that was never set leaves the field null. The message, built from the
      // canonical class name, reads android.app.Application must be set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the constructor, so both of its fields are settled before
      // this call.
      return new DaggerAppComponent(this);
    }
  }

  // Subcomponent for the flight-creation activity. Its constructor ignores the builder and keeps
  // no state; the class only hosts the fragment builder/implementation pairs nested below.
  private final class CreateFlightActivitySubcomponentImpl implements ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent {
    private CreateFlightActivitySubcomponentImpl(CreateFlightActivitySubcomponentBuilder builder) {

    }

    /**
     * Like every builder in this file, it works in two steps: seedInstance stores the fragment,
     * and build checks that it was stored. The implementation's constructor ignores the builder,
     * so the stored fragment serves only that check.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // Null is refused here with NullPointerException, so seedInstance is still null only when
        // this method was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        // Enforces the call order. Calling build before seedInstance throws IllegalStateException,
        // e.g. com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        // Each build creates a new implementation, so separate builds share no state of their own.
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }
    }

    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the one member this injector fills. On each call it asks the outer component's
       * provider for the view-model factory, casts it to ViewModelProvider.Factory and passes it
       * to BaseFragment_MembersInjector. It returns the same instance so the call can be chained.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // Delegates and drops the returned instance, because the fragment is changed in place.
        injectCustomerSelectionFragment(fragment);
      }
    }

    /**
     * Same shape as the customer-selection pair above, but for TicketListFragment.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        // As with the other seeds, a null fragment throws here, and the reference is kept only for
        // the check in build.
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

    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

      }

      /**
       * Works like the customer-selection injection: one factory from the shared provider per
       * call, set through BaseFragment_MembersInjector.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }
    }

    /**
     * Keyed on IncomingCallActivity.CallFragment. A nested class named CallFragment also exists
     * under OutgoingCallActivity, so the two are told apart only by their outer class and each has
     * its own builder type.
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
          // The canonical name includes the outer class, so the message reads
          // com.ralrimex.imshelper.ui.call.IncomingCallActivity.CallFragment must be set.
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }
    }

    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * The body is empty, so injecting this fragment sets no members and it gets no view-model
       * factory through this path.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Outgoing counterpart of the builder above, for OutgoingCallActivity.CallFragment.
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

    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * Also empty, so no member is set on the outgoing call fragment.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }
  }

  // Builds the flight-creation subcomponent once a CreateFlightActivity has been seeded.
  // seedInstance must be called before build.
  private final class CreateFlightActivitySubcomponentBuilder extends ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.Builder {
    private CreateFlightActivity seedInstance;

    @Override
    public void seedInstance(CreateFlightActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateFlightActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateFlightActivitySubcomponentImpl(this);
    }
  }

  // Subcomponent for the project-creation activity. It holds 22 builder-provider fields, one per
  // fragment type, and they feed the fragment map below.
  private final class CreateProjectActivitySubcomponentImpl implements ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent {
    /**
     * The two call-fragment providers are separate fields because their keys,
     * IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment, are distinct Class
     * objects despite sharing a simple name.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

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

    private CreateProjectActivitySubcomponentImpl(CreateProjectActivitySubcomponentBuilder builder) {
      // initialize runs inside the constructor, so whatever it assigns is in place before any
      // method of this instance, including the map getter, can read the provider fields.
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 22 matches the 22 put calls, so adding a fragment needs a new field, a new
      // put and a larger count. The raw (Provider) casts let each typed builder provider be stored
      // under the wider value type, which Java generics would not accept directly. Keys are exact
      // classes, so a subclass of a listed fragment has no entry of its own.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call and caches nothing.
     * The injector picks a builder by looking up the fragment's class in that map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  // Mirrors the flight-creation builder: seedInstance must receive a non-null
  // CreateProjectActivity before build, and build then creates the subcomponent, whose constructor
  // runs initialize.
  private final class CreateProjectActivitySubcomponentBuilder extends ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Builder {
    private CreateProjectActivity seedInstance;

    @Override
    public void seedInstance(CreateProjectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example message: com.ralrimex.imshelper.ui.workflow.CreateProjectActivity must be set.
        throw new IllegalStateException(CreateProjectActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateProjectActivitySubcomponentImpl(this);
    }
  }
}
