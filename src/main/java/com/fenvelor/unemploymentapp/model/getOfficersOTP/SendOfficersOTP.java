/*
 * Holds a reply carrying a status, a reason, a token and a list of OfficerDetail entries, mapped
 * by Gson from the capitalized JSON keys named in each @SerializedName.
 */
package com.fenvelor.unemploymentapp.model.getOfficersOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendOfficersOTP {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("OfficerDetails")
    @Expose
    private List<OfficerDetail> officerDetails = null;
    @SerializedName("TokenId")
    @Expose
    private String tokenId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<OfficerDetail> getOfficerDetails() {
        return officerDetails;
    }

    public void setOfficerDetails(List<OfficerDetail> officerDetails) {
        this.officerDetails = officerDetails;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

}
