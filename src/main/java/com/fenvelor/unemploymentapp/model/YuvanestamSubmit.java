/*
 * Gathers values to send as JSON through Gson: twenty-nine String fields and one int, each written
 * under the key in its @SerializedName. Java field names and JSON keys often differ: nAME goes out
 * as "name", dOB as "DOB_DT", aADHAARNO as "UID", and mobileNo as "mobilenum". The annotation, not
 * the accessor name, therefore decides what the server sees. There is only the implicit
 * no-argument constructor, so the object is filled field by field through the setters. Any String
 * left unset stays null, and Gson omits it under default settings.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YuvanestamSubmit {
    @SerializedName("name")
    @Expose
    private String nAME;
    /**
     * Sent as "DOB_DT". The value is plain text, so its date format is whatever the caller sets.
     */
    @SerializedName("DOB_DT")
    @Expose
    private String dOB;
    /**
     * The key is "UID", even though the field and its accessors are named aADHAARNO. Searching the
     * server contract for the field name will not find it.
     */
    @SerializedName("UID")
    @Expose
    private String aADHAARNO;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("DOOR_NO")
    @Expose
    private String DOOR_NO;
    @SerializedName("STREET")
    @Expose
    private String STREET;
    @SerializedName("ApplicantUniqueId")
    @Expose
    private String ApplicantUniqueId;
    @SerializedName("ifsccode")
    @Expose
    private String ifsccode;
    @SerializedName("bankacc")
    @Expose
    private String bankacc;
    /**
     * Holds its own text, sent under "confirmbankacc" beside "bankacc". The class never compares
     * the two, so any check that they agree lives outside it.
     */
    @SerializedName("confirmbankacc")
    @Expose
    private String confirmbankacc;
    @SerializedName("bankname")
    @Expose
    private String bankname;
    @SerializedName("bankbranch")
    @Expose
    private String bankbranch;
    @SerializedName("gender")
    @Expose
    private String gENDER;
    /**
     * District, mandal and village ids are Strings here, sent under the mixed-case keys
     * "Districtid", "Mandalid" and "villageid". Gson matches keys exactly, so the capitalisation
     * in each annotation matters.
     */
    @SerializedName("Districtid")
    @Expose
    private String dISTRICTID;
    @SerializedName("Mandalid")
    @Expose
    private String mANDALID;
    @SerializedName("villageid")
    @Expose
    private String vILLAGEID;
    /**
     * Key "mobilenum" and field mobileNo differ, so the accessors and the wire name must be kept
     * apart when tracing data.
     */
    @SerializedName("mobilenum")
    @Expose
    private String mobileNo;
    @SerializedName("emailid")
    @Expose
    private String emailId;
    @SerializedName("Rural_Urban")
    @Expose
    private String ruralUrban;
    /**
     * The only primitive field. If never set it stays 0, and Gson still writes "RequestType": 0,
     * because a primitive is never null and so is not dropped like an unset String.
     */
    @SerializedName("RequestType")
    @Expose
    private int RequestType;

    @SerializedName("University")
    @Expose
    private String University;

    @SerializedName("YearofPass")
    @Expose
    private String YearofPass;


    @SerializedName("Course")
    @Expose
    private String Course;

    @SerializedName("CertificateName")
    @Expose
    private String CertificateName;


    @SerializedName("HallTicketnum")
    @Expose
    private String HallTicketnum;

    @SerializedName("EDUCATION_IMG_PATH")
    @Expose
    private String EDUCATION_IMG_PATH;

    /**
     * Written under "UnempStatus" with a capital S. VerifyOTPResponse reads a similar field from
     * "Unempstatus", so a value copied across leaves under a different key than the one it arrived
     * under.
     */
    @SerializedName("UnempStatus")
    @Expose
    private String unempStatus;

    /**
     * UNIVERSITY_ID has its own key, separate from the University field. Gson writes each one that
     * is non-null, so both can appear in one request.
     */
    @SerializedName("UNIVERSITY_ID")
    @Expose
    private String UNIVERSITY_ID;

    @SerializedName("FATHER_NAME")
    @Expose
    private String FATHER_NAME;

    /**
     * Unless set, this stays null and Gson omits the "OPT_OUT_REASON" key entirely under default
     * settings.
     */
    @SerializedName("OPT_OUT_REASON")
    @Expose
    private String OPT_OUT_REASON;



    public String getOPT_OUT_REASON() {
        return OPT_OUT_REASON;
    }

    public void setOPT_OUT_REASON(String OPT_OUT_REASON) {
        this.OPT_OUT_REASON = OPT_OUT_REASON;
    }

    public String getFATHER_NAME() {
        return FATHER_NAME;
    }

    public void setFATHER_NAME(String FATHER_NAME) {
        this.FATHER_NAME = FATHER_NAME;
    }

    public String getUNIVERSITY_ID() {
        return UNIVERSITY_ID;
    }

    public void setUNIVERSITY_ID(String UNIVERSITY_ID) {
        this.UNIVERSITY_ID = UNIVERSITY_ID;
    }

    public String getUnempStatus() {
        return unempStatus;
    }

    public void setUnempStatus(String unempStatus) {
        this.unempStatus = unempStatus;
    }

    public String getEDUCATION_IMG_PATH() {
        return EDUCATION_IMG_PATH;
    }

    public void setEDUCATION_IMG_PATH(String EDUCATION_IMG_PATH) {
        this.EDUCATION_IMG_PATH = EDUCATION_IMG_PATH;
    }

    public String getHallTicketnum() {
        return HallTicketnum;
    }

    public void setHallTicketnum(String hallTicketnum) {
        HallTicketnum = hallTicketnum;
    }

    public String getCertificateName() {
        return CertificateName;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public String getCourse() {
        return Course;
    }

    public void setCourse(String course) {
        Course = course;
    }

    public String getYearofPass() {
        return YearofPass;
    }

    public void setYearofPass(String yearofPass) {
        YearofPass = yearofPass;
    }

    public String getUniversity() {
        return University;
    }

    public void setUniversity(String university) {
        University = university;
    }

    /**
     * Returns the raw int. The class attaches no meaning to particular values, so callers and the
     * server must agree on them.
     */
    public int getRequestType() {
        return RequestType;
    }

    public void setRequestType(int requestType) {
        RequestType = requestType;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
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

    public String getApplicantUniqueId() {
        return ApplicantUniqueId;
    }

    public void setApplicantUniqueId(String applicantUniqueId) {
        ApplicantUniqueId = applicantUniqueId;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }

    public String getBankacc() {
        return bankacc;
    }

    public void setBankacc(String bankacc) {
        this.bankacc = bankacc;
    }

    public String getConfirmbankacc() {
        return confirmbankacc;
    }

    public void setConfirmbankacc(String confirmbankacc) {
        this.confirmbankacc = confirmbankacc;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankbranch() {
        return bankbranch;
    }

    public void setBankbranch(String bankbranch) {
        this.bankbranch = bankbranch;
    }

    public String getAADHAARNO() {
        return aADHAARNO;
    }

    public void setAADHAARNO(String aADHAARNO) {
        this.aADHAARNO = aADHAARNO;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getGENDER() {
        return gENDER;
    }

    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getRuralUrban() {
        return ruralUrban;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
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
}
