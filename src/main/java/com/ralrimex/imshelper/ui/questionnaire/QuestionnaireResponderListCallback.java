/*
 * Marker interface that the responders screen implements and passes to its list adapter.
 */
package com.ralrimex.imshelper.ui.questionnaire;

public interface QuestionnaireResponderListCallback {
}
