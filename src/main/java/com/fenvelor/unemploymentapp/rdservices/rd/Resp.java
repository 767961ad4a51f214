/*
 * Gson model for the response status block: an error code and text, count and type ints, and the
 * "nmPoints" and "qScore" values kept as strings.
 */
package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

public class Resp {

    /**
     * Int fields stay 0 when their key is missing, so an errcode of 0 cannot tell an absent key
     * from a sent 0.
     */
    @SerializedName("errCode")
    private int errcode;
    @SerializedName("errInfo")
    private String errinfo;

    @SerializedName("fCount")
    private int fcount;

    @SerializedName("fType")
    private int ftype;

    /**
     * These accessors sit above their field. Java allows that, and Gson maps the field by its
     * annotation, not by its position.
     */
    public int getiType() {
        return iType;
    }

    public void setiType(int iType) {
        this.iType = iType;
    }

    @SerializedName("iType")
    private int iType;

    public int getFtype() {
        return ftype;
    }

    public void setFtype(int ftype) {
        this.ftype = ftype;
    }

    /**
     * Kept as String, so Gson accepts either quoted text or a bare number under this key.
     */
    @SerializedName("nmPoints")
    private String nmpoints;

    @SerializedName("qScore")
    private String qscore;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getQscore() {
        return qscore;
    }

    public void setQscore(String qscore) {
        this.qscore = qscore;
    }

    public int getFcount() {
        return fcount;
    }

    public void setFcount(int fcount) {
        this.fcount = fcount;
    }

    public String getNmpoints() {
        return nmpoints;
    }

    public void setNmpoints(String nmpoints) {
        this.nmpoints = nmpoints;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }


}
