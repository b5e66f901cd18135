package com.ralrimex.imshelper.data.remote;

/**
 * API endpoint URL constants.
 */
public class ApiConstants {
    /**
     * Every endpoint below is built from this base, so changing it moves all of them; the double
     * slash at the end is kept in every derived URL. The setting is read when this class loads.
     */
    public static final String SITE_URL = site("https://ims-qa.example/portal//");
    public static final String ENDPOINT = SITE_URL + "api/";
    public static final String MAP_AVATAR_ENDPOINT = SITE_URL + "avatar/map/user/";
    public static final String AVATAR_ENDPOINT = SITE_URL + "avatar/get/";
    public static final String VIDEO_VIEWER_ENDPOINT = SITE_URL + "api/taskone/video/stream?file=";
    public static final String AUDIO_VIEWER_ENDPOINT = SITE_URL + "viewer/audio?f=";
    public static final String VIEWER_ENDPOINT = SITE_URL + "viewer/photo?f=";
    public static final String DOC_URL = SITE_URL + "viewer/doc/?f=";
    public static final String LICENSE_URL = SITE_URL + "license";
    /**
     * A value in seconds, where 300 means five minutes.
     */
    public static final int TIMEOUT_IN_SEC = 300;

    /**
     * A site URL given in the code, or, when the system property ims.siteUrl (scheme, host and port,
     * ending in '/') is set, the same path on that server.
     */
    public static String site(String url) {
        String site = System.getProperty("ims.siteUrl");
        return site == null ? url : site + url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
    }
}
