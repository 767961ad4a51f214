/*
 * Gson target for one village entry in GetVillage's list: Vtcode and Vtname are typed as strings,
 * while the other five keys are read as untyped Object values.
 */
package com.fenvelor.unemploymentapp.model.getPssVillage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VTMaster {

    /**
     * An Object field takes whatever JSON type arrives: a string stays a String, a number such as
     * 5 becomes Double 5.0 under Gson's default, and JSON null or a missing key gives null.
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
     * Typed String, so a JSON number here still reads cleanly, e.g. 12 becomes "12".
     */
    @SerializedName("Vtcode")
    @Expose
    private String vtcode;
    @SerializedName("Vtname")
    @Expose
    private String vtname;
    /**
     * Uses the same JSON key as WardMaster's String field, but is left untyped here.
     */
    @SerializedName("wcode")
    @Expose
    private Object wcode;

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

    public String getVtcode() {
        return vtcode;
    }

    public void setVtcode(String vtcode) {
        this.vtcode = vtcode;
    }

    public String getVtname() {
        return vtname;
    }

    public void setVtname(String vtname) {
        this.vtname = vtname;
    }

    public Object getWcode() {
        return wcode;
    }

    public void setWcode(Object wcode) {
        this.wcode = wcode;
    }

}
