/*
 * Holds a user count, responded and no-response counts, and a title; the counts are not checked
 * against each other, so responded plus noResponse need not equal users.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireSummary {

    @SerializedName("users")
    private int users;
    @SerializedName("responded")
    private int responded;
    @SerializedName("noresponse")
    private int noResponse;
    /**
     * With no annotation, Gson reads and writes this under the key title.
     */
    private String title;

    /**
     * There is no no-arg constructor, so Gson builds the object without running this one, and
     * fields absent from the JSON stay 0 or null.
     */
    public QuestionnaireSummary(int users, int responded, int noResponse, String title) {
        this.users = users;
        this.responded = responded;
        this.noResponse = noResponse;
        this.title = title;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getResponded() {
        return responded;
    }

    public void setResponded(int responded) {
        this.responded = responded;
    }

    public int getNoResponse() {
        return noResponse;
    }

    public void setNoResponse(int noResponse) {
        this.noResponse = noResponse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
