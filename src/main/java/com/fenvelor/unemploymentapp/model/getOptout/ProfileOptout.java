/*
 * Holds one opt-out profile record as thirty-six string fields covering identity, personal
 * details, address, contact, bank account, education, status and the opt-out reason. Each field
 * has a matching getter and setter that only read or assign it, so the class converts, validates
 * and derives nothing. Dates, years, codes and numbers all stay as text in whatever form they were
 * given. Field, getter and setter names share one spelling, which keeps the three in step for any
 * name-based mapping.
 */
package com.fenvelor.unemploymentapp.model.getOptout;

public class ProfileOptout {
    /**
     * UNIQUE_REGISTRATION_ID, UID_NUM and HOUSEHOLD_ID are separate identifiers; nothing here ties
     * one to another or checks their format.
     */
    private String UNIQUE_REGISTRATION_ID;
    private String UID_NUM;
    private String NAME;
    private String GENDER;
    /**
     * DOB_DT is a string, so any date format or ordering is up to whoever fills it in.
     */
    private String DOB_DT;
    private String DOOR_NO;
    private String STREET;
    /**
     * DSTRICT_ID keeps this spelling in the field, getter and setter alike; changing one without
     * the others breaks name-based access.
     */
    private String DSTRICT_ID;
    private String MANDAL_ID;
    private String VILLAGE_ID;
    private String PINCODE;
    /**
     * MOBILE_NUMBER and MAILID are stored as given, including any leading zeros or plus sign,
     * since neither is parsed.
     */
    private String MOBILE_NUMBER;
    private String MAILID;
    private String BANK_IFSC_CODE;
    private String BANK_NAME;
    private String BANK_BRANCH;
    /**
     * BANK_ACCNUMBER and CONFIRM_ACCNUMBER are two independent strings; the class never compares
     * them, so a mismatch survives untouched.
     */
    private String BANK_ACCNUMBER;
    private String CONFIRM_ACCNUMBER;
    /**
     * INSERTED_DATE_TIME and INSERTED_DATE are set separately, so nothing keeps the date part of
     * one equal to the other.
     */
    private String INSERTED_DATE_TIME;
    private String INSERTED_DATE;
    private String HOUSEHOLD_ID;
    /**
     * PASSED_YEAR is text, so any comparison on it is a string comparison, not a numeric one.
     */
    private String PASSED_YEAR;
    private String COURSE;
    private String UNIVERSITY;
    private String HALLTICKET_NO;
    private String UPDATED_DATE_TIME;
    private String CERTIFICATE_NAME;
    private String TYPE;
    private String SKILL_SET;
    /**
     * STATUS holds its code as a plain string with no fixed set of allowed values in this class.
     */
    private String STATUS;
    private String FATHER_NAME;
    private String SELF_JOB_PLACEMENT;
    private String EDUCATION_IMG_PATH;
    private String RURAL_URBAN;
    private String UNIVERSITY_ID;
    /**
     * OPT_OUT_REASON is free text and stays null until a reason is set.
     */
    private String OPT_OUT_REASON;


    public String getUNIQUE_REGISTRATION_ID() {
        return UNIQUE_REGISTRATION_ID;
    }

    public void setUNIQUE_REGISTRATION_ID(String UNIQUE_REGISTRATION_ID) {
        // The this. prefix is required because the parameter has the field's name; without it the
        // parameter would be assigned to itself and the field left unchanged.
        this.UNIQUE_REGISTRATION_ID = UNIQUE_REGISTRATION_ID;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getDOB_DT() {
        return DOB_DT;
    }

    public void setDOB_DT(String DOB_DT) {
        this.DOB_DT = DOB_DT;
    }

    public String getDOOR_NO() {
        return DOOR_NO;
    }

    public void setDOOR_NO(String DOOR_NO) {
        this.DOOR_NO = DOOR_NO;
    }

    public String getSTREET() {
        return STREET;
    }

    public void setSTREET(String STREET) {
        this.STREET = STREET;
    }

    public String getDSTRICT_ID() {
        return DSTRICT_ID;
    }

    public void setDSTRICT_ID(String DSTRICT_ID) {
        this.DSTRICT_ID = DSTRICT_ID;
    }

    public String getMANDAL_ID() {
        return MANDAL_ID;
    }

    public void setMANDAL_ID(String MANDAL_ID) {
        this.MANDAL_ID = MANDAL_ID;
    }

    public String getVILLAGE_ID() {
        return VILLAGE_ID;
    }

    public void setVILLAGE_ID(String VILLAGE_ID) {
        this.VILLAGE_ID = VILLAGE_ID;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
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

    public String getBANK_IFSC_CODE() {
        return BANK_IFSC_CODE;
    }

    public void setBANK_IFSC_CODE(String BANK_IFSC_CODE) {
        this.BANK_IFSC_CODE = BANK_IFSC_CODE;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public String getBANK_BRANCH() {
        return BANK_BRANCH;
    }

    public void setBANK_BRANCH(String BANK_BRANCH) {
        this.BANK_BRANCH = BANK_BRANCH;
    }

    /**
     * Returns the account number exactly as set; no masking happens here.
     */
    public String getBANK_ACCNUMBER() {
        return BANK_ACCNUMBER;
    }

    public void setBANK_ACCNUMBER(String BANK_ACCNUMBER) {
        this.BANK_ACCNUMBER = BANK_ACCNUMBER;
    }

    public String getCONFIRM_ACCNUMBER() {
        return CONFIRM_ACCNUMBER;
    }

    /**
     * Accepts any value, even one that differs from BANK_ACCNUMBER.
     */
    public void setCONFIRM_ACCNUMBER(String CONFIRM_ACCNUMBER) {
        this.CONFIRM_ACCNUMBER = CONFIRM_ACCNUMBER;
    }

    public String getINSERTED_DATE_TIME() {
        return INSERTED_DATE_TIME;
    }

    public void setINSERTED_DATE_TIME(String INSERTED_DATE_TIME) {
        this.INSERTED_DATE_TIME = INSERTED_DATE_TIME;
    }

    public String getINSERTED_DATE() {
        return INSERTED_DATE;
    }

    public void setINSERTED_DATE(String INSERTED_DATE) {
        this.INSERTED_DATE = INSERTED_DATE;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public String getPASSED_YEAR() {
        return PASSED_YEAR;
    }

    public void setPASSED_YEAR(String PASSED_YEAR) {
        this.PASSED_YEAR = PASSED_YEAR;
    }

    public String getCOURSE() {
        return COURSE;
    }

    public void setCOURSE(String COURSE) {
        this.COURSE = COURSE;
    }

    public String getUNIVERSITY() {
        return UNIVERSITY;
    }

    public void setUNIVERSITY(String UNIVERSITY) {
        this.UNIVERSITY = UNIVERSITY;
    }

    public String getHALLTICKET_NO() {
        return HALLTICKET_NO;
    }

    public void setHALLTICKET_NO(String HALLTICKET_NO) {
        this.HALLTICKET_NO = HALLTICKET_NO;
    }

    public String getUPDATED_DATE_TIME() {
        return UPDATED_DATE_TIME;
    }

    public void setUPDATED_DATE_TIME(String UPDATED_DATE_TIME) {
        this.UPDATED_DATE_TIME = UPDATED_DATE_TIME;
    }

    public String getCERTIFICATE_NAME() {
        return CERTIFICATE_NAME;
    }

    public void setCERTIFICATE_NAME(String CERTIFICATE_NAME) {
        this.CERTIFICATE_NAME = CERTIFICATE_NAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSKILL_SET() {
        return SKILL_SET;
    }

    public void setSKILL_SET(String SKILL_SET) {
        this.SKILL_SET = SKILL_SET;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFATHER_NAME() {
        return FATHER_NAME;
    }

    public void setFATHER_NAME(String FATHER_NAME) {
        this.FATHER_NAME = FATHER_NAME;
    }

    public String getSELF_JOB_PLACEMENT() {
        return SELF_JOB_PLACEMENT;
    }

    /**
     * SELF_JOB_PLACEMENT is stored as given; the class does not tie it to STATUS or any other
     * field.
     */
    public void setSELF_JOB_PLACEMENT(String SELF_JOB_PLACEMENT) {
        this.SELF_JOB_PLACEMENT = SELF_JOB_PLACEMENT;
    }

    public String getEDUCATION_IMG_PATH() {
        return EDUCATION_IMG_PATH;
    }

    public void setEDUCATION_IMG_PATH(String EDUCATION_IMG_PATH) {
        this.EDUCATION_IMG_PATH = EDUCATION_IMG_PATH;
    }

    public String getRURAL_URBAN() {
        return RURAL_URBAN;
    }

    /**
     * Stores whatever rural/urban marker is passed; no allowed values are checked.
     */
    public void setRURAL_URBAN(String RURAL_URBAN) {
        this.RURAL_URBAN = RURAL_URBAN;
    }

    public String getUNIVERSITY_ID() {
        return UNIVERSITY_ID;
    }

    public void setUNIVERSITY_ID(String UNIVERSITY_ID) {
        this.UNIVERSITY_ID = UNIVERSITY_ID;
    }

    public String getOPT_OUT_REASON() {
        return OPT_OUT_REASON;
    }

    /**
     * Like every other setter here it overwrites the field with no checks, so passing null clears
     * the reason.
     */
    public void setOPT_OUT_REASON(String OPT_OUT_REASON) {
        this.OPT_OUT_REASON = OPT_OUT_REASON;
    }
}
