/*
 * Feeds an ExpandableListView with workflow templates as group rows and their workflow items as
 * child rows. setData replaces the template list and a map from each template's group id to its
 * items, then asks the list to redraw. The count, item and id methods all resolve children through
 * that map. Each child row is bound through data binding, and every button on it forwards the
 * row's item to the single WorkflowItemCallback. Three lookup methods scan the same map for the
 * first item with a given type code.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.databinding.ItemWorkflowListBinding;
import com.ralrimex.imshelper.databinding.WorkflowTemplateHeaderBinding;
import com.ralrimex.imshelper.ui.BaseIMSExpandableListViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the WorkflowListAdapter class.
 * It will display workflow templates and the
 * template's workflow items.
 */
public class WorkflowListAdapter extends BaseIMSExpandableListViewAdapter<WorkflowTemplate, WorkflowItemEntity> {

	public static final String TAG = WorkflowListAdapter.class.getSimpleName();
	/**
	 * Ids of ticket workflow items to draw as selected; getChildView tests each row's item id
	 * against it with indexOf, so each lookup is linear in its size.
	 */
	private List<Integer> selectedList = new ArrayList<>();
	private List<WorkflowTemplate> workflowTemplates = new ArrayList<>();
	/**
	 * Keyed by WorkflowTemplate.getGroupId(); a template with no entry shows no children rather
	 * than failing.
	 */
	private Map<String, List<WorkflowItemEntity>> workflowItemEntityMap = new HashMap<>();
	private WorkflowDepartmentListCallback workflowDepartmentListCallback;
	private WorkflowTeamListCallback workflowTeamListCallback;

	/**
	 * Receives every button click from child rows, and each call carries that row's
	 * WorkflowItemEntity.
	 */
	private WorkflowItemCallback callback;

	public WorkflowListAdapter(WorkflowDepartmentListCallback workflowDepartmentListCallback,
							   WorkflowTeamListCallback workflowTeamListCallback,
							   WorkflowItemCallback callback) {
		this.workflowDepartmentListCallback = workflowDepartmentListCallback;
		this.workflowTeamListCallback = workflowTeamListCallback;
		this.callback = callback;
	}

	/**
	 * Keeps the caller's list and map themselves, not copies, and redraws at once. Both must be
	 * non-null, since getGroupCount and the child lookups read them without checks.
	 */
	@Override
	public void setData(List<WorkflowTemplate> workflowTemplates, Map<String, List<WorkflowItemEntity>> workflowItemEntityMap) {
		this.workflowTemplates = workflowTemplates;
		this.workflowItemEntityMap = workflowItemEntityMap;
		notifyDataSetChanged();
	}

	/**
	 * Group ids are plain positions, so the list must not rely on them to track rows across data
	 * changes.
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Child rows cannot be selected through the list itself; their actions arrive only through the
	 * button listeners set in getChildView.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public int getGroupCount() {
		return workflowTemplates.size();
	}

	/**
	 * Example: a template whose group id has no map entry yields 0, so the list never asks for its
	 * children and getChild is not reached with a missing list.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		List<WorkflowItemEntity> workflowItemEntities = workflowItemEntityMap.get(workflowTemplates.get(groupPosition).getGroupId());
		if (workflowItemEntities != null) {
			return workflowItemEntities.size();
		}
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return workflowTemplates.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		List<WorkflowItemEntity> workflowItemEntities = workflowItemEntityMap.get(workflowTemplates.get(groupPosition).getGroupId());
		if (workflowItemEntities != null) {
			return workflowItemEntities.get(childPosition);
		}
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Uses the item's ticket workflow item id when the list exists, otherwise falls back to the
	 * child position.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		List<WorkflowItemEntity> workflowItemEntities = workflowItemEntityMap.get(workflowTemplates.get(groupPosition).getGroupId());
		if (workflowItemEntities != null) {
			return workflowItemEntities.get(childPosition).getIdTicketWorkflowItem();
		}
		return childPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		WorkflowTemplateHeaderBinding binding = null;
		// Inflates a header once and keeps its binding in the view's tag, so a recycled
		// convertView reuses that binding instead of inflating again.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			binding = WorkflowTemplateHeaderBinding.inflate(inflater, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (WorkflowTemplateHeaderBinding) convertView.getTag();
		}

		// Set on every call because a recycled header may have been showing another group.
		binding.setIsExpanded(isExpanded);
		binding.setTemplate((WorkflowTemplate) getGroup(groupPosition));

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ItemWorkflowListBinding binding = null;
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			binding = ItemWorkflowListBinding.inflate(inflater, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (ItemWorkflowListBinding) convertView.getTag();
		}


		binding.setListType(0);
		// An item is expected here, which holds because children are requested only for groups
		// whose list exists.
		WorkflowItemEntity workflowItem = (WorkflowItemEntity) getChild(groupPosition, childPosition);
		binding.setWorkflowItem(workflowItem);
		// A row shows as selected when its item's id is found in selectedList; indexOf returns -1
		// when it is absent.
		binding.setIsSelected(selectedList.indexOf(workflowItem.getIdTicketWorkflowItem()) >= 0);

		// Listeners are replaced on every bind. Each lambda captures this call's workflowItem, and
		// without this a recycled row would report clicks for the item it showed before.
		binding.comments.setOnClickListener(view -> {
			callback.onCommentClicked(workflowItem);
		});

		binding.attachment.setOnClickListener(view -> {
			callback.onAttachmentClicked(workflowItem);
		});

		binding.departments.setOnClickListener(view -> {
			callback.onDepartmentsClicked(workflowItem);
		});

		binding.teams.setOnClickListener(view -> {
			callback.onTeamsClicked(workflowItem);
		});

		binding.audio.setOnClickListener(view -> {
			callback.onAudioClicked(workflowItem);
		});

		binding.btnSubWorkflow.setOnClickListener(v -> callback.onSubWorkflowClicked(workflowItem));
		binding.btnClose.setOnClickListener(v -> callback.onClickCloseWorkflowItem(workflowItem));
		binding.btnAck.setOnClickListener(v -> callback.onAckWorkflowItemClicked(workflowItem));
		binding.btnReopen.setOnClickListener(v -> callback.onReopenedClicked(workflowItem));
		binding.btnNa.setOnClickListener(v -> callback.onNotApplicationWorkflowItemClicked(workflowItem));
		binding.btnApprove.setOnClickListener(v -> callback.onApproveWorkflowItemClicked(workflowItem));
		binding.btnReject.setOnClickListener(v -> callback.onRejectWorkflowItemClicked(workflowItem));

		binding.btnCreateProject.setOnClickListener(v -> callback.onCreateWfItemProject(workflowItem));
		binding.btnCreateFlight.setOnClickListener(v -> callback.onCreateWfItemFlight(workflowItem));
		binding.btnDownloadAndStop.setOnClickListener(v -> callback.onDownloadAndStopWfItemProjectFiles(workflowItem));
		binding.btnDownloadAndRust.setOnClickListener(v -> callback.onDownloadAndRustWfItemProjectFiles(workflowItem));
		binding.btnAnalysis.setOnClickListener(v -> callback.onRustAnalysisWfItemProject(workflowItem));
		binding.btnViewFiles.setOnClickListener(v -> callback.onViewFlightFiles(workflowItem));
		binding.btnRefreshFileStatus.setOnClickListener(v -> callback.onRefreshFlightFilesStatus(workflowItem));
		binding.btnRefreshAnalysisResult.setOnClickListener(v -> callback.onRefreshAnalysisResult(workflowItem));
		binding.btnViewResult.setOnClickListener(v -> callback.onViewAnalysisResult(workflowItem));
		binding.btnConfirmAndClose.setOnClickListener(v -> callback.onConfirmAndCloseRustAnalysisResult(workflowItem));
		binding.btnConfirmAndContinue.setOnClickListener(v -> callback.onConfirmAndContinueRustAnalysisResult(workflowItem));
		binding.btnUploadComplete.setOnClickListener(v->callback.onFlightFilesUploadComplete(workflowItem));
		binding.btnCheckAnalysis.setOnClickListener(v->callback.onCheckFlightAnalysis(workflowItem));
		binding.btnDownloadRustAnalysis.setOnClickListener(v->callback.onDownloadRustAnalysis(workflowItem));

		binding.btnSignature.setOnClickListener(v->callback.onClickSignature(workflowItem));

		binding.btnSendSafetyCheck.setOnClickListener(v -> callback.onSendSafetyCheck(workflowItem));
		binding.btnResendSafetyCheck.setOnClickListener(v -> callback.onReSendSafetyCheck(workflowItem));
		binding.btnViewReport.setOnClickListener(v -> callback.onViewReport(workflowItem));
		// This button reuses the close handler, so it acts the same as btnClose for the row's
		// item.
		binding.btnCloseSiteAffectedUpload.setOnClickListener(v -> callback.onClickCloseWorkflowItem(workflowItem));
		binding.btnViewAffectedSites.setOnClickListener(v -> callback.onViewIncidentSites(workflowItem));
		binding.btnShowSubticket.setOnClickListener(v -> callback.onShowSubtickets(workflowItem));

		return convertView;
	}

	/**
	 * Returns the first item with type code 11 across all templates, or null when the map is null,
	 * empty or holds none. Groups are visited in the map's key-set order, which a HashMap does not
	 * define, so with several matches the one returned may not come from the first template on
	 * screen.
	 */
	public WorkflowItemEntity getProjectWfItem(){
		WorkflowItemEntity wfi = null;
		if(workflowItemEntityMap != null){
			Set<String> keys = workflowItemEntityMap.keySet();
			for(String k: keys){
				List<WorkflowItemEntity> list = workflowItemEntityMap.get(k);
				if(list != null && list.size() > 0){
					// The inner break only leaves this item loop; the check below then stops the
					// outer key loop once a match is set.
					for(WorkflowItemEntity wwi: list){
						if(wwi.getWorkflowItemType() == 11){
							wfi = wwi;
							break;
						}
					}
					if(wfi != null){
						break;
					}
				}
			}
		}
		return wfi;
	}

	/**
	 * Same scan as getProjectWfItem, matching type code 12 instead.
	 */
	public WorkflowItemEntity getFlightWfItem(){
		WorkflowItemEntity wfi = null;
		if(workflowItemEntityMap != null){
			Set<String> keys = workflowItemEntityMap.keySet();
			for(String k: keys){
				List<WorkflowItemEntity> list = workflowItemEntityMap.get(k);
				if(list != null && list.size() > 0){
					for(WorkflowItemEntity wwi: list){
						if(wwi.getWorkflowItemType() == 12){
							wfi = wwi;
							break;
						}
					}
					if(wfi != null){
						break;
					}
				}
			}
		}
		return wfi;
	}

	/**
	 * Same scan again for type code 13; returns null when no item has it.
	 */
	public WorkflowItemEntity getFlightFilesWfItem(){
		WorkflowItemEntity wfi = null;
		if(workflowItemEntityMap != null){
			Set<String> keys = workflowItemEntityMap.keySet();
			for(String k: keys){
				List<WorkflowItemEntity> list = workflowItemEntityMap.get(k);
				if(list != null && list.size() > 0){
					for(WorkflowItemEntity wwi: list){
						if(wwi.getWorkflowItemType() == 13){
							wfi = wwi;
							break;
						}
					}
					if(wfi != null){
						break;
					}
				}
			}
		}
		return wfi;
	}

}
