/*
 * Holds one course value that Gson reads from the JSON "COURSE" key; if the key is absent, the
 * field stays null.
 */
package com.fenvelor.unemploymentapp.model.getStateCourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Courslist {

    @SerializedName("COURSE")
    @Expose
    private String cOURSE;

    public String getCOURSE() {
        return cOURSE;
    }

    public void setCOURSE(String cOURSE) {
        this.cOURSE = cOURSE;
    }

}
