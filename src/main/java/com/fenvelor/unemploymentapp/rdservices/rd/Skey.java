package com.fenvelor.unemploymentapp.rdservices.rd;

import com.google.gson.annotations.SerializedName;

/**
 * {@code <Skey ci="..">encrypted session key</Skey>}; the element text arrives under "content".
 */
public class Skey {

    @SerializedName("ci")
    private String ci;

    @SerializedName("content")
    private String content;

    public String getCi() {
        return ci;
    }

    public String getContent() {
        return content;
    }
}
