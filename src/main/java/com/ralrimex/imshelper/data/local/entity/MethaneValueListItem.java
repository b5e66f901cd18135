/*
 * Holds one row of the methane_value_list_item table and also serves as the Gson target for JSON
 * objects whose keys match the column names, so a network response can be inserted into Room as
 * is. Each @SerializedName key equals its @ColumnInfo name. Room reads and writes the private
 * fields through the getter and setter pairs below.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methane_value_list_item")
public class MethaneValueListItem {
    /**
     * Primary key taken from the data rather than generated, so two items with the same id map to
     * one row. A JSON object without this key leaves it at 0.
     */
    @SerializedName("id_methane_item_list")
    @PrimaryKey
    @ColumnInfo(name = "id_methane_item_list")
    private int idMethaneItemList;

    /**
     * Refers to a parent methane item by id. No foreign key is declared, so Room does not check
     * that the parent row exists.
     */
    @SerializedName("id_methane_item")
    @ColumnInfo(name = "id_methane_item")
    private int idMethaneItem;

    @SerializedName("methane_item_type_list_value")
    @ColumnInfo(name = "methane_item_type_list_value")
    private String methaneItemTypeListValue;

    @SerializedName("methane_item_type_list_last_updated")
    @ColumnInfo(name = "methane_item_type_list_last_updated")
    private String methaneItemTypeListLastUpdated;

    @SerializedName("methane_item_type_list_last_updated_by")
    @ColumnInfo(name = "methane_item_type_list_last_updated_by")
    private String methaneItemTypeListLastUpdatedBy;

    public int getIdMethaneItemList() {
        return idMethaneItemList;
    }

    public void setIdMethaneItemList(int idMethaneItemList) {
        this.idMethaneItemList = idMethaneItemList;
    }

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public String getMethaneItemTypeListValue() {
        return methaneItemTypeListValue;
    }

    public void setMethaneItemTypeListValue(String methaneItemTypeListValue) {
        this.methaneItemTypeListValue = methaneItemTypeListValue;
    }

    public String getMethaneItemTypeListLastUpdated() {
        return methaneItemTypeListLastUpdated;
    }

    public void setMethaneItemTypeListLastUpdated(String methaneItemTypeListLastUpdated) {
        this.methaneItemTypeListLastUpdated = methaneItemTypeListLastUpdated;
    }

    public String getMethaneItemTypeListLastUpdatedBy() {
        return methaneItemTypeListLastUpdatedBy;
    }

    public void setMethaneItemTypeListLastUpdatedBy(String methaneItemTypeListLastUpdatedBy) {
        this.methaneItemTypeListLastUpdatedBy = methaneItemTypeListLastUpdatedBy;
    }
}
