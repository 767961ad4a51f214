/*
 * Holds the device-information block that Piddata reads from its "DeviceInfo" key, as plain
 * getters and setters with each field bound to a JSON key by Gson's SerializedName. Unlike the
 * sibling device models, the serial-number and additional-information fields also carry Expose and
 * a Simple XML Element annotation, so those two fields are mapped for Simple XML as well.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;

public class Deviceinfo {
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
     * If Gson is built to exclude fields without Expose, only this field and additionalInfo take
     * part. With required set to false, Simple XML accepts a document lacking this element and
     * leaves the field null.
     */
    @Expose
    @SerializedName("srno")
    @Element(required = false)
    private String srNo;


    @Expose
    @SerializedName("additional_info")
    @Element(required = false)
    private AdditionalInfo additionalInfo;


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

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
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
