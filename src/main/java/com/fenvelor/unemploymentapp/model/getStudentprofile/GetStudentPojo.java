/*
 * Gson target for a student-profile response: a status string, a list of StudentProfile records
 * and a reason string, with getters and setters that pass the values through unchanged.
 */
package com.fenvelor.unemploymentapp.model.getStudentprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentPojo {

    @SerializedName("Status")
    @Expose
    private String Status;
    /**
     * This field shares its name with its element type; the setters need no "this." because their
     * lower-case parameters already differ from the upper-case fields.
     */
    @SerializedName("StudentProfile")
    @Expose
    private List<StudentProfile> StudentProfile;
    @SerializedName("Reason")
    @Expose
    private String Reason;

    public List<com.fenvelor.unemploymentapp.model.getStudentprofile.StudentProfile> getStudentProfile() {
        return StudentProfile;
    }

    public void setStudentProfile(List<com.fenvelor.unemploymentapp.model.getStudentprofile.StudentProfile> studentProfile) {
        StudentProfile = studentProfile;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
