/*
 * Gson model for the PidData block, pairing a Deviceinfo with Skey, Data and Resp objects and an
 * "Hmac" string. The JSON keys are capitalized, so each field needs its SerializedName to match.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class Piddata {

    @SerializedName("DeviceInfo")
    private Deviceinfo deviceinfo;

    @SerializedName("Skey")
    private Skey skey;

    @SerializedName("Data")
    private Data data;

    /**
     * Any key missing from the JSON leaves its field null, so every getter here can return null.
     */
    @SerializedName("Resp")
    private Resp resp;

    @SerializedName("Hmac")
    private String hmac;

    public Deviceinfo getDeviceinfo() {
        return deviceinfo;
    }

    public void setDeviceinfo(Deviceinfo deviceinfo) {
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
