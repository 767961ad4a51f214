/*
 * Holds a reply parsed by Gson from the keys Status, Reason and PaymentDetails, whose list holds
 * PaymentDetails entries. Each getter returns its field as set, or null if the key is missing.
 */
package com.fenvelor.unemploymentapp.model.getPaymentStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentStatus {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("PaymentDetails")
    @Expose
    private List<PaymentDetails> paymentDetails;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<PaymentDetails> getPaymentDetailsList() {
        return paymentDetails;
    }
}
