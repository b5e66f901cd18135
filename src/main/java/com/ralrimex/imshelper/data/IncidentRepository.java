/*
 * Supplies incident data from IncidentService. getIncidents caches incidents through IncidentDao
 * using NetworkBoundResource and reads them back by customer id. getIncidentDetail and
 * getIncidentAttachments go straight to the network through NetworkResource and store nothing. The
 * list request carries paging and sorting arguments but not the customer id, which is used only
 * for the local delete and read.
 */
package com.ralrimex.imshelper.data;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.data.local.entity.IncidentAttachment;
import com.ralrimex.imshelper.data.remote.IncidentService;
import com.ralrimex.imshelper.data.remote.model.IncidentDetailResponse;
import com.ralrimex.imshelper.data.remote.model.IncidentsResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class IncidentRepository {
    private final IncidentService incidentService;
    private final IncidentDao incidentDao;

    @Inject
    public IncidentRepository(IncidentService incidentService, IncidentDao incidentDao) {
        this.incidentService = incidentService;
        this.incidentDao = incidentDao;
    }

    public LiveData<Resource<List<Incident>>> getIncidents(final int idCustomer, String userName, final int pageNumber, String activeIncidents, String sortDataField, String sortOrder, final int pageSize) {
        return new NetworkBoundResource<List<Incident>, IncidentsResponse>() {
            @Override
            protected void saveCallResult(@NonNull IncidentsResponse item) {
                // A null incident list skips both the delete and the save, which leaves the cached
                // rows for this customer as they were.
                if (item.getIncidents() != null) {
                    Log.e(TAG, "getIncidents: " + item.getIncidents().size());
                    // The delete keyed on idCustomer runs before the save, so rows written by the
                    // save are not removed by it.
                    incidentDao.deleteAllIncidents(idCustomer);
                    incidentDao.saveIncidents(item.getIncidents());
                }
            }

            @Override
            @NonNull
            protected LiveData<List<Incident>> loadFromDb(@Nullable IncidentsResponse data) {
                // Reads by idCustomer only; the page number, page size and sort arguments shape
                // the request but not this query.
                return incidentDao.getIncidents(idCustomer);
            }

            @Override
            @NonNull
            protected Call<IncidentsResponse> createCall() {
                return incidentService.getIncidentList(pageNumber, pageSize, activeIncidents, sortDataField, sortOrder);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<IncidentDetailResponse>> getIncidentDetail(int idIncident) {
        return new NetworkResource<IncidentDetailResponse>() {
            @Override
            @NonNull
            protected Call<IncidentDetailResponse> createCall() {
                return incidentService.getIncidentDetail(idIncident);
            }
        }.getAsLiveData();
    }

    /**
     * Like getIncidentDetail, the result is not cached, and every call builds a new
     * NetworkResource.
     */
    public LiveData<Resource<List<IncidentAttachment>>> getIncidentAttachments(int idIncident, long idIncidentFolder) {
        return new NetworkResource<List<IncidentAttachment>>() {
            @Override
            @NonNull
            protected Call<List<IncidentAttachment>> createCall() {
                return incidentService.getIncidentAttachment(idIncident, idIncidentFolder);
            }
        }.getAsLiveData();
    }
}
