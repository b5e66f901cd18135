/*
 * One selectable option of a dropdown field, parsed from JSON, holding a value and a label side by
 * side. idFormField ties it to the FormField it belongs to, and a FormDetail keeps a list of these
 * in multiValues. It has no Room annotations.
 */
package com.ralrimex.imshelper.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class FormDropDownOption {

    /**
     * Options have no id of their own, so all options of one field share this number and differ
     * only by value or label.
     */
    @SerializedName( "id_form_field")
    private long idFormField;

    /**
     * The value and the label are independent strings, and neither is checked for uniqueness among
     * a field's options.
     */
    @SerializedName( "form_field_dropdown_value")
    private String formFieldDropdownValue;

    @SerializedName( "form_field_dropdown_label")
    private String formFieldDropdownLabel;

    @SerializedName( "last_updated")
    private String lastUpdated;

    @SerializedName( "last_updated_by")
    private String lastUpdatedBy;

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public String getFormFieldDropdownValue() {
        return formFieldDropdownValue;
    }

    public void setFormFieldDropdownValue(String formFieldDropdownValue) {
        this.formFieldDropdownValue = formFieldDropdownValue;
    }

    public String getFormFieldDropdownLabel() {
        return formFieldDropdownLabel;
    }

    public void setFormFieldDropdownLabel(String formFieldDropdownLabel) {
        this.formFieldDropdownLabel = formFieldDropdownLabel;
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
}
