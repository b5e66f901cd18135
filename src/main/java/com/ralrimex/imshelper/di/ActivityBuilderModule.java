/*
 * Registers the app's screens with Dagger's Android injection so each activity can have its fields
 * filled from the app graph. Each abstract method's return type names one activity. Dagger never
 * calls these methods. Instead it reads each one to create a subcomponent for that activity and to
 * add the activity class, keyed to that subcomponent's factory, to the map consulted at injection
 * time. Every entry installs FragmentBuilderModule, so fragments shown inside any of these
 * activities are injected from a child of their host activity's graph. The module does nothing on
 * its own: a component must include it for the map entries to exist.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivity;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.chat.ChatActivity;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.common.select.MultiItemSelectionActivity;
import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.imshelper.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
import com.ralrimex.imshelper.ui.teams.TeamsActivity;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;
import com.ralrimex.imshelper.ui.workflow.CreateProjectActivity;
import com.ralrimex.imshelper.ui.workflow.FlightFilesActivity;
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivity;
import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it holds only declarations, so no instance of it is ever created or passed to a
 * component builder.
 */
@Module
public abstract class ActivityBuilderModule {

    /**
     * An activity missing from this list has no entry in the injection map, so injecting it fails
     * at run time rather than at build time; a new injectable activity needs a method like this
     * one.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ChangePasswordActivity changePasswordActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract PasswordExpiredActivity passwordExpiredActivity();

    /**
     * Lookup never uses the method name, only the return type, which becomes the map key. Renaming
     * a method changes nothing at run time, while listing the same activity twice is rejected by
     * Dagger as a duplicate key.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ShoutboxChatActivity shoutboxChatActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CreateProjectActivity createProjectActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CloseWorkflowActivity closeWorkflowActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract RecordActivity recordActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract UploadCompletionActivity uploadCompletionActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract RustAnalysisActivity rustAnalysisActivity();

    /**
     * ItemSelectionActivity and MultiItemSelectionActivity need separate entries because the
     * injector looks up the activity's exact runtime class, so an entry never covers a subclass or
     * a sibling type.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ItemSelectionActivity itemSelectionActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract MultiItemSelectionActivity multiItemSelectionActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract AnalysisResultActivity analysisResultActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract PopupAlertActivity popupAlertActivity();

    /**
     * A new subcomponent instance is built each time an activity is injected, so two open call
     * screens share no object scoped inside that subcomponent.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract IncomingCallActivity incomingCallActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract OutgoingCallActivity outgoingCallActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract ChatActivity chatActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract TeamsActivity teamsActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract LiveStreamActivity liveStreamActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract DroneLiveStreamActivity droneLiveStreamActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract DepartmentsActivity departmentsActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract IncidentDetailsActivity incidentDetailsActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract TicketDetailsActivity ticketDetailsActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract SubTicketListActivity subTicketListActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract IncidentSiteListActivity incidentSiteListActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract IncidentFilesListActivity incidentFilesListActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract DirectionActivity directionActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract QuestionnaireActivity questionaireActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract SignatureActivity signatureActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract QuestionnaireRespondersActivity questionnaireRespondersActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract QuestionnaireResultActivity questionnaireResultActivity();

    /**
     * LicenseAgreementActivity is listed like every other screen, and the module knows nothing
     * about navigation order, so any entry can be injected whenever its activity starts.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract LicenseAgreementActivity licenseAgreementActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract AsbuiltDrawingActivity asbuiltDrawingActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract CreateFlightActivity createFlightActivity();

    /**
     * Entries can appear in any order; the map holds one binding per listed class and none has a
     * special role.
     */
    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract FlightFilesActivity flightFilesActivity();
}
