/*
 * Two click handlers, each given the clicked View, for back and refresh.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.View;

public interface WorkflowPresenter {
    void onBackButtonClicked(View view);
    void onRefreshClicked(View view);
}
