/*
 * Supplies dependencies to PasswordExpiredActivity and to the fragments it can host, using
 * Dagger's component, subcomponent and builder types. The outer component holds the AuthService
 * provider, and the activity subcomponent holds one Provider per fragment kind, each creating a
 * new builder on every get(). A fragment is injected in three steps: a builder is taken from its
 * provider, seedInstance receives the fragment, and build() returns a subcomponent whose inject()
 * sets the fragment's fields. The builders and subcomponents are non-static inner classes, so they
 * read providers held by the instances that enclose them instead of receiving them as arguments.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. Its only field shown here is the AuthService provider, which the activity
 * subcomponent reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per PasswordExpiredActivity injection. Whether two activities receive the same
   * AuthService depends on the Provider stored here.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Scope for PasswordExpiredActivity. Being an inner class, it reaches the outer AuthService
   * provider directly, and its own nested fragment classes reach its state the same way.
   */
  private final class PasswordExpiredActivitySubcomponentImpl implements ActivityBuilderModule_PasswordExpiredActivity.PasswordExpiredActivitySubcomponent {
    /**
     * There are 22 builder providers, one per fragment subcomponent. Each stays null until
     * initialize runs, so a get() made before initialize would fail with a NullPointerException.
     */
    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder> asbuiltFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

    /**
     * The suffix 2 separates this field from callFragmentSubcomponentBuilderProvider. Both the
     * ContributeCallFragment and ContributeOutCallFragment modules declare a type named
     * CallFragmentSubcomponent, and the two are different types with different builders.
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

    // Each provider hands out a fresh builder for the matching fragment subcomponent.
    private void initialize(PasswordExpiredActivitySubcomponentBuilder builder) {
      // Each lambda implements Provider's single get() method. Nothing is built at assignment
      // time, and each get() returns a new, unseeded builder, so two injections never share a
      // seed.
      ticketListFragmentSubcomponentBuilderProvider = () -> new TicketListFragmentSubcomponentBuilder();
      // This provider and the next map the two same-named CallFragmentSubcomponent types to their
      // own builders, FBM_CCF_CallFragmentSubcomponentBuilder and
      // FBM_COCF_CallFragmentSubcomponentBuilder respectively.
      callFragmentSubcomponentBuilderProvider = () -> new FBM_CCF_CallFragmentSubcomponentBuilder();
      callFragmentSubcomponentBuilderProvider2 = () -> new FBM_COCF_CallFragmentSubcomponentBuilder();
      customerSelectionFragmentSubcomponentBuilderProvider = () -> new CustomerSelectionFragmentSubcomponentBuilder();
      ticketDetailFragmentSubcomponentBuilderProvider = () -> new TicketDetailFragmentSubcomponentBuilder();
      workflowFragmentSubcomponentBuilderProvider = () -> new WorkflowFragmentSubcomponentBuilder();
      chatFragmentSubcomponentBuilderProvider = () -> new ChatFragmentSubcomponentBuilder();
      alertFragmentSubcomponentBuilderProvider = () -> new AlertFragmentSubcomponentBuilder();
      iMSMapFragmentSubcomponentBuilderProvider = () -> new IMSMapFragmentSubcomponentBuilder();
      methaneFragmentSubcomponentBuilderProvider = () -> new MethaneFragmentSubcomponentBuilder();
      droneListFragmentSubcomponentBuilderProvider = () -> new DroneListFragmentSubcomponentBuilder();
      instructionFragmentSubcomponentBuilderProvider = () -> new InstructionFragmentSubcomponentBuilder();
      routeFragmentSubcomponentBuilderProvider = () -> new RouteFragmentSubcomponentBuilder();
      settingsFragmentSubcomponentBuilderProvider = () -> new SettingsFragmentSubcomponentBuilder();
      formFragmentSubcomponentBuilderProvider = () -> new FormFragmentSubcomponentBuilder();
      asbuiltFragmentSubcomponentBuilderProvider = () -> new AsbuiltFragmentSubcomponentBuilder();
      photoViewDialogueFragmentSubcomponentBuilderProvider = () -> new PhotoViewDialogueFragmentSubcomponentBuilder();
      youtubePlayerDialogueFragmentSubcomponentBuilderProvider = () -> new YoutubePlayerDialogueFragmentSubcomponentBuilder();
      webViewerDialogueFragmentSubcomponentBuilderProvider = () -> new WebViewerDialogueFragmentSubcomponentBuilder();
      incidentListFragmentSubcomponentBuilderProvider = () -> new IncidentListFragmentSubcomponentBuilder();
      incidentInfoFragmentSubcomponentBuilderProvider = () -> new IncidentInfoFragmentSubcomponentBuilder();
      incidentDocumentationFragmentSubcomponentBuilderProvider = () -> new IncidentDocumentationFragmentSubcomponentBuilder();
    }

    /**
     * Delegates to the private helper below. The helper returns the same activity it was given,
     * and that return value is discarded here.
     */
    @Override
    public void inject(PasswordExpiredActivity activity) {
      injectPasswordExpiredActivity(activity);
    }

    /**
     * Injection runs in a fixed sequence. First comes the fragment injector from BaseActivity,
     * then the DroneService from BaseProtectedActivity, then the activity's own AuthService. Each
     * provider's get() is called once per injection, so injecting the activity again fetches all
     * three again.
     */
    private PasswordExpiredActivity injectPasswordExpiredActivity(PasswordExpiredActivity instance) {
      // Passes the activity the injector that its fragments are handed to. Fragment injection
      // therefore depends on the builder providers that initialize assigns.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The value from get() is cast to DroneService before it is handed to the
      // BaseProtectedActivity injector.
      BaseProtectedActivity_MembersInjector.injectDroneService(instance, (DroneService) provideDroneServiceProvider.get());
      PasswordExpiredActivity_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * Subcomponent for IncidentDocumentationFragment. The constructor keeps nothing from the
     * builder, so the fragment to fill is the one passed to inject, not the seed instance.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(IncidentDocumentationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      /**
       * This is the only fragment shown here that receives a second member. After the view model
       * factory it also gets an incident repository, fetched anew on each call.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(IncidentDocumentationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(instance, getIncidentRepository());
        return instance;
      }
    }

    /**
     * Builder contract: call seedInstance with the fragment before build(). One builder can be
     * seeded again, in which case the later fragment replaces the earlier one.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent build() {
        // For example, calling build() on a new builder throws an IllegalStateException reading
        // "com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment must be set",
        // because getCanonicalName gives the fully qualified class name.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException on null. A null fragment
        // therefore fails here at seeding, and the null check in build() only catches a builder
        // that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for IncidentInfoFragment. Unlike the documentation fragment, this one receives
     * only the view model factory from the base-fragment injector.
     */
    private final class IncidentInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      /**
       * Makes one get() on the view model factory provider per call and returns the same fragment
       * it received.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IncidentInfoFragment, following the same seed-then-build rule. An unseeded
     * build() names IncidentInfoFragment in its exception message.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for IncidentListFragment. Like the info fragment, it sets only the view model
     * factory inherited from BaseFragment.
     */
    private final class IncidentListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for IncidentListFragment. A null seed fails at seedInstance, and a missing seed
     * fails at build().
     */
    private final class IncidentListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
      private IncidentListFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WebViewerDialogueFragment. Its inject method sets nothing, so the fragment
     * comes out unchanged, yet build() still requires a seeded fragment first.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(WebViewerDialogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewerDialogueFragment fragment) {
      }
    }

    /**
     * Builder for WebViewerDialogueFragment, keeping the same seed-then-build order as the other
     * builders.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for YoutubePlayerDialogueFragment. As with the web viewer, injecting through it
     * changes no fields of the fragment.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {
      }
    }

    /**
     * Builder for YoutubePlayerDialogueFragment. A build() without a seed throws an
     * IllegalStateException naming YoutubePlayerDialogueFragment.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        // The stored reference is only read by the null check in build(). The subcomponent that
        // build() returns receives its fragment through inject instead.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
