/*
 * Maps Android layout resource IDs to data-binding objects for 114 layouts, and translates between
 * layout tags, layout IDs and binding-variable IDs. A table filled at class load turns a layout
 * resource ID into a local number from 1 to 114. That number picks one of three switch helpers in
 * blocks of 50, and the chosen helper checks the root view's tag string before it builds the
 * matching binding class. Two nested tables load on first use and answer the reverse lookups: tag
 * string to layout ID, and variable ID to variable name. One more mapper, from the data binding
 * base adapters library, is reported through collectDependencies.
 */
package com.ralrimex.imshelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.databinding.ActivityAlertDetailsBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityAnalysisResultBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityAsbuiltDrawingBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityChangePasswordBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityChatBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityCloseWorkflowBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityCreateFlightBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityCreateProjectBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityDepartmentsBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityDirectionBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityDroneLivestreamBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityFlightFilesBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityForgotPasswordBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityIncidentDetailsBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityIncidentFilesBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityIncidentSiteListBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityIncommingCallBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityItemSelectionBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityLicenseAgreementBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityLiveStreamBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityLoginBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityMainBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityMultiItemSelectionBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityOutgoingCallBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityPasswordExpiredBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityPopupAlertBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityQuestionaireBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityQuestionaireRespondersBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityQuestionnaireResultBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityRecordBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityRustAnalysisBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityShoutboxBindingImpl;
import com.ralrimex.imshelper.databinding.ActivitySignatureBindingImpl;
import com.ralrimex.imshelper.databinding.ActivitySubTicketListBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityTeamsBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityTicketDetailsBindingImpl;
import com.ralrimex.imshelper.databinding.ActivityUploadCompletionBindingImpl;
import com.ralrimex.imshelper.databinding.AppBarDrawingBindingImpl;
import com.ralrimex.imshelper.databinding.AppBarMainBindingImpl;
import com.ralrimex.imshelper.databinding.CallDialogLayoutBindingImpl;
import com.ralrimex.imshelper.databinding.DialogueInputBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentAlertBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentAsbuiltBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentChatBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentCustomerSelectionBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentDroneListBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentFormBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentImsMapBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentIncidentDocumentationBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentIncidentInfoBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentIncidentListBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentInstructionBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentMethaneBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentRouteBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentSettingsBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentTicketDetailsBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentTicketListBindingImpl;
import com.ralrimex.imshelper.databinding.FragmentWorkflowBindingImpl;
import com.ralrimex.imshelper.databinding.IncludeChatInfoBindingImpl;
import com.ralrimex.imshelper.databinding.ItemAlertListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemAnalysisResultListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemAsbuiltCoordinateBindingImpl;
import com.ralrimex.imshelper.databinding.ItemAsbuiltPhotoBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCommentListTypeAssignmentBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCommentListTypeAttachmentBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCommentListTypeAudioBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCommentListTypeTextBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCommentListTypeVideoBindingImpl;
import com.ralrimex.imshelper.databinding.ItemCustomerListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemDroneListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFileListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFileListTypeFolderBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFlightFileListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldDateBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldNumberBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldSelectBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldSubmitBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldTextBindingImpl;
import com.ralrimex.imshelper.databinding.ItemFormFieldTextareaBindingImpl;
import com.ralrimex.imshelper.databinding.ItemGenericListTypeHorizontalBindingImpl;
import com.ralrimex.imshelper.databinding.ItemGenericListTypeLinkBindingImpl;
import com.ralrimex.imshelper.databinding.ItemGenericListTypeLinkWithIconBindingImpl;
import com.ralrimex.imshelper.databinding.ItemGenericListTypeVerticalBindingImpl;
import com.ralrimex.imshelper.databinding.ItemGenericListTypeVerticalColoredBindingImpl;
import com.ralrimex.imshelper.databinding.ItemIncidentListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemInstructionListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemMethaneListTypeHeaderBindingImpl;
import com.ralrimex.imshelper.databinding.ItemMethaneListTypeValueBindingImpl;
import com.ralrimex.imshelper.databinding.ItemMultiSelectionListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemQuestionnaireFormBindingImpl;
import com.ralrimex.imshelper.databinding.ItemQuestionnaireResultListTypeAnswerBindingImpl;
import com.ralrimex.imshelper.databinding.ItemQuestionnaireResultListTypeSummaryBindingImpl;
import com.ralrimex.imshelper.databinding.ItemQuestionnaireResultListTypeTitleBindingImpl;
import com.ralrimex.imshelper.databinding.ItemSelectionListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemSettingsListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemShoutboxCommentListTypeImageBindingImpl;
import com.ralrimex.imshelper.databinding.ItemShoutboxCommentListTypeTextBindingImpl;
import com.ralrimex.imshelper.databinding.ItemShoutboxCommentListTypeVideoBindingImpl;
import com.ralrimex.imshelper.databinding.ItemSubTicketListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemTicketDepartmentBindingImpl;
import com.ralrimex.imshelper.databinding.ItemTicketListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemTicketTeamBindingImpl;
import com.ralrimex.imshelper.databinding.ItemUserListBindingImpl;
import com.ralrimex.imshelper.databinding.ItemWorkflowItemDepartmentBindingImpl;
import com.ralrimex.imshelper.databinding.ItemWorkflowItemTeamBindingImpl;
import com.ralrimex.imshelper.databinding.ItemWorkflowListBindingImpl;
import com.ralrimex.imshelper.databinding.LoaderLargeBindingImpl;
import com.ralrimex.imshelper.databinding.LoaderSmallBindingImpl;
import com.ralrimex.imshelper.databinding.NavHeaderMainBindingImpl;
import com.ralrimex.imshelper.databinding.PhotoViewDialogLayoutBindingImpl;
import com.ralrimex.imshelper.databinding.WebViewDialogLayoutBindingImpl;
import com.ralrimex.imshelper.databinding.WorkflowItemBindingImpl;
import com.ralrimex.imshelper.databinding.WorkflowTemplateHeaderBindingImpl;
import com.ralrimex.imshelper.databinding.YoutubePlayerDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the four public overrides below are the only entry
 * points; every other member of this class is private static state or a private helper that those
 * overrides read. There are no instance fields, so one instance can serve any number of callers.
 * Each table is filled in a static initializer, which the Java runtime runs once and finishes
 * before any thread can read the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 114 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder can read a result of
   * 0 as an unknown layout. The numbering also decides which helper serves a layout: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to 114 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYALERTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYANALYSISRESULT = 2;

  private static final int LAYOUT_ACTIVITYASBUILTDRAWING = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCLOSEWORKFLOW = 6;

  private static final int LAYOUT_ACTIVITYCREATEFLIGHT = 7;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 8;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 9;

  private static final int LAYOUT_ACTIVITYDIRECTION = 10;

  private static final int LAYOUT_ACTIVITYDRONELIVESTREAM = 11;

  private static final int LAYOUT_ACTIVITYFLIGHTFILES = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYINCIDENTDETAILS = 14;

  private static final int LAYOUT_ACTIVITYINCIDENTFILES = 15;

  private static final int LAYOUT_ACTIVITYINCIDENTSITELIST = 16;

  private static final int LAYOUT_ACTIVITYINCOMMINGCALL = 17;

  private static final int LAYOUT_ACTIVITYITEMSELECTION = 18;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 19;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * Example of how a number routes: activity_main is 22, and (22 - 1) / 50 = 0 under integer
   * division, so its case lives in internalGetViewDataBinding0. Moving it to another helper
   * without changing this number would make getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMULTIITEMSELECTION = 23;

  private static final int LAYOUT_ACTIVITYOUTGOINGCALL = 24;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRED = 25;

  private static final int LAYOUT_ACTIVITYPOPUPALERT = 26;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRE = 27;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRERESULT = 29;

  private static final int LAYOUT_ACTIVITYRECORD = 30;

  private static final int LAYOUT_ACTIVITYRUSTANALYSIS = 31;

  private static final int LAYOUT_ACTIVITYSHOUTBOX = 32;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 33;

  private static final int LAYOUT_ACTIVITYSUBTICKETLIST = 34;

  private static final int LAYOUT_ACTIVITYTEAMS = 35;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 36;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPLETION = 37;

  private static final int LAYOUT_APPBARDRAWING = 38;

  private static final int LAYOUT_APPBARMAIN = 39;

  private static final int LAYOUT_CALLDIALOGLAYOUT = 40;

  private static final int LAYOUT_DIALOGUEINPUT = 41;

  private static final int LAYOUT_FRAGMENTALERT = 42;

  private static final int LAYOUT_FRAGMENTASBUILT = 43;

  private static final int LAYOUT_FRAGMENTCHAT = 44;

  private static final int LAYOUT_FRAGMENTCUSTOMERSELECTION = 45;

  private static final int LAYOUT_FRAGMENTDRONELIST = 46;

  private static final int LAYOUT_FRAGMENTFORM = 47;

  private static final int LAYOUT_FRAGMENTIMSMAP = 48;

  private static final int LAYOUT_FRAGMENTINCIDENTDOCUMENTATION = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so fragment_incident_info must stay in
   * internalGetViewDataBinding0. If a constant is renumbered, its case must move into the helper
   * for its new block, or that helper falls through to its final return null.
   */
  private static final int LAYOUT_FRAGMENTINCIDENTINFO = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so fragment_incident_list is served by
   * internalGetViewDataBinding1, although it sits next to fragment_incident_info in alphabetical
   * order.
   */
  private static final int LAYOUT_FRAGMENTINCIDENTLIST = 51;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 52;

  private static final int LAYOUT_FRAGMENTMETHANE = 53;

  private static final int LAYOUT_FRAGMENTROUTE = 54;

  private static final int LAYOUT_FRAGMENTSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 56;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 57;

  private static final int LAYOUT_FRAGMENTWORKFLOW = 58;

  private static final int LAYOUT_INCLUDECHATINFO = 59;

  private static final int LAYOUT_ITEMALERTLIST = 60;

  private static final int LAYOUT_ITEMANALYSISRESULTLIST = 61;

  private static final int LAYOUT_ITEMASBUILTCOORDINATE = 62;

  private static final int LAYOUT_ITEMASBUILTPHOTO = 63;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT = 64;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT = 65;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEAUDIO = 66;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPETEXT = 67;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEVIDEO = 68;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 69;

  private static final int LAYOUT_ITEMDRONELIST = 70;

  private static final int LAYOUT_ITEMFILELIST = 71;

  private static final int LAYOUT_ITEMFILELISTTYPEFOLDER = 72;

  private static final int LAYOUT_ITEMFLIGHTFILELIST = 73;

  private static final int LAYOUT_ITEMFORMFIELDDATE = 74;

  private static final int LAYOUT_ITEMFORMFIELDNUMBER = 75;

  private static final int LAYOUT_ITEMFORMFIELDSELECT = 76;

  private static final int LAYOUT_ITEMFORMFIELDSUBMIT = 77;

  private static final int LAYOUT_ITEMFORMFIELDTEXT = 78;

  private static final int LAYOUT_ITEMFORMFIELDTEXTAREA = 79;

  private static final int LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL = 80;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINK = 81;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINKWITHICON = 82;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICAL = 83;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED = 84;

  private static final int LAYOUT_ITEMINCIDENTLIST = 85;

  private static final int LAYOUT_ITEMINSTRUCTIONLIST = 86;

  private static final int LAYOUT_ITEMMETHANELISTTYPEHEADER = 87;

  private static final int LAYOUT_ITEMMETHANELISTTYPEVALUE = 88;

  private static final int LAYOUT_ITEMMULTISELECTIONLIST = 89;

  private static final int LAYOUT_ITEMQUESTIONNAIREFORM = 90;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER = 91;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY = 92;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE = 93;

  private static final int LAYOUT_ITEMSELECTIONLIST = 94;

  private static final int LAYOUT_ITEMSETTINGSLIST = 95;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE = 96;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT = 97;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO = 98;

  private static final int LAYOUT_ITEMSUBTICKETLIST = 99;

  /**
   * Highest number in the second block: (100 - 1) / 50 = 99 / 50 = 1, so item_ticket_department is
   * still handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTICKETDEPARTMENT = 100;

  /**
   * Starts the third block: (101 - 1) / 50 = 2, which sends item_ticket_list and every layout
   * after it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTICKETLIST = 101;

  private static final int LAYOUT_ITEMTICKETTEAM = 102;

  private static final int LAYOUT_ITEMUSERLIST = 103;

  private static final int LAYOUT_ITEMWORKFLOWITEMDEPARTMENT = 104;

  private static final int LAYOUT_ITEMWORKFLOWITEMTEAM = 105;

  private static final int LAYOUT_ITEMWORKFLOWLIST = 106;

  private static final int LAYOUT_LOADERLARGE = 107;

  private static final int LAYOUT_LOADERSMALL = 108;

  private static final int LAYOUT_NAVHEADERMAIN = 109;

  private static final int LAYOUT_PHOTOVIEWDIALOGLAYOUT = 110;

  private static final int LAYOUT_WEBVIEWDIALOGLAYOUT = 111;

  private static final int LAYOUT_WORKFLOWITEM = 112;

  private static final int LAYOUT_WORKFLOWTEMPLATEHEADER = 113;

  /**
   * Highest local number: (114 - 1) / 50 = 2. Further layouts up to number 150 would still give a
   * block index of 2. From 151 on, (151 - 1) / 50 = 3, and getDataBinder has no branch for that
   * index.
   */
  private static final int LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT = 114;

  /**
   * The key is the R.layout resource ID and the value is the local number above. The capacity of
   * 114 matches the number of put calls below, so the array does not need to grow while the static
   * block fills it. The block below is the only writer; afterwards both getDataBinder overloads
   * only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put pairs a resource ID with its local number. Their order does not matter, because
    // SparseIntArray keeps its keys sorted and finds them by binary search. A layout missing from
    // this block makes get return 0, and both getDataBinder overloads then return null without
    // reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_details, LAYOUT_ACTIVITYALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_result, LAYOUT_ACTIVITYANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asbuilt_drawing, LAYOUT_ACTIVITYASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_workflow, LAYOUT_ACTIVITYCLOSEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_flight, LAYOUT_ACTIVITYCREATEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direction, LAYOUT_ACTIVITYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drone_livestream, LAYOUT_ACTIVITYDRONELIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_files, LAYOUT_ACTIVITYFLIGHTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_details, LAYOUT_ACTIVITYINCIDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_files, LAYOUT_ACTIVITYINCIDENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_site_list, LAYOUT_ACTIVITYINCIDENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incomming_call, LAYOUT_ACTIVITYINCOMMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_selection, LAYOUT_ACTIVITYITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked path: R.layout.activity_main maps to 22. (22 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, and its case for 22 accepts only a view whose tag equals
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_item_selection, LAYOUT_ACTIVITYMULTIITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_call, LAYOUT_ACTIVITYOUTGOINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_expired, LAYOUT_ACTIVITYPASSWORDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_alert, LAYOUT_ACTIVITYPOPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionaire, LAYOUT_ACTIVITYQUESTIONAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionaire_responders, LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_result, LAYOUT_ACTIVITYQUESTIONNAIRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rust_analysis, LAYOUT_ACTIVITYRUSTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoutbox, LAYOUT_ACTIVITYSHOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_ticket_list, LAYOUT_ACTIVITYSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams, LAYOUT_ACTIVITYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_completion, LAYOUT_ACTIVITYUPLOADCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_drawing, LAYOUT_APPBARDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_dialog_layout, LAYOUT_CALLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_input, LAYOUT_DIALOGUEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asbuilt, LAYOUT_FRAGMENTASBUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_selection, LAYOUT_FRAGMENTCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drone_list, LAYOUT_FRAGMENTDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ims_map, LAYOUT_FRAGMENTIMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_documentation, LAYOUT_FRAGMENTINCIDENTDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_info, LAYOUT_FRAGMENTINCIDENTINFO);
    // fragment_incident_list gets 51, the first number sent to internalGetViewDataBinding1. These
    // puts form one unbroken run; the split into blocks of 50 exists only in the helpers and in
    // getDataBinder's division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_list, LAYOUT_FRAGMENTINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_methane, LAYOUT_FRAGMENTMETHANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow, LAYOUT_FRAGMENTWORKFLOW);
    // include_chat_info maps to 59, and (59 - 1) / 50 = 1, so a view inflated from it is handled
    // by the second helper like the item layouts that follow it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_info, LAYOUT_INCLUDECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_result_list, LAYOUT_ITEMANALYSISRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asbuilt_coordinate, LAYOUT_ITEMASBUILTCOORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asbuilt_photo, LAYOUT_ITEMASBUILTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_assignment, LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_attachment, LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_audio, LAYOUT_ITEMCOMMENTLISTTYPEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_text, LAYOUT_ITEMCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_video, LAYOUT_ITEMCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drone_list, LAYOUT_ITEMDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list_type_folder, LAYOUT_ITEMFILELISTTYPEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_file_list, LAYOUT_ITEMFLIGHTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_date, LAYOUT_ITEMFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_number, LAYOUT_ITEMFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_select, LAYOUT_ITEMFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_submit, LAYOUT_ITEMFORMFIELDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_text, LAYOUT_ITEMFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_textarea, LAYOUT_ITEMFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list_type_horizontal, LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list_type_link, LAYOUT_ITEMGENERICLISTTYPELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list_type_link_with_icon, LAYOUT_ITEMGENERICLISTTYPELINKWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list_type_vertical, LAYOUT_ITEMGENERICLISTTYPEVERTICAL);
    // item_generic_list_type_vertical_colored maps to 84 and item_generic_list_type_vertical to
    // 83. Each resource ID has its own key here, so the longer name never shadows the shorter one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_list_type_vertical_colored, LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incident_list, LAYOUT_ITEMINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_list, LAYOUT_ITEMINSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_methane_list_type_header, LAYOUT_ITEMMETHANELISTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_methane_list_type_value, LAYOUT_ITEMMETHANELISTTYPEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_selection_list, LAYOUT_ITEMMULTISELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_form, LAYOUT_ITEMQUESTIONNAIREFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_answer, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_summary, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_title, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_list, LAYOUT_ITEMSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_list, LAYOUT_ITEMSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoutbox_comment_list_type_image, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoutbox_comment_list_type_text, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoutbox_comment_list_type_video, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_ticket_list, LAYOUT_ITEMSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_department, LAYOUT_ITEMTICKETDEPARTMENT);
    // item_ticket_list maps to 101, so (101 - 1) / 50 = 2 makes it the first layout served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_team, LAYOUT_ITEMTICKETTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_item_department, LAYOUT_ITEMWORKFLOWITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_item_team, LAYOUT_ITEMWORKFLOWITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_list, LAYOUT_ITEMWORKFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_large, LAYOUT_LOADERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_small, LAYOUT_LOADERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_dialog_layout, LAYOUT_PHOTOVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_dialog_layout, LAYOUT_WEBVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item, LAYOUT_WORKFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_template_header, LAYOUT_WORKFLOWTEMPLATEHEADER);
    // After this put the table holds 114 entries, one per constant. The same 114 layouts appear as
    // tag keys in InnerLayoutIdLookup. Both tables must list the same layouts, or a tag found by
    // getLayoutId could lead to a resource ID that getDataBinder turns into null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_player_dialog_layout, LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the view's tag with the single string its
   * layout must carry and, on a match, builds that layout's binding class from the given component
   * and view. A wrong tag throws IllegalArgumentException rather than returning null, so the
   * caller learns that the layout ID and the view disagree. A number with no case here reaches the
   * return null at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder routes only numbers with (n - 1) / 50 = 0 here, so the case set must be
    // exactly 1 to 50. Case order carries no meaning, because every case either returns or throws
    // and none falls through to the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYALERTDETAILS: {
        // The comparison is written as literal.equals(tag), so a tag of any type is accepted as
        // input. A non-String tag, such as an Integer, simply compares unequal and leads to the
        // exception below instead of a ClassCastException. A null tag never gets here, because
        // getDataBinder throws first.
        if ("layout/activity_alert_details_0".equals(tag)) {
          // The component is passed through to the binding constructor without any check here. A
          // new binding object is built on every call, so asking twice for the same view yields
          // two distinct bindings.
          return new ActivityAlertDetailsBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls the tag's
        // toString. For example, a view tagged "layout/activity_chat_0" passed with
        // R.layout.activity_alert_details shows that exact string in the exception text.
        throw new IllegalArgumentException("The tag for activity_alert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISRESULT: {
        if ("layout/activity_analysis_result_0".equals(tag)) {
          return new ActivityAnalysisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASBUILTDRAWING: {
        if ("layout/activity_asbuilt_drawing_0".equals(tag)) {
          return new ActivityAsbuiltDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asbuilt_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_chat maps to 5, and (5 - 1) / 50 = 0 leads to this case. The
      // view's tag must be exactly "layout/activity_chat_0"; a tag with any other suffix fails the
      // equals test and throws.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEWORKFLOW: {
        if ("layout/activity_close_workflow_0".equals(tag)) {
          return new ActivityCloseWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFLIGHT: {
        if ("layout/activity_create_flight_0".equals(tag)) {
          return new ActivityCreateFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTS: {
        if ("layout/activity_departments_0".equals(tag)) {
          return new ActivityDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTION: {
        if ("layout/activity_direction_0".equals(tag)) {
          return new ActivityDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRONELIVESTREAM: {
        if ("layout/activity_drone_livestream_0".equals(tag)) {
          return new ActivityDroneLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drone_livestream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTFILES: {
        if ("layout/activity_flight_files_0".equals(tag)) {
          return new ActivityFlightFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCIDENTDETAILS: {
        if ("layout/activity_incident_details_0".equals(tag)) {
          return new ActivityIncidentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incident_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCIDENTFILES: {
        if ("layout/activity_incident_files_0".equals(tag)) {
          return new ActivityIncidentFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incident_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCIDENTSITELIST: {
        if ("layout/activity_incident_site_list_0".equals(tag)) {
          return new ActivityIncidentSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incident_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMMINGCALL: {
        if ("layout/activity_incomming_call_0".equals(tag)) {
          return new ActivityIncommingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incomming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMSELECTION: {
        if ("layout/activity_item_selection_0".equals(tag)) {
          return new ActivityItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
        if ("layout/activity_license_agreement_0".equals(tag)) {
          return new ActivityLicenseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAM: {
        if ("layout/activity_live_stream_0".equals(tag)) {
          return new ActivityLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIITEMSELECTION: {
        if ("layout/activity_multi_item_selection_0".equals(tag)) {
          return new ActivityMultiItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTGOINGCALL: {
        if ("layout/activity_outgoing_call_0".equals(tag)) {
          return new ActivityOutgoingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outgoing_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDEXPIRED: {
        if ("layout/activity_password_expired_0".equals(tag)) {
          return new ActivityPasswordExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_expired is invalid. Received: " + tag);
      }
      // Three strings must agree for this case to succeed: the literal here, the key
      // "layout/activity_popup_alert_0" in InnerLayoutIdLookup and the tag actually stored on the
      // view. Renaming the layout means updating all three together with the resource name used in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYPOPUPALERT: {
        if ("layout/activity_popup_alert_0".equals(tag)) {
          return new ActivityPopupAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popup_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONAIRE: {
        if ("layout/activity_questionaire_0".equals(tag)) {
          return new ActivityQuestionaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS: {
        if ("layout/activity_questionaire_responders_0".equals(tag)) {
          return new ActivityQuestionaireRespondersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionaire_responders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRERESULT: {
        if ("layout/activity_questionnaire_result_0".equals(tag)) {
          return new ActivityQuestionnaireResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUSTANALYSIS: {
        if ("layout/activity_rust_analysis_0".equals(tag)) {
          return new ActivityRustAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rust_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUTBOX: {
        if ("layout/activity_shoutbox_0".equals(tag)) {
          return new ActivityShoutboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoutbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBTICKETLIST: {
        if ("layout/activity_sub_ticket_list_0".equals(tag)) {
          return new ActivitySubTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMS: {
        if ("layout/activity_teams_0".equals(tag)) {
          return new ActivityTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAILS: {
        if ("layout/activity_ticket_details_0".equals(tag)) {
          return new ActivityTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCOMPLETION: {
        if ("layout/activity_upload_completion_0".equals(tag)) {
          return new ActivityUploadCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_completion is invalid. Received: " + tag);
      }
      // app_bar_drawing is 38, and (38 - 1) / 50 = 0. Layouts whose names do not start with
      // activity_ share this helper with the activity layouts, because routing depends on the
      // number alone and not on the name.
      case  LAYOUT_APPBARDRAWING: {
        if ("layout/app_bar_drawing_0".equals(tag)) {
          return new AppBarDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLDIALOGLAYOUT: {
        if ("layout/call_dialog_layout_0".equals(tag)) {
          return new CallDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUEINPUT: {
        if ("layout/dialogue_input_0".equals(tag)) {
          return new DialogueInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASBUILT: {
        if ("layout/fragment_asbuilt_0".equals(tag)) {
          return new FragmentAsbuiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asbuilt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSELECTION: {
        if ("layout/fragment_customer_selection_0".equals(tag)) {
          return new FragmentCustomerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRONELIST: {
        if ("layout/fragment_drone_list_0".equals(tag)) {
          return new FragmentDroneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMSMAP: {
        if ("layout/fragment_ims_map_0".equals(tag)) {
          return new FragmentImsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ims_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTDOCUMENTATION: {
        if ("layout/fragment_incident_documentation_0".equals(tag)) {
          return new FragmentIncidentDocumentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_documentation is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. Any case added to this switch needs a number from 1
      // to 50, or getDataBinder will send its layout to another helper that has no case for it.
      case  LAYOUT_FRAGMENTINCIDENTINFO: {
        if ("layout/fragment_incident_info_0".equals(tag)) {
          return new FragmentIncidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number has no case in this switch. With the present constants
    // getDataBinder sends only 1 to 50 here, and each of those has a case, so this line returns
    // null only if a case is missing. getDataBinder hands that null straight back to its own
    // caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 100. The tag must equal
   * the case's literal, a mismatch throws IllegalArgumentException, and a number with no case
   * falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder sends here every local number with (n - 1) / 50 = 1, that is 51 through 100.
    // fragment_incident_list at 51 and item_ticket_department at 100 are the two ends of that
    // range.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTINCIDENTLIST: {
        if ("layout/fragment_incident_list_0".equals(tag)) {
          return new FragmentIncidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTION: {
        if ("layout/fragment_instruction_0".equals(tag)) {
          return new FragmentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETHANE: {
        if ("layout/fragment_methane_0".equals(tag)) {
          return new FragmentMethaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_methane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTE: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILS: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETLIST: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKFLOW: {
        if ("layout/fragment_workflow_0".equals(tag)) {
          return new FragmentWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workflow is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHATINFO: {
        if ("layout/include_chat_info_0".equals(tag)) {
          return new IncludeChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_info is invalid. Received: " + tag);
      }
      // Example: R.layout.item_alert_list maps to 60, 59 / 50 = 1 selects this helper, and only
      // the tag "layout/item_alert_list_0" passes the check.
      case  LAYOUT_ITEMALERTLIST: {
        if ("layout/item_alert_list_0".equals(tag)) {
          return new ItemAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSISRESULTLIST: {
        if ("layout/item_analysis_result_list_0".equals(tag)) {
          return new ItemAnalysisResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analysis_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASBUILTCOORDINATE: {
        if ("layout/item_asbuilt_coordinate_0".equals(tag)) {
          return new ItemAsbuiltCoordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asbuilt_coordinate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASBUILTPHOTO: {
        if ("layout/item_asbuilt_photo_0".equals(tag)) {
          return new ItemAsbuiltPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asbuilt_photo is invalid. Received: " + tag);
      }
      // The five item_comment_list_type_ layouts, numbered 64 to 68, each have their own binding
      // class. A view must be paired with its own resource ID: passing the audio layout's ID with
      // a view tagged for the text layout reaches the audio case and throws.
      case  LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT: {
        if ("layout/item_comment_list_type_assignment_0".equals(tag)) {
          return new ItemCommentListTypeAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT: {
        if ("layout/item_comment_list_type_attachment_0".equals(tag)) {
          return new ItemCommentListTypeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEAUDIO: {
        if ("layout/item_comment_list_type_audio_0".equals(tag)) {
          return new ItemCommentListTypeAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPETEXT: {
        if ("layout/item_comment_list_type_text_0".equals(tag)) {
          return new ItemCommentListTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTTYPEVIDEO: {
        if ("layout/item_comment_list_type_video_0".equals(tag)) {
          return new ItemCommentListTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_type_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERLIST: {
        if ("layout/item_customer_list_0".equals(tag)) {
          return new ItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRONELIST: {
        if ("layout/item_drone_list_0".equals(tag)) {
          return new ItemDroneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILELIST: {
        if ("layout/item_file_list_0".equals(tag)) {
          return new ItemFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILELISTTYPEFOLDER: {
        if ("layout/item_file_list_type_folder_0".equals(tag)) {
          return new ItemFileListTypeFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list_type_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTFILELIST: {
        if ("layout/item_flight_file_list_0".equals(tag)) {
          return new ItemFlightFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_file_list is invalid. Received: " + tag);
      }
      // The form-field layouts, numbered 74 to 79, follow the same rule as the comment layouts:
      // each resource ID accepts only its own tag, so a view inflated for the number field cannot
      // be bound as a date field.
      case  LAYOUT_ITEMFORMFIELDDATE: {
        if ("layout/item_form_field_date_0".equals(tag)) {
          return new ItemFormFieldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDNUMBER: {
        if ("layout/item_form_field_number_0".equals(tag)) {
          return new ItemFormFieldNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDSELECT: {
        if ("layout/item_form_field_select_0".equals(tag)) {
          return new ItemFormFieldSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDSUBMIT: {
        if ("layout/item_form_field_submit_0".equals(tag)) {
          return new ItemFormFieldSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDTEXT: {
        if ("layout/item_form_field_text_0".equals(tag)) {
          return new ItemFormFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFIELDTEXTAREA: {
        if ("layout/item_form_field_textarea_0".equals(tag)) {
          return new ItemFormFieldTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_field_textarea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL: {
        if ("layout/item_generic_list_type_horizontal_0".equals(tag)) {
          return new ItemGenericListTypeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPELINK: {
        if ("layout/item_generic_list_type_link_0".equals(tag)) {
          return new ItemGenericListTypeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_link is invalid. Received: " + tag);
      }
      // The link and link_with_icon tags share a prefix. equals compares whole strings, so
      // "layout/item_generic_list_type_link_0" never matches this case and the link_with_icon tag
      // never matches the case above.
      case  LAYOUT_ITEMGENERICLISTTYPELINKWITHICON: {
        if ("layout/item_generic_list_type_link_with_icon_0".equals(tag)) {
          return new ItemGenericListTypeLinkWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_link_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPEVERTICAL: {
        if ("layout/item_generic_list_type_vertical_0".equals(tag)) {
          return new ItemGenericListTypeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED: {
        if ("layout/item_generic_list_type_vertical_colored_0".equals(tag)) {
          return new ItemGenericListTypeVerticalColoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_list_type_vertical_colored is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCIDENTLIST: {
        if ("layout/item_incident_list_0".equals(tag)) {
          return new ItemIncidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incident_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONLIST: {
        if ("layout/item_instruction_list_0".equals(tag)) {
          return new ItemInstructionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_list is invalid. Received: " + tag);
      }
      // The methane header (87) and value (88) layouts are separate cases with separate bindings.
      // Which one a view gets is decided by the resource ID passed in, and the tag check only
      // confirms that choice.
      case  LAYOUT_ITEMMETHANELISTTYPEHEADER: {
        if ("layout/item_methane_list_type_header_0".equals(tag)) {
          return new ItemMethaneListTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_methane_list_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHANELISTTYPEVALUE: {
        if ("layout/item_methane_list_type_value_0".equals(tag)) {
          return new ItemMethaneListTypeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_methane_list_type_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISELECTIONLIST: {
        if ("layout/item_multi_selection_list_0".equals(tag)) {
          return new ItemMultiSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREFORM: {
        if ("layout/item_questionnaire_form_0".equals(tag)) {
          return new ItemQuestionnaireFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_form is invalid. Received: " + tag);
      }
      // The three questionnaire result layouts, 91 to 93, differ only in the last word of their
      // tags. Each case accepts only its own suffix, so a mismatched resource ID throws instead of
      // silently building the wrong binding.
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER: {
        if ("layout/item_questionnaire_result_list_type_answer_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY: {
        if ("layout/item_questionnaire_result_list_type_summary_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE: {
        if ("layout/item_questionnaire_result_list_type_title_0".equals(tag)) {
          return new ItemQuestionnaireResultListTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_result_list_type_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONLIST: {
        if ("layout/item_selection_list_0".equals(tag)) {
          return new ItemSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSLIST: {
        if ("layout/item_settings_list_0".equals(tag)) {
          return new ItemSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_list is invalid. Received: " + tag);
      }
      // Example: item_shoutbox_comment_list_type_image is 96, and (96 - 1) / 50 = 1, so this
      // helper and not the third one must hold its case.
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE: {
        if ("layout/item_shoutbox_comment_list_type_image_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT: {
        if ("layout/item_shoutbox_comment_list_type_text_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO: {
        if ("layout/item_shoutbox_comment_list_type_video_0".equals(tag)) {
          return new ItemShoutboxCommentListTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoutbox_comment_list_type_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTICKETLIST: {
        if ("layout/item_sub_ticket_list_0".equals(tag)) {
          return new ItemSubTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_ticket_list is invalid. Received: " + tag);
      }
      // Highest number in this helper: (100 - 1) / 50 = 1. item_ticket_list is numbered 101 and is
      // handled by internalGetViewDataBinding2 instead.
      case  LAYOUT_ITEMTICKETDEPARTMENT: {
        if ("layout/item_ticket_department_0".equals(tag)) {
          return new ItemTicketDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_department is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number from 51 to 100 that lacks a case above. Under the present
    // numbering every one of those 50 numbers has a case.
    return null;
  }

  /**
   * Same contract as the other two helpers, for local numbers 101 to 114, which are the last 14
   * layouts in the numbering. A tag mismatch throws IllegalArgumentException, and an unlisted
   * number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder routes here every number with (n - 1) / 50 = 2. With 114 layouts that range is
    // 101 to 114, and it would stretch to 150 before a fourth block index appears.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETTEAM: {
        if ("layout/item_ticket_team_0".equals(tag)) {
          return new ItemTicketTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWITEMDEPARTMENT: {
        if ("layout/item_workflow_item_department_0".equals(tag)) {
          return new ItemWorkflowItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWITEMTEAM: {
        if ("layout/item_workflow_item_team_0".equals(tag)) {
          return new ItemWorkflowItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKFLOWLIST: {
        if ("layout/item_workflow_list_0".equals(tag)) {
          return new ItemWorkflowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workflow_list is invalid. Received: " + tag);
      }
      // loader_large is 107 and loader_small is 108: 106 / 50 and 107 / 50 both give 2. Each has
      // its own binding class and its own tag, so the two cannot be swapped.
      case  LAYOUT_LOADERLARGE: {
        if ("layout/loader_large_0".equals(tag)) {
          return new LoaderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERSMALL: {
        if ("layout/loader_small_0".equals(tag)) {
          return new LoaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOVIEWDIALOGLAYOUT: {
        if ("layout/photo_view_dialog_layout_0".equals(tag)) {
          return new PhotoViewDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_view_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOGLAYOUT: {
        if ("layout/web_view_dialog_layout_0".equals(tag)) {
          return new WebViewDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_dialog_layout is invalid. Received: " + tag);
      }
      // workflow_item at 112 and item_workflow_list at 106 are different layouts with different
      // tags. The case is picked only by the local number, so each is reached only through its own
      // resource ID.
      case  LAYOUT_WORKFLOWITEM: {
        if ("layout/workflow_item_0".equals(tag)) {
          return new WorkflowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWTEMPLATEHEADER: {
        if ("layout/workflow_template_header_0".equals(tag)) {
          return new WorkflowTemplateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_template_header is invalid. Received: " + tag);
      }
      // Last case, number 114. A layout added after it needs a new constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a key in InnerLayoutIdLookup and a case here, as long as its
      // number stays at or below 150.
      case  LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT: {
        if ("layout/youtube_player_dialog_layout_0".equals(tag)) {
          return new YoutubePlayerDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_player_dialog_layout is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this line returns null only when a routed number has no case in the
    // switch above.
    return null;
  }

  /**
   * Turns a layout resource ID and its inflated root view into the matching binding. An ID that is
   * not in the table yields null without reading the view. For a known ID the view must carry a
   * tag, and the local number picks one of three helpers, which check that tag and build the
   * binding. Exceptions from the helpers are not caught here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local number is 0, so 0 here means
    // this mapper has no binding for the layout. Example: R.layout.loader_small yields 108.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test sorts out unknown layouts before the view is touched, so a layout this mapper
    // does not know produces null instead of an exception, even for a view without a tag.
    if(localizedLayoutId > 0) {
      // Only the view's own tag is read; the tags of its child views are not examined in this
      // method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout raises RuntimeException here. That is separate from the
        // IllegalArgumentException the helpers throw for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 114 give 2. For example, activity_login is 21 and (21 - 1) / 50 = 0;
      // item_alert_list is 60 and 59 / 50 = 1; loader_large is 107 and 106 / 50 = 2. Subtracting 1
      // first keeps 50 and 100 in the lower block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Each branch returns the helper's result unchanged, whether that is a binding, a null
          // for a number with no case, or a thrown exception.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout ID, or for a block index of 3 or more, which the current
    // numbers 1 to 114 never produce.
    return null;
  }

  /**
   * Overload that takes an array of root views for one layout ID. A null or empty array returns
   * null before any lookup. For a known layout, the first view must carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown ID returns null, even when the views
    // carry tags.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views in the array are not inspected. A
      // null first element would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
        }
        case 1: {
        }
        case 2: {
        }
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction, from a view tag string to the R.layout resource ID. A null tag
   * and a tag missing from InnerLayoutIdLookup both give 0, which is not a valid Android resource
   * ID, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched. The first non-null call
    // reads InnerLayoutIdLookup.sKeys, which runs that class's static initializer and fills its
    // 114-entry map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a miss yields null. The conditional turns that into 0
    // instead of letting auto-unboxing throw NullPointerException. Example:
    // "layout/loader_small_0" returns R.layout.loader_small, while "layout/loader_small_1" returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable ID from 0 to 49 into its name: for example, 14 gives "item" and
   * 16 gives "presenter". Any other ID yields null, because SparseArray.get returns null for a
   * missing key, and no fallback string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reads InnerBrLookup.sKeys, which loads that nested class and runs its static
    // block, in the same way getLayoutId loads InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list is a new, mutable ArrayList on every call and holds exactly one entry: a new
   * instance of the data binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written out in full because that class has the same simple name,
    // DataBinderMapperImpl, as the class it is used in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-ID-to-name table, read only by convertBrIdToString. As a nested static
   * class it is initialized on first access, not together with DataBinderMapperImpl, so the table
   * is built only once an ID is actually converted.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is only a sizing hint. The 50 put calls below, keys 0 to 49, fit in it without
     * the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Key 0 maps to "_all". Keys run in sequence from 0, so a name's numeric ID equals its
      // position in this list. Lookups here go by number only; nothing in this code searches by
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "hideMenu");
      sKeys.put(2, "subject");
      sKeys.put(3, "workflowItem");
      sKeys.put(4, "isRecording");
      sKeys.put(5, "ticketAccess");
      sKeys.put(6, "playDuration");
      sKeys.put(7, "selectedCoordinate");
      sKeys.put(8, "sortField");
      sKeys.put(9, "selected");
      sKeys.put(10, "chatType");
      sKeys.put(11, "isExpanded");
      sKeys.put(12, "workflowItemType");
      sKeys.put(13, "isPlaying");
      // Example entry used by convertBrIdToString: ID 14 returns "item". The same name could not
      // appear under two IDs without one put leaving an ambiguous reverse mapping, although
      // nothing here maps names back to IDs.
      sKeys.put(14, "item");
      sKeys.put(15, "isParent");
      sKeys.put(16, "presenter");
      sKeys.put(17, "teams");
      sKeys.put(18, "resource");
      sKeys.put(19, "isSquareMode");
      sKeys.put(20, "isRecordingAvailable");
      sKeys.put(21, "parentTitle");
      sKeys.put(22, "drone");
      sKeys.put(23, "route");
      sKeys.put(24, "ticketMethane");
      sKeys.put(25, "methane");
      sKeys.put(26, "formDetail");
      sKeys.put(27, "status");
      sKeys.put(28, "template");
      sKeys.put(29, "imsEnabled");
      sKeys.put(30, "isPreview");
      sKeys.put(31, "isOnline");
      sKeys.put(32, "listType");
      sKeys.put(33, "alert");
      sKeys.put(34, "isSelected");
      sKeys.put(35, "responseValue");
      sKeys.put(36, "departments");
      sKeys.put(37, "department");
      sKeys.put(38, "selectedTab");
      sKeys.put(39, "ticket");
      sKeys.put(40, "recordDuration");
      sKeys.put(41, "isEmpty");
      sKeys.put(42, "team");
      sKeys.put(43, "viewerUrl");
      sKeys.put(44, "workflowData");
      sKeys.put(45, "callback");
      sKeys.put(46, "comment");
      sKeys.put(47, "user");
      sKeys.put(48, "customer");
      // Key 49 is the highest one, so convertBrIdToString(50), or any negative ID, returns null.
      sKeys.put(49, "hasParent");
    }
  }

  /**
   * Holds the tag-string-to-R.layout-ID table for getLayoutId and is loaded on first access, like
   * InnerBrLookup. Its keys are the same "layout/..._0" strings that the helper switches compare
   * against. So for each layout, a tag that getLayoutId accepts is also accepted by the matching
   * case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers, so getLayoutId can tell a missing key, which returns null, from a
     * stored resource ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Every key ends in _0. getLayoutId matches the whole string, so a tag with any other suffix
      // is not found and yields 0.
      sKeys.put("layout/activity_alert_details_0", R.layout.activity_alert_details);
      sKeys.put("layout/activity_analysis_result_0", R.layout.activity_analysis_result);
      sKeys.put("layout/activity_asbuilt_drawing_0", R.layout.activity_asbuilt_drawing);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_close_workflow_0", R.layout.activity_close_workflow);
      sKeys.put("layout/activity_create_flight_0", R.layout.activity_create_flight);
      sKeys.put("layout/activity_create_project_0", R.layout.activity_create_project);
      sKeys.put("layout/activity_departments_0", R.layout.activity_departments);
      sKeys.put("layout/activity_direction_0", R.layout.activity_direction);
      sKeys.put("layout/activity_drone_livestream_0", R.layout.activity_drone_livestream);
      sKeys.put("layout/activity_flight_files_0", R.layout.activity_flight_files);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_incident_details_0", R.layout.activity_incident_details);
      sKeys.put("layout/activity_incident_files_0", R.layout.activity_incident_files);
      sKeys.put("layout/activity_incident_site_list_0", R.layout.activity_incident_site_list);
      sKeys.put("layout/activity_incomming_call_0", R.layout.activity_incomming_call);
      sKeys.put("layout/activity_item_selection_0", R.layout.activity_item_selection);
      sKeys.put("layout/activity_license_agreement_0", R.layout.activity_license_agreement);
      sKeys.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_item_selection_0", R.layout.activity_multi_item_selection);
      sKeys.put("layout/activity_outgoing_call_0", R.layout.activity_outgoing_call);
      sKeys.put("layout/activity_password_expired_0", R.layout.activity_password_expired);
      sKeys.put("layout/activity_popup_alert_0", R.layout.activity_popup_alert);
      sKeys.put("layout/activity_questionaire_0", R.layout.activity_questionaire);
      sKeys.put("layout/activity_questionaire_responders_0", R.layout.activity_questionaire_responders);
      sKeys.put("layout/activity_questionnaire_result_0", R.layout.activity_questionnaire_result);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_rust_analysis_0", R.layout.activity_rust_analysis);
      sKeys.put("layout/activity_shoutbox_0", R.layout.activity_shoutbox);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_sub_ticket_list_0", R.layout.activity_sub_ticket_list);
      sKeys.put("layout/activity_teams_0", R.layout.activity_teams);
      sKeys.put("layout/activity_ticket_details_0", R.layout.activity_ticket_details);
      sKeys.put("layout/activity_upload_completion_0", R.layout.activity_upload_completion);
      sKeys.put("layout/app_bar_drawing_0", R.layout.app_bar_drawing);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/call_dialog_layout_0", R.layout.call_dialog_layout);
      sKeys.put("layout/dialogue_input_0", R.layout.dialogue_input);
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_asbuilt_0", R.layout.fragment_asbuilt);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_customer_selection_0", R.layout.fragment_customer_selection);
      sKeys.put("layout/fragment_drone_list_0", R.layout.fragment_drone_list);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_ims_map_0", R.layout.fragment_ims_map);
      sKeys.put("layout/fragment_incident_documentation_0", R.layout.fragment_incident_documentation);
      // fragment_incident_info, the last layout of the first helper block, sits next to
      // fragment_incident_list, the first of the second block, because this map knows nothing of
      // blocks. It maps tags straight to resource IDs.
      sKeys.put("layout/fragment_incident_info_0", R.layout.fragment_incident_info);
      sKeys.put("layout/fragment_incident_list_0", R.layout.fragment_incident_list);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_methane_0", R.layout.fragment_methane);
      sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_workflow_0", R.layout.fragment_workflow);
      sKeys.put("layout/include_chat_info_0", R.layout.include_chat_info);
      sKeys.put("layout/item_alert_list_0", R.layout.item_alert_list);
      sKeys.put("layout/item_analysis_result_list_0", R.layout.item_analysis_result_list);
      sKeys.put("layout/item_asbuilt_coordinate_0", R.layout.item_asbuilt_coordinate);
      sKeys.put("layout/item_asbuilt_photo_0", R.layout.item_asbuilt_photo);
      sKeys.put("layout/item_comment_list_type_assignment_0", R.layout.item_comment_list_type_assignment);
      sKeys.put("layout/item_comment_list_type_attachment_0", R.layout.item_comment_list_type_attachment);
      sKeys.put("layout/item_comment_list_type_audio_0", R.layout.item_comment_list_type_audio);
      sKeys.put("layout/item_comment_list_type_text_0", R.layout.item_comment_list_type_text);
      sKeys.put("layout/item_comment_list_type_video_0", R.layout.item_comment_list_type_video);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_drone_list_0", R.layout.item_drone_list);
      sKeys.put("layout/item_file_list_0", R.layout.item_file_list);
      sKeys.put("layout/item_file_list_type_folder_0", R.layout.item_file_list_type_folder);
      sKeys.put("layout/item_flight_file_list_0", R.layout.item_flight_file_list);
      sKeys.put("layout/item_form_field_date_0", R.layout.item_form_field_date);
      sKeys.put("layout/item_form_field_number_0", R.layout.item_form_field_number);
      sKeys.put("layout/item_form_field_select_0", R.layout.item_form_field_select);
      sKeys.put("layout/item_form_field_submit_0", R.layout.item_form_field_submit);
      sKeys.put("layout/item_form_field_text_0", R.layout.item_form_field_text);
      sKeys.put("layout/item_form_field_textarea_0", R.layout.item_form_field_textarea);
      sKeys.put("layout/item_generic_list_type_horizontal_0", R.layout.item_generic_list_type_horizontal);
      sKeys.put("layout/item_generic_list_type_link_0", R.layout.item_generic_list_type_link);
      sKeys.put("layout/item_generic_list_type_link_with_icon_0", R.layout.item_generic_list_type_link_with_icon);
      sKeys.put("layout/item_generic_list_type_vertical_0", R.layout.item_generic_list_type_vertical);
      sKeys.put("layout/item_generic_list_type_vertical_colored_0", R.layout.item_generic_list_type_vertical_colored);
      sKeys.put("layout/item_incident_list_0", R.layout.item_incident_list);
      sKeys.put("layout/item_instruction_list_0", R.layout.item_instruction_list);
      sKeys.put("layout/item_methane_list_type_header_0", R.layout.item_methane_list_type_header);
      sKeys.put("layout/item_methane_list_type_value_0", R.layout.item_methane_list_type_value);
      sKeys.put("layout/item_multi_selection_list_0", R.layout.item_multi_selection_list);
      sKeys.put("layout/item_questionnaire_form_0", R.layout.item_questionnaire_form);
      sKeys.put("layout/item_questionnaire_result_list_type_answer_0", R.layout.item_questionnaire_result_list_type_answer);
      sKeys.put("layout/item_questionnaire_result_list_type_summary_0", R.layout.item_questionnaire_result_list_type_summary);
      sKeys.put("layout/item_questionnaire_result_list_type_title_0", R.layout.item_questionnaire_result_list_type_title);
      sKeys.put("layout/item_selection_list_0", R.layout.item_selection_list);
      sKeys.put("layout/item_settings_list_0", R.layout.item_settings_list);
      sKeys.put("layout/item_shoutbox_comment_list_type_image_0", R.layout.item_shoutbox_comment_list_type_image);
      sKeys.put("layout/item_shoutbox_comment_list_type_text_0", R.layout.item_shoutbox_comment_list_type_text);
      sKeys.put("layout/item_shoutbox_comment_list_type_video_0", R.layout.item_shoutbox_comment_list_type_video);
      sKeys.put("layout/item_sub_ticket_list_0", R.layout.item_sub_ticket_list);
      sKeys.put("layout/item_ticket_department_0", R.layout.item_ticket_department);
      sKeys.put("layout/item_ticket_list_0", R.layout.item_ticket_list);
      sKeys.put("layout/item_ticket_team_0", R.layout.item_ticket_team);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/item_workflow_item_department_0", R.layout.item_workflow_item_department);
      sKeys.put("layout/item_workflow_item_team_0", R.layout.item_workflow_item_team);
      sKeys.put("layout/item_workflow_list_0", R.layout.item_workflow_list);
      sKeys.put("layout/loader_large_0", R.layout.loader_large);
      sKeys.put("layout/loader_small_0", R.layout.loader_small);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/photo_view_dialog_layout_0", R.layout.photo_view_dialog_layout);
      sKeys.put("layout/web_view_dialog_layout_0", R.layout.web_view_dialog_layout);
      sKeys.put("layout/workflow_item_0", R.layout.workflow_item);
      sKeys.put("layout/workflow_template_header_0", R.layout.workflow_template_header);
      // Last of 114 entries, one for each key of INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // table must also be added to the other and to the matching helper switch, or the round trip
      // from tag to resource ID to binding breaks.
      sKeys.put("layout/youtube_player_dialog_layout_0", R.layout.youtube_player_dialog_layout);
    }
  }
}
