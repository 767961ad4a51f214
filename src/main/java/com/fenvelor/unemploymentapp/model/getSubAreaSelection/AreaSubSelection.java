/*
 * Gson target for one job-role entry, pairing the JOB_ROLE text with its numeric JOB_ROLE_CODE.
 */
package com.fenvelor.unemploymentapp.model.getSubAreaSelection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaSubSelection {
    
    @SerializedName("JOB_ROLE")
    @Expose
    private String jOBROLE;
    /**
     * Boxed Integer, so a missing key leaves null, and unboxing that null into an int throws.
     */
    @SerializedName("JOB_ROLE_CODE")
    @Expose
    private Integer jOBROLECODE;

    public Integer getJOBROLECODE() {
        return jOBROLECODE;
    }

    public void setJOBROLECODE(Integer jOBROLECODE) {
        this.jOBROLECODE = jOBROLECODE;
    }

    public String getJOBROLE() {
        return jOBROLE;
    }

    public void setJOBROLE(String jOBROLE) {
        this.jOBROLE = jOBROLE;
    }


}
