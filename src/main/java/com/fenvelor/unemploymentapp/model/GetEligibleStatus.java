/*
 * Holds one eligibility result as six nullable strings that Gson reads from or writes to JSON,
 * each field bound to the exact key in its @SerializedName. The class has no logic, so every value
 * arrives and leaves as text, with no parsing or checks.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEligibleStatus {
	
	/**
	 * The key is matched exactly, spelling included. Renaming the Java field leaves the binding
	 * intact, but changing this string breaks it.
	 */
	@SerializedName("EducationBrannch")
	@Expose
	private String EducationBrannch;
	@SerializedName("EducationQualification")
	@Expose
	private String EducationQualification;
	@SerializedName("Reason")
	@Expose
	private String Reason;
	@SerializedName("Status")
	@Expose
	private String Status;
	@SerializedName("Grievancecode")
	@Expose
	private String Grievancecode;

	public String getGrievancecode() {
		return Grievancecode;
	}

	public void setGrievancecode(String grievancecode) {
		Grievancecode = grievancecode;
	}

	/**
	 * It is declared after the Grievancecode accessors, but its place among the members has no
	 * effect on which key it reads.
	 */
	@SerializedName("EducationStatus")
	@Expose
	private String EducationStatus;

	public String getEducationStatus() {
		return EducationStatus;
	}

	public void setEducationStatus(String educationStatus) {
		EducationStatus = educationStatus;
	}

	public String getEducationBrannch() {
		return EducationBrannch;
	}

	public void setEducationBrannch(String educationBrannch) {
		EducationBrannch = educationBrannch;
	}

	public String getEducationQualification() {
		return EducationQualification;
	}

	public void setEducationQualification(String educationQualification) {
		EducationQualification = educationQualification;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

}
