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
}
