/*
 * Holds the id and the last loaded detail of the incident shown by IncidentDetailsActivity, and
 * passes detail requests to IncidentRepository. As a ViewModel it outlives configuration changes
 * of its activity, so these fields carry over when the screen is recreated.
 */
package com.ralrimex.imshelper.ui.incident.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.remote.model.IncidentDetailResponse;

import javax.inject.Inject;

public class IncidentDetailViewModel extends ViewModel  {

    private final IncidentRepository incidentRepository;

    /**
     * 0 until set; the activity fills it from the intent extra, which also defaults to 0.
     */
    private int idIncident;

    private IncidentDetailResponse detailResponse;



    @Inject
    IncidentDetailViewModel(IncidentRepository incidentRepository) {
        this.incidentRepository = incidentRepository;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public IncidentDetailResponse getDetailResponse() {
        return detailResponse;
    }

    public void setDetailResponse(IncidentDetailResponse detailResponse) {
        this.detailResponse = detailResponse;
    }

    /**
     * Uses the argument, not the stored id; the activity passes getIdIncident().
     */
    public LiveData<Resource<IncidentDetailResponse>> getIncidentDetail(int idIncident) {
        return incidentRepository.getIncidentDetail(idIncident);
    }


}
