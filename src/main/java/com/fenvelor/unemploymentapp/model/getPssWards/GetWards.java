/*
 * Holds a ward reply with only Reason and a WardMaster list. It has no Status field, so a Status
 * key in the JSON is not kept.
 */
package com.fenvelor.unemploymentapp.model.getPssWards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWards {

    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("WardMaster")
    @Expose
    private List<WardMaster> wardMaster;

    public String getReason() {
        return reason;
    }

    public List<WardMaster> getWardMasterList() {
        return wardMaster;
    }
}
