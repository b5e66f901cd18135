/*
 * Receives a notice, with no arguments, when a department is deleted.
 */
package com.ralrimex.imshelper.ui.details;

public interface TicketDepartmentListCallback {
    void onDepartmentDelete();
}
