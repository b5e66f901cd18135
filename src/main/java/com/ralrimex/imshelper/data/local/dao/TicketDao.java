/*
 * Room data-access interface for the local ticket database: tickets, their team, department, alert
 * and location rows, customer user links, per-customer lookup tables (types, categories, status,
 * priorities, departments) and as-built photos and coordinates. Most tables get three kinds of
 * call: a save that inserts or replaces by primary key, a read, and deletes that either clear a
 * whole scope or keep only a given list of ids. LiveData reads re-emit whenever Room sees the
 * queried tables change, while plain return types run once and must be called off the main thread
 * unless the database allows main-thread queries. Lookup tables are scoped to one customer plus
 * shared rows whose id_customer is null or 0.
 */
package com.ralrimex.imshelper.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.CustomerUserEntity;
import com.ralrimex.imshelper.data.local.entity.DepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.local.entity.UserDepartmentEntity;
import com.ralrimex.imshelper.data.local.entity.UserEntity;

import java.util.List;

@Dao
public interface TicketDao {
    /**
     * IGNORE skips any row that conflicts with an existing key or unique constraint, so an
     * existing link row is kept as it is rather than overwritten; REPLACE is used everywhere else.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void attachUsers(List<CustomerUserEntity> users);

    @Query("DELETE FROM customer_users WHERE id_customer=:idCustomer")
    void detachAllUser(int idCustomer);

    /**
     * Removes the customer's user links whose PTID is absent from ptidList. Room expands the list
     * into one placeholder per element, and an empty list gives NOT IN (), which SQLite treats as
     * true for every row, so every link of that customer is removed.
     */
    @Query("DELETE FROM customer_users WHERE id_customer=:idCustomer AND PTID NOT IN (:ptidList)")
    void detachUsersWhereNotIn(int idCustomer, List<String> ptidList);

    @Query("DELETE FROM ticket_teams WHERE id_ticket=:idTicket")
    void deleteAllTicketTeam(int idTicket);

    /**
     * Keeps only the listed id_ticket_team rows for this ticket; the other tickets' teams are
     * untouched.
     */
    @Query("DELETE FROM ticket_teams WHERE id_ticket=:idTicket AND id_ticket_team NOT IN (:idList)")
    void deleteTicketTeamWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM ticket_departments WHERE id_ticket=:idTicket")
    void deleteAllTicketDepartments(int idTicket);

    @Query("DELETE FROM ticket_departments WHERE id_ticket=:idTicket AND id_ticket_department NOT IN (:idList)")
    void deleteTicketDepartmentWhereNotIn(int idTicket, List<Integer> idList);

    @Query("DELETE FROM tickets WHERE id_customer=:idCustomer")
    void deleteAllTickets(int idCustomer);

    /**
     * Deletes this customer's tickets whose id is not in idList, so together with a save of the
     * same list the table holds exactly that set for the customer. An empty idList removes all of
     * the customer's tickets, the same as deleteAllTickets.
     */
    @Query("DELETE FROM tickets WHERE id_customer=:idCustomer AND id_ticket NOT IN (:idList)")
    void deleteTicketsWhereNotIn(int idCustomer, List<Integer> idList);

    /**
     * REPLACE deletes any row with the same primary key before inserting, so a saved ticket
     * overwrites the stored one in full rather than merging fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTickets(List<TicketEntity> tickets);

    /**
     * Sorted by ticket_order ascending; the LiveData emits a fresh sorted list after each change
     * to the tickets table.
     */
    @Query("SELECT * FROM tickets WHERE id_customer=:idCustomer ORDER BY ticket_order ASC")
    LiveData<List<TicketEntity>> getTickets(int idCustomer);

    @Query("SELECT * FROM tickets WHERE id_ticket=:id")
    LiveData<TicketEntity> getTicket(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserDepartments(List<UserDepartmentEntity> userDepartments);

    /**
     * Not scoped by customer or ticket: clears the whole table.
     */
    @Query("DELETE FROM user_departments")
    void deleteAllUserDepartments();

    /**
     * Synchronous read, unlike the LiveData getters; it returns the whole table with no filter.
     */
    @Query("SELECT * FROM user_departments")
    List<UserDepartmentEntity> getUserDepartments();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUsers(List<UserEntity> users);

    /**
     * Starts from customer_users, so every user linked to the customer appears even when
     * taskone_users has no row with the same PTID; in that case the columns from taskone_users
     * come back null. Room maps the joined columns onto UserEntity by name.
     */
    @Query("SELECT * FROM customer_users cu LEFT JOIN taskone_users tu ON tu.PTID = cu.PTID  WHERE id_customer=:idCustomer")
    LiveData<List<UserEntity>> getUsers(int idCustomer);

    /**
     * Same query as getTicket but returns the row directly, or null when no ticket has that id.
     */
    @Query("SELECT * FROM tickets WHERE id_ticket=:id")
    TicketEntity getTicketRaw(int id);

    @Query("SELECT * FROM ticket_teams WHERE id_ticket=:idTicket")
    LiveData<List<TicketTeamEntity>> getTicketTeams(int idTicket);

    @Query("SELECT * FROM ticket_teams WHERE id_ticket=:idTicket")
    List<TicketTeamEntity> getTicketTeamsAsList(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketTeam(List<TicketTeamEntity> ticketTeams);

    @Query("SELECT * FROM ticket_departments WHERE id_ticket=:idTicket")
    LiveData<List<TicketDepartmentEntity>> getTicketDepartments(int idTicket);

    @Query("SELECT * FROM ticket_departments WHERE id_ticket=:idTicket")
    List<TicketDepartmentEntity> getTicketDepartmentsAsList(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketDepartment(List<TicketDepartmentEntity> ticketDepartments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketTypes(List<TicketTypeEntity> ticketTypes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCategory(List<CategoryEntity> categoryEntities);

    /**
     * The filter returns rows shared by all customers (id_customer null or 0) plus this customer's
     * own rows; for example with idCustomer 7, rows with id_customer null, 0 and 7 match, rows
     * with 5 do not.
     */
    @Query("SELECT * FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<TicketTypeEntity>> getTypes(int idCustomer);

    @Query("DELETE FROM ticket_types WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_ticket_type NOT IN (:idList)")
    void deleteTypesWhereNotIn(int idCustomer, List<Integer> idList);

    /**
     * Uses the same scope as getTypes, so clearing one customer's types also removes the shared
     * null or 0 rows that every other customer reads.
     */
    @Query("DELETE FROM ticket_types WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllTypes(int idCustomer);

    /**
     * Top-level categories only, meaning category_parent equal to 0; getSubCategories returns
     * those with a positive parent.
     */
    @Query("SELECT * FROM categories WHERE category_parent=0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer)")
    LiveData<List<CategoryEntity>> getCategories(int idCustomer);

    @Query("DELETE FROM categories WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_category NOT IN (:idList)")
    void deleteCategoryWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM categories WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllCategories(int idCustomer);

    /**
     * A row whose category_parent is null matches neither this query nor getCategories, because
     * both comparisons are false for null.
     */
    @Query("SELECT * FROM categories WHERE category_parent > 0 AND (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer)")
    LiveData<List<CategoryEntity>> getSubCategories(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStatus(List<StatusEntity> status);

    @Query("SELECT * FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<StatusEntity>> getStatusList(int idCustomer);

    @Query("DELETE FROM status WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_status NOT IN (:idList)")
    void deleteStatusWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM status WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllStatus(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePriorities(List<PriorityEntity> priorities);

    @Query("SELECT * FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<PriorityEntity>> getPriorities(int idCustomer);

    @Query("DELETE FROM priorities WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_priority NOT IN (:idList)")
    void deletePrioritiesWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM priorities WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllPriorities(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDepartments(List<DepartmentEntity> departments);

    @Query("SELECT * FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    LiveData<List<DepartmentEntity>> getDepartments(int idCustomer);

    @Query("DELETE FROM departments WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer) AND id_department NOT IN (:idList)")
    void deleteDepartmentsWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM departments WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    void deleteAllDepartments(int idCustomer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAlerts(List<AlertEntity> alertList);

    @Query("DELETE FROM alerts WHERE id_ticket=:idTicket")
    void deleteAllAlerts(int idTicket);

    @Query("DELETE FROM alerts WHERE id_ticket=:idTicket AND id_alert NOT IN (:idList)")
    void deleteAlertsWhereNotIn(int idTicket, List<Integer> idList);

    /**
     * Ordered by id_alert descending, so the highest id comes first.
     */
    @Query("SELECT * FROM alerts WHERE id_ticket=:idTicket ORDER BY id_alert DESC")
    LiveData<List<AlertEntity>> getAlertList(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicket(TicketEntity ticketEntity);

    /**
     * Only rows with ticket_location_type 1 are returned; locations of any other type stored for
     * the ticket are left out.
     */
    @Query("SELECT * FROM tklocations WHERE id_ticket=:idTicket AND ticket_location_type = 1")
    List<TicketLocationEntity> getTicketLocations(int idTicket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketLocation(TicketLocationEntity ticketLocationEntity);

    @Query("SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    LiveData<List<AsbuiltCoordinate>> getAsbuiltCoordinatesLiveData(long idTicketAsbuilt);

    /**
     * Removes one coordinate by its own id, whereas deleteAsbuiltCoordinates below clears the
     * table for every as-built entry.
     */
    @Query("DELETE FROM asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=:idTicketAsbuiltCoordinate")
    void deleteAsbuiltCoordinate(long idTicketAsbuiltCoordinate);

    @Query("DELETE FROM asbuilt_coordinates")
    void deleteAsbuiltCoordinates();

    @Query("SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    List<AsbuiltCoordinate> getAsbuiltCoordinates(long idTicketAsbuilt);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinates(List<AsbuiltCoordinate> asbuiltCoordinateList);

    /**
     * LIMIT 1 yields a single row; the LiveData emits null while no coordinate has that id.
     */
    @Query("SELECT * FROM asbuilt_coordinates WHERE id_ticket_asbuilt_coordinate=:idTicketAsbuiltCoordinate LIMIT 1")
    LiveData<AsbuiltCoordinate> getAsbuiltCoordinateLiveData(long idTicketAsbuiltCoordinate);

    @Query("SELECT * FROM asbuilt_photos WHERE id_ticket=:idTicket")
    List<AsbuiltPhoto> getAsbuiltPhotos(long idTicket);

    @Query("SELECT * FROM asbuilt_photos WHERE id_ticket=:idTicket")
    LiveData<List<AsbuiltPhoto>> getAsbuiltPhotosLiveData(long idTicket);

    /**
     * Looks a photo up by id_ticket_asbuilt, the same key deleteAsbuiltPhoto removes by, while the
     * list getters filter on id_ticket.
     */
    @Query("SELECT * FROM asbuilt_photos WHERE id_ticket_asbuilt=:idTicketAsbuilt LIMIT 1")
    LiveData<AsbuiltPhoto> getAsbuiltPhotoLiveData(long idTicketAsbuilt);

    @Query("DELETE FROM asbuilt_photos WHERE id_ticket_asbuilt=:idTicketAsbuilt")
    void deleteAsbuiltPhoto(long idTicketAsbuilt);

    /**
     * Unscoped: removes the photos of every ticket.
     */
    @Query("DELETE FROM asbuilt_photos")
    void deleteAsbuiltPhotos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhoto(AsbuiltPhoto asbuiltPhoto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhotos(List<AsbuiltPhoto> asbuiltPhotoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketLocations(List<TicketLocationEntity> ticketLocationList);
}
