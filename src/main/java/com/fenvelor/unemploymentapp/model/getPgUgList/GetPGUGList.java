/*
 * Holds the Gson-parsed reply of Status, Reason and a list under the key GetPUGUStudentDetails.
 */
package com.fenvelor.unemploymentapp.model.getPgUgList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPGUGList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("GetPUGUStudentDetails")
    @Expose
    private List<GetPUGUStudentDetails> getPUGUStudentDetails;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the parsed list as held, or null when the reply has no GetPUGUStudentDetails key.
     */
    public List<GetPUGUStudentDetails> getGetPUGUStudentDetailsList() {
        return getPUGUStudentDetails;
    }
}
