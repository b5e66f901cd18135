/*
 * Connects the remote ticket service with the local DAOs for tickets, their lookup options,
 * comments, alerts and as-built photos and coordinates. Each public method returns LiveData of
 * Resource, built from an anonymous NetworkBoundResource, NetworkFirstResource or LocalResource
 * whose hooks split the work: createCall builds the Retrofit Call, saveCallResult writes the
 * decoded response through the DAOs, and loadFromDb returns the DAO query that is handed back.
 * LocalResource subclasses override only loadFromDb, so they supply no Call and read stored rows
 * alone. Several readers depend on other methods having filled the tables first: the option
 * getters read what loadTicketDetails stored, and getAsbuiltCoordinates reads what
 * getAsbuiltPhotos stored.
 */
package com.ralrimex.imshelper.data;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.imshelper.data.local.computed.Options;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.CustomerUserEntity;
import com.ralrimex.imshelper.data.local.entity.DepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.UserEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.AlertListResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltCoordResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltDataResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltUploadResponse;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.TicketCreationResponse;
import com.ralrimex.imshelper.data.remote.model.TicketDetailResponse;
import com.ralrimex.imshelper.data.remote.model.TicketsResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TicketRepository {
    /**
     * Source of every Retrofit Call built in the createCall hooks below.
     */
    private final TicketService ticketService;
    /**
     * Used for every table except comments, both for writes in saveCallResult and for the LiveData
     * queries in loadFromDb.
     */
    private final TicketDao ticketDao;
    /**
     * Only the comment readers use this DAO; no method here writes comments.
     */
    private final CommentDao commentDao;

    /**
     * All three collaborators are injected and kept final, so every resource built by this
     * instance shares the same service and DAOs.
     */
    @Inject
    public TicketRepository(TicketService ticketService, TicketDao ticketDao, CommentDao commentDao) {
        this.ticketService = ticketService;
        this.ticketDao = ticketDao;
        this.commentDao = commentDao;
    }

    /**
     * Passes 0 as idDepartment, which makes createCall in the full overload pick the request
     * without a department argument.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(int idCustomer, String expr, int pageIndex,
                                                             String viewID, String fields, String options,
                                                             int pageSize) {
        return getTickets(idCustomer, expr, pageIndex, viewID, fields, options, pageSize, 0);
    }

    /**
     * idCustomer is used only for local storage and lookup; it is never sent to the service, and
     * neither is expr. The rows returned come from the DAO query in loadFromDb, not straight from
     * the response.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(int idCustomer, String expr, int pageIndex,
                                                             String viewID, String fields, String options,
                                                             int pageSize, int idDepartment) {

        return new NetworkBoundResource<List<TicketEntity>, TicketsResponse>() {

            @Override
            protected void saveCallResult(@NonNull TicketsResponse ticketsResponse) {
                // A response without a ticket list leaves the cached tickets as they were instead
                // of wiping them.
                if (ticketsResponse.getTickets() != null) {

                    // The delete is keyed only by customer, not by pageIndex or viewID, so rows
                    // stored by an earlier fetch for this customer are removed before the new list
                    // is written.
                    ticketDao.deleteAllTickets(idCustomer);

                    // Records each ticket's position in the server response, so the first ticket
                    // gets order 0 and the third gets order 2, which keeps the server ordering
                    // available after storage.
                    for (int i = 0; i < ticketsResponse.getTickets().size(); i++) {
                        ticketsResponse.getTickets().get(i).setTicketOrder(i);
                    }

                    ticketDao.saveTickets(ticketsResponse.getTickets());
                }
            }

            @NonNull
            @Override
            protected LiveData<List<TicketEntity>> loadFromDb(@Nullable TicketsResponse ticketsResponse) {
                return ticketDao.getTickets(idCustomer);
            }

            @NonNull
            @Override
            protected Call<TicketsResponse> createCall() {
                // Only a positive department id selects the filtered request; 0 or a negative
                // value falls through to the unfiltered one.
                if(idDepartment>0) {
                    return ticketService.getTicketList(pageIndex, pageSize, viewID, fields, options, idDepartment, 0);
                }else{
                    return ticketService.getTicketList(pageIndex, pageSize, viewID, fields, options, 0);
                }
            }
        }.getAsLiveData();
    }

    /**
     * Fetches one ticket and, from the same response, syncs the customer-wide option lists and the
     * ticket's departments, teams, user departments and locations, then reads the ticket back from
     * the DAO.
     */
    public LiveData<Resource<TicketEntity>> loadTicketDetails(int idCustomer, int idTicket) {
        return new NetworkBoundResource<TicketEntity, TicketDetailResponse>() {

            @Override
            protected void saveCallResult(@NonNull TicketDetailResponse ticketsResponse) {
                Options options = ticketsResponse.getOptions();

                // With no options block every option table is left unchanged; each list below is
                // also skipped on its own when it is null.
                if (options != null) {
                    List<CategoryEntity> categories = options.getTicketCategories();
                    if (categories != null) {
                        // Each option list follows the same sync: gather the received ids, delete
                        // the customer's rows whose id is not among them, then save the received
                        // rows. Stored ids {1,2,3} and received {2,4} end with 1 and 3 deleted and
                        // 2 and 4 written.
                        List<Integer> categoryIdList = new ArrayList<>();
                        for (CategoryEntity category : categories) {
                            categoryIdList.add(category.getIdCategory());
                        }

                        if (categoryIdList.size() > 0) {
                            ticketDao.deleteCategoryWhereNotIn(idCustomer, categoryIdList);
                            ticketDao.saveCategory(categories);
                        } else {
                            ticketDao.deleteAllCategories(idCustomer);
                        }
                    }

                    List<DepartmentEntity> departments = options.getDepartments();
                    // Same id sync as categories, scoped to idCustomer.
                    if (departments != null) {
                        List<Integer> departmentIdList = new ArrayList<>();
                        for (DepartmentEntity department : departments) {
                            departmentIdList.add(department.getIdDepartment());
                        }

                        if (departmentIdList.size() > 0) {
                            ticketDao.deleteDepartmentsWhereNotIn(idCustomer, departmentIdList);
                            ticketDao.saveDepartments(departments);
                        } else {
                            ticketDao.deleteAllDepartments(idCustomer);
                        }
                    }

                    List<PriorityEntity> priorities = options.getTicketPriorities();
                    // Same id sync as categories, scoped to idCustomer.
                    if (priorities != null) {
                        List<Integer> priorityIdList = new ArrayList<>();
                        for (PriorityEntity priority : priorities) {
                            priorityIdList.add(priority.getIdPriority());
                        }

                        if (priorityIdList.size() > 0) {
                            ticketDao.deletePrioritiesWhereNotIn(idCustomer, priorityIdList);
                            ticketDao.savePriorities(priorities);
                        } else {
                            ticketDao.deleteAllPriorities(idCustomer);
                        }
                    }

                    List<StatusEntity> statusList = options.getStatusList();
                    // Same id sync as categories, scoped to idCustomer.
                    if (statusList != null) {
                        List<Integer> statusIdList = new ArrayList<>();
                        for (StatusEntity status : statusList) {
                            statusIdList.add(status.getIdStatus());
                        }

                        if (statusIdList.size() > 0) {
                            ticketDao.deleteStatusWhereNotIn(idCustomer, statusIdList);
                            ticketDao.saveStatus(statusList);
                        } else {
                            ticketDao.deleteAllStatus(idCustomer);
                        }
                    }

                    List<TicketTypeEntity> types = options.getTicketTypes();
                    // Same id sync as categories, scoped to idCustomer.
                    if (types != null) {
                        List<Integer> typeIdList = new ArrayList<>();
                        for (TicketTypeEntity type : types) {
                            typeIdList.add(type.getIdTicketType());
                        }

                        if (typeIdList.size() > 0) {
                            ticketDao.deleteTypesWhereNotIn(idCustomer, typeIdList);
                            ticketDao.saveTicketTypes(types);
                        } else {
                            ticketDao.deleteAllTypes(idCustomer);
                        }
                    }

                    List<UserEntity> users = options.getUserList();
                    // Users are ids by PTID string, not int. Users are saved first and then linked
                    // to the customer through CustomerUserEntity rows before links to PTIDs not
                    // received are detached. An empty user list skips this whole block, so
                    // existing links stay in place, unlike the option lists above which are
                    // cleared when empty.
                    if (users != null) {
                        List<String> userIdList = new ArrayList<>();

                        if (users.size() > 0) {
                            ticketDao.saveUsers(users);

                            List<CustomerUserEntity> customerUserList = new ArrayList<>();
                            for (UserEntity user : users) {
                                // One link row per received user, pairing idCustomer with that
                                // user's PTID.
                                CustomerUserEntity customerUserEntity = new CustomerUserEntity();
                                customerUserEntity.setIdCustomer(idCustomer);
                                customerUserEntity.setPTID(user.getPTID());
                                customerUserList.add(customerUserEntity);

                                userIdList.add(user.getPTID());
                            }

                            ticketDao.attachUsers(customerUserList);

                            if (userIdList.size() > 0) {
                                ticketDao.detachUsersWhereNotIn(idCustomer, userIdList);
                            } else {
                                ticketDao.detachAllUser(idCustomer);
                            }
                        }
                    }
                }

                List<TicketDepartmentEntity> ticketDepartments = ticketsResponse.getTicketDepartments();
                // Ticket departments and teams are scoped to idTicket rather than idCustomer, with
                // the same delete-where-not-in then save pattern and a delete-all for an empty
                // list.
                if (ticketDepartments != null) {
                    List<Integer> ticketDepartmentIdList = new ArrayList<>();
                    for (TicketDepartmentEntity ticketDepartment : ticketDepartments) {
                        ticketDepartmentIdList.add(ticketDepartment.getIdTicketDepartment());
                    }

                    if (ticketDepartmentIdList.size() > 0) {
                        ticketDao.deleteTicketDepartmentWhereNotIn(idTicket, ticketDepartmentIdList);
                        ticketDao.saveTicketDepartment(ticketDepartments);
                    } else {
                        ticketDao.deleteAllTicketDepartments(idTicket);
                    }

                }

                List<TicketTeamEntity> ticketTeams = ticketsResponse.getTicketTeams();
                if (ticketTeams != null) {
                    List<Integer> ticketTeamIdList = new ArrayList<>();
                    for (TicketTeamEntity ticketTeam : ticketTeams) {
                        ticketTeamIdList.add(ticketTeam.getIdTicketTeam());
                    }

                    if (ticketTeamIdList.size() > 0) {
                        ticketDao.deleteTicketTeamWhereNotIn(idTicket, ticketTeamIdList);
                        ticketDao.saveTicketTeam(ticketTeams);
                    } else {
                        ticketDao.deleteAllTicketTeam(idTicket);
                    }
                }

                List<UserDepartmentEntity> userDepartments = ticketsResponse.getUserDepartments();
                if (userDepartments != null) {
                    // This delete takes no customer or ticket id, so every stored user-department
                    // row is removed before the received ones are saved. A null list keeps them;
                    // an empty list leaves the table empty.
                    ticketDao.deleteAllUserDepartments();

                    if (userDepartments.size() > 0) {
                        ticketDao.saveUserDepartments(userDepartments);
                    }
                }

                // Locations are only added here; nothing in this method deletes stored locations,
                // and an empty or null list writes nothing.
                if(ticketsResponse.getTicketLocationEntities()!=null && ticketsResponse.getTicketLocationEntities().size()>0){
                    ticketDao.saveTicketLocations(ticketsResponse.getTicketLocationEntities());
                }

                // The ticket row is written last; loadFromDb reads it by idTicket, which is the id
                // that was requested, not one taken from the response.
                if (ticketsResponse.getTicket() != null) {
                    ticketDao.saveTicket(ticketsResponse.getTicket());
                }
            }

            @NonNull
            @Override
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketDetailResponse ticketsResponse) {
                return ticketDao.getTicket(idTicket);
            }

            @NonNull
            @Override
            protected Call<TicketDetailResponse> createCall() {
                return ticketService.getTicket(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Refreshes only a ticket's departments and teams through a separate service call, using the
     * same sync rules as loadTicketDetails, and returns the stored department rows for that
     * ticket. idCustomer is not used.
     */
    public LiveData<Resource<List<TicketDepartmentEntity>>> loadTicketUserData(int idCustomer, int idTicket) {
        return new NetworkBoundResource<List<TicketDepartmentEntity>, TicketDetailResponse>() {

            @Override
            protected void saveCallResult(@NonNull TicketDetailResponse ticketsResponse) {
                List<TicketDepartmentEntity> ticketDepartments = ticketsResponse.getTicketDepartments();
                if (ticketDepartments != null) {
                    List<Integer> ticketDepartmentIdList = new ArrayList<>();
                    for (TicketDepartmentEntity ticketDepartment : ticketDepartments) {
                        ticketDepartmentIdList.add(ticketDepartment.getIdTicketDepartment());
                    }

                    // A non-empty list prunes rows not received and saves the rest; an empty one
                    // clears all departments of the ticket.
                    if (ticketDepartmentIdList.size() > 0) {
                        ticketDao.deleteTicketDepartmentWhereNotIn(idTicket, ticketDepartmentIdList);
                        ticketDao.saveTicketDepartment(ticketDepartments);
                    } else {
                        ticketDao.deleteAllTicketDepartments(idTicket);
                    }

                }

                List<TicketTeamEntity> ticketTeams = ticketsResponse.getTicketTeams();
                if (ticketTeams != null) {
                    List<Integer> ticketTeamIdList = new ArrayList<>();
                    for (TicketTeamEntity ticketTeam : ticketTeams) {
                        ticketTeamIdList.add(ticketTeam.getIdTicketTeam());
                    }

                    // Same rule for teams: prune and save when ids were received, clear all for
                    // the ticket when none were.
                    if (ticketTeamIdList.size() > 0) {
                        ticketDao.deleteTicketTeamWhereNotIn(idTicket, ticketTeamIdList);
                        ticketDao.saveTicketTeam(ticketTeams);
                    } else {
                        ticketDao.deleteAllTicketTeam(idTicket);
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<List<TicketDepartmentEntity>> loadFromDb(@Nullable TicketDetailResponse ticketsResponse) {
                return ticketDao.getTicketDepartments(idTicket);
            }

            @NonNull
            @Override
            protected Call<TicketDetailResponse> createCall() {
                return ticketService.getTicketUserData(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Reads one stored ticket without refreshing it; the Call is still defined but shouldFetch
     * declines it.
     */
    public LiveData<Resource<TicketEntity>> getTicket(int idTicket) {
        return new NetworkBoundResource<TicketEntity, TicketDetailResponse>() {
            @NonNull
            @Override
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketDetailResponse response) {
                Log.e(TAG, "loadFromDb: idTicket" + idTicket);
                return ticketDao.getTicket(idTicket);
            }

            // Left empty because shouldFetch below declines the network step, so no response is
            // stored.
            @Override
            protected void saveCallResult(@NonNull TicketDetailResponse response) {

            }

            @Override
            protected boolean shouldFetch(@Nullable TicketEntity localData) {
                return false;
            }

            @NonNull
            @Override
            protected Call<TicketDetailResponse> createCall() {
                return ticketService.getTicket(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * The lookup getters below read tables filled by loadTicketDetails; until that has run for the
     * customer they return whatever was stored before, possibly nothing.
     */
    public LiveData<Resource<List<TicketTypeEntity>>> getTypes(int idCustomer) {
        return new LocalResource<List<TicketTypeEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<TicketTypeEntity>> loadFromDb(@Nullable List<TicketTypeEntity> response) {
                return ticketDao.getTypes(idCustomer);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<PriorityEntity>>> getPriorities(int idCustomer) {
        return new LocalResource<List<PriorityEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<PriorityEntity>> loadFromDb(@Nullable List<PriorityEntity> response) {
                return ticketDao.getPriorities(idCustomer);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<CategoryEntity>>> getCategories(int idCustomer) {
        return new LocalResource<List<CategoryEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<CategoryEntity>> loadFromDb(@Nullable List<CategoryEntity> response) {
                return ticketDao.getCategories(idCustomer);
            }
        }.getAsLiveData();
    }

    /**
     * Uses a separate DAO query over the same category rows that loadTicketDetails saves.
     */
    public LiveData<Resource<List<CategoryEntity>>> getSubCategories(int idCustomer) {
        return new LocalResource<List<CategoryEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<CategoryEntity>> loadFromDb(@Nullable List<CategoryEntity> response) {
                return ticketDao.getSubCategories(idCustomer);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<StatusEntity>>> getStatusList(int idCustomer) {
        return new LocalResource<List<StatusEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<StatusEntity>> loadFromDb(@Nullable List<StatusEntity> response) {
                return ticketDao.getStatusList(idCustomer);
            }
        }.getAsLiveData();
    }

    /**
     * Comments are only read here from the local store; no method in this class fetches or writes
     * them.
     */
    public LiveData<Resource<List<CommentEntity>>> getTicketComments(long idTicket) {
        return new LocalResource<List<CommentEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<CommentEntity>> loadFromDb(@Nullable List<CommentEntity> response) {
                return commentDao.getTicketComments(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * The query is keyed only by idTicketWorkflowItem, passed to the same DAO method as
     * getWorkflowComments; idTicket does not take part.
     */
    public LiveData<Resource<List<CommentEntity>>> getTicketWorkflowItemComments(long idTicket, long idTicketWorkflowItem) {
        return new LocalResource<List<CommentEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<CommentEntity>> loadFromDb(@Nullable List<CommentEntity> response) {
                return commentDao.getWorkflowComments(idTicketWorkflowItem);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<CommentEntity>>> getWorkflowComments(long idTicketWorkflow) {
        return new LocalResource<List<CommentEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<CommentEntity>> loadFromDb(@Nullable List<CommentEntity> response) {
                return commentDao.getWorkflowComments(idTicketWorkflow);
            }
        }.getAsLiveData();
    }


    /**
     * Fetches a ticket's alerts and returns the stored alert rows for it.
     */
    public LiveData<Resource<List<AlertEntity>>> getAlertList(int idTicket) {
        return new NetworkBoundResource<List<AlertEntity>, AlertListResponse>() {
            @NonNull
            @Override
            protected LiveData<List<AlertEntity>> loadFromDb(@Nullable AlertListResponse response) {
                return ticketDao.getAlertList(idTicket);
            }

            @NonNull
            @Override
            protected Call<AlertListResponse> createCall() {
                // The three numeric arguments after idTicket are passed unchanged to the service
                // on every call.
                return ticketService.getAlertList(idTicket, 0, 0, 100);
            }

            @Override
            protected void saveCallResult(@NonNull AlertListResponse response) {
                if (response != null) {
                    // Alerts are only added: a null or empty list writes nothing, and stored
                    // alerts not in the response remain.
                    if (response.getAlertEntities() != null && response.getAlertEntities().size() > 0) {
                        ticketDao.saveAlerts(response.getAlertEntities());
                    }
                }
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<TicketDepartmentEntity>>> getTicketDepartments(int idTicket) {
        return new LocalResource<List<TicketDepartmentEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<TicketDepartmentEntity>> loadFromDb(@Nullable List<TicketDepartmentEntity> response) {
                return ticketDao.getTicketDepartments(idTicket);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<TicketTeamEntity>>> getTicketTeams(int idTicket) {
        return new LocalResource<List<TicketTeamEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<TicketTeamEntity>> loadFromDb(@Nullable List<TicketTeamEntity> response) {
                return ticketDao.getTicketTeams(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * One response fills both photo and coordinate tables; only the photos for idTicket are
     * returned, and getAsbuiltCoordinates reads the coordinates stored here.
     */
    public LiveData<Resource<List<AsbuiltPhoto>>> getAsbuiltPhotos(int idTicket) {
        return new NetworkBoundResource<List<AsbuiltPhoto>, AsbuiltDataResponse>() {
            @Override
            protected void saveCallResult(@NonNull AsbuiltDataResponse asbuiltDataResponse) {
                if (asbuiltDataResponse != null) {
                    if (asbuiltDataResponse.getPhotos() != null) {
                        // deleteAsbuiltPhotos takes no ticket id, so stored photos for every
                        // ticket are cleared before this ticket's photos are saved. A null list
                        // keeps the table as it was.
                        ticketDao.deleteAsbuiltPhotos();
                        ticketDao.saveAsbuiltPhotos(asbuiltDataResponse.getPhotos());
                    }
                    if (asbuiltDataResponse.getCoordinates() != null) {
                        // Coordinates get the same treatment on their own: cleared without a
                        // ticket id and replaced only when the response carries a non-null list.
                        ticketDao.deleteAsbuiltCoordinates();
                        ticketDao.saveAsbuiltCoordinates(asbuiltDataResponse.getCoordinates());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<List<AsbuiltPhoto>> loadFromDb(@Nullable AsbuiltDataResponse asbuiltDataResponse) {
                return ticketDao.getAsbuiltPhotosLiveData(idTicket);
            }

            @NonNull
            @Override
            protected Call<AsbuiltDataResponse> createCall() {
                return ticketService.getAsbuilt(idTicket);
            }
        }.getAsLiveData();
    }

    /**
     * Local read only; the rows come from the coordinate list saved by getAsbuiltPhotos, filtered
     * by the as-built photo id.
     */
    public LiveData<Resource<List<AsbuiltCoordinate>>> getAsbuiltCoordinates(long idTicketAsBuilt) {
        return new LocalResource<List<AsbuiltCoordinate>>() {
            @NonNull
            @Override
            protected LiveData<List<AsbuiltCoordinate>> loadFromDb(@Nullable List<AsbuiltCoordinate> response) {
                return ticketDao.getAsbuiltCoordinatesLiveData(idTicketAsBuilt);
            }
        }.getAsLiveData();
    }


    /**
     * Uploads the image at path for idTicket and stores the photo record the server sends back,
     * then reads that record by its new id.
     */
    public LiveData<Resource<AsbuiltPhoto>> uploadAsbuiltPhoto(long idTicket, String path) {
        return new NetworkFirstResource<AsbuiltPhoto, AsbuiltUploadResponse>() {

            @Override
            protected void saveCallResult(@NonNull AsbuiltUploadResponse response) {
                if (response != null) {
                    if (response.getAsbuiltPhoto() != null) {
                        ticketDao.saveAsbuiltPhoto(response.getAsbuiltPhoto());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<AsbuiltPhoto> loadFromDb(@Nullable AsbuiltUploadResponse response) {
                // The id is known only from the response. With no response or no photo the
                // fallback 0 is queried.
                long idTicketAsbuilt = 0;
                if (response != null && response.getAsbuiltPhoto() != null) {
                    idTicketAsbuilt = response.getAsbuiltPhoto().getIdTicketAsbuilt();
                }
                return ticketDao.getAsbuiltPhotoLiveData(idTicketAsbuilt);
            }

            @NonNull
            @Override
            protected Call<AsbuiltUploadResponse> createCall() {
                // path must name a readable image file; its file name becomes the part's file
                // name.
                File file = new File(path);

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestBody);

                RequestBody idTicketBody;

                idTicketBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(idTicket));

                return ticketService.asbuiltPhotoUpload(uploadFile, idTicketBody);
            }
        }.getAsLiveData();
    }


    /**
     * Sends one coordinate to the server and stores the coordinate object the server returns,
     * which carries the id used to read it back.
     */
    public LiveData<Resource<AsbuiltCoordinate>> saveAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        return new NetworkFirstResource<AsbuiltCoordinate, AsbuiltCoordResponse>() {

            @Override
            protected void saveCallResult(@NonNull AsbuiltCoordResponse response) {
                if (response != null) {
                    if (response.getAsbuiltCoordinate() != null) {
                        ticketDao.saveAsbuiltCoordinate(response.getAsbuiltCoordinate());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<AsbuiltCoordinate> loadFromDb(@Nullable AsbuiltCoordResponse response) {
                // As with photo upload, 0 is queried when no coordinate came back, because the id
                // is only known from the response.
                long idTicketAsbuiltCoordinate = 0;
                if (response != null && response.getAsbuiltCoordinate() != null) {
                    idTicketAsbuiltCoordinate = response.getAsbuiltCoordinate().getIdTicketAsbuiltCoordinate();
                }
                return ticketDao.getAsbuiltCoordinateLiveData(idTicketAsbuiltCoordinate);
            }

            @NonNull
            @Override
            protected Call<AsbuiltCoordResponse> createCall() {
                // The coordinate is sent as the JSON string produced by toJSONString, not as
                // separate fields.
                return ticketService.asbuiltPhotoCoordSave(asbuiltCoordinate.toJSONString());
            }
        }.getAsLiveData();
    }

    /**
     * Asks the server to delete the coordinate by its id and then removes the local row with that
     * same id.
     */
    public LiveData<Resource<AsbuiltCoordinate>> deleteAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        return new NetworkFirstResource<AsbuiltCoordinate, BaseResponse>() {

            @Override
            protected void saveCallResult(@NonNull BaseResponse response) {
                // The response body is not inspected; the local row is removed once any response
                // object reaches this hook.
                if (response != null) {
                    ticketDao.deleteAsbuiltCoordinate(asbuiltCoordinate.getIdTicketAsbuiltCoordinate());
                }
            }

            @NonNull
            @Override
            protected LiveData<AsbuiltCoordinate> loadFromDb(@Nullable BaseResponse response) {
                // Reads by the id of the coordinate passed in, not by anything in the response.
                return ticketDao.getAsbuiltCoordinateLiveData(asbuiltCoordinate.getIdTicketAsbuiltCoordinate());
            }

            @NonNull
            @Override
            protected Call<BaseResponse> createCall() {
                Log.e(TAG, "createCall: getIdTicketAsbuiltCoordinate: " + asbuiltCoordinate.getIdTicketAsbuiltCoordinate());
                return ticketService.asbuiltPhotoCoordDelete(asbuiltCoordinate.getIdTicketAsbuiltCoordinate());
            }
        }.getAsLiveData();
    }

    /**
     * Creates a ticket on the server from a name, a location and free text, stores the returned
     * ticket and reads it back by the id the server assigned.
     */
    public LiveData<Resource<TicketEntity>> saveTicket(String firstname, String lastname, Location location, String info) {
        return new NetworkFirstResource<TicketEntity, TicketCreationResponse>() {

            @Override
            protected void saveCallResult(@NonNull TicketCreationResponse response) {
                if (response != null) {
                    if (response.getTicket() != null) {
                        ticketDao.saveTicket(response.getTicket());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<TicketEntity> loadFromDb(@Nullable TicketCreationResponse response) {
                // The new ticket id comes only from the response; 0 is queried when the response
                // or its ticket is missing.
                int idTicket = 0;
                if (response != null && response.getTicket() != null) {
                    idTicket = response.getTicket().getIdTicket();
                }
                return ticketDao.getTicket(idTicket);
            }

            @NonNull
            @Override
            protected Call<TicketCreationResponse> createCall() {
                // location must be non-null, since its latitude and longitude are read here and
                // sent as separate arguments.
                return ticketService.saveTicket(firstname, lastname, location.getLatitude(), location.getLongitude(), info);
            }
        }.getAsLiveData();
    }
}
