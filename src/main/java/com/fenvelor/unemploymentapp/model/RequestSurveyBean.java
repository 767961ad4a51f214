/*
 * Gathers a survey request as eleven strings. These are the district, mandal and village, each as
 * an ID and a name, plus a rural/urban value, mobile number, Aadhaar number, citizen name and
 * request type. No serialization annotations are present, so if Gson maps this class its keys
 * default to the field names. toString renders every field in one line.
 */
package com.fenvelor.unemploymentapp.model;

public class RequestSurveyBean {
	
	
	private String MANDAL_ID;
	
	/**
	 * Unlike the other fields, this one's accessors are named getRequestType and setRequestType.
	 * Bean-property tools therefore see requestType, while Gson, which reads fields directly, uses
	 * Request_Type.
	 */
	private String Request_Type;
	
	private String DISTRICT_ID;
	
	private String VILLAGE_NAME;
	
	private String DISTRICT_NAME;
	
	private String CITIZENNAME;
	
	private String VILLAGE_ID;
	
	private String MOBILE_NUMBER;
	
	private String MANDAL_NAME;
	
	private String Aadhaarno;
	
	private String RURAL_URBAN;

	public String getMANDAL_ID() {
		return MANDAL_ID;
	}

	public void setMANDAL_ID(String mANDAL_ID) {
		MANDAL_ID = mANDAL_ID;
	}

	public String getRequestType() {
		return Request_Type;
	}

	public void setRequestType(String requestType) {
		Request_Type = requestType;
	}

	public String getDISTRICT_ID() {
		return DISTRICT_ID;
	}

	public void setDISTRICT_ID(String dISTRICT_ID) {
		DISTRICT_ID = dISTRICT_ID;
	}

	public String getVILLAGE_NAME() {
		return VILLAGE_NAME;
	}

	public void setVILLAGE_NAME(String vILLAGE_NAME) {
		VILLAGE_NAME = vILLAGE_NAME;
	}

	public String getDISTRICT_NAME() {
		return DISTRICT_NAME;
	}

	public void setDISTRICT_NAME(String dISTRICT_NAME) {
		DISTRICT_NAME = dISTRICT_NAME;
	}

	public String getCITIZENNAME() {
		return CITIZENNAME;
	}

	public void setCITIZENNAME(String cITIZENNAME) {
		CITIZENNAME = cITIZENNAME;
	}

	public String getVILLAGE_ID() {
		return VILLAGE_ID;
	}

	public void setVILLAGE_ID(String vILLAGE_ID) {
		VILLAGE_ID = vILLAGE_ID;
	}

	public String getMOBILE_NUMBER() {
		return MOBILE_NUMBER;
	}

	public void setMOBILE_NUMBER(String mOBILE_NUMBER) {
		MOBILE_NUMBER = mOBILE_NUMBER;
	}

	public String getMANDAL_NAME() {
		return MANDAL_NAME;
	}

	public void setMANDAL_NAME(String mANDAL_NAME) {
		MANDAL_NAME = mANDAL_NAME;
	}

	public String getAadhaarno() {
		return Aadhaarno;
	}

	public void setAadhaarno(String aadhaarno) {
		Aadhaarno = aadhaarno;
	}

	public String getRURAL_URBAN() {
		return RURAL_URBAN;
	}

	public void setRURAL_URBAN(String rURAL_URBAN) {
		RURAL_URBAN = rURAL_URBAN;
	}

	@Override
	public String toString() {
		// String concatenation prints unset fields as the word null. For example, a bean with only
		// MANDAL_ID set to "12" yields ClassPojo [MANDAL_ID = 12, Request Type = null, ...].
		return "ClassPojo [MANDAL_ID = " + MANDAL_ID + ", Request Type = " + Request_Type + ", DISTRICT_ID = " + DISTRICT_ID + ", VILLAGE_NAME = " + VILLAGE_NAME
				+ ", DISTRICT_NAME = " + DISTRICT_NAME + ", CITIZENNAME = " + CITIZENNAME + ", VILLAGE_ID = " + VILLAGE_ID + ", MOBILE_NUMBER = "
				+ MOBILE_NUMBER + ", MANDAL_NAME = " + MANDAL_NAME + ", Aadhaarno = " + Aadhaarno + ", RURAL_URBAN = " + RURAL_URBAN + "]";
	}

	

}
