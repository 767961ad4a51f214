/*
 * Carries the three values Gson writes or reads for one read-flag notice: a unique id, a youth id
 * and a read time. Each uses the JSON key that matches its field name.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitReadFlagNotification {

    @SerializedName("UNIQUE_ID")
    @Expose
    private String UNIQUE_ID;
    @SerializedName("YOUTH_UID")
    @Expose
    private String YOUTH_UID;
    /**
     * A String rather than a date type, so Gson passes the text through unchanged and the caller
     * decides its format.
     */
    @SerializedName("READ_DATE_TIME")
    @Expose
    private String READ_DATE_TIME;

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getYOUTH_UID() {
        return YOUTH_UID;
    }

    public void setYOUTH_UID(String YOUTH_UID) {
        this.YOUTH_UID = YOUTH_UID;
    }

    public String getREAD_DATE_TIME() {
        return READ_DATE_TIME;
    }

    public void setREAD_DATE_TIME(String READ_DATE_TIME) {
        this.READ_DATE_TIME = READ_DATE_TIME;
    }
}
