/*
 * Wires dependency injection for the app's activities and fragments with Dagger's Android support.
 * The static Builder takes the Application and produces the component. Each activity- and
 * fragment-level builder needs its instance passed to seedInstance before build, and build throws
 * IllegalStateException otherwise. The main activity's subcomponent maps 22 fragment classes to
 * providers of their subcomponent builders and hands that map to a DispatchingAndroidInjector,
 * which picks a builder by the fragment's class. The customer-selection and ticket-list fragment
 * subcomponents read the outer component's view-model factory provider and set the factory on each
 * fragment through BaseFragment_MembersInjector.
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
 * Root component and owner of the shared view-model factory provider. The activity and fragment
 * subcomponents are non-static inner classes, so each keeps a reference to the instance that
 * created it and reads this component's state through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by the fragment subcomponents each time they inject a fragment, not only once when a
   * subcomponent is built. Every fragment injected through this component therefore takes its
   * factory from this one provider.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Reached only through Builder.build, which has already checked that an Application was set.
   */
  private DaggerAppComponent(Builder builder) {
  }

  /**
   * Scope for MainActivity. It holds one provider of a fragment subcomponent builder per fragment
   * type that the activity can host, and these providers become the values of the dispatch map
   * below.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    /**
     * This and the next field are both for classes named CallFragment, one nested in
     * IncomingCallActivity and one in OutgoingCallActivity. Their module types differ, and the
     * trailing 2 marks the outgoing one in the map.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
        droneListFragmentSubcomponentBuilderProvider;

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
     * Calls initialize with the builder during construction, so whatever it sets is in place
     * before getMapOfClassOfAndProviderOfFactoryOf reads the provider fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on each call, keyed by fragment class. Each value is a provider that yields
     * a builder acting as that fragment's AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 22 equals the number of put calls below, so a new entry should raise it
      // to match. Each provider is cast to the raw Provider type because Java generics are
      // invariant: a Provider of a specific Builder is not a Provider of AndroidInjector.Factory
      // even though the builder is one.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(22)
          .put(TicketListFragment.class,
              (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(IncomingCallActivity.CallFragment.class,
              (Provider) callFragmentSubcomponentBuilderProvider)
          .put(OutgoingCallActivity.CallFragment.class,
              (Provider) callFragmentSubcomponentBuilderProvider2)
          .put(CustomerSelectionFragment.class,
              (Provider) customerSelectionFragmentSubcomponentBuilderProvider)
          .put(TicketDetailFragment.class,
              (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(WorkflowFragment.class,
              (Provider) workflowFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class,
              (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class,
              (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(IMSMapFragment.class,
              (Provider) iMSMapFragmentSubcomponentBuilderProvider)
          .put(MethaneFragment.class,
              (Provider) methaneFragmentSubcomponentBuilderProvider)
          .put(DroneListFragment.class,
              (Provider) droneListFragmentSubcomponentBuilderProvider)
          .put(InstructionFragment.class,
              (Provider) instructionFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class,
              (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FormFragment.class,
              (Provider) formFragmentSubcomponentBuilderProvider)
          .put(AsbuiltFragment.class,
              (Provider) asbuiltFragmentSubcomponentBuilderProvider)
          .put(PhotoViewDialogueFragment.class,
              (Provider)
                  photoViewDialogueFragmentSubcomponentBuilderProvider)
          .put(YoutubePlayerDialogueFragment.class,
              (Provider)
                  youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(WebViewerDialogueFragment.class,
              (Provider)
                  webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class,
              (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class,
              (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(IncidentDocumentationFragment.class,
              (Provider)
                  incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps a fresh copy of the class-to-builder map in Dagger's dispatcher. Given a fragment, the
     * dispatcher looks up the fragment's class, gets a new builder from that provider, seeds it
     * with the fragment, builds the subcomponent and calls its inject. A fragment class with no
     * entry in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Scope for IncomingCallActivity. The fragment builders and subcomponents nested below are inner
   * classes of it, so they can only be created from an instance of this subcomponent.
   */
  private final class IncomingCallActivitySubcomponentImpl
      implements ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent {

    private IncomingCallActivitySubcomponentImpl(
        IncomingCallActivitySubcomponentBuilder builder) {
    }

    /**
     * One-shot builder for a CustomerSelectionFragment subcomponent. seedInstance must be called
     * with the fragment before build.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        // Guards against build being called before seedInstance. The exception message names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // A null fragment fails here with a NullPointerException, so build never sees a null seed
        // that was passed in explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each instance serves one seeded fragment. The builder is passed in but nothing from it is
     * kept.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Returns the same instance it was given after setting its view-model factory, so a caller
       * could chain on the result. inject discards it.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // Calls get on the shared provider at every injection. Whether two fragments receive the
        // same factory object depends on how that provider is scoped, not on this code. The cast
        // adapts IMSViewModelFactory to the ViewModelProvider.Factory parameter type of the
        // members injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build pattern as the customer-selection builder, for TicketListFragment.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(
          TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Same member injection as the customer-selection fragment: only the view-model factory is
       * set, taken from the root component's provider.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The prefix separates this incoming-call builder from the outgoing one below, since both
     * target classes are named CallFragment. The seed is typed to
     * IncomingCallActivity.CallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Its inject sets no members on the fragment, unlike the subcomponents above.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(
          FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for OutgoingCallActivity.CallFragment, kept apart from the incoming one by its
     * module type and its prefix.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(
          FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

  }

  /**
   * Builder for the MainActivity subcomponent. A MainActivity must be seeded first, and each
   * successful build returns a new subcomponent with its own fragment builder providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder {

    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent build() {
      // An unseeded build fails with IllegalStateException, and the message carries the
      // MainActivity class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the MainActivity builder, for IncomingCallActivity. build
   * returns a new IncomingCallActivitySubcomponentImpl.
   */
  private final class IncomingCallActivitySubcomponentBuilder
      extends ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder {

    private IncomingCallActivity seedInstance;

    @Override
    public ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IncomingCallActivity.class.getCanonicalName() + " must be set");
      }
      return new IncomingCallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncomingCallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it runs before any component instance exists. The caller must call application
   * before build, and AppModule needs no setup from the caller.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application throws NullPointerException at once. Returning this lets calls be
      // chained, as in builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // With no module supplied, a default AppModule is created, so build never fails for lack of
      // one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default, so a missing Application is the only way build fails.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
