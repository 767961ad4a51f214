/*
 * Checks Configuration.root both with and without the server system property.
 */
package com.fenvelor.unemploymentapp.webservice;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ConfigurationTest {

    /**
     * Clearing the property keeps a server set by one test out of the next test.
     */
    @After
    public void unset() {
        System.clearProperty(Configuration.SERVER_PROPERTY);
    }

    @Test
    public void unsetTheRootIsKeptTrimmed() {
        assertEquals("http://apps.example/PeopleFirstApp/api/Mobile/", Configuration.root(Configuration.BASE_URL_NEW));
    }

    @Test
    public void setTheRootsPathMovesToTheServer() {
        System.setProperty(Configuration.SERVER_PROPERTY, "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/CMyuvaNapp/API/UnEmployee/", Configuration.root(Configuration.BASE_URL));
        // A URL with no path gives the server alone, without the property's trailing slash.
        assertEquals("http://127.0.0.1:8080", Configuration.root("http://bioauth.example"));
    }
}
