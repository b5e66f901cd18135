/*
 * Builds the custom contents of Google Maps info windows from the object each marker carries as
 * its tag. getInfoWindow returns null, so the map keeps its default window frame and asks
 * getInfoContents for the inner view. That method picks a layout by the tag's class and hands the
 * inflated view to a matching setup method, which copies the tag's fields into its TextViews.
 * Returning null from getInfoContents leaves the map's default contents, and several tag types get
 * that. The context given at construction must be an Activity, because every inflation goes
 * through its layout inflater.
 */
package com.ralrimex.imshelper.ui.map;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultMarkerData;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class adapter to show label info windows on Google map.
 */

public class IMSGoogleMapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Used only to reach an Activity's LayoutInflater; a non-Activity context makes the casts in
     * getInfoContents throw ClassCastException.
     */
    private Context context;

    public IMSGoogleMapInfoWindowAdapter(Context context){
        this.context = context;
    }

    /**
     * Null tells the map to draw its standard window frame and fill it with whatever
     * getInfoContents returns.
     */
    @Override public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Chooses the contents by checking the marker's tag class in order. v stays null for a
     * JSONObject, TicketTeamEntity, WorkflowItemTeamEntity or SessionManager.User tag, and a null
     * return makes the map show its default title and snippet. For example, a marker tagged with
     * an AlertEntity gets the alert layout filled by setupAlertInfoWindow.
     */
    @Override public View getInfoContents(Marker marker) {

        View v = null;

        Object tag = marker.getTag();



        if (tag instanceof TicketLocationEntity){
            // Inflated with a null parent because the map itself places the view inside its window
            // frame.
            v = ((Activity)context).getLayoutInflater().inflate(R.layout.map_info_window_type_location, null);
            setupLocationInfoWindow(v, (TicketLocationEntity) tag);
        } else if (tag instanceof AlertEntity){
            v = ((Activity)context).getLayoutInflater().inflate(R.layout.map_info_window_type_alert, null);
            setupAlertInfoWindow(v, (AlertEntity) tag);
        } else if (tag instanceof JSONObject){
            // Default info window contents for these markers.
        } else if (tag instanceof TicketTeamEntity){
            // Default info window contents for these markers.
        } else if (tag instanceof WorkflowItemTeamEntity){
            // Default info window contents for these markers.
        } else if (tag instanceof SessionManager.User){

        } else if (tag instanceof QuestionnaireResultMarkerData){
            // Questionnaire markers use their own layout, filled by the
            // QuestionnaireResultMarkerData overload of setupUserInfoWindow.
            v = ((Activity)context).getLayoutInflater().inflate(R.layout.map_info_window_type_questionnaire, null);
            setupUserInfoWindow(v, (QuestionnaireResultMarkerData) tag);
        } else {
            v = ((Activity)context).getLayoutInflater().inflate(R.layout.map_info_window_type_location, null);

        }

        return v;
    }

    /**
     * Fills the questionnaire layout with the name and profession as given, the coordinates turned
     * into text with String.valueOf, and the result HTML rendered as styled text. The layout must
     * contain every id looked up here, or findViewById returns null and the setText call throws.
     */
    private void setupUserInfoWindow(View v, QuestionnaireResultMarkerData tag) {

        TextView username = v.findViewById(R.id.username);
        TextView profession = v.findViewById(R.id.profession);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView questionnaireResult = v.findViewById(R.id.questionnaireResult);

        username.setText(tag.getFullname());
        profession.setText(tag.getProfession());
        latitude.setText(String.valueOf(tag.getLatitude()));
        longitude.setText(String.valueOf(tag.getLongitude()));

        // With null or empty HTML, the result view is left as the layout defines it.
        if(!TextUtils.isEmpty(tag.getHtml())){
            // Before API 24 only the one-argument fromHtml exists. From API 24 on, the flags ask
            // for a line break after blockquotes, divs, headings, lists, list items and
            // paragraphs, so block elements stay on separate lines.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                questionnaireResult.setText(Html.fromHtml(tag.getHtml()));
            } else {
                questionnaireResult.setText(Html.fromHtml(tag.getHtml(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
            }

        }
    }

    private void setupUserInfoWindow(View v, JSONObject tag) {

        TextView username = v.findViewById(R.id.username);
        TextView profession = v.findViewById(R.id.profession);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView address = v.findViewById(R.id.address);

        username.setText(getStringValue(tag, "fullname"));
        profession.setText(getStringValue(tag, "job_title"));
        latitude.setText(getStringValue(tag, "current_latitude"));
        longitude.setText(getStringValue(tag, "current_longitude"));
    }

    private void setupUserInfoWindow(View v, TicketTeamEntity tag) {
        TextView username = v.findViewById(R.id.username);
        TextView profession = v.findViewById(R.id.profession);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView address = v.findViewById(R.id.address);

        username.setText(tag.getFullname());
        profession.setText(tag.getJobTitle());
        latitude.setText(tag.getCurrentLatitude()+"");
        longitude.setText(tag.getCurrentLongitude()+"");
    }

    private void setupUserInfoWindow(View v, WorkflowItemTeamEntity tag) {
        TextView username = v.findViewById(R.id.username);
        TextView profession = v.findViewById(R.id.profession);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView address = v.findViewById(R.id.address);

        username.setText(tag.getFullname());
        profession.setText(tag.getJobTitle());
        latitude.setText(tag.getCurrentLatitude()+"");
        longitude.setText(tag.getCurrentLongitude()+"");
    }

    /**
     * Copies a ticket location into the location layout. The type and coordinates are appended to
     * an empty string, so setText receives their text form whatever type the getters return.
     */
    private void setupLocationInfoWindow(View v, TicketLocationEntity tag) {
        TextView locationName = v.findViewById(R.id.locationName);
        TextView locationType = v.findViewById(R.id.locationType);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView address = v.findViewById(R.id.address);

        locationName.setText(tag.getTicketLocationName());
        locationType.setText(tag.getTicketLocationType()+"");
        latitude.setText(tag.getTicketLocationLatitude()+"");
        longitude.setText(tag.getTicketLocationLongitude()+"");
        address.setText(tag.getTicketLocationAddress());
    }

    /**
     * Copies an alert into the alert layout, matching each entity field to the TextView with the
     * corresponding id.
     */
    private void setupAlertInfoWindow(View v, AlertEntity tag) {
        TextView alertId = v.findViewById(R.id.alertId);
        TextView alertType = v.findViewById(R.id.alertType);
        TextView alertSubject = v.findViewById(R.id.alertSubject);
        TextView description = v.findViewById(R.id.description);
        TextView person = v.findViewById(R.id.person);
        TextView latitude = v.findViewById(R.id.latitude);
        TextView longitude = v.findViewById(R.id.longitude);
        TextView address = v.findViewById(R.id.address);

        // The alert id is shown with a leading hash, so id 42 appears as "#42".
        alertId.setText("#"+tag.getIdAlert());
        alertSubject.setText(tag.getAlertSubject());
        description.setText(tag.getAlertDescription());
        alertType.setText(tag.getAlertTypeName());
        person.setText(tag.getAlertCreatedByName());
        latitude.setText(tag.getAlertLatitude()+"");
        longitude.setText(tag.getAlertLongitude()+"");
        address.setText(tag.getAlertLocationName());
    }

    private String getStringValue(JSONObject tag, String key) {
        String value = "";
        try{
            value = tag.getString(key);

            if("null".equalsIgnoreCase(value) || value == null){
                value = "";
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return value;
    }
}
