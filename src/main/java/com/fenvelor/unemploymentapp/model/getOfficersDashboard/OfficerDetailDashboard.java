/*
 * Carries one officer-dashboard row as five strings, each read and written only through its own
 * getter and setter, with no validation, defaults or derived values.
 */
package com.fenvelor.unemploymentapp.model.getOfficersDashboard;

public class OfficerDetailDashboard {


    /**
     * These upper-case field names carry no serialization annotations, so any name-based mapping
     * sees them exactly as spelled; all five start null until set.
     */
    private String UID_NUM;
    private String CITIZEN_NAME;
    private String MOBILE_NUMBER;
    private String INSERTED_DATE_TIME;
    private String AUTH_STATUS;

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setUID_NUM(String uID_NUM) {
        this.UID_NUM = uID_NUM;
    }

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public void setCITIZEN_NAME(String cITIZEN_NAME) {
        this.CITIZEN_NAME = cITIZEN_NAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String mOBILE_NUMBER) {
        this.MOBILE_NUMBER = mOBILE_NUMBER;
    }

    public String getINSERTED_DATE_TIME() {
        return INSERTED_DATE_TIME;
    }

    public void setINSERTED_DATE_TIME(String iNSERTED_DATE_TIME) {
        this.INSERTED_DATE_TIME = iNSERTED_DATE_TIME;
    }

    public String getAUTH_STATUS() {
        return AUTH_STATUS;
    }

    public void setAUTH_STATUS(String aUTH_STATUS) {
        this.AUTH_STATUS = aUTH_STATUS;
    }
}
