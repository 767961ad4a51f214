/*
 * Holds one student record decoded by Gson, with each String field tied to an upper-case JSON key
 * through @SerializedName. Field naming is mixed: UNIVERSITY_ID and UID_NUM keep the JSON spelling
 * while the other fields drop their underscores, so each getter follows the spelling of its own
 * field.
 */
package com.fenvelor.unemploymentapp.model.getEducationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Studentdetail {

    /**
     * A separate key from UNIVERSITY below, so Gson fills each one on its own and either can be
     * null while the other is set.
     */
    @SerializedName("UNIVERSITY_ID")
    @Expose
    private String UNIVERSITY_ID;

    @SerializedName("UNIVERSITY")
    @Expose
    private String uNIVERSITY;
    @SerializedName("YEAR")
    @Expose
    private String yEAR;
    @SerializedName("COURSE")
    @Expose
    private String cOURSE;
    /**
     * Stored as text, so ticket numbers containing letters or leading zeros are kept exactly as
     * sent.
     */
    @SerializedName("HALLTICKET_NO")
    @Expose
    private String hALLTICKETNO;
    @SerializedName("STUDENT_NAME")
    @Expose
    private String sTUDENTNAME;
    @SerializedName("FATHER_NAME")
    @Expose
    private String fATHERNAME;
    /**
     * Decoded as a String whether the JSON gives it quoted or as a bare number, because Gson's
     * string adapter reads numeric tokens as text.
     */
    @SerializedName("UID_NUM")
    @Expose
    private String UID_NUM;

    public String getUNIVERSITY_ID() {
        return UNIVERSITY_ID;
    }

    public void setUNIVERSITY_ID(String UNIVERSITY_ID) {
        this.UNIVERSITY_ID = UNIVERSITY_ID;
    }


    public String getUNIVERSITY() {
        return uNIVERSITY;
    }

    public void setUNIVERSITY(String uNIVERSITY) {
        this.uNIVERSITY = uNIVERSITY;
    }

    public String getYEAR() {
        return yEAR;
    }

    public void setYEAR(String yEAR) {
        this.yEAR = yEAR;
    }

    public String getCOURSE() {
        return cOURSE;
    }

    public void setCOURSE(String cOURSE) {
        this.cOURSE = cOURSE;
    }

    public String getHALLTICKETNO() {
        return hALLTICKETNO;
    }

    public void setHALLTICKETNO(String hALLTICKETNO) {
        this.hALLTICKETNO = hALLTICKETNO;
    }

    public String getSTUDENTNAME() {
        return sTUDENTNAME;
    }

    public void setSTUDENTNAME(String sTUDENTNAME) {
        this.sTUDENTNAME = sTUDENTNAME;
    }

    public String getFATHERNAME() {
        return fATHERNAME;
    }

    public void setFATHERNAME(String fATHERNAME) {
        this.fATHERNAME = fATHERNAME;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }
}
