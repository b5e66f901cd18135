/*
 * Declares a single no-argument callback, onBackTreeClicked, returning nothing.
 */
package com.ralrimex.imshelper.ui.incident.details;

public interface IncidentDocumentationCallback {

    void onBackTreeClicked();

}
