/*
 * Gson object pairing an altmobile string with an aadhaar string; its JSON keys are lower-case and
 * match the field names, and neither value gets a format check.
 */
package com.fenvelor.unemploymentapp.model.getmobilealternative_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alternative_MobileNumber {
    @SerializedName("altmobile")
    @Expose
    private String altmobile;
    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;

    public String getAltmobile() {
        return altmobile;
    }

    public void setAltmobile(String altmobile) {
        this.altmobile = altmobile;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }


}
