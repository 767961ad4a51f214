/*
 * Carries one postal address decoded by Gson, mapping upper-case keys such as DOOR_NO and PINCODE
 * onto fields whose Java names drop the underscores. Every value is kept as a String except
 * RURAL_URBAN, which is typed Object so Gson accepts whatever JSON type arrives there.
 */
package com.fenvelor.unemploymentapp.model.getAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressData {

    @SerializedName("DOOR_NO")
    @Expose
    private String dOORNO;
    @SerializedName("STREET")
    @Expose
    private String sTREET;
    @SerializedName("DISTRICT_NAME")
    @Expose
    private String dISTRICTNAME;
    @SerializedName("DISTRICT_CODE")
    @Expose
    private String dISTRICTCODE;
    @SerializedName("TEHSIL_NAME")
    @Expose
    private String tEHSILNAME;
    @SerializedName("TEHSIL_CODE")
    @Expose
    private String tEHSILCODE;
    @SerializedName("VT_NAME")
    @Expose
    private String vTNAME;
    @SerializedName("VT_CODE")
    @Expose
    private String vTCODE;
    /**
     * Kept as a String, so a quoted value with leading zeros survives unchanged. Gson also turns a
     * bare JSON number into its text here.
     */
    @SerializedName("PINCODE")
    @Expose
    private String pINCODE;
    /**
     * Declared as Object, so Gson decodes a JSON string to String, a number to Double, true or
     * false to Boolean, an object to a map and null to null.
     */
    @SerializedName("RURAL_URBAN")
    @Expose
    private Object rURALURBAN;

    public String getDOORNO() {
        return dOORNO;
    }

    public void setDOORNO(String dOORNO) {
        this.dOORNO = dOORNO;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICTNAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    public String getDISTRICTCODE() {
        return dISTRICTCODE;
    }

    public void setDISTRICTCODE(String dISTRICTCODE) {
        this.dISTRICTCODE = dISTRICTCODE;
    }

    public String getTEHSILNAME() {
        return tEHSILNAME;
    }

    public void setTEHSILNAME(String tEHSILNAME) {
        this.tEHSILNAME = tEHSILNAME;
    }

    public String getTEHSILCODE() {
        return tEHSILCODE;
    }

    public void setTEHSILCODE(String tEHSILCODE) {
        this.tEHSILCODE = tEHSILCODE;
    }

    public String getVTNAME() {
        return vTNAME;
    }

    public void setVTNAME(String vTNAME) {
        this.vTNAME = vTNAME;
    }

    public String getVTCODE() {
        return vTCODE;
    }

    public void setVTCODE(String vTCODE) {
        this.vTCODE = vTCODE;
    }

    public String getPINCODE() {
        return pINCODE;
    }

    public void setPINCODE(String pINCODE) {
        this.pINCODE = pINCODE;
    }

    /**
     * Returns the raw decoded value; casting it straight to String throws ClassCastException
     * whenever the JSON held a number or a boolean.
     */
    public Object getRURALURBAN() {
        return rURALURBAN;
    }

    public void setRURALURBAN(Object rURALURBAN) {
        this.rURALURBAN = rURALURBAN;
    }

}
