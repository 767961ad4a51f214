/*
 * Stand-in for the data and rules behind the scheme's web services (the citizen, officer, report,
 * grievance and location services and the biometric sign-in service), used by StubServer. It holds
 * the records seeded from stubs/data.json in memory and computes every reply from them; writes
 * change what later reads return. Nothing is kept after the server stops.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {

    static final String TOKEN_INVALID = "Failure, Authentication Token is Invalid";

    /** The list keys of each reply; they are present (at least []) in its failures too. */
    private static final Map<String, String[]> LISTS = new HashMap<>();

    static {
        for (String entry : ("GetPssDistrict:Distmaster GetPssMandal:MandalMaster GetPssVillage:VTMaster"
                + " GetPssWards:WardMaster GetRURAL_URBAN:Ruralurban GetVillageData:Village Get_Profile:Profile"
                + " GetEducationQualificationDetails:EduQuallist GetUGPG_LIST:GetPUGUStudentDetails"
                + " GetUniversitiesdata:data GetstudentProfile:StudentProfile GetGrievanceDepartment:GrievanceDepartList"
                + " GetGrievanceProfile:Grievancelist,Gritracklist GetAadharUnsurveyedResult:Details"
                + " GetNotificationDetails:NotificationDetails GetUnemployeeDetails:UnemployeeDetails"
                + " GetAddressdata:data PaymentData:PaymentDetails Checkofficerlogin:OfficerDetails"
                + " CheckSkills:SelectedAreas Sector:AreasInterests SectorId:AreaSubSelection"
                + " GetUnivercityData:Universitylist,Statelist,Courslist GetMappedEducationDetails:Studentdetails"
                + " GetstudentData1:Studentdetails Get_StudentDetailsByUniversity:Studentdetails"
                + " GetOfficerdashboard:OfficerDetailDashboard GetEligibleWeb:checkEligiblelist").split(" ")) {
            String[] parts = entry.split(":");
            LISTS.put(parts[0], parts[1].split(","));
        }
    }

    /** The last OTP made for each Aadhaar or mobile number, by any store of this JVM. */
    static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    final JsonObject data;
    final Set<String> tokens = new HashSet<>();
    private final Map<String, String> otps = new HashMap<>();
    private final JsonArray citizens, districts, mandals, villages, officers, departments, sectors,
            universities, students, authentications = new JsonArray(), surveys = new JsonArray();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store(String file) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        citizens = data.getAsJsonArray("citizens");
        districts = data.getAsJsonArray("districts");
        mandals = data.getAsJsonArray("mandals");
        villages = data.getAsJsonArray("villages");
        officers = data.getAsJsonArray("officers");
        departments = data.getAsJsonArray("departments");
        sectors = data.getAsJsonArray("sectors");
        universities = data.getAsJsonArray("universities");
        students = data.getAsJsonArray("students");
    }

    JsonObject citizen(String aadhaar) {
        return find(citizens, "aadhaar", aadhaar);
    }

    /** A reply with Status Success and the empty lists of endpoint name. */
    static JsonObject reply(String name) {
        JsonObject r = new JsonObject();
        r.addProperty("Status", "Success");
        r.addProperty("Reason", "Success");
        for (String list : LISTS.containsKey(name) ? LISTS.get(name) : new String[0]) {
            r.add(list, new JsonArray());
        }
        return r;
    }

    static JsonObject fail(JsonObject r, String reason) {
        r.addProperty("Status", "Failure");
        r.addProperty("Reason", reason);
        return r;
    }

    /** A refused request: its message is the Reason of the failure reply. */
    private static class Refused extends RuntimeException {
        Refused(String reason) {
            super(reason, null, false, false);
        }
    }

    /**
     * The reply of endpoint name to path segments args, query q, JSON body and Token header, or null
     * when there is no such endpoint.
     */
    JsonObject call(String name, List<String> args, Map<String, String> q, JsonObject body, String token) {
        JsonObject r = reply(name);
        String a = args.isEmpty() ? "" : args.get(0), b = args.size() > 1 ? args.get(1) : "";
        try {
            switch (name) {
                case "SendOTP": return sendOtp(r, a);
                case "VerifyOTP": return verifyOtp(r, a, b, token);
                case "Checkofficerlogin": return officerLogin(r, a);
                case "SendOTPAltMobile": return mobileOtp(r, q.get("mobileno"));
                case "yuva.aspx": return mobileOtp(r, q.get("neng"));
                case "GetEligibleStatus": return eligibleStatus(r, a);
                case "GetEligibleWeb": return eligibleList(r, known(a), token);
                case "SaveUnEmployeeData": return register(r, body);
                case "OptOut": return optOut(r, known(a), b);
                case "Get_Profile": return profile(r, known(a));
                case "GetstudentProfile": return studentProfile(r, known(a));
                case "GetAddressdata": return address(r, known(a));
                case "SaveAddressdata": return saveAddress(r, body);
                case "UpdateMobileNumber":
                case "UpdateUserMobileNumber": return updateMobile(r, known(a), b, q.get("otp"));
                case "PaymentData": return stored(r, "PaymentDetails", known(a), "payments");
                case "GetPssDistrict": return districts(r);
                case "GetPssMandal": return mandals(r, a, q.get("Rural_Urban"));
                case "GetPssVillage": return villages(r, a, q.get("Mcode"), q.get("Rural_Urban"), "VTMaster");
                case "GetVillageData": return villages(r, a, q.get("M_Code"), q.get("Flag_RU"), "Village");
                case "GetPssWards": return wards(r, a, q.get("Mcode"), q.get("Vcode"), q.get("Rural_Urban"));
                case "GetRURAL_URBAN": return ruralUrban(r, a, q.get("M_code"));
                case "Sector": return sectors(r, a);
                case "SectorId": return jobRoles(r, a);
                case "CheckSkills": return skills(r, known(a));
                case "SaveSkills": return saveSkills(r, body);
                case "GetUnivercityData": return universities(r, a, b);
                case "GetUniversitiesdata": return eligibleUniversities(r, a);
                case "GetUGPG_LIST": return ugpg(r, a, b);
                case "GetstudentData1": return students(r, "HALLTICKET_NO", a, null);
                case "GetMappedEducationDetails": return students(r, "UID_NUM", a, null);
                case "Get_StudentDetailsByUniversity":
                    return students(r, "HALLTICKET_NO", a, args.size() > 3 ? args.get(3) : "");
                case "GetUniverstHallticket": return hallticket(r, a, b);
                case "SeedregisterAadhaarDetails": return seedAadhaar(r, body);
                case "GetEducationQualificationDetails": return stored(r, "EduQuallist", known(a), "education");
                case "SaveEducationDetails": return saveEducation(r, body);
                case "POSTDataWithBase64": return upload(r, body);
                case "GetGrievanceDepartment": return departments(r, a, q.get("griid"));
                case "SaveGrievanceDetails": return saveGrievance(r, body);
                case "GetGrievanceProfile": return grievances(r, known(a));
                case "UnsurveyRequest": return surveyRequest(r, body);
                case "GetAadharUnsurveyedResult": return surveyResult(r, a);
                case "GetNotificationDetails": return notifications(r, known(a));
                case "MobileNotification": return saveNotification(r, body);
                case "UpdateReadFlagMobile": return readFlag(r, body);
                case "MobileNotificationtokensave": return fcmToken(r, body);
                case "GetUnemployeeDetails": return unemployee(r, a, b);
                case "PostAuthDetails": return saveAuth(r, body);
                case "GetOfficerdashboard": return dashboard(r, a);
                case "GetBankIFSC": return ifsc(r, a);
                default: return null;
            }
        } catch (Refused e) {
            return fail(r, e.getMessage());
        }
    }

    // Sign-in

    private JsonObject sendOtp(JsonObject r, String aadhaar) {
        check(citizen(aadhaar) != null, "Failure:Object reference not set to an instance of an object.");
        otps.put(aadhaar, otp(aadhaar, "the mobile number linked with Aadhaar " + aadhaar));
        r.addProperty("token_id", token());
        return done(r, "OTP sent to the Aadhaar linked mobile number");
    }

    private JsonObject verifyOtp(JsonObject r, String aadhaar, String otp, String token) {
        JsonObject c = citizen(aadhaar);
        check(c != null && otp.equals(otps.get(aadhaar)), "101,K-100");
        otps.remove(aadhaar);
        r.addProperty("token_id", token);
        r.addProperty("strbase64img", s(c.has("photo") ? c : data, "photo"));
        copy(r, c, "Name Gender Dateofbirth pssName=Name pssGender=Gender pssDateofbirth=Dateofbirth"
                + " pssmobilenumber=mobile Unempstatus=status");
        copy(r, addressRow(c), "districtname=DISTRICT_NAME Mandalname=TEHSIL_NAME villagename=VT_NAME pincode=PINCODE"
                + " pssdistrictname=DISTRICT_NAME pssMandalname=TEHSIL_NAME pssvillagename=VT_NAME psspincode=PINCODE"
                + " pssdistrictid=DISTRICT_CODE pssmandalid=TEHSIL_CODE pssvillagecode=VT_CODE pssDoorno=DOOR_NO"
                + " pssStreetname=STREET pssruralurbanflag=RURAL_URBAN");
        return done(r, "OTP verified");
    }

    private JsonObject officerLogin(JsonObject r, String aadhaar) {
        JsonObject o = officer(aadhaar);
        JsonObject row = pick(o, "UID_NUM", "NAME", "DISTRICT_ID", "MANDAL_ID", "VILLAGE_ID");
        row.addProperty("DISTRICT", name(districts, s(o, "DISTRICT_ID")));
        row.addProperty("MANDAL", name(mandals, s(o, "MANDAL_ID")));
        row.addProperty("VILLAGE", name(villages, s(o, "VILLAGE_ID")));
        r.getAsJsonArray("OfficerDetails").add(row);
        r.addProperty("TokenId", token());
        return r;
    }

    private JsonObject mobileOtp(JsonObject r, String mobile) {
        check(validMobile(mobile), "Invalid mobile number");
        otps.put(mobile, otp(mobile, "mobile number " + mobile));
        return done(r, "OTP sent to " + mobile);
    }

    private String otp(String key, String to) {
        String otp = String.format("%06d", random.nextInt(1000000));
        LAST_OTP.put(key, otp);
        System.out.println("SMS to " + to + ": your OTP is " + otp);
        return otp;
    }

    private String token() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    // Eligibility, registration and opt-out

    private JsonObject eligibleStatus(JsonObject r, String aadhaar) {
        JsonObject c = citizen(aadhaar);
        List<String> codes = new ArrayList<>();
        for (JsonElement e : c == null ? new JsonArray() : c.getAsJsonArray("eligibility")) {
            if (!"Eligible".equals(s(e.getAsJsonObject(), "STATUS"))) {
                codes.add(s(e.getAsJsonObject(), "CODE"));
            }
        }
        r.addProperty("Status", c != null && codes.isEmpty() ? "YES" : "NO");
        r.addProperty("Grievancecode", String.join(",", codes));
        return done(r, c == null ? "Aadhaar number not found"
                : codes.isEmpty() ? "Eligible" : "Not eligible under " + codes.size() + " condition(s)");
    }

    private JsonObject eligibleList(JsonObject r, JsonObject c, String token) {
        r.addProperty("token_id", token);
        r.addProperty("Unempstatus", s(c, "status"));
        r.add("checkEligiblelist", c.getAsJsonArray("eligibility").deepCopy());
        return r;
    }

    private JsonObject register(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "UID"));
        check(!"1".equals(s(c, "status")), "Already registered");
        JsonObject reg = new JsonObject();
        reg.addProperty("UNIQUE_REGISTRATION_ID", "UR" + next());
        copy(reg, body, "COURSE=Course UNIVERSITY=University PASSED_YEAR=YearofPass HALLTICKET_NO=HallTicketnum"
                + " UNIVERSITY_ID CERTIFICATE_NAME=CertificateName EDUCATION_IMG_PATH BANK_IFSC_CODE=ifsccode"
                + " BANK_ACCNUMBER=bankacc BANK_NAME=bankname BANK_BRANCH=bankbranch");
        c.add("registration", reg);
        for (String pair : "email=emailid father=FATHER_NAME mobile=mobilenum".split(" ")) {
            String value = s(body, pair.split("=")[1]);
            if (value != null && (!pair.startsWith("mobile") || validMobile(value))) {
                c.addProperty(pair.split("=")[0], value);
            }
        }
        JsonObject place = village(s(body, "Districtid"), s(body, "Mandalid"), s(body, "villageid"), s(body, "Rural_Urban"));
        if (place != null) {
            c.add("address", address(place, s(body, "DOOR_NO"), s(body, "STREET"), s(body, "pincode")));
        }
        c.addProperty("status", "1");
        r.add("ApplicationID", reg.get("UNIQUE_REGISTRATION_ID"));
        return done(r, "Registered successfully");
    }

    private JsonObject optOut(JsonObject r, JsonObject c, String reason) {
        check(!"4".equals(s(c, "status")), "Already opted out of the scheme");
        c.addProperty("status", "4");
        c.addProperty("optOutReason", reason);
        return done(r, "Opted out of the scheme");
    }

    // Profile

    private JsonObject profile(JsonObject r, JsonObject c) {
        JsonObject row = new JsonObject();
        copy(row, c, "NAME=Name MOBILE_NUMBER=mobile MAILID=email FATHER_NAME=father");
        row.addProperty("ADDRESS", addressText(c));
        List<String> roles = new ArrayList<>();
        for (JsonElement e : selectedRoles(c)) {
            roles.add(s(e.getAsJsonObject(), "JOB_ROLE"));
        }
        row.addProperty("SKILL_SET", String.join(",", roles));
        r.getAsJsonArray("Profile").add(row);
        return r;
    }

    private JsonObject studentProfile(JsonObject r, JsonObject c) {
        check(c.has("registration"), "Not registered under the scheme");
        JsonObject row = pick(c.getAsJsonObject("registration"), "COURSE", "UNIQUE_REGISTRATION_ID", "PASSED_YEAR",
                "UNIVERSITY");
        copy(row, c, "MAILID=email MOBILE_NUMBER=mobile DOB_DT=Dateofbirth GENDER=Gender NAME=Name");
        row.addProperty("ADDRESS", addressText(c));
        r.getAsJsonArray("StudentProfile").add(row);
        return done(r, "Registration " + s(row, "UNIQUE_REGISTRATION_ID"));
    }

    private JsonObject address(JsonObject r, JsonObject c) {
        r.getAsJsonArray("data").add(addressRow(c));
        return r;
    }

    private JsonObject saveAddress(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "Aadhaarno"));
        JsonObject place = village(s(body, "DISTRICT_ID"), s(body, "MANDAL_ID"), s(body, "VILLAGE_ID"), s(body, "RURAL_URBAN"));
        check(place != null, "The village is not in that district and mandal");
        check(s(body, "PINCODE") != null && s(body, "PINCODE").matches("[1-9][0-9]{5}"), "Invalid pincode");
        c.add("address", address(place, s(body, "DOORNO"), s(body, "STREET"), s(body, "PINCODE")));
        return done(r, "Address saved");
    }

    private JsonObject updateMobile(JsonObject r, JsonObject c, String mobile, String otp) {
        check(validMobile(mobile), "Invalid mobile number");
        check(otp != null && otp.equals(otps.get(mobile)), "Invalid OTP");
        otps.remove(mobile);
        c.addProperty("mobile", mobile);
        return done(r, "Mobile number updated");
    }

    // Locations

    private JsonObject districts(JsonObject r) {
        for (JsonElement e : districts) {
            r.getAsJsonArray("Distmaster").add(row("Distcode", s(e.getAsJsonObject(), "code"),
                    "Distname", s(e.getAsJsonObject(), "name")));
        }
        return r;
    }

    private JsonObject mandals(JsonObject r, String district, String ru) {
        Set<String> codes = new LinkedHashSet<>();
        for (JsonObject v : villagesOf(district, null, ru)) {
            codes.add(s(v, "mandal"));
        }
        for (String code : codes) {
            r.getAsJsonArray("MandalMaster").add(row("Mcode", code, "Mname", name(mandals, code)));
        }
        return filled(r, "MandalMaster");
    }

    private JsonObject villages(JsonObject r, String district, String mandal, String ru, String list) {
        boolean volley = list.equals("Village");
        for (JsonObject v : villagesOf(district, mandal, ru)) {
            r.getAsJsonArray(list).add(row(volley ? "VT_CODE" : "Vtcode", s(v, "code"),
                    volley ? "VT_NAME" : "Vtname", s(v, "name")));
        }
        return filled(r, list);
    }

    private JsonObject wards(JsonObject r, String district, String mandal, String village, String ru) {
        for (JsonObject v : villagesOf(district, mandal, ru)) {
            if ((village == null || village.equals(s(v, "code"))) && v.has("wards")) {
                for (JsonElement ward : v.getAsJsonArray("wards")) {
                    r.getAsJsonArray("WardMaster").add(row("wcode", ward.getAsString()));
                }
            }
        }
        return filled(r, "WardMaster");
    }

    private JsonObject ruralUrban(JsonObject r, String district, String mandal) {
        Set<String> flags = new LinkedHashSet<>();
        for (JsonObject v : villagesOf(district, mandal, null)) {
            flags.add(s(v, "ru"));
        }
        for (String flag : flags) {
            r.getAsJsonArray("Ruralurban").add(row("RURAL_URBAN", flag));
        }
        return filled(r, "Ruralurban");
    }

    /** The villages of district (and of mandal and with rural/urban flag ru where those are given). */
    private List<JsonObject> villagesOf(String district, String mandal, String ru) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : villages) {
            JsonObject v = e.getAsJsonObject();
            if (s(v, "district").equals(district) && (mandal == null || mandal.equals(s(v, "mandal")))
                    && (ru == null || ru.isEmpty() || ru.equalsIgnoreCase(s(v, "ru")))) {
                found.add(v);
            }
        }
        return found;
    }

    /** The village of that code, mandal and district (and flag ru where given), or null. */
    private JsonObject village(String district, String mandal, String village, String ru) {
        for (JsonObject v : mandal == null ? new ArrayList<JsonObject>() : villagesOf(district, mandal, ru)) {
            if (s(v, "code").equals(village)) {
                return v;
            }
        }
        return null;
    }

    private static JsonObject address(JsonObject village, String door, String street, String pincode) {
        return row("DOOR_NO", door, "STREET", street, "DISTRICT_CODE", s(village, "district"), "TEHSIL_CODE",
                s(village, "mandal"), "VT_CODE", s(village, "code"), "PINCODE", pincode, "RURAL_URBAN", s(village, "ru"));
    }

    /** The citizen's address with the names of its district, mandal and village. */
    private JsonObject addressRow(JsonObject c) {
        JsonObject a = c.getAsJsonObject("address").deepCopy();
        a.addProperty("DISTRICT_NAME", name(districts, s(a, "DISTRICT_CODE")));
        a.addProperty("TEHSIL_NAME", name(mandals, s(a, "TEHSIL_CODE")));
        a.addProperty("VT_NAME", name(villages, s(a, "VT_CODE")));
        return a;
    }

    private String addressText(JsonObject c) {
        JsonObject a = addressRow(c);
        return s(a, "DOOR_NO") + ", " + s(a, "STREET") + ", " + s(a, "VT_NAME") + ", " + s(a, "TEHSIL_NAME") + ", "
                + s(a, "DISTRICT_NAME") + " - " + s(a, "PINCODE");
    }

    // Areas of interest

    private JsonObject sectors(JsonObject r, String type) {
        for (JsonElement e : sectors) {
            if (type.equals(s(e.getAsJsonObject(), "type"))) {
                r.getAsJsonArray("AreasInterests").add(pick(e.getAsJsonObject(), "SECTOR_CODE", "SECTOR"));
            }
        }
        return filled(r, "AreasInterests");
    }

    private JsonObject jobRoles(JsonObject r, String sector) {
        JsonObject found = find(sectors, "SECTOR_CODE", sector);
        check(found != null, "No Data Found");
        r.add("AreaSubSelection", found.getAsJsonArray("roles").deepCopy());
        return r;
    }

    private JsonObject skills(JsonObject r, JsonObject c) {
        check(c.has("skills"), "No Data Found");
        for (JsonElement role : selectedRoles(c)) {
            JsonObject row = role.getAsJsonObject().deepCopy();
            row.addProperty("JOB_ROLE_CODE", s(row, "JOB_ROLE_CODE"));
            r.getAsJsonArray("SelectedAreas").add(row);
        }
        return r;
    }

    private JsonObject saveSkills(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "Uid"));
        String[] codes = String.valueOf(s(body, "Skills")).split(",");
        check(codes.length == 3 && role(codes[0]) != null && role(codes[1]) != null && role(codes[2]) != null,
                "Please select three areas of interest");
        copy(c, body, "skills=Skills selfJobPlacement=SELF_JOB_PLACEMENT");
        return done(r, "Areas of interest saved");
    }

    private JsonArray selectedRoles(JsonObject c) {
        JsonArray roles = new JsonArray();
        for (String code : c.has("skills") ? s(c, "skills").split(",") : new String[0]) {
            roles.add(role(code));
        }
        return roles;
    }

    private JsonObject role(String code) {
        for (JsonElement e : sectors) {
            JsonObject found = find(e.getAsJsonObject().getAsJsonArray("roles"), "JOB_ROLE_CODE", code.trim());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Education

    private JsonObject universities(JsonObject r, String report, String state) {
        if (report.equals("3")) {
            for (JsonElement e : data.getAsJsonArray("states")) {
                r.getAsJsonArray("Statelist").add(row("STATE1", e.getAsString()));
            }
            for (JsonElement e : data.getAsJsonArray("courses")) {
                r.getAsJsonArray("Courslist").add(row("COURSE", e.getAsString()));
            }
            return r;
        }
        for (JsonElement e : universities) {
            JsonObject u = e.getAsJsonObject();
            if (report.equals(s(u, "report")) && state.equalsIgnoreCase(s(u, "state"))) {
                r.getAsJsonArray("Universitylist").add(pick(u, "UNIVERSITY", "U_CODE"));
            }
        }
        return filled(r, "Universitylist");
    }

    private JsonObject eligibleUniversities(JsonObject r, String report) {
        for (JsonElement e : universities) {
            JsonObject u = e.getAsJsonObject();
            if (report.equals(s(u, "report"))) {
                JsonObject row = row("UNIVERSITY", s(u, "UNIVERSITY"));
                row.addProperty("ID", u.get("U_CODE").getAsInt());
                r.getAsJsonArray("data").add(row);
            }
        }
        return filled(r, "data");
    }

    /** The universities of report type whose students took course. */
    private JsonObject ugpg(JsonObject r, String report, String course) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : students) {
            JsonObject u = find(universities, "U_CODE", s(e.getAsJsonObject(), "UNIVERSITY_ID"));
            if (course.equalsIgnoreCase(s(e.getAsJsonObject(), "COURSE")) && report.equals(s(u, "report"))) {
                names.add(s(u, "UNIVERSITY"));
            }
        }
        for (String name : names) {
            r.getAsJsonArray("GetPUGUStudentDetails").add(row("UNIVERSITY", name));
        }
        return filled(r, "GetPUGUStudentDetails");
    }

    /** The university records whose key is value (and of university universityId where given). */
    private JsonObject students(JsonObject r, String key, String value, String universityId) {
        for (JsonElement e : students) {
            JsonObject st = e.getAsJsonObject();
            if (value.equals(s(st, key)) && (universityId == null || universityId.equals(s(st, "UNIVERSITY_ID")))) {
                r.getAsJsonArray("Studentdetails").add(st.deepCopy());
            }
        }
        return filled(r, "Studentdetails");
    }

    private JsonObject student(String hallticket, String university) {
        for (JsonElement e : students) {
            JsonObject st = e.getAsJsonObject();
            if (s(st, "HALLTICKET_NO").equals(hallticket)
                    && (s(st, "UNIVERSITY_ID").equals(university) || s(st, "UNIVERSITY").equalsIgnoreCase(university))) {
                return st;
            }
        }
        throw new Refused("Hall ticket not found in this university");
    }

    private JsonObject hallticket(JsonObject r, String hallticket, String university) {
        student(hallticket, university);
        return done(r, "Hall ticket found");
    }

    private JsonObject seedAadhaar(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "Aadhaar"));
        String aadhaar = s(c, "aadhaar");
        JsonObject st = student(s(body, "hallticktno"), String.valueOf(s(body, "UNIVERSITY_ID")));
        check(!st.has("UID_NUM") || aadhaar.equals(s(st, "UID_NUM")), "Hall ticket is linked with another Aadhaar");
        st.addProperty("UID_NUM", aadhaar);
        copy(st, body, "Unselfflag");
        // A linked education record meets the Education criterion.
        JsonObject education = find(c.getAsJsonArray("eligibility"), "CODE", "201514877");
        if (education != null) {
            education.addProperty("STATUS", "Eligible");
        }
        return done(r, "Aadhaar linked with the hall ticket");
    }

    private JsonObject saveEducation(JsonObject r, JsonObject body) {
        JsonArray rows = body.has("eduqualist") ? body.getAsJsonArray("eduqualist") : new JsonArray();
        check(rows.size() > 0, "No education details to save");
        for (JsonElement e : rows) {
            known(s(e.getAsJsonObject(), "Uid"));
        }
        for (JsonElement e : rows) {
            JsonObject row = new JsonObject();
            copy(row, e.getAsJsonObject(), "HALLTICKET_NUMBER=hticketnumber QUALIFICATION=qualification"
                    + " UNIVERSITY=university STUDENT_NAME=name FATHER_NAME=fathername PERCENTAGE=percentage"
                    + " YEAR_OF_PASS=yearofpass CERTIFICATE=sscupload");
            citizen(s(e.getAsJsonObject(), "Uid")).getAsJsonArray("education").add(row);
        }
        return done(r, "Education details saved");
    }

    private JsonObject upload(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "AadharCardNumber"));
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(String.valueOf(s(body, "base64String")));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        check(image.length > 0, "The image is empty or not Base64");
        String path = "/Uploads/" + s(c, "aadhaar") + "_" + s(body, "CertifcateID") + "_" + next() + ".jpg";
        JsonObject doc = pick(body, "FullName", "CertifcateID", "CertificateCategory");
        doc.addProperty("Imagepath", path);
        doc.addProperty("size", image.length);
        c.getAsJsonArray("documents").add(doc);
        r.addProperty("Imagepath", path);
        return done(r, "Image uploaded");
    }

    // Grievances and survey requests

    private JsonObject departments(JsonObject r, String ru, String griid) {
        List<String> codes = griid == null ? null : Arrays.asList(griid.split(","));
        for (JsonElement e : departments) {
            JsonObject d = e.getAsJsonObject();
            if (ru.equalsIgnoreCase(s(d, "ru")) && (codes == null || codes.contains(s(d, "SUBSUBJECTCODE")))) {
                r.getAsJsonArray("GrievanceDepartList").add(pick(d, "SUBSUBJECTCODE", "SUBSUBJECT", "T_SUBSUBJECT", "PETCODE",
                        "ENAME"));
            }
        }
        return filled(r, "GrievanceDepartList");
    }

    private JsonObject department(String ru, String petcode, String code) {
        for (JsonElement e : departments) {
            JsonObject d = e.getAsJsonObject();
            if (s(d, "ru").equalsIgnoreCase(ru) && s(d, "PETCODE").equals(petcode) && s(d, "SUBSUBJECTCODE").equals(code)) {
                return d;
            }
        }
        throw new Refused("Unknown grievance department " + petcode);
    }

    private JsonObject saveGrievance(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "ADHAR_NO"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : body.has("grievancelist") ? body.getAsJsonArray("grievancelist") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (!"0".equals(s(item, "GrievanceStatus"))) {
                department(s(body, "RUFlag"), s(item, "Deptid"), s(item, "SubSbujectcode"));
                JsonObject row = row("DOC_NO", "G" + next(), "RU", s(body, "RUFlag"), "GRIEVANCE_STATUS", "Pending",
                        "APPLY_DATE", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                copy(row, item, "SUBSUBJECTCODE=SubSbujectcode PETCODE=Deptid Otherproblem REMARKS=Remarks"
                        + " universirtid Course hallticketnum yearofpass Document_URL");
                rows.add(row);
            }
        }
        check(!rows.isEmpty(), "Please select atleast one grievance");
        for (JsonObject row : rows) {
            c.getAsJsonArray("grievances").add(row);
        }
        c.addProperty("status", "2");
        return done(r, "Grievance registered: " + rows.size() + " item(s)");
    }

    private JsonObject grievances(JsonObject r, JsonObject c) {
        JsonObject place = c.getAsJsonObject("address");
        for (JsonElement e : c.getAsJsonArray("grievances")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject d = department(s(g, "RU"), s(g, "PETCODE"), s(g, "SUBSUBJECTCODE"));
            JsonObject row = pick(g, "DOC_NO", "APPLY_DATE", "GRIEVANCE_STATUS", "REMARKS");
            copy(row, d, "DEPT_NAME=ENAME SUBSUBJECT T_SUBSUBJECT");
            copy(row, c, "NAME=Name");
            row.addProperty("PETTYP", "Online");
            r.getAsJsonArray("Grievancelist").add(row);
            JsonObject track = row("NAME", s(d, "ENAME"), "RURAL_URBAN_FLAG", s(g, "RU"));
            for (String pair : ("DEPART_CODE=PETCODE SUBSUBJECT_CODE=SUBSUBJECTCODE DIST_CODE=DISTRICT_CODE"
                    + " MANDAL_CODE=TEHSIL_CODE VT_CODE=VT_CODE").split(" ")) {
                String key = pair.split("=")[1];
                track.addProperty(pair.split("=")[0], Integer.parseInt(s(g.has(key) ? g : place, key)));
            }
            r.getAsJsonArray("Gritracklist").add(track);
        }
        return filled(r, "Grievancelist");
    }

    private JsonObject surveyRequest(JsonObject r, JsonObject body) {
        String aadhaar = s(body, "Aadhaarno");
        check(aadhaar != null && aadhaar.matches("[0-9]{12}"), "Invalid Aadhaar number");
        check(find(surveys, "Aadhaarno", aadhaar) == null, "A survey request is already raised for this Aadhaar number");
        check(village(s(body, "DISTRICT_ID"), s(body, "MANDAL_ID"), s(body, "VILLAGE_ID"), s(body, "RURAL_URBAN")) != null,
                "The village is not in that district and mandal");
        check(validMobile(s(body, "MOBILE_NUMBER")), "Invalid mobile number");
        JsonObject request = body.deepCopy();
        request.addProperty("HOUSEHOLD_ID", "SR" + next());
        surveys.add(request);
        return done(r, "Survey request raised: " + s(request, "HOUSEHOLD_ID"));
    }

    private JsonObject surveyResult(JsonObject r, String aadhaar) {
        JsonObject request = find(surveys, "Aadhaarno", aadhaar);
        check(request != null, "No Data Found");
        r.getAsJsonArray("Details").add(row("HOUSEHOLD_ID", s(request, "HOUSEHOLD_ID"), "EKYC_PENDING", "1",
                "EKYC_COMPLETE", "0"));
        return r;
    }

    // Notifications

    private JsonObject notifications(JsonObject r, JsonObject c) {
        JsonObject place = addressRow(c);
        for (JsonElement e : c.getAsJsonArray("notifications")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            copy(row, place, "DISTRICT_NAME TEHSIL_NAME VT_NAME");
            r.getAsJsonArray("NotificationDetails").add(row);
        }
        return filled(r, "NotificationDetails");
    }

    private JsonObject saveNotification(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "uiD_NUM"));
        JsonObject row = row("UNIQUE_ID", String.valueOf(next()), "READ_FLAG", "0", "READ_DATE_TIME", "", "TYPE", "Push",
                "INSERTED_ON", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        copy(row, body, "TITLE_NOTIFICATION=titlE_NOTIFICATION BODY_NOTIFICATION=bodY_NOTIFICATION");
        c.getAsJsonArray("notifications").add(row);
        return done(r, "Notification saved");
    }

    private JsonObject readFlag(JsonObject r, JsonObject body) {
        JsonObject n = find(known(s(body, "YOUTH_UID")).getAsJsonArray("notifications"), "UNIQUE_ID", s(body, "UNIQUE_ID"));
        check(n != null, "Notification not found");
        n.addProperty("READ_FLAG", "1");
        copy(n, body, "READ_DATE_TIME");
        return done(r, "Marked as read");
    }

    private JsonObject fcmToken(JsonObject r, JsonObject body) {
        JsonObject c = known(s(body, "uiD_NUM"));
        check(s(body, "TOKEN_ID") != null && !s(body, "TOKEN_ID").isEmpty(), "The notification token is missing");
        copy(c, body, "fcmToken=TOKEN_ID");
        return done(r, "Notification token saved");
    }

    // Officer

    private JsonObject officer(String aadhaar) {
        JsonObject o = find(officers, "UID_NUM", aadhaar);
        check(o != null, "You are not an authorised officer");
        return o;
    }

    private JsonObject unemployee(JsonObject r, String aadhaar, String officer) {
        officer(officer);
        JsonObject c = known(aadhaar);
        String status = s(c, "status"), month = new SimpleDateFormat("MM/yyyy").format(new Date());
        boolean done = false;
        for (JsonElement e : authentications) {
            done |= aadhaar.equals(s(e.getAsJsonObject(), "UID_NUM"))
                    && s(e.getAsJsonObject(), "INSERTED_DATE_TIME").substring(3, 10).equals(month);
        }
        JsonObject row = row("AUTH_STATUS", done ? "1" : "0", "REASON", status.equals("1") ? ""
                : status.equals("4") ? "The citizen opted out of the scheme" : "The citizen is not registered under the scheme");
        copy(row, c, "NAME=Name MOBILE_NUMBER=mobile");
        copy(row, c.has("registration") ? c.getAsJsonObject("registration") : new JsonObject(), "UNIQUE_REGISTRATION_ID");
        copy(row, addressRow(c), "DISTRICT_NAME DSTRICT_ID=DISTRICT_CODE MANDAL_ID=TEHSIL_CODE TEHSIL_NAME"
                + " VILLAGE_ID=VT_CODE VT_NAME RURAL_URBAN");
        r.getAsJsonArray("UnemployeeDetails").add(row);
        return r;
    }

    private JsonObject saveAuth(JsonObject r, JsonObject body) {
        officer(s(body, "AUTHENTICATED_BY"));
        known(s(body, "UID_NUM"));
        JsonObject row = body.deepCopy();
        row.addProperty("INSERTED_DATE_TIME", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        authentications.add(row);
        return done(r, "Authentication status saved");
    }

    private JsonObject dashboard(JsonObject r, String officer) {
        officer(officer);
        for (JsonElement e : authentications) {
            if (officer.equals(s(e.getAsJsonObject(), "AUTHENTICATED_BY"))) {
                r.getAsJsonArray("OfficerDetailDashboard").add(pick(e.getAsJsonObject(),
                        "UID_NUM", "CITIZEN_NAME", "MOBILE_NUMBER", "INSERTED_DATE_TIME", "AUTH_STATUS"));
            }
        }
        return r;
    }

    private JsonObject ifsc(JsonObject r, String code) {
        JsonObject bank = find(data.getAsJsonArray("banks"), "IFSC", code.toUpperCase());
        check(bank != null, "Invalid IFSC code");
        copy(r, bank, "IFSC BANK BRANCH");
        return r;
    }

    // Biometric sign-in (SOAP)

    /**
     * The XMLEncoder-style result of a fingerprint authentication (or, with ekyc, of an eKYC request):
     * auth_status 100 when the Aadhaar is known and PID data came, with the citizen's details for eKYC.
     */
    String biometric(String request, boolean ekyc) {
        String aadhaar = element(request, ekyc ? "uidNum" : "uid_num");
        JsonObject c = citizen(aadhaar);
        String status = c == null ? "300" : element(request, ekyc ? "encPID" : "encryptedPid").isEmpty() ? "310" : "100";
        // The version attribute is fixed in this stub, whereas java.beans.XMLEncoder writes the
        // running JVM's java.version there.
        StringBuilder out = new StringBuilder("<java version=\"1.8.0\" class=\"java.beans.XMLDecoder\">"
                + "<object class=\"AuthResponse\">");
        property(out, "auth_status", status);
        property(out, "uid", aadhaar);
        if (!status.equals("100")) {
            property(out, "err", c == null ? "Aadhaar number not found" : "PID data is missing");
        } else if (ekyc) {
            property(out, "name", s(c, "Name"));
            property(out, "dob", s(c, "Dateofbirth"));
            property(out, "gender", s(c, "Gender"));
            property(out, "base64file", s(data, "photo").substring(s(data, "photo").indexOf(',') + 1));
        }
        return out.append("</object></java>").toString();
    }

    private static void property(StringBuilder out, String name, String value) {
        out.append("<void property=\"").append(name).append("\"><string>").append(xml(value)).append("</string></void>");
    }

    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)</").matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // Helpers

    private int next() {
        return ++seq;
    }

    private JsonObject known(String aadhaar) {
        JsonObject c = citizen(aadhaar);
        check(c != null, "Aadhaar number not found");
        return c;
    }

    private static void check(boolean ok, String reason) {
        if (!ok) {
            throw new Refused(reason);
        }
    }

    private static JsonObject done(JsonObject r, String reason) {
        r.addProperty("Reason", reason);
        return r;
    }

    /** r, or a failure "No Data Found" when its list is empty. */
    private static JsonObject filled(JsonObject r, String list) {
        check(r.getAsJsonArray(list).size() > 0, "No Data Found");
        return r;
    }

    /** r with the rows stored under key of from as its list, or a failure "No Data Found" when there are none. */
    private static JsonObject stored(JsonObject r, String list, JsonObject from, String key) {
        r.add(list, from.getAsJsonArray(key).deepCopy());
        return filled(r, list);
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    /** The member key of o as a string, or null when o is null or has none. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value != null && value.equals(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String name(JsonArray places, String code) {
        JsonObject place = find(places, "code", code);
        return place == null ? "" : s(place, "name");
    }

    /** An object of string members: key, value, key, value... */
    private static JsonObject row(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        copy(o, from, String.join(" ", keys));
        return o;
    }

    /** Copies the members "to=from" (or "key" for the same name) that from has into to. */
    private static void copy(JsonObject to, JsonObject from, String pairs) {
        for (String pair : pairs.split(" ")) {
            String[] keys = pair.split("=");
            JsonElement value = from.get(keys[keys.length - 1]);
            if (value != null) {
                to.add(keys[0], value.deepCopy());
            }
        }
    }
}
