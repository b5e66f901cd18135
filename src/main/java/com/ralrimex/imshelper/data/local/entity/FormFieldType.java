/*
 * Names one kind of form field by mapping a numeric id to a name and a display label, and it is
 * parsed by Gson only. A FormField refers to it through idFormFieldType and may hold the object
 * through setType.
 */
package com.ralrimex.imshelper.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class FormFieldType {

    /**
     * This is the number that FormField.idFormFieldType carries. The name and the label that
     * follow are separate strings.
     */
    @SerializedName( "id_form_field_type")
    private int idFormFieldType;
    @SerializedName( "form_field_type_name")
    private String formFieldTypeName;
    @SerializedName( "form_field_type_label")
    private String formFieldTypeLabel;

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }

    public String getFormFieldTypeLabel() {
        return formFieldTypeLabel;
    }

    public void setFormFieldTypeLabel(String formFieldTypeLabel) {
        this.formFieldTypeLabel = formFieldTypeLabel;
    }
}
