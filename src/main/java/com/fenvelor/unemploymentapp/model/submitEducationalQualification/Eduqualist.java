/*
 * One education entry handled by Gson: qualification, university, year of pass, the Uid and
 * sscupload values, hticketnumber, name, fathername and percentage, all held as strings. Fields
 * and accessors are interleaved rather than grouped, but each field keeps its own annotations.
 * Instances are collected in SubmitEducationalDetails under the eduqualist key.
 */
package com.fenvelor.unemploymentapp.model.submitEducationalQualification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Eduqualist {
    @SerializedName("qualification")
    @Expose
    private String qualification;
    @SerializedName("university")
    @Expose
    private String university;

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSscupload() {
        return sscupload;
    }

    public void setSscupload(String sscupload) {
        this.sscupload = sscupload;
    }

    /**
     * Field order in the file does not matter to Gson; only the annotation strings decide which
     * JSON key each field maps to.
     */
    @SerializedName("yearofpass")
    @Expose
    private String yearofpass;


    /**
     * The key is capital-U Uid while the field is uid; the annotation string, not the field name,
     * decides the JSON key, so the two must not be assumed equal.
     */
    @SerializedName("Uid")
    @Expose
    private String uid;

    @SerializedName("sscupload")
    @Expose
    private String sscupload;
    @SerializedName("hticketnumber")
    @Expose
    private String hticketnumber;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Percentage and year are strings, so no numeric range or format is enforced and values pass
     * through unchanged.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("fathername")
    @Expose
    private String fathername;

    public String getHticketnumber() {
        return hticketnumber;
    }

    public void setHticketnumber(String hticketnumber) {
        this.hticketnumber = hticketnumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getYearofpass() {
        return yearofpass;
    }

    public void setYearofpass(String yearofpass) {
        this.yearofpass = yearofpass;
    }

}
