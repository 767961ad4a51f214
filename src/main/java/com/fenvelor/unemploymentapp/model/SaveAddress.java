/*
 * Holds an address tied to an Aadhaar number. It has district, mandal and village IDs, a
 * rural/urban value, street, pincode and door number, each bound to an upper-case JSON key through
 * @SerializedName. All values are strings that are sent exactly as set, with no length or format
 * check.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveAddress {
    @SerializedName("Aadhaarno")
    @Expose
    private String aadhaarno;
    /**
     * The field is named dISTRICTID, but only the annotation string decides the key, so the JSON
     * carries DISTRICT_ID. The same holds for every field in this class.
     */
    @SerializedName("DISTRICT_ID")
    @Expose
    private String dISTRICTID;
    @SerializedName("MANDAL_ID")
    @Expose
    private String mANDALID;
    @SerializedName("VILLAGE_ID")
    @Expose
    private String vILLAGEID;
    @SerializedName("RURAL_URBAN")
    @Expose
    private String rURALURBAN;
    @SerializedName("STREET")
    @Expose
    private String sTREET;
    /**
     * The pincode is kept as a String rather than a number. Gson therefore writes it quoted, and
     * leading zeros survive.
     */
    @SerializedName("PINCODE")
    @Expose
    private String pINCODE;
    @SerializedName("DOORNO")
    @Expose
    private String dOORNO;

    public String getAadhaarno() {
        return aadhaarno;
    }

    public void setAadhaarno(String aadhaarno) {
        this.aadhaarno = aadhaarno;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getMANDALID() {
        return mANDALID;
    }

    public void setMANDALID(String mANDALID) {
        this.mANDALID = mANDALID;
    }

    public String getVILLAGEID() {
        return vILLAGEID;
    }

    public void setVILLAGEID(String vILLAGEID) {
        this.vILLAGEID = vILLAGEID;
    }

    public String getRURALURBAN() {
        return rURALURBAN;
    }

    public void setRURALURBAN(String rURALURBAN) {
        this.rURALURBAN = rURALURBAN;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public String getPINCODE() {
        return pINCODE;
    }

    public void setPINCODE(String pINCODE) {
        this.pINCODE = pINCODE;
    }

    public String getDOORNO() {
        return dOORNO;
    }

    public void setDOORNO(String dOORNO) {
        this.dOORNO = dOORNO;
    }

}
