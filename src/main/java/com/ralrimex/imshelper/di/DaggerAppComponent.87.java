/*
 * Injects dependencies into a chat activity and the fragments it hosts. A component holds shared
 * providers, and an inner subcomponent serves one activity. The subcomponent's initialize method
 * fills a provider field for each fragment subcomponent type, and every such provider hands out a
 * fresh builder. A builder is seeded with its fragment and refuses null; its build creates a
 * subcomponent whose inject writes dependencies into that fragment. Activity injection pulls a
 * fragment injector, a drone service, a view model factory and a comment DAO, while the incident
 * fragments draw the view model factory and, for the documentation fragment, an incident
 * repository from the enclosing component.
 */
package com.ralrimex.imshelper.di;
import androidx.lifecycle.ViewModelProvider;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;
import com.ralrimex.imshelper.ui.chat.ChatActivity;
import com.ralrimex.imshelper.ui.chat.ChatActivity_MembersInjector;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment_MembersInjector;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.viewmodel.IMSViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that the subcomponents below read through DaggerAppComponent.this. The
 * activity subcomponent is an inner, non-static class, so each of its instances is bound to one
 * component instance and sees only that component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the chat activity injection and by all three incident fragment injections. It is
   * dereferenced on every inject call, so it must be assigned before any of them runs, or get()
   * fails with a NullPointerException.
   */
  private Provider<IMSViewModelFactory> iMSViewModelFactoryProvider;

  /**
   * Serves one ChatActivity: it keeps a builder provider for each fragment subcomponent type
   * declared here and injects the activity itself. Its nested builders and subcomponents are inner
   * classes too, so they reach the outer component's providers without being handed them.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent {
    /**
     * The builder-provider fields stay null until initialize runs. Each is typed by the nested
     * Builder of its own module's subcomponent, so two fields never share a type even where the
     * fragment names repeat.
     */
    private Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>
        callFragmentSubcomponentBuilderProvider;

    /**
     * Suffixed with 2 because ContributeOutCallFragment also declares a CallFragmentSubcomponent.
     * The two Builder types are distinct because they are nested in different modules, and this
     * field is served by FBM_COCF_CallFragmentSubcomponentBuilder rather than
     * FBM_CCF_CallFragmentSubcomponentBuilder.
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

    /**
     * Assigns every builder-provider field an anonymous Provider whose get() constructs a new
     * builder on each call. As a result, no builder, and no seed fragment stored in one, is shared
     * between two injections.
     */
    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Builder get() {
              // A fresh builder per get() matters: if a single builder were reused, a seed set for
              // one fragment would still be there when the next build ran.
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      this.callFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
              // FBM_CCF_CallFragmentSubcomponentBuilder answers the ContributeCallFragment module.
              // The next field's provider returns the builder for the ContributeOutCallFragment
              // module instead, even though both subcomponents carry the same simple name.
              return new FBM_CCF_CallFragmentSubcomponentBuilder();
            }
          };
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
      this.incidentDocumentationFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeIncidentDocumentationFragment.IncidentDocumentationFragmentSubcomponent.Builder get() {
              // Last assignment of the method. Once initialize returns, none of the
              // builder-provider fields is null, so any code that reads them must run after it.
              return new IncidentDocumentationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point for the activity. It delegates to injectChatActivity and ignores the returned
     * value, which is the same object it was passed.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Writes four dependencies into the activity in a fixed order, through the members injectors
     * of its base classes and of ChatActivity itself, then returns the same instance. Each value
     * is fetched from its provider at this moment, so it reflects the provider's state at
     * injection time, not at component construction.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The fragment injector goes in first, through the BaseActivity injector. It is obtained
      // from getDispatchingAndroidInjectorOfFragment on every injection.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The drone service is a member declared for BaseProtectedActivity, so it goes through that
      // class's injector. The provider result is cast to DroneService before it is passed.
      BaseProtectedActivity_MembersInjector.injectDroneService(
          instance, (DroneService) DaggerAppComponent.this.provideDroneServiceProvider.get());
      // The IMSViewModelFactory from the outer provider is passed as a ViewModelProvider.Factory,
      // the parameter type the ChatActivity injector method takes.
      ChatActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
      // The comment DAO comes from the outer component's provideCommentDaoProvider and is cast to
      // CommentDao. It is set last, after the base-class members.
      ChatActivity_MembersInjector.injectCommentDao(
          instance, (CommentDao) DaggerAppComponent.this.provideCommentDaoProvider.get());
      return instance;
    }

    /**
     * Builder for the web viewer dialogue. seedInstance must be called with a non-null fragment
     * before build, or build throws.
     */
    private final class WebViewerDialogueFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewerDialogueFragment
            .WebViewerDialogueFragmentSubcomponent.Builder {
      private WebViewerDialogueFragment seedInstance;

      @Override
      public void seedInstance(WebViewerDialogueFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException for null, so a null seed fails
        // here rather than later at build. A second call simply replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewerDialogueFragment
              .WebViewerDialogueFragmentSubcomponent
          build() {
        // Guards against calling build with no seed. The message names the fragment class by its
        // canonical name, for example
        // com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewerDialogueFragment.class.getCanonicalName() + " must be set");
        }
        // The builder itself is passed to the subcomponent, whose constructor keeps no reference
        // to it or to its seed.
        return new WebViewerDialogueFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract as the web viewer builder: seed it with a non-null IncidentListFragment, then
     * call build.
     */
    private final class IncidentListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
            .Builder {
      private IncidentListFragment seedInstance;

      @Override
      public void seedInstance(IncidentListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent
          build() {
        // Example: calling build() on a fresh builder throws IllegalStateException with the
        // message com.ralrimex.imshelper.ui.incident.IncidentListFragment must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentListFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for IncidentInfoFragment. A null seed throws at seedInstance, and a missing seed
     * throws at build.
     */
    private final class IncidentInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
            .Builder {
      private IncidentInfoFragment seedInstance;

      @Override
      public void seedInstance(IncidentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          // The canonical name here reads
          // com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment, since the class lives
          // in the details package.
          throw new IllegalStateException(IncidentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentInfoFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the documentation fragment, the only incident fragment whose subcomponent also
     * injects a repository.
     */
    private final class IncidentDocumentationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeIncidentDocumentationFragment
            .IncidentDocumentationFragmentSubcomponent.Builder {
      private IncidentDocumentationFragment seedInstance;

      @Override
      public void seedInstance(IncidentDocumentationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeIncidentDocumentationFragment
              .IncidentDocumentationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDocumentationFragment.class.getCanonicalName() + " must be set");
        }
        // Reaching this line means a non-null seed was set, because both checkNotNull and the
        // guard above stand in front of it.
        return new IncidentDocumentationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for YoutubePlayerDialogueFragment. It holds no state, and its inject writes
     * nothing, so the fragment keeps whatever values it already has.
     */
    private final class YoutubePlayerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment
            .YoutubePlayerDialogueFragmentSubcomponent {
      private YoutubePlayerDialogueFragmentSubcomponentImpl(
          YoutubePlayerDialogueFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(YoutubePlayerDialogueFragment fragment) {}
    }

    /**
     * Like the YoutubePlayerDialogueFragment subcomponent, it stores nothing, and its inject
     * leaves the WebViewerDialogueFragment unchanged.
     */
    private final class WebViewerDialogueFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewerDialogueFragment
            .WebViewerDialogueFragmentSubcomponent {
      private WebViewerDialogueFragmentSubcomponentImpl(
          WebViewerDialogueFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebViewerDialogueFragment fragment) {}
    }

    /**
     * Injects IncidentListFragment with only the view model factory, set through the BaseFragment
     * members injector.
     */
    private final class IncidentListFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent {
      /**
       * Takes the builder only so that build() can create it. Nothing from the builder is kept.
       */
      private IncidentListFragmentSubcomponentImpl(IncidentListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentListFragment fragment) {
        injectIncidentListFragment(fragment);
      }

      /**
       * Sets the fragment's factory from the outer component's provider and returns the same
       * instance it was given. The inject method above ignores that return value.
       */
      private IncidentListFragment injectIncidentListFragment(IncidentListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the list fragment's subcomponent: the view model factory is the single
     * injected member.
     */
    private final class IncidentInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent {
      private IncidentInfoFragmentSubcomponentImpl(IncidentInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentInfoFragment fragment) {
        injectIncidentInfoFragment(fragment);
      }

      private IncidentInfoFragment injectIncidentInfoFragment(IncidentInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects two members into IncidentDocumentationFragment: the view model factory, then the
     * incident repository.
     */
    private final class IncidentDocumentationFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeIncidentDocumentationFragment
            .IncidentDocumentationFragmentSubcomponent {
      private IncidentDocumentationFragmentSubcomponentImpl(
          IncidentDocumentationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IncidentDocumentationFragment fragment) {
        injectIncidentDocumentationFragment(fragment);
      }

      private IncidentDocumentationFragment injectIncidentDocumentationFragment(
          IncidentDocumentationFragment instance) {
        // The base-class member goes in first, through BaseFragment's injector, just as it does
        // for the other incident fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.iMSViewModelFactoryProvider.get());
        // The repository comes from the outer component's getIncidentRepository, called on each
        // injection rather than read from a field held in this subcomponent.
        IncidentDocumentationFragment_MembersInjector.injectIncidentRepository(
            instance, DaggerAppComponent.this.getIncidentRepository());
        // Returns the fragment it was passed, now carrying both members.
        return instance;
      }
    }
  }
}
