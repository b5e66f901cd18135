/*
 * Click handlers that the close-workflow layout invokes; each receives the view that was tapped.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.View;

/**
 * Bound to the close-workflow layout as its presenter: the pickers of the value inputs and the
 * close button.
 */
public interface CloseWorkflowPresenter {
    void onSelectDate(View view);

    void onSelectValue(View view);

    void onSelectMultiValue(View view);

    void onCloseClicked(View view);
}
