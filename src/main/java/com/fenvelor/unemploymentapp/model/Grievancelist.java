/*
 * Describes one grievance entry with eleven string fields. Seven carry @SerializedName keys for
 * Gson. Document_URL, Course, hallticketnum and yearofpass have no annotation, so under Gson's
 * default naming their keys equal their field names. Accessors are plain reads and writes with no
 * validation, so absent keys leave fields null.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grievancelist {

    private String Document_URL;

    public String getCourse() {
        return Course;
    }

    public void setCourse(String course) {
        Course = course;
    }

    /**
     * The field is declared after its accessors, which Java allows. Gson binds it by name, not by
     * its position in the class.
     */
    private String Course;


    public String getHallticketnum() {
        return hallticketnum;
    }

    public void setHallticketnum(String hallticketnum) {
        this.hallticketnum = hallticketnum;
    }

    private String hallticketnum;


    public String getYearofpass() {
        return yearofpass;
    }

    public void setYearofpass(String yearofpass) {
        this.yearofpass = yearofpass;
    }

    private String yearofpass;
    /**
     * The key universirtid must appear in the JSON exactly as spelled, because Gson matches names
     * case-sensitively.
     */
    @SerializedName("universirtid")
    @Expose
    private String universirtid;
    @SerializedName("Remarks")
    @Expose
    private String Remarks;
    @SerializedName("Deptid")
    @Expose
    private String deptid;
    /**
     * This field is bound to the exact key SubSbujectcode, capital S included, even though the
     * Java field starts in lower case.
     */
    @SerializedName("SubSbujectcode")
    @Expose
    private String subSbujectcode;
    @SerializedName("Otherproblem")
    @Expose
    private String otherproblem;
    @SerializedName("Image1")
    @Expose
    private String image1;
    @SerializedName("GrievanceStatus")
    @Expose
    private String GrievanceStatus;

    public String getDocument_URL() {
        return Document_URL;
    }

    public void setDocument_URL(String document_URL) {
        Document_URL = document_URL;
    }

    public String getUniversirtid() {
        return universirtid;
    }

    public void setUniversirtid(String universirtid) {
        this.universirtid = universirtid;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getSubSbujectcode() {
        return subSbujectcode;
    }

    public void setSubSbujectcode(String subSbujectcode) {
        this.subSbujectcode = subSbujectcode;
    }

    public String getOtherproblem() {
        return otherproblem;
    }

    public void setOtherproblem(String otherproblem) {
        this.otherproblem = otherproblem;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getGrievanceStatus() {
        return GrievanceStatus;
    }

    public void setGrievanceStatus(String grievanceStatus) {
        GrievanceStatus = grievanceStatus;
    }
}
