/*
 * Holds a notification title and body alongside the same identifier, district, mandal, village and
 * status fields that SaveFCMTokenServer carries, under identical JSON keys. Each setter stores a
 * reference and each getter returns it. Unset fields follow Gson's null handling, which omits them
 * by default.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveNotification {

    /**
     * The title and body keys use the same mixed-case pattern as the location keys below, and
     * incoming JSON must spell them exactly so.
     */
    @SerializedName("titlE_NOTIFICATION")
    @Expose
    private String titlENOTIFICATION;
    @SerializedName("bodY_NOTIFICATION")
    @Expose
    private String bodYNOTIFICATION;
    /**
     * The five keys from here on match SaveFCMTokenServer character for character, so both classes
     * read the same JSON shape for these fields.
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

    public String getTitlENOTIFICATION() {
        return titlENOTIFICATION;
    }

    public void setTitlENOTIFICATION(String titlENOTIFICATION) {
        this.titlENOTIFICATION = titlENOTIFICATION;
    }

    public String getBodYNOTIFICATION() {
        return bodYNOTIFICATION;
    }

    public void setBodYNOTIFICATION(String bodYNOTIFICATION) {
        this.bodYNOTIFICATION = bodYNOTIFICATION;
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
