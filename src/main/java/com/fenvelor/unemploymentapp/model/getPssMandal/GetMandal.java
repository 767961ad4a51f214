/*
 * Gson target for a response carrying a status string, a list of MandalMaster entries and a reason
 * string.
 */
package com.fenvelor.unemploymentapp.model.getPssMandal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMandal {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Starts null and stays null when the response has no "MandalMaster" key, so callers must
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("MandalMaster")
    @Expose
    private List<MandalMaster> mandalMaster = null;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MandalMaster> getMandalMaster() {
        return mandalMaster;
    }

    public void setMandalMaster(List<MandalMaster> mandalMaster) {
        this.mandalMaster = mandalMaster;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
