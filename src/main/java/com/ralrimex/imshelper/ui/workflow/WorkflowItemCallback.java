/*
 * Declares the handlers a workflow item row calls, one per button or action, each with the row's
 * WorkflowItemEntity. The list adapters only need this interface. The screen that implements it
 * decides what each action does.
 */
package com.ralrimex.imshelper.ui.workflow;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

/**
 * Actions raised by the buttons of a workflow item row, in the workflow tree and in the "my
 * tasks" list. Each gets the item of the row.
 */
public interface WorkflowItemCallback {

    void onCommentClicked(WorkflowItemEntity workflowItem);

    void onAttachmentClicked(WorkflowItemEntity workflowItem);

    void onDepartmentsClicked(WorkflowItemEntity workflowItem);

    void onTeamsClicked(WorkflowItemEntity workflowItem);

    void onAudioClicked(WorkflowItemEntity workflowItem);

    void onSubWorkflowClicked(WorkflowItemEntity workflowItem);

    /**
     * The close, acknowledge, reopen, not-applicable, approve and reject actions each have their
     * own method, so an implementer can treat each one differently for the same item.
     */
    void onClickCloseWorkflowItem(WorkflowItemEntity workflowItem);

    void onAckWorkflowItemClicked(WorkflowItemEntity workflowItem);

    void onReopenedClicked(WorkflowItemEntity workflowItem);

    void onNotApplicationWorkflowItemClicked(WorkflowItemEntity workflowItem);

    void onApproveWorkflowItemClicked(WorkflowItemEntity workflowItem);

    void onRejectWorkflowItemClicked(WorkflowItemEntity workflowItem);

    /**
     * SignatureActivity.newIntent takes this same item and reads its ticket id, ticket workflow
     * item id and name.
     */
    void onClickSignature(WorkflowItemEntity workflowItem);

    // drone project steps, item types 11 to 17

    void onCreateWfItemProject(WorkflowItemEntity workflowItem);

    void onCreateWfItemFlight(WorkflowItemEntity workflowItem);

    void onFlightFilesUploadComplete(WorkflowItemEntity workflowItem);

    void onDownloadAndStopWfItemProjectFiles(WorkflowItemEntity workflowItem);

    void onDownloadAndRustWfItemProjectFiles(WorkflowItemEntity workflowItem);

    void onRustAnalysisWfItemProject(WorkflowItemEntity workflowItem);

    void onCheckFlightAnalysis(WorkflowItemEntity workflowItem);

    void onDownloadRustAnalysis(WorkflowItemEntity workflowItem);

    void onViewFlightFiles(WorkflowItemEntity workflowItem);

    void onRefreshFlightFilesStatus(WorkflowItemEntity workflowItem);

    void onRefreshAnalysisResult(WorkflowItemEntity workflowItem);

    /**
     * AnalysisResultActivity.newIntent takes this same item and forwards its status value as the
     * analysis JSON.
     */
    void onViewAnalysisResult(WorkflowItemEntity workflowItem);

    void onConfirmAndCloseRustAnalysisResult(WorkflowItemEntity workflowItem);

    void onConfirmAndContinueRustAnalysisResult(WorkflowItemEntity workflowItem);

    // safety check (type 21) and incident site steps (types 23 to 27)

    void onSendSafetyCheck(WorkflowItemEntity workflowItem);

    void onReSendSafetyCheck(WorkflowItemEntity workflowItem);

    void onViewReport(WorkflowItemEntity workflowItem);

    void onViewIncidentSites(WorkflowItemEntity workflowItem);

    void onShowSubtickets(WorkflowItemEntity workflowItem);
}
