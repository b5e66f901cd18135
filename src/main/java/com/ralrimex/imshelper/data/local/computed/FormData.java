/*
 * Gson target for a form bundle: five JSON arrays, keyed form, detail, field, field_dd and type,
 * are read into lists of the matching form entity classes. The lists are not linked or checked
 * against each other here. Any array missing from the JSON leaves its list null rather than empty.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.Form;
import com.ralrimex.imshelper.data.local.entity.FormDetail;
import com.ralrimex.imshelper.data.local.entity.FormDropDownOption;
import com.ralrimex.imshelper.data.local.entity.FormField;
import com.ralrimex.imshelper.data.local.entity.FormFieldType;

import java.util.List;

public class FormData {
    @SerializedName("form")
    private List<Form> forms;
    @SerializedName("detail")
    private List<FormDetail> details;
    @SerializedName("field")
    private List<FormField> fields;
    /**
     * The key is field_dd, not the field name. Renaming Java fields is harmless, but changing any
     * annotation string breaks the mapping and leaves that list null without an error.
     */
    @SerializedName("field_dd")
    private List<FormDropDownOption> dropDownOptions;
    @SerializedName("type")
    private List<FormFieldType> fieldTypes;

    public List<Form> getForms() {
        return forms;
    }

    public void setForms(List<Form> forms) {
        this.forms = forms;
    }

    public List<FormDetail> getDetails() {
        return details;
    }

    public void setDetails(List<FormDetail> details) {
        this.details = details;
    }

    public List<FormField> getFields() {
        return fields;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    public List<FormDropDownOption> getDropDownOptions() {
        return dropDownOptions;
    }

    public void setDropDownOptions(List<FormDropDownOption> dropDownOptions) {
        this.dropDownOptions = dropDownOptions;
    }

    public List<FormFieldType> getFieldTypes() {
        return fieldTypes;
    }

    public void setFieldTypes(List<FormFieldType> fieldTypes) {
        this.fieldTypes = fieldTypes;
    }
}
