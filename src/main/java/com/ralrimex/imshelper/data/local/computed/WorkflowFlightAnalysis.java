/*
 * Describes one analysis result read from JSON through Gson's SerializedName keys, including a
 * nested list of FlightTag objects that each carry a tag name. Besides plain accessors, getTagText
 * turns that tag list into one comma-separated string, so callers never walk the list themselves.
 */
package com.ralrimex.imshelper.data.local.computed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;

public class WorkflowFlightAnalysis {
    @SerializedName("analysis_id")
    private String analysisId;
    @SerializedName("analysis_service_id")
    private String analysisServiceId;
    /**
     * Each element is a FlightTag inner-class instance, and its tag_name is the only value
     * getTagText reads.
     */
    @SerializedName("result_tags")
    private List<FlightTag> resultTags;
    @SerializedName("estimated_completion_date")
    private String estimatedCompletionDate;
    /**
     * statusCode is an int, so an absent status_code key leaves it at 0. statusCodeResult is a
     * separate String field and is not derived from it.
     */
    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("status_code_result")
    private String statusCodeResult;

    public String getAnalysisId() {
        return analysisId;
    }

    public void setAnalysisId(String analysisId) {
        this.analysisId = analysisId;
    }

    public String getAnalysisServiceId() {
        return analysisServiceId;
    }

    public void setAnalysisServiceId(String analysisServiceId) {
        this.analysisServiceId = analysisServiceId;
    }

    public List<FlightTag> getResultTags() {
        return resultTags;
    }

    public void setResultTags(List<FlightTag> resultTags) {
        this.resultTags = resultTags;
    }

    public String getEstimatedCompletionDate() {
        return estimatedCompletionDate;
    }

    public void setEstimatedCompletionDate(String estimatedCompletionDate) {
        this.estimatedCompletionDate = estimatedCompletionDate;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCodeResult() {
        return statusCodeResult;
    }

    public void setStatusCodeResult(String statusCodeResult) {
        this.statusCodeResult = statusCodeResult;
    }

    /**
     * Returns the empty string when resultTags is null or has no entries, so callers can use the
     * result without a null check. Otherwise it maps each FlightTag to its tagName through a
     * CollectionUtils transformer, keeping list order.
     */
    public String getTagText(){
        if (resultTags != null && resultTags.size() > 0) {
            Collection tagNames = CollectionUtils.collect(resultTags, new Transformer() {
                @Override
                public Object transform(Object object) {
                    FlightTag tag = (FlightTag) object;
                    // Reads the private field directly, which the outer class may do for its own
                    // inner class.
                    return tag.tagName;
                }
            });

            // Joins with a bare comma and no space: tags named A and B give "A,B", and a single
            // tag gives just its name. The String[] target works because each collected element is
            // a tagName String.
            return TextUtils.join(",", tagNames.toArray(new String[tagNames.size()]));
        } else {
            return "";
        }
    }


    /**
     * A non-static inner class, so every instance is tied to an enclosing WorkflowFlightAnalysis.
     */
    public class FlightTag {
        @SerializedName("tag_name")
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

}
