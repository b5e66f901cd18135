/*
 * Holds one user record as both a row of the Room table "taskone_users" and a JSON object mapped
 * by Gson, with identical column names and JSON keys. Every field except moreDetail is persisted.
 * moreDetail can only be filled from JSON or its setter, and it is not written to the table, so
 * instances read back from the database have it null. getFullname is the only value computed
 * rather than stored.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "taskone_users")
public class UserEntity {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "PTID")
    @SerializedName("PTID")
    private String PTID;

    @ColumnInfo(name = "firstname")
    @SerializedName("firstname")
    private String firstname;

    @ColumnInfo(name = "lastname")
    @SerializedName("lastname")
    private String lastname;

    @ColumnInfo(name = "email")
    @SerializedName("email")
    private String email;

    @ColumnInfo(name = "job_title")
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Each of the phone and fax fields is a single string column. Any separators the source uses
     * to hold several numbers stay inside the text, and nothing here splits them.
     */
    @ColumnInfo(name = "mobile_numbers")
    @SerializedName("mobile_numbers")
    private String mobileNumbers;

    @ColumnInfo(name = "contact_numbers")
    @SerializedName("contact_numbers")
    private String contactNumbers;

    @ColumnInfo(name = "alternative_mobile_number")
    @SerializedName("alternative_mobile_number")
    private String alternativeMobileNumber;

    @ColumnInfo(name = "fax_numbers")
    @SerializedName("fax_numbers")
    private String faxNumbers;

    @ColumnInfo(name = "address")
    @SerializedName("address")
    private String address;

    @ColumnInfo(name = "geostatus")
    @SerializedName("geostatus")
    private String geostatus;

    /**
     * The numeric geostatus id sits beside the text geostatus, and nothing ties the two together.
     * When the JSON has no "geostatus_id" key, Gson leaves this primitive at 0.
     */
    @ColumnInfo(name = "geostatus_id")
    @SerializedName("geostatus_id")
    private int geostatusId;

    /**
     * The underscored field name is matched by getGroup_member and setGroup_member. Room pairs
     * private fields with accessors by name, so renaming one side without the other breaks the
     * entity mapping.
     */
    @ColumnInfo(name = "group_member")
    @SerializedName("group_member")
    private String group_member;

    @Ignore
    @SerializedName("moredetail")
    private String moreDetail;

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getMobileNumbers() {
        return mobileNumbers;
    }

    public void setMobileNumbers(String mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public String getAlternativeMobileNumber() {
        return alternativeMobileNumber;
    }

    public void setAlternativeMobileNumber(String alternativeMobileNumber) {
        this.alternativeMobileNumber = alternativeMobileNumber;
    }

    public String getFaxNumbers() {
        return faxNumbers;
    }

    public void setFaxNumbers(String faxNumbers) {
        this.faxNumbers = faxNumbers;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGeostatus() {
        return geostatus;
    }

    public void setGeostatus(String geostatus) {
        this.geostatus = geostatus;
    }

    public int getGeostatusId() {
        return geostatusId;
    }

    public void setGeostatusId(int geostatusId) {
        this.geostatusId = geostatusId;
    }

    public String getGroup_member() {
        return group_member;
    }

    public void setGroup_member(String group_member) {
        this.group_member = group_member;
    }

    /**
     * Joins the two stored names with one space, with no null handling. For example, firstname
     * "Sam" with lastname null yields "Sam null", and two null names yield "null null".
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }

    public String getMoreDetail() {
        return moreDetail;
    }

    public void setMoreDetail(String moreDetail) {
        this.moreDetail = moreDetail;
    }
}
