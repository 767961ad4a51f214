/*
 * Holds the Gson-parsed reply of a grievance status request: a status, a reason and two separate
 * row lists, GrievanceStatuslist and Gritracklist, each bound to its own JSON key.
 */
package com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGrievanceEligibiltyStatus {


public String getStatus() {
return status;
}

public void setStatus(String status) {
this.status = status;
}

public List<Gritracklist> getGritracklist() {
return gritracklist;
}

public void setGritracklist(List<Gritracklist> gritracklist) {
this.gritracklist = gritracklist;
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
 * The JSON key Grievancelist differs from the field name, so renaming the field is harmless but
 * changing this annotation breaks parsing; the list stays null when the key is absent.
 */
@Expose
@SerializedName("Grievancelist")
private List<GrievanceStatuslist> grievanceStatuslist = null;
@Expose
@SerializedName("Gritracklist")
private List<Gritracklist> gritracklist = null;
@Expose
@SerializedName("Reason")
private String reason;

public List<GrievanceStatuslist> getGrievanceStatuslist() {
return grievanceStatuslist;
}

public void setGrievanceStatuslist(List<GrievanceStatuslist> grievanceStatuslist) {
this.grievanceStatuslist = grievanceStatuslist;
}
}
