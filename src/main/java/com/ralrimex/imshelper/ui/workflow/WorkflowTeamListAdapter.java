/*
 * Shows a workflow item's teams in a RecyclerView, with one bound row per team. A tap on a row is
 * reported to WorkflowTeamListCallback.onCallClicked only while that team is online. Online state
 * is read from SessionManager for each team when its row is bound.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.databinding.ItemWorkflowItemTeamBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkflowTeamListAdapter extends BaseAdapter<WorkflowTeamListAdapter.WorkflowDepartmentViewHolder, WorkflowItemTeamEntity> {

	private List<WorkflowItemTeamEntity> workflowTeams = new ArrayList<>();
	private final WorkflowTeamListCallback workflowTeamListCallback;

	public WorkflowTeamListAdapter(@NonNull WorkflowTeamListCallback workflowTeamListCallback) {
		this.workflowTeamListCallback = workflowTeamListCallback;
	}

	/**
	 * Keeps the given list itself and redraws every row; a null list would fail in getItemCount.
	 */
	@Override
	public void setData(List<WorkflowItemTeamEntity> data) {
		this.workflowTeams = data;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public WorkflowDepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return WorkflowDepartmentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, workflowTeamListCallback);
	}

	@Override
	public void onBindViewHolder(@NonNull WorkflowDepartmentViewHolder holder, int position) {
		holder.onBind(workflowTeams.get(position));
	}

	@Override
	public int getItemCount() {
		return workflowTeams.size();
	}

	/**
	 * Despite its name, this holder binds team rows; its click listener is set once, when the
	 * holder is built.
	 */
	static class WorkflowDepartmentViewHolder extends RecyclerView.ViewHolder {

		ItemWorkflowItemTeamBinding binding;

		public static WorkflowDepartmentViewHolder create(LayoutInflater inflater, ViewGroup parent, WorkflowTeamListCallback workflowTeamListCallback) {
			ItemWorkflowItemTeamBinding binding = ItemWorkflowItemTeamBinding.inflate(inflater, parent, false);
			return new WorkflowDepartmentViewHolder(binding, workflowTeamListCallback);
		}

		public WorkflowDepartmentViewHolder(ItemWorkflowItemTeamBinding binding, WorkflowTeamListCallback workflowTeamListCallback) {
			super(binding.getRoot());

			this.binding = binding;

			// Reads the team and online flag from the binding at click time, so a holder reused
			// for another position calls back with the team it currently shows. Taps on offline
			// teams are ignored.
			binding.getRoot().setOnClickListener((view) -> {
				if (binding.getIsOnline()) {
					workflowTeamListCallback.onCallClicked(binding.getTeam());
				}
			});
		}

		public void onBind(WorkflowItemTeamEntity team) {
			binding.setTeam(team);
			binding.setIsOnline(SessionManager.getInstance().isOnline(team.getPTID()));
			// Applies the bound values now instead of on the next frame, so a reused row does not
			// briefly show its previous team.
			binding.executePendingBindings();
		}

	}
}
