/*
 * Classifies a comment's attachment as audio, image or video by comparing its file type, ignoring
 * case, against three fixed extension lists. Each check is a separate linear scan, so one type can
 * pass more than one check: "wav" is in both the audio and video lists.
 */
package com.ralrimex.imshelper.utils;

import com.ralrimex.imshelper.data.local.entity.CommentEntity;

public class CommentUtils {

    /**
     * Entries must match the whole file type string and are stored without a leading dot.
     */
    private static String[] audioTypeList = new String[]{"mp3", "ogg", "wav", "m4a"};
    private static String[] videoTypeList = new String[]{"mp4", "mpeg4", "wav", "3gp"};
    private static String[] imageList = new String[]{"png", "jpg", "jpeg", "gif", "tiff"};

    /**
     * Returns true at the first list entry equal to the item's file type, ignoring case, so "MP3"
     * counts as audio. A null or unlisted type gives false, while a null item throws.
     */
    public static boolean isAudio(CommentEntity item) {
        boolean isValid = false;
        for (int i=0; i<audioTypeList.length; i++) {
            if (audioTypeList[i].equalsIgnoreCase(item.getTicketFileType())) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    public static boolean isImage(CommentEntity item) {
        boolean isValid = false;
        for (int i=0; i<imageList.length; i++) {
            if (imageList[i].equalsIgnoreCase(item.getTicketFileType())) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    public static boolean isVideo(CommentEntity item) {
        boolean isValid = false;
        for (int i=0; i<videoTypeList.length; i++) {
            if (videoTypeList[i].equalsIgnoreCase(item.getTicketFileType())) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }
}
