/*
 * Checks a raw file type string against fixed audio, video and image extension lists, ignoring
 * case. Entries have no leading dot, so "JPG" counts as an image but ".jpg" does not.
 */
package com.ralrimex.imshelper.utils;

/**
 * String-based twin of the comment checks, with the same lists; "wav" counts as both audio and
 * video.
 */
public class NXOFileUtils {

    private static String[] audioTypeList = new String[]{"mp3", "ogg", "wav", "m4a"};
    private static String[] videoTypeList = new String[]{"mp4", "mpeg4", "wav", "3gp"};
    private static String[] imageList = new String[]{"png", "jpg", "jpeg", "gif", "tiff"};

    /**
     * Linear scan that stops at the first match. A null type matches nothing and returns false, so
     * no separate null check is needed.
     */
    public static boolean isAudio(String fileType) {
        boolean isValid = false;
        for (int i=0; i<audioTypeList.length; i++) {
            if (audioTypeList[i].equalsIgnoreCase(fileType)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    public static boolean isImage(String fileType) {
        boolean isValid = false;
        for (int i=0; i<imageList.length; i++) {
            if (imageList[i].equalsIgnoreCase(fileType)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    public static boolean isVideo(String fileType) {
        boolean isValid = false;
        for (int i=0; i<videoTypeList.length; i++) {
            if (videoTypeList[i].equalsIgnoreCase(fileType)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
}
