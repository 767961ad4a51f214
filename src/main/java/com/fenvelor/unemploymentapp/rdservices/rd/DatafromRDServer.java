/*
 * Gson model for the outermost JSON object, whose only mapped key, "java", is read into a Javadata
 * field.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class DatafromRDServer {

    @SerializedName("java")
    private Javadata javadata;

    public Javadata getJavadata() {
        return javadata;
    }

    public void setJavadata(Javadata javadata) {
        this.javadata = javadata;
    }
}
