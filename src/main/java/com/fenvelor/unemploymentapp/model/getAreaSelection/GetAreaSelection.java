/*
 * Holds a reply parsed by Gson from the keys Status and AreasInterests. getAreasInterestsList
 * returns that list itself, or null when the key is missing.
 */
package com.fenvelor.unemploymentapp.model.getAreaSelection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAreaSelection {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("AreasInterests")
    @Expose
    private List<AreasInterests> areasInterests;

    public String getStatus() {
        return status;
    }

    public List<AreasInterests> getAreasInterestsList() {
        return areasInterests;
    }
}
