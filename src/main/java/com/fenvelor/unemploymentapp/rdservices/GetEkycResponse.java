package com.fenvelor.unemploymentapp.rdservices;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The SOAP reply of getAadhaarDemographicDataBySRDHSecuredeKYVer25; result is the text of its ...Result element.
 */
@Root(name = "Envelope")
public class GetEkycResponse {

    @Path("Body/getAadhaarDemographicDataBySRDHSecuredeKYVer25Response")
    @Element(name = "getAadhaarDemographicDataBySRDHSecuredeKYVer25Result", required = false)
    public String result;
}
