/*
 * Defines the Room table methaneitem and the JSON shape of one item, with each column named like
 * its Gson key. Each item holds an id_methane column with the same name and int type as the
 * methane table's key, plus a customer id, a type id, a description, an ordering number and
 * last-update text. No foreign key is declared, so the database does not check that the methane id
 * exists.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methaneitem")
public class MethaneItem {

    @PrimaryKey
    @ColumnInfo(name = "id_methane_item")
    @SerializedName("id_methane_item")
    private int idMethaneItem;

    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    @ColumnInfo(name = "id_methane")
    @SerializedName("id_methane")
    private int idMethane;

    /**
     * An int code whose meaning this class does not define; Gson leaves it at 0 when the key is
     * absent.
     */
    @ColumnInfo(name = "id_methane_item_type")
    @SerializedName("id_methane_item_type")
    private int idMethaneItemType;

    @ColumnInfo(name = "methane_item_description")
    @SerializedName("methane_item_description")
    private String methaneItemDescription;

    @ColumnInfo(name = "methane_item_order")
    @SerializedName("methane_item_order")
    private int methaneItemOrder;

    /**
     * Update time and updater are raw strings, stored without parsing, so any comparison on them
     * is textual.
     */
    @ColumnInfo(name = "methane_item_last_updated")
    @SerializedName("methane_item_last_updated")
    private String methaneItemLastUpdated;

    @ColumnInfo(name = "methane_item_last_updated_by")
    @SerializedName("methane_item_last_updated_by")
    private String methaneItemLastUpdatedBy;

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdMethane() {
        return idMethane;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public int getIdMethaneItemType() {
        return idMethaneItemType;
    }

    public void setIdMethaneItemType(int idMethaneItemType) {
        this.idMethaneItemType = idMethaneItemType;
    }

    public String getMethaneItemDescription() {
        return methaneItemDescription;
    }

    public void setMethaneItemDescription(String methaneItemDescription) {
        this.methaneItemDescription = methaneItemDescription;
    }

    public int getMethaneItemOrder() {
        return methaneItemOrder;
    }

    public void setMethaneItemOrder(int methaneItemOrder) {
        this.methaneItemOrder = methaneItemOrder;
    }

    public String getMethaneItemLastUpdated() {
        return methaneItemLastUpdated;
    }

    public void setMethaneItemLastUpdated(String methaneItemLastUpdated) {
        this.methaneItemLastUpdated = methaneItemLastUpdated;
    }

    public String getMethaneItemLastUpdatedBy() {
        return methaneItemLastUpdatedBy;
    }

    public void setMethaneItemLastUpdatedBy(String methaneItemLastUpdatedBy) {
        this.methaneItemLastUpdatedBy = methaneItemLastUpdatedBy;
    }

}
