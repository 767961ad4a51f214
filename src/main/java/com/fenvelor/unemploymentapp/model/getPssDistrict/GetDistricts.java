/*
 * Holds the district reply of Status, Reason and a Distmaster list of Distmaster rows, each a code
 * and name pair. Gson fills the fields, and the getters return them unchanged.
 */
package com.fenvelor.unemploymentapp.model.getPssDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDistricts {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Distmaster")
    @Expose
    private List<Distmaster> distmaster;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Distmaster> getDistmaster() {
        return distmaster;
    }
}
