/*
 * Holds the reply that Gson builds from the JSON keys Status, Reason and Ruralurban. Each getter
 * returns its parsed value, or null when the reply lacks that key.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RuralUrbanResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Ruralurban")
    @Expose
    private List<Ruralurban> ruralurban;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Ruralurban> getRuralurban() {
        return ruralurban;
    }
}
