/*
 * Declares the Retrofit endpoints the app calls on its back-end services: each method maps one
 * HTTP request to a Call whose reply is converted into the named model type. The paths are
 * relative, so the server root comes from the Retrofit instance that builds this interface, not
 * from here. @Path arguments are URL-encoded into path segments, @Query arguments are appended to
 * the query string, and @Body objects are serialized as the request body. Nothing is sent until a
 * caller executes or enqueues the returned Call.
 */
package com.fenvelor.unemploymentapp.webservice;

import com.fenvelor.unemploymentapp.model.GetEligibleStatus;
import com.fenvelor.unemploymentapp.model.GetIfscDetails;
import com.fenvelor.unemploymentapp.model.GetImagePath;
import com.fenvelor.unemploymentapp.model.RequestSurveyBean;
import com.fenvelor.unemploymentapp.model.RuralUrbanResponse;
import com.fenvelor.unemploymentapp.model.SaveAddress;
import com.fenvelor.unemploymentapp.model.SaveFCMTokenServer;
import com.fenvelor.unemploymentapp.model.SaveNotification;
import com.fenvelor.unemploymentapp.model.SeededadhaarDetails;
import com.fenvelor.unemploymentapp.model.SendOTPResponse;
import com.fenvelor.unemploymentapp.model.SubmitAreasInterest;
import com.fenvelor.unemploymentapp.model.SubmitAuthStatusUser;
import com.fenvelor.unemploymentapp.model.SubmitFields;
import com.fenvelor.unemploymentapp.model.SubmitGetImagePath;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.SubmitReadFlagNotification;
import com.fenvelor.unemploymentapp.model.SubmitResponse;
import com.fenvelor.unemploymentapp.model.SubmitResponseUnsurvey;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.YuvanestamSubmit;
import com.fenvelor.unemploymentapp.model.eligiblelistdata.GetEligibleDetailsList;
import com.fenvelor.unemploymentapp.model.getAddress.GetAddress;
import com.fenvelor.unemploymentapp.model.getAreaSelection.GetAreaSelection;
import com.fenvelor.unemploymentapp.model.getEducationDetails.GetEducation;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.GetEducationQualificationDetails;
import com.fenvelor.unemploymentapp.model.getEligibleUniversities.GetEligibleUniversities;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GetGreivanvepojo;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GetGrievanceEligibiltyStatus;
import com.fenvelor.unemploymentapp.model.getNotificationDetails.GetNotificationDetails;
import com.fenvelor.unemploymentapp.model.getOfficersDashboard.GetOfficersDashboard;
import com.fenvelor.unemploymentapp.model.getOfficersOTP.SendOfficersOTP;
import com.fenvelor.unemploymentapp.model.getOptout.GetStatusOptout;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.GetPaymentStatus;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPGUGList;
import com.fenvelor.unemploymentapp.model.getProfilePrieview.GetProfileDetails;
import com.fenvelor.unemploymentapp.model.getPssDistrict.GetDistricts;
import com.fenvelor.unemploymentapp.model.getPssMandal.GetMandal;
import com.fenvelor.unemploymentapp.model.getPssVillage.GetVillage;
import com.fenvelor.unemploymentapp.model.getPssWards.GetWards;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.GetSelectedAreas;
import com.fenvelor.unemploymentapp.model.getStateCourse.GetStateCourseList;
import com.fenvelor.unemploymentapp.model.getStudentprofile.GetStudentPojo;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.GetSubAreaSelection;
import com.fenvelor.unemploymentapp.model.getUnemploymentDetails.GetUnemployment;
import com.fenvelor.unemploymentapp.model.getUniversity.GetUniversity;
import com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges.GetUnsurveyChecked;
import com.fenvelor.unemploymentapp.model.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.SubmitEducationalDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each Call returned here can be executed or enqueued only once; a caller that retries must clone
 * it first.
 */
public interface ApiCall {
    /**
     * The whole YuvanestamSubmit object is serialized by the configured converter as the POST
     * body, and the reply is parsed into SubmitResponse.
     */
    @POST("SaveUnEmployeeData")
    Call<SubmitResponse> submitData(@Body YuvanestamSubmit yuvanestamSubmit);

    /**
     * The request and reply use different models, RequestSurveyBean out and SubmitResponseUnsurvey
     * back.
     */
    @POST("UnsurveyRequest")
    Call<SubmitResponseUnsurvey> UnsurveyRequest(@Body RequestSurveyBean surveyRequestBean);

    /**
     * Takes no arguments, so the request URL is just the path joined to the base URL.
     */
    @GET("GetPssDistrict")
    Call<GetDistricts> getdistrict();

    /**
     * Unlike the other paths, this one names a page file, and the mobile number goes in the query
     * string under the name neng rather than in the path.
     */
    @GET("yuva.aspx")
    Call<GetOtpfor_MobileNumber>getdata(@Query("neng") String mobile);

    /**
     * The number is sent as the mobileno query parameter; Retrofit leaves a null query value out
     * of the URL rather than sending it empty.
     */
    @GET("SendOTPAltMobile")
    Call<GetOtpfor_MobileNumber>getmobileotp(@Query("mobileno")String mobileno);

    /**
     * Both values become path segments, so each is percent-encoded, and Retrofit rejects a null
     * path value before any request is made.
     */
    @GET("GetUniverstHallticket/{hallticket}/{university}")
    Call<SubmitGreivanceResponse>checkHallticket_university(@Path("hallticket")String hallticket,@Path("university")String university);

    /**
     * The annotation names, not the Java parameter names, bind the values, so the parameter
     * spelled aadhhar still fills the {aadhaar} segment; the four segments appear in this fixed
     * order.
     */
    @GET("Get_StudentDetailsByUniversity/{hallticket}/{aadhaar}/{gender}/{university_id}")
    Call<GetEducation>getauthenticate(@Path("hallticket")String hallticket,@Path("aadhaar")String aadhhar,@Path("gender")String gender,@Path("university_id") String university_id);

    @GET("Get_Profile/{aadhaar}")
    Call<GetProfileDetails> getprofilepreview(@Path("aadhaar") String aadhhar);

    /**
     * The reason is placed in the path, so free text is percent-encoded, for example "no job" is
     * sent as no%20job and a slash as %2F.
     */
    @GET("OptOut/{aadhaar}/{reason}")
    Call<GetStatusOptout>updateoptou(@Path("aadhaar") String aadhhar,@Path("reason")String reason);

    @GET("GetEligibleWeb/{aadhaar}")
     Call<GetEligibleDetailsList>geteligibleList(@Path("aadhaar")String aadhaar);

    /**
     * dist_id goes in the path while Rural_Urban rides in the query, so a null rurban simply drops
     * that filter from the URL.
     */
    @GET("GetPssMandal/{dist_id}")
     Call<GetMandal>getmandal(@Path("dist_id")String dist_id , @Query("Rural_Urban") String rurban);

    /**
     * Takes the same dist_id and Rural_Urban as getmandal, plus an Mcode query value.
     */
    @GET("GetPssVillage/{dist_id}")
    Call<GetVillage>getvillage(@Path("dist_id")String dist_id, @Query("Mcode")String  M_id, @Query("Rural_Urban") String ruralUrban);

    /**
     * Adds Vcode to the values that getvillage sends; all three codes after dist_id are query
     * parameters.
     */
    @GET("GetPssWards/{dist_id}")
    Call<GetWards>getwards(@Path("dist_id")String dist_id,@Query("Mcode") String mcode, @Query("Vcode")String vcode,@Query("Rural_Urban") String rurban);

    /**
     * The query name here is M_code, not Mcode as in getvillage and getwards, and the name must
     * match what the server reads.
     */
    @GET("GetRURAL_URBAN/{district}")
    Call<RuralUrbanResponse> getRuralUrban(@Path("district") String district,@Query("M_code")String mcode);

    @GET("GetEducationQualificationDetails/{aadhaar}")
    Call<GetEducationQualificationDetails>geteducationdetails(@Path("aadhaar") String aadhaar);

    @GET("GetUGPG_LIST/{type}/{course}")
    Call<GetPGUGList>getUGPG(@Path("type")String type,@Path("course")String course );

    /**
     * sendOTP and verifyOTP are keyed by the same aadhaar value; verifyOTP also puts the code
     * itself in the path.
     */
    @GET("SendOTP/{aadhaar}")
    Call<SendOTPResponse> sendOTP(@Path("aadhaar")String aadhaar );

    @GET("VerifyOTP/{aadhaar}/{otp}")
    Call<VerifyOTPResponse> verifyOTP(@Path("aadhaar")String aadhaar ,@Path("otp")String otp);

    /**
     * Like many calls here, it returns the shared SubmitGreivanceResponse status model.
     */
    @POST("PostAuthDetails")
    Call<SubmitGreivanceResponse> sendauthStatus(@Body SubmitAuthStatusUser submitAuthStatusUser);

    @GET("GetEligibleStatus/{aadhaar}")
    Call<GetEligibleStatus> getEligibleStatus(@Path("aadhaar")String aadhaar);

    @GET("GetUniversitiesdata/{type}")
    Call<GetEligibleUniversities> getEligibleUniversities(@Path("type")String type);

    @GET("GetstudentProfile/{aadhaar}")
    Call<GetStudentPojo>getStudentProfile(@Path("aadhaar")String aadhaar);

    /**
     * The value given as rural fills the {rural_urban} path segment, while griid is a query
     * parameter and is omitted when null.
     */
    @GET("GetGrievanceDepartment/{rural_urban}")
    Call<GetGreivanvepojo>getSubjectcodes(@Path("rural_urban")String rural, @Query("griid")String griid);

    @POST("SaveGrievanceDetails")
    Call<SubmitGreivanceResponse> submitgreivance(@Body SubmitFields details);

    @GET("GetGrievanceProfile/{aadhaar}")
    Call<GetGrievanceEligibiltyStatus>getGreivancesDetails(@Path("aadhaar")String aadhaar);

    @GET("GetAadharUnsurveyedResult/{aadhaar}")
    Call<GetUnsurveyChecked>getunsurveyResult(@Path("aadhaar") String aadhaar);

    @POST("SaveAddressdata")
    Call<SubmitGreivanceResponse>saveAddress(@Body SaveAddress address);

    @POST("MobileNotification")
    Call<SubmitGreivanceResponse>saveNotification(@Body SaveNotification saveNotification);

    @GET("GetNotificationDetails/{aadhaar}")
    Call<GetNotificationDetails>getNotificationDetails(@Path("aadhaar")String aadhaar);

    /**
     * Two aadhaar values are sent, the person's and the officer's, as consecutive path segments.
     */
    @GET("GetUnemployeeDetails/{aadhaar}/{officeraadhaar}")
    Call<GetUnemployment>getUnemploymentDetails(@Path("aadhaar")String aadhaar,@Path("officeraadhaar")String officeraadhaar);

    @GET("GetAddressdata/{aadhaar}")
    Call<GetAddress>getAddress(@Path("aadhaar")String aadhaar);

    @GET("PaymentData/{aadhaar}")
    Call<GetPaymentStatus>getPaymentDetails(@Path("aadhaar")String aadhaar);

    /**
     * A GET whose reply is parsed as SendOfficersOTP.
     */
    @GET("Checkofficerlogin/{aadhaar}")
    Call<SendOfficersOTP>sendOfficerOtp(@Path("aadhaar")String aadhaar );

    /**
     * A GET that changes server state. Both mobile-number updates carry the OTP that getmobileotp sent to
     * the new number, which the server checks, and return the generic SubmitGreivanceResponse status reply.
     */
    @GET("UpdateMobileNumber/{aadhaar}/{mobile}")
    Call<SubmitGreivanceResponse>updateMobileNumber(@Path("aadhaar")String aadhaar,@Path("mobile")String mobnumber,@Query("otp")String otp);

    @GET("UpdateUserMobileNumber/{aadhaar}/{mobile}")
    Call<SubmitGreivanceResponse>updateuserMobileNumber(@Path("aadhaar")String aadhaar,@Path("mobile") String mobnumber,@Query("otp")String otp);

    @GET("CheckSkills/{aadhaar}")
    Call<GetSelectedAreas>getSelectedAreas(@Path("aadhaar")String aadhaar);

    @POST("SaveSkills")
    Call<SubmitGreivanceResponse>submitAreasInterest(@Body SubmitAreasInterest submitAreasInterest);

    /**
     * type is an int, written as its decimal text in the path, so 3 produces Sector/3.
     */
    @GET("Sector/{type}")
    Call<GetAreaSelection>getareas(@Path("type")int type);

    /**
     * Same int-to-text path rule as getareas, on the SectorId path.
     */
    @GET("SectorId/{type}")
    Call<GetSubAreaSelection>getsubAreas(@Path("type")int type);

    /**
     * getstateCourse and getunivercity request the same path pattern and differ only in the model
     * the reply is parsed into, so a caller must pick the method whose model fits what the server
     * returns for those report and type values.
     */
    @GET("GetUnivercityData/{report}/{type}")
    Call<GetStateCourseList>getstateCourse(@Path("report")String report,@Path("type")String type);

    @GET("GetUnivercityData/{report}/{type}")
    Call<GetUniversity>getunivercity(@Path("report")String report,@Path("type") String type);

    @POST("UpdateReadFlagMobile")
    Call<SubmitGreivanceResponse>updateReadFlag(@Body SubmitReadFlagNotification submitReadFlagNotification);

    /**
     * The request body is a GetImagePath and the reply is parsed as SubmitGetImagePath.
     */
    @POST("POSTDataWithBase64")
    Call<SubmitGetImagePath> getImagePathDetails(@Body GetImagePath imagePath);

    @POST("SaveEducationDetails")
    Call<SubmitGreivanceResponse> submitEducation(@Body SubmitEducationalDetails submitEducationalDetails);

    /**
     * Three endpoints return GetEducation: this one keyed by aadhaar, geteducation by hallticket,
     * and getauthenticate by four path values.
     */
    @GET("GetMappedEducationDetails/{aadhaar}")
    Call<GetEducation> getEducationLinkAadhaar(@Path("aadhaar")String aadhar);

    @GET("GetstudentData1/{hallticket}")
    Call<GetEducation>geteducation(@Path("hallticket")String hallticket );

    /**
     * Posts the SaveFCMTokenServer body and gets back the shared status reply.
     */
    @POST("MobileNotificationtokensave")
    Call<SubmitGreivanceResponse> sendFCMToken(@Body SaveFCMTokenServer saveFCMTokenServer);

    @POST("SeedregisterAadhaarDetails")
    Call<SubmitGreivanceResponse> seedregisteraadhaa(@Body SeededadhaarDetails seededadhaarDetails);

    @GET("GetOfficerdashboard/{aadhaar}")
    Call<GetOfficersDashboard>getOfficerDashboard(@Path("aadhaar")String aadhaar);

    /**
     * The IFSC code is a single path segment, percent-encoded like the others.
     */
    @GET("GetBankIFSC/{ifsc}")
    Call<GetIfscDetails>getIfscDetails(@Path("ifsc")String ifsc);

}
