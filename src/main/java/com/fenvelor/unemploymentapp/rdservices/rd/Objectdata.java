/*
 * Gson model for the "object" entry: a class string plus a list of Voiddata entries.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Objectdata {

    @SerializedName("class")
    private String classbean;

    /**
     * void is a Java keyword, so the key is renamed. Gson expects a JSON array here.
     */
    @SerializedName("void")
    private List<Voiddata> voiddata;

    public List<Voiddata> getVoiddata() {
        return voiddata;
    }

    public void setVoiddata(List<Voiddata> voiddata) {
        this.voiddata = voiddata;
    }

    public String getClassbean() {
        return classbean;
    }

    public void setClassbean(String classbean) {
        this.classbean = classbean;
    }
}
