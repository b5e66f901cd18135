/*
 * Declares Room queries for the incidents table, each scoped by customer or incident id. The
 * LiveData getters re-emit when the table changes, while getIncidentRaw returns the row directly
 * on the calling thread.
 */
package com.ralrimex.imshelper.data.local.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.Incident;

import java.util.List;

@Dao
public interface IncidentDao {
    /**
     * Rows come back with the highest id_incident first.
     */
    @Query("SELECT * FROM incidents WHERE id_customer=:idCustomer ORDER BY id_incident DESC")
    LiveData<List<Incident>> getIncidents(int idCustomer);

    @Query("SELECT * FROM incidents WHERE id_incident=:id")
    LiveData<Incident> getIncident(int id);

    @Query("SELECT * FROM incidents WHERE id_incident=:id")
    Incident getIncidentRaw(int id);

    @Insert(onConflict = REPLACE)
    void saveIncidents(List<Incident> incidents);

    @Insert(onConflict = REPLACE)
    void saveIncident(Incident incident);

    /**
     * Removes this customer's incidents whose ids are absent from idList; rows belonging to other
     * customers are left untouched.
     */
    @Query("DELETE FROM incidents WHERE id_customer=:idCustomer AND id_incident NOT IN (:idList)")
    void deleteIncidentsWhereNotIn(int idCustomer, List<Integer> idList);

    @Query("DELETE FROM incidents WHERE id_customer=:idCustomer")
    void deleteAllIncidents(int idCustomer);
}
