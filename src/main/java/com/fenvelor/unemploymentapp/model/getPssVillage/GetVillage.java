/*
 * Gson target for a response carrying a status string, a list of VTMaster entries and a reason
 * string.
 */
package com.fenvelor.unemploymentapp.model.getPssVillage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVillage {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Stays null when "VTMaster" is missing from the JSON, so callers must check before looping;
     * "[]" yields an empty list, not null.
     */
    @SerializedName("VTMaster")
    @Expose
    private List<VTMaster> vTMaster = null;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<VTMaster> getVTMaster() {
        return vTMaster;
    }

    public void setVTMaster(List<VTMaster> vTMaster) {
        this.vTMaster = vTMaster;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
