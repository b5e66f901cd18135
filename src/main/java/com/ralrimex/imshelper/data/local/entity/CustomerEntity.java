/*
 * Holds one row of the "customers" table. The JSON keys and column names are identical, so a
 * Gson-parsed object can be inserted by Room as is. Both libraries build it through the default
 * constructor and go through the getter and setter pairs for the private fields. idCustomer is the
 * only key, and PTID and the group and company ids are plain columns. The customer_users table
 * pairs customer ids with PTID values separately.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "customers")
public class CustomerEntity {

    /**
     * The server's id is the key and is not generated, so a second insert with the same id meets
     * the DAO's conflict strategy. A missing key leaves the value at 0.
     */
    @SerializedName("id_customer")
    @PrimaryKey
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    @SerializedName("customer_group_code")
    @ColumnInfo(name = "customer_group_code")
    private String customerGroupCode;

    /**
     * These int ids default to 0 when absent from the JSON, which cannot be told apart from a real
     * 0.
     */
    @SerializedName("id_customer_group")
    @ColumnInfo(name = "id_customer_group")
    private int idCustomerGroup;

    @SerializedName("id_company")
    @ColumnInfo(name = "id_company")
    private int idCompany;

    @SerializedName("company_name")
    @ColumnInfo(name = "company_name")
    private String companyName;

    @SerializedName("company_registered_name")
    @ColumnInfo(name = "company_registered_name")
    private String companyRegisteredName;

    @SerializedName("address")
    @ColumnInfo(name = "address")
    private String address;

    /**
     * This is one string column, so several numbers share the field in whatever format the server
     * sends.
     */
    @SerializedName("contact_numbers")
    @ColumnInfo(name = "contact_numbers")
    private String contactNumbers;

    @SerializedName("company_email")
    @ColumnInfo(name = "company_email")
    private String companyEmail;

    /**
     * The active state is stored as text, not as a boolean, so a check must compare the string
     * exactly as the server sends it.
     */
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private String active;

    /**
     * This column is not a key or an index here, so several customers can carry the same PTID.
     */
    @SerializedName("PTID")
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

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public int getIdCustomerGroup() {
        return idCustomerGroup;
    }

    public void setIdCustomerGroup(int idCustomerGroup) {
        this.idCustomerGroup = idCustomerGroup;
    }

    public int getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(int idCompany) {
        this.idCompany = idCompany;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyRegisteredName() {
        return companyRegisteredName;
    }

    public void setCompanyRegisteredName(String companyRegisteredName) {
        this.companyRegisteredName = companyRegisteredName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
