/*
 * Gson target for one ward entry, reading the same seven JSON keys as VTMaster with the types
 * flipped: only wcode is a String, and the rest are untyped Object values.
 */
package com.fenvelor.unemploymentapp.model.getPssWards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WardMaster {

    /**
     * Object fields keep the JSON type Gson found, so callers must check or cast before use; a
     * numeric value 3, for example, arrives as Double 3.0, not Integer.
     */
    @SerializedName("QUESTION")
    @Expose
    private Object qUESTION;
    @SerializedName("ANS_STATUS")
    @Expose
    private Object aNSSTATUS;
    @SerializedName("UID_NUM")
    @Expose
    private Object uIDNUM;
    @SerializedName("QUESTION_ID")
    @Expose
    private Object qUESTIONID;
    /**
     * Although VTMaster types this key as String, here it is untyped, so the same response value
     * comes back as an Object.
     */
    @SerializedName("Vtcode")
    @Expose
    private Object vtcode;
    @SerializedName("Vtname")
    @Expose
    private Object vtname;
    /**
     * The only String field here; a JSON number such as 7 is read as the text "7", and an absent
     * key leaves it null.
     */
    @SerializedName("wcode")
    @Expose
    private String wcode;

    public Object getQUESTION() {
        return qUESTION;
    }

    public void setQUESTION(Object qUESTION) {
        this.qUESTION = qUESTION;
    }

    public Object getANSSTATUS() {
        return aNSSTATUS;
    }

    public void setANSSTATUS(Object aNSSTATUS) {
        this.aNSSTATUS = aNSSTATUS;
    }

    public Object getUIDNUM() {
        return uIDNUM;
    }

    public void setUIDNUM(Object uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    public Object getQUESTIONID() {
        return qUESTIONID;
    }

    public void setQUESTIONID(Object qUESTIONID) {
        this.qUESTIONID = qUESTIONID;
    }

    public Object getVtcode() {
        return vtcode;
    }

    public void setVtcode(Object vtcode) {
        this.vtcode = vtcode;
    }

    public Object getVtname() {
        return vtname;
    }

    public void setVtname(Object vtname) {
        this.vtname = vtname;
    }

    public String getWcode() {
        return wcode;
    }

    public void setWcode(String wcode) {
        this.wcode = wcode;
    }

}
