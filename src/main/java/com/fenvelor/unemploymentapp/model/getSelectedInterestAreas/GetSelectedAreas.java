/*
 * Holds a Gson-parsed reply of Status, Reason and a SelectedAreas list. getSelectedAreasList
 * returns that list as held, or null when the key is absent.
 */
package com.fenvelor.unemploymentapp.model.getSelectedInterestAreas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSelectedAreas {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("SelectedAreas")
    @Expose
    private List<SelectedAreas> selectedAreas;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<SelectedAreas> getSelectedAreasList() {
        return selectedAreas;
    }
}
