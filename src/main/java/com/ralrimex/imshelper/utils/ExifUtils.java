/*
 * Reads and writes GPS coordinates in the EXIF rational form. getLatLng pulls the four latitude
 * and longitude tags from an image file and turns them into a signed LatLng through
 * convertToDegree. convert, latitudeRef and longitudeRef go the other way, producing an unsigned
 * rational string and a hemisphere letter. convert reuses one static StringBuilder, which is why
 * it is synchronized.
 */
package com.ralrimex.imshelper.utils;

import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

public class ExifUtils {

    private static final String TAG = ExifUtils.class.getSimpleName();
    /**
     * Shared scratch buffer for convert, cleared at the start of each call.
     */
    private static StringBuilder sb = new StringBuilder(20);

    /**
     * Returns null when the file can't be read, when any of the four tags is missing or empty, or
     * when either value fails to parse. Only the references "N" and "E" (any case) keep the sign
     * positive; every other reference negates it.
     */
    public static LatLng getLatLng(String filePath) {
        LatLng latLng = null;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            String attrLat = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String attrLatRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String attrLng = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String attrLngRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

            Log.e(TAG, "getLatLng: lat: " + attrLat + " --attrLatRef: " + attrLatRef + " ---attrLng: " + attrLng + " -----attrLngRef: " + attrLngRef);

            if(!TextUtils.isEmpty(attrLat) && !TextUtils.isEmpty(attrLatRef) && !TextUtils.isEmpty(attrLng) && !TextUtils.isEmpty(attrLngRef)){

                Double latDegree;
                Double lngDegree;
                if("N".equalsIgnoreCase(attrLatRef)){
                    latDegree = convertToDegree(attrLat);
                } else {
                    Double degree = convertToDegree(attrLat);
                    // Example: "51/1,30/1,36000/1000" with ref "S" gives -(51 + 30/60 + 36/3600) =
                    // -51.51. A null from parsing stays null instead of being negated.
                    latDegree = degree == null ? null : -1 * degree;
                }

                if("E".equalsIgnoreCase(attrLngRef)){
                    lngDegree = convertToDegree(attrLng);
                } else {
                    Double degree = convertToDegree(attrLng);
                    lngDegree = degree == null ? null : -1 * degree;
                }

                if(latDegree != null && lngDegree != null){
                    latLng = new LatLng(latDegree, lngDegree);
                    Log.e(TAG, "getLatLng: " + latLng.latitude + " , " + latLng.longitude);
                }
            }
        } catch (IOException exc) {
            exc.printStackTrace();
        }
        return latLng;
    }

    // Parses an EXIF rational "d/1,m/1,s/1000" string into decimal degrees
    private static Double convertToDegree(String text) {
        // Any failure is caught and yields null, including a null text, fewer than three comma
        // parts, or a part without a slash.
        Double result = null;
        try {
            String[] splits = text.split(",", 3);

            String rawDegrees = splits[0];
            String[] val_Degrees = rawDegrees.split("/", 2);
            Double num_Degrees = new Double(val_Degrees[0]);
            Double den_Degrees = new Double(val_Degrees[1]);
            Double deg = num_Degrees/den_Degrees;

            String rawMinutes = splits[1];
            String[] val_Minutes = rawMinutes.split("/", 2);
            Double num_Minutes = new Double(val_Minutes[0]);
            Double den_Minutes = new Double(val_Minutes[1]);
            Double min = num_Minutes/den_Minutes;

            String rawSeconds = splits[2];
            String[] val_Seconds = rawSeconds.split("/", 2);
            Double num_Seconds = new Double(val_Seconds[0]);
            Double den_Seconds = new Double(val_Seconds[1]);
            Double sec = num_Seconds/den_Seconds;

            // Minutes count as sixtieths and seconds as 3600ths of a degree, so "10/1,30/1,0/1000"
            // gives 10.5.
            result = deg + min/60 + sec/3600;
        } catch (Exception e) {
            // swallow, return null
        }
        return result;
    }

    /**
     * Drops the sign, which latitudeRef or longitudeRef carry separately, and splits the value
     * into whole degrees, whole minutes and seconds in thousandths, truncating at each step. For
     * 10.5: degree 10, then 630 - 600 = 30 minutes, then 1800 - 1800 = 0, giving
     * "10/1,30/1,0/1000". It works for longitude too, despite the parameter name.
     */
    public static final synchronized String convert( double latitude )
    {
        latitude = Math.abs( latitude );
        int degree = (int) latitude;
        latitude *= 60;
        latitude -= ( degree * 60.0d );
        int minute = (int) latitude;
        latitude *= 60;
        latitude -= ( minute * 60.0d );
        int second = (int) ( latitude * 1000.0d );

        sb.setLength( 0 );
        sb.append( degree );
        sb.append( "/1," );
        sb.append( minute );
        sb.append( "/1," );
        sb.append( second );
        sb.append( "/1000" );

        return sb.toString();
    }

    public static String latitudeRef( final double latitude )
    {
        // Zero counts as north.
        return latitude < 0.0d ? "S" : "N";
    }

    public static String longitudeRef( final double longitude )
    {
        // Zero counts as east.
        return longitude < 0.0d ? "W" : "E";
    }
}
