/*
 * Builds the app's dependency graph with Dagger's Android support: Builder demands an Application,
 * supplies a default AppModule and creates the component. Each activity subcomponent builder
 * stores the activity it is seeded with and refuses to build without it. The incident-site-list
 * subcomponent keeps one provider per fragment subcomponent builder and gathers them into a map
 * keyed by fragment class, which a DispatchingAndroidInjector uses to find the injector for a
 * fragment. The sub-ticket subcomponent nests its own fragment builders and impls, and the
 * customer-selection and ticket-list impls fill the fragment's view-model factory from the
 * component's shared provider.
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
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested class here is non-static, so each one reaches this field through its enclosing
   * instances, and every fragment injection in this file draws its factory from this one provider,
   * calling get() once per injection.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * In dagger.android an AndroidInjector.Builder's create(instance) calls seedInstance and then
   * build, so the two checks below catch a null seed and a build without any seed.
   */
  private final class SubTicketListActivitySubcomponentBuilder extends ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.Builder {
    private SubTicketListActivity seedInstance;

    @Override
    public ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent build() {
      // Calling build before seedInstance fails here with a message made of the activity's
      // canonical name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SubTicketListActivity.class.getCanonicalName() + " must be set");
      }
      return new SubTicketListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubTicketListActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null activity is rejected at
      // seeding time rather than slipping through to build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the sub-ticket builder above; its build yields the subcomponent
   * that holds the fragment builder providers.
   */
  private final class IncidentSiteListActivitySubcomponentBuilder extends ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder {
    private IncidentSiteListActivity seedInstance;

    @Override
    public ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IncidentSiteListActivity.class.getCanonicalName() + " must be set");
      }
      return new IncidentSiteListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncidentSiteListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it has to exist before any component
   * instance does.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional: when none was set a fresh one is made, and because the field then
      // stays set, a second build call reuses that same module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default, so build without a prior application(...) call throws
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder lets callers chain, as in builder.application(app).build().
      return this;
    }
  }

  private final class IncidentSiteListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The incoming and outgoing call subcomponents are both named CallFragmentSubcomponent, so
     * this second provider carries a numeric suffix; the map below keeps them apart by keying them
     * on different fragment classes.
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
     * The map method below only reads the provider fields, so it gives meaningful values only
     * after this constructor has run initialize.
     */
    private IncidentSiteListActivitySubcomponentImpl(IncidentSiteListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of the builder that injects it; dagger.android
     * treats each builder as an AndroidInjector.Factory, seeding it with the fragment and building
     * a subcomponent to inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 22 matches the 22 put calls below. Keys are exact classes, so a fragment
      // is matched only by its own runtime class, not by a superclass.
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
     * Each call builds a new map and a new injector. Handing the result a fragment whose class is
     * not a key makes its inject throw IllegalArgumentException rather than silently skipping the
     * fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * The builder argument is not read; its nested fragment builders and impls are inner classes, so
   * they reach the component's view-model factory provider through this instance's enclosing
   * DaggerAppComponent.
   */
  private final class SubTicketListActivitySubcomponentImpl implements ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent {
    private SubTicketListActivitySubcomponentImpl(SubTicketListActivitySubcomponentBuilder builder) {

    }

    /**
     * Seeded with the fragment and refuses to build without it; the seed is checked here but not
     * passed on, because the fragment reaches the impl again through inject.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Example message: the fragment's canonical name followed by " must be set".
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
     * Holds no state of its own; all it needs comes from the enclosing component.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // The fragment returned by the helper is discarded, because injection works on the passed
        // instance in place.
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // Each injection calls get() once, so whether two fragments share one factory depends on
        // how that provider is scoped. The factory is stored as a ViewModelProvider.Factory, which
        // is the type the members injector takes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern as the customer-selection builder, for the ticket-list
     * fragment.
     */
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
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Works like the customer-selection impl: only the view-model factory is set.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // One get() per injected ticket-list fragment, through the same shared provider as the
        // customer-selection fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the outgoing-call fragment; its subcomponent type shares the name
     * CallFragmentSubcomponent with the incoming-call one, and only the enclosing module type
     * tells them apart.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Without a seed the message names OutgoingCallActivity.CallFragment, which tells it
          // apart from the incoming-call case.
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
     * The builder passed in is not read; the fragment arrives only through inject.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * The body is empty, so injecting an outgoing-call fragment sets none of its members.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {

      }
    }

    /**
     * Builder for the incoming-call fragment, following the same null checks as the other
     * builders.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Without a seed the message names IncomingCallActivity.CallFragment.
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
     * Like the outgoing-call impl, it keeps nothing from its builder.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

      }

      /**
       * The body is empty, so injecting an incoming-call fragment leaves it as it was.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {

      }
    }
  }
}
