/*
 * Pairs a sector code with its sector name, decoded by Gson from the SECTOR_CODE and SECTOR keys.
 */
package com.fenvelor.unemploymentapp.model.getAreaSelection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreasInterests {

    /**
     * Boxed Integer, so a missing code reads back as null. A fractional JSON number here makes
     * Gson throw.
     */
    @SerializedName("SECTOR_CODE")
    @Expose
    private Integer sECTORCODE;
    @SerializedName("SECTOR")
    @Expose
    private String sECTOR;

    public String getSECTOR() {
        return sECTOR;
    }

    public void setSECTOR(String sECTOR) {
        this.sECTOR = sECTOR;
    }

    public Integer getSECTORCODE() {
        return sECTORCODE;
    }

    public void setSECTORCODE(Integer sECTORCODE) {
        this.sECTORCODE = sECTORCODE;
    }

}
