/*
 * Builds the dependency graph that supplies Android activities and fragments with their
 * dependencies. `Builder` takes an `Application`, supplies a default `AppModule` if none was
 * given, and creates the component. Each nested subcomponent builder must receive its seed
 * instance through `seedInstance` before `build()`, or `build()` throws.
 * `SignatureActivitySubcomponentImpl` maps fragment classes to providers of fragment subcomponent
 * builders, so a `DispatchingAndroidInjector` can choose the right factory from a fragment's
 * runtime class. The customer selection and ticket list fragment subcomponents set a view model
 * factory taken from the outer component's shared `iMSViewModelFactoryProvider`, so that field is
 * state shared across the nested classes.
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
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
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
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing `AppComponent`. The constructor is private, so the only way to get
 * an instance is `Builder.build()`, which checks its inputs first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the inner fragment subcomponents, which reach it through `DaggerAppComponent.this`.
   * It is read at injection time, not when a subcomponent is built, so it holds whatever value is
   * assigned when a fragment is injected.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Takes the finished `Builder` but reads nothing from it; the checks in `Builder.build()` are
   * what enforce the required input.
   */
  private DaggerAppComponent(Builder builder) {}

  /**
   * Collects the `SignatureActivity` that seeds a new subcomponent. Call `seedInstance` first,
   * then `build()`.
   */
  private final class SignatureActivitySubcomponentBuilder
      extends ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent.Builder {
    private SignatureActivity seedInstance;

    @Override
    public ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent build() {
      // Catches a builder whose `seedInstance` was never called, for example `new
      // SignatureActivitySubcomponentBuilder().build()`. The exception message names the missing
      // class, so the failure points at the missing step rather than surfacing later as a null.
      if (seedInstance == null) {
        throw new IllegalStateException(SignatureActivity.class.getCanonicalName() + " must be set");
      }
      return new SignatureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignatureActivity instance) {
      // `checkNotNull` rejects a null argument here, at the call site. The `build()` check
      // therefore only ever sees null when the method was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accepts the `Application` for the root component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // `appModule` is optional and falls back to a fresh `AppModule`. `application` has no
      // default, so a build without calling `application(...)` fails with `IllegalStateException`.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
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
   * Subcomponent for `SignatureActivity`. It holds one builder provider per fragment type it can
   * inject: 22 fields, matching the 22 map entries below.
   */
  private final class SignatureActivitySubcomponentImpl
      implements ActivityBuilderModule_SignatureActivity.SignatureActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * The `2` suffix separates this field from `callFragmentSubcomponentBuilderProvider`. Both
     * nested types are named `CallFragmentSubcomponent`, but they come from different modules, one
     * for the incoming call fragment and one for the outgoing.
     */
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

    private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {

      // The provider fields are read only when `getMapOfClassOfAndProviderOfFactoryOf` runs, so
      // the map reflects their values at that moment, not at construction.
      initialize(builder);
    }

    /**
     * Builds a new map on every call, keyed by the concrete fragment class. The raw `(Provider)`
     * casts are needed because Java generics are invariant: a `Provider` of a specific
     * subcomponent `Builder` is not a `Provider<AndroidInjector.Factory<? extends Fragment>>`,
     * even though each builder acts as such a factory. `IncomingCallActivity.CallFragment` and
     * `OutgoingCallActivity.CallFragment` are separate keys, so the two call fragments resolve to
     * different builders. The capacity of 22 matches the number of `put` calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(22)
          .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(IncomingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider)
          .put(OutgoingCallActivity.CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider2)
          .put(
              CustomerSelectionFragment.class,
              (Provider) customerSelectionFragmentSubcomponentBuilderProvider)
          .put(
              TicketDetailFragment.class,
              (Provider) ticketDetailFragmentSubcomponentBuilderProvider)
          .put(WorkflowFragment.class, (Provider) workflowFragmentSubcomponentBuilderProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(IMSMapFragment.class, (Provider) iMSMapFragmentSubcomponentBuilderProvider)
          .put(MethaneFragment.class, (Provider) methaneFragmentSubcomponentBuilderProvider)
          .put(DroneListFragment.class, (Provider) droneListFragmentSubcomponentBuilderProvider)
          .put(
              InstructionFragment.class,
              (Provider) instructionFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(FormFragment.class, (Provider) formFragmentSubcomponentBuilderProvider)
          .put(AsbuiltFragment.class, (Provider) asbuiltFragmentSubcomponentBuilderProvider)
          .put(
              PhotoViewDialogueFragment.class,
              (Provider) photoViewDialogueFragmentSubcomponentBuilderProvider)
          .put(
              YoutubePlayerDialogueFragment.class,
              (Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider)
          .put(
              WebViewerDialogueFragment.class,
              (Provider) webViewerDialogueFragmentSubcomponentBuilderProvider)
          .put(
              IncidentListFragment.class,
              (Provider) incidentListFragmentSubcomponentBuilderProvider)
          .put(
              IncidentInfoFragment.class,
              (Provider) incidentInfoFragmentSubcomponentBuilderProvider)
          .put(
              IncidentDocumentationFragment.class,
              (Provider) incidentDocumentationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a `DispatchingAndroidInjector`. That injector looks up a
     * fragment's class in the map and uses the provider found there to get the factory that
     * injects it. Each call builds a new map and a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The body is empty, so a `SignatureActivity` passed here has no members set by this
     * subcomponent.
     */
    @Override
    public void inject(SignatureActivity signatureActivity) {}
  }

  /**
   * Same contract as the `SignatureActivity` builder: `seedInstance` with a non-null activity,
   * then `build()`.
   */
  private final class ItemSelectionActivitySubcomponentBuilder
      extends ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent
              .Builder {
    private ItemSelectionActivity seedInstance;

    @Override
    public ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ItemSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ItemSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for `ItemSelectionActivity`. It also nests the fragment subcomponent classes
   * below, which are inner classes and so can reach the outer `DaggerAppComponent` instance.
   */
  private final class ItemSelectionActivitySubcomponentImpl
      implements ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent {

    private ItemSelectionActivitySubcomponentImpl(ItemSelectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ItemSelectionActivity activity) {}

    /**
     * Seeds a `CustomerSelectionFragment` subcomponent. The build-time null check works the same
     * way as in the activity builders above.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment
                    .CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment
          .CustomerSelectionFragmentSubcomponent build() {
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

    /**
     * Injects `CustomerSelectionFragment` by setting its view model factory. The builder argument
     * is accepted but unused.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment
                        .CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {}

      /**
       * Fetches the factory from the root component's shared provider on every call. Whether
       * separate fragments receive the same factory object depends on the `Provider` held in
       * `iMSViewModelFactoryProvider`.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }
    }

    /**
     * Seeds a `TicketListFragment` subcomponent. `build()` throws if `seedInstance` was not
     * called, and `seedInstance` throws on null.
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

    /**
     * Injects `TicketListFragment` the same way as the customer selection subcomponent: only the
     * view model factory is set.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment
                        .TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      /**
       * Reads `iMSViewModelFactoryProvider` from the enclosing `DaggerAppComponent` at call time,
       * so the factory comes from the root graph rather than from this subcomponent.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }
    }

    /**
     * Builder for the subcomponent bound to `IncomingCallActivity.CallFragment` through the
     * `ContributeCallFragment` module. It follows the same rule: seed first, then build.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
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
     * Subcomponent for the incoming call fragment. The builder argument is not stored.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(
          FBM_CCF_CallFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * Builder for the subcomponent bound to `OutgoingCallActivity.CallFragment` through the
     * `ContributeOutCallFragment` module. It is kept separate from the incoming one because the
     * seed types differ.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for the outgoing call fragment. Like the incoming one, it ignores its builder
     * argument.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(
          FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * Empty body, so injecting an outgoing call fragment through this subcomponent sets nothing
       * on it.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }
  }
}
