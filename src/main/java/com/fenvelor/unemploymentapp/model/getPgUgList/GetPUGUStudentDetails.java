/*
 * Holds one university value that Gson reads from a JSON object's "UNIVERSITY" key; if the key is
 * absent, the field stays null.
 */
package com.fenvelor.unemploymentapp.model.getPgUgList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPUGUStudentDetails {

    @SerializedName("UNIVERSITY")
    @Expose
    private String uNIVERSITY;

    public String getUNIVERSITY() {
        return uNIVERSITY;
    }

    public void setUNIVERSITY(String uNIVERSITY) {
        this.uNIVERSITY = uNIVERSITY;
    }

}
