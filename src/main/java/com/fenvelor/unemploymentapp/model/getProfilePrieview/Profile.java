/*
 * Plain holder for six text fields of a person's profile, set and read through matching getters
 * and setters with no checks or conversion.
 */
package com.fenvelor.unemploymentapp.model.getProfilePrieview;

public class Profile {

    /**
     * There are no Gson annotations here, so Gson's default name-based mapping uses these
     * upper-case names exactly: a "NAME" key fills NAME, but a "name" key would not.
     */
    private String NAME;
    private String MOBILE_NUMBER;
    private String MAILID;
    private String FATHER_NAME;
    private String ADDRESS;
    private String SKILL_SET;


    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getMAILID() {
        return MAILID;
    }

    public void setMAILID(String MAILID) {
        this.MAILID = MAILID;
    }

    public String getFATHER_NAME() {
        return FATHER_NAME;
    }

    public void setFATHER_NAME(String FATHER_NAME) {
        this.FATHER_NAME = FATHER_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getSKILL_SET() {
        return SKILL_SET;
    }

    public void setSKILL_SET(String SKILL_SET) {
        this.SKILL_SET = SKILL_SET;
    }
}
