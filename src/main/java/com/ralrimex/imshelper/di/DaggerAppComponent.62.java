/*
 * Wires the app's dependency graph. A root component is built from an Application and a module,
 * and it holds the shared view-model factory provider. Nested subcomponents, one per activity or
 * fragment type, hand that factory to fragment instances. Each subcomponent comes from a builder
 * that must receive its target through seedInstance before build, or build throws
 * IllegalStateException. All nested classes are non-static, so every fragment subcomponent reads
 * the same provider from the enclosing root. The change-password subcomponent maps fragment
 * classes to builder providers and gives the map to a DispatchingAndroidInjector, which picks the
 * entry matching a fragment's runtime class.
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
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;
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
 * Root of the graph; instances come only through the nested Builder, since the constructor is
 * private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all fragment subcomponents through DaggerAppComponent.this, so every injection of a
   * BaseFragment subclass below asks this one provider for its factory.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * The builder is accepted but none of its fields are copied here.
   */
  private DaggerAppComponent(Builder builder) {}

  /**
   * Collects the inputs for the root component; setters return the builder itself so calls can be
   * chained before build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Optional: if left null, build fills it with a default instance.
     */
    private AppModule appModule;
    /**
     * Required: build refuses to run while this is still null.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error; a fresh AppModule is created so callers never need to
      // supply one.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Unlike the module, the Application has no default, so forgetting to call application(...)
      // fails here with an IllegalStateException naming the missing type.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull rejects a null argument right away with a NullPointerException, so a later
      // build never sees a null that was passed in on purpose.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // PasswordExpiredActivity Sub-Component Implementation
  private final class PasswordExpiredActivitySubcomponentBuilder
      extends ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent.Builder {
    /**
     * The activity this subcomponent is built for; it stays null until seedInstance is called.
     */
    private PasswordExpiredActivity seedInstance;

    @Override
    public ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent build() {
      // build depends on seedInstance having run first; calling build on a fresh builder throws
      // IllegalStateException with the activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordExpiredActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordExpiredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordExpiredActivity activity) {
      // Null is rejected at once, so the null check in build only trips when seedInstance was
      // never called at all.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds its own set of fragment subcomponent builders and impls as inner classes, each still
   * reaching the root's shared factory provider.
   */
  private final class PasswordExpiredActivitySubcomponentImpl
      implements ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent {
    /**
     * Keeps nothing from the builder, so the seeded activity is not used after build.
     */
    private PasswordExpiredActivitySubcomponentImpl(PasswordExpiredActivitySubcomponentBuilder builder) {}

    /**
     * Same seed-then-build rule as the activity builders: build throws IllegalStateException until
     * a non-null fragment has been seeded.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      /**
       * Each successful build returns a new impl, so two builds give two separate subcomponents.
       */
      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null at once through checkNotNull.
       */
      @Override
      public void seedInstance(CustomerSelectionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the view-model factory into a customer selection fragment through the BaseFragment
     * injector.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {}

      /**
       * Returns the same instance it was given, after its members are set, so the result can be
       * used in a chain.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(
          CustomerSelectionFragment instance) {
        // Reads the root's provider at each injection and passes the value as a
        // ViewModelProvider.Factory, the type the BaseFragment injector takes.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The entry point the injector calls; the returned instance is dropped because the fragment
       * is changed in place.
       */
      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }
    }

    /**
     * Builder for the ticket list subcomponent; build throws IllegalStateException until a
     * non-null fragment is seeded.
     */
    private final class TicketListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      /**
       * Returns a new TicketListFragmentSubcomponentImpl on each call once the seed is present.
       */
      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder bound to the call fragment nested in IncomingCallActivity; it is distinct from the
     * one nested in OutgoingCallActivity, though both share the simple name CallFragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      /**
       * Typed with the outer class name, so an OutgoingCallActivity.CallFragment cannot be seeded
       * here.
       */
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once with a NullPointerException.
       */
      @Override
      public void seedInstance(IncomingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Counterpart of FBM_CCF_CallFragmentSubcomponentBuilder for
     * OutgoingCallActivity.CallFragment, with the same seed-before-build rule.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      /**
       * Holds the outgoing-call fragment until build checks it.
       */
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the shared view-model factory into a ticket list fragment in the same way as the
     * customer selection impl.
     */
    private final class TicketListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      /**
       * Fetches the factory from the root provider at each injection and returns the same fragment
       * it received.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }
    }

    /**
     * Subcomponent for the incoming-call fragment; it reads no provider.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * Leaves the fragment untouched, so this fragment gets no view-model factory from here,
       * unlike the list fragments.
       */
      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {}
    }

    /**
     * Subcomponent for the outgoing-call fragment, with the same behaviour as the incoming one.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {}

      /**
       * Sets no members on the fragment.
       */
      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {}
    }
  }

  // ChangePasswordActivity Sub-Component Implementation
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    /**
     * Target activity for this subcomponent; it must be seeded before build.
     */
    private ChangePasswordActivity seedInstance;

    /**
     * Throws IllegalStateException when no activity was seeded, and otherwise returns a new impl
     * each time.
     */
    @Override
    public ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull turns a null argument into an immediate NullPointerException.
     */
    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Owns one builder provider per fragment type and exposes them to dispatching injection through
   * a class-keyed map.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    /**
     * Each provider field below is read by getMapOfClassOfAndProviderOfFactoryOf, so all of them
     * must hold values before that map is built.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder> ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The trailing 2 keeps this field apart from callFragmentSubcomponentBuilderProvider; the two
     * serve different CallFragment classes.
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
     * initialize runs inside the constructor, before any map can be requested from this instance.
     */
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map and injector on each call. The injector looks up the fragment's runtime
     * class in the map, asks the matching provider for a builder, and lets it seed, build and
     * inject.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The key is the exact fragment class, so the two CallFragment classes get separate entries
     * even with the same simple name. A fragment whose class is not a key has no entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity hint of 22 matches the 22 put calls below. The raw Provider casts let each
      // specific builder provider stand in for the map's Provider<AndroidInjector.Factory<?
      // extends Fragment>> value type, which Java generics would otherwise reject.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(22)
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
  }
}
