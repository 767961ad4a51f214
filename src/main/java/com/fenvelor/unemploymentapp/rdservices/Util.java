package com.fenvelor.unemploymentapp.rdservices;

import java.nio.charset.Charset;

import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

public class Util {

    /**
     * The SOAP text as a request body. TypedByteArray is also a TypedOutput, so Retrofit sends it as it
     * is instead of passing it through the XML converter.
     */
    public static TypedInput formatTypedBody(String body) {
        return new TypedByteArray("text/xml; charset=utf-8", body.getBytes(Charset.forName("UTF-8")));
    }
}
