package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.login.LoginActivity_MembersInjector;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its subcomponents read iMSViewModelFactoryProvider, provideAuthServiceProvider
 * and getIncidentRepository() from here, so those must be ready before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection below calls get() on this provider, so each target receives whatever instance
   * it returns at that moment.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Subcomponent for LoginActivity. It holds one builder provider per fragment type the activity
   * can host, and every fragment subcomponent it builds is an inner class, so the fragments share
   * this component's bindings.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 keeps this field apart from callFragmentSubcomponentBuilderProvider. The two
     * builders belong to different modules (ContributeCallFragment and ContributeOutCallFragment)
     * whose subcomponent interfaces share the name CallFragmentSubcomponent.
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
     * Fills every builder provider. The builder argument is not read here. These fields are null
     * until this runs, so calling get() on one first would throw NullPointerException.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each provider below returns a new builder on every get(). A builder is therefore never
      // reused across fragments, and a seed left in one cannot leak into the next injection.
      this.ticketListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
          return new TicketListFragmentSubcomponentBuilder();
        }
      };
      // Builds the subcomponent for the CallFragment type bound through ContributeCallFragment.
      this.callFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
          return new FBM_CCF_CallFragmentSubcomponentBuilder();
        }
      };
      // Builds the subcomponent for the CallFragment type bound through ContributeOutCallFragment.
      // Swapping this with the provider above would send each call screen through the other
      // module's subcomponent.
      this.callFragmentSubcomponentBuilderProvider2 = new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder get() {
          return new FBM_COCF_CallFragmentSubcomponentBuilder();
        }
      };
      this.customerSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder get() {
          return new CustomerSelectionFragmentSubcomponentBuilder();
        }
      };
      this.ticketDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
          return new TicketDetailFragmentSubcomponentBuilder();
        }
      };
      this.workflowFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder get() {
          return new WorkflowFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
      this.iMSMapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder get() {
          return new IMSMapFragmentSubcomponentBuilder();
        }
      };
      this.methaneFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder get() {
          return new MethaneFragmentSubcomponentBuilder();
        }
      };
      this.droneListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder get() {
          return new DroneListFragmentSubcomponentBuilder();
        }
      };
      this.instructionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder get() {
          return new InstructionFragmentSubcomponentBuilder();
        }
      };
      this.routeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder get() {
          return new RouteFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.formFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder get() {
          return new FormFragmentSubcomponentBuilder();
        }
      };
      this.asbuiltFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder get() {
          return new AsbuiltFragmentSubcomponentBuilder();
        }
      };
      this.photoViewDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder get() {
          return new PhotoViewDialogueFragmentSubcomponentBuilder();
        }
      };
      this.youtubePlayerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder get() {
          return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
        }
      };
      this.webViewerDialogueFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder get() {
          return new WebViewerDialogueFragmentSubcomponentBuilder();
        }
      };
      this.incidentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder get() {
          return new IncidentListFragmentSubcomponentBuilder();
        }
      };
      this.incidentInfoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder get() {
          return new IncidentInfoFragmentSubcomponentBuilder();
        }
      };
      this.incidentDocumentationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder get() {
          return new IncidentDocumentationFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for LoginActivity. All field injection happens in injectLoginActivity.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the activity's members in a fixed order: fragment injector, then view model factory,
     * then auth service. Each call fetches a value at injection time, so if one fails the activity
     * is left partly injected. The same instance is returned to allow chaining.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The fragment injector is set first so that any fragment the activity attaches can be
      // injected through it.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
      // The auth service comes from the outer component, not this subcomponent, hence the
      // DaggerAppComponent.this qualifier.
      LoginActivity_MembersInjector.injectAuthService(instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * Builder for the YoutubePlayerDialogueFragment subcomponent. It must be seeded with the
     * fragment before build().
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // A null fragment fails here with NullPointerException, so build() cannot see a null seed
        // that was set on purpose.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance. The message carries the
        // fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        // The seed is checked but not passed on, because the subcomponent injects nothing into
        // this fragment.
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the WebViewerDialogueFragment subcomponent. It has the same seed-then-build rule
     * as the builder above.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        // Rejects null right away with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent build() {
        // Calling build() without seeding first throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the IncidentListFragment subcomponent. A fragment must be seeded before build().
     */
    private final class IncidentListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
      private IncidentListFragment seedInstance;

      @Override
      public void seedInstance(IncidentListFragment instance) {
        // A null instance is rejected here, not at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the IncidentInfoFragment subcomponent. It requires a seeded fragment.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        // Passing null throws NullPointerException at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        // Calling build() without a seed throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the IncidentDocumentationFragment subcomponent. It requires a seeded fragment.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        // Passing null throws NullPointerException at once.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
        // Calling build() without a seed throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for YoutubePlayerDialogueFragment. It has no members to inject, so inject()
     * leaves the fragment unchanged.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Intentionally empty: this fragment has no injected fields. If one is added, its injection
       * call must be added here.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment youtubePlayerDialogueFragment) {
      }
    }

    /**
     * Subcomponent for WebViewerDialogueFragment. Like the YouTube dialogue, it has nothing to
     * inject.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Intentionally empty. Any injected field added to this fragment needs a matching call here.
       */
      @Override
      public void inject(WebViewerDialogueFragment webViewerDialogueFragment) {
      }
    }

    /**
     * Subcomponent for IncidentListFragment. It injects only the base fragment's view model
     * factory.
     */
    private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      /**
       * Sets the factory from the enclosing LoginActivity subcomponent's provider, fetched on each
       * injection.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for IncidentInfoFragment. It injects only the base fragment's view model
     * factory.
     */
    private final class IncidentInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      /**
       * Sets the factory from the shared provider, read at injection time.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for IncidentDocumentationFragment. It is the only fragment here that also
     * receives the incident repository.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      /**
       * The base class field is set before the subclass field. The repository comes from the outer
       * component through DaggerAppComponent.this, not from this subcomponent.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }
  }
}
