/*
 * Wires dependency injection for the app's activities and fragments with Dagger's Android support.
 * The component is made through Builder, which requires an Application before build() succeeds.
 * Each activity gets a subcomponent Builder that must be seeded with its activity before build().
 * The AnalysisResultActivity subcomponent turns its per-fragment builder providers into a
 * class-keyed map for a DispatchingAndroidInjector. The fragment subcomponents nested in the
 * UploadCompletionActivity subcomponent inject by reading the view-model factory provider held on
 * the outer component.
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
import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivity;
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
 * The raw (Provider) casts in the fragment map below would otherwise raise unchecked-conversion
 * warnings, because a Provider of a specific subcomponent Builder is not, by generics, a Provider
 * of AndroidInjector.Factory<? extends Fragment>.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below, which reaches it through DaggerAppComponent.this
   * and calls get() once per injection rather than caching the factory.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Private, so outside code can only get a component from Builder.build(); the builder passed in
   * is not read here.
   */
  private DaggerAppComponent(Builder builder) {
  }

  /**
   * Call application(...) first, then build(); build() throws if the application step was skipped.
   */
  private static final class Builder implements AppComponent.Builder {

    /**
     * Left null unless set, and filled with a fresh AppModule at build time.
     */
    private AppModule appModule;

    /**
     * Required input; build() refuses to finish while this is null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a default AppModule is made with its no-argument
      // constructor.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module there is no default Application, so build() fails fast with the type's
      // canonical name in the message.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns the same builder so the call can be chained straight into build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application is rejected here with a NullPointerException, so the later null check
      // in build() only catches the case where this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the AnalysisResultActivity subcomponent; the activity must be passed to
   * seedInstance before build().
   */
  private final class AnalysisResultActivitySubcomponentBuilder
      extends ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.Builder {
    private AnalysisResultActivity seedInstance;

    @Override
    public void seedInstance(AnalysisResultActivity instance) {
      // Passing null throws at once rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since a null argument would already have
      // thrown above.
      if (seedInstance == null) {
        throw new IllegalStateException(AnalysisResultActivity.class.getCanonicalName() + " must be set");
      }
      return new AnalysisResultActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds one provider of subcomponent builders for each of 22 fragment types, which the map below
   * gathers into a single lookup table.
   */
  private final class AnalysisResultActivitySubcomponentImpl implements ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * Kept apart from the provider above because the incoming and outgoing call fragments are
     * distinct nested classes with their own subcomponents; the trailing 2 marks the second field
     * of that name.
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

    private AnalysisResultActivitySubcomponentImpl(AnalysisResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Makes a new map on each call, sized for its 22 entries, with each fragment class as the key
     * and its builder provider as the value. IncomingCallActivity.CallFragment and
     * OutgoingCallActivity.CallFragment are separate keys, so adding a fragment type means adding
     * a field, a put here and a larger size hint. If a class is put twice, MapBuilder keeps only
     * the later provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * When asked to inject, the dispatching injector looks up the fragment's runtime class in this
     * map. For a TicketListFragment it finds the TicketListFragment.class entry, gets a builder
     * from its provider, seeds it with the fragment, builds the subcomponent and calls inject on
     * it. A class with no entry cannot be injected this way.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the UploadCompletionActivity subcomponent, with the same seed-then-build order as
   * the analysis builder above.
   */
  private final class UploadCompletionActivitySubcomponentBuilder
      extends ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent.Builder {
    private UploadCompletionActivity seedInstance;

    @Override
    public void seedInstance(UploadCompletionActivity instance) {
      // Null is rejected here, leaving build() to catch only a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build() runs before any seed has been stored.
        throw new IllegalStateException(UploadCompletionActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadCompletionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own; it only encloses the fragment subcomponent classes that follow.
   */
  private final class UploadCompletionActivitySubcomponentImpl implements ActivityBuilderModule_UploadCompletionActivity.UploadCompletionActivitySubcomponent {
    private UploadCompletionActivitySubcomponentImpl(UploadCompletionActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the CustomerSelectionFragment subcomponent once the fragment has been supplied.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // A null fragment throws here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown only when seedInstance was never called.
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The seeded fragment is not kept; inject() takes the target fragment as its argument.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Returns the same instance it was given after setting its fields, so callers may chain on
       * it or ignore the result.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // A fresh get() per injection means each fragment receives whatever the provider hands out
        // at that moment; the cast narrows the app's IMSViewModelFactory to the
        // ViewModelProvider.Factory type that BaseFragment_MembersInjector expects.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the TicketListFragment subcomponent in the same seed-then-build order as the customer
     * selection builder.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        // Null is refused here, before it can be stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Raised only when build() is reached without any prior seedInstance call.
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a TicketListFragment with the shared view-model factory; the seeded fragment is not
     * stored.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Same steps as the customer selection injector: set the view-model factory through the base
       * fragment injector, then hand back the instance.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // The outer component's provider is read at the moment of injection, not when this
        // subcomponent is built.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IncomingCallActivity.CallFragment, the nested fragment class of the incoming
     * call screen.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        // Null is rejected at once, so the later check covers only a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message uses the nested class's canonical name, which includes the enclosing
          // activity.
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the incoming call fragment; it keeps no reference to its builder or seed.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * The body is empty, so this subcomponent sets no fields on the incoming call fragment.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for OutgoingCallActivity.CallFragment, kept apart from the incoming one because the
     * two fragment classes are distinct types.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        // Null is refused here rather than stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Thrown when build() runs without any earlier seedInstance call.
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the outgoing call fragment, shaped like the incoming one above.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Also empty, so injecting an outgoing call fragment through this subcomponent leaves it
       * unchanged.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }
  }
}
