/*
 * Defines the Room table methane and the JSON shape of one row: an int id, a code, a description
 * and an ordering number, with column names equal to the Gson keys so parsed rows are stored
 * unchanged.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methane")
public class Methane {

    /**
     * Supplied by the data, not generated; MethaneItem has an id_methane column with the same name
     * and int type.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_methane")
    @SerializedName("id_methane")
    private int idMethane;

    @ColumnInfo(name = "methane_code")
    @SerializedName("methane_code")
    private String methaneCode;

    @ColumnInfo(name = "methane_description")
    @SerializedName("methane_description")
    private String methaneDescription;

    /**
     * Stored as received; any ordering by it is left to the queries that read the table.
     */
    @ColumnInfo(name = "methane_order")
    @SerializedName("methane_order")
    private int methaneOrder;

    public int getIdMethane() {
        return idMethane;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public String getMethaneCode() {
        return methaneCode;
    }

    public void setMethaneCode(String methaneCode) {
        this.methaneCode = methaneCode;
    }

    public String getMethaneDescription() {
        return methaneDescription;
    }

    public void setMethaneDescription(String methaneDescription) {
        this.methaneDescription = methaneDescription;
    }

    public int getMethaneOrder() {
        return methaneOrder;
    }

    public void setMethaneOrder(int methaneOrder) {
        this.methaneOrder = methaneOrder;
    }
}
