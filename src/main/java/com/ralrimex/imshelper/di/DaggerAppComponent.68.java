/*
 * Wires dependency injection for the app. A top-level Builder that must receive the Application
 * creates the component. Per-screen subcomponents are made by builders that are first seeded with
 * the activity or fragment they serve. Every builder keeps the same order, seedInstance or
 * application first and build second, and build throws IllegalStateException when that step was
 * skipped. Fragment subcomponents nested in the license-agreement subcomponent give their fragment
 * the component-wide view-model factory through BaseFragment_MembersInjector. The
 * direction-activity subcomponent gathers one builder provider per fragment class into a map and
 * wraps it in a DispatchingAndroidInjector.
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
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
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
 * The raw (Provider) casts in the fragment map need these suppressions. Java generics are
 * invariant, so a Provider of a specific subcomponent Builder is not a Provider of
 * AndroidInjector.Factory<? extends Fragment>, and each value has to pass through the raw type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every nested subcomponent reads this through DaggerAppComponent.this, so each fragment
  // injected here draws its view-model factory from this one provider. get() is called once per
  // injection; whether that returns one shared factory or a new one depends on how the provider
  // was built.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Holds the DirectionActivity that its subcomponent is built for; seedInstance must be called
  // before build.
  private final class DirectionActivitySubcomponentBuilder
      extends ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.Builder {
    private DirectionActivity seedInstance;

    @Override
    public ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent build() {
      // Guards against build without a seed; the message is the canonical class name followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DirectionActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the subcomponent, whose constructor hands it straight to initialize.
      return new DirectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectionActivity instance) {
      // checkNotNull rejects null when seeding, so a null activity fails here rather than in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Creates the component: application(...) is required, while the module is created on demand.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error; a fresh AppModule is made with its no-argument
      // constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default, so calling build before application(...) throws
      // IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null by the time the builder is handed to the component constructor.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at once by checkNotNull, and a second call replaces the earlier
      // Application.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder for chaining; the concrete DaggerAppComponent.Builder return type
      // still satisfies the interface method it overrides.
      return this;
    }
  }

  // Subcomponent for LicenseAgreementActivity holding four nested fragment subcomponent kinds:
  // customer selection, outgoing call, incoming call and ticket list. Each kind is a pair: a
  // builder that checks its seed and an implementation that performs the injection.
  private final class LicenseAgreementActivitySubcomponentImpl
      implements ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent {

    /**
     * Being an inner class, it reaches the outer component's view-model factory provider directly.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {

      /**
       * Reads nothing from the builder, so the seeded fragment serves only for the null check in
       * build; the fragment to fill arrives later as the argument of inject.
       */
      private CustomerSelectionFragmentSubcomponentImpl(
        CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment customerSelectionFragment) {
        // The returned instance is discarded because it is the same object that was passed in.
        injectCustomerSelectionFragment(customerSelectionFragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(
        CustomerSelectionFragment instance) {
        // Sets the fragment's view-model factory through BaseFragment_MembersInjector; the
        // provider's IMSViewModelFactory is cast to ViewModelProvider.Factory before it is handed
        // over.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build sequence as the other builders, here for CustomerSelectionFragment.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        // Throws IllegalStateException naming CustomerSelectionFragment if seedInstance was never
        // called.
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
     * Subcomponent for the CallFragment nested in OutgoingCallActivity. It is a separate type from
     * the incoming-call one because OutgoingCallActivity.CallFragment and
     * IncomingCallActivity.CallFragment are different classes sharing the simple name
     * CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {

      private FBM_COCF_CallFragmentSubcomponentImpl(
        FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body: no members are set, so the call leaves the fragment as it was.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment outgoingCallActivityCallFragment) {
      }
    }

    /**
     * Builder for the outgoing-call fragment subcomponent; seedInstance must run before build.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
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
     * Counterpart for IncomingCallActivity.CallFragment, tied to
     * FragmentBuilderModule_ContributeCallFragment rather than the OutCall module.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {

      private FBM_CCF_CallFragmentSubcomponentImpl(
        FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the outgoing variant, this injects nothing.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment incomingCallActivityCallFragment) {
      }
    }

    /**
     * Builder for the incoming-call subcomponent; its null check names
     * IncomingCallActivity.CallFragment in the message.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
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
     * Injects TicketListFragment the same way as the customer-selection subcomponent, setting only
     * the view-model factory.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {

      private TicketListFragmentSubcomponentImpl(
        TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment ticketListFragment) {
        injectTicketListFragment(ticketListFragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // Each injection calls get() on the shared provider again, so injecting the same fragment
        // twice replaces its factory with whatever the provider returns at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the ticket-list subcomponent.
     */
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
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Sits at component level beside the subcomponent it builds; as with the others, seedInstance
  // must come before build.
  private final class LicenseAgreementActivitySubcomponentBuilder
      extends ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent.Builder {
    private LicenseAgreementActivity seedInstance;

    @Override
    public ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LicenseAgreementActivity.class.getCanonicalName() + " must be set");
      }
      // Reached only with a non-null activity, since seedInstance rejects null and the check above
      // rejects an unset seed.
      return new LicenseAgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicenseAgreementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for DirectionActivity that owns one builder provider per contributed fragment
  // type; these fields back the map that the fragment injector reads.
  private final class DirectionActivitySubcomponentImpl
      implements ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;
    /**
     * The suffix 2 separates the outgoing-call builder provider from
     * callFragmentSubcomponentBuilderProvider, which serves the incoming-call fragment; the map
     * keys below show which is which.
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
     * initialize runs during construction with the builder, so it comes before any call that reads
     * the provider fields.
     */
    private DirectionActivitySubcomponentImpl(
      DirectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 22 matches the 22 puts below and the 22 provider fields, so adding a
      // fragment type means a new field, a new put and a larger count. Keys are concrete classes,
      // which lets the incoming and outgoing CallFragment classes map to separate providers
      // despite the shared simple name.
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
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call and caches nothing,
     * so a caller that wants a single injector should keep the result. The injector chooses the
     * subcomponent builder by the fragment's class among the map's keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
