/*
 * Gson target for one selected entry, pairing the "JOB_ROLE" text with the "JOB_ROLE_CODE" value;
 * the two fields are filled independently, so either may be null while the other is set.
 */
package com.fenvelor.unemploymentapp.model.getSelectedInterestAreas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedAreas {

    @SerializedName("JOB_ROLE")
    @Expose
    private String JOB_ROLE;

    @SerializedName("JOB_ROLE_CODE")
    @Expose
    private String JOB_ROLE_CODE;

    public String getJOB_ROLE_CODE() {
        return JOB_ROLE_CODE;
    }

    public void setJOB_ROLE_CODE(String JOB_ROLE_CODE) {
        this.JOB_ROLE_CODE = JOB_ROLE_CODE;
    }

    public String getJOB_ROLE() {
        return JOB_ROLE;
    }

    public void setJOB_ROLE(String JOB_ROLE) {
        this.JOB_ROLE = JOB_ROLE;
    }
}
