/*
 * Holds one payment record as four Gson-mapped strings for credit date, amount, return reason and
 * detailed reason, each with a plain getter and setter.
 */
package com.fenvelor.unemploymentapp.model.getPaymentStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    @SerializedName("CREDIT_DATE")
    @Expose

    private String CREDIT_DATE;

    /**
     * AMOUNT stays a string, so no numeric parsing or rounding happens here.
     */
    @SerializedName("AMOUNT")
    @Expose

    private String AMOUNT;
    @SerializedName("RETURN_REASON")
    @Expose

    private String RETURN_REASON;
    @SerializedName("DETAILED_REASON")
    @Expose

    private String DETAILED_REASON;

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getRETURN_REASON() {
        return RETURN_REASON;
    }

    public void setRETURN_REASON(String RETURN_REASON) {
        this.RETURN_REASON = RETURN_REASON;
    }

    public String getDETAILED_REASON() {
        return DETAILED_REASON;
    }

    public void setDETAILED_REASON(String DETAILED_REASON) {
        this.DETAILED_REASON = DETAILED_REASON;
    }

    public String getCREDIT_DATE() {
        return CREDIT_DATE;
    }

    public void setCREDIT_DATE(String CREDIT_DATE) {
        this.CREDIT_DATE = CREDIT_DATE;
    }
}
