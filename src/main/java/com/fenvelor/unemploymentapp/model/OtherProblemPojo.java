/*
 * Holds a problem entry as five strings and lets Android pass it between components as a
 * Parcelable. Only code and otherProblems are written to and read from the Parcel, so image1,
 * status and remarks arrive null in any copy rebuilt through CREATOR.
 */
package com.fenvelor.unemploymentapp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherProblemPojo implements Parcelable {
    /**
     * Android calls this to rebuild an instance from a Parcel and to allocate typed arrays when a
     * list of these is unparcelled.
     */
    public static final Creator<OtherProblemPojo> CREATOR = new Creator<OtherProblemPojo>() {
        @Override
        public OtherProblemPojo createFromParcel(Parcel in) {
            return new OtherProblemPojo(in);
        }

        @Override
        public OtherProblemPojo[] newArray(int size) {
            return new OtherProblemPojo[size];
        }
    };
    private String code, otherProblems,image1,status,remarks;

    public OtherProblemPojo() {

    }

    /**
     * Reads must follow writeToParcel's order exactly, code first and then otherProblems.
     * Otherwise the two values come back swapped.
     */
    protected OtherProblemPojo(Parcel in) {
        code = in.readString();
        otherProblems = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOtherProblems() {
        return otherProblems;
    }

    public void setOtherProblems(String otherProblems) {
        this.otherProblems = otherProblems;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(otherProblems);
    }
}
