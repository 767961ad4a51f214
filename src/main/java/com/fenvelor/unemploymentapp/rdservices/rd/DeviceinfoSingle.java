/*
 * Same JSON keys as Deviceinfo, mapped the same way by Gson's SerializedName, but with no Expose
 * or Simple XML annotations and an AdditionalInfoSingle type for the "additional_info" key.
 * PiddataSingle holds it, so RdPidResponseSingle responses reach their device block through this
 * class.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class DeviceinfoSingle {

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

    @SerializedName("srno")
    private String srNo;


    /**
     * The nested type here is what sets this class apart from Deviceinfo. Gson builds an
     * AdditionalInfoSingle from the "additional_info" object and leaves the field null when the
     * key is absent.
     */
    @SerializedName("additional_info")
    private AdditionalInfoSingle additionalInfo;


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

    public AdditionalInfoSingle getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfoSingle additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
