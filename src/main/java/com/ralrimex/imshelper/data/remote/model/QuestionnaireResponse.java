/*
 * Each element of the "list" array becomes a QuestionnaireItem in reply order; an empty array
 * yields an empty list, not null.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;

import java.util.List;

/**
 * The questions of a safety check, read from "list" as in QuestionnaireResult; null when the key
 * is absent.
 */
public class QuestionnaireResponse {

    @SerializedName("list")
    private List<QuestionnaireItem> list;

    public List<QuestionnaireItem> getList() {
        return list;
    }
}
