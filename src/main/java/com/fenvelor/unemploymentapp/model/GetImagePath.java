/*
 * Carries an image or certificate record as seven strings mapped to JSON keys by Gson. It pairs a
 * Base64 string with a path, a name, an Aadhaar number, certificate ID and category fields, and an
 * attachment. Getters and setters only store and return references, so a missing key leaves its
 * field null, and nothing is decoded or validated here.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetImagePath {
    /**
     * The Base64 text is kept as one String. Nothing in this class decodes it, so its size is
     * bounded only by memory.
     */
    @SerializedName("base64String")
    @Expose
    private String base64String;
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("AadharCardNumber")
    @Expose
    private String aadharCardNumber;
    /**
     * The key and the field share the spelling CertifcateID, and incoming JSON must use exactly
     * that key for the field to fill.
     */
    @SerializedName("CertifcateID")
    @Expose
    private String certifcateID;
    @SerializedName("CertificateCategory")
    @Expose
    private String certificateCategory;


    @SerializedName("Attachment")
    @Expose
    private String attachment;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAadharCardNumber() {
        return aadharCardNumber;
    }

    public void setAadharCardNumber(String aadharCardNumber) {
        this.aadharCardNumber = aadharCardNumber;
    }

    public String getCertifcateID() {
        return certifcateID;
    }

    public void setCertifcateID(String certifcateID) {
        this.certifcateID = certifcateID;
    }

    public String getCertificateCategory() {
        return certificateCategory;
    }

    public void setCertificateCategory(String certificateCategory) {
        this.certificateCategory = certificateCategory;
    }

    public String getBase64String() {
        return base64String;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
