/*
 * Holds a Gson-parsed reply with a Status string and a lowercase "data" list of AddressData
 * entries. The getters only return what parsing set.
 */
package com.fenvelor.unemploymentapp.model.getAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAddress {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<AddressData> data;

    public String getStatus() {
        return status;
    }

    public List<AddressData> getData() {
        return data;
    }
}
