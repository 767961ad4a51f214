/*
 * Device-information model with the same Gson key mapping as Deviceinfo, except that it has no
 * "srno" field, so a serial number in the JSON is dropped, and it reads "additional_info" into a
 * MorphoAdditionalInfo.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class MorphoDeviceinfo {

    @SerializedName("dc")
    private String dc;

    @SerializedName("rdsId")
    private String rdsid;

    @SerializedName("rdsVer")
    private String rdsver;

    @SerializedName("mc")
    private String mc;



    @SerializedName("dpId")
    private String dpid;

    /**
     * Gson fills this only from an object under "additional_info". An absent key leaves it null,
     * so callers of getAdditionalInfo must allow for that.
     */
    @SerializedName("additional_info")
    private MorphoAdditionalInfo additionalInfo;


    @SerializedName("mi")
    private String mi;

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getRdsid() {
        return rdsid;
    }

    public void setRdsid(String rdsid) {
        this.rdsid = rdsid;
    }

    public String getRdsver() {
        return rdsver;
    }

    public void setRdsver(String rdsver) {
        this.rdsver = rdsver;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getDpid() {
        return dpid;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public MorphoAdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(MorphoAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }
}
