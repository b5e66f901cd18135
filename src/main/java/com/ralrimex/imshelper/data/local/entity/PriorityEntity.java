/*
 * Maps a priority record between JSON and the Room priorities table, with one field per column and
 * the same name on both sides. Besides the name, each record carries two colour strings and a
 * methane-required flag held as an int. Plain accessors pass all of these through unchanged.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "priorities")
public class PriorityEntity {
    @SerializedName("id_priority")
    @PrimaryKey
    @ColumnInfo(name = "id_priority")
    private int idPriority;

    @SerializedName("id_customer")
    @Nullable
    @ColumnInfo(name = "id_customer")
    private Integer idCustomer;

    @SerializedName("priority_name")
    @ColumnInfo(name = "priority_name")
    private String priorityName;

    /**
     * Colour values are kept as raw strings, and this class neither parses nor validates them.
     */
    @SerializedName("priority_bg_color")
    @ColumnInfo(name = "priority_bg_color")
    private String priorityBgColor;

    @SerializedName("priority_font_color")
    @ColumnInfo(name = "priority_font_color")
    private String priorityFontColor;

    @SerializedName("priority_last_updated")
    @ColumnInfo(name = "priority_last_updated")
    private String priorityLastUpdated;

    @SerializedName("priority_last_updated_by")
    @ColumnInfo(name = "priority_last_updated_by")
    private String priorityLastUpdatedBy;

    /**
     * As a primitive int, this column is NOT NULL, and a missing JSON key reads as 0.
     */
    @SerializedName("priority_methane_required")
    @ColumnInfo(name = "priority_methane_required")
    private int priorityMethaneRequired;

    public int getIdPriority() {
        return idPriority;
    }

    public void setIdPriority(int idPriority) {
        this.idPriority = idPriority;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public String getPriorityBgColor() {
        return priorityBgColor;
    }

    public void setPriorityBgColor(String priorityBgColor) {
        this.priorityBgColor = priorityBgColor;
    }

    public String getPriorityFontColor() {
        return priorityFontColor;
    }

    public void setPriorityFontColor(String priorityFontColor) {
        this.priorityFontColor = priorityFontColor;
    }

    public String getPriorityLastUpdated() {
        return priorityLastUpdated;
    }

    public void setPriorityLastUpdated(String priorityLastUpdated) {
        this.priorityLastUpdated = priorityLastUpdated;
    }

    public String getPriorityLastUpdatedBy() {
        return priorityLastUpdatedBy;
    }

    public void setPriorityLastUpdatedBy(String priorityLastUpdatedBy) {
        this.priorityLastUpdatedBy = priorityLastUpdatedBy;
    }

    public int getPriorityMethaneRequired() {
        return priorityMethaneRequired;
    }

    public void setPriorityMethaneRequired(int priorityMethaneRequired) {
        this.priorityMethaneRequired = priorityMethaneRequired;
    }
}
