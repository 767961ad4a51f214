/*
 * Gson model for the object under the "java" key, holding a class string, a version string and one
 * nested Objectdata.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class Javadata {
    /**
     * A Java field cannot be named class, so SerializedName binds the "class" key to classdata
     * instead.
     */
    @SerializedName("class")
    private String classdata;

    @SerializedName("object")
    private Objectdata objectdata;

    @SerializedName("version")
    private String version;

    public String getClassdata() {
        return classdata;
    }

    public void setClassdata(String classdata) {
        this.classdata = classdata;
    }

    public Objectdata getObjectdata() {
        return objectdata;
    }

    public void setObjectdata(Objectdata objectdata) {
        this.objectdata = objectdata;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
