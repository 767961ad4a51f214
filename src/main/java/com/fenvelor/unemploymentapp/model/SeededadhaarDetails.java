/*
 * Holds an Aadhaar number, a hall ticket number, a flag string and a university ID. The first
 * three bind to JSON keys by annotation.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeededadhaarDetails {


	@SerializedName("Aadhaar")
	@Expose
	private String aadhaar;
	@SerializedName("hallticktno")
	@Expose
	private String hallticktno;

	@SerializedName("Unselfflag")
	@Expose
	private String unselfflag;


	private String UNIVERSITY_ID;

	public String getUNIVERSITY_ID() {
		return UNIVERSITY_ID;
	}

	public void setUNIVERSITY_ID(String UNIVERSITY_ID) {
		this.UNIVERSITY_ID = UNIVERSITY_ID;
	}



	public String getAadhaar() {
		return aadhaar;
	}

	public void setAadhaar(String aadhaar) {
		this.aadhaar = aadhaar;
	}

	public String getHallticktno() {
		return hallticktno;
	}

	public void setHallticktno(String hallticktno) {
		this.hallticktno = hallticktno;
	}

	public String getUnselfflag() {
		return unselfflag;
	}

	public void setUnselfflag(String unselfflag) {
		this.unselfflag = unselfflag;
	}
}
