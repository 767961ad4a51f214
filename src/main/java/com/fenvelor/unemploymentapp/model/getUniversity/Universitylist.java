/*
 * Gson target for one university entry, pairing the UNIVERSITY name with its U_CODE string.
 */
package com.fenvelor.unemploymentapp.model.getUniversity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Universitylist {
    @SerializedName("UNIVERSITY")
    @Expose
    private String uNIVERSITY;

    public String getUNIVERSITY() {
        return uNIVERSITY;
    }

    public void setUNIVERSITY(String uNIVERSITY) {
        this.uNIVERSITY = uNIVERSITY;
    }

    public String getU_CODE() {
        return U_CODE;
    }

    public void setU_CODE(String U_CODE) {
        this.U_CODE = U_CODE;
    }

    /**
     * These annotations still apply to U_CODE despite the blank lines and the field sitting after
     * its accessors.
     */
    @SerializedName("U_CODE")


    @Expose
    private String U_CODE;

}
