/*
 * Gson model for one "void" entry, pairing a "property" string with a "string" value. Objectdata
 * holds a list of these.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class Voiddata {

    /**
     * Either key may be absent, which leaves that field null.
     */
    @SerializedName("property")
    private String propertydata;

    @SerializedName("string")
    private String stringdata;

    public String getPropertydata() {
        return propertydata;
    }

    public void setPropertydata(String propertydata) {
        this.propertydata = propertydata;
    }

    public String getStringdata() {
        return stringdata;
    }

    public void setStringdata(String stringdata) {
        this.stringdata = stringdata;
    }
}
