package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * additional_info holding two or more Params (a JSON array once converted from XML).
 */
public class AdditionalInfo {

    @SerializedName("Param")
    private List<Param> param;

    public List<Param> getParam() {
        return param;
    }
}
