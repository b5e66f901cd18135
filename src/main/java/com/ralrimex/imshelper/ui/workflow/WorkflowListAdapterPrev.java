/*
 * Drives an ExpandableListView with workflow templates as groups and their workflow items as
 * children, resolving children through a map keyed by each template's group id. Its group, count
 * and id methods follow the same lookup rules as WorkflowListAdapter. Child rows use a layout
 * holding two horizontal nested lists for an item's departments and teams, plus one dependency
 * control that forwards the item to onSubWorkflowClicked. setData, getGroupCount and
 * getChildrenCount write trace lines at error level each time they run.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.databinding.WorkflowItemBinding;
import com.ralrimex.imshelper.databinding.WorkflowTemplateHeaderBinding;
import com.ralrimex.imshelper.ui.BaseIMSExpandableListViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkflowListAdapterPrev extends BaseIMSExpandableListViewAdapter<WorkflowTemplate, WorkflowItemEntity> {

	public static final String TAG = WorkflowListAdapterPrev.class.getSimpleName();

	private List<WorkflowTemplate> workflowTemplates = new ArrayList<>();
	/**
	 * A template whose group id has no entry here gets zero children.
	 */
	private Map<String, List<WorkflowItemEntity>> workflowItemEntityMap = new HashMap<>();
	private WorkflowDepartmentListCallback workflowDepartmentListCallback;
	private WorkflowTeamListCallback workflowTeamListCallback;
	private WorkflowItemCallback workflowItemCallback;

	public WorkflowListAdapterPrev(WorkflowDepartmentListCallback workflowDepartmentListCallback, WorkflowTeamListCallback workflowTeamListCallback, WorkflowItemCallback workflowItemCallback) {
		this.workflowDepartmentListCallback = workflowDepartmentListCallback;
		this.workflowTeamListCallback = workflowTeamListCallback;
		this.workflowItemCallback = workflowItemCallback;
	}

	/**
	 * Stores the caller's list and map without copying and logs both sizes. A null argument throws
	 * at the size calls before notifyDataSetChanged is reached.
	 */
	@Override
	public void setData(List<WorkflowTemplate> workflowTemplates, Map<String, List<WorkflowItemEntity>> workflowItemEntityMap) {
		this.workflowTemplates = workflowTemplates;
		this.workflowItemEntityMap = workflowItemEntityMap;
		Log.e(TAG, "setData: template size" + workflowTemplates.size());
		Log.e(TAG, "setData: child size" + workflowItemEntityMap.size());
		notifyDataSetChanged();
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	@Override
	public int getGroupCount() {
		Log.e(TAG, "getGroupCount: " + workflowTemplates.size());
		return workflowTemplates.size();
	}

	/**
	 * Example: a template with no map entry returns 0 without logging a size.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		Log.e(TAG, "getChildrenCount: group position: " + groupPosition);
		List<WorkflowItemEntity> workflowItemEntities = workflowItemEntityMap.get(workflowTemplates.get(groupPosition).getGroupId());
		if (workflowItemEntities != null) {
			Log.e(TAG, "getChildrenCount: " + workflowItemEntities.size());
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
	 * Falls back to the child position when the template has no list; otherwise returns the item's
	 * ticket workflow item id.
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
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			binding = WorkflowTemplateHeaderBinding.inflate(inflater, parent, false);
			convertView = binding.getRoot();
			convertView.setTag(binding);
		} else {
			binding = (WorkflowTemplateHeaderBinding) convertView.getTag();
		}

		binding.setIsExpanded(isExpanded);
		binding.setTemplate((WorkflowTemplate) getGroup(groupPosition));

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		WorkflowItemBinding binding = null;

		// The nested lists are set up only when a row view is first inflated. Recycled rows keep
		// the layout managers and adapters already attached and are found again through the tag.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			binding = WorkflowItemBinding.inflate(inflater, parent, false);
			convertView = binding.getRoot();

			LinearLayoutManager layoutManager1 = new LinearLayoutManager(parent.getContext());
			// Horizontal orientation lays the departments out as a single scrolling row.
			layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
			binding.workflowItemDepartmentList.setLayoutManager(layoutManager1);
			// Each new row gets its own department adapter, sharing the one department callback
			// given to this adapter; this method sets no data on it.
			binding.workflowItemDepartmentList.setAdapter(new WorkflowDepartmentListAdapter(workflowDepartmentListCallback));

			LinearLayoutManager layoutManager2 = new LinearLayoutManager(parent.getContext());
			layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
			binding.workflowItemTeamList.setLayoutManager(layoutManager2);
			binding.workflowItemTeamList.setAdapter(new WorkflowTeamListAdapter(workflowTeamListCallback));

			convertView.setTag(binding);
		} else {
			binding = (WorkflowItemBinding) convertView.getTag();
		}

		// The click listener is reset on every bind, so a recycled row forwards its current item
		// rather than the one it held before.
		WorkflowItemEntity workflowItem = (WorkflowItemEntity) getChild(groupPosition, childPosition);
		binding.dependencyWorkflow.setOnClickListener(view -> {
			workflowItemCallback.onSubWorkflowClicked(workflowItem);
		});

		binding.setWorkflowItem(workflowItem);

		return convertView;
	}
}
