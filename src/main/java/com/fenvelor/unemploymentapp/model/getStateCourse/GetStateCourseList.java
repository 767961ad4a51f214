/*
 * Holds one reply that carries two lists at once, Statelist and Courslist, beside Status and
 * Reason. Gson fills each field from its key.
 */
package com.fenvelor.unemploymentapp.model.getStateCourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStateCourseList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Statelist")
    @Expose
    private List<Statelist> statelist;
    /**
     * The key is spelled Courslist to match the JSON, so renaming it here would stop the course
     * list from being read.
     */
    @SerializedName("Courslist")
    @Expose
    private List<Courslist> courslist;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Statelist> getStatelist() {
        return statelist;
    }

    public List<Courslist> getCourslist() {
        return courslist;
    }
}
