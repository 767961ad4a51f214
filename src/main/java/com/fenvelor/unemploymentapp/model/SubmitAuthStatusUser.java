/*
 * Holds ten strings describing an authentication record. They are an identifier, application
 * number, citizen name, district, mandal and village IDs, rural/urban value, mobile number,
 * authentication status and who authenticated. Every field binds to an upper-case snake_case JSON
 * key through @SerializedName. Each getter and setter only reads or replaces its field, so absent
 * keys stay null.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAuthStatusUser {
    /**
     * The field uIDNUM maps to UID_NUM. The Java name drops the underscore, but only the
     * annotation string decides the wire key.
     */
    @SerializedName("UID_NUM")
    @Expose
    private String uIDNUM;
    @SerializedName("APPLICATION_NUM")
    @Expose
    private String aPPLICATIONNUM;
    @SerializedName("CITIZEN_NAME")
    @Expose
    private String cITIZENNAME;
    @SerializedName("DISTRICT_ID")
    @Expose
    private String dISTRICTID;
    @SerializedName("MANDAL_ID")
    @Expose
    private String mANDALID;
    @SerializedName("VILLAGE_ID")
    @Expose
    private String vILLAGEID;
    @SerializedName("RURAL_URBAN")
    @Expose
    private String rURALURBAN;
    /**
     * The mobile number stays a String, so any leading zero or plus sign passes through unchanged,
     * and no digit count is checked.
     */
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mOBILENUMBER;
    /**
     * The status and authenticator fields are free text, and this class enforces no set of allowed
     * values.
     */
    @SerializedName("AUTH_STATUS")
    @Expose
    private String aUTHSTATUS;
    @SerializedName("AUTHENTICATED_BY")
    @Expose
    private String aUTHENTICATEDBY;

    public String getUIDNUM() {
        return uIDNUM;
    }

    public void setUIDNUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    public String getAPPLICATIONNUM() {
        return aPPLICATIONNUM;
    }

    public void setAPPLICATIONNUM(String aPPLICATIONNUM) {
        this.aPPLICATIONNUM = aPPLICATIONNUM;
    }

    public String getCITIZENNAME() {
        return cITIZENNAME;
    }

    public void setCITIZENNAME(String cITIZENNAME) {
        this.cITIZENNAME = cITIZENNAME;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getMANDALID() {
        return mANDALID;
    }

    public void setMANDALID(String mANDALID) {
        this.mANDALID = mANDALID;
    }

    public String getVILLAGEID() {
        return vILLAGEID;
    }

    public void setVILLAGEID(String vILLAGEID) {
        this.vILLAGEID = vILLAGEID;
    }

    public String getRURALURBAN() {
        return rURALURBAN;
    }

    public void setRURALURBAN(String rURALURBAN) {
        this.rURALURBAN = rURALURBAN;
    }

    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    public String getAUTHSTATUS() {
        return aUTHSTATUS;
    }

    public void setAUTHSTATUS(String aUTHSTATUS) {
        this.aUTHSTATUS = aUTHSTATUS;
    }

    public String getAUTHENTICATEDBY() {
        return aUTHENTICATEDBY;
    }

    public void setAUTHENTICATEDBY(String aUTHENTICATEDBY) {
        this.aUTHENTICATEDBY = aUTHENTICATEDBY;
    }
}
