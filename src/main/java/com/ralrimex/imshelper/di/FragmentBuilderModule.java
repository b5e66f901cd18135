/*
 * Declares which fragments, including two call fragments nested in activities, get their
 * dependencies through Dagger's Android injection. Each abstract method marked
 * ContributesAndroidInjector names one fragment type by its return type, and pairs with a
 * companion module such as FragmentBuilderModule_ContributeAlertFragment, which declares a
 * subcomponent for that fragment and binds its builder into a map keyed by the fragment class.
 * When a fragment asks to be injected, the lookup uses its class to find the matching factory.
 * Only the return types matter here; the method names just have to be distinct.
 */
package com.ralrimex.imshelper.di;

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
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no method bodies, so the class only serves as a list of declarations and is never
 * instantiated.
 */
@dagger.Module
public abstract class FragmentBuilderModule {

    /**
     * The return type is the fragment that gets a subcomponent; a fragment left out of this list
     * has no factory under its class in the injector map, so asking to inject it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract TicketListFragment contributeTicketListFragment();

    @ContributesAndroidInjector
    abstract TicketDetailFragment contributeTicketDetailFragment();

    @ContributesAndroidInjector
    abstract IncidentListFragment contributeIncidentListFragment();

    @ContributesAndroidInjector
    abstract IncidentInfoFragment contributeIncidentInfoFragment();

    @ContributesAndroidInjector
    abstract IncidentDocumentationFragment contributeIncidentDocumentationFragment();

    @ContributesAndroidInjector
    abstract FormFragment contributeFormFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();

    @ContributesAndroidInjector
    abstract WebViewerDialogueFragment contributeWebViewerDialogueFragment();

    @ContributesAndroidInjector
    abstract PhotoViewDialogueFragment contributePhotoViewDialogueFragment();

    @ContributesAndroidInjector
    abstract YoutubePlayerDialogueFragment contributeYoutubePlayerDialogueFragment();

    @ContributesAndroidInjector
    abstract MethaneFragment contributeMethaneFragment();

    @ContributesAndroidInjector
    abstract WorkflowFragment contributeWorkflowFragment();

    @ContributesAndroidInjector
    abstract DroneListFragment contributeDroneListFragment();

    @ContributesAndroidInjector
    abstract CustomerSelectionFragment contributeCustomerSelectionFragment();

    @ContributesAndroidInjector
    abstract RouteFragment contributeRouteFragment();

    @ContributesAndroidInjector
    abstract InstructionFragment contributeInstructionFragment();

    @ContributesAndroidInjector
    abstract IMSMapFragment contributeIMSMapFragment();

    @ContributesAndroidInjector
    abstract ChatFragment contributeChatFragment();

    /**
     * IncomingCallActivity.CallFragment and OutgoingCallActivity.CallFragment share a simple name,
     * so each needs its own method name here; the map key is the full nested class, so the two
     * entries do not collide.
     */
    @ContributesAndroidInjector
    abstract IncomingCallActivity.CallFragment contributeCallFragment();

    /**
     * Registers the outgoing-call fragment separately; its key is
     * OutgoingCallActivity.CallFragment, distinct from the incoming one above, so each fragment
     * gets its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract OutgoingCallActivity.CallFragment contributeOutCallFragment();

    @ContributesAndroidInjector
    abstract AsbuiltFragment contributeAsbuiltFragment();
}
