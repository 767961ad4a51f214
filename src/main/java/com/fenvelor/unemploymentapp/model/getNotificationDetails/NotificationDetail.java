/*
 * Maps one notification record from a JSON reply onto ten String fields whose names copy the JSON
 * keys exactly, then exposes each through a getter and setter that store or return it unchanged.
 * Gson fills these by reflection, so the setters serve only code that builds or edits a record by
 * hand.
 */
package com.fenvelor.unemploymentapp.model.getNotificationDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDetail {
@Expose
@SerializedName("UNIQUE_ID")
private String UNIQUE_ID;
@Expose
@SerializedName("TITLE_NOTIFICATION")
private String TITLE_NOTIFICATION;
@Expose
@SerializedName("BODY_NOTIFICATION")
private String BODY_NOTIFICATION;
@Expose
@SerializedName("DISTRICT_NAME")
private String DISTRICT_NAME;
@Expose
@SerializedName("TEHSIL_NAME")
private String TEHSIL_NAME;
@Expose
@SerializedName("VT_NAME")
private String VT_NAME;
/**
 * A String, not a boolean: whatever text the server sends is kept as is, and no code here turns it
 * into read or unread.
 */
@Expose
@SerializedName("READ_FLAG")
private String READ_FLAG;
/**
 * Like INSERTED_ON, stored as unparsed text.
 */
@Expose
@SerializedName("READ_DATE_TIME")
private String READ_DATE_TIME;
@Expose
@SerializedName("INSERTED_ON")
private String INSERTED_ON;
@Expose
@SerializedName("TYPE")
private String TYPE;

public String getUNIQUE_ID() {
return UNIQUE_ID;
}

public void setUNIQUE_ID(String uNIQUEID) {
this.UNIQUE_ID = uNIQUEID;
}

public String getTITLE_NOTIFICATION() {
return TITLE_NOTIFICATION;
}

public void setTITLE_NOTIFICATION(String tITLENOTIFICATION) {
this.TITLE_NOTIFICATION = tITLENOTIFICATION;
}

public String getBODY_NOTIFICATION() {
return BODY_NOTIFICATION;
}

public void setBODY_NOTIFICATION(String bODYNOTIFICATION) {
this.BODY_NOTIFICATION = bODYNOTIFICATION;
}

public String getDISTRICT_NAME() {
return DISTRICT_NAME;
}

public void setDISTRICT_NAME(String dISTRICTNAME) {
this.DISTRICT_NAME = dISTRICTNAME;
}

public String getTEHSIL_NAME() {
return TEHSIL_NAME;
}

public void setTEHSIL_NAME(String tEHSILNAME) {
this.TEHSIL_NAME = tEHSILNAME;
}

public String getVT_NAME() {
return VT_NAME;
}

public void setVT_NAME(String vTNAME) {
this.VT_NAME = vTNAME;
}

public String getREAD_FLAG() {
return READ_FLAG;
}

public void setREAD_FLAG(String rEADFLAG) {
this.READ_FLAG = rEADFLAG;
}

public String getREAD_DATE_TIME() {
return READ_DATE_TIME;
}

public void setREAD_DATE_TIME(String rEADDATETIME) {
this.READ_DATE_TIME = rEADDATETIME;
}

public String getINSERTED_ON() {
return INSERTED_ON;
}

public void setINSERTED_ON(String iNSERTEDON) {
this.INSERTED_ON = iNSERTEDON;
}

public String getTYPE() {
return TYPE;
}

public void setTYPE(String tYPE) {
this.TYPE = tYPE;
}

}
