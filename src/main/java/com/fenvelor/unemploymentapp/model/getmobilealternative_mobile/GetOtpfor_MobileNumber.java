/*
 * Holds the reply to an OTP request with Status, Reason and the OTP. The OTP is kept as a string,
 * so any leading zeros stay as sent.
 */
package com.fenvelor.unemploymentapp.model.getmobilealternative_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOtpfor_MobileNumber {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("OTP")
    @Expose
    private String oTP;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getOTP() {
        return oTP;
    }
}
