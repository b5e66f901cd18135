/*
 * Keeps a local copy of one ticket's workflow in step with the server, builds a per-user view of
 * it, and sends media for workflow items. loadWorkflows and getWorkflowList fetch the workflow
 * with getTicketWorkflow, store it through saveWorkflowData and then read it back from the DAOs.
 * For getWorkflowList, loadWorkflowDataAsync joins the items with their departments, teams, item
 * types, the ticket and the signed-in user from SessionManager. From that it works out access, the
 * user's own tasks, item groups and completion percentages. The remaining methods wrap one DAO
 * query or one TicketService call in Resource LiveData, or build multipart request bodies and
 * enqueue them with the caller's Callback.
 */
package com.ralrimex.imshelper.data;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralrimex.imshelper.data.local.computed.WorkflowData;
import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowResponse;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.utils.IMSColorUtils;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds no state of its own beyond the three injected collaborators, so each call works only from
 * its arguments, the stored rows and the SessionManager singleton.
 */
public class WorkflowRepository {

    public static final String TAG = "WorkflowRepository";

    private final TicketService ticketService;
    private final WorkflowDao workflowDao;
    private final TicketDao ticketDao;

    @Inject
    public WorkflowRepository(TicketService ticketService, WorkflowDao workflowDao, TicketDao ticketDao){
        this.ticketService = ticketService;
        this.workflowDao = workflowDao;
        this.ticketDao = ticketDao;
    }


    /**
     * Reads the ticket's items through DAO LiveData, and the network response is handed to
     * saveWorkflowData. Observers therefore see stored rows and never the raw response.
     */
    public LiveData<Resource<List<WorkflowItemEntity>>> loadWorkflows(int idCustomer,int idTicket){
        return new NetworkBoundResource<List<WorkflowItemEntity>, WorkflowResponse>(){

            @Override
            protected void saveCallResult(@NonNull WorkflowResponse item) {
                saveWorkflowData(idCustomer,idTicket,item);
            }

            @NonNull
            @Override
            protected LiveData<List<WorkflowItemEntity>> loadFromDb(@Nullable WorkflowResponse data) {
                return workflowDao.getWorkflowItemsAsLiveData(idTicket);
            }

            @NonNull
            @Override
            protected Call<WorkflowResponse> createCall() {
                // The second argument is the current epoch time in milliseconds, so the request
                // carries a different value on every call.
                return ticketService.getTicketWorkflow(idTicket,new Date().getTime());
            }

        }.getAsLiveData();
    }

    /**
     * Replaces the stored workflow section by section. A null section is skipped and leaves its
     * rows untouched, while an empty department or team list clears that ticket's rows. The steps
     * run one after another, so a caller reading between them can see a partly replaced set.
     */
    private void saveWorkflowData(int idCustomer, int idTicket, WorkflowResponse data) {

        if(data==null) {
            return;
        }

        if (data.getWorkflowItemTypes()!=null) {
            final List<WorkflowItemTypeEntity> workflowItemtypes = data.getWorkflowItemTypes();

            if (workflowItemtypes!=null) {
                // Item types are stored per customer, so all of this customer's types are deleted
                // before the new list is written.
                workflowDao.deleteAllWorkflowItemTypes(idCustomer);
                workflowDao.saveWorkflowItemTypes(workflowItemtypes);
            }
        }

        if (data.getWorkflowItems()!=null) {
            final List<WorkflowItemEntity> workflowItems = data.getWorkflowItems();

            if (workflowItems!=null) {

                // Items are replaced for this ticket only, and rows belonging to other tickets
                // stay.
                workflowDao.deleteAllWorkflowItems(idTicket);

                // Stores each item's position in the response as itemOrder, starting at 0. For
                // example, items A, B, C get 0, 1, 2, which keeps the server's order available for
                // sorting.
                int order = 0;
                for (WorkflowItemEntity item : workflowItems) {
                    item.setItemOrder(order++);
                }
                workflowDao.saveWorkflowItems(workflowItems);
            }

        }

        if (data.getWorkflowItemDepartments()!=null) {
            final List<WorkflowItemDepartmentEntity> workflowItemDepartments = data.getWorkflowItemDepartments();

            if (workflowItemDepartments!=null) {
                List<Integer> idsToKeep = new ArrayList<>();
                for (WorkflowItemDepartmentEntity departmentEntity : workflowItemDepartments) {
                    // Sets idTicket on every row, so the per-ticket delete here and the per-ticket
                    // reads in loadWorkflowDataAsync match these rows.
                    departmentEntity.setIdTicket(idTicket);
                    idsToKeep.add(departmentEntity.getIdTicketWorkflowItemDepartment());
                }

                // With ids to keep, only rows whose id is missing from the response are deleted,
                // and the rest are saved over. With an empty list, everything for the ticket is
                // deleted instead.
                if(idsToKeep.size()>0){
                    workflowDao.deleteWorkflowItemDepartmentsWhereNotIn(idTicket,idsToKeep);
                    workflowDao.saveWorkflowItemDepartments(workflowItemDepartments);
                }else{
                    workflowDao.deleteAllWorkflowItemDepartments(idTicket);
                }
            }

        }

        if (data.getWorkflowItemTeams()!=null) {
            final List<WorkflowItemTeamEntity> workflowItemTeams = data.getWorkflowItemTeams();

            if (workflowItemTeams!=null) {
                List<Integer> idsToKeep = new ArrayList<>();
                for (WorkflowItemTeamEntity teamEntity : workflowItemTeams) {
                    // Same stamping as for departments, so teams can be deleted and read by
                    // ticket.
                    teamEntity.setIdTicket(idTicket);
                    idsToKeep.add(teamEntity.getIdTicketWorkflowItemTeam());
                }
                if(idsToKeep.size()>0){
                    workflowDao.deleteWorkflowItemTeamsWhereNotIn(idTicket,idsToKeep);
                    workflowDao.saveWorkflowItemTeams(workflowItemTeams);
                }else{
                    workflowDao.deleteAllWorkflowItemTeams(idTicket);
                }
            }

        }

        if (data.getWorkflowValueItems()!=null) {
            // The delete call takes no ticket or customer argument before the new values are
            // saved.
            workflowDao.deleteWorkflowItemValues();

            workflowDao.saveWorkflowItemValues(data.getWorkflowValueItems());
        }

    }

    /**
     * Network only: the response goes to the caller and nothing is written to the DAOs.
     */
    public LiveData<Resource<WorkflowResponse>> getWorkflowResponse(int idCustomer,int idTicket){

        return new NetworkResource<WorkflowResponse>() {

            @NonNull
            @Override
            protected Call<WorkflowResponse> createCall() {
                return ticketService.getTicketWorkflow(idTicket,new Date().getTime());
            }

        }.getAsLiveData();
    }

    /**
     * childWorkflow picks which level of the tree is grouped: only items whose parent id equals it
     * are grouped. isRemote alone decides whether the network is called. When it is false, the
     * result comes only from the stored rows.
     */
    public LiveData<Resource<WorkflowData>> getWorkflowList(int idCustomer,int idTicket,int childWorkflow,boolean isRemote){
        return new NetworkBoundResource<WorkflowData, WorkflowResponse>() {

            @Override
            protected void saveCallResult(@NonNull WorkflowResponse item) {
                saveWorkflowData(idCustomer,idTicket,item);
            }

            @NonNull
            @Override
            protected LiveData<WorkflowData> loadFromDb(@Nullable WorkflowResponse data) {
                // Starts empty and is filled once when the background load finishes, so observers
                // get a single WorkflowData per load.
                MediatorLiveData<WorkflowData> liveData = new MediatorLiveData<>();
                // Rows are read again from the DAOs rather than taken from the response, so a
                // fetch only changes the result through what saveWorkflowData stored.
                loadWorkflowDataAsync(liveData, idCustomer, idTicket, childWorkflow);
                return liveData;
            }

            @Override
            protected boolean shouldFetch(@Nullable WorkflowData data) {
                return isRemote;
            }

            @NonNull
            @Override
            protected Call<WorkflowResponse> createCall() {
                return ticketService.getTicketWorkflow(idTicket,new Date().getTime());
            }
        }.getAsLiveData();
    }

    /**
     * Must be called on the main thread. execute starts the AsyncTask, and onPostExecute then
     * calls setValue on the same thread. doInBackground runs the DAO reads off the main thread.
     */
    @MainThread
    private void loadWorkflowDataAsync(MediatorLiveData<WorkflowData> liveData
            , int idCustomer, int idTicket, int childWorkflow) {

        new AsyncTask<Void, Void, Void>(){

            // Written only in doInBackground and read only in onPostExecute, which AsyncTask runs
            // after the background work, so the two never touch it at once.
            WorkflowData workflowData = new WorkflowData();
            @Override
            protected Void doInBackground(Void... voids) {
                // All queries run once before the loop. Every per-item lookup below then filters
                // these in-memory lists instead of querying again.
                List<WorkflowItemEntity> items = workflowDao.getWorkflowItems(idTicket);
                List<WorkflowItemDepartmentEntity> itemDepartments = workflowDao.getWorkflowItemDepartments(idTicket);
                List<WorkflowItemTeamEntity> workflowItemTeams = workflowDao.getWorkflowItemTeams(idTicket);
                TicketEntity ticketEntity = ticketDao.getTicketRaw(idTicket);
                List<TicketTeamEntity> teams = ticketDao.getTicketTeamsAsList(idTicket);
                List<UserDepartmentEntity> userDepartments = ticketDao.getUserDepartments();
                List<TicketDepartmentEntity> ticketDepartments = ticketDao.getTicketDepartmentsAsList(idTicket);
                // Item types are read for the idCustomer they were saved for, shared types
                // included.
                List<WorkflowItemTypeEntity> workflowItemTypes = workflowDao.getWorkflowItemTypes(idCustomer);
                List<WorkflowTemplate> templateList = new ArrayList<>();
                Map<String,List<WorkflowItemEntity>> data = new HashMap<>();
                List<WorkflowItemEntity> myTasks = new ArrayList<>();

                for (WorkflowItemEntity item : items) {
                    item.setWorkflowItemTypeElementPlaceholder(getWfItemTypePlaceholder(item, workflowItemTypes));
                    // Scans the whole list for an item whose parent is this item, so it costs one
                    // pass per item.
                    item.setHasChild(hasChildWorkflow(items, item.getIdTicketWorkflowItem()));
                    item.setSubWorkflowResolved(isSubworkflowResolved(items,item));
                    // Departments and teams are attached before the checks below, because
                    // isWorkflowDepartmentMember reads item.getDepartments().data and isMyTask
                    // reads item.getTeams().data.
                    item.setDepartments(Resource.success(getWorkflowItemDepartments(itemDepartments,item.getIdTicketWorkflowItem())));
                    item.setTeams(Resource.success(getWorkflowItemTeams(workflowItemTeams,item.getIdTicketWorkflowItem())));
                    // Access is granted by the first check that passes, in order: ticket creator,
                    // ticket team member, shared ticket department, then a department assigned to
                    // this item. Later checks run only while access is still false.
                    boolean hasAccess = isTicketCreator(ticketEntity);

                    if(!hasAccess)
                        hasAccess = isTicketTeamMember(ticketEntity,teams);

                    if(!hasAccess)
                        hasAccess = isTicketDepartmentMember(userDepartments,ticketDepartments);

                    if(!hasAccess)
                        hasAccess = isWorkflowDepartmentMember(item.getDepartments().data, userDepartments,item.getIdTicketWorkflowItem());

                    item.setHasAccess(hasAccess);

                    // An item is the user's own task when one of its teams carries the user's
                    // PTID, or when one of its departments matches a department of the user.
                    if(isMyTask(item) || isWorkflowDepartmentMember(item.getDepartments().data, userDepartments,item.getIdTicketWorkflowItem())) {
                        // dependent items are not listed as own tasks
                        if(item.getWorkflowItemDependent()==0){

                            // An own task is always marked accessible, even when none of the four
                            // checks above passed.
                            item.setHasAccess(true);
                            myTasks.add(item);
                        }
                    }

                    // Grouping only considers items at the requested level, while own tasks are
                    // collected from every level.
                    if (item.getTicketWorkflowItemParent() == childWorkflow) {

                        if(item.getWorkflowItemDependent()==0) {

                            // The key concatenates the two ids as text. For example, idWorkflow 12
                            // with idTicketWorkflowItemAuto 3 gives "123".
                            String groupId = item.getIdWorkflow() + "" + item.getIdTicketWorkflowItemAuto();
                            List<WorkflowItemEntity> groupedItems = data.get(groupId);
                            if (groupedItems == null) {
                                groupedItems = new ArrayList<>();
                            }
                            groupedItems.add(item);
                            // Putting the list back is harmless when it already existed, and
                            // needed when it was just created.
                            data.put(groupId, groupedItems);
                        }
                    }
                }

                // Templates follow HashMap key order, which is not the order in which groups were
                // first met.
                for (String key : data.keySet()) {
                    List<WorkflowItemEntity> groupedItems = data.get(key);

                    int total = 0;
                    int notApplicable = 0;
                    int applicableCount = 0;
                    double completion = 0;
                    WorkflowTemplate template = new WorkflowTemplate();
                    template.setGroupId(key);

                    if(groupedItems!=null) {
                        total = groupedItems.size();
                        for (WorkflowItemEntity item : groupedItems) {
                            // Every item overwrites the name and id, so the template keeps the
                            // values of the last item in the group.
                            template.setWorkflowName(item.getWorkflowName());
                            template.setIdWorkflow(item.getIdWorkflow());

                            if (item.isNa()) {
                                notApplicable++;
                            } else {
                                applicableCount++;
                                // Approved applicable items are counted in completion, which is
                                // turned into a percentage below.
                                if (item.isApproved())
                                    completion++;
                            }
                        }
                    }

                    // Completion counts only applicable items. For example, 5 items with 1 N/A and
                    // 3 of the other 4 approved give 3 / 4 * 100 = 75.0. With every item N/A, applicableCount
                    // stays 0 and completion stays 0, which avoids dividing by zero.
                    if(applicableCount>0)
                        completion = completion/applicableCount*100;

                    // Rounding happens before the color is picked, so the color and the stored
                    // completion use the same value. For example, 2 of 3 gives 66.666… and 66.67
                    // is used for both.
                    template.setBgColor(getColorByPercent(round(completion,2)));
                    template.setTotal(total);
                    template.setCompletion(round(completion,2));
                    template.setNotApplicable(notApplicable);

                    templateList.add(template);
                }

                workflowData.setWorkflowItems(data);
                workflowData.setWorkflowTemplates(templateList);
                // Own tasks are wrapped as a successful Resource, since they are built from local
                // data here.
                workflowData.setMyTasks(Resource.success(myTasks));

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                liveData.setValue(workflowData);
            }
        }.execute();
    }

    /**
     * Returns the placeholder of the first type whose id equals the item's type. It returns null
     * when the list is null or when no type matches.
     */
    private String getWfItemTypePlaceholder(WorkflowItemEntity workflowItem, List<WorkflowItemTypeEntity> workflowItemTypes) {
        if(workflowItemTypes==null) return null;
        for (WorkflowItemTypeEntity typeEntity : workflowItemTypes) {

            if(typeEntity.getIdWorkflowItemType()==workflowItem.getWorkflowItemType()) {
                return typeEntity.getWorkflowItemTypeElementPlaceholder();
            }
        }
        return null;
    }

    /**
     * True as soon as any department id of the user equals any department id on the ticket. A null
     * or empty list on either side gives false.
     */
    private boolean isTicketDepartmentMember(List<UserDepartmentEntity> userDepartments, List<TicketDepartmentEntity> ticketDepartments) {
        boolean hasAccess = false;
        if(userDepartments!=null && ticketDepartments!=null && userDepartments.size()>0 && ticketDepartments.size()>0){
            for (UserDepartmentEntity userDepartment : userDepartments) {
                // Stops the outer loop once the inner loop has found a match.
                if(hasAccess)
                    break;

                for (TicketDepartmentEntity ticketDepartment : ticketDepartments) {
                    if(ticketDepartment.getIdDepartment()==userDepartment.getIdDepartment()){
                        hasAccess = true;
                        break;
                    }
                }
            }
        }

        return hasAccess;
    }


    /**
     * Like isTicketDepartmentMember, but a row counts only when its item id is positive and equals
     * idTicketWorkflowItem. For example, a matching department on item 7 grants nothing for item
     * 8.
     */
    private boolean isWorkflowDepartmentMember(List<WorkflowItemDepartmentEntity> workflowItemDepartments, List<UserDepartmentEntity> userDepartments, int idTicketWorkflowItem) {
        boolean hasAccess = false;
        if(userDepartments!=null && workflowItemDepartments!=null && userDepartments.size()>0 && workflowItemDepartments.size()>0){
            for (UserDepartmentEntity userDepartment : userDepartments) {
                if(hasAccess)
                    break;

                for (WorkflowItemDepartmentEntity workflowItemDepartment : workflowItemDepartments) {
                    if(workflowItemDepartment.getIdDepartment()==userDepartment.getIdDepartment() && workflowItemDepartment.getIdTicketWorkflowItem()>0 && workflowItemDepartment.getIdTicketWorkflowItem()==idTicketWorkflowItem){
                        hasAccess = true;
                        break;
                    }
                }
            }
        }

        return hasAccess;
    }

    /**
     * Compares the session user's PTID with the ticket's creator without regard to case. A null
     * ticket, session, user or PTID gives false.
     */
    private boolean isTicketCreator(TicketEntity ticketEntity) {
        if(ticketEntity!=null && SessionManager.getInstance()!=null && SessionManager.getInstance().getUser()!=null && SessionManager.getInstance().getUser().getPTID()!=null && SessionManager.getInstance().getUser().getPTID().equalsIgnoreCase(ticketEntity.getTicketCreatedBy()))
            return true;

        return false;
    }


    /**
     * Matches the session user's PTID against the PTID of each ticket team row, ignoring case. An
     * empty PTID or a missing user gives false.
     */
    private boolean isTicketTeamMember(TicketEntity ticketEntity, List<TicketTeamEntity> teams) {
        boolean hasAccess = false;

        if(SessionManager.getInstance()!=null && SessionManager.getInstance().getUser()!=null ){
            String ptid = SessionManager.getInstance().getUser().getPTID();
            if(!TextUtils.isEmpty(ptid)){
                for (TicketTeamEntity team : teams) {
                    if(ptid.equalsIgnoreCase(team.getPTID())){
                        hasAccess = true;
                        break;
                    }
                }
            }
        }
        return hasAccess;

    }

    /**
     * When the workflow dependency setting is off, every item counts as resolved. Otherwise one
     * direct child that is ongoing, rejected or reopened is enough to make it unresolved. Children
     * of children are not looked at.
     */
    private boolean isSubworkflowResolved(List<WorkflowItemEntity> items,WorkflowItemEntity parentItem) {
        boolean resolved = true;
        if(!SessionManager.getInstance().isImsWorkflowDependency()) return resolved;

        for (WorkflowItemEntity item : items) {
            if(item.getTicketWorkflowItemParent()==parentItem.getIdTicketWorkflowItem()){
                if(item.isOngoing() || item.isRejected() || item.isReopened()){
                    resolved = false;
                }
            }
        }

        return resolved;
    }

    /**
     * Scales by 10^places, rounds to the nearest long and scales back. For example, round(66.6666,
     * 2) gives 6666.66, then 6667, then 66.67. A negative places throws IllegalArgumentException.
     */
    public double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        // Math.round rounds halves upward. For example, 12.5 becomes 13, so round(0.125, 2) gives
        // 0.13.
        long rounded = Math.round(value);
        return (double) rounded / factor;
    }

    /**
     * True when any item names id as its parent. A null list gives false.
     */
    private boolean hasChildWorkflow(List<WorkflowItemEntity> items,int id){
        if(items==null) return false;
        for (WorkflowItemEntity item : items) {
            if(item.getTicketWorkflowItemParent()==id)
                return true;
        }
        return false;
    }

    private String getColorByPercent(double percent) {

        return IMSColorUtils.getColorByPercent(percent);
    }

    /**
     * Returns a new list, empty when nothing matches or items is null, so callers can iterate
     * without a null check.
     */
    private List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> items, int workflowItemId){
        List<WorkflowItemDepartmentEntity> departments = new ArrayList<>();
        if(items!=null) {
            for (WorkflowItemDepartmentEntity item : items) {
                if (item.getIdTicketWorkflowItem() == workflowItemId) {
                    departments.add(item);
                }
            }
        }
        return departments;
    }

    /**
     * Same filtering as for departments, applied to team rows.
     */
    private List<WorkflowItemTeamEntity> getWorkflowItemTeams(List<WorkflowItemTeamEntity> items, int workflowItemId){
        List<WorkflowItemTeamEntity> teams = new ArrayList<>();
        if(items!=null) {
            for (WorkflowItemTeamEntity item : items) {
                if (item.getIdTicketWorkflowItem() == workflowItemId) {
                    teams.add(item);
                }
            }
        }
        return teams;
    }

    /**
     * Looks only at the teams attached to the item, so setTeams must have run first. An empty or
     * missing PTID gives false.
     */
    private boolean isMyTask(WorkflowItemEntity workflowItem){
        if(SessionManager.getInstance().getUser()==null) return false;

        String ptid = SessionManager.getInstance().getUser().getPTID();
        if(TextUtils.isEmpty(ptid)) return false;

        for (WorkflowItemTeamEntity team : workflowItem.getTeams().data) {
            if(ptid.equalsIgnoreCase(team.getPTID()))
                return true;
        }

        return false;
    }

    private boolean isParentResolved(List<WorkflowItemEntity> items, WorkflowItemEntity workflowItemEntity) {

        if(workflowItemEntity.getTicketWorkflowItemParent()==0) return true;

        boolean isResolved = false;
        for (WorkflowItemEntity item : items) {
            if(item.isApproved()){
                isResolved = true;
                break;
            }
        }
        return isResolved;
}

    /**
     * Read-only wrapper: the DAO's LiveData is exposed as a Resource, and nothing is fetched from
     * the network.
     */
    public LiveData<Resource<List<WorkflowItemTypeEntity>>> getWorkflowItemTypeList(final int idCustomer, final int idWorkflowItemType){

        return new LocalResource<List<WorkflowItemTypeEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<WorkflowItemTypeEntity>> loadFromDb(@Nullable List<WorkflowItemTypeEntity> data) {
                return workflowDao.getWorkflowItemTypeList(idCustomer,idWorkflowItemType);
            }
        }.getAsLiveData();

    }

    public LiveData<Resource<WorkflowItemTypeEntity>> getWorkflowItemType(final int idCustomer, final int idWorkflowItemType){
        return new LocalResource<WorkflowItemTypeEntity>() {
            @NonNull
            @Override
            protected LiveData<WorkflowItemTypeEntity> loadFromDb(@Nullable WorkflowItemTypeEntity data) {
                return workflowDao.getWorkflowItemType(idCustomer,idWorkflowItemType);
            }
        }.getAsLiveData();
    }

    /**
     * Unlike the private overload of the same name, which filters a list in memory, this reads
     * through DAO LiveData for one item of one ticket.
     */
    public LiveData<Resource<List<WorkflowItemDepartmentEntity>>> getWorkflowItemDepartments(int idTicket, int idTicketWorkflowItem){

        return new LocalResource<List<WorkflowItemDepartmentEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<WorkflowItemDepartmentEntity>> loadFromDb(@Nullable List<WorkflowItemDepartmentEntity> data) {
                return workflowDao.getWorkflowItemDepartmentsAsLiveData(idTicket,idTicketWorkflowItem);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<WorkflowItemTeamEntity>>> getWorkflowItemTeams(int idTicket, int idTicketWorkflowItem){

        return new LocalResource<List<WorkflowItemTeamEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<WorkflowItemTeamEntity>> loadFromDb(@Nullable List<WorkflowItemTeamEntity> data) {
                return workflowDao.getWorkflowItemTeamsAsLiveData(idTicket,idTicketWorkflowItem);
            }
        }.getAsLiveData();
    }

    /**
     * The type is guessed only from the file name's extension. A name with no known type gives
     * null, and so false.
     */
    public static boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Sends the file as multipart part "uploadfile", together with the ticket id and coordinates
     * as plain-text parts. The result reaches the caller only through callback, on the thread
     * Retrofit uses for callbacks.
     */
    public void upload(Context context,String filePath, int idTicket, int idTicketWorkflowItem, Callback callback, double latitude, double longitude) {
        File file = new File(filePath);

        RequestBody requestBody;

        if (isVideoFile(filePath)) {
            Log.e(TAG, "upload: is video");
                requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        }else{
            Log.e(TAG, "upload: is image");
            requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        }

        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);
        RequestBody ticketId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(idTicket));

        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(latitude));
        RequestBody lng = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(longitude));
        Log.e(TAG, "upload: before uploading: lat: "+latitude +"   long: "+longitude);

        // The workflow item part is added only for a positive id. Otherwise the overload without
        // that part is used, so the upload is attached to the ticket alone.
        if(idTicketWorkflowItem>0) {
            RequestBody ticketWorkflowItem = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(idTicketWorkflowItem));
            ticketService.upload(fileToUpload, ticketId,ticketWorkflowItem, lat, lng).enqueue(callback);
        }else {
            ticketService.upload(fileToUpload, ticketId, lat, lng).enqueue(callback);
        }


    }

    public void uploadAudio(String filePath, WorkflowItemEntity workflowItem, Callback callback) {
        File file = new File(filePath);

        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
        RequestBody ticketId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(workflowItem.getIdTicket()));
        RequestBody ticketWorkflowItem = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(workflowItem.getIdTicketWorkflowItem()));

        ticketService.uploadAudio(requestBody, ticketId, ticketWorkflowItem).enqueue(callback);

    }

    /**
     * Network only: the questionnaire result for one workflow item is passed on as a Resource and
     * not stored.
     */
    public LiveData<Resource<QuestionnaireResultResponse>> getQuestionnaireResult(long idTicketWorkflowItem) {

        return new NetworkResource<QuestionnaireResultResponse>() {

            @NonNull
            @Override
            protected Call<QuestionnaireResultResponse> createCall() {
                return ticketService.getQuestionnaireResult(idTicketWorkflowItem);
            }
        }.getAsLiveData();
    }
}
