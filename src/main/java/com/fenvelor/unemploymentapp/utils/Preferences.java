/*
 * Wraps the app's default SharedPreferences in a lazily created singleton with typed getters and
 * setters for login flags, a login token, citizen and officer data, profile fields and location
 * codes and names. Each setter writes one key through a single shared editor and commits it
 * synchronously. Each getter returns false or "" when its key is absent. The instance comes from
 * getIns(), whose first call needs BaseApp.get() to return a usable context; clear() empties the
 * file, which the logout dialog in HFAUtils relies on.
 */
package com.fenvelor.unemploymentapp.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
    /**
     * The default preferences that every getter reads.
     */
    private SharedPreferences prefObj;
    /**
     * The constructor sets this to the same object as prefObj, so getSharedPref() and clear() work
     * on that same file.
     */
    private SharedPreferences prefObjforCount;

    /**
     * One editor reused by every setter; each put is committed at once, so no change waits in it
     * between calls.
     */
    private SharedPreferences.Editor prefsEditor;

    private static Preferences pref;

    private Preferences(SharedPreferences prefObj) {
        this.prefObj = prefObj;
        this.prefObjforCount = prefObj;
        this.prefsEditor = prefObj.edit();
    }

    /**
     * Returns the object already filled in by the constructor, so the lazy branch below does not
     * run for an instance made by getIns().
     */
    public SharedPreferences getSharedPref() {
        if (prefObjforCount == null) {
            prefObjforCount = PreferenceManager.getDefaultSharedPreferences(BaseApp.get());
        }
        return prefObjforCount;
    }

    /**
     * Synchronized so concurrent first calls build a single instance; later calls return that
     * instance.
     */
    public static synchronized Preferences getIns() {
        if (pref == null) {
            pref = new Preferences(PreferenceManager.getDefaultSharedPreferences(BaseApp.get()));
        }
        return pref;
    }

    /**
     * Both fields hold the same file, so the second clear finds it already empty. Both lines use
     * fresh editors rather than prefsEditor.
     */
    public void clear() {
        prefObj.edit().clear().commit();
        prefObjforCount.edit().clear().commit();
    }

    /**
     * Keys are the literal strings in each pair, and a getter and its setter must use the same
     * one; for example, setsubmtdata and getsubmitdata share "SUBMIT_DATA".
     */
    public boolean getRemeberMe() {
        return prefObj.getBoolean("one_time_login", false);
    }

    public void setRemeberMe(boolean remeberme) {
        // commit() blocks until the write is done, and its boolean result is dropped, as in every
        // setter here.
        prefsEditor.putBoolean("one_time_login", remeberme).commit();
    }

    public boolean getcitizenRemeberMe() {
        return prefObj.getBoolean("CITIZEN_ONE_TIME_LOGIN", false);
    }

    public void setcitizenRemeberMe(boolean citizenremeberme) {
        prefsEditor.putBoolean("CITIZEN_ONE_TIME_LOGIN", citizenremeberme).commit();
    }

    public boolean getOfficerRemeberMe() {
        return prefObj.getBoolean("one_time_login_Officer", false);
    }

    public void setOfficerRemeberMe(boolean officerremeberme) {
        prefsEditor.putBoolean("one_time_login_Officer", officerremeberme).commit();
    }

    public boolean getfromsubmit() {
        return prefObj.getBoolean("fromsubmit", false);
    }

    public void setfromsubmit(boolean fromsubmit) {
        prefsEditor.putBoolean("fromsubmit", fromsubmit).commit();
    }

    public boolean getfromgreivance() {
        return prefObj.getBoolean("fromgreivance", false);
    }

    public void setfromgreivance(boolean fromgreivance) {
        prefsEditor.putBoolean("fromgreivance", fromgreivance).commit();
    }

    public boolean getsubmitdata() {
        return prefObj.getBoolean("SUBMIT_DATA", false);
    }

    public void setsubmtdata(boolean submitdata) {
        prefsEditor.putBoolean("SUBMIT_DATA", submitdata).commit();
    }

    public String getLoginToken() {
        return prefObj.getString("login_code", "");
    }

    public void setLoginToken(String parameter) {
        prefsEditor.putString("login_code", parameter).commit();
    }

    public String getunempStatus() {
        return prefObj.getString("unempStatus", "");
    }

    public void setunempStatus(String parameter) {
        prefsEditor.putString("unempStatus", parameter).commit();
    }

    /**
     * Reads the key that setAadhaarNo writes.
     */
    public String getAadhhar() {
        return prefObj.getString("selected_aadhar", "");
    }

    public void setAadhaarNo(String parameter) {
        prefsEditor.putString("selected_aadhar", parameter).commit();
    }

    public String getBase64() {
        return prefObj.getString("Base_64", "");
    }

    public void setBase64(String parameter) {
        prefsEditor.putString("Base_64", parameter).commit();
    }

    public String getCitizenData() {
        return prefObj.getString("CITIZEN_DATA", "");
    }

    public void setCitizenData(String parameter) {
        prefsEditor.putString("CITIZEN_DATA", parameter).commit();
    }

    public String getOfficerData() {
        return prefObj.getString("OFFICER_DATA", "");
    }

    public void setOfficerData(String parameter) {
        prefsEditor.putString("OFFICER_DATA", parameter).commit();
    }

    public String getEmail() {
        return prefObj.getString("EMAIL", "");
    }

    public void setEmail(String parameter) {
        prefsEditor.putString("EMAIL", parameter).commit();
    }

    public String getMobileNum() {
        return prefObj.getString("MOBILE_NUM", "");
    }

    public void setMobileNum(String parameter) {
        prefsEditor.putString("MOBILE_NUM", parameter).commit();
    }

    /**
     * Codes and names are kept under separate keys, so storing a code and its name takes two
     * setter calls.
     */
    public String getDistrictCode() {
        return prefObj.getString("distric_code", "");
    }

    public void setDistrictCode(String parameter) {
        prefsEditor.putString("distric_code", parameter).commit();
    }

    public String getRuralOrUrban() {
        return prefObj.getString("RURAL_OR_URBAN", "");
    }

    public void setRuralOrUrban(String parameter) {
        prefsEditor.putString("RURAL_OR_URBAN", parameter).commit();
    }

    public String getMandalCode() {
        return prefObj.getString("mandal_code", "");
    }

    public void setMandalCode(String parameter) {
        prefsEditor.putString("mandal_code", parameter).commit();
    }

    public String getVillageCode() {
        return prefObj.getString("village_code", "");
    }

    public void setVillageCode(String parameter) {
        prefsEditor.putString("village_code", parameter).commit();
    }

    public String getDistrictName() {
        return prefObj.getString("distric_name", "");
    }

    public void setDistrictName(String parameter) {
        prefsEditor.putString("distric_name", parameter).commit();
    }

    public String getMandalName() {
        return prefObj.getString("mandal_name", "");
    }

    public void setMandalName(String parameter) {
        prefsEditor.putString("mandal_name", parameter).commit();
    }

    public String getVillageName() {
        return prefObj.getString("village_name", "");
    }

    public void setVillageName(String parameter) {
        prefsEditor.putString("village_name", parameter).commit();
    }

    /**
     * Stored under "shg_aadhar", a key separate from "selected_aadhar" above.
     */
    public String getSHGId() {
        return prefObj.getString("shg_aadhar", "");
    }

    public void setSHGId(String parameter) {
        prefsEditor.putString("shg_aadhar", parameter).commit();
    }

    public void setName(String name) {
        prefsEditor.putString("NAME", name).commit();

    }

    public String getName() {
        return prefObj.getString("NAME", "");
    }

    public String getGender() {
        return prefObj.getString("Gender", "");
    }

    public void setGender(String parameter) {
        prefsEditor.putString("Gender", parameter).commit();
    }

    public String getPincode() {
        return prefObj.getString("Pincode", "");
    }

    public void setPincode(String parameter) {
        prefsEditor.putString("Pincode", parameter).commit();
    }

    /**
     * Stored as given; no date format is checked here.
     */
    public void setDOB(String dob1) {
        prefsEditor.putString("DOB", dob1).commit();
    }

    public String getDOB() {
        return prefObj.getString("DOB", "");
    }
}
