/*
 * Builds and connects the app's object graph: a static builder takes the Application and creates
 * the component, the component hands out subcomponents for activities, and those hand out
 * subcomponents for fragments. Every subcomponent builder holds one seed instance, rejects null
 * when it is set, and throws IllegalStateException from build() if nothing was set, so callers
 * must seed before building. The one piece of state passed downward is the view-model-factory
 * provider on the outermost component, which inner fragment subcomponents reach through their
 * enclosing instances. The outgoing-call subcomponent also gathers twenty-two fragment builder
 * providers into a class-keyed map that a DispatchingAndroidInjector uses to choose the injector
 * for a given fragment.
 */
package com.ralrimex.imshelper.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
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
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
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
 * The raw Provider casts used to build the fragment map would otherwise raise unchecked and
 * rawtypes warnings, and the annotation covers every nested class too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by the fragment subcomponents below that fill BaseFragment's factory; each inject call
  // asks it for a value again, so whether fragments share one factory depends on this provider,
  // not on the fragments.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Static because it must exist before any component instance does; it only gathers inputs and
  // then hands itself to the component constructor.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter is shown for this field, so in practice it is filled by the default in build().
     */
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error, unlike a missing Application; for example,
      // application(app).build() leaves appModule set to a new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Reached only when application(...) was never called, because the setter already rejects
      // null; the message names android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once, so a null fails here and not later in
      // build(); returning this allows application(app).build() chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Builder for the live-stream activity subcomponent; seedInstance must be called before build().
  private final class LiveStreamActivitySubcomponentBuilder extends ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent.Builder {
    private LiveStreamActivity seedInstance;

    @Override
    public ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent build() {
      // Guards against build() without a seed; a null seed cannot reach this point because
      // seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreamActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamActivity instance) {
      // Stores the activity being injected; a second call simply replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seed-then-build contract as the live-stream builder, here for the outgoing-call activity.
  private final class OutgoingCallActivitySubcomponentBuilder extends ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.Builder {
    private OutgoingCallActivity seedInstance;

    @Override
    public ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OutgoingCallActivity.class.getCanonicalName() + " must be set");
      }
      return new OutgoingCallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutgoingCallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Owns one builder provider per fragment type this activity can inject, and can combine them
  // into a Fragment injector.
  private final class OutgoingCallActivitySubcomponentImpl implements ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent {
    /**
     * The twenty-two provider fields below are set by the initialize call in the constructor and
     * later read by the map-building method.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 separates this from the field above: both fragment classes are named
     * CallFragment, but one is nested in IncomingCallActivity and the other in
     * OutgoingCallActivity.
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

    private OutgoingCallActivitySubcomponentImpl(OutgoingCallActivitySubcomponentBuilder builder) {

      // Must run before getMapOfClassOfAndProviderOfFactoryOf is used, because that method reads
      // the provider fields when it is called.
      initialize(builder);
    }

    /**
     * The body requests no members, so injecting the activity itself changes none of its fields.
     */
    @Override
    public void inject(OutgoingCallActivity instance) {
    }

    // Raw casts let the subcomponent builder providers serve as injector factory providers.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 22 matches the number of put calls; keys are the exact fragment classes, so
      // the two CallFragment classes get separate entries and a lookup for one never returns the
      // other's builder.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new map and injector on every call. When asked to inject a fragment, the
     * dispatcher finds the provider for that fragment's class, gets a builder, which as an
     * AndroidInjector factory seeds and builds a subcomponent, and then calls its inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  // The constructor reads nothing from the builder and inject does nothing; the value of this
  // class lies in the four fragment builders and subcomponents nested inside it.
  private final class LiveStreamActivitySubcomponentImpl implements ActivityBuilderModule_LiveStreamActivity.LiveStreamActivitySubcomponent {
    private LiveStreamActivitySubcomponentImpl(LiveStreamActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveStreamActivity instance) {
    }

    /**
     * Builder for the incoming-call CallFragment subcomponent, nested in the live-stream
     * subcomponent so its products can reach the outer component's fields.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        // The new subcomponent receives this builder, although its constructor body does not read
        // it.
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the ticket list fragment; the subcomponent it builds is the one that fills the
     * view-model factory.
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
     * Builder for the customer selection fragment, following the same null checks as the other
     * builders.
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
     * Written with the full package name because the simple name CallFragment also belongs to
     * IncomingCallActivity's nested class.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        // Fails with IllegalStateException naming the outgoing-call CallFragment if no seed was
        // given.
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the incoming-call CallFragment; its inject body is empty, so that fragment
     * receives no fields from it.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncomingCallActivity.CallFragment instance) {
      }
    }

    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CustomerSelectionFragment instance) {
        // The fragment returned by the helper is discarded, because the helper changes the passed
        // object in place.
        injectCustomerSelectionFragment(instance);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // iMSViewModelFactoryProvider is resolved through two enclosing instances, this
        // subcomponent's live-stream subcomponent and then the outer component; get() runs on
        // every inject call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the outgoing-call CallFragment; like its incoming counterpart, it sets no
     * fields.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(com.ralrimex.imshelper.ui.call.OutgoingCallActivity.CallFragment instance) {
      }
    }

    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TicketListFragment instance) {
        // Delegates to the helper so the field-setting logic stays in one method.
        injectTicketListFragment(instance);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // Fills the factory field that TicketListFragment inherits from BaseFragment through
        // BaseFragment_MembersInjector, using the same shared provider as the customer selection
        // fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
