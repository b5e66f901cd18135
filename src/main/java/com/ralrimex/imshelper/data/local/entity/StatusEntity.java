/*
 * Holds one row of the status table as a plain field bag. Room maps it column by column and Gson
 * fills it from JSON, because each field carries the same name in both annotations. No logic runs
 * here, and values pass through the getters and setters unchanged.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "status")
public class StatusEntity {

    @PrimaryKey
    @ColumnInfo(name = "id_status")
    @SerializedName("id_status")
    private int idStatus;

    /**
     * Boxed, unlike the int columns that Room declares NOT NULL, so this column can hold NULL and
     * a missing or null id_customer stays null. Callers must check it before unboxing to int.
     */
    @Nullable
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private Integer idCustomer;

    @ColumnInfo(name = "status_name")
    @SerializedName("status_name")
    private String statusName;

    @ColumnInfo(name = "status_bg_color")
    @SerializedName("status_bg_color")
    private String statusBgColor;

    @ColumnInfo(name = "status_font_color")
    @SerializedName("status_font_color")
    private String statusFontColor;

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusBgColor() {
        return statusBgColor;
    }

    public void setStatusBgColor(String statusBgColor) {
        this.statusBgColor = statusBgColor;
    }

    public String getStatusFontColor() {
        return statusFontColor;
    }

    public void setStatusFontColor(String statusFontColor) {
        this.statusFontColor = statusFontColor;
    }
}
