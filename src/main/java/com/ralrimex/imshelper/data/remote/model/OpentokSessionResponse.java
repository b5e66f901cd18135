/*
 * Parses a session reply whose "session" object holds three strings (key, session and token) into
 * a nested OpenTokSession. The outer field has no annotation, so its JSON key is the field name
 * "session".
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class OpentokSessionResponse {

    private OpenTokSession session;

    public OpenTokSession getSession() {
        return session;
    }

    public void setSession(OpenTokSession session) {
        this.session = session;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * OpentokSessionResponse; creating one elsewhere needs an outer instance.
     */
    public class OpenTokSession {
        @SerializedName("api_key")
        private String apiKey;

        @SerializedName("api_session")
        private String apiSession;

        @SerializedName("api_token")
        private String apiToken;


        public String getApiKey() {
            return apiKey;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiSession() {
            return apiSession;
        }

        public void setApiSession(String apiSession) {
            this.apiSession = apiSession;
        }

        public String getApiToken() {
            return apiToken;
        }

        public void setApiToken(String apiToken) {
            this.apiToken = apiToken;
        }
    }
}
