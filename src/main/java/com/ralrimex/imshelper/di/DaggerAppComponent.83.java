/*
 * Wires up dependency injection for the app, its activities and its fragments. The builder
 * requires an Application before it builds the root component. Each activity or fragment
 * subcomponent builder likewise requires a seed instance before build. The DepartmentsActivity
 * subcomponent keeps one provider per fragment class and wraps that class-to-provider map in a
 * DispatchingAndroidInjector. The fragment subcomponents nested in TeamsActivitySubcomponentImpl
 * either do nothing in inject or set a view-model factory on the fragment, taken from the root
 * component's shared iMSViewModelFactoryProvider field.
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
import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;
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
 * Root component for the app; its nested builder and subcomponent classes are inner classes, so
 * they can read the root's fields, such as the view-model factory provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent nested in this component. Each inject call asks this
   * provider again through get(), so whether fragments receive the same factory instance depends
   * on the provider, not on the injecting code.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * The builder argument is not read here, so each call to build yields a new, independent
   * component.
   */
  private DaggerAppComponent(Builder builder) {}

  /**
   * Collects the inputs for the root component: the Application is required, while the module
   * falls back to a default.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error; a default AppModule is created instead, so build can
      // fail only on the Application check below.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Calling build before application(...) fails here, with a message such as
      // "android.app.Application must be set". It fails here rather than later, during injection.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected at once by checkNotNull, so the null check in build fires only
      // when application(...) was never called at all.
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder allows chained use, for example builder.application(app).build().
      return this;
    }
  }

  /**
   * Creates the DepartmentsActivity subcomponent; seedInstance must be called with a non-null
   * activity before build.
   */
  private final class DepartmentsActivitySubcomponentBuilder extends
      ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.Builder {
    private DepartmentsActivity seedInstance;

    @Override
    public ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent build() {
      // Guards the order of calls: build without a prior seedInstance throws
      // IllegalStateException, whose message names DepartmentsActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DepartmentsActivity.class.getCanonicalName() + " must be set");
      }
      return new DepartmentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepartmentsActivity activity) {
      // Null is rejected immediately, so a stored seed is never null once this returns.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds one provider per fragment type that can be injected inside DepartmentsActivity, and
   * exposes them as a class-keyed injector map.
   */
  private final class DepartmentsActivitySubcomponentImpl implements
      ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent {
    /**
     * Each provider field backs one entry of the fragment map below. The incoming and outgoing
     * call fragments both use a subcomponent named CallFragmentSubcomponent, so the second field
     * carries the suffix 2.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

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
     * initialize runs inside the constructor, so whatever setup it does is complete before any
     * other method can reach this instance and build the fragment map.
     */
    private DepartmentsActivitySubcomponentImpl(DepartmentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The value 22 passed to newMapBuilder matches the 22 put calls below, one per fragment
      // class. Adding a fragment means adding a field, a put entry and raising this number. The
      // raw Provider casts let providers of specific subcomponent builders stand in for providers
      // of AndroidInjector.Factory, which the map's value type demands. Keys are concrete classes,
      // and a fragment class with no entry here has no factory in this map.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
          .put(
              TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(
              IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider)
          .put(
              OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2)
          .put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider)
          .put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider)
          .put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider)
          .put(
              InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider)
          .put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider)
          .put(
              PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)
          .put(
              YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(
              WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(
              IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call; the injector picks a
     * factory for each fragment by looking up its class in that map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Creates the TeamsActivity subcomponent, with the same rule as the other builders: set a
   * non-null seed, then build.
   */
  private final class TeamsActivitySubcomponentBuilder extends
      ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.Builder {
    private TeamsActivity seedInstance;

    @Override
    public ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent build() {
      // Without a seed, build throws IllegalStateException, whose message names TeamsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(TeamsActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamsActivity activity) {
      // Null is rejected eagerly, so the check in build only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Contains the fragment subcomponents available under TeamsActivity; each nested class can reach
   * the root component's view-model factory provider.
   */
  private final class TeamsActivitySubcomponentImpl implements
      ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent {
    /**
     * The builder, and the activity stored in it, are not kept by this instance.
     */
    private TeamsActivitySubcomponentImpl(TeamsActivitySubcomponentBuilder builder) {}

    /**
     * Creates the TicketListFragment subcomponent once a non-null fragment has been seeded.
     */
    private final class TicketListFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        // Prevents building a subcomponent with no target fragment; the exception names
        // TicketListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a TicketListFragment by setting the view-model factory inherited from its base
     * fragment class.
     */
    private final class TicketListFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketListFragment fragment) {
        // The fragment returned by the helper is ignored; injection works by mutating the passed
        // instance.
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment fragment) {
        // Fetches a factory from the root provider, casts it to ViewModelProvider.Factory and
        // hands it to the base-fragment injector, which sets it on the fragment. It fails if the
        // provider field is null when inject runs.
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the subcomponent of IncomingCallActivity.CallFragment; the same seed-then-build
     * rule applies.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Without a seed, build throws IllegalStateException, whose message names
          // IncomingCallActivity.CallFragment's canonical class name.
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

    private final class FBM_CCF_CallFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(
          FBM_CCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * Nothing is set on the fragment, so an incoming call fragment receives no view-model
       * factory through this path.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * Builder for the subcomponent of OutgoingCallActivity.CallFragment, kept apart from the
     * incoming one because the two fragment classes differ.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Without a seed, build throws IllegalStateException, whose message names
          // OutgoingCallActivity.CallFragment.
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

    private final class FBM_COCF_CallFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(
          FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * As with the incoming call fragment, inject leaves the fragment unchanged.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }

    /**
     * Builder for the CustomerSelectionFragment subcomponent; seedInstance must precede build.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends
        FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing seed raises IllegalStateException, whose message names
          // CustomerSelectionFragment.
          throw new IllegalStateException(
              CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment fragment) {
        // Null is rejected at once, so the stored seed is non-null whenever build is reached
        // through this setter.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a CustomerSelectionFragment in the same way as the ticket list: only the base-class
     * view-model factory is set.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements
        FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // Delegates to the helper and discards its return value, since the passed fragment itself
        // is the one modified.
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment fragment) {
        // Each injection asks the root provider for a factory again, so two customer selection
        // fragments share a factory only if the provider returns the same one.
        BaseFragment_MembersInjector.injectViewModelFactory(
            fragment, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return fragment;
      }
    }
  }
}
