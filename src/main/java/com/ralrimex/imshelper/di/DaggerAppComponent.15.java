/*
 * Wires dependency injection for the app: a root component that needs an Application, per-activity
 * subcomponents, and per-fragment subcomponents nested inside them. Each subcomponent is made by
 * its own builder, which must receive the target instance through seedInstance before build, or
 * build throws IllegalStateException. The fragment subcomponents for customer selection and ticket
 * list hand the shared view model factory from the root component to BaseFragment_MembersInjector.
 * For the questionnaire activity, a map from fragment class to subcomponent builder provider feeds
 * a DispatchingAndroidInjector, which picks the right subcomponent for a fragment by its class.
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
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.map.InstructionFragment;
import com.ralrimex.imshelper.ui.map.RouteFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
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
 * Needed because the builder providers are put into the fragment factory map through raw Provider
 * casts, which the generic types would otherwise reject or warn about.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // Activity-level subcomponent that holds one builder provider per injectable fragment type, 22
    // in all, and turns them into a fragment dispatcher for this activity.
    private final class QuestionnaireRespondersActivitySubcomponentImpl
            implements ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent {
        /**
         * These provider fields are read only by getMapOfClassOfAndProviderOfFactoryOf, so each
         * must hold a provider before that map is built; a null here would become a null map
         * value.
         */
        private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;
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
         * Only the builder's build method calls this constructor, after it has checked that
         * seedInstance was set.
         */
        private QuestionnaireRespondersActivitySubcomponentImpl(QuestionnaireRespondersActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the lookup table a fragment dispatcher uses: the key is a concrete fragment class
         * and the value supplies the builder that creates that fragment's subcomponent.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity 22 matches the exact number of put calls below. Each value is cast to
            // raw Provider because a Provider of a specific subcomponent builder is not assignable
            // to Provider of AndroidInjector.Factory under Java's invariant generics. Two keys,
            // IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment, share the
            // simple name CallFragment but are distinct classes, so both entries coexist. Each has
            // its own provider field.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            22)
                    .put(TicketListFragment.class,
                            ((Provider) ticketListFragmentSubcomponentBuilderProvider))
                    .put(IncomingCallActivity.CallFragment.class,
                            ((Provider) callFragmentSubcomponentBuilderProvider))
                    .put(OutgoingCallActivity.CallFragment.class,
                            ((Provider) callFragmentSubcomponentBuilderProvider2))
                    .put(CustomerSelectionFragment.class,
                            ((Provider) customerSelectionFragmentSubcomponentBuilderProvider))
                    .put(TicketDetailFragment.class,
                            ((Provider) ticketDetailFragmentSubcomponentBuilderProvider))
                    .put(WorkflowFragment.class,
                            ((Provider) workflowFragmentSubcomponentBuilderProvider))
                    .put(ChatFragment.class, ((Provider) chatFragmentSubcomponentBuilderProvider))
                    .put(AlertFragment.class,
                            ((Provider) alertFragmentSubcomponentBuilderProvider))
                    .put(IMSMapFragment.class,
                            ((Provider) iMSMapFragmentSubcomponentBuilderProvider))
                    .put(MethaneFragment.class,
                            ((Provider) methaneFragmentSubcomponentBuilderProvider))
                    .put(DroneListFragment.class,
                            ((Provider) droneListFragmentSubcomponentBuilderProvider))
                    .put(InstructionFragment.class,
                            ((Provider) instructionFragmentSubcomponentBuilderProvider))
                    .put(RouteFragment.class,
                            ((Provider) routeFragmentSubcomponentBuilderProvider))
                    .put(SettingsFragment.class,
                            ((Provider) settingsFragmentSubcomponentBuilderProvider))
                    .put(FormFragment.class, ((Provider) formFragmentSubcomponentBuilderProvider))
                    .put(AsbuiltFragment.class,
                            ((Provider) asbuiltFragmentSubcomponentBuilderProvider))
                    .put(PhotoViewDialogueFragment.class,
                            ((Provider) photoViewDialogueFragmentSubcomponentBuilderProvider))
                    .put(YoutubePlayerDialogueFragment.class,
                            ((Provider) youtubePlayerDialogueFragmentSubcomponentBuilderProvider))
                    .put(WebViewerDialogueFragment.class,
                            ((Provider) webViewerDialogueFragmentSubcomponentBuilderProvider))
                    .put(IncidentListFragment.class,
                            ((Provider) incidentListFragmentSubcomponentBuilderProvider))
                    .put(IncidentInfoFragment.class,
                            ((Provider) incidentInfoFragmentSubcomponentBuilderProvider))
                    .put(IncidentDocumentationFragment.class,
                            ((Provider) incidentDocumentationFragmentSubcomponentBuilderProvider))
                    .build();
        }

        /**
         * Each call builds a fresh map and a fresh dispatcher. That dispatcher then routes an
         * injection request for a fragment to the factory registered under that fragment's class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    // Must be given the activity through seedInstance before build; build then creates the
    // subcomponent implementation from this builder.
    private final class QuestionnaireRespondersActivitySubcomponentBuilder extends 
            ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs, and build uses that null to detect that the required
         * instance was never supplied.
         */
        private QuestionnaireRespondersActivity seedInstance;

        @Override
        public ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent build() {
            // The check fires only when seedInstance was never called, because seedInstance cannot
            // store null. A later second call to seedInstance simply replaces the stored instance.
            if (seedInstance == null) {
                throw new IllegalStateException(QuestionnaireRespondersActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new QuestionnaireRespondersActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuestionnaireRespondersActivity instance) {
            // checkNotNull throws NullPointerException on a null instance, so a null is rejected
            // here rather than surfacing later as the "must be set" error in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  // Inner, not static, so it and the fragment subcomponents nested within it can reach the root
  // component's iMSViewModelFactoryProvider. It owns the subcomponents for customer selection,
  // ticket list and both call fragments.
  private final class IncidentDetailsActivitySubcomponentImpl implements ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent {
    private IncidentDetailsActivitySubcomponentImpl(IncidentDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(IncidentDetailsActivity activity) {
    }

    /**
     * Subcomponent for CustomerSelectionFragment. Calling inject routes to
     * injectCustomerSelectionFragment, which fills the base-fragment field.
     */
    private final class CustomerSelectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent {
      private CustomerSelectionFragmentSubcomponentImpl(CustomerSelectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CustomerSelectionFragment fragment) {
        injectCustomerSelectionFragment(fragment);
      }

      /**
       * Returns the same instance it was given after setting its view model factory. The factory
       * is fetched from the root provider on every call, so the fragment gets whatever that
       * provider yields at that moment.
       */
      private CustomerSelectionFragment injectCustomerSelectionFragment(CustomerSelectionFragment instance) {
        // The injector is BaseFragment_MembersInjector, which sets the view model factory field
        // that the fragment inherits from its base class.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build order as the activity builders: build throws IllegalStateException
     * naming CustomerSelectionFragment when no fragment was seeded.
     */
    private final class CustomerSelectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder {
      private CustomerSelectionFragment seedInstance;

      @Override
      public void seedInstance(CustomerSelectionFragment instance) {
        // A null fragment fails right away with NullPointerException from checkNotNull.
        this.seedInstance = Preconditions.<CustomerSelectionFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent build() {
        // The exception message is the fragment's canonical class name followed by " must be set",
        // so the missing type is named in the error.
        if (seedInstance == null) {
          throw new IllegalStateException(CustomerSelectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerSelectionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for TicketListFragment. It uses the same injection path as the customer
     * selection subcomponent: inject calls the private helper, which sets the base view model
     * factory.
     */
    private final class TicketListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      /**
       * Reads iMSViewModelFactoryProvider through the enclosing root component instance. This
       * works only because every class in this chain is an inner class.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket list subcomponent. Without a prior seedInstance call, build throws
     * IllegalStateException naming TicketListFragment.
     */
    private final class TicketListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.<TicketListFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for IncomingCallActivity.CallFragment. Its inject method sets no fields on the
     * fragment.
     */
    private final class FBM_CCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent {
      private FBM_CCF_CallFragmentSubcomponentImpl(FBM_CCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncomingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the incoming call fragment subcomponent. The seed must be an
     * IncomingCallActivity.CallFragment, so an OutgoingCallActivity.CallFragment cannot be passed
     * here despite the shared simple name.
     */
    private final class FBM_CCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
      private IncomingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(IncomingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.<IncomingCallActivity.CallFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncomingCallActivity.CallFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FBM_CCF_CallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for OutgoingCallActivity.CallFragment. Like the incoming variant, its inject
     * method sets no fields.
     */
    private final class FBM_COCF_CallFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent {
      private FBM_COCF_CallFragmentSubcomponentImpl(FBM_COCF_CallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OutgoingCallActivity.CallFragment fragment) {
      }
    }

    /**
     * Builder for the outgoing call fragment subcomponent. It follows the same
     * seedInstance-before-build rule and reports OutgoingCallActivity.CallFragment's canonical
     * name when unset.
     */
    private final class FBM_COCF_CallFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder {
      private OutgoingCallActivity.CallFragment seedInstance;

      @Override
      public void seedInstance(OutgoingCallActivity.CallFragment instance) {
        this.seedInstance = Preconditions.<OutgoingCallActivity.CallFragment>checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OutgoingCallActivity.CallFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FBM_COCF_CallFragmentSubcomponentImpl(this);
      }
    }
  }

  // Builder for the incident details activity subcomponent. It requires the activity through
  // seedInstance before build, like the other builders.
  private final class IncidentDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.Builder {
    private IncidentDetailsActivity seedInstance;

    @Override
    public void seedInstance(IncidentDetailsActivity instance) {
      this.seedInstance = Preconditions.<IncidentDetailsActivity>checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent build() {
      // Because seedInstance rejects null, this branch is reached only when seedInstance was never
      // called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(IncidentDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new IncidentDetailsActivitySubcomponentImpl(this);
    }
  }

  // Static, unlike the subcomponent builders, because it must exist before any DaggerAppComponent
  // instance does; calling build is what creates the root component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter is shown for this field, so build always fills it with a new AppModule when it is
     * still null.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.<Application>checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Defaulting happens before the application check, so a build that fails for a missing
      // application still leaves appModule assigned on this builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is the one mandatory input; leaving it unset makes build throw
      // IllegalStateException instead of returning a component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // Shared by every fragment subcomponent that injects a view model factory. The customer
  // selection and ticket list injectors call get on it each time they inject.
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  // Private, so the root component can only be created through Builder.build, which runs the
  // appModule and application checks first.
  private DaggerAppComponent(Builder builder) {
  }

}
