/*
 * Gson target for an analysis report: values for levels 3 to 5 with their percentages, a total
 * detection figure, and flight, project and location names plus an address. Every value, numeric
 * ones included, is kept as the raw String from the JSON. Nothing here parses or validates them,
 * and a missing key leaves its field null.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class RustAnalysisResult {
    /**
     * Field names start with a capital letter; Gson matches on the annotation string, so the Java
     * names do not affect the JSON keys.
     */
    @SerializedName("Level_5")
    private String Level5;
    @SerializedName("Level_4")
    private String Level4;
    @SerializedName("Level_3")
    private String Level3;
    @SerializedName("Level_5_percent")
    private String Level5percent;
    @SerializedName("Level_4_percent")
    private String Level4percent;
    @SerializedName("Level_3_percent")
    private String Level3percent;
    @SerializedName("flight_name")
    private String flightName;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("location_address")
    private String locationAddress;
    @SerializedName("location_name")
    private String locationName;
    /**
     * Total_Detections is a String like the level values, so any arithmetic or numeric comparison
     * on it needs parsing first.
     */
    @SerializedName("Total_Detections")
    private String totalDetections;

    public String getTotalDetections() {
        return totalDetections;
    }

    public void setTotalDetections(String totalDetections) {
        this.totalDetections = totalDetections;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getLevel5() {
        return Level5;
    }

    /**
     * The parameter differs from the field only in case, which Java treats as distinct names, so
     * this assigns the field. Renaming the parameter to Level5 would turn it into a
     * self-assignment.
     */
    public void setLevel5(String level5) {
        Level5 = level5;
    }

    public String getLevel4() {
        return Level4;
    }

    public void setLevel4(String level4) {
        Level4 = level4;
    }

    public String getLevel3() {
        return Level3;
    }

    public void setLevel3(String level3) {
        Level3 = level3;
    }

    public String getLevel5percent() {
        return Level5percent;
    }

    public void setLevel5percent(String level5percent) {
        Level5percent = level5percent;
    }

    public String getLevel4percent() {
        return Level4percent;
    }

    public void setLevel4percent(String level4percent) {
        Level4percent = level4percent;
    }

    public String getLevel3percent() {
        return Level3percent;
    }

    public void setLevel3percent(String level3percent) {
        Level3percent = level3percent;
    }
}
