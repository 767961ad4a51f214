/*
 * Wraps a list of Eduqualist entries under the JSON key eduqualist for Gson.
 */
package com.fenvelor.unemploymentapp.model.submitEducationalQualification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitEducationalDetails {
    @SerializedName("eduqualist")

    @Expose
    private List<Eduqualist> eduqualist = null;

    public List<Eduqualist> getEduqualist() {
        return eduqualist;
    }

    public void setEduqualist(List<Eduqualist> eduqualist) {
        this.eduqualist = eduqualist;
    }

}
