/*
 * Room interface for the `customers` table: a bulk save that replaces conflicting rows, LiveData
 * lookups by PTID or by id_customer, and two deletes.
 */
package com.ralrimex.imshelper.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

import java.util.List;

@Dao
public interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCustomers(List<CustomerEntity> customers);

    @Query("SELECT * FROM customers WHERE PTID=:PTID")
    LiveData<List<CustomerEntity>> getCustomers(String PTID);

    @Query("SELECT * FROM customers WHERE id_customer=:id")
    LiveData<CustomerEntity> getCustomer(int id);

    /**
     * Keeps only the rows whose id_customer is in idList; every other customer row, whatever its
     * PTID, is deleted.
     */
    @Query("DELETE FROM customers WHERE id_customer NOT IN (:idList)")
    void deleteCustomers(List<Integer> idList);

    @Query("DELETE FROM customers")
    void deleteAllCustomers();
}
