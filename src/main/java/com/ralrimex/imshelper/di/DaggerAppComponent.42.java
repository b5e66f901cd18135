/*
 * Builds the application's dependency graph and hands a shared view-model factory to fragments.
 * The top-level Builder requires an Application and supplies a default AppModule before
 * constructing the component. Each activity and fragment subcomponent is made through a builder
 * whose build() refuses to run until seedInstance has received the target object. Fragment
 * subcomponents that inject anything pass a value from the component-wide
 * iMSViewModelFactoryProvider to BaseFragment_MembersInjector. The RustAnalysisActivity
 * subcomponent keeps one builder provider per fragment type and gathers them into a class-keyed
 * map that feeds a DispatchingAndroidInjector.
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
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose iMSViewModelFactoryProvider is read by the nested inner classes through
 * DaggerAppComponent.this; this works only because those classes are non-static and so are tied to
 * one root instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a single seed activity; calling seedInstance a second time replaces the first value
   * rather than adding to it.
   */
  private final class RustAnalysisActivitySubcomponentBuilder extends ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.Builder {
    private RustAnalysisActivity seedInstance;

    @Override
    public ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent build() {
      // Fails fast with an IllegalStateException naming the activity class if seedInstance was
      // never called, so a subcomponent cannot be built without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(RustAnalysisActivity.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the subcomponent constructor, which passes it on to initialize.
      return new RustAnalysisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RustAnalysisActivity instance) {
      // checkNotNull throws on null, so the seed can never be cleared once set, and a null
      // argument fails here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it creates the root component and therefore cannot depend on an existing
   * instance of it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is never mandatory: when it is unset, a default-constructed one is used, so
      // callers need not supply it.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Application, by contrast, is required; the required order is application(app) first, then
      // build(), otherwise this throws with the Application class name in the message.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Shared by every fragment injection below. Each injection calls get() afresh, so whether
   * fragments end up sharing one factory instance depends on how this provider was created.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Activity-level subcomponent that keeps no state of its own and owns four fragment builder and
   * implementation pairs: customer selection, the outgoing and incoming call fragments, and the
   * ticket list.
   */
  private final class AnalysisResultActivitySubcomponentImpl implements ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent {
    private AnalysisResultActivitySubcomponentImpl(AnalysisResultActivitySubcomponentBuilder builder) {
    }

    /**
     * Applies the same seed-then-build contract as the activity builders, here for
     * CustomerSelectionFragment.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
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
     * Injects only the view-model factory; it has no fields or scoped bindings of its own.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // The helper returns the fragment only so the call can be chained; inject ignores that
        // return value.
        injectCustomerSelectionFragment(fragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // Casts the IMSViewModelFactory to ViewModelProvider.Factory, which is the type
        // BaseFragment_MembersInjector accepts, and sets it on the fragment. A new get() is made
        // on every inject call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CallFragment nested in OutgoingCallActivity. The FBM_COCF prefix keeps it
     * apart from the incoming-call builder, because both nested classes share the simple name
     * CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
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

    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Leaves the outgoing-call fragment unchanged: no members are set on it.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Incoming-call counterpart of the builder above, keyed to IncomingCallActivity.CallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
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

    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the outgoing-call version, this sets nothing on the fragment.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Seed-then-build builder for TicketListFragment; build() throws if seedInstance was skipped.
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

    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // Same factory injection as for CustomerSelectionFragment, with the same cast and a fresh
        // get() on each call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Mirrors RustAnalysisActivitySubcomponentBuilder, but build() yields the fragment-owning
   * AnalysisResultActivitySubcomponentImpl defined above.
   */
  private final class AnalysisResultActivitySubcomponentBuilder extends ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder {
    private AnalysisResultActivity seedInstance;

    @Override
    public ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnalysisResultActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalysisResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalysisResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds providers for 22 fragment types as fields instead of nested builder classes, and exposes
   * them as a map so fragments can be dispatched by class.
   */
  private final class RustAnalysisActivitySubcomponentImpl implements ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent {

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 keeps the outgoing-call provider apart from
     * callFragmentSubcomponentBuilderProvider, because both target types are named CallFragment.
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
     * The constructor runs initialize(builder) and does nothing else.
     */
    private RustAnalysisActivitySubcomponentImpl(RustAnalysisActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>,Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new map on each call, keyed by fragment class. The 22 is a size hint that matches
      // the 22 put calls, so adding a fragment type means adding a field, a put, and ideally a
      // larger hint. The raw Provider casts are needed because, under Java generics, a Provider of
      // a specific builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The two
      // CallFragment entries stay distinct because their Class keys differ even though the simple
      // names match.
      return MapBuilder.<Class<? extends Fragment>,Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
          .put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider))
          .put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider))
          .put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2))
          .put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider))
          .put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider))
          .put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider))
          .put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider))
          .put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider))
          .put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider))
          .put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider))
          .put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider))
          .put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider))
          .put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider))
          .put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider))
          .put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider))
          .put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider))
          .put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider))
          .put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider))
          .put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider))
          .put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider))
          .put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps the map in a DispatchingAndroidInjector, which looks up a fragment's class to find
      // its builder provider. Because both the map and the injector are rebuilt on every call,
      // repeated calls return separate injectors.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
