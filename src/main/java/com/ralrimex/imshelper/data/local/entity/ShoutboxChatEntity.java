/*
 * Holds one shoutbox comment as stored in the shoutbox_chats table and as read from JSON, with the
 * author's first and last name carried on the row. A second group of @Ignore fields holds
 * media-kind flags, a URL and HTML strings. Room never stores these, so they live only on the
 * in-memory object and are set through their setters. getFullname joins the two name fields.
 */
package com.ralrimex.imshelper.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "shoutbox_chats")
public class ShoutboxChatEntity {
    /**
     * Primary key from the source data, held as a long. Room does not generate it.
     */
    @SerializedName("id_shoutbox_comment")
    @PrimaryKey
    @ColumnInfo(name = "id_shoutbox_comment")
    private long idShoutboxComment;

    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    @SerializedName("shoutbox_comment")
    @ColumnInfo(name = "shoutbox_comment")
    private String shoutboxComment;

    /**
     * The deleted marker is an int column stored exactly as received. This class does not filter
     * on it.
     */
    @SerializedName("shoutbox_comment_deleted")
    @ColumnInfo(name = "shoutbox_comment_deleted")
    private int shoutboxCommentDeleted;

    @SerializedName("firstname")
    @ColumnInfo(name = "firstname")
    private String firstname;

    @SerializedName("lastname")
    @ColumnInfo(name = "lastname")
    private String lastname;

    /**
     * Timestamp is a text column with no conversion, returned exactly as set.
     */
    @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    private String timestamp;

    @SerializedName("shoutbox_comment_last_updated_by")
    @ColumnInfo(name = "shoutbox_comment_last_updated_by")
    private String shoutboxCommentLastUpdatedBy;

    /**
     * An int column mapped from the lowercase JSON key chatowner. Its meaning is not interpreted
     * in this class.
     */
    @SerializedName("chatowner")
    @ColumnInfo(name = "chatowner")
    private int chatowner;

    @Ignore
    private boolean isVideo;

    @Ignore
    private boolean isYoutube;

    @Ignore
    private boolean isLocalVideo;

    @Ignore
    private boolean isImage;

    @Ignore
    private boolean isExternalImage;

    /**
     * url, html and videoHtml are also transient. Nothing here derives them from shoutboxComment,
     * so they stay null until set.
     */
    @Ignore
    private String url;

    @Ignore
    private String html;

    @Ignore
    private String videoHtml;

    public long getIdShoutboxComment() {
        return idShoutboxComment;
    }

    public void setIdShoutboxComment(long idShoutboxComment) {
        this.idShoutboxComment = idShoutboxComment;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getShoutboxComment() {
        return shoutboxComment;
    }

    public void setShoutboxComment(String shoutboxComment) {
        this.shoutboxComment = shoutboxComment;
    }

    public int getShoutboxCommentDeleted() {
        return shoutboxCommentDeleted;
    }

    public void setShoutboxCommentDeleted(int shoutboxCommentDeleted) {
        this.shoutboxCommentDeleted = shoutboxCommentDeleted;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getShoutboxCommentLastUpdatedBy() {
        return shoutboxCommentLastUpdatedBy;
    }

    public void setShoutboxCommentLastUpdatedBy(String shoutboxCommentLastUpdatedBy) {
        this.shoutboxCommentLastUpdatedBy = shoutboxCommentLastUpdatedBy;
    }

    public int getChatowner() {
        return chatowner;
    }

    public void setChatowner(int chatowner) {
        this.chatowner = chatowner;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        isLocalVideo = localVideo;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isExternalImage() {
        return isExternalImage;
    }

    public void setExternalImage(boolean externalImage) {
        isExternalImage = externalImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getVideoHtml() {
        return videoHtml;
    }

    public void setVideoHtml(String videoHtml) {
        this.videoHtml = videoHtml;
    }

    /**
     * Concatenates the two names with a single space and no trimming: firstname "A" and lastname
     * "B" give "A B". A null part appears as the text null, because Java string concatenation
     * prints null that way.
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }
}
