/*
 * Holds one department row that Gson fills from JSON and Room writes through the getter and setter
 * pairs, with JSON keys matching column names. Unlike the other entities, its customer link can be
 * null.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/* It represents the departments table */
@Entity(tableName = "departments")
public class DepartmentEntity {

    /**
     * The key is the server-supplied id, not a generated one. Inserting an existing id falls to
     * the DAO's conflict strategy.
     */
    @SerializedName("id_department")
    @ColumnInfo(name = "id_department")
    @PrimaryKey
    private int idDepartment;

    /**
     * A boxed Integer lets the column accept NULL, so a department without a customer reads back
     * as null rather than 0. Unboxing it into an int throws a NullPointerException when it is
     * null.
     */
    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    @Nullable
    private Integer idCustomer;

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    /**
     * This may return null, so callers must check before unboxing or comparing with ==.
     */
    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    @SerializedName("department_name")
    @ColumnInfo(name = "department_name")
    private String departmentName;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentLeader() {
        return departmentLeader;
    }

    public void setDepartmentLeader(String departmentLeader) {
        this.departmentLeader = departmentLeader;
    }

    public String getDepartmentLastUpdated() {
        return departmentLastUpdated;
    }

    public void setDepartmentLastUpdated(String departmentLastUpdated) {
        this.departmentLastUpdated = departmentLastUpdated;
    }

    public String getDepartmentLastUpdatedBy() {
        return departmentLastUpdatedBy;
    }

    public void setDepartmentLastUpdatedBy(String departmentLastUpdatedBy) {
        this.departmentLastUpdatedBy = departmentLastUpdatedBy;
    }

    /**
     * The leader and last-update fields are plain text, and the timestamp is not parsed.
     */
    @SerializedName("department_leader")
    @ColumnInfo(name = "department_leader")
    private String departmentLeader;

    @SerializedName("department_last_updated")
    @ColumnInfo(name = "department_last_updated")
    private String departmentLastUpdated;

    @SerializedName("department_last_updated_by")
    @ColumnInfo(name = "department_last_updated_by")
    private String departmentLastUpdatedBy;
}
