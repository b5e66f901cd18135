/*
 * Holds three display strings fixed in the constructor. There are no setters, so a changed row
 * needs a new item, and nothing here parses or checks the value or percentage text.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * One row of an analysis result list: a label, its value and its share as already formatted text.
 */
public class AnalysisResultItem {

    private String title;
    private String value;
    private String percentage;

    public AnalysisResultItem(String title, String value, String percentage) {
        this.title = title;
        this.value = value;
        this.percentage = percentage;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getPercentage() {
        return percentage;
    }
}
