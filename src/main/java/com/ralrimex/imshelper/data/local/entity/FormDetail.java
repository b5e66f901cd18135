/*
 * Describes one field placed inside a form. The JSON supplies its form, field, label, compulsory
 * flag and order, while the FormField, its dropdown options and the entered value are attached
 * through setters. getFormDetailLabel combines these pieces, falling back to the attached
 * FormField's label and marking compulsory entries.
 */
package com.ralrimex.imshelper.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormDetail {

    @SerializedName( "id_form_detail")
    private long idFormDetail;

    @SerializedName( "id_form")
    private int idForm;

    @SerializedName( "id_form_field")
    private long idFormField;

    @SerializedName( "form_detail_label")
    private String formDetailLabel;

    /**
     * Only the exact value 1 marks the label as compulsory; any other number counts as optional.
     */
    @SerializedName( "form_detail_compulsory")
    private int formDetailCompulsory;

    /**
     * The order is only carried here; this class does not use it to sort anything.
     */
    @SerializedName( "form_detail_order")
    private int formDetailOrder;

    @SerializedName( "last_updated")
    private String lastUpdated;

    @SerializedName( "last_updated_by")
    private String lastUpdatedBy;

    private FormField formField;

    private List<FormDropDownOption> multiValues;

    private String value;

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    /**
     * Builds the display label without changing the stored one; TextUtils.isEmpty treats both null
     * and "" as empty. With no own label, a formField labelled "Name" and compulsory 1, it returns
     * "Name *"; with "Email" and compulsory 0, it returns "Email". An empty label with no
     * formField falls through to the stored label. The marker is added on read, so passing the
     * result back into setFormDetailLabel stores " *" and adds a second one on the next read.
     */
    public String getFormDetailLabel() {
        if(TextUtils.isEmpty(this.formDetailLabel) && formField!=null){
            if(this.formDetailCompulsory == 1){
                return this.formField.getFormFieldLabel() + " *";
            }else{
                return this.formField.getFormFieldLabel();
            }
        }
        if(this.formDetailCompulsory == 1){
            return this.formDetailLabel + " *";
        }else{
            return this.formDetailLabel;
        }
    }

    /**
     * Stores the raw label; the compulsory marker is added by the getter and never stored.
     */
    public void setFormDetailLabel(String formDetailLabel) {
        this.formDetailLabel = formDetailLabel;
    }

    public int getFormDetailCompulsory() {
        return formDetailCompulsory;
    }

    public void setFormDetailCompulsory(int formDetailCompulsory) {
        this.formDetailCompulsory = formDetailCompulsory;
    }

    public int getFormDetailOrder() {
        return formDetailOrder;
    }

    public void setFormDetailOrder(int formDetailOrder) {
        this.formDetailOrder = formDetailOrder;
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

    public FormField getFormField() {
        return formField;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public List<FormDropDownOption> getMultiValues() {
        return multiValues;
    }

    public void setMultiValues(List<FormDropDownOption> multiValues) {
        this.multiValues = multiValues;
    }

    /**
     * Holds the entered value as text whatever the field type, and it is null until set.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
