/*
 * Declares Room access to the methane tables: bulk saves that replace rows with clashing keys,
 * plain reads, and deletes that each clear one table completely. None of the methods returns
 * LiveData, so each runs on the calling thread. Under Room's default rules, they must not be
 * called from the main thread.
 */
package com.ralrimex.imshelper.data.local.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.Methane;
import com.ralrimex.imshelper.data.local.entity.MethaneItem;
import com.ralrimex.imshelper.data.local.entity.MethaneItemType;
import com.ralrimex.imshelper.data.local.entity.MethaneValueListItem;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;

import java.util.List;

@Dao
public interface MethaneDao {
    @Insert(onConflict = REPLACE)
    void saveMethaneList(List<Methane> methaneList);

    @Insert(onConflict = REPLACE)
    void saveMethaneItems(List<MethaneItem> methaneItems);

    @Insert(onConflict = REPLACE)
    void saveMethaneItemTypes(List<MethaneItemType> methaneItemTypes);

    @Insert(onConflict = REPLACE)
    void saveTicketMethaneList(List<TicketMethane> ticketMethaneList);

    @Insert(onConflict = REPLACE)
    void saveMethaneValueListItem(List<MethaneValueListItem> methaneValueListItems);

    /**
     * Ordered by methane_order ascending, so callers get the configured sequence rather than
     * insertion order.
     */
    @Query("SELECT * FROM methane ORDER BY methane_order ASC")
    List<Methane> getMethaneList();

    @Query("SELECT * FROM tkdetailmethane WHERE id_ticket=:idTicket")
    List<TicketMethane> getTicketMethaneList(int idTicket);

    @Query("SELECT * FROM methane_value_list_item")
    List<MethaneValueListItem> getMethaneValueListItems();

    /**
     * Returns the items shared by all customers, marked by a null or 0 id_customer, plus those
     * belonging to idCustomer. Passing 0 yields only the shared items.
     */
    @Query("SELECT * FROM methaneitem WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    List<MethaneItem> getMethaneItems(int idCustomer);

    @Query("SELECT * FROM methaneitemtype")
    List<MethaneItemType> getMethaneItemTypes();

    /**
     * Has no WHERE clause: every row of the table is removed, and the same holds for each delete
     * below.
     */
    @Query("DELETE FROM methane")
    void deleteMethaneList();

    @Query("DELETE FROM methaneitem")
    void deleteMethaneItems();

    @Query("DELETE FROM methaneitemtype")
    void deleteMethaneItemTypes ();

    @Query("DELETE FROM methane_value_list_item")
    void deleteMethaneValueListItems ();

    @Query("DELETE FROM tkdetailmethane")
    void deleteTicketMethaneList ();

}
