/*
 * Maps one tracking row of a grievance status reply: a name, a String flag and five numeric codes,
 * each read by Gson from the underscored JSON key in its annotation.
 */
package com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gritracklist {

public String getNAME() {
return nAME;
}

public void setNAME(String nAME) {
this.nAME = nAME;
}

public Integer getDEPARTCODE() {
return dEPARTCODE;
}

public void setDEPARTCODE(Integer dEPARTCODE) {
this.dEPARTCODE = dEPARTCODE;
}

public Integer getSUBSUBJECTCODE() {
return sUBSUBJECTCODE;
}

public void setSUBSUBJECTCODE(Integer sUBSUBJECTCODE) {
this.sUBSUBJECTCODE = sUBSUBJECTCODE;
}

public Integer getDISTCODE() {
return dISTCODE;
}

public void setDISTCODE(Integer dISTCODE) {
this.dISTCODE = dISTCODE;
}

public Integer getMANDALCODE() {
return mANDALCODE;
}

public void setMANDALCODE(Integer mANDALCODE) {
this.mANDALCODE = mANDALCODE;
}

public Integer getVTCODE() {
return vTCODE;
}

public void setVTCODE(Integer vTCODE) {
this.vTCODE = vTCODE;
}

public String getRURALURBANFLAG() {
return rURALURBANFLAG;
}

public void setRURALURBANFLAG(String rURALURBANFLAG) {
this.rURALURBANFLAG = rURALURBANFLAG;
}

@Expose
@SerializedName("NAME")
private String nAME;
/**
 * Each code field is a boxed Integer: an absent or null key yields null, and Gson fails the whole
 * parse if the key holds text it cannot read as a number.
 */
@Expose
@SerializedName("DEPART_CODE")
private Integer dEPARTCODE;
@Expose
@SerializedName("SUBSUBJECT_CODE")
private Integer sUBSUBJECTCODE;
@Expose
@SerializedName("DIST_CODE")
private Integer dISTCODE;
@Expose
@SerializedName("MANDAL_CODE")
private Integer mANDALCODE;
@Expose
@SerializedName("VT_CODE")
private Integer vTCODE;
/**
 * Held as raw text; nothing here checks which values it may take.
 */
@Expose
@SerializedName("RURAL_URBAN_FLAG")
private String rURALURBANFLAG;

}
