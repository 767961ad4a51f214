/*
 * Holds one university entry, a numeric ID and its name, decoded by Gson from the ID and
 * UNIVERSITY keys.
 */
package com.fenvelor.unemploymentapp.model.getEligibleUniversities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibleUniversityData {
    /**
     * Boxed, so an absent ID reads back as null instead of 0.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("UNIVERSITY")
    @Expose
    private String uNIVERSITY;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getUNIVERSITY() {
        return uNIVERSITY;
    }

    public void setUNIVERSITY(String uNIVERSITY) {
        this.uNIVERSITY = uNIVERSITY;
    }

}
