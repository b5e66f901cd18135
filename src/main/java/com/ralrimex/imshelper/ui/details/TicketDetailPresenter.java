/*
 * Click handlers the ticket detail layout binds to: five open list pickers for ticket fields and
 * two open date-time pickers.
 */
package com.ralrimex.imshelper.ui.details;

import android.view.View;

public interface TicketDetailPresenter {
    void onClickSelectTicketType(View view);

    void onClickSelectTicketPriority(View view);

    void onClickSelectTicketCategory(View view);

    void onClickSelectTicketSubCategory(View view);

    void onClickSelectTicketStatus(View view);

    void onSelectStartDate(View view);

    void onSelectEndDate(View view);
}
