/*
 * Gson fills this object from a JSON reply, matching each field by the exact, case-sensitive key
 * in its @SerializedName; a missing key leaves the field null. Two parallel groups of person and
 * address values arrive side by side. One uses plain keys such as Name, Gender, Dateofbirth,
 * villagename and pincode, and the other uses "pss"-prefixed keys such as pssName, pssGender and
 * pssdistrictname. The class keeps both groups as separate strings and does nothing to reconcile
 * them, so each caller picks which group to read through the getters.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponse {

    /**
     * Status and Reason are stored as plain text and not interpreted here, so any success check
     * happens in the caller by string comparison.
     */
    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("Reason")
    @Expose
    private String Reason;
    /**
     * The field and key share the underscore name, which is why the accessor is getToken_id rather
     * than a camel-case form.
     */
    @SerializedName("token_id")
    @Expose
    private String token_id;
    @SerializedName("Dateofbirth")
    @Expose
    private String Dateofbirth;
    /**
     * The image arrives as one base64 text string. Turning it into image bytes takes a base64
     * decode by whoever reads it.
     */
    @SerializedName("strbase64img")
    @Expose
    private String strbase64img;
    @SerializedName("Gender")
    @Expose
    private String Gender;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("pssDateofbirth")
    @Expose
    private String pssDateofbirth;
    @SerializedName("pssGender")
    @Expose
    private String pssGender;
    @SerializedName("pssName")
    @Expose
    private String pssName;
    /**
     * The pss district, mandal and village ids are kept as text exactly as received. Comparing
     * them with numeric ids requires a conversion first.
     */
    @SerializedName("pssdistrictid")
    @Expose
    private String pssdistrictid;
    @SerializedName("pssmandalid")
    @Expose
    private String pssmandalid;
    @SerializedName("pssvillagecode")
    @Expose
    private String pssvillagecode;
    @SerializedName("pssDoorno")
    @Expose
    private String pssDoorno;
    @SerializedName("pssStreetname")
    @Expose
    private String pssStreetname;
    @SerializedName("pssdistrictname")
    @Expose
    private String pssdistrictname;
    @SerializedName("pssMandalname")
    @Expose
    private String pssMandalname;
    @SerializedName("pssvillagename")
    @Expose
    private String pssvillagename;
    @SerializedName("psspincode")
    @Expose
    private String psspincode;
    @SerializedName("pssmobilenumber")
    @Expose
    private String pssmobilenumber;
    /**
     * These unprefixed names come from keys that differ in case from one another ("villagename",
     * "Mandalname", "districtname"). Gson matches case exactly, so each annotation must copy the
     * server's spelling letter for letter.
     */
    @SerializedName("villagename")
    @Expose
    private String villagename;
    @SerializedName("Mandalname")
    @Expose
    private String Mandalname;
    @SerializedName("districtname")
    @Expose
    private String districtname;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * This reply has only the pss rural/urban value; no unprefixed counterpart is declared.
     */
    @SerializedName("pssruralurbanflag")
    @Expose
    private String pssruralurbanflag;

    /**
     * The Unempstatus accessors sit above its field declaration. Java allows members in any order,
     * so this placement has no effect.
     */
    public String getUnempstatus() {
        return Unempstatus;
    }

    public void setUnempstatus(String unempstatus) {
        Unempstatus = unempstatus;
    }

    /**
     * The key is "Unempstatus" with a lowercase s, while YuvanestamSubmit writes a field under
     * "UnempStatus". Gson treats these as different keys, so copying between the classes changes
     * the key the value travels under.
     */
    @SerializedName("Unempstatus")
    @Expose
    private String Unempstatus;

    public String getPssruralurbanflag() {
        return pssruralurbanflag;
    }

    public void setPssruralurbanflag(String pssruralurbanflag) {
        this.pssruralurbanflag = pssruralurbanflag;
    }


    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public String getMandalname() {
        return Mandalname;
    }

    public void setMandalname(String mandalname) {
        Mandalname = mandalname;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getDateofbirth() {
        return Dateofbirth;
    }

    public void setDateofbirth(String dateofbirth) {
        Dateofbirth = dateofbirth;
    }

    public String getStrbase64img() {
        return strbase64img;
    }

    public void setStrbase64img(String strbase64img) {
        this.strbase64img = strbase64img;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPssdistrictid() {
        return pssdistrictid;
    }

    public void setPssdistrictid(String pssdistrictid) {
        this.pssdistrictid = pssdistrictid;
    }

    public String getPssmandalid() {
        return pssmandalid;
    }

    public void setPssmandalid(String pssmandalid) {
        this.pssmandalid = pssmandalid;
    }

    public String getPssvillagecode() {
        return pssvillagecode;
    }

    public void setPssvillagecode(String pssvillagecode) {
        this.pssvillagecode = pssvillagecode;
    }

    public String getPssName() {
        return pssName;
    }

    public void setPssName(String pssName) {
        this.pssName = pssName;
    }

    public String getPssGender() {
        return pssGender;
    }

    public void setPssGender(String pssGender) {
        this.pssGender = pssGender;
    }

    public String getPssDateofbirth() {
        return pssDateofbirth;
    }

    public void setPssDateofbirth(String pssDateofbirth) {
        this.pssDateofbirth = pssDateofbirth;
    }

    public String getPssDoorno() {
        return pssDoorno;
    }

    public void setPssDoorno(String pssDoorno) {
        this.pssDoorno = pssDoorno;
    }

    public String getPssStreetname() {
        return pssStreetname;
    }

    public void setPssStreetname(String pssStreetname) {
        this.pssStreetname = pssStreetname;
    }

    public String getPssdistrictname() {
        return pssdistrictname;
    }

    public void setPssdistrictname(String pssdistrictname) {
        this.pssdistrictname = pssdistrictname;
    }

    public String getPssMandalname() {
        return pssMandalname;
    }

    public void setPssMandalname(String pssMandalname) {
        this.pssMandalname = pssMandalname;
    }

    public String getPssvillagename() {
        return pssvillagename;
    }

    public void setPssvillagename(String pssvillagename) {
        this.pssvillagename = pssvillagename;
    }

    public String getPsspincode() {
        return psspincode;
    }

    public void setPsspincode(String psspincode) {
        this.psspincode = psspincode;
    }

    public String getPssmobilenumber() {
        return pssmobilenumber;
    }

    public void setPssmobilenumber(String pssmobilenumber) {
        this.pssmobilenumber = pssmobilenumber;
    }
}
