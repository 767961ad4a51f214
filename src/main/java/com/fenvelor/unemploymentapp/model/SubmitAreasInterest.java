package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SaveSkills body: the Aadhaar, three job-role codes joined by commas, and "0" (job
 * placement) or "1" (self employment).
 */
public class SubmitAreasInterest {

    @SerializedName("Uid")
    @Expose
    private String uid;
    @SerializedName("Skills")
    @Expose
    private String skills;
    @SerializedName("SELF_JOB_PLACEMENT")
    @Expose
    private String sELFJOBPLACEMENT;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public void setSELF_JOB_PLACEMENT(String sELFJOBPLACEMENT) {
        this.sELFJOBPLACEMENT = sELFJOBPLACEMENT;
    }
}
