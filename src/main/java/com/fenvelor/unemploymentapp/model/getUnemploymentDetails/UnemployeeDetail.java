/*
 * Carries one record as Gson reads it from JSON: twelve String fields, each bound by
 * @SerializedName to an upper-case key, with plain getters and setters and no checks. Every field
 * is text, including the IDs and the mobile number, so callers compare or parse them themselves. A
 * key absent from the JSON leaves its field null.
 */
package com.fenvelor.unemploymentapp.model.getUnemploymentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnemployeeDetail {
    @SerializedName("AUTH_STATUS")
    @Expose
    private String AUTH_STATUS;
    @SerializedName("DISTRICT_NAME")
    @Expose
    private String DISTRICT_NAME;
    /**
     * Key is spelled DSTRICT_ID; Gson matches keys exactly, so this string must match the incoming
     * key character for character.
     */
    @SerializedName("DSTRICT_ID")
    @Expose
    private String DSTRICT_ID;
    @SerializedName("MANDAL_ID")
    @Expose
    private String MANDAL_ID;
    /**
     * Held as a String, so leading zeros or a plus sign survive, and no length or digit check is
     * made here.
     */
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String MOBILE_NUMBER;
    @SerializedName("NAME")
    @Expose
    private String NAME;
    @SerializedName("REASON")
    @Expose
    private String REASON;
    @SerializedName("RURAL_URBAN")
    @Expose
    private String RURAL_URBAN;
    @SerializedName("TEHSIL_NAME")
    @Expose
    private String TEHSIL_NAME;
    @SerializedName("UNIQUE_REGISTRATION_ID")
    @Expose
    private String UNIQUE_REGISTRATION_ID;
    @SerializedName("VILLAGE_ID")
    @Expose
    private String VILLAGE_ID;
    @SerializedName("VT_NAME")
    @Expose
    private String VT_NAME;

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getUNIQUE_REGISTRATION_ID() {
        return UNIQUE_REGISTRATION_ID;
    }

    public void setUNIQUE_REGISTRATION_ID(String UNIQUE_REGISTRATION_ID) {
        this.UNIQUE_REGISTRATION_ID = UNIQUE_REGISTRATION_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public void setDISTRICT_NAME(String DISTRICT_NAME) {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public String getTEHSIL_NAME() {
        return TEHSIL_NAME;
    }

    public void setTEHSIL_NAME(String TEHSIL_NAME) {
        this.TEHSIL_NAME = TEHSIL_NAME;
    }

    public String getVT_NAME() {
        return VT_NAME;
    }

    public void setVT_NAME(String VT_NAME) {
        this.VT_NAME = VT_NAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }


    public String getAUTH_STATUS() {
        return AUTH_STATUS;
    }

    public void setAUTH_STATUS(String AUTH_STATUS) {
        this.AUTH_STATUS = AUTH_STATUS;
    }

    /**
     * Accessor names carry the same DSTRICT spelling, so callers use getDSTRICT_ID.
     */
    public String getDSTRICT_ID() {
        return DSTRICT_ID;
    }

    public void setDSTRICT_ID(String DSTRICT_ID) {
        this.DSTRICT_ID = DSTRICT_ID;
    }

    public String getMANDAL_ID() {
        return MANDAL_ID;
    }

    public void setMANDAL_ID(String MANDAL_ID) {
        this.MANDAL_ID = MANDAL_ID;
    }

    public String getVILLAGE_ID() {
        return VILLAGE_ID;
    }

    public void setVILLAGE_ID(String VILLAGE_ID) {
        this.VILLAGE_ID = VILLAGE_ID;
    }

    public String getRURAL_URBAN() {
        return RURAL_URBAN;
    }

    public void setRURAL_URBAN(String RURAL_URBAN) {
        this.RURAL_URBAN = RURAL_URBAN;
    }

}
