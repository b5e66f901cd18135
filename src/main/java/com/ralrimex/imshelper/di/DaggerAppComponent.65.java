/*
 * Builds the object graph that supplies dependencies to Android screens. An application-level
 * builder requires an Application, each activity builder takes its activity as a seed and produces
 * an activity subcomponent, and the fragment builders nested inside produce fragment
 * subcomponents. The license agreement subcomponent gathers providers of fragment subcomponent
 * builders into a map keyed by fragment class and wraps it in a DispatchingAndroidInjector, which
 * picks the builder for the fragment being injected. Fragment subcomponents that inject anything
 * set the view model factory from a provider field on the enclosing DaggerAppComponent, which they
 * all share. Every builder here needs its required value set before build() is called, or build()
 * throws IllegalStateException.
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
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;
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
   * Shared by the nested fragment subcomponents, which reach it through DaggerAppComponent.this.
   * They call get() once per injection, so each fragment receives whatever this provider returns
   * at that moment.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  private DaggerAppComponent(Builder builder) {}

  /**
   * Collects the component's inputs: application is mandatory, while appModule is optional and
   * filled in by build().
   */
  private static final class Builder implements AppComponent.Builder {

    /**
     * Replaced with a fresh AppModule in build() when it is still null.
     */
    private AppModule appModule;

    /**
     * Set only through application(), which rejects null with NullPointerException, so a null here
     * means that setter was never called.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The module default is applied before the Application check, so a missing module never
      // causes build() to fail; only a missing Application does.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The message uses the canonical name, android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so calls can be chained, as in builder.application(app).build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds the LicenseAgreementActivity about to be injected. Under the dagger.android contract,
   * seedInstance is called first and then build(), so build() without a seed throws
   * IllegalStateException.
   */
  private final class LicenseAgreementActivitySubcomponentBuilder
      extends ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent
          .Builder {
    private LicenseAgreementActivity seedInstance;

    @Override
    public ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LicenseAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new LicenseAgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicenseAgreementActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null activity is caught here and
      // not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same seed-then-build checks as the license agreement builder, here for
   * ChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider per fragment type that can be injected through this activity's graph.
   * getMapOfClassOfAndProviderOfFactoryOf turns these providers into the lookup table used for
   * dispatching.
   */
  private final class LicenseAgreementActivitySubcomponentImpl
      implements ActivityBuilderModule_LicenseAgreementActivity.LicenseAgreementActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
            .Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    /**
     * Serves IncomingCallActivity.CallFragment. OutgoingCallActivity also has a nested
     * CallFragment, which has its own provider in the next field.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * The trailing 2 keeps this field apart from the incoming-call provider above, since both
     * subcomponent types are named CallFragmentSubcomponent.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
            .Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent.Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                .Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
            .Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent
            .Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent
                .Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent
            .Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent
            .Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributePhotoViewDialogueFragment
                .PhotoViewDialogueFragmentSubcomponent.Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
                .YoutubePlayerDialogueFragmentSubcomponent.Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeWebViewerDialogueFragment
                .WebViewerDialogueFragmentSubcomponent.Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
                .Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
                .Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    private LicenseAgreementActivitySubcomponentImpl(
        LicenseAgreementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on each call, with one entry per provider field above. The size hint 22
     * matches the 22 put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are Class objects, so the two nested CallFragment classes are separate keys even
      // though they share a simple name. The raw Provider casts let each builder-specific provider
      // be stored under the map's value type, because Java generics are invariant.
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
          .put(
              WebViewerDialogueFragment.class, (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(IncidentListFragment.class, (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(IncidentInfoFragment.class, (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(
              IncidentDocumentationFragment.class,
              (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * When asked to inject a fragment, DispatchingAndroidInjector looks up the fragment's exact
     * runtime class in this map and gets a builder from the matching provider. It seeds the
     * builder with the fragment, builds the subcomponent and calls inject. If the class has no
     * entry, inject throws IllegalArgumentException. Each call creates a new map and a new
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * The fragment subcomponent classes below are inner, not static, so their code can reach
   * DaggerAppComponent.this and its shared view model factory provider.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {}

    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {}

      /**
       * Delegates to the helper below and drops the fragment the helper returns.
       */
      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Sets the fragment's view model factory through the BaseFragment members injector, then
       * returns the same instance.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // The factory comes from the provider at injection time and is not cached in this
        // subcomponent, so each injection asks the provider again.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Accepts one CustomerSelectionFragment as seed and must receive it before build().
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment
              .CustomerSelectionFragmentSubcomponent
          build() {
        // Stops the build when seedInstance was never called. The exception message names the
        // fragment class, for example
        // com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // A null fragment fails here with NullPointerException, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OutgoingCallActivity.CallFragment, created only by the builder below after
     * a seed has been set.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(
          FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * Sets no fields, so an OutgoingCallActivity.CallFragment gets nothing from this graph.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }

    /**
     * Seed-then-build builder for OutgoingCallActivity.CallFragment, which rejects a null seed and
     * a missing seed.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        // Without a seed, the builder throws here and no subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for IncomingCallActivity.CallFragment, built by
     * FBM_CCF_CallFragmentSubcomponentBuilder.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets no fields, so an IncomingCallActivity.CallFragment gets nothing from this graph.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * Seed-then-build builder for IncomingCallActivity.CallFragment, kept apart from the outgoing
     * one because the two fragment classes differ.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        // Throws IllegalStateException naming IncomingCallActivity.CallFragment when seedInstance
        // was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects TicketListFragment the same way as the customer selection subcomponent, setting only
     * the view model factory.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Reads the shared provider on each call, so two ticket list fragments injected one after
       * another each call get() once.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket list subcomponent, with the same null and missing-seed checks as the
     * other fragment builders.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
            .Builder {
      private TicketListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
          build() {
        // A builder that was never seeded fails here and does not return a subcomponent without
        // its fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        // Rejects null with NullPointerException. Calling this again replaces the stored fragment,
        // and build() uses the last one set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
