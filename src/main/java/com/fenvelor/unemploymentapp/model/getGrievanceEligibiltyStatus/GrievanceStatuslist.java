/*
 * Maps one row of a grievance status reply onto nine String fields, each tied to the uppercase
 * JSON key in its @SerializedName; the accessors pass values through with no conversion or checks.
 */
package com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceStatuslist {

public String getDOCNO() {
return dOCNO;
}

public void setDOCNO(String dOCNO) {
this.dOCNO = dOCNO;
}

public String getDEPTNAME() {
return dEPTNAME;
}

public void setDEPTNAME(String dEPTNAME) {
this.dEPTNAME = dEPTNAME;
}

public String getPETTYP() {
return pETTYP;
}

public void setPETTYP(String pETTYP) {
this.pETTYP = pETTYP;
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

public String getNAME() {
return nAME;
}

public void setNAME(String nAME) {
this.nAME = nAME;
}

public String getAPPLYDATE() {
return aPPLYDATE;
}

public void setAPPLYDATE(String aPPLYDATE) {
this.aPPLYDATE = aPPLYDATE;
}

public String getGRIEVANCESTATUS() {
return gRIEVANCESTATUS;
}

public void setGRIEVANCESTATUS(String gRIEVANCESTATUS) {
this.gRIEVANCESTATUS = gRIEVANCESTATUS;
}

public String getREMARKS() {
return rEMARKS;
}

public void setREMARKS(String rEMARKS) {
this.rEMARKS = rEMARKS;
}

@Expose
@SerializedName("DOC_NO")
private String dOCNO;
@Expose
@SerializedName("DEPT_NAME")
private String dEPTNAME;
@Expose
@SerializedName("PETTYP")
private String pETTYP;
@Expose
@SerializedName("SUBSUBJECT")
private String sUBSUBJECT;
@Expose
@SerializedName("T_SUBSUBJECT")
private String tSUBSUBJECT;
@Expose
@SerializedName("NAME")
private String nAME;
/**
 * Kept as a String, so the date arrives exactly as the server formats it; any sorting or
 * comparison must parse it first, since string order may not match date order.
 */
@Expose
@SerializedName("APPLY_DATE")
private String aPPLYDATE;
@Expose
@SerializedName("GRIEVANCE_STATUS")
private String gRIEVANCESTATUS;
@Expose
@SerializedName("REMARKS")
private String rEMARKS;
}
