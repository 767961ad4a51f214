/*
 * Holds the values for one submission as a Gson data object. Callers fill it through the setters,
 * and Gson turns it into a JSON object whose keys come from the @SerializedName annotations, not
 * from the Java field names. Each of the eleven fields carries @Expose, so it is still written
 * when Gson is built to skip unexposed fields.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitFields {

    /**
     * Sent and read as "ADHAR_NO". YuvanestamSubmit writes its similarly named aADHAARNO field
     * under "UID", so the two classes use different keys for fields that look alike.
     */
    @SerializedName("ADHAR_NO")
    @Expose
    private String aDHARNO;
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mOBILENUMBER;
    @SerializedName("APPLICATENT_NAME")
    @Expose
    private String aPPLICATENTNAME;
    @SerializedName("PROBLEM_DESC")
    @Expose
    private String pROBLEMDESC;
    @SerializedName("grievancecode")
    @Expose
    private String grievancecode;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    /**
     * The JSON key has a "pss" prefix that the field name lacks. Renaming the Java field leaves
     * the wire format unchanged, but editing the annotation changes what the server receives.
     */
    @SerializedName("pssVILLAGECODE")
    @Expose
    private String vILLAGECODE;
    /**
     * The field and its key differ: pROBLEMONMANDAL travels as "pssMANDAL". Search for that key
     * when matching server payloads.
     */
    @SerializedName("pssMANDAL")
    @Expose
    private String pROBLEMONMANDAL;
    /**
     * Sent under "pssDISTRIC_ID", while the getter and setter keep the USERDISTRICID spelling.
     */
    @SerializedName("pssDISTRIC_ID")
    @Expose
    private String uSERDISTRICID;
    /**
     * Starts as null. Gson leaves null fields out unless it is built with serializeNulls, so an
     * unset list produces no "grievancelist" key rather than an empty array. The setter stores the
     * caller's list reference, so later changes to that list show up here.
     */
    @SerializedName("grievancelist")
    @Expose
    private List<Grievancelist> grievancelist = null;
    @SerializedName("RUFlag")
    @Expose
    private String ruFlag;

    public String getRuFlag() {
        return ruFlag;
    }

    public void setRuFlag(String ruFlag) {
        this.ruFlag = ruFlag;
    }

    public String getADHARNO() {
        return aDHARNO;
    }

    public void setADHARNO(String aDHARNO) {
        this.aDHARNO = aDHARNO;
    }

    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    public String getAPPLICATENTNAME() {
        return aPPLICATENTNAME;
    }

    public void setAPPLICATENTNAME(String aPPLICATENTNAME) {
        this.aPPLICATENTNAME = aPPLICATENTNAME;
    }

    public String getPROBLEMDESC() {
        return pROBLEMDESC;
    }

    public void setPROBLEMDESC(String pROBLEMDESC) {
        this.pROBLEMDESC = pROBLEMDESC;
    }

    public String getGrievancecode() {
        return grievancecode;
    }

    public void setGrievancecode(String grievancecode) {
        this.grievancecode = grievancecode;
    }

    public String getGENDER() {
        return gENDER;
    }

    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    public String getVILLAGECODE() {
        return vILLAGECODE;
    }

    public void setVILLAGECODE(String vILLAGECODE) {
        this.vILLAGECODE = vILLAGECODE;
    }

    public String getPROBLEMONMANDAL() {
        return pROBLEMONMANDAL;
    }

    public void setPROBLEMONMANDAL(String pROBLEMONMANDAL) {
        this.pROBLEMONMANDAL = pROBLEMONMANDAL;
    }

    public String getUSERDISTRICID() {
        return uSERDISTRICID;
    }

    public void setUSERDISTRICID(String uSERDISTRICID) {
        this.uSERDISTRICID = uSERDISTRICID;
    }

    public List<Grievancelist> getGrievancelist() {
        return grievancelist;
    }

    public void setGrievancelist(List<Grievancelist> grievancelist) {
        this.grievancelist = grievancelist;
    }
}
