/*
 * Declares the Retrofit endpoints for ticket work: listing and reading tickets, creating them,
 * uploading attachments, questionnaires, comments, alerts, as-built photos and coordinates,
 * workflow item actions, project flight steps and directions. Each method only describes a
 * request; Retrofit builds the implementation, and nothing is sent until the caller executes or
 * enqueues the returned Call. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates the service. Many write endpoints pass the whole payload in
 * one data string, so callers must encode that payload themselves.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.local.computed.incident.SubTicket;
import com.ralrimex.imshelper.data.local.entity.UserEntity;
import com.ralrimex.imshelper.data.remote.model.AlertListResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltCoordResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltDataResponse;
import com.ralrimex.imshelper.data.remote.model.AsbuiltUploadResponse;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.CommentsResponse;
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;
import com.ralrimex.imshelper.data.remote.model.DroneTypesResponse;
import com.ralrimex.imshelper.data.remote.model.IncidentSiteListResponse;
import com.ralrimex.imshelper.data.remote.model.LiveStreamResponse;
import com.ralrimex.imshelper.data.remote.model.MapDataResponse;
import com.ralrimex.imshelper.data.remote.model.MethaneResponse;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.data.remote.model.OtherTicketLocationResponse;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResponse;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.imshelper.data.remote.model.TicketCreationResponse;
import com.ralrimex.imshelper.data.remote.model.TicketDetailResponse;
import com.ralrimex.imshelper.data.remote.model.TicketsResponse;
import com.ralrimex.imshelper.data.remote.model.UploadResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowAckResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowItemResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowSubmissionResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface TicketService {

    /**
     * Although this is a form POST, paging and the myticket filter go in the query string and only
     * archive goes in the body; Retrofit requires a form-encoded method to have at least one
     * field, and archive supplies it.
     */
    @POST("taskone/ticket/getMyOtherTicketsLocation")
    @FormUrlEncoded
    Call<OtherTicketLocationResponse> getOpenTickets(
            @Query("pagenum") int pagenum,
            @Query("pagesize") int pagesize,
            @Query("myticket") String myticket,
            @Field("archive") int archive);

    /**
     * The sort field and order are copied into the URL as given; this overload sends no incident
     * filter.
     */
    @POST("taskone/ticket/getTicketList")
    @FormUrlEncoded
    Call<TicketsResponse> getTicketList(
            @Query("pagenum") int pagenum,
            @Query("pagesize") int pagesize,
            @Query("myticket") String myticket,
            @Query("sortdatafield") String sortdatafield,
            @Query("sortorder") String sortorder,
            @Field("archive") int archive);

    /**
     * Same path as the previous method, with id_incident added to the query string; Java picks
     * this overload by its seven-argument signature.
     */
    @POST("taskone/ticket/getTicketList")
    @FormUrlEncoded
    Call<TicketsResponse> getTicketList(
            @Query("pagenum") int pagenum,
            @Query("pagesize") int pagesize,
            @Query("myticket") String myticket,
            @Query("sortdatafield") String sortdatafield,
            @Query("sortorder") String sortorder,
            @Query("id_incident") int id_incident,
            @Field("archive") int archive);

    /**
     * The ticket id goes in the form body here, whereas getMapData and the other GET lookups send
     * id_ticket as a query parameter.
     */
    @POST("taskone/ticket/getTicketDetails")
    @FormUrlEncoded
    Call<TicketDetailResponse> getTicket(@Field("id_ticket") int id_ticket);

    /**
     * Retrofit converts the double coordinates to strings for the form body; no ticket id is sent,
     * and the result is read from TicketCreationResponse.
     */
    @POST("taskone/ticket/saveTicket")
    @FormUrlEncoded
    Call<TicketCreationResponse> saveTicket(
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("ticket_location_latitude") double ticket_location_latitude,
            @Field("ticket_location_longitude") double ticket_location_longitude,
            @Field("address") String address);

    /**
     * The file arrives as a prebuilt MultipartBody.Part, so the caller sets its form name and
     * filename; the other values are RequestBody parts the caller wraps.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(
            @Part MultipartBody.Part uploadfile,
            @Part("id_ticket") RequestBody id_ticket,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude);

    /**
     * Same as the previous overload plus id_ticket_workflow_item as its own part; the upload
     * overloads are told apart by argument count and types.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(
            @Part MultipartBody.Part uploadfile,
            @Part("id_ticket") RequestBody id_ticket,
            @Part("id_ticket_workflow_item") RequestBody id_ticket_workflow_item,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude);

    /**
     * The part name closes the quoted name and appends a filename, so the Content-Disposition
     * header reads name uploadfile with filename attachment.png whatever the body holds; this lets
     * a bare RequestBody act as a file part.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(
            @Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody uploadfile,
            @Part("id_ticket") RequestBody id_ticket,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude);

    /**
     * Uses the same upload path but labels the file attachment.mp3 and sends no coordinates.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> uploadAudio(
            @Part("uploadfile\"; filename=\"attachment.mp3\" ") RequestBody uploadfile,
            @Part("id_ticket") RequestBody id_ticket,
            @Part("id_ticket_workflow_item") RequestBody id_ticket_workflow_item);

    /**
     * RequestBody form of the second overload: the fixed png filename plus the workflow item id
     * and coordinates.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(
            @Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody uploadfile,
            @Part("id_ticket") RequestBody id_ticket,
            @Part("id_ticket_workflow_item") RequestBody id_ticket_workflow_item,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude);

    @GET("taskone/ticket/getMapData")
    Call<MapDataResponse> getMapData(@Query("id_ticket") int id_ticket);

    /**
     * The response is parsed straight into a list of UserEntity with no wrapper type, so the JSON
     * must be an array the converter can map onto that class.
     */
    @POST("taskone/ticket/getTkQuestionnaireDetail")
    @FormUrlEncoded
    Call<List<UserEntity>> getQuestionnaireResponders(@Field("data") String data);

    @GET("taskone/ticket/getSitePriority")
    Call<IncidentSiteListResponse> getSitePriority(@Query("id_ticket") int id_ticket, @Query("pagesize") int pagesize);

    /**
     * Returns the same response type as getSitePriority, but it selects sites by workflow item id
     * rather than by ticket id.
     */
    @GET("taskone/ticket/getSiteAffected")
    Call<IncidentSiteListResponse> getSiteAffected(@Query("id_ticket_workflow_item") int id_ticket_workflow_item, @Query("pagesize") int pagesize);

    /**
     * Like getQuestionnaireResponders, this parses a bare JSON array instead of a response
     * wrapper.
     */
    @GET("taskone/ticket/getSubticket")
    Call<List<SubTicket>> getSubtickets(@Query("id_ticket_workflow_item") int id_ticket_workflow_item);

    @GET("taskone/ticket/getDroneType")
    Call<DroneTypesResponse> getDroneTypes();

    /**
     * Here the workflow item id is a String query value, while getQuestionnaireResult sends it as
     * a long form field, so callers must supply each type.
     */
    @GET("taskone/ticket/getQuestionnaire")
    Call<QuestionnaireResponse> getQuestionnaire(@Query("id_ticket_workflow_item") String id_ticket_workflow_item);

    @POST("taskone/ticket/getQuestionnaireResult")
    @FormUrlEncoded
    Call<QuestionnaireResultResponse> getQuestionnaireResult(@Field("id_ticket_workflow_item") long id_ticket_workflow_item);

    /**
     * All three values travel as form fields exactly as given; data is one string, not separate
     * answer fields.
     */
    @POST("taskone/ticket/submitQuestionnaire")
    @FormUrlEncoded
    Call<BaseResponse> submitQuestionnaire(
            @Field("id_ticket_workflow_item") String id_ticket_workflow_item,
            @Field("answer_from") String answer_from,
            @Field("data") String data);

    @GET("taskone/ticket/getTicketSession")
    Call<OpentokSessionResponse> getTicketSession(
            @Query("id_ticket") int id_ticket);

    /**
     * Each map entry becomes one form field, so callers decide which fields are sent; Retrofit
     * rejects a null map.
     */
    @POST("taskone/ticket/liveStream")
    @FormUrlEncoded
    Call<LiveStreamResponse> liveStream(@FieldMap Map<String, String> data);

    @GET("taskone/ticket/ticketCommentAttachments")
    Call<CommentsResponse> ticketCommentAttachments(@Query("id_ticket") int id_ticket);

    @POST("taskone/ticket/saveTicketWfComment")
    @FormUrlEncoded
    Call<BaseResponse> saveTicketWfComment(@Field("data") String data);

    @GET("taskone/ticket/getTicketUserData")
    Call<TicketDetailResponse> getTicketUserData(@Query("id_ticket") int id_ticket);

    /**
     * Archive is a query parameter here, not a form field as in the list calls, because a GET has
     * no form body.
     */
    @GET("taskone/ticket/getAlertList")
    Call<AlertListResponse> getAlertList(
            @Query("id_ticket") int id_ticket,
            @Query("archive") int archive,
            @Query("pagenum") int pagenum,
            @Query("pagesize") int pagesize);

    @GET("taskone/ticket/getAsbuilt")
    Call<AsbuiltDataResponse> getAsbuilt(@Query("id_ticket") int id_ticket);

    /**
     * Only the photo part and the ticket id are sent; the file's form name and filename come from
     * the caller's MultipartBody.Part.
     */
    @Multipart
    @POST("taskone/ticket/asbuiltphotoupload")
    Call<AsbuiltUploadResponse> asbuiltPhotoUpload(
            @Part MultipartBody.Part file,
            @Part("id_ticket") RequestBody id_ticket);

    /**
     * Sends the long coordinate row id, whereas asbuiltPhotoDelete sends the photo's
     * id_ticket_asbuilt.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoorddelete")
    Call<BaseResponse> asbuiltPhotoCoordDelete(
            @Field("id_ticket_asbuilt_coordinate") long id_ticket_asbuilt_coordinate);

    /**
     * Coordinates go as one encoded data string, and the reply is an AsbuiltCoordResponse rather
     * than the plain BaseResponse of the delete calls.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoordsave")
    Call<AsbuiltCoordResponse> asbuiltPhotoCoordSave(
            @Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotodelete")
    Call<BaseResponse> asbuiltPhotoDelete(
            @Field("id_ticket_asbuilt") long id_ticket_asbuilt);

    @GET("taskone/ticket/getTicketWorkflow")
    Call<WorkflowResponse> getTicketWorkflow(@Query("id_ticket") int id_ticket, @Query("timestamp") long timestamp);

    @GET("taskone/ticket/getTicketWorkflowItem")
    Call<WorkflowItemResponse> getTicketWorkflowItem(@Query("id_ticket") int id_ticket, @Query("id_ticket_workflow_item") long id_ticket_workflow_item);

    @GET("taskone/ticket/getTicketMethane")
    Call<MethaneResponse> getTicketMethane(@Query("id_ticket") int id_ticket);

    /**
     * ackTicketWfItem and reopenTicketWfItem send the same two int fields to different paths and
     * share WorkflowAckResponse; the item id is an int here, whereas getTicketWorkflowItem takes a
     * long.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/ackTicketWfItem")
    Call<WorkflowAckResponse> ackTicketWfItem(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") int id_ticket_workflow_item);

    @FormUrlEncoded
    @POST("taskone/ticket/reopenTicketWfItem")
    Call<WorkflowAckResponse> reopenTicketWfItem(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") int id_ticket_workflow_item);

    @FormUrlEncoded
    @POST("taskone/ticket/submitTicketWfItem")
    Call<WorkflowSubmissionResponse> submitTicketWfItem(@Field("data") String data);

    /**
     * project_id is a separate form field sent beside the data payload.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/createProjectFlight")
    Call<WorkflowSubmissionResponse> createProjectFlight(@Field("data") String data, @Field("project_id") String project_id);

    /**
     * The ticket and item ids are numeric, but analysis_id is passed as a String.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/checkProjectFlightAnalysis")
    Call<WorkflowItemResponse> checkProjectFlightAnalysis(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") long id_ticket_workflow_item, @Field("analysis_id") String analysis_id);

    @FormUrlEncoded
    @POST("taskone/ticket/setFlightFilesUploadComplete")
    Call<WorkflowSubmissionResponse> setFlightFilesUploadComplete(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/submitProjectFlightAnalysis")
    Call<WorkflowSubmissionResponse> submitProjectFlightAnalysis(@Field("data") String data);

    /**
     * option is an int form field sent beside the data payload.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/downloadProjectFlightFiles")
    Call<WorkflowSubmissionResponse> downloadProjectFlightFiles(@Field("data") String data, @Field("option") int option);

    @FormUrlEncoded
    @POST("taskone/ticket/downloadProjectFlightAnalysis")
    Call<WorkflowSubmissionResponse> downloadProjectFlightAnalysis(@Field("data") String data);

    /**
     * action is an int form field beside the two ids, with no data payload.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/confirmRustAnalysisResult")
    Call<WorkflowSubmissionResponse> confirmRustAnalysisResult(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") long id_ticket_workflow_item, @Field("action") int action);


    @FormUrlEncoded
    @POST("taskone/ticket/createContractProject")
    Call<WorkflowSubmissionResponse> createContractProject(@Field("data") String data);

    /**
     * The signature is a separate string field; form encoding URL-escapes it along with data.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/submitTicketWfItemSignature")
    Call<WorkflowSubmissionResponse> submitTicketWfItemSignature(@Field("data") String data, @Field("signature") String signature);

    @FormUrlEncoded
    @POST("taskone/ticket/sendQuestionnaire")
    Call<WorkflowSubmissionResponse> sendQuestionnaire(@Field("data") String data);

    /**
     * The origin and destination strings are placed in the query string as given, so the caller
     * must format them.
     */
    @GET("taskone/ticket/getGeoDirection")
    Call<DirectionResponse> getGeoDirection(
            @Query("origin") String origin,
            @Query("destination") String destination);

}
