/*
 * Sends SOAP requests over Retrofit and turns each XML reply into a response object.
 * callApiBioAuth and callApieKyc each wrap their request string with Util.formatTypedBody, build a
 * client through getSoapService for their own base URL, and make a blocking call on the matching
 * SoapService method. Nothing is cached between calls.
 */
package com.fenvelor.unemploymentapp.rdservices;

import android.util.Log;

import com.fenvelor.unemploymentapp.webservice.Configuration;

import org.simpleframework.xml.core.Persister;

import retrofit.RestAdapter;
import retrofit.converter.SimpleXMLConverter;
import retrofit.http.Body;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.mime.TypedInput;

public class SoapApi {

    private static final String BASE_URL_BIOAUTH = "https://bioauth.example";

    private static final String BASE_URL_EKYC = "https://ekyc.example";

    /**
     * Builds a new RestAdapter and Persister on every call, with the endpoint passed through
     * Configuration.root. The SimpleXML converter maps each reply body onto the method's declared
     * return type, and BASIC logging records the request line and the response status.
     */
    public SoapService getSoapService(String ENDPOINT) {
        Persister persister = new Persister();

        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(Configuration.root(ENDPOINT))
                .setLogLevel(RestAdapter.LogLevel.BASIC)
                .setConverter(new SimpleXMLConverter(persister))
                .build();

        return restAdapter.create(SoapService.class);

    }

    /**
     * Both methods return their result directly, so Retrofit runs them synchronously on the
     * calling thread and reports network or parsing failures by throwing. They differ only in path
     * and in the SOAPAction header the server uses to pick the operation.
     */
    public interface SoapService {

        @Headers({"Content-Type: text/xml; charset=utf-8",
                "SOAPAction: \"http://tempuri.org/PIDBlockFingerPrintAuthServiceVer2\""

        })
        @POST("/SpskriService/KrishnWebService.ASMX")
        GetBioAuthResponse getBioAuthData(@Body TypedInput bioAuthRequest);

        @Headers({"Content-Type: text/xml; charset=utf-8",
                "SOAPAction: \"http://tempuri.org/getAadhaarDemographicDataBySRDHSecuredeKYVer25\""

        })
        @POST("/Spskripush/KrishnWebService.ASMX")
        GetEkycResponse getEkycData(@Body TypedInput bioAuthRequest);

    }

    /**
     * Blocks until the reply arrives, so callers must stay off the Android main thread.
     */
    public GetBioAuthResponse callApiBioAuth(String strBioAuthData){
        TypedInput typedBody = Util.formatTypedBody(strBioAuthData);
        SoapService apiService = getSoapService(BASE_URL_BIOAUTH);
        GetBioAuthResponse getBioAuthResponse = apiService.getBioAuthData(typedBody);
        Log.e("TAG", "calcFahrenheitToCelsius:");
          return getBioAuthResponse;


    }

    public GetEkycResponse callApieKyc(String strEKycData){
        TypedInput typedBody = Util.formatTypedBody(strEKycData);

        SoapService apiService = getSoapService(BASE_URL_EKYC);
        GetEkycResponse getEkycResponse = apiService.getEkycData(typedBody);
        Log.e("TAG", "calcFahrenheitToCelsius:ekyc");
        return getEkycResponse;

    }
}
