/*
 * One district row, mapped by Gson from Distcode and Distname. Both are kept as strings, and a
 * getter returns null when its key is absent.
 */
package com.fenvelor.unemploymentapp.model.getPssDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distmaster {

    @SerializedName("Distcode")
    @Expose
    private String distcode;
    @SerializedName("Distname")
    @Expose
    private String distname;

    public String getDistcode() {
        return distcode;
    }

    public String getDistname() {
        return distname;
    }
}
