/*
 * Holds one entry of an eligibility check as decoded by Gson, with each field bound to an
 * upper-case JSON key through @SerializedName. Instances arrive as the elements of the
 * checkEligiblelist array in GetEligibleDetailsList.
 */
package com.fenvelor.unemploymentapp.model.eligiblelistdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckEligiblelist {
    /**
     * Gson matches JSON keys exactly, so a reply spelling the key as "code" leaves this field null
     * instead of failing.
     */
    @SerializedName("CODE")
    @Expose
    private String CODE;
    @SerializedName("STATUS")
    @Expose
    private String STATUS;
    @SerializedName("ELIGIBILITY")
    @Expose
    private String ELIGIBILITY;
    @SerializedName("ELIGIBLEHELPTEXT")
    @Expose
    private String ELIGIBLEHELPTEXT;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getELIGIBILITY() {
        return ELIGIBILITY;
    }

    public void setELIGIBILITY(String ELIGIBILITY) {
        this.ELIGIBILITY = ELIGIBILITY;
    }

    public String getELIGIBLEHELPTEXT() {
        return ELIGIBLEHELPTEXT;
    }

    public void setELIGIBLEHELPTEXT(String ELIGIBLEHELPTEXT) {
        this.ELIGIBLEHELPTEXT = ELIGIBLEHELPTEXT;
    }
}
