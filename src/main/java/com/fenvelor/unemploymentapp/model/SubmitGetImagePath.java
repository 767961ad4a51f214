/*
 * Holds a JSON reply of Status and Imagepath mapped by Gson. Each getter returns its field as
 * parsed, or null when the key is absent.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitGetImagePath {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Imagepath")
    @Expose
    private String imagepath;

    public String getStatus() {
        return status;
    }

    public String getImagepath() {
        return imagepath;
    }
}
