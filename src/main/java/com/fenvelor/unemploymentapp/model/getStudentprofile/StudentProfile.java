/*
 * Gson target for one student record with ten string fields, each filled from the JSON key of the
 * same upper-case name; the getters and setters copy values in and out with no validation or
 * parsing.
 */
package com.fenvelor.unemploymentapp.model.getStudentprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentProfile {

    @SerializedName("COURSE")
    @Expose
    private String COURSE;
    /**
     * Only a holder: nothing here checks that this value is unique, non-empty or even present.
     */
    @SerializedName("UNIQUE_REGISTRATION_ID")
    @Expose
    private String UNIQUE_REGISTRATION_ID;
    /**
     * Kept as raw text, so a year arrives exactly as sent; a JSON number such as 42 is read as
     * "42", and callers must parse it themselves.
     */
    @SerializedName("PASSED_YEAR")
    @Expose
    private String PASSED_YEAR;
    @SerializedName("MAILID")
    @Expose
    private String MAILID;
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String MOBILE_NUMBER;
    @SerializedName("ADDRESS")
    @Expose
    private String ADDRESS;
    /**
     * Not parsed into a date type, so any format the response uses passes through unchanged, and a
     * missing key leaves the field null instead of failing deserialization.
     */
    @SerializedName("DOB_DT")
    @Expose
    private String DOB_DT;
    @SerializedName("GENDER")
    @Expose
    private String GENDER;
    @SerializedName("NAME")
    @Expose
    private String NAME;
    @SerializedName("UNIVERSITY")
    @Expose
    private String UNIVERSITY;

    public String getUNIVERSITY() {
        return UNIVERSITY;
    }

    public void setUNIVERSITY(String UNIVERSITY) {
        this.UNIVERSITY = UNIVERSITY;
    }


    public String getCOURSE() {
        return COURSE;
    }

    public void setCOURSE(String COURSE) {
        this.COURSE = COURSE;
    }

    public String getPASSED_YEAR() {
        return PASSED_YEAR;
    }

    public void setPASSED_YEAR(String PASSED_YEAR) {
        this.PASSED_YEAR = PASSED_YEAR;
    }

    public String getMAILID() {
        return MAILID;
    }

    public void setMAILID(String MAILID) {
        this.MAILID = MAILID;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getDOB_DT() {
        return DOB_DT;
    }

    public void setDOB_DT(String DOB_DT) {
        this.DOB_DT = DOB_DT;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUNIQUE_REGISTRATION_ID() {
        return UNIQUE_REGISTRATION_ID;
    }

    public void setUNIQUE_REGISTRATION_ID(String UNIQUE_REGISTRATION_ID) {
        this.UNIQUE_REGISTRATION_ID = UNIQUE_REGISTRATION_ID;
    }
}
