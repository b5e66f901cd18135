/*
 * Sets up dependency injection for the app. A root component holds a provider of the view-model
 * factory. Activity and fragment subcomponents are made through builders that Dagger's Android
 * injection uses. Each builder takes its activity or fragment as a seed instance, refuses to build
 * without one, and constructs the matching subcomponent implementation. Fragment subcomponents are
 * inner classes, so their injection reaches the root's factory provider through
 * DaggerAppComponent.this. The item-selection subcomponent collects fragment builder providers
 * into a class-keyed map that backs a fragment injector, and the root itself is created only
 * through the static Builder, which requires an Application.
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
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.MultiItemSelectionActivity;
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
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Its constructor is private, so within this code only the
 * nested Builder's build() creates it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by fragment subcomponents through DaggerAppComponent.this. Each injection calls get() on
   * it and hands the result to the fragment, so it must be assigned before any fragment is
   * injected.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Reached from Builder.build() only after the Application check has passed, so a root never
   * exists without an Application having been supplied.
   */
  private DaggerAppComponent(Builder builder) {}

  /**
   * Subcomponent for ItemSelectionActivity. It keeps one provider per fragment subcomponent
   * builder, and these providers become the values of the fragment injector map built further
   * down.
   */
  private final class ItemSelectionActivitySubcomponentImpl
      implements  ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent {
    /**
     * Each provider field in this class yields a builder for one fragment's subcomponent. The map
     * method reads whatever these fields hold when it is called, so they must be assigned before
     * that call, or the map would carry null values.
     */
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent
            .Builder>
        asbuiltFragmentSubcomponentBuilderProvider;

    /**
     * Incoming and outgoing calls use two distinct CallFragment classes from two different
     * modules. Each needs its own provider, which is why this name and the next one differ only by
     * a trailing 2.
     */
    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
            .Builder>
        callFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment
            .CustomerSelectionFragmentSubcomponent
            .Builder>
        customerSelectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent
            .Builder>
        droneListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>
        formFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent
            .Builder>
        iMSMapFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeIncidentDocumentationFragment
                .IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment
            .IncidentInfoFragmentSubcomponent
            .Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment
            .IncidentListFragmentSubcomponent
            .Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent
                .Builder>
        instructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent
            .Builder>
        methaneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment
            .PhotoViewDialogueFragmentSubcomponent
            .Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent
            .Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
            .Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent
                .Builder>
        ticketDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                .Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment
            .WebViewerDialogueFragmentSubcomponent
            .Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent
            .Builder>
        workflowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
            .YoutubePlayerDialogueFragmentSubcomponent
            .Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize inside the constructor so every provider field is populated before any other
     * method of this instance can run.
     */
    private ItemSelectionActivitySubcomponentImpl(ItemSelectionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of that fragment's subcomponent builder. There are
     * 22 entries, matching the capacity passed to newMapBuilder. The raw (Provider) casts are
     * needed because a provider of one specific builder type is not, under Java's invariant
     * generics, a Provider of AndroidInjector.Factory<? extends Fragment>.
     * IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment are different class
     * keys, so both call entries coexist.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(22)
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
          .put(InstructionFragment.class, (Provider) instructionFragmentSubcomponentBuilderProvider)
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
     * Wraps a freshly built map in a DispatchingAndroidInjector. That injector looks up a
     * fragment's runtime class to find the factory for its subcomponent. Each call builds a new
     * map and a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Subcomponent for MultiItemSelectionActivity. The fragment subcomponent implementations and
   * builders below are nested inside it as inner classes.
   */
  private final class MultiItemSelectionActivitySubcomponentImpl
      implements  ActivityBuilderModule_MultiItemSelectionActivity
          .MultiItemSelectionActivitySubcomponent {
    private MultiItemSelectionActivitySubcomponentImpl(
        MultiItemSelectionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MultiItemSelectionActivity multiItemSelectionActivity) {}

    /**
     * Subcomponent for CustomerSelectionFragment. Injecting a fragment sets the view-model factory
     * declared on its base class.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements  FragmentBuilderModule_ContributeCustomerSelectionFragment
                .CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(
          CustomerSelectionFragmentSubcomponentBuilder builder) {}

      /**
       * Returns the same instance it received. inject() discards that return value and relies only
       * on the side effect.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // The root's provider supplies an IMSViewModelFactory. It is cast to
        // ViewModelProvider.Factory, the type the base-fragment member injector takes.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }
    }

    /**
     * Follows the two-step protocol shared by every builder here: seedInstance first, then build.
     * Calling build() without a seed throws IllegalStateException naming the class, for example
     * "com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment must be set".
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends  FragmentBuilderModule_ContributeCustomerSelectionFragment
                .CustomerSelectionFragmentSubcomponent
                .Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // checkNotNull throws at once on a null fragment. A null seed therefore fails here instead
        // of surfacing later as the "must be set" error in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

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
    }

    /**
     * Subcomponent for TicketListFragment. Like the customer-selection one, injecting it sets the
     * base-class view-model factory from the root provider.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements  FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }
    }

    /**
     * Builder for the ticket-list subcomponent. The seed must be non-null and set before build(),
     * or build() throws IllegalStateException.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends  FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
                .Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent bound to IncomingCallActivity.CallFragment, paired with the builder just below
     * it.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements  FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * build() checks that an IncomingCallActivity.CallFragment seed was supplied before creating
     * the subcomponent. The error message uses the nested class's canonical name.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder
        extends  FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent
                .Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncomingCallActivity.CallFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent bound to OutgoingCallActivity.CallFragment. It is kept apart from the incoming
     * one because the two fragment classes are different types.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements  FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }

    /**
     * Same seed-then-build protocol as the other builders, but typed to
     * OutgoingCallActivity.CallFragment.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends  FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
                .Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OutgoingCallActivity.CallFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the ItemSelectionActivity subcomponent. It is an inner class of the root, so the
   * subcomponent it creates can reach the root's shared state.
   */
  private final class ItemSelectionActivitySubcomponentBuilder
      extends ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent
              .Builder {
    private ItemSelectionActivity seedInstance;

    @Override
    public void seedInstance(ItemSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ItemSelectionActivity.ItemSelectionActivitySubcomponent
        build() {
      // Rejects a build without a seeded activity. Without this check, a subcomponent could be
      // created with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(ItemSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new ItemSelectionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the MultiItemSelectionActivity subcomponent. It has the same seed check as the
   * item-selection builder.
   */
  private final class MultiItemSelectionActivitySubcomponentBuilder
      extends ActivityBuilderModule_MultiItemSelectionActivity
              .MultiItemSelectionActivitySubcomponent.Builder {
    private MultiItemSelectionActivity seedInstance;

    @Override
    public void seedInstance(MultiItemSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MultiItemSelectionActivity
            .MultiItemSelectionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MultiItemSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiItemSelectionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Static, unlike the other builders, because it runs before any DaggerAppComponent instance
   * exists for an inner class to attach to.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Filled with a default AppModule by build() when none has been set.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException. The field is set only through
      // this method, so build() sees null only when this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The default AppModule is created first and the Application check comes second. A missing
     * Application throws IllegalStateException with the message "android.app.Application must be
     * set" and never constructs the root.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
