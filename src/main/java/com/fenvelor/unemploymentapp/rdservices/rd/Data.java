package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

/**
 * {@code <Data type="X|P">encrypted PID block</Data>}; the element text arrives under "content".
 */
public class Data {

    @SerializedName("type")
    private String type;

    @SerializedName("content")
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
