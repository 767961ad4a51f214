/*
 * Models a university list reply, in which Gson maps the JSON data array to EligibleUniversityData
 * elements and Status to a string.
 */
package com.fenvelor.unemploymentapp.model.getEligibleUniversities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEligibleUniversities {
    /**
     * The JSON key is data, not the field name, so renaming this field leaves parsing intact while
     * changing the annotation breaks it.
     */
    @SerializedName("data")
    @Expose
    private List<EligibleUniversityData> eligibleUniversityDataList = null;
    @SerializedName("Status")
    @Expose
    private String status;

    public List<EligibleUniversityData> getEligibleUniversityDataList() {
        return eligibleUniversityDataList;
    }

    public void setEligibleUniversityDataList(List<EligibleUniversityData> eligibleUniversityDataList) {
        this.eligibleUniversityDataList = eligibleUniversityDataList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
