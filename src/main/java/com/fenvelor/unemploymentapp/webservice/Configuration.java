package com.fenvelor.unemploymentapp.webservice;

/**
 * Fixed service roots. Each ends with '/', which Retrofit requires of a base URL that has a path.
 */
public class Configuration  {

    public static final String BASE_URL = "https://portal.example/CMyuvaNapp/API/UnEmployee/";//Online base url

    public static final String BASE_URL_NEW = " http://apps.example/PeopleFirstApp/api/Mobile/";

    public static final String BASE_URL_REPORTS = "https://portal.example/CMyuvaNapp/API/Report/";//online reports url
    public static final String BASE_URL_OFFICER = "https://portal.example/CMyuvaNapp/api/Officer/";
    public static final String BASE_URL_MEEKOSAM_DISTRICTS = "http://apps.example/MeekosamGApp/api/Mobile/";//meekosam graevance url

    /**
     * The system property that, where it is set, points every service root at one server (for example
     * the stand-in of stubs/ on this machine, "http://127.0.0.1:8080"). It is unset on a phone.
     */
    public static final String SERVER_PROPERTY = "unemploymentapp.server";

    /** The root to call: the given one, or its path on the server that SERVER_PROPERTY names. */
    public static String root(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        url = url.trim();
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }
}
