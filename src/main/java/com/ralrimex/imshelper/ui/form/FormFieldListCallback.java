package com.ralrimex.imshelper.ui.form;

import com.ralrimex.imshelper.data.local.entity.FormDetail;

/**
 * Receives row events from FormFieldListAdapter; the adapter calls all but onClickMultiSelect,
 * which no row type leads to.
 */
public interface FormFieldListCallback {
    void onTextChanged(FormDetail formDetail, String value);

    void onClickDateSelect(FormDetail formDetail);

    void onClickDateTimeSelect(FormDetail formDetail);

    void onClickSelect(FormDetail formDetail);

    void onClickMultiSelect(FormDetail formDetail);

    /**
     * Fired by the trailing submit row, which carries no FormDetail of its own.
     */
    void onSubmitForm();
}
