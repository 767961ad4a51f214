/*
 * Holds a university reply of Reason and a Universitylist list. Like GetWards it has no Status
 * field, so any Status key is dropped when parsed.
 */
package com.fenvelor.unemploymentapp.model.getUniversity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUniversity {

    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Universitylist")
    @Expose
    private List<Universitylist> universitylist;

    public String getReason() {
        return reason;
    }

    public List<Universitylist> getUniversitylist() {
        return universitylist;
    }
}
