/*
 * Holds one named, coloured polyline of integer points as a Room row and Gson model, and keeps
 * derived and editable views of it beside the stored text. setTicketAsbuiltCoordinate parses the
 * x,y;x,y text into the coordinates list and setTicketAsbuiltCoordinateColor builds the color
 * object, so those derived fields exist only after the setters run. activate copies the points
 * into tempCoordinates for editing; getActiveCoordinates and getCoordinatesAsString then prefer
 * that copy, getActiveColor prefers tempColor, and deactivate drops the copy so the stored points
 * apply again.
 */
package com.ralrimex.imshelper.data.local.entity;

import android.graphics.Point;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.NXOColor;
import com.ralrimex.imshelper.utils.IMSColorUtils;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "asbuilt_coordinates")
public class AsbuiltCoordinate {

    @SerializedName("id_ticket_asbuilt_coordinate")
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_asbuilt_coordinate")
    private long idTicketAsbuiltCoordinate;

    @SerializedName("id_ticket_asbuilt")
    @ColumnInfo(name = "id_ticket_asbuilt")
    private long idTicketAsbuilt;

    /**
     * Semicolon-separated list of x,y integer pairs; the setter below keeps coordinates in step
     * with it, but edits to either list never write back into this string.
     */
    @SerializedName("ticket_asbuilt_coordinate")
    @ColumnInfo(name = "ticket_asbuilt_coordinate")
    private String ticketAsbuiltCoordinate;

    @SerializedName("ticket_asbuilt_coordinate_color")
    @ColumnInfo(name = "ticket_asbuilt_coordinate_color")
    private String ticketAsbuiltCoordinateColor;

    @SerializedName("ticket_asbuilt_coordinate_last_updated")
    @ColumnInfo(name = "ticket_asbuilt_coordinate_last_updated")
    private String ticketAsbuiltCoordinateLastUpdated;

    @SerializedName("ticket_asbuilt_coordinate_last_updated_by")
    @ColumnInfo(name = "ticket_asbuilt_coordinate_last_updated_by")
    private String ticketAsbuiltCoordinateLastUpdatedBy;

    @SerializedName("ticket_asbuilt_coordinate_name")
    @ColumnInfo(name = "ticket_asbuilt_coordinate_name")
    private String ticketAsbuiltCoordinateName;

    @Ignore
    private transient NXOColor color;

    @Ignore
    private transient List<Point> coordinates;

    /**
     * When set, tempColor overrides color in getActiveColor; deactivate does not clear it.
     */
    @Ignore
    private transient NXOColor tempColor;

    @Ignore
    private transient List<Point> tempCoordinates;

    public long getIdTicketAsbuiltCoordinate() {
        return idTicketAsbuiltCoordinate;
    }

    public void setIdTicketAsbuiltCoordinate(long idTicketAsbuiltCoordinate) {
        this.idTicketAsbuiltCoordinate = idTicketAsbuiltCoordinate;
    }

    public long getIdTicketAsbuilt() {
        return idTicketAsbuilt;
    }

    public void setIdTicketAsbuilt(long idTicketAsbuilt) {
        this.idTicketAsbuilt = idTicketAsbuilt;
    }

    public String getTicketAsbuiltCoordinate() {
        return ticketAsbuiltCoordinate;
    }

    public void setTicketAsbuiltCoordinate(String ticketAsbuiltCoordinate) {
        this.ticketAsbuiltCoordinate = ticketAsbuiltCoordinate;

        // The existing list is cleared in place rather than replaced, so a list obtained earlier
        // from getCoordinates, or passed to setCoordinates, sees the new points.
        if(coordinates == null) {
            coordinates = new ArrayList<>();
        } else {
            coordinates.clear();
        }

        // Null or empty text leaves an empty list. Example: 10,20;bad;30,x;40,50 gives (10,20) and
        // (40,50), because bad has no comma and is skipped, and 30,x fails to parse.
        if(!TextUtils.isEmpty(ticketAsbuiltCoordinate)) {
            String[] pointPairs = ticketAsbuiltCoordinate.split(";");

            if(pointPairs != null) {
                for(String s : pointPairs) {
                    String[] point = s.split(",");

                    // If invalid point format, skip.
                    if(point.length != 2) {
                        continue;
                    }

                    // Parse
                    try {
                        int x = Integer.parseInt(point[0]);
                        // Both numbers are parsed before add, so a pair whose second value fails
                        // adds nothing; spaces around a number also make parseInt fail.
                        int y = Integer.parseInt(point[1]);
                        coordinates.add(new Point(x, y));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public String getTicketAsbuiltCoordinateColor() {
        return ticketAsbuiltCoordinateColor;
    }

    public void setTicketAsbuiltCoordinateColor(String ticketAsbuiltCoordinateColor) {
        this.ticketAsbuiltCoordinateColor = ticketAsbuiltCoordinateColor;
        // The color object is rebuilt on every call, replacing any color set earlier through
        // setColor.
        this.color = new NXOColor(IMSColorUtils.parseBgColor(ticketAsbuiltCoordinateColor));
    }

    public String getTicketAsbuiltCoordinateLastUpdated() {
        return ticketAsbuiltCoordinateLastUpdated;
    }

    public void setTicketAsbuiltCoordinateLastUpdated(String ticketAsbuiltCoordinateLastUpdated) {
        this.ticketAsbuiltCoordinateLastUpdated = ticketAsbuiltCoordinateLastUpdated;
    }

    public String getTicketAsbuiltCoordinateLastUpdatedBy() {
        return ticketAsbuiltCoordinateLastUpdatedBy;
    }

    public void setTicketAsbuiltCoordinateLastUpdatedBy(String ticketAsbuiltCoordinateLastUpdatedBy) {
        this.ticketAsbuiltCoordinateLastUpdatedBy = ticketAsbuiltCoordinateLastUpdatedBy;
    }

    public String getTicketAsbuiltCoordinateName() {
        return ticketAsbuiltCoordinateName;
    }

    public void setTicketAsbuiltCoordinateName(String ticketAsbuiltCoordinateName) {
        this.ticketAsbuiltCoordinateName = ticketAsbuiltCoordinateName;
    }

    public NXOColor getColor() {
        return color;
    }

    public void setColor(NXOColor color) {
        this.color = color;
    }

    public List<Point> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public NXOColor getTempColor() {
        return tempColor;
    }

    public void setTempColor(NXOColor tempColor) {
        this.tempColor = tempColor;
    }

    public NXOColor getActiveColor() {
        if(tempColor != null) {
            return tempColor;
        } else {
            return color;
        }
    }

    /**
     * Requires coordinates to be non-null, which holds once setTicketAsbuiltCoordinate has run;
     * the copy is shallow, so the Point objects are shared and changing one in place changes both
     * lists.
     */
    public void activate() {
        if(tempCoordinates == null) {
            tempCoordinates = new ArrayList<>();
        } else {
            tempCoordinates.clear();
        }

        tempCoordinates.addAll(coordinates);
    }

    public void deactivate() {
        tempCoordinates = null;
    }

    public List<Point> getActiveCoordinates() {
        if(tempCoordinates != null) {
            return tempCoordinates;
        } else {
            return coordinates;
        }
    }

    public List<Point> getTempCoordinates() {
        return tempCoordinates;
    }

    public void setTempCoordinates(List<Point> tempCoordinates) {
        this.tempCoordinates = tempCoordinates;
    }

    public String toJSONString() {
        return NXOGsonUtils.getInstance().toJson(this);
    }

    public String getCoordinatesAsString() {
        if(tempCoordinates != null) {
            return formatCoordinates(tempCoordinates);
        } else {
            return formatCoordinates(coordinates);
        }
    }

    /**
     * Joins points as x,y with a semicolon between them, the same format the setter parses:
     * [(3,4),(5,6)] gives 3,4;5,6, and a null or empty list gives an empty string.
     */
    private String formatCoordinates(List<Point> coords) {
        String coords_string = "";

        if(coords != null && coords.size() > 0) {

            boolean first = true;
            for(Point p : coords) {
                if(first) {
                    first = false;
                } else {
                    coords_string += ";";
                }

                coords_string += p.x + "," + p.y;
            }
        }

        return coords_string;
    }
}
