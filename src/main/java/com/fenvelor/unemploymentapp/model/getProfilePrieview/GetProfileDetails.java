/*
 * Holds a Gson-parsed reply with Status, Reason and a Profile key read as a list of Profile. The
 * reply must carry an array there, not a single object.
 */
package com.fenvelor.unemploymentapp.model.getProfilePrieview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProfileDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Profile")
    @Expose
    private List<Profile> profile;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Profile> getProfile() {
        return profile;
    }
}
