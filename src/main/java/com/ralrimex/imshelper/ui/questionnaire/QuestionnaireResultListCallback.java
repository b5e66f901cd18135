/*
 * Callbacks that the results list uses for responder views and its host Activity.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import android.app.Activity;

public interface QuestionnaireResultListCallback {
    void onShowResponders(final String title);
    void onShowResponders(final String title, long id);
    Activity getActivity();
}
