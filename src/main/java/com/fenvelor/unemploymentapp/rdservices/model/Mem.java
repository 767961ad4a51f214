/*
 * Holds one record of string values that Gson fills from JSON or writes to JSON, with each field
 * bound to a key by @SerializedName. Each getter and setter pair only stores or reads its field,
 * with no checks or conversion. A value therefore stays null until a setter or a matching JSON key
 * supplies it.
 */
package com.fenvelor.unemploymentapp.rdservices.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and sets fields
 * reflectively. A key missing from the JSON leaves its field null, and keys with no matching
 * annotation are skipped.
 */
public class Mem {


    /**
     * The annotation string, not the Java field name, decides the JSON key. Renaming a field is
     * therefore harmless, but editing a key string stops it matching the server. Keys mix cases,
     * for example "bpclID" fills bpclid, so accessor names follow the field rather than the key.
     */
    @SerializedName("base64file")
    private String base64file;
    @SerializedName("bpclID")
    private String bpclid;
    @SerializedName("buildingName")
    private String buildingname;
    @SerializedName("careof")
    private String careof;
    @SerializedName("cclawID")
    private String cclawid;
    @SerializedName("district")
    private String district;
    /**
     * Matching is exact and case-sensitive: a JSON key "district_name" fills districtName, but a
     * key spelled "districtName" would leave this field null.
     */
    @SerializedName("district_name")
    private String districtName;
    /**
     * Every field is a String. Gson reads a JSON number or boolean under these keys as its text,
     * for example 500001 becomes "500001", but an object or array under a key makes parsing fail
     * with an exception.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("eid")
    private String eid;
    @SerializedName("epdclID")
    private String epdclid;
    @SerializedName("gender")
    private String gender;
    @SerializedName("govtempID")
    private String govtempid;
    @SerializedName("housingID")
    private String housingid;
    @SerializedName("hpclID")
    private String hpclid;
    @SerializedName("ioclID")
    private String ioclid;
    @SerializedName("labourID")
    private String labourid;
    @SerializedName("mandal")
    private String mandal;
    @SerializedName("mandal_name")
    private String mandalName;
    @SerializedName("name")
    private String name;
    @SerializedName("nregaID")
    private String nregaid;
    @SerializedName("pensionID")
    private String pensionid;
    @SerializedName("phoneNo")
    private String phoneno;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("postscholarID")
    private String postscholarid;
    @SerializedName("prescholarID")
    private String prescholarid;
    @SerializedName("propertytaxID")
    private String propertytaxid;
    @SerializedName("rationcardID")
    private String rationcardid;
    @SerializedName("rescoID")
    private String rescoid;
    @SerializedName("rtaDriversID")
    private String rtadriversid;
    @SerializedName("rtaownersID")
    private String rtaownersid;
    @SerializedName("shgID")
    private String shgid;
    @SerializedName("spdclID")
    private String spdclid;
    @SerializedName("srdhwstxn")
    private String srdhwstxn;
    @SerializedName("ssaID")
    private String ssaid;
    @SerializedName("statecode")
    private String statecode;
    /**
     * "status" and "status_mobile" are separate keys filling separate fields, so setting one never
     * changes the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("status_mobile")
    private String statusMobile;
    @SerializedName("street")
    private String street;
    @SerializedName("uid")
    private String uid;
    @SerializedName("village")
    private String village;
    @SerializedName("village_name")
    private String villageName;
    @SerializedName("consentStatus")
    private String consentstatus;
    @SerializedName("spsStatus")
    private String spsstatus;
    @SerializedName("spsflag")
    private String spsflag;
    @SerializedName("caste")
    private String caste;
    @SerializedName("casteCat")
    private String castecat;
    @SerializedName("casteGroup")
    private String castegroup;
    @SerializedName("sadarem")
    private String sadarem;
    /**
     * This key begins with uppercase letters while the field is all lowercase, and only the exact
     * spelling "NPCIStatus" in the JSON fills it; the same holds for "NPCIBankName" below.
     */
    @SerializedName("NPCIStatus")
    private String npcistatus;
    @SerializedName("familyID")
    private String familyid;
    @SerializedName("serverFlag")
    private String serverflag;
    @SerializedName("voterID")
    private String voterid;
    @SerializedName("ntr")
    private String ntr;
    @SerializedName("meeseva")
    private String meeseva;

    @SerializedName("NPCIBankName")
    private String npciBankName;

    @SerializedName("relationshipstatusId")
    private String relationshipStatusId;
    /**
     * Here the key and the field name are spelled the same, yet the annotation still fixes the key
     * if the field is renamed.
     */
    @SerializedName("jksssurveyedStatus")
    private String jksssurveyedStatus;

    /**
     * Getters return the stored reference unchanged, and setters overwrite it, including with
     * null. When Gson serializes this object with default settings, null fields are left out of
     * the output entirely.
     */
    public String getBase64file() {
        return base64file;
    }

    public void setBase64file(String base64file) {
        this.base64file = base64file;
    }

    public String getBpclid() {
        return bpclid;
    }

    public void setBpclid(String bpclid) {
        this.bpclid = bpclid;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public void setBuildingname(String buildingname) {
        this.buildingname = buildingname;
    }

    public String getCareof() {
        return careof;
    }

    public void setCareof(String careof) {
        this.careof = careof;
    }

    public String getCclawid() {
        return cclawid;
    }

    public void setCclawid(String cclawid) {
        this.cclawid = cclawid;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getEpdclid() {
        return epdclid;
    }

    public void setEpdclid(String epdclid) {
        this.epdclid = epdclid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGovtempid() {
        return govtempid;
    }

    public void setGovtempid(String govtempid) {
        this.govtempid = govtempid;
    }

    public String getHousingid() {
        return housingid;
    }

    public void setHousingid(String housingid) {
        this.housingid = housingid;
    }

    public String getHpclid() {
        return hpclid;
    }

    public void setHpclid(String hpclid) {
        this.hpclid = hpclid;
    }

    public String getIoclid() {
        return ioclid;
    }

    public void setIoclid(String ioclid) {
        this.ioclid = ioclid;
    }

    public String getLabourid() {
        return labourid;
    }

    public void setLabourid(String labourid) {
        this.labourid = labourid;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getMandalName() {
        return mandalName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNregaid() {
        return nregaid;
    }

    public void setNregaid(String nregaid) {
        this.nregaid = nregaid;
    }

    public String getPensionid() {
        return pensionid;
    }

    public void setPensionid(String pensionid) {
        this.pensionid = pensionid;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPostscholarid() {
        return postscholarid;
    }

    public void setPostscholarid(String postscholarid) {
        this.postscholarid = postscholarid;
    }

    public String getPrescholarid() {
        return prescholarid;
    }

    public void setPrescholarid(String prescholarid) {
        this.prescholarid = prescholarid;
    }

    public String getPropertytaxid() {
        return propertytaxid;
    }

    public void setPropertytaxid(String propertytaxid) {
        this.propertytaxid = propertytaxid;
    }

    public String getRationcardid() {
        return rationcardid;
    }

    public void setRationcardid(String rationcardid) {
        this.rationcardid = rationcardid;
    }

    public String getRescoid() {
        return rescoid;
    }

    public void setRescoid(String rescoid) {
        this.rescoid = rescoid;
    }

    public String getRtadriversid() {
        return rtadriversid;
    }

    public void setRtadriversid(String rtadriversid) {
        this.rtadriversid = rtadriversid;
    }

    public String getRtaownersid() {
        return rtaownersid;
    }

    public void setRtaownersid(String rtaownersid) {
        this.rtaownersid = rtaownersid;
    }

    public String getShgid() {
        return shgid;
    }

    public void setShgid(String shgid) {
        this.shgid = shgid;
    }

    public String getSpdclid() {
        return spdclid;
    }

    public void setSpdclid(String spdclid) {
        this.spdclid = spdclid;
    }

    public String getSrdhwstxn() {
        return srdhwstxn;
    }

    public void setSrdhwstxn(String srdhwstxn) {
        this.srdhwstxn = srdhwstxn;
    }

    public String getSsaid() {
        return ssaid;
    }

    public void setSsaid(String ssaid) {
        this.ssaid = ssaid;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getConsentstatus() {
        return consentstatus;
    }

    public void setConsentstatus(String consentstatus) {
        this.consentstatus = consentstatus;
    }

    public String getSpsstatus() {
        return spsstatus;
    }

    public void setSpsstatus(String spsstatus) {
        this.spsstatus = spsstatus;
    }

    public String getSpsflag() {
        return spsflag;
    }

    public void setSpsflag(String spsflag) {
        this.spsflag = spsflag;
    }

    /**
     * The statusMobile accessors sit apart from their field, which has no effect on Gson because
     * it binds through fields, not methods.
     */
    public String getStatusMobile() {
        return statusMobile;
    }

    public void setStatusMobile(String statusMobile) {
        this.statusMobile = statusMobile;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getCastecat() {
        return castecat;
    }

    public void setCastecat(String castecat) {
        this.castecat = castecat;
    }

    public String getCastegroup() {
        return castegroup;
    }

    public void setCastegroup(String castegroup) {
        this.castegroup = castegroup;
    }

    public String getSadarem() {
        return sadarem;
    }

    public void setSadarem(String sadarem) {
        this.sadarem = sadarem;
    }

    public String getNpcistatus() {
        return npcistatus;
    }

    public void setNpcistatus(String npcistatus) {
        this.npcistatus = npcistatus;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getServerflag() {
        return serverflag;
    }

    public void setServerflag(String serverflag) {
        this.serverflag = serverflag;
    }

    public String getVoterid() {
        return voterid;
    }

    public void setVoterid(String voterid) {
        this.voterid = voterid;
    }

    public String getNtr() {
        return ntr;
    }

    public void setNtr(String ntr) {
        this.ntr = ntr;
    }

    public String getMeeseva() {
        return meeseva;
    }

    public void setMeeseva(String meeseva) {
        this.meeseva = meeseva;
    }

    public String getNpciBankName() {
        return npciBankName;
    }

    public void setNpciBankName(String npciBankName) {
        this.npciBankName = npciBankName;
    }

    public String getRelationshipStatusId() {
        return relationshipStatusId;
    }

    public void setRelationshipStatusId(String relationshipStatusId) {
        this.relationshipStatusId = relationshipStatusId;
    }

    public String getJksssurveyedStatus() {
        return jksssurveyedStatus;
    }

    /**
     * Like every setter here, it accepts any string or null without validation, so any format
     * rules on this value must be enforced by the caller.
     */
    public void setJksssurveyedStatus(String jksssurveyedStatus) {
        this.jksssurveyedStatus = jksssurveyedStatus;
    }
}
