package com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The GetAadharUnsurveyedResult reply: the survey already requested for an Aadhaar, if any.
 */
public class GetUnsurveyChecked {

    @SerializedName("Status")
    private String status;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Details")
    private List<Detail> details;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
