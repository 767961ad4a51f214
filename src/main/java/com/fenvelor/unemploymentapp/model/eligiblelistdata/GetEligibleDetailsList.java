/*
 * Models the top-level JSON reply of an eligibility lookup. Gson fills the scalar fields from
 * their keys and builds one CheckEligiblelist for each object in the checkEligiblelist array. Any
 * key absent from the JSON leaves its field null.
 */
package com.fenvelor.unemploymentapp.model.eligiblelistdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEligibleDetailsList {
    @SerializedName("token_id")
    @Expose
    private String token_id;
    @SerializedName("Reason")
    @Expose
    private String Reason;
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Unempstatus")
    @Expose
    private String Unempstatus;
    /**
     * Stays null, not empty, when the key is missing, while an empty JSON array yields an empty
     * list, so check for null before iterating.
     */
    @SerializedName("checkEligiblelist")
    @Expose
    private List<CheckEligiblelist> checkEligiblelist;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public List<CheckEligiblelist> getCheckEligiblelist() {
        return checkEligiblelist;
    }

    public void setCheckEligiblelist(List<CheckEligiblelist> checkEligiblelist) {
        this.checkEligiblelist = checkEligiblelist;
    }

    public String getUnempstatus() {
        return Unempstatus;
    }

    /**
     * Assigns the Unempstatus field directly; the parameter differs from the field only by case,
     * so it needs no this qualifier.
     */
    public void setUnempstatus(String unempstatus) {
        Unempstatus = unempstatus;
    }

}
