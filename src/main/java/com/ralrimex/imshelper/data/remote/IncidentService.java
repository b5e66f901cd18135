/*
 * Retrofit interface for reading incidents: paged lists, a single incident's detail, and the
 * attachments of one incident folder. The two getIncidentList overloads hit the same path and
 * differ only in whether sort parameters are sent.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.local.entity.IncidentAttachment;
import com.ralrimex.imshelper.data.remote.model.IncidentDetailResponse;
import com.ralrimex.imshelper.data.remote.model.IncidentsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for Incident endpoints.
 */
public interface IncidentService {

    /**
     * The page number and page size are sent as the query values pagenum and pagesize; a null
     * activeIncident is left out of the URL.
     */
    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(
            @Query("pagenum") int pageNum,
            @Query("pagesize") int pageSize,
            @Query("activeincident") String activeIncident
    );

    @GET("taskone/incident/getIncidentDetail")
    Call<IncidentDetailResponse> getIncidentDetail(@Query("id_incident") int idIncident);

    /**
     * This overload adds sortdatafield and sortorder; passing null for either leaves that
     * parameter out of the URL.
     */
    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(
            @Query("pagenum") int pageNum,
            @Query("pagesize") int pageSize,
            @Query("activeincident") String activeIncident,
            @Query("sortdatafield") String sortDataField,
            @Query("sortorder") String sortOrder
    );

    /**
     * The response is a bare JSON array of IncidentAttachment entities, with no wrapper object, so
     * Gson parses it straight into a List.
     */
    @GET("taskone/incident/getIncidentAttachment")
    Call<List<IncidentAttachment>> getIncidentAttachment(
            @Query("id_incident") int idIncident,
            @Query("id_incident_folder") long idIncidentFolder
    );
}
