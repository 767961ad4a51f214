/*
 * Top-level Gson model for a response whose "PidData" object is parsed into a Piddata, with no
 * other key mapped.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class RdPidResponse {

    @SerializedName("PidData")
    private Piddata piddata;

    public Piddata getPiddata() {
        return piddata;
    }

    public void setPiddata(Piddata piddata) {
        this.piddata = piddata;
    }
}
