/*
 * Records which PTID values belong to which customer as rows of "customer_users". The table is
 * keyed on the pair, so each combination appears at most once.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName="customer_users",primaryKeys = { "id_customer", "PTID" })
public class CustomerUserEntity{

    @ColumnInfo(name="id_customer")
    private int idCustomer;

    // Room requires primary key columns to be non-null. idCustomer is a primitive and already
    // cannot be null.
    @NonNull
    @ColumnInfo(name = "PTID")
    private String PTID;

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }
}
