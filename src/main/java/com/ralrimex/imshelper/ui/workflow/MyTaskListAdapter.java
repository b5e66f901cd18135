/*
 * Adapter for the "my task" list of workflow items, built on one data-bound row layout. Each row
 * holds many action buttons, and the view holder wires every one of them to a WorkflowItemCallback
 * method. Each button passes along whatever item the row is bound to at the moment of the click.
 * The holder keeps a reference to this adapter so that onBind can mark a row as selected when the
 * item's id is found in selectedList. setData swaps the whole list and triggers a full redraw.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.databinding.ItemWorkflowListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTaskListAdapter extends BaseAdapter<MyTaskListAdapter.WorkflowItemViewHolder, WorkflowItemEntity> {

    /**
     * Empty at first, so the list shows zero rows. setData replaces it with the caller's list
     * itself, so the list passed in must not be null.
     */
    private List<WorkflowItemEntity> workflowItemList = new ArrayList<>();
    private final WorkflowItemCallback workflowItemCallback;

    /**
     * Ids of selected workflow items, read by each view holder in onBind. A row counts as selected
     * when its item's id appears in this list.
     */
    private List<Integer> selectedList = new ArrayList<>();


    public MyTaskListAdapter(@NonNull WorkflowItemCallback workflowItemCallback) {
        this.workflowItemCallback = workflowItemCallback;
    }

    @Override
    public void setData(List<WorkflowItemEntity> workflowItemList) {
        this.workflowItemList = workflowItemList;
        // Rebinds every row, which also refreshes each row's selection state from selectedList.
        notifyDataSetChanged();
    }

    @Override
    public WorkflowItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter passes itself so the holder can read selectedList when binding.
        return WorkflowItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, workflowItemCallback, this);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkflowItemViewHolder holder, int position) {
        // position must be within workflowItemList. Because setData always does a full refresh,
        // the item count and the list stay in step.
        holder.onBind(workflowItemList.get(position));
    }


    @Override
    public int getItemCount() {
        return workflowItemList.size();
    }

    /**
     * Every listener is attached once, when the holder is created, and calls
     * binding.getWorkflowItem() only at click time. After the row is recycled, each button
     * therefore acts on the item bound now, not on the first item shown.
     */
    static class WorkflowItemViewHolder  extends RecyclerView.ViewHolder{
        ItemWorkflowListBinding binding;
        MyTaskListAdapter myTaskListAdapter;
        public WorkflowItemViewHolder(ItemWorkflowListBinding binding, WorkflowItemCallback workflowItemCallback, MyTaskListAdapter myTaskListAdapter) {
            super(binding.getRoot());
            this.binding = binding;
            // list type 1: "my task" list
            binding.setListType(1);
            // Kept so onBind can reach the adapter's selectedList.
            this.myTaskListAdapter = myTaskListAdapter;

            // Until onBind has run, the binding holds no workflow item, so each handler receives
            // whatever the binding holds when the click happens.
            binding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onClickCloseWorkflowItem(binding.getWorkflowItem());
                }
            });


            // The ack, reopen, not-applicable, approve and reject buttons below each map
            // one-to-one to their own callback method.
            binding.btnAck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onAckWorkflowItemClicked(binding.getWorkflowItem());
                }
            });


            binding.btnReopen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onReopenedClicked(binding.getWorkflowItem());
                }
            });

            binding.btnNa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onNotApplicationWorkflowItemClicked(binding.getWorkflowItem());
                }
            });

            binding.btnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onApproveWorkflowItemClicked(binding.getWorkflowItem());
                }
            });

            binding.btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onRejectWorkflowItemClicked(binding.getWorkflowItem());
                }
            });

            // The comments, attachment, departments, teams and audio views also each forward the
            // bound item to a matching callback.
            binding.comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onCommentClicked(binding.getWorkflowItem());
                }
            });

            binding.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onAttachmentClicked(binding.getWorkflowItem());
                }
            });

            binding.departments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onDepartmentsClicked(binding.getWorkflowItem());
                }
            });

            binding.teams.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onTeamsClicked(binding.getWorkflowItem());
                }
            });

            binding.audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onAudioClicked(binding.getWorkflowItem());
                }
            });

            // Project creation and flight creation for the item start here; what follows is left
            // to the callback.
            binding.btnCreateProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onCreateWfItemProject(binding.getWorkflowItem());
                }
            });

            binding.btnCreateFlight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onCreateWfItemFlight(binding.getWorkflowItem());
                }
            });

            // The two download actions differ only in which callback they reach:
            // onDownloadAndStopWfItemProjectFiles or onDownloadAndRustWfItemProjectFiles.
            binding.btnDownloadAndStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onDownloadAndStopWfItemProjectFiles(binding.getWorkflowItem());
                }
            });

            binding.btnDownloadAndRust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onDownloadAndRustWfItemProjectFiles(binding.getWorkflowItem());
                }
            });

            binding.btnAnalysis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onRustAnalysisWfItemProject(binding.getWorkflowItem());
                }
            });

            // Viewing and refreshing flight files and analysis results each forward the item
            // unchanged. No state on the holder changes on click.
            binding.btnViewFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onViewFlightFiles(binding.getWorkflowItem());
                }
            });

            binding.btnRefreshFileStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onRefreshFlightFilesStatus(binding.getWorkflowItem());
                }
            });
            binding.btnRefreshAnalysisResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onRefreshAnalysisResult(binding.getWorkflowItem());
                }
            });

            binding.btnViewResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onViewAnalysisResult(binding.getWorkflowItem());
                }
            });

            // Confirm-and-close and confirm-and-continue use separate callbacks. The two outcomes
            // are therefore told apart by which method is called, not by a flag.
            binding.btnConfirmAndClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onConfirmAndCloseRustAnalysisResult(binding.getWorkflowItem());
                }
            });

            binding.btnConfirmAndContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onConfirmAndContinueRustAnalysisResult(binding.getWorkflowItem());
                }
            });

            // Upload-complete, check-analysis and download-analysis follow the same pattern of one
            // button to one callback.
            binding.btnUploadComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onFlightFilesUploadComplete(binding.getWorkflowItem());
                }
            });

            binding.btnCheckAnalysis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onCheckFlightAnalysis(binding.getWorkflowItem());
                }
            });

            binding.btnDownloadRustAnalysis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onDownloadRustAnalysis(binding.getWorkflowItem());
                }
            });

            // Covers the signature button and the two safety-check buttons. Send and resend reach
            // separate methods, onSendSafetyCheck and onReSendSafetyCheck.
            binding.btnSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onClickSignature(binding.getWorkflowItem());
                }
            });

            binding.btnSendSafetyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onSendSafetyCheck(binding.getWorkflowItem());
                }
            });

            binding.btnResendSafetyCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onReSendSafetyCheck(binding.getWorkflowItem());
                }
            });

            binding.btnViewReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onViewReport(binding.getWorkflowItem());
                }
            });

            // Calls onClickCloseWorkflowItem, the same method as btnClose. The callback therefore
            // cannot tell which of the two buttons was pressed.
            binding.btnCloseSiteAffectedUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onClickCloseWorkflowItem(binding.getWorkflowItem());
                }
            });

            // The last two buttons open affected sites and subtickets for the item, through
            // onViewIncidentSites and onShowSubtickets.
            binding.btnViewAffectedSites.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onViewIncidentSites(binding.getWorkflowItem());
                }
            });

            binding.btnShowSubticket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    workflowItemCallback.onShowSubtickets(binding.getWorkflowItem());
                }
            });
        }
        /**
         * Inflates the row without attaching it to parent, as RecyclerView requires. It returns a
         * holder whose listeners are all already set.
         */
        public static WorkflowItemViewHolder create(
                LayoutInflater inflater, ViewGroup parent,
                WorkflowItemCallback workflowItemCallback, MyTaskListAdapter myTaskListAdapter) {
            ItemWorkflowListBinding binding = ItemWorkflowListBinding.inflate(inflater, parent, false);
            return new WorkflowItemViewHolder(binding, workflowItemCallback, myTaskListAdapter);
        }

        public void onBind(WorkflowItemEntity workflowItem)
        {
            binding.setWorkflowItem(workflowItem);
            // Every row in this list is marked as a parent on each bind.
            binding.setIsParent(true);
            // A row is selected when the item's id is present in the adapter's selectedList. With
            // an empty list, as at start, no row is selected.
            binding.setIsSelected(myTaskListAdapter.selectedList.indexOf(workflowItem.getIdTicketWorkflowItem()) >= 0);
            // Pushes the item and both flags to the views now, so a recycled row shows its new
            // item and state at once.
            binding.executePendingBindings();
        }
    }

}
