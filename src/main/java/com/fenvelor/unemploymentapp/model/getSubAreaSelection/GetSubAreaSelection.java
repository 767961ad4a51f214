/*
 * Holds a Gson-parsed reply of Status, Reason and an AreaSubSelection list of AreaSubSelection
 * rows. The getters return the parsed fields, or null where a key is missing.
 */
package com.fenvelor.unemploymentapp.model.getSubAreaSelection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubAreaSelection {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("AreaSubSelection")
    @Expose
    private List<AreaSubSelection> areaSubSelection;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<AreaSubSelection> getAreaSubSelectionList() {
        return areaSubSelection;
    }
}
