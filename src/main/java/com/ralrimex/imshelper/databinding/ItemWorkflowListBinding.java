/*
 * Binds one workflow list row, from the item_workflow_list layout, to the views and data it shows.
 * The class holds final references to the row's card, text views and action-button containers, and
 * four bindable values: a WorkflowItemEntity, two flags and an int list type. Callers first get an
 * instance from an inflate or bind factory, then push data through the abstract setters. A
 * concrete subclass decides how each new value reaches the views. The getters only read back the
 * stored fields.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

/**
 * DataBinding 包裝類別 - item_workflow_list.xml
 */
public abstract class ItemWorkflowListBinding extends ViewDataBinding {

    /**
     * 項目 CardView
     */
    @NonNull
    public final CardView itemHeader;

    /**
     * 狀態更新者區塊
     */
    @NonNull
    public final LinearLayout statusUpdatedByLayout;

    /**
     * 確認者區塊
     */
    @NonNull
    public final LinearLayout acknowledgedByLayout;

    /**
     * Comment
     */
    @NonNull
    public final TextView comments;

    /**
     * 部門
     */
    @NonNull
    public final TextView departments;

    /**
     * 所屬團隊
     */
    @NonNull
    public final TextView teams;

    /**
     * 附件
     */
    @NonNull
    public final TextView attachment;

    /**
     * 錄音
     */
    @NonNull
    public final TextView audio;

    /**
     * 列表按鈕
     */
    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final LinearLayout btnCreateProject;

    @NonNull
    public final LinearLayout btnCreateFlight;

    @NonNull
    public final LinearLayout btnUploadComplete;

    @NonNull
    public final LinearLayout btnCloseSiteAffectedUpload;

    @NonNull
    public final LinearLayout btnAck;

    @NonNull
    public final LinearLayout btnViewAffectedSites;

    @NonNull
    public final LinearLayout btnViewResult;

    @NonNull
    public final LinearLayout btnAnalysis;

    @NonNull
    public final LinearLayout btnCheckAnalysis;

    @NonNull
    public final LinearLayout btnRefreshAnalysisResult;

    @NonNull
    public final LinearLayout btnDownloadRustAnalysis;

    @NonNull
    public final LinearLayout btnViewReport;

    @NonNull
    public final LinearLayout btnViewFiles;

    @NonNull
    public final LinearLayout btnSendSafetyCheck;

    @NonNull
    public final LinearLayout btnResendSafetyCheck;

    @NonNull
    public final LinearLayout btnReject;

    @NonNull
    public final LinearLayout btnApprove;

    @NonNull
    public final LinearLayout btnConfirmAndProceed;

    @NonNull
    public final LinearLayout btnSignature;

    @NonNull
    public final LinearLayout btnRefreshFileStatus;

    @NonNull
    public final LinearLayout btnNa;

    @NonNull
    public final LinearLayout btnDownloadAndRust;

    @NonNull
    public final LinearLayout btnDownloadAndStop;

    @NonNull
    public final LinearLayout btnSubWorkflow;

    @NonNull
    public final LinearLayout btnShowSubticket;

    @NonNull
    public final LinearLayout btnConfirmAndContinue;

    @NonNull
    public final LinearLayout btnConfirmAndClose;

    @NonNull
    public final LinearLayout btnReopen;

    /**
     * Data 屬性
     */
    @Bindable
    protected WorkflowItemEntity mWorkflowItem;

    /**
     * Like mWorkflowItem, these bindable fields are written through the abstract setters below.
     * Until a setter runs they hold Java defaults: false for the flags and 0 for the list type.
     */
    @Bindable
    protected boolean mIsParent;

    @Bindable
    protected boolean mIsSelected;

    @Bindable
    protected int mListType;

    /**
     * Receives every view already looked up from the inflated layout. The views arrive in
     * alphabetical parameter order, not in field declaration order. Almost all of them are
     * LinearLayout, so passing two buttons in swapped positions would still compile while wiring
     * the wrong view to the wrong field.
     */
    protected ItemWorkflowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout acknowledgedByLayout, TextView attachment, TextView audio,
            LinearLayout btnAck, LinearLayout btnAnalysis, LinearLayout btnApprove,
            LinearLayout btnCheckAnalysis, LinearLayout btnClose, LinearLayout btnCloseSiteAffectedUpload,
            LinearLayout btnConfirmAndClose, LinearLayout btnConfirmAndContinue, LinearLayout btnConfirmAndProceed,
            LinearLayout btnCreateFlight, LinearLayout btnCreateProject, LinearLayout btnDownloadAndRust,
            LinearLayout btnDownloadAndStop, LinearLayout btnDownloadRustAnalysis, LinearLayout btnNa,
            LinearLayout btnRefreshAnalysisResult, LinearLayout btnRefreshFileStatus, LinearLayout btnReject,
            LinearLayout btnReopen, LinearLayout btnResendSafetyCheck, LinearLayout btnSendSafetyCheck,
            LinearLayout btnShowSubticket, LinearLayout btnSignature, LinearLayout btnSubWorkflow,
            LinearLayout btnUploadComplete, LinearLayout btnViewAffectedSites, LinearLayout btnViewFiles,
            LinearLayout btnViewReport, LinearLayout btnViewResult, TextView comments,
            TextView departments, CardView itemHeader, LinearLayout statusUpdatedByLayout,
            TextView teams) {
        // The base binding must be initialised before the fields are stored. It keeps the binding
        // component and the root view, and sizes its tracking of observable local fields by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // No null checks happen here, so the @NonNull promise on each field rests on the caller
        // passing real views.
        this.acknowledgedByLayout = acknowledgedByLayout;
        this.attachment = attachment;
        this.audio = audio;
        this.btnAck = btnAck;
        this.btnAnalysis = btnAnalysis;
        this.btnApprove = btnApprove;
        this.btnCheckAnalysis = btnCheckAnalysis;
        this.btnClose = btnClose;
        this.btnCloseSiteAffectedUpload = btnCloseSiteAffectedUpload;
        this.btnConfirmAndClose = btnConfirmAndClose;
        this.btnConfirmAndContinue = btnConfirmAndContinue;
        this.btnConfirmAndProceed = btnConfirmAndProceed;
        this.btnCreateFlight = btnCreateFlight;
        this.btnCreateProject = btnCreateProject;
        this.btnDownloadAndRust = btnDownloadAndRust;
        this.btnDownloadAndStop = btnDownloadAndStop;
        this.btnDownloadRustAnalysis = btnDownloadRustAnalysis;
        this.btnNa = btnNa;
        this.btnRefreshAnalysisResult = btnRefreshAnalysisResult;
        this.btnRefreshFileStatus = btnRefreshFileStatus;
        this.btnReject = btnReject;
        this.btnReopen = btnReopen;
        this.btnResendSafetyCheck = btnResendSafetyCheck;
        this.btnSendSafetyCheck = btnSendSafetyCheck;
        this.btnShowSubticket = btnShowSubticket;
        this.btnSignature = btnSignature;
        this.btnSubWorkflow = btnSubWorkflow;
        this.btnUploadComplete = btnUploadComplete;
        this.btnViewAffectedSites = btnViewAffectedSites;
        this.btnViewFiles = btnViewFiles;
        this.btnViewReport = btnViewReport;
        this.btnViewResult = btnViewResult;
        this.comments = comments;
        this.departments = departments;
        this.itemHeader = itemHeader;
        this.statusUpdatedByLayout = statusUpdatedByLayout;
        this.teams = teams;
    }

    /**
     * Returns whatever the last setWorkflowItem call stored. This is null if it was never called
     * or was called with null.
     */
    @Nullable
    public WorkflowItemEntity getWorkflowItem() {
        return mWorkflowItem;
    }

    /**
     * Abstract, so each concrete binding chooses how a new item updates the row's views.
     */
    public abstract void setWorkflowItem(@Nullable WorkflowItemEntity workflowItem);

    /**
     * Reads the stored flag directly. This gives false until setIsParent has run.
     */
    public boolean getIsParent() {
        return mIsParent;
    }

    public abstract void setIsParent(boolean isParent);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsSelected(boolean isSelected);

    /**
     * Returns the raw int last passed to setListType, or 0 by default. No range is enforced here.
     */
    public int getListType() {
        return mListType;
    }

    public abstract void setListType(int listType);

    /**
     * Preferred entry point for list rows. It forwards to the four-argument overload with the
     * default component from DataBindingUtil, so every instance created this way shares that
     * component.
     */
    @NonNull
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // The R.layout.item_workflow_list id ties this factory to its layout. The base helper
        // inflates that layout and returns a binding of this type. When attachToRoot is true, the
        // row is also added to root.
        return ViewDataBinding.<ItemWorkflowListBinding>inflateInternal(inflater, R.layout.item_workflow_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. LayoutInflater therefore has no parent to
        // resolve the root's layout parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes null and false explicitly, matching the parent-less overload above.
        return ViewDataBinding.<ItemWorkflowListBinding>inflateInternal(inflater, R.layout.item_workflow_list,
                null, false, component);
    }

    /**
     * Wraps an already inflated view. The view must come from item_workflow_list, or the cast in
     * the overload below cannot produce this type.
     */
    public static ItemWorkflowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkflowListBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind resolves a binding for the view and layout id. The cast narrows
        // that result to this class.
        return (ItemWorkflowListBinding) bind(component, view, R.layout.item_workflow_list);
    }
}
