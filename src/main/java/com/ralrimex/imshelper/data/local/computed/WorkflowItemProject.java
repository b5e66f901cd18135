/*
 * Gson fills all four strings from snake_case keys. Nothing parses the coordinates, so a caller
 * that needs numbers must convert them itself and handle text that is empty or not numeric. The
 * projectId is also kept as text.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Status value of a project creation item. The coordinates are kept as text, as they are shown.
 */
public class WorkflowItemProject {

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("location_latitude")
    private String locationLatitude;

    @SerializedName("location_longitude")
    private String locationLongitude;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLocationLatitude() {
        return locationLatitude;
    }

    public String getLocationLongitude() {
        return locationLongitude;
    }
}
