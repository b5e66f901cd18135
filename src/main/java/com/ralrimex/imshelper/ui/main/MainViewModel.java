/*
 * Holds the list settings for the main screen and forwards each data request to one of four
 * repositories, returning the repository's LiveData unchanged. Tickets and incidents each keep
 * their own TicketListPageState, filled with fixed starting values in the constructor and
 * replaceable by the screen through the setters. Every list call reads the current state object
 * and the customer id from the SessionManager singleton at the moment it runs. A new state or a
 * new session customer therefore only affects later requests, not LiveData already handed out.
 */
package com.ralrimex.imshelper.ui.main;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.imshelper.data.AuthRepository;
import com.ralrimex.imshelper.data.FormRepository;
import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.local.computed.TicketListPageState;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.remote.model.FormDataResponse;
import com.ralrimex.imshelper.session.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private final AuthRepository authRepository;
    private final TicketRepository ticketRepository;
    private final FormRepository formRepository;
    private final IncidentRepository incidentRepository;
    /**
     * Not final, because the screen replaces the whole object through setTicketListPageState
     * instead of changing it in place.
     */
    private TicketListPageState ticketListPageState;
    private TicketListPageState incidentListPageState;

    @Inject
    MainViewModel(
        final AuthRepository authRepository,
        final TicketRepository ticketRepository,
        final FormRepository formRepository,
        final IncidentRepository incidentRepository
    ) {
        this.authRepository = authRepository;
        this.ticketRepository = ticketRepository;
        this.formRepository = formRepository;
        this.incidentRepository = incidentRepository;

        // Both lists start from the same kind of state and differ only in the field name given to
        // the Sort, one for tickets and one for incidents.
        ticketListPageState = new TicketListPageState(
            "1",
            new TicketListPageState.Sort(0, "Latest", "id_ticket", "desc")
        );
        incidentListPageState = new TicketListPageState(
            "1",
            new TicketListPageState.Sort(0, "Latest", "id_incident", "desc")
        );
    }

    public LiveData<Resource<List<CustomerEntity>>> getCustomers(final String searchString) {
        return authRepository.getCustomers(searchString);
    }

    /**
     * Shortcut for the first page: it delegates with page 0.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(final String searchString) {
        return getTickets(searchString, 0);
    }

    /**
     * The sort field and order come from the current ticket state's Sort; the fixed 500 and 0 are
     * passed through to the repository unchanged.
     */
    public LiveData<Resource<List<TicketEntity>>> getTickets(final String searchString, final int page) {
        return ticketRepository.getTickets(
            SessionManager.getInstance().getIdCustomer(),
            searchString,
            page,
            ticketListPageState.getMyTickets(),
            ticketListPageState.getSort().getField(),
            ticketListPageState.getSort().getOrder(),
            500,
            0
        );
    }

    /**
     * Unlike getTickets there is no page parameter, so the incident request always asks for page
     * 0, with the incident state's sort and the fixed 500.
     */
    public LiveData<Resource<List<Incident>>> getIncidents(final String searchString) {
        return incidentRepository.getIncidents(
            SessionManager.getInstance().getIdCustomer(),
            searchString,
            0,
            incidentListPageState.getMyTickets(),
            incidentListPageState.getSort().getField(),
            incidentListPageState.getSort().getOrder(),
            500
        );
    }

    public TicketListPageState getTicketListPageState() {
        return ticketListPageState;
    }

    /**
     * Only the reference is replaced; the next getTickets call picks up the new state, while
     * LiveData returned earlier keeps its old query.
     */
    public void setTicketListPageState(TicketListPageState ticketListPageState) {
        this.ticketListPageState = ticketListPageState;
    }

    public LiveData<Resource<FormDataResponse>> getFormData() {
        return formRepository.getFormData();
    }

    /**
     * Passes the four values straight to saveTicket in the same order, with no checks here, so a
     * null location reaches the repository as is.
     */
    public LiveData<Resource<TicketEntity>> createTicket(final String description, final String category, final Location currentLocation, final String otherCategory) {
        return ticketRepository.saveTicket(description, category, currentLocation, otherCategory);
    }

    public TicketListPageState getIncidentListPageState() {
        return incidentListPageState;
    }

    public void setIncidentListPageState(TicketListPageState incidentListPageState) {
        this.incidentListPageState = incidentListPageState;
    }
}
