/*
 * Represents one row of the qualification list that Gson builds inside
 * GetEducationQualificationDetails, one instance per object in the EduQuallist array. Scores and
 * years are held as strings, so any arithmetic or sorting on them needs explicit parsing by the
 * caller.
 */
package com.fenvelor.unemploymentapp.model.getEducationqualificationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EduQuallist {


    @SerializedName("HALLTICKET_NUMBER")
    @Expose
    private String hALLTICKETNUMBER;
    @SerializedName("QUALIFICATION")
    @Expose
    private String qUALIFICATION;
    @SerializedName("UNIVERSITY")
    @Expose
    private String uNIVERSITY;
    @SerializedName("STUDENT_NAME")
    @Expose
    private String sTUDENTNAME;
    /**
     * Typed Object rather than String, so Gson yields a String, Double, Boolean, map or null
     * depending on the JSON, and callers must test the type before use.
     */
    @SerializedName("FATHER_NAME")
    @Expose
    private Object fATHERNAME;
    /**
     * A value such as "72.5" stays text. Compared as strings, "9" orders above "72.5", so parse
     * before comparing.
     */
    @SerializedName("PERCENTAGE")
    @Expose
    private String pERCENTAGE;
    @SerializedName("YEAR_OF_PASS")
    @Expose
    private String yEAROFPASS;

    public String getHALLTICKETNUMBER() {
        return hALLTICKETNUMBER;
    }

    public void setHALLTICKETNUMBER(String hALLTICKETNUMBER) {
        this.hALLTICKETNUMBER = hALLTICKETNUMBER;
    }

    public String getQUALIFICATION() {
        return qUALIFICATION;
    }

    public void setQUALIFICATION(String qUALIFICATION) {
        this.qUALIFICATION = qUALIFICATION;
    }

    public String getUNIVERSITY() {
        return uNIVERSITY;
    }

    public void setUNIVERSITY(String uNIVERSITY) {
        this.uNIVERSITY = uNIVERSITY;
    }

    public String getSTUDENTNAME() {
        return sTUDENTNAME;
    }

    public void setSTUDENTNAME(String sTUDENTNAME) {
        this.sTUDENTNAME = sTUDENTNAME;
    }

    public Object getFATHERNAME() {
        return fATHERNAME;
    }

    public void setFATHERNAME(Object fATHERNAME) {
        this.fATHERNAME = fATHERNAME;
    }

    public String getPERCENTAGE() {
        return pERCENTAGE;
    }

    public void setPERCENTAGE(String pERCENTAGE) {
        this.pERCENTAGE = pERCENTAGE;
    }

    public String getYEAROFPASS() {
        return yEAROFPASS;
    }

    public void setYEAROFPASS(String yEAROFPASS) {
        this.yEAROFPASS = yEAROFPASS;
    }

}
