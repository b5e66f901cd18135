/*
 * Handles a tap on the incident list's sort control.
 */
package com.ralrimex.imshelper.ui.incident;

public interface IncidentListPresenter {

    void onClickSortBy();
}
