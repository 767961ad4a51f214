/*
 * Holds a reply with Status and a NotificationDetails list of NotificationDetail, filled by Gson
 * from matching keys. The getters return them, or null for any missing key.
 */
package com.fenvelor.unemploymentapp.model.getNotificationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNotificationDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("NotificationDetails")
    @Expose
    private List<NotificationDetail> notificationDetails;

    public String getStatus() {
        return status;
    }

    public List<NotificationDetail> getNotificationDetails() {
        return notificationDetails;
    }
}
