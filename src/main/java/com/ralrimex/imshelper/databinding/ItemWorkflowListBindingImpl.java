/*
 * Binds one workflow item row. It keeps references to the row's views and takes a
 * WorkflowItemEntity and an int list type as inputs. From these it pushes text, visibility, weight
 * sums and adapter calls onto the views. Each setter stores its input, ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits and uses them to choose which groups of views to refresh. Bit 0x8 (workflowItem) and bit
 * 0x10 (set by invalidateAll) refresh every item-driven view, while bit 0x1 (listType) alone
 * refreshes only the five views whose adapters also take the list type.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.utils.IMSStringUtils;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemWorkflowListBindingImpl extends ItemWorkflowListBinding  {

    // No included layouts are declared, so mapBindings receives null here and needs no include
    // table.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps resource ids to slots 53–64 of the bindings array, for views that mapBindings finds by
    // their id; every slot number must stay below the array size of 65 passed in the public
    // constructor.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 53–64 are handed to the superclass only; executeBindings applies no values to any
        // field named after these ids.
        sViewsWithIds.put(R.id.comments, 53);
        sViewsWithIds.put(R.id.departments, 54);
        sViewsWithIds.put(R.id.teams, 55);
        sViewsWithIds.put(R.id.btnNa, 56);
        sViewsWithIds.put(R.id.btnClose, 57);
        sViewsWithIds.put(R.id.btnReopen, 58);
        sViewsWithIds.put(R.id.btnDownloadAndStop, 59);
        sViewsWithIds.put(R.id.btnDownloadAndRust, 60);
        sViewsWithIds.put(R.id.btnConfirmAndClose, 61);
        sViewsWithIds.put(R.id.btnConfirmAndContinue, 62);
        sViewsWithIds.put(R.id.btnReject, 63);
        sViewsWithIds.put(R.id.btnApprove, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // File-status container, whose state WorkflowBinding.setFileStatusLayout derives from the
    // item; mboundView12 gets the file-status text in the same pass.
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // Title text view: on each item-driven pass it receives the formatted workflow title first and
    // then the status colour from setWorkflowStatusColor.
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // Close-action layout, driven from two places: its weight sum comes from the acknowledgement
    // state in the item block, and its visibility comes from setWorkflowCloseLayoutVisibility,
    // which also depends on listType.
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    // Site-action layout, shown only when showSiteLayout is true, with its weight sum read from
    // this view's own resources.
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    // Like mboundView36, this view gets the placeholder adapter call followed by a direct setText
    // of the item's placeholder string.
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Parent-status area, refreshed whenever listType or the item changes.
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView6;

    // Entry point for an existing view tree. mapBindings walks root and fills a 65-slot array
    // (indices 0–64) from binding tags and from sViewsWithIds, then the private constructor casts
    // each slot to its view type. A slot whose view type does not match the layout fails on the
    // cast.
    public ItemWorkflowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding watches none, which is why
        // onFieldChange has nothing to handle. The remaining arguments give the superclass its
        // named views in its parameter order, so each index must match the slot mapBindings
        // assigned.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[55]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view, so the
        // tag is free again; every tagged bound view, including the private mboundView fields
        // below, goes through this.
        this.acknowledgedByLayout.setTag(null);
        this.attachment.setTag(null);
        this.audio.setTag(null);
        this.btnAck.setTag(null);
        this.btnAnalysis.setTag(null);
        this.btnCheckAnalysis.setTag(null);
        this.btnCloseSiteAffectedUpload.setTag(null);
        this.btnConfirmAndProceed.setTag(null);
        this.btnCreateFlight.setTag(null);
        this.btnCreateProject.setTag(null);
        this.btnDownloadRustAnalysis.setTag(null);
        this.btnRefreshAnalysisResult.setTag(null);
        this.btnRefreshFileStatus.setTag(null);
        this.btnResendSafetyCheck.setTag(null);
        this.btnSendSafetyCheck.setTag(null);
        this.btnShowSubticket.setTag(null);
        this.btnSignature.setTag(null);
        this.btnSubWorkflow.setTag(null);
        this.btnUploadComplete.setTag(null);
        this.btnViewAffectedSites.setTag(null);
        this.btnViewFiles.setTag(null);
        this.btnViewReport.setTag(null);
        this.btnViewResult.setTag(null);
        this.itemHeader.setTag(null);
        // Views that the superclass does not expose are kept in private fields so executeBindings
        // can reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusUpdatedByLayout.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view; this replaces the all-ones
        // initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the catch-all bit and falls inside both masks executeBindings tests (0x10 & 0x18
        // = 0x10 and 0x10 & 0x19 = 0x10), so both view groups refresh. Assigning rather than ORing
        // drops earlier pending bits, which 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several changes
        // made before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. With no child bindings from
        // included layouts, the flags alone decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Generic setter keyed by BR ids, used when the caller does not know the concrete binding
    // type. For an id this layout does not declare it returns false and changes no state.
    // listType, isSelected and isParent are unboxed from the Object, so they need a non-null
    // Integer or Boolean, while workflowItem accepts null.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listType == variableId) {
            setListType((int) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.isParent == variableId) {
            setIsParent((boolean) variable);
        }
        else if (BR.workflowItem == variableId) {
            setWorkflowItem((WorkflowItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListType(int ListType) {
        // Stores the value first, then sets bit 0x1 under the lock, so any pass that sees the bit
        // also sees the new value. For example, with flags 0x1 the check 0x1 & 0x18 = 0 skips the
        // item block, and 0x1 & 0x19 = 1 runs the five list-type adapters.
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listType changed, separately from rebinding the
        // views.
        notifyPropertyChanged(BR.listType);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setIsParent(boolean IsParent) {
        this.mIsParent = IsParent;
    }
    @Override
    public void setWorkflowItem(@Nullable WorkflowItemEntity WorkflowItem) {
        // Null is accepted. Bit 0x8 lies inside both masks (0x8 & 0x18 and 0x8 & 0x19 are
        // non-zero), so a new item refreshes both view groups. Setting the same item again still
        // marks it dirty and rebinds.
        this.mWorkflowItem = WorkflowItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.workflowItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a setter racing with this pass
        // sets a fresh bit that schedules the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works from one consistent pair of
        // values.
        int listType = mListType;
        com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity workflowItem = mWorkflowItem;
        // These defaults are what the views receive when workflowItem is null: false for every
        // boolean, 0 for the ints and null for the strings, which leaves most toggled views GONE.
        java.lang.String workflowItemWorkflowItemTicketWorkflowItemStatusBy = null;
        boolean workflowItemShowSubticketsBtn = false;
        java.lang.String workflowItemAcknowledgeByText = null;
        int workflowItemSendSafetyCheckVisibility = 0;
        int viewAffectedSitesVisibility = 0;
        boolean workflowItemSafetyCheckReSendEnabled = false;
        boolean workflowItemShowSitesViewButton = false;
        boolean workflowItemShowSiteAssesConfirmBtn = false;
        int workflowItemTicketWorkflowItemStatusSkydroneFiles = 0;
        java.lang.String workflowItemWorkflowItemName = null;
        java.lang.String workflowItemWorkflowTitle = null;
        boolean workflowItemSiteLayoutColumnFull = false;
        int workflowItemTicketWorkflowItemAcknowledged = 0;
        boolean workflowItemViewReportEnabled = false;
        boolean workflowItemHasAccess = false;
        boolean workflowItemShowSiteLayout = false;
        java.lang.String workflowItemStatusByText = null;
        java.lang.String workflowItemWorkflowItemTypeElementPlaceholder = null;
        java.lang.String workflowItemTicketWorkflowItemAcknowledgedBy = null;
        int workflowItemViewSubticketVisibility = 0;
        int closeLayoutWeightSum = 0;
        int siteLayoutWeightSum = 0;
        int siteLayoutVisibility = 0;
        int viewReportVisibility = 0;
        boolean workflowItemSafetyCheckSendEnabled = false;
        int attachmentVisibility = 0;
        int resendSafaetyCheckVisibilty = 0;
        boolean workflowItemShowSiteCloseButton = false;
        int workflowItemCloseSiteAffectedVisibility = 0;
        int workflowItemSiteAssetConfirmBtnVisibility = 0;
        java.lang.String workflowItemDependentText = null;
        int btnAckVisibility = 0;
        int refreshFileStatusVisibility = 0;

        // Runs for bit 0x8 (new item) or bit 0x10 (invalidateAll); a listType-only change skips
        // this whole block.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null item nothing is read, so the file-status and acknowledged ints stay 0.
            // As traced below, that still makes the file-status refresh button and the acknowledge
            // button visible. The IMSStringUtils helpers further down receive workflowItem even
            // when it is null.
            if (workflowItem != null) {
                // read workflowItem.showSubticketsBtn
                workflowItemShowSubticketsBtn = workflowItem.isShowSubticketsBtn();
                // read workflowItem.safetyCheckReSendEnabled
                workflowItemSafetyCheckReSendEnabled = workflowItem.isSafetyCheckReSendEnabled();
                // read workflowItem.showSitesViewButton
                workflowItemShowSitesViewButton = workflowItem.isShowSitesViewButton();
                // read workflowItem.showSiteAssesConfirmBtn
                workflowItemShowSiteAssesConfirmBtn = workflowItem.isShowSiteAssesConfirmBtn();
                // read workflowItem.ticketWorkflowItemStatusSkydroneFiles
                workflowItemTicketWorkflowItemStatusSkydroneFiles = workflowItem.getTicketWorkflowItemStatusSkydroneFiles();
                // read workflowItem.workflowItemName
                workflowItemWorkflowItemName = workflowItem.getWorkflowItemName();
                // read workflowItem.siteLayoutColumnFull
                workflowItemSiteLayoutColumnFull = workflowItem.isSiteLayoutColumnFull();
                // read workflowItem.ticketWorkflowItemAcknowledged
                workflowItemTicketWorkflowItemAcknowledged = workflowItem.getTicketWorkflowItemAcknowledged();
                // read workflowItem.viewReportEnabled
                workflowItemViewReportEnabled = workflowItem.isViewReportEnabled();
                // read workflowItem.hasAccess
                workflowItemHasAccess = workflowItem.isHasAccess();
                // read workflowItem.showSiteLayout
                workflowItemShowSiteLayout = workflowItem.isShowSiteLayout();
                // read workflowItem.ticketWorkflowItemStatusBy
                workflowItemWorkflowItemTicketWorkflowItemStatusBy = workflowItem.getTicketWorkflowItemStatusBy();
                // read workflowItem.workflowItemTypeElementPlaceholder
                workflowItemWorkflowItemTypeElementPlaceholder = workflowItem.getWorkflowItemTypeElementPlaceholder();
                // read workflowItem.safetyCheckSendEnabled
                workflowItemSafetyCheckSendEnabled = workflowItem.isSafetyCheckSendEnabled();
                // read workflowItem.showSiteCloseButton
                workflowItemShowSiteCloseButton = workflowItem.isShowSiteCloseButton();
                // read workflowItem.ticketWorkflowItemAcknowledgedBy
                workflowItemTicketWorkflowItemAcknowledgedBy = workflowItem.getTicketWorkflowItemAcknowledgedBy();
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemShowSubticketsBtn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemSafetyCheckReSendEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemShowSitesViewButton) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemShowSiteAssesConfirmBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemSiteLayoutColumnFull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemViewReportEnabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemHasAccess) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemShowSiteLayout) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemSafetyCheckSendEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (workflowItemShowSiteCloseButton) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read com.ralrimex.imshelper.utils.IMSStringUtils.formatWorkflowTitle(workflowItem)
            workflowItemWorkflowTitle = IMSStringUtils.formatWorkflowTitle(workflowItem);
            // read com.ralrimex.imshelper.utils.IMSStringUtils.formatStatusByText(workflowItem)
            workflowItemStatusByText = IMSStringUtils.formatStatusByText(workflowItem);
            // read com.ralrimex.imshelper.utils.IMSStringUtils.formatDependentText(workflowItem)
            workflowItemDependentText = IMSStringUtils.formatDependentText(workflowItem);
            // read com.ralrimex.imshelper.utils.IMSStringUtils.formatAcknowledgeByText(workflowItem)
            workflowItemAcknowledgeByText = IMSStringUtils.formatAcknowledgeByText(workflowItem);

            // Each boolean maps to VISIBLE when true and GONE when false, so hidden buttons take
            // no space in their row.
            workflowItemViewSubticketVisibility = workflowItemShowSubticketsBtn ? View.VISIBLE : View.GONE;
            resendSafaetyCheckVisibilty = workflowItemSafetyCheckReSendEnabled ? View.VISIBLE : View.GONE;
            viewAffectedSitesVisibility = workflowItemShowSitesViewButton ? View.VISIBLE : View.GONE;
            workflowItemSiteAssetConfirmBtnVisibility = workflowItemShowSiteAssesConfirmBtn ? View.VISIBLE : View.GONE;
            // the file status can be refreshed unless its status is 2
            boolean fileStatusRefreshable = workflowItemTicketWorkflowItemStatusSkydroneFiles != 2;
            // Full-column sites use the layout_weightsum_2 integer resource, other sites use
            // layout_weightsum_1; both are read through mboundView26, the view whose weight sum
            // they set.
            siteLayoutWeightSum = workflowItemSiteLayoutColumnFull ? mboundView26.getResources().getInteger(R.integer.layout_weightsum_2) : mboundView26.getResources().getInteger(R.integer.layout_weightsum_1);
            // An acknowledged value of exactly 0 counts as not acknowledged; any other value,
            // including a negative one, counts as acknowledged.
            boolean notAcknowledged = workflowItemTicketWorkflowItemAcknowledged == 0;
            viewReportVisibility = workflowItemViewReportEnabled ? View.VISIBLE : View.GONE;
            attachmentVisibility = workflowItemHasAccess ? View.VISIBLE : View.GONE;
            siteLayoutVisibility = workflowItemShowSiteLayout ? View.VISIBLE : View.GONE;
            workflowItemSendSafetyCheckVisibility = workflowItemSafetyCheckSendEnabled ? View.VISIBLE : View.GONE;
            workflowItemCloseSiteAffectedVisibility = workflowItemShowSiteCloseButton ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x18L) != 0) {
                if (fileStatusRefreshable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (notAcknowledged) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // Example: a files status of 2 makes fileStatusRefreshable false and hides the refresh
            // button, while 0, 1 or 3 keep it visible.
            refreshFileStatusVisibility = fileStatusRefreshable ? View.VISIBLE : View.GONE;
            // When not acknowledged, the close layout uses close_layout_weightsum_3 and the
            // acknowledge button is shown. Once acknowledged, it uses close_layout_weightsum_2 and
            // the button is hidden, so the weight sum and btnAck visibility always change
            // together.
            closeLayoutWeightSum = notAcknowledged ? mboundView24.getResources().getInteger(R.integer.close_layout_weightsum_3) : mboundView24.getResources().getInteger(R.integer.close_layout_weightsum_2);
            btnAckVisibility = notAcknowledged ? View.VISIBLE : View.GONE;
        }

        // Uses the same 0x18 mask as the computing block, so the locals are applied only on passes
        // that computed them.
        if ((dirtyFlags & 0x18L) != 0) {
            WorkflowBinding.setWorkflowAcknowledgeLayout(this.acknowledgedByLayout, workflowItem);
            // attachment and audio share one visibility: both are shown only when hasAccess is
            // true.
            this.attachment.setVisibility(attachmentVisibility);
            this.audio.setVisibility(attachmentVisibility);
            this.btnAck.setVisibility(btnAckVisibility);
            WorkflowBinding.setFlightAnalysisLayout(this.btnAnalysis, workflowItem);
            WorkflowBinding.setBtnCheckAnalysis(this.btnCheckAnalysis, workflowItem);
            this.btnCloseSiteAffectedUpload.setVisibility(workflowItemCloseSiteAffectedVisibility);
            this.btnConfirmAndProceed.setVisibility(workflowItemSiteAssetConfirmBtnVisibility);
            WorkflowBinding.setFlightCreationLayout(this.btnCreateFlight, workflowItem);
            WorkflowBinding.setProjectCreationLayout(this.btnCreateProject, workflowItem);
            WorkflowBinding.setBtnDownloadRustAnalysis(this.btnDownloadRustAnalysis, workflowItem);
            WorkflowBinding.setBtnAnalysisResultRefresh(this.btnRefreshAnalysisResult, workflowItem);
            this.btnRefreshFileStatus.setVisibility(refreshFileStatusVisibility);
            this.btnResendSafetyCheck.setVisibility(resendSafaetyCheckVisibilty);
            this.btnSendSafetyCheck.setVisibility(workflowItemSendSafetyCheckVisibility);
            this.btnShowSubticket.setVisibility(workflowItemViewSubticketVisibility);
            WorkflowBinding.setSignatureLayout(this.btnSignature, workflowItem);
            WorkflowBinding.setUploadCompleteLayout(this.btnUploadComplete, workflowItem);
            this.btnViewAffectedSites.setVisibility(viewAffectedSitesVisibility);
            WorkflowBinding.setWorkflowItemSubmissionValueFiles(this.btnViewFiles, workflowItem);
            this.btnViewReport.setVisibility(viewReportVisibility);
            WorkflowBinding.setBtnViewResult(this.btnViewResult, workflowItem);
            WorkflowBinding.setWorkflowStatusColor(this.itemHeader, workflowItem);
            WorkflowBinding.setFileStatusLayout(this.mboundView11, workflowItem);
            WorkflowBinding.setFileStatusText(this.mboundView12, workflowItem);
            // Avatar images load from the raw status-by and acknowledged-by values, while the
            // neighbouring text views get the strings formatted by IMSStringUtils.
            ImageBindingAdapter.loadAvatar(this.mboundView17, workflowItemWorkflowItemTicketWorkflowItemStatusBy);
            TextViewBindingAdapter.setText(this.mboundView18, workflowItemStatusByText);
            TextViewBindingAdapter.setText(this.mboundView2, workflowItemWorkflowTitle);
            // The title text is set before the status colour on this same view.
            WorkflowBinding.setWorkflowStatusColor(this.mboundView2, workflowItem);
            ImageBindingAdapter.loadAvatar(this.mboundView20, workflowItemTicketWorkflowItemAcknowledgedBy);
            TextViewBindingAdapter.setText(this.mboundView21, workflowItemAcknowledgeByText);
            // setWeightSum takes a float, so the int read from resources is widened here.
            this.mboundView24.setWeightSum(closeLayoutWeightSum);
            this.mboundView26.setVisibility(siteLayoutVisibility);
            this.mboundView26.setWeightSum(siteLayoutWeightSum);
            TextViewBindingAdapter.setText(this.mboundView3, workflowItemWorkflowItemName);
            // setWfItemTypeElementPlaceHolder is applied to eight text views, all from the same
            // item.
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView30, workflowItem);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView32, workflowItem);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView34, workflowItem);
            // For mboundView34 and mboundView36 the direct setText runs after the adapter, so if
            // the adapter also writes text, the item's placeholder string is what remains.
            TextViewBindingAdapter.setText(this.mboundView34, workflowItemWorkflowItemTypeElementPlaceholder);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView36, workflowItem);
            TextViewBindingAdapter.setText(this.mboundView36, workflowItemWorkflowItemTypeElementPlaceholder);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView38, workflowItem);
            WorkflowBinding.setWorkflowItemSubmissionValueVisibility(this.mboundView4, workflowItem);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView40, workflowItem);
            WorkflowBinding.setDownloadFilesLayout(this.mboundView42, workflowItem);
            WorkflowBinding.setWorkflowRustAnalysisResultLayout(this.mboundView43, workflowItem);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView45, workflowItem);
            WorkflowBinding.setWfItemTypeElementPlaceHolder(this.mboundView48, workflowItem);
            WorkflowBinding.setWorkflowItemSubmissionValue(this.mboundView5, workflowItem);
            TextViewBindingAdapter.setText(this.mboundView51, workflowItemDependentText);
            WorkflowBinding.setWorkflowItemSignatureValue(this.mboundView6, workflowItem);
            WorkflowBinding.setWorkflowStatusColor(this.statusUpdatedByLayout, workflowItem);
        }
        // 0x19 adds the listType bit to the item and invalidate bits, because each adapter here
        // takes both the item and listType. Example: setListType alone leaves flags at 0x1, which
        // passes only this check.
        if ((dirtyFlags & 0x19L) != 0) {
            WorkflowBinding.setSubWorkflowBtn(this.btnSubWorkflow, workflowItem, listType);
            // mboundView24 gets its visibility here even on passes that skip its weight-sum update
            // above.
            WorkflowBinding.setWorkflowCloseLayoutVisibility(this.mboundView24, workflowItem, listType);
            WorkflowBinding.setWorkflowReopenLayoutVisibility(this.mboundView41, workflowItem, listType);
            WorkflowBinding.setWorkflowApprovalLayoutVisibility(this.mboundView49, workflowItem, listType);
            WorkflowBinding.setWorkflowParentStatusText(this.mboundView50, workflowItem, listType);
        }
    }

    // No observable fields are registered (the local field count is 0), so there is no field
    // change to react to, and false reports that nothing needs rebinding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listType
        flag 3 (0x8L): workflowItem
        flag 4 (0x10L): null
    flag mapping end*/
}
