package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

/**
 * additional_info holding exactly one Param (a JSON object once converted from XML).
 */
public class AdditionalInfoSingle {

    @SerializedName("Param")
    private Param param;

    public Param getParam() {
        return param;
    }
}
