/*
 * Before each test, starts a JDK HttpServer on a free loopback port, points Configuration's server
 * property at it and stores t1 as the login token. Each call then runs synchronously, and the
 * handler records the request path and Token header for the assertions. The handler gives every
 * request the same success JSON, and its token_id t2 lets the login test confirm the body was
 * read.
 */
package com.fenvelor.unemploymentapp.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvelor.unemploymentapp.model.SendOTPResponse;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import retrofit2.Call;

/** Each factory's root and token header, seen by a small HTTP server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class RestAdapterTest {
    /**
     * Written by the server's handler thread and read after execute returns; each request
     * overwrites the previous value.
     */
    private HttpServer server;
    private String path;
    private String token;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the server
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                path = exchange.getRequestURI().toString();
                token = exchange.getRequestHeaders().getFirst("Token");
                byte[] reply = "{\"Status\":\"Success\",\"token_id\":\"t2\"}".getBytes("UTF-8");
                // Sending the exact length lets the client read a complete, unchunked body.
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream body = exchange.getResponseBody();
                body.write(reply);
                body.close();
            }
        });
        server.start();
        System.setProperty(Configuration.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // The auth factories are expected to send this stored value as the Token header.
        Preferences.getIns().setLoginToken("t1");
    }

    @After
    public void stop() {
        // Clearing the property stops later tests from aiming at this stopped server.
        server.stop(0);
        System.clearProperty(Configuration.SERVER_PROPERTY);
    }

    /**
     * path and token are read only after execute returns; neither the status nor the body is
     * checked.
     */
    private void call(Call<?> call, String expectedPath, String expectedToken) throws IOException {
        call.execute();
        assertEquals(expectedPath, path);
        assertEquals(expectedToken, token);
    }

    @Test
    public void authFactoriesSendTheStoredToken() throws Exception {
        // Each factory has its own root path under the same server, so the recorded path shows
        // which root it used.
        call(RestAdapter.createServiceWithAuth(ApiCall.class).verifyOTP("a", "1"), "/CMyuvaNapp/API/UnEmployee/VerifyOTP/a/1", "t1");
        call(RestAdapter.createServiceWithAuth_reports(ApiCall.class).getPaymentDetails("a"), "/CMyuvaNapp/API/Report/PaymentData/a", "t1");
        call(RestAdapter.createServiceWithAuth_Officer(ApiCall.class).getOfficerDashboard("a"), "/CMyuvaNapp/api/Officer/GetOfficerdashboard/a", "t1");
        // The SSL factory also follows the server property and reaches this plain HTTP server.
        call(RestAdapter.createServiceWithAuth_Officer_SSL(ApiCall.class).getOfficerDashboard("b"), "/CMyuvaNapp/api/Officer/GetOfficerdashboard/b", "t1");
        call(RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getdistrict(), "/MeekosamGApp/api/Mobile/GetPssDistrict", "t1");
    }

    @Test
    public void loginAndRuralUrbanGoWithoutToken() throws Exception {
        Call<SendOTPResponse> sendOtp = RestAdapter.createServiceWithLoginAuth(ApiCall.class).sendOTP("a");
        assertEquals("t2", sendOtp.execute().body().getToken_id());
        assertEquals("/CMyuvaNapp/API/UnEmployee/SendOTP/a", path);
        // The login factory sends no Token header at all, so getFirst gives null.
        assertNull(token);
        // The mandal code goes out as the M_code query parameter, after the district in the path.
        call(RestAdapter.getRuralUrbanClient().create(ApiCall.class).getRuralUrban("05", "12"), "/PeopleFirstApp/api/Mobile/GetRURAL_URBAN/05?M_code=12", null);
    }
}
