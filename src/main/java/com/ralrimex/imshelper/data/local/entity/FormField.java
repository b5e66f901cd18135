/*
 * Defines a reusable input field with a name, a default label and a type, parsed from JSON by Gson
 * and kept without a Room table. FormDetail uses its label when its own is empty, and
 * FormDropDownOption points back to it through idFormField. The type arrives as the number
 * idFormFieldType, while the FormFieldType object is attached later through setType.
 */
package com.ralrimex.imshelper.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class FormField {

    @SerializedName( "id_form_field")
    private long idFormField;

    @SerializedName( "id_customer")
    private int idCustomer;

    @SerializedName( "id_form_field_type")
    private int idFormFieldType;

    /**
     * This string id is kept separately from the numeric idFormFieldType, and nothing here relates
     * the two.
     */
    @SerializedName( "id_form_field_type_external")
    private String idFormFieldTypeExternal;

    @SerializedName( "form_field_name")
    private String formFieldName;

    /**
     * FormDetail.getFormDetailLabel reads this as the fallback label, adding " *" for compulsory
     * entries.
     */
    @SerializedName( "form_field_label")
    private String formFieldLabel;

    @SerializedName( "last_updated")
    private String lastUpdated;

    @SerializedName( "last_updated_by")
    private String lastUpdatedBy;

    private FormFieldType type;

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

    public String getIdFormFieldTypeExternal() {
        return idFormFieldTypeExternal;
    }

    public void setIdFormFieldTypeExternal(String idFormFieldTypeExternal) {
        this.idFormFieldTypeExternal = idFormFieldTypeExternal;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldLabel() {
        return formFieldLabel;
    }

    public void setFormFieldLabel(String formFieldLabel) {
        this.formFieldLabel = formFieldLabel;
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

    public FormFieldType getType() {
        return type;
    }

    public void setType(FormFieldType type) {
        this.type = type;
    }
}
