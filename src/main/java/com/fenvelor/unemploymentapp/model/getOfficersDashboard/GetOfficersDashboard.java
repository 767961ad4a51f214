/*
 * Holds the Gson-parsed reply of Status, Reason and an OfficerDetailDashboard list.
 */
package com.fenvelor.unemploymentapp.model.getOfficersDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfficersDashboard {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("OfficerDetailDashboard")
    @Expose
    private List<OfficerDetailDashboard> officerDetailDashboard;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the parsed list itself, so changes a caller makes show in this object. It is null
     * when the reply lacks the key.
     */
    public List<OfficerDetailDashboard> getOfficerDetailDashboardList() {
        return officerDetailDashboard;
    }
}
