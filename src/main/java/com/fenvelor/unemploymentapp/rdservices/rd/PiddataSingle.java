/*
 * Same PidData shape as Piddata, sharing its Skey, Data and Resp types and key names. Its
 * "DeviceInfo" key is read into a DeviceinfoSingle, so the nested additional-information block
 * parses as AdditionalInfoSingle.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class PiddataSingle {

    /**
     * This field type is the only difference from Piddata. Changing it changes which device model
     * Gson builds.
     */
    @SerializedName("DeviceInfo")
    private DeviceinfoSingle deviceinfo;

    @SerializedName("Skey")
    private Skey skey;

    @SerializedName("Data")
    private Data data;

    @SerializedName("Resp")
    private Resp resp;

    @SerializedName("Hmac")
    private String hmac;

    public DeviceinfoSingle getDeviceinfo() {
        return deviceinfo;
    }

    public void setDeviceinfo(DeviceinfoSingle deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public Skey getSkey() {
        return skey;
    }

    public void setSkey(Skey skey) {
        this.skey = skey;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Resp getResp() {
        return resp;
    }

    public void setResp(Resp resp) {
        this.resp = resp;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }
}
