/*
 * Holds the reply parsed from the Status, Reason and UnemployeeDetails keys, the last a list of
 * UnemployeeDetail. Each getter returns its field as Gson set it, or null.
 */
package com.fenvelor.unemploymentapp.model.getUnemploymentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUnemployment {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("UnemployeeDetails")
    @Expose
    private List<UnemployeeDetail> unemployeeDetails;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<UnemployeeDetail> getUnemployeeDetails() {
        return unemployeeDetails;
    }
}
