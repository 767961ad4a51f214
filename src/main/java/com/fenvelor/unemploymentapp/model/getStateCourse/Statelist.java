/*
 * Holds the single value Gson reads from the JSON "STATE1" key; if the key is absent, the field
 * stays null.
 */
package com.fenvelor.unemploymentapp.model.getStateCourse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statelist {

    @SerializedName("STATE1")
    @Expose
    private String sTATE1;

    public String getSTATE1() {
        return sTATE1;
    }

    public void setSTATE1(String sTATE1) {
        this.sTATE1 = sTATE1;
    }

}
