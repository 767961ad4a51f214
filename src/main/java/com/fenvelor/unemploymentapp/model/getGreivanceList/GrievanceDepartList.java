/*
 * Maps one JSON object of the grievance-list reply onto six fields, pairing each with the exact
 * uppercase key Gson reads it from; the getters and setters only pass values through.
 */
package com.fenvelor.unemploymentapp.model.getGreivanceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceDepartList {

public Integer getSUBSUBJECTCODE() {
return sUBSUBJECTCODE;
}

public void setSUBSUBJECTCODE(Integer sUBSUBJECTCODE) {
this.sUBSUBJECTCODE = sUBSUBJECTCODE;
}

public String getSUBSUBJECT() {
return sUBSUBJECT;
}

public void setSUBSUBJECT(String sUBSUBJECT) {
this.sUBSUBJECT = sUBSUBJECT;
}

public String getTSUBSUBJECT() {
return tSUBSUBJECT;
}

public void setTSUBSUBJECT(String tSUBSUBJECT) {
this.tSUBSUBJECT = tSUBSUBJECT;
}

public Integer getTOT() {
return tOT;
}

public void setTOT(Integer tOT) {
this.tOT = tOT;
}

public String getPETCODE() {
return pETCODE;
}

public void setPETCODE(String pETCODE) {
this.pETCODE = pETCODE;
}

public String getENAME() {
return eNAME;
}

public void setENAME(String eNAME) {
this.eNAME = eNAME;
}

/**
 * Integer rather than int, so a missing or null key leaves null here, and unboxing that into an
 * int throws NullPointerException.
 */
@Expose
@SerializedName("SUBSUBJECTCODE")
private Integer sUBSUBJECTCODE;
@Expose
@SerializedName("SUBSUBJECT")
private String sUBSUBJECT;
/**
 * Read from T_SUBSUBJECT, a key distinct from SUBSUBJECT above; the two values are stored side by
 * side.
 */
@Expose
@SerializedName("T_SUBSUBJECT")
private String tSUBSUBJECT;
@Expose
@SerializedName("TOT")
private Integer tOT;
@Expose
@SerializedName("PETCODE")
private String pETCODE;
@Expose
@SerializedName("ENAME")
private String eNAME;

}
