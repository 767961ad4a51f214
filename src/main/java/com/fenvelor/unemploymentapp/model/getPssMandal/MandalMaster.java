/*
 * One mandal row mapped by Gson from Mcode and Mname, both kept as strings and returned unchanged
 * by the getters.
 */
package com.fenvelor.unemploymentapp.model.getPssMandal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MandalMaster {

    @SerializedName("Mcode")
    @Expose
    private String mcode;
    @SerializedName("Mname")
    @Expose
    private String mname;

    public String getMcode() {
        return mcode;
    }

    public String getMname() {
        return mname;
    }
}
