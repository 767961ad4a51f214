/*
 * Top-level Gson model like RdPidResponse, except that "PidData" is parsed into PiddataSingle and
 * so into DeviceinfoSingle.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class RdPidResponseSingle {
    @SerializedName("PidData")
    private PiddataSingle piddata;

    public PiddataSingle getPiddata() {
        return piddata;
    }

    public void setPiddata(PiddataSingle piddata) {
        this.piddata = piddata;
    }
}
