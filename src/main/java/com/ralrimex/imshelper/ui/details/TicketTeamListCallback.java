/*
 * Declares two actions that a team list reports to its host, each for one team entry.
 */
package com.ralrimex.imshelper.ui.details;

import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;

public interface TicketTeamListCallback {

    void onCallClicked(TicketTeamEntity team);
    void onTeamDelete(TicketTeamEntity team);

}
