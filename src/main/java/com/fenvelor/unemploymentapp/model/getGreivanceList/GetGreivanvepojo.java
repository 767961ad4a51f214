/*
 * Holds the Gson-parsed reply of a grievance-list request: a status string, a reason string and a
 * list of GrievanceDepartList rows, each read from the JSON key named in its @SerializedName.
 */
package com.fenvelor.unemploymentapp.model.getGreivanceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGreivanvepojo
{

public String getStatus() {
return status;
}

public void setStatus(String status) {
this.status = status;
}

public List<GrievanceDepartList> getGrievanceDepartList() {
return grievanceDepartList;
}

public void setGrievanceDepartList(List<GrievanceDepartList> grievanceDepartList) {
this.grievanceDepartList = grievanceDepartList;
}

public String getReason() {
return reason;
}

public void setReason(String reason) {
this.reason = reason;
}

@Expose
@SerializedName("Status")
private String status;
/**
 * Stays null, not empty, when the reply lacks the GrievanceDepartList key, so callers must check
 * before iterating.
 */
@Expose
@SerializedName("GrievanceDepartList")
private List<GrievanceDepartList> grievanceDepartList = null;
@Expose
@SerializedName("Reason")
private String reason;

}
