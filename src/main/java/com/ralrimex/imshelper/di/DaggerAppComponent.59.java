/*
 * Builds the app's dependency graph with Dagger's Android support. A static Builder takes the
 * Application and produces the component. Each activity or fragment screen gets its own injector,
 * made by a builder that must first be seeded with the screen instance and then built. The
 * CustomerSelection and TicketList fragment injectors fetch an IMSViewModelFactory from the one
 * provider held on the outer component and set it on the fragment; every other injector shown sets
 * nothing. PasswordExpiredActivitySubcomponentImpl gathers twenty-two fragment builder providers
 * into a map keyed by class and wraps that map in a DispatchingAndroidInjector, which picks the
 * injector for a fragment by its class.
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
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;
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
 * The subcomponent classes are inner (non-static) classes, so they read
 * iMSViewModelFactoryProvider from the enclosing instance. Every injector reached through one
 * DaggerAppComponent therefore shares that single provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read with get() each time a fragment is injected, not once when the component
   * is built. Each injected fragment receives whatever the provider's binding returns at that
   * moment.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Follows the seed-then-build order. seedInstance stores the activity, and build refuses to
   * create the injector until that has happened.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // Calling build without seedInstance fails here with an IllegalStateException naming the
      // class, e.g. "com.ralrimex.imshelper.ui.password.ForgotPasswordActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null seed fails
      // here rather than passing the check in build. A second call replaces the stored instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * The constructor reads nothing from the builder, so the seeded activity is not kept by the
     * injector. Only inject receives the instance.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * There are no members to set on ForgotPasswordActivity, so injection returns at once.
     */
    @Override
    public void inject(ForgotPasswordActivity activity) {
    }

    /**
     * Injector for CustomerSelectionFragment. inject delegates to a helper that writes the
     * fragment's one injected member.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment customerSelectionFragment) {
        injectCustomerSelectionFragment(customerSelectionFragment);
      }

      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // Pulls a factory from the outer component's provider on every call and passes it to
        // BaseFragment_MembersInjector, which sets the fragment's view model factory. The returned
        // object is the same instance that was passed in.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        // Same guard as the activity builders: build before seedInstance throws an
        // IllegalStateException naming CustomerSelectionFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build never sees a null
        // seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Works like the CustomerSelectionFragment injector. The only difference is the fragment type
     * that receives the view model factory.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment ticketListFragment) {
        injectTicketListFragment(ticketListFragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        // The factory is fetched fresh from the provider on each inject call, so two
        // TicketListFragment instances each trigger a separate get().
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Throws if build runs before a TicketListFragment was seeded. The message carries the
          // fragment's canonical class name.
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
     * Builds the injector for IncomingCallActivity.CallFragment. The outgoing-call variant below
     * needs its own builder because the two nested CallFragment classes share a simple name but
     * are different types.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message uses the nested class's canonical name, e.g.
          // "com.ralrimex.imshelper.ui.call.IncomingCallActivity.CallFragment must be set", which
          // tells the two call fragments apart.
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * The incoming-call fragment has nothing injected, so this returns without touching the
       * fragment.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment callFragment) {
      }
    }

    /**
     * Counterpart for OutgoingCallActivity.CallFragment, with the same seed-then-build rule and
     * null check as the incoming-call builder.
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

    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * The outgoing-call fragment likewise receives no members here.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment callFragment) {
      }
    }
  }

  /**
   * Seeds and builds PasswordExpiredActivitySubcomponentImpl. The resulting subcomponent is the
   * one that sets up the fragment injector map.
   */
  private final class PasswordExpiredActivitySubcomponentBuilder
      extends ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent.Builder {
    private PasswordExpiredActivity seedInstance;

    @Override
    public ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordExpiredActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordExpiredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordExpiredActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it has to exist before any DaggerAppComponent does. It collects the inputs that
   * the component's constructor receives through this builder.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional: when none was supplied, a new one is created. A missing Application
      // is a hard error, raised just below.
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects a null Application at once and returns this, so the call can be chained straight
      // into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds one builder provider per contributed fragment type and turns them into the fragment
   * dispatching injector for this activity.
   */
  private final class PasswordExpiredActivitySubcomponentImpl
      implements ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent {
    /**
     * Each provider field supplies the subcomponent builder for one fragment type.
     * getMapOfClassOfAndProviderOfFactoryOf keys them by fragment class.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The trailing 2 separates the OutgoingCallActivity.CallFragment builder provider from the
     * IncomingCallActivity one, because both types are named CallFragment.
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

    private PasswordExpiredActivitySubcomponentImpl(PasswordExpiredActivitySubcomponentBuilder builder) {
      // initialize runs inside the constructor, so whatever it prepares is in place before any
      // method of this subcomponent can read the provider fields.
      initialize(builder);
    }

    /**
     * PasswordExpiredActivity itself has no members to set.
     */
    @Override
    public void inject(PasswordExpiredActivity activity) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new map of 22 entries keyed by exact fragment class. The raw (Provider) casts are
      // needed because Java generics are invariant: a Provider of one specific subcomponent
      // Builder does not count as a Provider<AndroidInjector.Factory<? extends Fragment>>. The
      // size hint 22 matches the 22 put calls, so adding a fragment means adding a field and a put
      // and raising the hint.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider).put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2).put(CustomerSelectionFragment.class, (Provider) customerSelectionFragmentSubcomponentBuilderProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentBuilderProvider).put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider).put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider).put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider).put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider).put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider).put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider).put(PhotoViewDialogueFragment.class, (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider).put(YoutubePlayerDialogueFragment.class, (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider).put(WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider).put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider).put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider).put(IncidentDocumentationFragment.class, (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new map and a new DispatchingAndroidInjector. The injector finds a
      // fragment's class in the map, obtains its builder through the provider, and uses it to
      // inject the fragment. A fragment class with no entry cannot be injected this way.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
