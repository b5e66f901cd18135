/*
 * Carries one form's header data as parsed from JSON by Gson. It has no Room annotations, so it
 * exists only in memory. Its idForm is the value that FormDetail objects hold in their own idForm,
 * and idCustomer ties it to a customer.
 */
package com.ralrimex.imshelper.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class Form {

    @SerializedName( "id_form")
    private int idForm;

    @SerializedName( "id_customer")
    private int idCustomer;

    @SerializedName( "form_name")
    private String formName;

    @SerializedName( "form_description")
    private String formDescription;

    /**
     * The active state arrives twice, as this int and as display text in formActiveText. Nothing
     * keeps the two consistent, so set both when building a Form by hand.
     */
    @SerializedName( "form_active")
    private int formActive;

    @SerializedName( "last_updated")
    private String lastUpdated;

    @SerializedName( "last_updated_by")
    private String lastUpdatedBy;

    /**
     * This is display text only; code deciding whether the form is active should read formActive.
     */
    @SerializedName( "form_active_text")
    private String formActiveText;

    /**
     * An int flag mapped from the JSON key "delete" that nothing in this class reads. Absent keys
     * leave it at 0.
     */
    @SerializedName(value = "delete")
    private int delete;

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormDescription() {
        return formDescription;
    }

    public void setFormDescription(String formDescription) {
        this.formDescription = formDescription;
    }

    public int getFormActive() {
        return formActive;
    }

    public void setFormActive(int formActive) {
        this.formActive = formActive;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getFormActiveText() {
        return formActiveText;
    }

    public void setFormActiveText(String formActiveText) {
        this.formActiveText = formActiveText;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }
}
