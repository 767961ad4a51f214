/*
 * Holds the Gson-parsed reply with keys Status, Reason and Studentdetails, the last a list of
 * Studentdetail. The getters return the parsed values, or null where a key is absent.
 */
package com.fenvelor.unemploymentapp.model.getEducationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEducation {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Studentdetails")
    @Expose
    private List<Studentdetail> studentdetails;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Studentdetail> getStudentdetails() {
        return studentdetails;
    }
}
