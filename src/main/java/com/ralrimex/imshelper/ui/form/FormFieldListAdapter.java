/*
 * Shows one row per FormDetail, picking a layout from the field's type name. That layout resource
 * id also serves as the view type, so onCreateViewHolder inflates it directly through DataBinding.
 * Each ItemViewHolder binds the detail as a variable and wires that layout's views to the
 * FormFieldListCallback given at construction. The adapter holds the list it is handed in setData
 * and returns the same list from getItems. Callbacks therefore edit the very objects the rows
 * display.
 */
package com.ralrimex.imshelper.ui.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.FormDetail;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormFieldListAdapter extends BaseAdapter<FormFieldListAdapter.ItemViewHolder, FormDetail> {
    private static final String TAG = "FormFieldListAdapter";
    /**
     * setData replaces this reference without copying, so the caller's list and the one getItems
     * returns are the same object. It starts empty so the item count is zero before any data
     * arrives.
     */
    private List<FormDetail> formDetailList = new ArrayList<>();
    private final FormFieldListCallback callback;

    public FormFieldListAdapter(@NonNull FormFieldListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Starts as the date layout, so the date and datetime cases can break without assigning.
        // Every other name, known or not, picks a layout below. Example: a "datetime" field yields
        // item_form_field_date, which onCreateViewHolder inflates as is.
        int type = R.layout.item_form_field_date;
        switch (formDetailList.get(position).getFormField().getType().getFormFieldTypeName()) {
            case "number":
                type = R.layout.item_form_field_number;
                break;
            case "textarea":
                type = R.layout.item_form_field_textarea;
                break;
            case "select":
                type = R.layout.item_form_field_select;
                break;
            // selectcombo rows reuse the plain text layout, so they get the text field's focus
            // listener.
            case "selectcombo":
                type = R.layout.item_form_field_text;
                break;
            case "submit":
                type = R.layout.item_form_field_submit;
                break;
            case "date":
            case "datetime":
                break;
            case "text":
            default:
                type = R.layout.item_form_field_text;
                break;
        }
        return type;
    }

    @Override
    public void setData(List<FormDetail> data) {
        formDetailList = data;
        // Rebinds every row, since no comparison of the old and new lists is made.
        notifyDataSetChanged();
    }

    @Override
    public FormFieldListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id chosen in getItemViewType.
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType);
    }

    @Override
    public void onBindViewHolder(FormFieldListAdapter.ItemViewHolder holder, int position) {
        holder.onBind(formDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        return formDetailList.size();
    }

    public List<FormDetail> getItems() {
        return formDetailList;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        FormFieldListCallback callback;
        /**
         * Kept so onBind knows which views the inflated layout has and which listener to wire.
         */
        int viewType;

        public static FormFieldListAdapter.ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, FormFieldListCallback callback, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new FormFieldListAdapter.ItemViewHolder(viewDataBinding, callback, viewType);
        }

        public ItemViewHolder(ViewDataBinding binding, FormFieldListCallback callback, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
        }

        public void onBind(FormDetail item) {
            binding.setVariable(BR.formDetail, item);
            // Listeners are set on every bind because holders are recycled across rows. Each
            // lambda captures the item bound now, so events reach the right FormDetail.
            if (viewType == R.layout.item_form_field_text
                    || viewType == R.layout.item_form_field_textarea
                    || viewType == R.layout.item_form_field_number) {
                AppCompatEditText textField = binding.getRoot().findViewById(R.id.textField);
                // The value is sent only when the field loses focus, not on each keystroke. Text
                // in a field that still has focus has not yet reached its FormDetail.
                textField.setOnFocusChangeListener((view, hasFocus) -> {
                    if (!hasFocus) {
                        callback.onTextChanged(item, textField.getText().toString());
                    }
                });
            } else if (viewType == R.layout.item_form_field_submit) {
                binding.getRoot().findViewById(R.id.btnSubmit).setOnClickListener(view -> callback.onSubmitForm());
            } else if (viewType == R.layout.item_form_field_date) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> callback.onClickDateSelect(item));
                // A "datetime" row shares the date layout but picks the time as well.
                if ("datetime".equals(item.getFormField().getType().getFormFieldTypeName())) {
                    // This second listener replaces the one set just above.
                    binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> callback.onClickDateTimeSelect(item));
                }
            } else if (viewType == R.layout.item_form_field_select) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> callback.onClickSelect(item));
            }
            // Applies the new formDetail variable at once, so a recycled row does not briefly show
            // the previous item's values.
            binding.executePendingBindings();
        }
    }
}
