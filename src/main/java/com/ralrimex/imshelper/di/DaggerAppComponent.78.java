/*
 * Supplies dependencies to a record activity and to the fragments it hosts, through a component
 * that owns a drone service provider and an inner subcomponent for the activity. Once initialize
 * has run, the activity subcomponent holds 22 provider fields, one per fragment type, and each
 * get() returns a new builder for that fragment's subcomponent. A builder must receive its
 * fragment through seedInstance before build is called, or build throws IllegalStateException.
 * Calling inject on a subcomponent passes it to a private method that writes dependencies into the
 * instance through static members-injector calls. Those dependencies are read from the enclosing
 * component's providers and its getIncidentRepository method.
 */
package com.ralrimex.imshelper.di;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component whose fields back the inner subcomponents; inner classes reach them through
 * DaggerAppComponent.this, so every inner instance shares one component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by injectRecordActivity on every activity injection; it must be assigned before any
   * RecordActivity is injected, since get() is called on it with no null check.
   */
  private Provider<DroneService> provideDroneServiceProvider;

  /**
   * Non-static inner class, so each instance is tied to one DaggerAppComponent and can read its
   * providers; initialize fills this object's builder providers from a
   * RecordActivitySubcomponentBuilder.
   */
  private final class RecordActivitySubcomponentImpl
      implements ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent {
    /**
     * Each provider field below stays null until initialize assigns it; a lookup made before that
     * would find no builder for its fragment type.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * Declares a second call-fragment subcomponent type, taken from a different module than the
     * field above, so the suffix 2 keeps the two field names apart; the two are built by different
     * builder classes.
     */
    private Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider2;

    private
        Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>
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

    private
        Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>
        photoViewDialogueFragmentSubcomponentBuilderProvider;

    private
        Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>
        youtubePlayerDialogueFragmentSubcomponentBuilderProvider;

    private
        Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>
        webViewerDialogueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>
        incidentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>
        incidentInfoFragmentSubcomponentBuilderProvider;

    private
        Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>
        incidentDocumentationFragmentSubcomponentBuilderProvider;

    /**
     * Assigns all 22 builder providers in one pass; the builder argument is not read here, so the
     * providers depend only on this subcomponent instance and its enclosing component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RecordActivitySubcomponentBuilder builder) {
      // Each anonymous provider builds a new builder on every get(), so a fragment's seedInstance
      // never leaks into another fragment's subcomponent; calling get() twice gives two
      // independent builders.
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      // Constructs FBM_CCF_CallFragmentSubcomponentBuilder, matching the CallFragmentSubcomponent
      // type nested in the ContributeCallFragment module.
      this.callFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
              return new FBM_CCF_CallFragmentSubcomponentBuilder();
            }
          };
      // Constructs FBM_COCF_CallFragmentSubcomponentBuilder for the ContributeOutCallFragment
      // module's type; swapping this with the provider above would pair a builder with the wrong
      // declared subcomponent type.
      this.callFragmentSubcomponentBuilderProvider2 =
          new Provider<FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.Builder get() {
              return new FBM_COCF_CallFragmentSubcomponentBuilder();
            }
          };
      this.customerSelectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.Builder get() {
              return new CustomerSelectionFragmentSubcomponentBuilder();
            }
          };
      this.ticketDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Builder get() {
              return new TicketDetailFragmentSubcomponentBuilder();
            }
          };
      this.workflowFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.Builder get() {
              return new WorkflowFragmentSubcomponentBuilder();
            }
          };
      this.chatFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder get() {
              return new ChatFragmentSubcomponentBuilder();
            }
          };
      this.alertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
      this.iMSMapFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.Builder get() {
              return new IMSMapFragmentSubcomponentBuilder();
            }
          };
      this.methaneFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.Builder get() {
              return new MethaneFragmentSubcomponentBuilder();
            }
          };
      this.droneListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.Builder get() {
              return new DroneListFragmentSubcomponentBuilder();
            }
          };
      this.instructionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.Builder get() {
              return new InstructionFragmentSubcomponentBuilder();
            }
          };
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.Builder get() {
              return new RouteFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.formFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.Builder get() {
              return new FormFragmentSubcomponentBuilder();
            }
          };
      this.asbuiltFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.Builder get() {
              return new AsbuiltFragmentSubcomponentBuilder();
            }
          };
      // The three dialogue builders created here and just below lead to subcomponents whose inject
      // does nothing, so fragments of those types get no fields set here.
      this.photoViewDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder get() {
              return new PhotoViewDialogueFragmentSubcomponentBuilder();
            }
          };
      this.youtubePlayerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder get() {
              return new YoutubePlayerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.webViewerDialogueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder get() {
              return new WebViewerDialogueFragmentSubcomponentBuilder();
            }
          };
      this.incidentListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder get() {
              return new IncidentListFragmentSubcomponentBuilder();
            }
          };
      this.incidentInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder get() {
              return new IncidentInfoFragmentSubcomponentBuilder();
            }
          };
      // Last provider assigned; its builder leads to the only subcomponent shown that writes an
      // incident repository as well as the view model factory.
      this.incidentDocumentationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder get() {
              return new IncidentDocumentationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for the activity; it forwards to the private helper and ignores the returned
     * instance.
     */
    @Override
    public void inject(RecordActivity instance) {
      injectRecordActivity(instance);
    }

    /**
     * Sets two members on the activity, in this order: the fragment injector and then the drone
     * service. It returns the same object it was given, so calls can be chained.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      // The activity receives a dispatching injector for fragments, so fragments it hosts can be
      // injected through the builder providers above.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Calls get() on the shared provider for each activity injection; whether that yields a new
      // or a reused service depends on the provider the outer component holds.
      BaseProtectedActivity_MembersInjector.injectDroneService(
          instance, DaggerAppComponent.this.provideDroneServiceProvider.get());
      return instance;
    }

    /**
     * Builder for the documentation fragment's subcomponent. It accepts exactly one fragment
     * through seedInstance and checks it in build.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance is called; build reads it only to check that it was set.
       */
      private IncidentDocumentationFragment seedInstance;

      /**
       * Rejects null at once, because Preconditions.checkNotNull throws NullPointerException, so a
       * null can never reach build's check. Calling it twice keeps the last fragment.
       */
      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Return type is the interface, so callers see only inject and not the private
       * implementation class.
       */
      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment
          .IncidentDocumentationFragmentSubcomponent
          build() {
        // Guards the call order seedInstance then build. For example, calling build first throws
        // with the message
        // "com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment must be set",
        // because getCanonicalName returns the fully qualified name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Writes two dependencies into a documentation fragment; it keeps no fields, so each inject
     * reads the enclosing component again.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent {
      /**
       * Takes the builder only so build can construct it; nothing from the builder, including the
       * seeded fragment, is kept, and the fragment to fill arrives as inject's argument.
       */
      private IncidentDocumentationFragmentSubcomponentImpl(
          IncidentDocumentationFragmentSubcomponentBuilder builder) {}

      /**
       * Public interface method; it delegates so that the injection steps stay in one private
       * method.
       */
      @Override
      public void inject(IncidentDocumentationFragment instance) {
        injectIncidentDocumentationFragment(instance);
      }

      /**
       * Sets the base-fragment view model factory first, then the documentation-specific
       * repository, and returns the same instance.
       */
      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        // Shared step for every fragment subcomponent here that injects anything: the factory
        // comes from the enclosing component's provider, read at the time of this call.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // The repository comes from a method on the enclosing component rather than a provider
        // field, so each injection calls that method once.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
            instance, DaggerAppComponent.this.getIncidentRepository());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the documentation builder, for the info fragment.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
          build() {
        // Thrown when build runs before seedInstance, with the message naming IncidentInfoFragment
        // by its fully qualified name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the view model factory, unlike the documentation subcomponent, which also adds
     * a repository.
     */
    private final class IncidentInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(
          IncidentInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentInfoFragment instance) {
        injectIncidentInfoFragment(instance);
      }

      /**
       * Single step: set the base-fragment view model factory from the enclosing component, then
       * return the instance.
       */
      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the photo viewer dialogue; its checks match the other builders, but the
     * subcomponent it builds sets nothing.
     */
    private final class PhotoViewDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.Builder {
      private PhotoViewDialogueFragment seedInstance;

      @Override
      public void seedInstance(PhotoViewDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributePhotoViewDialogueFragment
          .PhotoViewDialogueFragmentSubcomponent
          build() {
        // A missing seed fails here even though the built subcomponent never uses the fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhotoViewDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Built by the builder above, which the provider in initialize refers to by name.
     */
    private final class PhotoViewDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent {
      /**
       * Keeps nothing from the builder; there is no state to carry into inject.
       */
      private PhotoViewDialogueFragmentSubcomponentImpl(
          PhotoViewDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Empty body: injecting a photo viewer dialogue sets no fields, so the fragment must not
       * rely on members filled through this path.
       */
      @Override
      public void inject(PhotoViewDialogueFragment instance) {}
    }

    /**
     * Follows the same seed-then-build rule as the other builders, for the video player dialogue.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.Builder {
      private YoutubePlayerDialogueFragment seedInstance;

      @Override
      public void seedInstance(YoutubePlayerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
          .YoutubePlayerDialogueFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              YoutubePlayerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new YoutubePlayerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state and sets no fields on the fragment; it only satisfies the subcomponent
     * interface.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(
          YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Injection does nothing here, as with the photo and web viewer dialogues.
       */
      @Override
      public void inject(YoutubePlayerDialogueFragment instance) {}
    }

    /**
     * Builder for the web viewer dialogue; a null seed fails in seedInstance with
     * NullPointerException, and a missing seed fails in build with IllegalStateException.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment
          .WebViewerDialogueFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Like the other viewer dialogues, this subcomponent has nothing to inject.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(
          WebViewerDialogueFragmentSubcomponentBuilder builder) {}

      /**
       * Empty body, so no dependency reaches a web viewer dialogue through this subcomponent.
       */
      @Override
      public void inject(WebViewerDialogueFragment instance) {}
    }

    /**
     * Builder for the incident list fragment, enforcing the same seedInstance-before-build order.
     */
    private final class IncidentListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.Builder {
      private IncidentListFragment seedInstance;

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
          build() {
        // For example, build without a seed throws
        // "com.ralrimex.imshelper.ui.incident.IncidentListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the view model factory, exactly as the info fragment subcomponent does.
     */
    private final class IncidentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      private IncidentListFragmentSubcomponentImpl(
          IncidentListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentListFragment instance) {
        injectIncidentListFragment(instance);
      }

      /**
       * Reads the factory provider of the enclosing component at call time, so a fragment injected
       * later sees whatever that provider returns then.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
