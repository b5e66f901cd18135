/*
 * The constructor fixes the responder's identity and position. Profession, icon and html stay null
 * until their setters run, so whatever fills the info window must allow for any of them being
 * missing.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * Tag of a responder's map marker; the info window shows the name, profession and the html of the
 * answers, and icon is the avatar path of the marker.
 */
public class QuestionnaireResultMarkerData {

    private String PTID;
    private String fullname;
    /**
     * The position has no setter, so moving a responder's marker means building a new tag. No
     * range check is made on either coordinate.
     */
    private double latitude;
    private double longitude;
    private String profession;
    private String icon;
    private String html;

    public QuestionnaireResultMarkerData(String PTID, String fullname, double latitude, double longitude) {
        this.PTID = PTID;
        this.fullname = fullname;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPTID() {
        return PTID;
    }

    public String getFullname() {
        return fullname;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHtml() {
        return html;
    }

    /**
     * The html is stored as given; nothing here escapes or checks it before the info window shows
     * it.
     */
    public void setHtml(String html) {
        this.html = html;
    }
}
