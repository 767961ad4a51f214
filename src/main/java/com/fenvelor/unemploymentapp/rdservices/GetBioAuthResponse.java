package com.fenvelor.unemploymentapp.rdservices;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The SOAP reply of PIDBlockFingerPrintAuthServiceVer2; result is the text of its ...Result element.
 */
@Root(name = "Envelope")
public class GetBioAuthResponse {

    @Path("Body/PIDBlockFingerPrintAuthServiceVer2Response")
    @Element(name = "PIDBlockFingerPrintAuthServiceVer2Result", required = false)
    public String result;
}
