/*
 * Gson target holding three strings for a household: its HOUSEHOLD_ID and the EKYC_PENDING and
 * EKYC_COMPLETE values, exposed through getters and setters with no parsing.
 */
package com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {
    /**
     * Both EKYC values stay strings, so any counts or flags they hold are parsed by callers, and
     * absent keys leave null.
     */
    @SerializedName("EKYC_PENDING")

    @Expose
    private String eKYCPENDING;
    @SerializedName("HOUSEHOLD_ID")
    @Expose
    private String hOUSEHOLDID;
    @SerializedName("EKYC_COMPLETE")
    @Expose
    private String eKYCCOMPLETE;

    public String geteKYCPENDING() {
        return eKYCPENDING;
    }

    public void seteKYCPENDING(String eKYCPENDING) {
        this.eKYCPENDING = eKYCPENDING;
    }

    public String gethOUSEHOLDID() {
        return hOUSEHOLDID;
    }

    public void sethOUSEHOLDID(String hOUSEHOLDID) {
        this.hOUSEHOLDID = hOUSEHOLDID;
    }

    public String geteKYCCOMPLETE() {
        return eKYCCOMPLETE;
    }

    public void seteKYCCOMPLETE(String eKYCCOMPLETE) {
        this.eKYCCOMPLETE = eKYCCOMPLETE;
    }

}
