/*
 * Holds one alert as a plain bean that serves both as a Gson model and as a row of the Room table
 * alerts. Each field carries the same name in @SerializedName and @ColumnInfo, so an object parsed
 * from JSON can be written to the table, and a row read back, without any mapping step. No field
 * is computed or checked: the getters return exactly what the setters or Gson stored.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "alerts")
public class AlertEntity {

    @SerializedName("id_alert")
    @PrimaryKey
    @ColumnInfo(name = "id_alert")
    private int idAlert;

    /**
     * A plain int with no foreign key declared, so Room does not check that the customer exists,
     * and a missing JSON value leaves 0.
     */
    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    /**
     * Kept as raw text; nothing here limits it to a set of values or gives priorities an order.
     */
    @SerializedName("alert_priority")
    @ColumnInfo(name = "alert_priority")
    private String alertPriority;

    @SerializedName("alert_subject")
    @ColumnInfo(name = "alert_subject")
    private String alertSubject;

    @SerializedName("alert_description")
    @ColumnInfo(name = "alert_description")
    private String alertDescription;

    /**
     * alertType and alertTypeName are stored side by side, so the readable name travels with the
     * row and needs no lookup when the row is read back.
     */
    @SerializedName("alert_type")
    @ColumnInfo(name = "alert_type")
    private String alertType;

    @SerializedName("alert_type_name")
    @ColumnInfo(name = "alert_type_name")
    private String alertTypeName;

    /**
     * Both colours stay as the text received; unlike AsbuiltCoordinate, this class does not parse
     * them into a colour object.
     */
    @SerializedName("alert_type_bg_color")
    @ColumnInfo(name = "alert_type_bg_color")
    private String alertTypeBgColor;

    @SerializedName("alert_type_font_color")
    @ColumnInfo(name = "alert_type_font_color")
    private String alertTypeFontColor;

    /**
     * Stored as a string, so sorting by this column in SQL compares text, not time.
     */
    @SerializedName("alert_created_date")
    @ColumnInfo(name = "alert_created_date")
    private String alertCreatedDate;

    /**
     * The creator's id and display name are both kept, so the name can be shown from the row
     * alone.
     */
    @SerializedName("alert_created_by")
    @ColumnInfo(name = "alert_created_by")
    private int alertCreatedBy;

    @SerializedName("alert_created_by_name")
    @ColumnInfo(name = "alert_created_by_name")
    private String alertCreatedByName;

    /**
     * Typed as String here, while AsbuiltPhoto keeps id_ticket as long, so comparing the two needs
     * a conversion.
     */
    @SerializedName("id_ticket")
    @ColumnInfo(name = "id_ticket")
    private String idTicket;

    /**
     * Primitive doubles cannot be null: an alert without a position reads back as 0.0, 0.0 and
     * cannot be told apart from a real point at those coordinates.
     */
    @SerializedName("alert_latitude")
    @ColumnInfo(name = "alert_latitude")
    private double alertLatitude;

    @SerializedName("alert_longitude")
    @ColumnInfo(name = "alert_longitude")
    private double alertLongitude;

    @SerializedName("alert_location_name")
    @ColumnInfo(name = "alert_location_name")
    private String alertLocationName;

    public int getIdAlert() {
        return idAlert;
    }

    public void setIdAlert(int idAlert) {
        this.idAlert = idAlert;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getAlertPriority() {
        return alertPriority;
    }

    public void setAlertPriority(String alertPriority) {
        this.alertPriority = alertPriority;
    }

    public String getAlertSubject() {
        return alertSubject;
    }

    public void setAlertSubject(String alertSubject) {
        this.alertSubject = alertSubject;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public void setAlertDescription(String alertDescription) {
        this.alertDescription = alertDescription;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAlertTypeName() {
        return alertTypeName;
    }

    public void setAlertTypeName(String alertTypeName) {
        this.alertTypeName = alertTypeName;
    }

    public String getAlertTypeBgColor() {
        return alertTypeBgColor;
    }

    public void setAlertTypeBgColor(String alertTypeBgColor) {
        this.alertTypeBgColor = alertTypeBgColor;
    }

    public String getAlertTypeFontColor() {
        return alertTypeFontColor;
    }

    public void setAlertTypeFontColor(String alertTypeFontColor) {
        this.alertTypeFontColor = alertTypeFontColor;
    }

    public String getAlertCreatedDate() {
        return alertCreatedDate;
    }

    public void setAlertCreatedDate(String alertCreatedDate) {
        this.alertCreatedDate = alertCreatedDate;
    }

    public int getAlertCreatedBy() {
        return alertCreatedBy;
    }

    public void setAlertCreatedBy(int alertCreatedBy) {
        this.alertCreatedBy = alertCreatedBy;
    }

    public String getAlertCreatedByName() {
        return alertCreatedByName;
    }

    public void setAlertCreatedByName(String alertCreatedByName) {
        this.alertCreatedByName = alertCreatedByName;
    }

    public String getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(String idTicket) {
        this.idTicket = idTicket;
    }

    public double getAlertLatitude() {
        return alertLatitude;
    }

    public void setAlertLatitude(double alertLatitude) {
        this.alertLatitude = alertLatitude;
    }

    public double getAlertLongitude() {
        return alertLongitude;
    }

    public void setAlertLongitude(double alertLongitude) {
        this.alertLongitude = alertLongitude;
    }

    public String getAlertLocationName() {
        return alertLocationName;
    }

    public void setAlertLocationName(String alertLocationName) {
        this.alertLocationName = alertLocationName;
    }
}
