/*
 * Wraps a qualification lookup reply: Gson reads Status and Reason as strings and turns the
 * EduQuallist array into EduQuallist objects.
 */
package com.fenvelor.unemploymentapp.model.getEducationqualificationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEducationQualificationDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The null initializer matches the default. Gson replaces it only when the key appears, so
     * check for null before iterating.
     */
    @SerializedName("EduQuallist")
    @Expose
    private List<EduQuallist> eduQuallist = null;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<EduQuallist> getEduQuallist() {
        return eduQuallist;
    }

    public void setEduQuallist(List<EduQuallist> eduQuallist) {
        this.eduQuallist = eduQuallist;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
