/*
 * Connects the app's screens to their dependencies using Dagger. A component is built from an
 * Application and hands out subcomponents for activities and fragments. Each subcomponent comes
 * from a builder that must first receive the screen instance it is for. Fragment subcomponents
 * that inject anything take the shared IMSViewModelFactory provider's value and set it through
 * BaseFragment_MembersInjector; the others have empty inject methods.
 * RecordActivitySubcomponentImpl gathers fragment builder providers into a map keyed by class and
 * wraps it in a DispatchingAndroidInjector, which picks a builder by the fragment's class when a
 * fragment is injected.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.alert.AlertFragment;
import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;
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
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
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
 * Both suppressions cover the raw Provider casts in the fragment map below, which Java would
 * otherwise flag as unchecked and raw-type uses.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every fragment subcomponent that sets a view-model factory. Those classes are inner
  // classes, so they read this field through the enclosing component, and each injection calls
  // get() at that moment rather than keeping its own copy.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;
  
  // Private, so a component can only be made through Builder.build(), which checks the Application
  // first.
  private DaggerAppComponent(Builder builder) {
  }
  
  // Collects an Application and an optional AppModule before build(). application(...) returns the
  // builder itself so that calls can be chained.
  private static final class Builder implements AppComponent.Builder {
    private Application application;
    
    private AppModule appModule;
    
    @Override
    public AppComponent build() {
      // A missing AppModule is replaced with a default instance, so callers need not supply one.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default. build() throws IllegalStateException, naming the class, if
      // application(...) was never called, so it must be set before building.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null as soon as it is passed in, through Preconditions.checkNotNull, rather than
      // leaving the failure for build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
  
  // Subcomponent for a PopupAlertActivity. It holds the builders and implementations of four
  // fragment subcomponents as inner classes, which lets them reach the outer component's
  // iMSViewModelFactoryProvider.
  private final class PopupAlertActivitySubcomponentImpl implements ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent {
    private PopupAlertActivitySubcomponentImpl(PopupAlertActivitySubcomponentBuilder builder) {
    }
    
    /**
     * Sets no members on the activity.
     */
    @Override
    public void inject(PopupAlertActivity popupAlertActivity) {
      
    }
    
    /**
     * Follows the seed-then-build order shared by every subcomponent builder in this file:
     * seedInstance must receive a non-null TicketListFragment before build(), or build() throws
     * IllegalStateException naming the fragment class.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;
      
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build(
          ) {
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
     * Builder for the fragment nested in IncomingCallActivity. Its outgoing counterpart below has
     * the same simple name, CallFragment, so the two are told apart by their enclosing activity
     * class.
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
    
    /**
     * Same seed rule as the other builders, applied to the CallFragment nested in
     * OutgoingCallActivity.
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
     * Same seed rule as the other builders, applied to a CustomerSelectionFragment; a null seed
     * fails at once in seedInstance, and a missing seed fails in build().
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;
      
      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build(
          ) {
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
     * inject delegates to a private helper that sets the view-model factory and returns the same
     * fragment instance it was given.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(TicketListFragment ticketListFragment) {
        injectTicketListFragment(ticketListFragment);
      }
      
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // The provider is typed as IMSViewModelFactory, so the cast to ViewModelProvider.Factory
        // matches what BaseFragment_MembersInjector takes. get() runs on every injection, so each
        // new fragment receives whatever the provider yields at that point.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
    
    /**
     * Injection for the incoming-call fragment sets nothing, unlike the ticket list and customer
     * selection fragments.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(IncomingCallActivity.CallFragment callFragment) {
      }
    }
    
    /**
     * Injection for the outgoing-call fragment likewise sets nothing.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(OutgoingCallActivity.CallFragment callFragment) {
      }
    }
    
    /**
     * Works like the ticket list subcomponent: inject hands the fragment to a helper that sets the
     * shared view-model factory.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }
      
      @Override
      public void inject(CustomerSelectionFragment customerSelectionFragment) {
        injectCustomerSelectionFragment(customerSelectionFragment);
      }
      
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // Uses the same factory provider as the ticket list fragment, so both fragment types
        // receive their factory from one source.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
  
  // Builder for the popup alert subcomponent. A missing seed makes build() throw
  // IllegalStateException, and a null seed is rejected by seedInstance.
  private final class PopupAlertActivitySubcomponentBuilder extends ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent.Builder {
    private PopupAlertActivity seedInstance;
    
    @Override
    public ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopupAlertActivity.class.getCanonicalName() + " must be set");
      }
      return new PopupAlertActivitySubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(PopupAlertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  // Holds one Provider of a fragment subcomponent builder for each fragment type this activity's
  // injector can handle, 22 in all.
  private final class RecordActivitySubcomponentImpl implements ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;
    
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;
    
    /**
     * The suffix 2 keeps this field apart from callFragmentSubcomponentBuilderProvider. Both
     * builders are named CallFragmentSubcomponent.Builder but come from different modules, one for
     * the incoming and one for the outgoing CallFragment.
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
    
    /**
     * initialize(builder) is called straight away in the constructor, so it runs before either
     * getter below can read the provider fields.
     */
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {
      
      initialize(builder);
    }
    
    /**
     * Builds a new map on each call, sized for the 22 entries put into it. Keys are fragment
     * classes and values are the matching builder providers. The providers are cast through raw
     * Provider because, under Java generics, a Provider of one specific Builder type cannot be
     * assigned where a Provider<AndroidInjector.Factory<? extends Fragment>> is expected. The two
     * CallFragment classes are separate keys because they are distinct nested classes.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, ((Provider) ticketListFragmentSubcomponentBuilderProvider)).put(IncomingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider)).put(OutgoingCallActivity.CallFragment.class, ((Provider) callFragmentSubcomponentBuilderProvider2)).put(CustomerSelectionFragment.class, ((Provider) customerSelectionFragmentSubcomponentBuilderProvider)).put(TicketDetailFragment.class, ((Provider) ticketDetailFragmentSubcomponentBuilderProvider)).put(WorkflowFragment.class, ((Provider) workflowFragmentSubcomponentBuilderProvider)).put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider)).put(AlertFragment.class, ((Provider) alertFragmentSubcomponentBuilderProvider)).put(IMSMapFragment.class, ((Provider) iMSMapFragmentSubcomponentBuilderProvider)).put(MethaneFragment.class, ((Provider) methaneFragmentSubcomponentBuilderProvider)).put(DroneListFragment.class, ((Provider) droneListFragmentSubcomponentBuilderProvider)).put(InstructionFragment.class, ((Provider) instructionFragmentSubcomponentBuilderProvider)).put(RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider)).put(AsbuiltFragment.class, ((Provider) asbuiltFragmentSubcomponentBuilderProvider)).put(PhotoViewDialogueFragment.class, ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)).put(YoutubePlayerDialogueFragment.class, ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)).put(WebViewerDialogueFragment.class, ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)).put(IncidentListFragment.class, ((Provider) incidentListFragmentSubcomponentBuilderProvider)).put(IncidentInfoFragment.class, ((Provider) incidentInfoFragmentSubcomponentBuilderProvider)).put(IncidentDocumentationFragment.class, ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)).build();
    }
    
    /**
     * Wraps a newly built map in a DispatchingAndroidInjector. When a fragment is injected, that
     * injector looks up the fragment's class and uses the mapped builder to create the
     * subcomponent that injects it; for example, a ChatFragment is routed to
     * chatFragmentSubcomponentBuilderProvider. A fragment class that is not a key in the map has
     * no entry to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
  
  // Builder for the RecordActivity subcomponent. The activity must be seeded before build(), or
  // build() throws IllegalStateException naming RecordActivity.
  private final class RecordActivitySubcomponentBuilder extends ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.Builder {
    private RecordActivity seedInstance;
    
    @Override
    public ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(RecordActivity instance) {
      // A null activity is rejected here by checkNotNull, so build() only ever sees either no seed
      // or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
