/*
 * Describes one officer entry as an identifier, a name and three location levels, each level
 * stored both as an ID and as a display name; SendOfficersOTP holds a list of these as its
 * OfficerDetails.
 */
package com.fenvelor.unemploymentapp.model.getOfficersOTP;

public class OfficerDetail {

    /**
     * With no Gson annotations here, Gson's default naming reads these fields under JSON keys
     * spelled exactly as the fields are.
     */
    private String UID_NUM;
    private String NAME;
    /**
     * Each ID field pairs with the name field of the same level below, but the class never checks
     * that an ID and its name match.
     */
    private String DISTRICT_ID;
    private String MANDAL_ID;
    private String VILLAGE_ID;
    private String DISTRICT;
    private String MANDAL;
    private String VILLAGE;

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setUID_NUM(String uID_NUM) {
        this.UID_NUM = uID_NUM;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String nAME) {
        this.NAME = nAME;
    }

    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(String dISTRICT_ID) {
        this.DISTRICT_ID = dISTRICT_ID;
    }

    public String getMANDAL_ID() {
        return MANDAL_ID;
    }

    public void setMANDAL_ID(String mANDAL_ID) {
        this.MANDAL_ID = mANDAL_ID;
    }

    public String getVILLAGE_ID() {
        return VILLAGE_ID;
    }

    public void setVILLAGE_ID(String vILLAGE_ID) {
        this.VILLAGE_ID = vILLAGE_ID;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String dISTRICT) {
        this.DISTRICT = dISTRICT;
    }

    public String getMANDAL() {
        return MANDAL;
    }

    public void setMANDAL(String mANDAL) {
        this.MANDAL = mANDAL;
    }

    public String getVILLAGE() {
        return VILLAGE;
    }

    public void setVILLAGE(String vILLAGE) {
        this.VILLAGE = vILLAGE;
    }




}
