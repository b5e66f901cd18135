/*
 * Builds and drives a form-filling screen from data held in the view model. A successful response
 * fills formData with forms, details, fields, field types and dropdown options. The user picks a
 * form in a dialog, and formatFormDetails turns that form's details into rows ending in a submit
 * row, handed to the layout as a Resource. Row events from FormFieldListAdapter come back here and
 * write values onto the FormDetail objects in place, then rebind the list. Submit clears focus, so
 * pending text is pushed, then reads the adapter's items after a delay.
 */
package com.ralrimex.imshelper.ui.form;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.computed.FormData;
import com.ralrimex.imshelper.data.local.entity.Form;
import com.ralrimex.imshelper.data.local.entity.FormDetail;
import com.ralrimex.imshelper.data.local.entity.FormDropDownOption;
import com.ralrimex.imshelper.data.local.entity.FormField;
import com.ralrimex.imshelper.data.local.entity.FormFieldType;
import com.ralrimex.imshelper.databinding.FragmentFormBinding;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.common.IMSDateTimePicker;
import com.ralrimex.imshelper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

public class FormFragment extends BaseFragment<MainViewModel, FragmentFormBinding>
        implements View.OnClickListener, FormFieldListCallback {
    public static final String TAG = "FormFragment";
    private Form selectedForm;
    private FormData formData;
    private FormFieldListAdapter adapter;
    /**
     * Main-looper handler used to delay reading values after submit.
     */
    private Handler handler;

    public static FormFragment newInstance() {
        return new FormFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.selectForm.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // This fragment is the adapter's callback, so every row event lands in the
        // FormFieldListCallback methods below.
        adapter = new FormFieldListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Status is shown on every emission. formData is replaced only by a successful response
        // whose data and details are present; any other response keeps the previous formData.
        viewModel.getFormData().observe(this, response -> {
            dataBinding.setStatus(response.status);
            if (response.status == Status.SUCCESS
                    && response.data != null && response.data.getFormData() != null
                    && response.data.getFormData().getDetails() != null) {
                formData = response.data.getFormData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.selectForm) {
            openFormSelection();
        }
    }

    /**
     * Finds the position of selectedForm in formData's forms, matched by id. Returns 0 when
     * nothing is selected or no forms are loaded. A selected id absent from the list leaves the
     * index equal to the list size. Example: forms with ids 4, 7, 9 and selected id 7 give 1.
     */
    private int getSelectedFormIndex() {
        int selectedIndex = 0;
        if (selectedForm != null && formData != null
                && formData.getForms() != null && formData.getForms().size() > 0) {
            for (Form form : formData.getForms()) {
                if (form.getIdForm() == selectedForm.getIdForm()) {
                    break;
                }
                selectedIndex++;
            }
        }
        return selectedIndex;
    }

    private void openFormSelection() {
        // Does nothing until forms have loaded.
        if (formData != null && formData.getForms() != null && formData.getForms().size() > 0) {
            // Names keep the order of the forms list, so the index the dialog returns maps
            // straight back to a form in setSelectedForm.
            Collection<String> formNames = CollectionUtils.collect(formData.getForms(), new Transformer<Form, String>() {
                @Override
                public String transform(Form form) {
                    return form.getFormName();
                }
            });
            DialogueUtils.showSelectDialogue(getContext(), formNames.toArray(new String[formNames.size()]), getSelectedFormIndex(),
                    index -> setSelectedForm(index));
        }
    }

    private void setSelectedForm(int index) {
        if (formData != null && formData.getForms() != null && formData.getForms().size() > 0) {
            selectedForm = formData.getForms().get(index);
            // The rows reach the list through the binding's resource, not through the adapter
            // directly.
            dataBinding.setResource(Resource.success(formatFormDetails()));
        }
    }

    /**
     * Builds the rows for selectedForm: its details, each joined to its FormField and that field's
     * FormFieldType, then one submit row. Returns an empty list, with no submit row, when no form
     * is selected or data is missing.
     */
    private List<FormDetail> formatFormDetails() {
        if (selectedForm != null && formData != null && formData.getDetails() != null) {
            List<FormDetail> details = new ArrayList<>();
            // Each list is copied before filtering because CollectionUtils.filter removes
            // non-matching elements from the collection it is given, which would otherwise shrink
            // formData's own lists.
            details.addAll(formData.getDetails());
            CollectionUtils.filter(details, new Predicate<FormDetail>() {
                @Override
                public boolean evaluate(FormDetail formDetail) {
                    return formDetail.getIdForm() == selectedForm.getIdForm();
                }
            });

            // The transformer sets the field on the same FormDetail objects held in formData and
            // returns them. Values typed on a form therefore stay on them across switching forms,
            // as long as formData is not replaced.
            Collection<FormDetail> formDetails = CollectionUtils.collect(details, new Transformer<FormDetail, FormDetail>() {
                @Override
                public FormDetail transform(FormDetail formDetail) {
                    List<FormField> formFields = new ArrayList<>();
                    formFields.addAll(formData.getFields());
                    CollectionUtils.filter(formFields, new Predicate<FormField>() {
                        @Override
                        public boolean evaluate(FormField formField) {
                            return formField.getIdFormField() == formDetail.getIdFormField();
                        }
                    });
                    // Takes the first field whose id matches; with no match, get(0) throws
                    // IndexOutOfBoundsException.
                    FormField field = formFields.get(0);
                    List<FormFieldType> formFieldTypes = new ArrayList<>();
                    formFieldTypes.addAll(formData.getFieldTypes());
                    CollectionUtils.filter(formFieldTypes, new Predicate<FormFieldType>() {
                        @Override
                        public boolean evaluate(FormFieldType type) {
                            return type.getIdFormFieldType() == field.getIdFormFieldType();
                        }
                    });
                    // field is the FormField object from formData's list, so the type is set on
                    // that shared object.
                    field.setType(formFieldTypes.get(0));
                    formDetail.setFormField(field);

                    return formDetail;
                }
            });
            // collect returns a Collection, which is copied into a list so the submit row can be
            // appended.
            List<FormDetail> detailList = new ArrayList<>(formDetails);
            // trailing row rendered as the submit button
            FormDetail detail = new FormDetail();
            // Only the type name is set; getItemViewType maps "submit" to the submit layout, whose
            // button calls onSubmitForm.
            FormFieldType type = new FormFieldType();
            type.setFormFieldTypeName("submit");
            FormField field = new FormField();
            field.setType(type);
            detail.setFormField(field);
            detailList.add(detail);
            return detailList;
        }
        return new ArrayList<>();
    }

    @Override
    public void onTextChanged(FormDetail formDetail, String value) {
        Log.e(TAG, "onTextChanged: " + value);
        // Writes into the same FormDetail instance the adapter holds, so gatherFormValues sees it
        // without a rebind.
        formDetail.setValue(value);
    }

    @Override
    public void onClickDateSelect(FormDetail formDetail) {
        Calendar calendar;
        // An empty value starts the picker at the current date; otherwise the stored string is
        // parsed back into a calendar.
        if (TextUtils.isEmpty(formDetail.getValue())) {
            calendar = Calendar.getInstance();
        } else {
            calendar = IMSDateTimePicker.getDateCalender(formDetail.getValue());
        }
        Calendar finalCalendar = calendar;
        IMSDateTimePicker picker = new IMSDateTimePicker(getContext(), calendar);
        picker.setListener(selected -> {
            // Formats the calendar the picker hands back; the picker works on a clone, so
            // finalCalendar keeps the old date.
            formDetail.setValue(IMSDateTimePicker.formatDate(selected));
            // Rebinds all rows so the date row's text shows the new value.
            adapter.notifyDataSetChanged();
        });
        picker.openDatePicker();
    }

    @Override
    public void onClickDateTimeSelect(FormDetail formDetail) {
        // An empty or unparseable value starts the picker at the current time.
        IMSDateTimePicker picker = new IMSDateTimePicker(getContext(), IMSDateTimePicker.getDateTimeCalender(formDetail.getValue()));
        picker.setListener(selected -> {
            formDetail.setValue(IMSDateTimePicker.formatDateTime(selected));
            adapter.notifyDataSetChanged();
        });
        picker.openDateTimePicker();
    }

    /**
     * The dropdown options of the detail's field, in the order the server sent them.
     */
    private List<FormDropDownOption> getDropDownOptions(FormDetail formDetail) {
        List<FormDropDownOption> options = new ArrayList<>();
        // With no options loaded the list stays empty and the dialog gets no labels.
        if (formData != null && formData.getDropDownOptions() != null) {
            options.addAll(formData.getDropDownOptions());
        }
        CollectionUtils.filter(options, option -> option.getIdFormField() == formDetail.getIdFormField());
        return options;
    }

    /**
     * The value keeps the chosen option's label, the text the row shows.
     */
    @Override
    public void onClickSelect(FormDetail formDetail) {
        List<FormDropDownOption> options = getDropDownOptions(formDetail);
        String[] labels = new String[options.size()];
        // Stays -1 when the current value matches no label, for example while it is empty. The
        // loop does not break, so with repeated labels the last match wins: labels A, B, A with
        // value A give 2.
        int selectedIndex = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = options.get(i).getFormFieldDropdownLabel();
            if (labels[i].equals(formDetail.getValue())) {
                selectedIndex = i;
            }
        }
        DialogueUtils.showSelectDialogue(getContext(), labels, selectedIndex, index -> {
            // The lambda captures labels, so the dialog index maps to the label shown at that
            // position.
            formDetail.setValue(labels[index]);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClickMultiSelect(FormDetail formDetail) {

    }

    @Override
    public void onSubmitForm() {
        // clearing focus lets text fields push their pending values before they are read
        getView().clearFocus();
        // gatherFormValues runs on the main looper 500 ms later, after clearFocus has returned.
        handler.postDelayed(() -> gatherFormValues(), 500);
    }

    private void gatherFormValues() {
        int index = 0;
        // Iterates the adapter's own list, which includes the trailing submit row.
        for (FormDetail detail : adapter.getItems()) {
            Log.e(TAG, "gatherFormValues: " + index);
            index++;
            Log.e(TAG, "gatherFormValues: " + detail.getValue());
        }
    }
}
