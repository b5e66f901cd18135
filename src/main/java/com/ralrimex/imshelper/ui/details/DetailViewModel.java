/*
 * Holds the state and data sources behind the ticket detail screens, forwarding reads and uploads
 * for tickets, workflow items, comments, alerts, methane data and asbuilt photos to three
 * repositories, which return LiveData Resource streams. Most customer-scoped calls read the
 * customer id from the SessionManager singleton at the moment of the call. Five lookup lists
 * (types, priorities, categories, sub-categories, statuses) are cached in fields: loadTicketData
 * refreshes all five, while each getter fetches only when its field is still null. The selected
 * ticket and workflow item ids, a stored file Uri and the workflow parent with its stack are plain
 * fields that callers set and read across calls.
 */
package com.ralrimex.imshelper.ui.details;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.imshelper.data.MethaneRepository;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.computed.MethaneData;
import com.ralrimex.imshelper.data.local.computed.WorkflowData;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.session.SessionManager;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import retrofit2.Callback;

public class DetailViewModel extends ViewModel {
    /**
     * Ticket id shared between callers of this view model; it stays 0 until setIdTicket runs.
     */
    private int idTicket;
    private int idTicketWorkflowItem;
    /**
     * Stored by setmCurrentFilePathUrl and returned unchanged by getmCurrentFilePathUrl; null
     * until set.
     */
    private Uri mCurrentFilePathUrl;
    private final TicketRepository ticketRepository;
    private final WorkflowRepository workflowRepository;
    private final MethaneRepository methaneRepository;
    /**
     * Cached lookup streams. Each is null until first loaded, then reused by its getter unless
     * loadTicketData replaces it.
     */
    private LiveData<Resource<List<TicketTypeEntity>>> ticketTypes;
    private LiveData<Resource<List<PriorityEntity>>> priorities;
    private LiveData<Resource<List<CategoryEntity>>> categories;
    private LiveData<Resource<List<CategoryEntity>>> subCategories;
    private LiveData<Resource<List<StatusEntity>>> statusList;
    private LiveData<Resource<WorkflowData>> workflowData;
    /**
     * getParentStack hands out this same Stack object, so pushes and pops made by callers change
     * the view model's state directly. workflowParent starts at 0.
     */
    private Stack<Integer> parentStack = new Stack<>();
    private int workflowParent = 0;

    /**
     * The constructor is package-private, so it is built through DetailViewModel_Factory in the
     * same package.
     */
    @Inject
    DetailViewModel(TicketRepository ticketRepository, WorkflowRepository workflowRepository, MethaneRepository methaneRepository) {
        this.ticketRepository = ticketRepository;
        this.workflowRepository = workflowRepository;
        this.methaneRepository = methaneRepository;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    /**
     * Each call goes back to the repository; the view model keeps no reference to the returned
     * stream.
     */
    public LiveData<Resource<TicketEntity>> getTicket(int ticketId) {
        return ticketRepository.getTicket(ticketId);
    }

    public LiveData<Resource<List<TicketDepartmentEntity>>> getTicketDepartments(int ticketId) {
        return ticketRepository.getTicketDepartments(ticketId);
    }

    public LiveData<Resource<List<TicketTeamEntity>>> getTicketTeams(int ticketId) {
        return ticketRepository.getTicketTeams(ticketId);
    }

    /**
     * Unlike getTicket, this passes the session's customer id, read at call time, along with the
     * ticket id.
     */
    public LiveData<Resource<TicketEntity>> loadTicketDetails(int ticketId) {
        return ticketRepository.loadTicketDetails(SessionManager.getInstance().getIdCustomer(), ticketId);
    }

    /**
     * Replaces all five cached streams with new repository calls, even ones already loaded.
     * Observers of the old LiveData objects must fetch the new ones through the getters to see
     * them.
     */
    public void loadTicketData() {
        loadTicketTypes();
        loadPriorities();
        loadCategories();
        loadSubCategories();
        loadStatusList();
    }

    private void loadTicketTypes() {
        ticketTypes = ticketRepository.getTypes(SessionManager.getInstance().getIdCustomer());
    }

    /**
     * Loads lazily on first use only. For example, two calls with no loadTicketData between them
     * return the same LiveData.
     */
    public LiveData<Resource<List<TicketTypeEntity>>> getTicketTypes() {
        if (ticketTypes == null) {
            loadTicketTypes();
        }
        return ticketTypes;
    }

    private void loadPriorities() {
        priorities = ticketRepository.getPriorities(SessionManager.getInstance().getIdCustomer());
    }

    private void loadCategories() {
        categories = ticketRepository.getCategories(SessionManager.getInstance().getIdCustomer());
    }

    private void loadSubCategories() {
        subCategories = ticketRepository.getSubCategories(SessionManager.getInstance().getIdCustomer());
    }

    private void loadStatusList() {
        statusList = ticketRepository.getStatusList(SessionManager.getInstance().getIdCustomer());
    }

    public LiveData<Resource<List<PriorityEntity>>> getPriorities() {
        if (priorities == null) {
            loadPriorities();
        }
        return priorities;
    }

    public LiveData<Resource<List<CategoryEntity>>> getCategories() {
        if (categories == null) {
            loadCategories();
        }
        return categories;
    }

    public LiveData<Resource<List<CategoryEntity>>> getSubCategories() {
        if (subCategories == null) {
            loadSubCategories();
        }
        return subCategories;
    }

    public LiveData<Resource<List<StatusEntity>>> getStatusList() {
        if (statusList == null) {
            loadStatusList();
        }
        return statusList;
    }

    /**
     * Nothing is cached here. Every call asks the repository, even when forceRefresh is false,
     * passing the session customer id, ticket, parent id and refresh flag.
     */
    public LiveData<Resource<WorkflowData>> getWorkflowData(int idTicket, int idParent, boolean forceRefresh) {
        return workflowRepository.getWorkflowList(SessionManager.getInstance().getIdCustomer(), idTicket, idParent, forceRefresh);
    }

    public int getWorkflowParent() {
        return workflowParent;
    }

    public void setWorkflowParent(int workflowParent) {
        this.workflowParent = workflowParent;
    }

    public Stack<Integer> getParentStack() {
        return parentStack;
    }

    /**
     * Swaps in a different stack object, so a reference obtained earlier from getParentStack no
     * longer tracks this view model.
     */
    public void setParentStack(Stack<Integer> parentStack) {
        this.parentStack = parentStack;
    }

    public LiveData<Resource<List<CommentEntity>>> getTicketComments(long ticketId) {
        return ticketRepository.getTicketComments(ticketId);
    }

    public LiveData<Resource<List<CommentEntity>>> getTicketWorkflowItemComments(long ticketId, long workflowItemId) {
        return ticketRepository.getTicketWorkflowItemComments(ticketId, workflowItemId);
    }

    public LiveData<Resource<WorkflowItemTypeEntity>> getWorkflowItemType(int idWorkflowItemType) {
        return workflowRepository.getWorkflowItemType(SessionManager.getInstance().getIdCustomer(), idWorkflowItemType);
    }

    public Uri getmCurrentFilePathUrl() {
        return mCurrentFilePathUrl;
    }

    public void setmCurrentFilePathUrl(Uri mCurrentFilePathUrl) {
        this.mCurrentFilePathUrl = mCurrentFilePathUrl;
    }

    /**
     * The callback is passed before latitude and longitude to match the repository's parameter
     * order, which differs from this method's.
     */
    public void uploadWorkflowAttachment(Context context, String selectedFilePath, int idTicket, int idWorkflow, double latitude, double longitude, Callback callback) {
        workflowRepository.upload(context, selectedFilePath, idTicket, idWorkflow, callback, latitude, longitude);
    }

    public void uploadAudio(String selectedFilePath, WorkflowItemEntity workflowItemEntity, Callback callback) {
        workflowRepository.uploadAudio(selectedFilePath, workflowItemEntity, callback);
    }

    public LiveData<Resource<List<AlertEntity>>> getALertList(int idTicket) {
        return ticketRepository.getAlertList(idTicket);
    }

    /**
     * Methane data is keyed by customer as well as by ticket.
     */
    public LiveData<Resource<MethaneData>> getMethaneData(int idTicket) {
        return methaneRepository.getMethaneData(SessionManager.getInstance().getIdCustomer(), idTicket);
    }

    public LiveData<Resource<List<AsbuiltPhoto>>> getAsbuiltPhotos(int idTicket) {
        return ticketRepository.getAsbuiltPhotos(idTicket);
    }

    /**
     * Reports the upload as a LiveData Resource, whereas the workflow uploads above report through
     * a Retrofit Callback.
     */
    public LiveData<Resource<AsbuiltPhoto>> uploadAsbuiltPhoto(long idTicket, String selectedFilePath) {
        return ticketRepository.uploadAsbuiltPhoto(idTicket, selectedFilePath);
    }
}
