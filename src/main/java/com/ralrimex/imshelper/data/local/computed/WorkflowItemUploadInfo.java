/*
 * Carries one upload summary read from JSON. Gson fills upload_datetime as an unparsed String and
 * num_of_files as an int that stays 0 when the key is absent, and the accessors do no conversion.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemUploadInfo {

    @SerializedName ("upload_datetime")
    private String uploadDateTime;

    @SerializedName ("num_of_files")
    private int numOfFiles;

    public String getUploadDateTime() {
        return uploadDateTime;
    }

    public void setUploadDateTime(String uploadDateTime) {
        this.uploadDateTime = uploadDateTime;
    }

    public int getNumOfFiles() {
        return numOfFiles;
    }

    public void setNumOfFiles(int numOfFiles) {
        this.numOfFiles = numOfFiles;
    }
}
