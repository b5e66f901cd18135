/*
 * A RecyclerView adapter that shows one data-bound row per department of a workflow item. setData
 * swaps in the whole list and redraws every row. Each view holder gets the shared click callback
 * once, when it is created. On a tap it passes the callback whatever department its binding holds
 * at that moment.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.databinding.ItemWorkflowItemDepartmentBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the departments on a workflow item; tapping a department reports it to the callback.
 */
public class WorkflowDepartmentListAdapter extends BaseAdapter<WorkflowDepartmentListAdapter.WorkflowDepartmentViewHolder, WorkflowItemDepartmentEntity> {

	/**
	 * Starts empty, so getItemCount is 0 until the first setData.
	 */
	private List<WorkflowItemDepartmentEntity> workflowDepartments = new ArrayList<>();
	/**
	 * Shared by every holder this adapter creates; the constructor requires it non-null.
	 */
	private final WorkflowDepartmentListCallback workflowDepartmentListCallback;

	public WorkflowDepartmentListAdapter(@NonNull WorkflowDepartmentListCallback workflowDepartmentListCallback) {
		this.workflowDepartmentListCallback = workflowDepartmentListCallback;
	}

	@Override
	public void setData(List<WorkflowItemDepartmentEntity> data) {
		// The given list is kept by reference; a null list would make getItemCount throw.
		this.workflowDepartments = data;
		// Redraws every row, because no per-item difference is computed.
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public WorkflowDepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Every new holder gets the same callback; rows are inflated without being attached, since
		// RecyclerView attaches them itself.
		return WorkflowDepartmentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, workflowDepartmentListCallback);
	}

	@Override
	public void onBindViewHolder(@NonNull WorkflowDepartmentViewHolder holder, int position) {
		// position is within the list size, because getItemCount reports that same list.
		holder.onBind(workflowDepartments.get(position));
	}

	@Override
	public int getItemCount() {
		return workflowDepartments.size();
	}

	/**
	 * Holds one row binding. The department is kept in the binding rather than in a field, which
	 * is where the click listener reads it from.
	 */
	static class WorkflowDepartmentViewHolder extends RecyclerView.ViewHolder {

		ItemWorkflowItemDepartmentBinding binding;

		/**
		 * Inflates the row with the parent only for its layout params; attachToParent is false, as
		 * RecyclerView requires.
		 */
		public static WorkflowDepartmentViewHolder create(LayoutInflater inflater, ViewGroup parent, WorkflowDepartmentListCallback workflowDepartmentListCallback) {
			ItemWorkflowItemDepartmentBinding binding = ItemWorkflowItemDepartmentBinding.inflate(inflater, parent, false);
			return new WorkflowDepartmentViewHolder(binding, workflowDepartmentListCallback);
		}

		public WorkflowDepartmentViewHolder(ItemWorkflowItemDepartmentBinding binding, WorkflowDepartmentListCallback workflowDepartmentListCallback) {
			super(binding.getRoot());

			this.binding = binding;

			// Set once per holder; it reads the department currently bound, so recycled rows
			// report the right one.
			binding.getRoot().setOnClickListener((view) -> workflowDepartmentListCallback.onDepartmentClicked(binding.getDepartment()));
		}

		public void onBind(WorkflowItemDepartmentEntity department) {
			binding.setDepartment(department);
			// Applied at once so a recycled row does not briefly show the previous department.
			binding.executePendingBindings();
		}

	}
}
