/*
 * Wires the app's dependency graph with Dagger's Android injection. A root component, built from
 * an Application, holds app-wide providers for a call service and a view model factory.
 * Per-activity subcomponents supply builders for per-fragment subcomponents. A fragment is
 * injected by looking up its class in a map of builder providers, seeding a builder with the
 * fragment, building the subcomponent and calling its inject method. Fragment subcomponents read
 * the root's providers through DaggerAppComponent.this, so those provider fields must be set
 * before any fragment is injected.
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
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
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
 * Root component; its two provider fields are read directly by nested fragment subcomponents
 * rather than handed to them, which is why those subcomponents are inner, non-static classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the call service; in this code it is read only when a TicketDetailFragment is
   * injected.
   */
  private Provider<CallService> provideCallServiceProvider;

  /**
   * Supplies the view model factory that BaseFragment_MembersInjector places on the ticket list,
   * customer selection and ticket detail fragments.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Collects the root component's inputs: the Application is mandatory, while the module falls
   * back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Optional for callers; build() creates one if it is still null.
     */
    private AppModule appModule;

    /**
     * Required; build() throws while this is null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a fresh AppModule is made, so callers only have to
      // supply the Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default, so calling build() without application(...) first fails
      // here, naming the class in the message, before any component is constructed.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at the call site rather than at build time, so the failure points to
      // where the bad value was passed; returning this lets the call be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for the multi item selection activity; it keeps one builder provider per
   * contributable fragment and exposes them to Dagger's dispatching injector as a map keyed by
   * fragment class.
   */
  private final class MultiItemSelectionActivitySubcomponentImpl
      implements ActivityBuilderModule_MultiItemSelectionActivity
          .MultiItemSelectionActivitySubcomponent {
    private MultiItemSelectionActivitySubcomponentImpl(
        MultiItemSelectionActivitySubcomponentBuilder builder) {

      // Runs inside the constructor, so setup is complete before any method of this subcomponent
      // can be called.
      initialize(builder);
    }

    /**
     * Each provider field from here on yields a builder for one fragment's subcomponent, and each
     * is paired with exactly one fragment class in the map below.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment
            .TicketListFragmentSubcomponent
            .Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 keeps this field apart from callFragmentSubcomponentBuilderProvider: both
     * subcomponent types are named CallFragmentSubcomponent, but they come from different module
     * interfaces and serve OutgoingCallActivity.CallFragment rather than the incoming one.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
            .Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent
            .Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTicketDetailFragment
            .TicketDetailFragmentSubcomponent
            .Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
            .Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent
            .Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent
            .Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent
            .Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent
            .Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInstructionFragment
            .InstructionFragmentSubcomponent
            .Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
            .Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent
            .Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributePhotoViewDialogueFragment
            .PhotoViewDialogueFragmentSubcomponent
            .Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
            .YoutubePlayerDialogueFragmentSubcomponent
            .Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeWebViewerDialogueFragment
            .WebViewerDialogueFragmentSubcomponent
            .Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentListFragment
            .IncidentListFragmentSubcomponent
            .Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentInfoFragment
            .IncidentInfoFragmentSubcomponent
            .Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
            .IncidentDocumentationFragmentSubcomponent
            .Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 22 passed to newMapBuilder is the expected size and matches the 22 put calls below.
      // The raw (Provider) casts let each specifically typed builder provider stand where the map
      // expects a provider of AndroidInjector.Factory. They are unchecked, so the compiler will
      // not catch a provider paired with the wrong fragment class. Every key is a distinct class,
      // including the two separate CallFragment nested classes.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(22)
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
          .put(
              YoutubePlayerDialogueFragment.class,
              (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(
              IncidentDocumentationFragment.class,
              (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector. That injector finds a
     * fragment's entry by its class, builds the subcomponent through the mapped builder and
     * injects the fragment. It throws if the class has no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the shoutbox chat activity subcomponent; the activity instance must be seeded
   * before build is called.
   */
  private final class ShoutboxChatActivitySubcomponentBuilder
      extends ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent.Builder {
    private ShoutboxChatActivity seedInstance;

    @Override
    public ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent build() {
      // Build refuses to run unseeded, so seedInstance must be called first; the exception message
      // names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShoutboxChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoutboxChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoutboxChatActivity instance) {
      // checkNotNull turns a null activity into an immediate NullPointerException here, so the
      // check in build only trips when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-level subcomponent with no state of its own; its nested classes form five builder and
   * subcomponent pairs, one per fragment type, each taking its dependencies straight from the
   * outer DaggerAppComponent.
   */
  private final class ShoutboxChatActivitySubcomponentImpl
      implements ActivityBuilderModule_ShoutboxChatActivity.ShoutboxChatActivitySubcomponent {
    private ShoutboxChatActivitySubcomponentImpl(ShoutboxChatActivitySubcomponentBuilder builder) {}

    /**
     * Follows the same seed-then-build contract as the activity builder: seedInstance stores a
     * non-null fragment, and build fails if none was stored.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                .Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment
                .TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketListFragment fragment) {
        // Delegates to the private helper, which returns the fragment; inject drops that return
        // value because the instance is changed in place.
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // The factory is fetched from the root component at injection time, so each fragment gets
        // whatever the provider returns when inject runs, not a value captured when this
        // subcomponent was built.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IncomingCallActivity.CallFragment; the FBM_CCF prefix keeps it apart from the
     * FBM_COCF classes below, whose fragment has the same simple name, CallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        // Same unseeded check as the other builders, with the nested class's canonical name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * This inject sets nothing on the incoming call fragment; it passes through unchanged.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * Same contract as the incoming-call builder, but bound to OutgoingCallActivity.CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        // Non-null is enforced at seeding, as with every builder in this component.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(
          FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * As with the incoming call fragment, inject leaves the outgoing call fragment unchanged.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }

    /**
     * Builder for CustomerSelectionFragment: build throws IllegalStateException if seedInstance
     * was never called, and seedInstance throws on null.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment
                .CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment
              .CustomerSelectionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // Delegates to the helper and ignores its return value; the fragment is modified in place.
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // Customer selection receives only the view model factory, the same single dependency the
        // ticket list gets.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TicketDetailFragment, the only fragment here whose injection needs two
     * dependencies.
     */
    private final class TicketDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketDetailFragment
                .TicketDetailFragmentSubcomponent.Builder {
      private TicketDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketDetailFragment
              .TicketDetailFragmentSubcomponent
          build() {
        // Unseeded builds fail here, before any subcomponent or provider is touched.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketDetailFragment
                .TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(
          TicketDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketDetailFragment fragment) {
        // Same delegation pattern as the other fragment subcomponents; only the helper differs.
        injectTicketDetailFragment(fragment);
      }

      /**
       * Injection runs in two steps: first the base-class view model factory through
       * BaseFragment_MembersInjector, then the call service through
       * TicketDetailFragment_MembersInjector. Each value is pulled from the root component's
       * providers at that moment.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // Needs the outer provideCallServiceProvider to be set. If it were still null, this line
        // would throw a NullPointerException after the view model factory was already assigned,
        // leaving the fragment partly injected.
        TicketDetailFragment_MembersInjector.injectCallService(
            instance, DaggerAppComponent.this.provideCallServiceProvider.get());
        // Returns the same instance it was given; inject ignores the result.
        return instance;
      }
    }
  }
}
