/*
 * Receives team-row actions: a request to call a given team and a request to delete it.
 */
package com.ralrimex.imshelper.ui.workflow;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;

public interface WorkflowTeamListCallback {

    void onCallClicked(WorkflowItemTeamEntity workflowItemTeamEntity);

    void onTeamDelete(WorkflowItemTeamEntity workflowItemTeamEntity);
}
