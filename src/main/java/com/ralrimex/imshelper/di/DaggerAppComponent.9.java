/*
 * Sets up dependency injection for the app's activities and fragments through nested
 * subcomponents. AppComponent.Builder collects the Application and then creates the top-level
 * component. Each activity and fragment subcomponent builder takes a non-null seed instance before
 * build() and produces a subcomponent implementation. Fragment implementations read the outer
 * component's view model factory provider and hand the factory to BaseFragment_MembersInjector.
 * The IncidentFilesListActivity subcomponent maps 22 fragment classes to their subcomponent
 * builder providers and wraps that map in a DispatchingAndroidInjector, which picks the injector
 * by the fragment's class.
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
import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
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

// Generated dependency injection component of the application.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested fragment subcomponent that injects a BaseFragment view model factory.
   * Those classes are inner, not static, so they read this field directly from the enclosing
   * component instance.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Collects the IncidentSiteListActivity being injected and turns it into an
   * IncidentSiteListActivitySubcomponentImpl. seedInstance must be called before build().
   */
  private final class IncidentSiteListActivitySubcomponentBuilder
      extends ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent.Builder {
    private IncidentSiteListActivity seedInstance;

    /**
     * The seed is only checked here, not passed on. The implementation's constructor takes the
     * builder but reads nothing from it.
     */
    @Override
    public ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Because seedInstance rejects null, this branch is reached only when seedInstance was
        // never called on this builder.
        throw new IllegalStateException(IncidentSiteListActivity.class.getCanonicalName() + " must be set");
      }
      return new IncidentSiteListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncidentSiteListActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a stored seed is never
      // null and a later build() cannot be fooled by a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same seed-then-build contract as the site list builder, but for
   * IncidentFilesListActivity.
   */
  private final class IncidentFilesListActivitySubcomponentBuilder
      extends ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.Builder {
    private IncidentFilesListActivity seedInstance;

    @Override
    public ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IncidentFilesListActivity.class.getCanonicalName() + " must be set");
      }
      // The returned implementation runs initialize(builder) in its constructor, so its provider
      // fields are set before the object is handed back.
      return new IncidentFilesListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncidentFilesListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, unlike the subcomponent classes, because it only gathers inputs before any
   * DaggerAppComponent instance exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a fresh AppModule is created so the component always has
      // one.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default, so build() fails fast unless application(...) was called
      // with a non-null value first.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Activity-level subcomponent for IncidentSiteListActivity. It nests the fragment subcomponents
   * for CustomerSelectionFragment, TicketListFragment and the incoming and outgoing CallFragment
   * types. Its constructor ignores the builder it receives.
   */
  private final class IncidentSiteListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentSiteListActivity.IncidentSiteListActivitySubcomponent {
    private IncidentSiteListActivitySubcomponentImpl(IncidentSiteListActivitySubcomponentBuilder builder) {
    }

    /**
     * Injects a CustomerSelectionFragment by setting only the view model factory field declared on
     * BaseFragment.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        // The returned instance is discarded. The call matters only for its side effect on the
        // fragment.
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Fetches a factory from the outer component's provider on each call and stores it on the
       * fragment, then returns that same fragment.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // The provider yields IMSViewModelFactory, while the injector expects
        // ViewModelProvider.Factory. The cast bridges the two declared types.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null CustomerSelectionFragment seed before build(); otherwise build() throws
     * IllegalStateException naming the class.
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
     * Subcomponent for the CallFragment nested in OutgoingCallActivity. The COCF prefix keeps it
     * apart from the incoming variant, whose contract type has the same simple name.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * The body is empty, so injecting an outgoing CallFragment sets no members on it.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Its seed type is OutgoingCallActivity.CallFragment, so it cannot be given the incoming
     * fragment even though both classes are called CallFragment.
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

    /**
     * Subcomponent for the CallFragment nested in IncomingCallActivity, under the contract type
     * from FragmentBuilderModule_ContributeCallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Like the outgoing variant, this sets nothing on the fragment.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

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

    /**
     * Injects a TicketListFragment the same way as CustomerSelectionFragment: only the
     * BaseFragment view model factory is set.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Reads iMSViewModelFactoryProvider from the outermost component, reached through two levels
       * of inner classes.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a TicketListFragment subcomponent only after a non-null seed has been supplied.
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
  }

  /**
   * Activity-level subcomponent for IncidentFilesListActivity. Its main job is to dispatch
   * fragment injection to one of 22 fragment subcomponent builders, chosen by the fragment's
   * class.
   */
  private final class IncidentFilesListActivitySubcomponentImpl implements ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent {
    /**
     * Each of these fields holds a provider of a fresh subcomponent builder for one fragment type.
     * All of them are read when the dispatch map is built.
     */
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 marks the OutgoingCallActivity.CallFragment builder. The unsuffixed field above
     * serves IncomingCallActivity.CallFragment, and the map below pairs them that way.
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
     * initialize runs here, before any getter, so the provider fields read by the map builder are
     * assigned by the time the map can be requested.
     */
    private IncidentFilesListActivitySubcomponentImpl(IncidentFilesListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new 22-entry map on every call, from fragment class to the provider of that
     * fragment's subcomponent builder. The capacity passed to newMapBuilder equals the number of
     * put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each specifically typed builder provider go under the shared
      // value type. Without them Java would reject the put, because Provider<Sub> is not a
      // Provider<Super>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider)).put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider)).put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2)).put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider)).put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider)).put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider)).put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider)).put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider)).put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider)).put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider)).put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider)).put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider)).put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)).put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)).put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)).put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider)).put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider)).put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps a freshly built class-to-builder map. The returned injector looks up an incoming
     * fragment's class there and uses the matching builder to create the subcomponent that injects
     * it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
