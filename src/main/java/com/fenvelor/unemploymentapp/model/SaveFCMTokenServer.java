/*
 * Holds six strings that Gson maps to and from JSON: an identifier, district, mandal and village
 * IDs, a status, and a token. Five keys use a mixed-case form such as uiD_NUM, while TOKEN_ID is
 * all upper case. Gson matches both forms exactly.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveFCMTokenServer {

    /**
     * Key matching is case-sensitive. A payload with UID_NUM would not fill this field, and this
     * field never serializes as UID_NUM.
     */
    @SerializedName("uiD_NUM")
    @Expose
    private String uiDNUM;
    @SerializedName("districT_ID")
    @Expose
    private String districTID;
    @SerializedName("mandaL_ID")
    @Expose
    private String mandaLID;
    @SerializedName("villagE_ID")
    @Expose
    private String villagEID;
    @SerializedName("unemP_STATUS")
    @Expose
    private String unemPSTATUS;
    @SerializedName("TOKEN_ID")
    @Expose
    private String tOKENID;

    /**
     * The accessor pair is named gettOKENID and settOKENID after the field, so callers must use
     * that exact casing.
     */
    public String gettOKENID() {
        return tOKENID;
    }

    public void settOKENID(String tOKENID) {
        this.tOKENID = tOKENID;
    }

    public String getUiDNUM() {
        return uiDNUM;
    }

    public void setUiDNUM(String uiDNUM) {
        this.uiDNUM = uiDNUM;
    }

    public String getDistricTID() {
        return districTID;
    }

    public void setDistricTID(String districTID) {
        this.districTID = districTID;
    }

    public String getMandaLID() {
        return mandaLID;
    }

    public void setMandaLID(String mandaLID) {
        this.mandaLID = mandaLID;
    }

    public String getVillagEID() {
        return villagEID;
    }

    public void setVillagEID(String villagEID) {
        this.villagEID = villagEID;
    }

    public String getUnemPSTATUS() {
        return unemPSTATUS;
    }

    public void setUnemPSTATUS(String unemPSTATUS) {
        this.unemPSTATUS = unemPSTATUS;
    }
}
