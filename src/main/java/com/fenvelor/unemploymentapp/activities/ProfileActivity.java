/*
 * Runs a citizen profile screen that copies server records into views and sends the user's edits
 * back. onCreate reads the cached citizen JSON and profile image from Preferences, starts a set of
 * independent Retrofit loaders and wires the listeners; each loader fills its own views whenever
 * its reply arrives, in no fixed order. Picker state lives in parallel Vector pairs of names and
 * ids that each loader empties and refills, and each picker finds the id at the index of the
 * picked name. Several steps depend on earlier ones: a sub-area needs its area, mandals need a
 * district plus the rural/urban radio, villages need a mandal and wards need a village. Education
 * entries are collected locally and sent as one batch, and a mobile change needs getOtp to record
 * the number before validateOTP sends the update.
 */
package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.GetImagePath;
import com.fenvelor.unemploymentapp.model.SaveAddress;
import com.fenvelor.unemploymentapp.model.SaveFCMTokenServer;
import com.fenvelor.unemploymentapp.model.SubmitAreasInterest;
import com.fenvelor.unemploymentapp.model.SubmitGetImagePath;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getAddress.AddressData;
import com.fenvelor.unemploymentapp.model.getAddress.GetAddress;
import com.fenvelor.unemploymentapp.model.getAreaSelection.AreasInterests;
import com.fenvelor.unemploymentapp.model.getAreaSelection.GetAreaSelection;
import com.fenvelor.unemploymentapp.model.getEducationDetails.GetEducation;
import com.fenvelor.unemploymentapp.model.getEducationDetails.Studentdetail;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.EduQuallist;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.GetEducationQualificationDetails;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GetGreivanvepojo;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GrievanceDepartList;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GetGrievanceEligibiltyStatus;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GrievanceStatuslist;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.Gritracklist;
import com.fenvelor.unemploymentapp.model.getOptout.GetStatusOptout;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.GetPaymentStatus;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.PaymentDetails;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPGUGList;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPUGUStudentDetails;
import com.fenvelor.unemploymentapp.model.getPssDistrict.Distmaster;
import com.fenvelor.unemploymentapp.model.getPssDistrict.GetDistricts;
import com.fenvelor.unemploymentapp.model.getPssMandal.GetMandal;
import com.fenvelor.unemploymentapp.model.getPssMandal.MandalMaster;
import com.fenvelor.unemploymentapp.model.getPssVillage.GetVillage;
import com.fenvelor.unemploymentapp.model.getPssVillage.VTMaster;
import com.fenvelor.unemploymentapp.model.getPssWards.GetWards;
import com.fenvelor.unemploymentapp.model.getPssWards.WardMaster;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.GetSelectedAreas;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.SelectedAreas;
import com.fenvelor.unemploymentapp.model.getStudentprofile.GetStudentPojo;
import com.fenvelor.unemploymentapp.model.getStudentprofile.StudentProfile;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.AreaSubSelection;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.GetSubAreaSelection;
import com.fenvelor.unemploymentapp.model.getUniversity.GetUniversity;
import com.fenvelor.unemploymentapp.model.getUniversity.Universitylist;
import com.fenvelor.unemploymentapp.model.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.Eduqualist;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.SubmitEducationalDetails;
import com.fenvelor.unemploymentapp.utils.AnimUtils;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.RequestCameraObj;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile screen with two modes, picked in onCreate by the Preferences flags getfromsubmit and
 * getfromgreivance. The submit mode shows address, payments, education and opt-out cards; the
 * grievance mode hides them and shows only the grievance section.
 * The user picks an education qualification, a board or university, and three areas and
 * sub-areas of interest plus three self-interest ones; every pick goes through one selection
 * dialog built by showSelection. The screen also loads village and ward lists for address
 * picking, filters them in a popup list, saves the address, handles scheme opt-out and sends the
 * Firebase token to the server.
 * All server calls are enqueued with Retrofit, whose callbacks run on the Android main thread, so
 * the views are updated directly inside them.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Points at this activity so anonymous listeners and Retrofit callbacks can pass it as the
     * Context for toasts, dialogs and adapters, where a bare this would name the inner class. It
     * is set in onCreate right after binding, before any listener or loader can use it.
     */
    ProfileActivity mA;
    /**
     * The selection dialog opened last. Each showSelection, showSelectionqualif and
     * showSelectionaddress call replaces it with a new Dialog, and the item-click listeners cancel
     * whatever this field holds when the tap happens.
     */
    Dialog dg;

    private static final String TAG = ProfileActivity.class.getSimpleName();

    /**
     * Message code posted by the capture thread and handled by mHandler, which rebuilds the
     * thumbnail row on the main thread. CREATE_IMAGE_DOB has no case in mHandler.
     */
    private static final int CREATE_IMAGE=21;
    private static final int CREATE_IMAGE_DOB=22;

    /**
     * Request code sent with the camera intent and compared in onActivityResult. Of the request
     * codes declared here, only this one leads to an image being read.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB = 103;
    /**
     * Request code for the combined camera and storage permission request in
     * checkCameraPermissions. MY_PERMISSIONS_REQUEST_LOCATION has the same value as
     * CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB, so the two cannot be told apart by code.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 103;


    /**
     * Holds the table of education entries added on this screen but not yet sent. btn_add_details
     * and createMemberTable make it visible, and a successful submitEducationalData hides it
     * again.
     */
    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    /**
     * Rows of pending entries. createMemberTable removes all of them and inflates one row per
     * entry each time it runs.
     */
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;

    /**
     * Collapsible section bodies. onCreate collapses every one of them through animUtils, and
     * OnClick expands or collapses one when the matching arrow icon is tapped.
     */
    @BindView(R.id.ll_optout_anim)
    LinearLayout ll_optout_anim;
    @BindView(R.id.ll_add_qualify)
    LinearLayout ll_add_qualify;
    @BindView(R.id.ll_areasinterest)
    LinearLayout ll_areasinterest;
    @BindView(R.id.ll_training_attended)
    LinearLayout ll_training_attended;
    @BindView(R.id.ll_payment_anim)
    LinearLayout ll_payment_anim;
    @BindView(R.id.ll_grievance_anim)
    LinearLayout ll_grievance_anim;
    /**
     * Cards whose visibility onCreate sets according to the mode flags. card_areas_interest and
     * card_trainings_attended are swapped again later by getSelectedAreas and by a successful
     * submitData.
     */
    @BindView(R.id.card_optout)
    CardView card_optout;
    @BindView(R.id.card_areas_interest)
    CardView card_areas_interest;
    @BindView(R.id.card_educational_list)
    CardView card_educational_list;
    @BindView(R.id.card_trainings_attended)
    CardView card_trainings_attended;
    @BindView(R.id.card_payments_transactions)
    CardView card_payments_transactions;
    @BindView(R.id.card_grievances)
    CardView card_grievances;
    @BindView(R.id.address_card)
    CardView address_card;


    /**
     * Expand arrows, paired one to one with the collapse arrows below. Each OnClick case shows one
     * arrow of its pair and hides the other, so the visible arrow reflects whether the section was
     * last opened or closed.
     */
    @BindView(R.id.expand_optout)
    ImageView expand_optout;
    @BindView(R.id.expand_add_qualify)
    ImageView expand_add_qualify;
    @BindView(R.id.expand_qualify)
    ImageView expand_qualify;
    @BindView(R.id.expand_training_selected)
    ImageView expand_training_selected;
    @BindView(R.id.expand_payment)
    ImageView expand_payment;
    @BindView(R.id.expand_interests)
    ImageView expand_interests;
    @BindView(R.id.expand_grievances)
    ImageView expand_grievances;
    @BindView(R.id.expand_address)
    ImageView expand_address;



    /**
     * Collapse arrows. Tapping one collapses its section body and brings back the matching expand
     * arrow.
     */
    @BindView(R.id.collapse_optout)
    ImageView collapse_optout;
    //Education qualification
    @BindView(R.id.collapse_qualify)
    ImageView collapse_qualify;
    // additional qualification
    @BindView(R.id.collapse_add_qualify)
    ImageView collapse_add_qualify;
    // address
    @BindView(R.id.collapse_address)
    ImageView collapse_address;
    //Areas interests
    @BindView(R.id.collapse__interests)
    ImageView collapse__interests;
    // training attended
    @BindView(R.id.collapse__training_selected)
    ImageView collapse__training_selected;
    @BindView(R.id.collapse__payment)
    ImageView collapse__payment;
    @BindView(R.id.collapse__grievances)
    ImageView collapse__grievances;

    /*Update Address*/
        @BindView(R.id.tvPincode)
        TextView tvPincode;
        /**
         * Address fields start disabled and unfocusable in onCreate. The update_address button
         * enables them, and a successful saveAddress disables them again, so the form is editable
         * only between those two points.
         */
        @BindView(R.id.tvDistrict)
        EditText tvDistrict;
        @BindView(R.id.tvMandal)
        EditText tvMandal;
        @BindView(R.id.tvStreet)
        EditText tvStreet;
        @BindView(R.id.tvVillage)
        EditText tvVillage;
        @BindView(R.id.tvWards)
        EditText tvWards;
        @BindView(R.id.tvDoorno)
        EditText tvDoorno;
        /**
         * update_address and submit_updateAddress take turns: tapping update hides itself and
         * shows submit, and a successful save hides submit and shows update again.
         */
        @BindView(R.id.updateAddress)
        Button update_address;
        @BindView(R.id.submit_updateAddress)
        Button submit_updateAddress;
        @BindView(R.id.lladdress)
        LinearLayout lladdress;

        /**
         * Ward row. It is made visible only when Urban is checked in rural_urban_Rd, and hidden in
         * onCreate, when Rural is checked, and after a successful save.
         */
        @BindView(R.id.ll_wards)
        LinearLayout ll_wards;

    /*Optout */
    @BindView(R.id.rd_interested)
    RadioGroup rd_interested;

    /*Areas Intrested*/
    @BindView(R.id.et_areas_interest1)
    EditText et_areas_interest1;
    @BindView(R.id.et_sub_interest1)
    EditText et_sub_interest1;
    // areas of interest
    @BindView(R.id.et_interest1)
    EditText et_interest1;
    /**
     * The et_areas_interest fields display the job roles already stored on the server, filled by
     * getSelectedAreas. The et_interest and et_sub_interest fields are the editable picks for a
     * new submission and are not read from the server.
     */
    @BindView(R.id.et_areas_interest2)
    EditText et_areas_interest2;
    @BindView(R.id.et_sub_interest2)
    EditText et_sub_interest2;
    @BindView(R.id.et_interest2)
    EditText et_interest2;
    @BindView(R.id.et_areas_interest3)
    EditText et_areas_interest3;
    @BindView(R.id.et_sub_interest3)
    EditText et_sub_interest3;
    @BindView(R.id.et_interest3)
    EditText et_interest3;
    /**
     * Sends the three job-placement sub-areas. Its handler requires all three et_sub_interest
     * texts to be non-empty before calling submitData.
     */
    @BindView(R.id.btSubmit_interest)
    Button btSubmit_interest;
    /**
     * Opens the opt-out reason popup built by optoutreasonpopup.
     */
    @BindView(R.id.bt_optout)
    Button bt_optout;

    /*Education Quali */
        @BindView(R.id.ll_education)
        LinearLayout ll_education;


    /*Add Educational Quali*/
    @BindView(R.id.btn_add_details)
    Button btn_add_details;



    /*Grievance Details*/

        @BindView(R.id.grievance_ll)
        LinearLayout grievance_ll;


    /* self employee */
        @BindView(R.id.bt_self_Submit_interest)
        Button bt_self_Submit_interest;
        /**
         * Self-employment block. It shares areas_vec and subareas_vec with the job-placement
         * fields but keeps its sub-area ids in the subareaId_self_interest fields, which
         * bt_self_Submit_interest sends.
         */
        @BindView(R.id.ll_self_employee)
        LinearLayout ll_self_employee;
        // self areas of interested
        @BindView(R.id.et_self_interest1)
        EditText et_self_interest1;
        @BindView(R.id.et_self_sub_interest1)
        EditText et_self_sub_interest1;
        @BindView(R.id.et_self_interest2)
        EditText et_self_interest2;
        @BindView(R.id.et_self_sub_interest2)
        EditText et_self_sub_interest2;
        @BindView(R.id.et_self_interest3)
        EditText et_self_interest3;
        @BindView(R.id.et_self_sub_interest3)
        EditText et_self_sub_interest3;


   /* job placement cell*/
        @BindView(R.id.ll_job_placement)
        LinearLayout ll_job_placement;

   /*Educational Qualification*/
        @BindView(R.id.btn_submit_edu)
        Button btn_submit_edu;
        /**
         * Views inside the mobile-update popup. editmobilenumber assigns them again each time it
         * builds a popup, so they always refer to the most recently built one.
         */
        private EditText et_mobile_number;
        private Button btn_verify;
        @BindView(R.id.update_mobile)
        Button update_mobile;


    /**
     * The rural and urban buttons are read by the district and mandal handlers: a mandal list
     * opens only while one of them is checked.
     */
    @BindView(R.id.rural)
    RadioButton rural;
    @BindView(R.id.urban)
    RadioButton urban;
    @BindView(R.id.rural_urban)
    LinearLayout rural_urban;
    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;

    /**
     * Number last read from the popup field by the OTP touch handler, the resend button or the
     * verify button.
     */
    private String Mobilenumber;
    /**
     * This flag starts false for every new activity instance and is not restored after the
     * activity is recreated.
     * Set to true only when the token upload returns status "Success".
     */
    private boolean tokensaved = false;
    /**
     * OTP text read from the popup when verify is tapped; validateOTP checks it.
     */
    private String enteredOtp;
    private EditText et_mobile_otp;
    private Button btn_resend;
    /**
     * "R" for Rural or "U" for any other checked button, set by the rural/urban listener, or the
     * value getAddress loaded. It is passed to the mandal, village and ward requests and to
     * saveAddress.
     */
    private String rural_urban_Str;
    /**
     * Number to which the last successful OTP request was sent. It stays null until getOtp
     * succeeds, and the verify button refuses to go on while it is empty.
     */
    private String otpMobileNumber;
    /**
     * Holds the view id of the reason button last checked in the open popup, 0 until one is. The
     * listener returns before setting it when the group reports -1.
     */
    int reaons_selected;
    /**
     * Opt-out reason taken from the checked button's label, or for Others from the text box at the
     * moment Others was checked. showoptoutDialog and the popup's submit button send it.
     */
    private String reason_opt;
    /**
     * Shared by the mobile-update and opt-out popups. Building either popup replaces the
     * reference, so the button handlers act on whichever popup was built last.
     */
    private PopupWindow pw;

    private List<String> reason_optout = new ArrayList<>();
    String confirm = "";
    String Status = "";

    /**
     * List view of the dialog opened last. search and searchaddress swap its adapter, so they act
     * on whatever dialog was opened most recently.
     */
    private ListView lv_data;
    /**
     * Citizen record parsed from Preferences in onCreate. It stays null when no citizen JSON is
     * stored, and later code reads its name, rural/urban flag and status from it; getAddress
     * writes the address fields back into it.
     */
    VerifyOTPResponse convertedObject;
    /**
     * Grievance id taken from the launching intent when present. It is passed to
     * getgreivanceSubjectcodes in the grievance path.
     */
    String GreivanceCodes;
    /**
     * "0" means Job Placement and "1" means Self Employee, set by the rd_interested listener. It
     * stays null until a button is checked.
     * Must be non-empty before the first area-of-interest picker will open.
     */
    String self_job_placement;
    /**
     * Education entries built by btn_add_details and not yet sent. submitEducationalData sends
     * them as one list and clears it after success and also after a network failure.
     */
    private List<Eduqualist> eduqualistArrayList = new ArrayList<>();
    private List<SelectedAreas> selectedAreasList = new ArrayList<>();
    /*Create ListView*/
    TextView[] tv_id;
    /**
     * Row-view arrays, reallocated to the list size every time a table is rebuilt, so they reflect
     * only the last table built. createPopulationLayout and createGrievanceCodes both write tv_id,
     * tv_name, tv_status and tv_date.
     */
    TextView[] tv_name;
    TextView[] tv_qualif;
    TextView[] tv_board;
    TextView[] tv_year;
    TextView[] tv_percnt;
    TextView[] tv_reg;
    TextView[] tv_failure;
    TextView[] tv_status;

    /**
     * Row views used by createPaymentLayout for amount, credit date, detailed reason and return
     * reason.
     */
    TextView[] tv_transactionstatus;
    TextView[] tv_amount;
    TextView[] tv_transactiondate;

    ImageView[] tv_col_1;
    ImageView[] tv_col_2;
    TextView[] tv_date;


    /**
     * Shared by createMemberTable and createMemberTable_educationList, so rebuilding either table
     * replaces the arrays the other one filled.
     */
    TextView[] tv_member_name;


    private boolean submitEducation = false;

    /**
     * AnimUtils is created once per activity instance and shared by every section that uses it.
     * Runs the height animations that open and close the section layouts below.
     */
    AnimUtils animUtils = new AnimUtils();
    /**
     * Shows the profile image decoded in onCreate from the Base64 data URI kept in Preferences.
     */
    @BindView(R.id.profile_image_eligible)
    CircleImageView profile_image;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    /**
     * Set by getstudentprofile to the unique registration id of the last profile in the reply.
     */
    @BindView(R.id.tvuniqueid)
    TextView tvuniqueid;
    @BindView(R.id.tvDob)
    TextView tvDob;
    /**
     * Shows the number stored in Preferences if one exists, otherwise the one in the citizen
     * record; updatedMobilenumber replaces it after a successful change.
     */
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.ll_profile_preiview)
    LinearLayout ll_profile_preiview;
    /**
     * Payment rows, rebuilt by createPaymentLayout after each successful payment load.
     */
    @BindView(R.id.payment_ll)
    LinearLayout payment_ll;

    @BindView(R.id.notify)
    ImageView notify;

    @BindView(R.id.logout)
    ImageView logout;
    /**
     * Visible in the submit path and hidden in the grievance path, together with the profile
     * preview link.
     */
    @BindView(R.id.et_greivance_nodata)
    TextView et_greivance_nodata;

    /**
     * Grievance block, hidden in the submit path and shown in the grievance path.
     */
    @BindView(R.id.ll_griviance)
    LinearLayout ll_griviance;




    /**
     * Education entry form. btn_add_details clears it after each entry, and any non-empty change
     * to et_reg_number clears name, father name, year and percentage plus the captured images.
     */
    @BindView(R.id.et_edu_quali)
    EditText et_edu_quali;
    @BindView(R.id.et_board_university)
    EditText et_board_university;
    @BindView(R.id.etpassed)
    EditText etpassed;
    @BindView(R.id.et_student_name)
    EditText et_student_name;
    @BindView(R.id.et_father_name)
    EditText et_father_name;
    @BindView(R.id.et_reg_number)
    EditText et_reg_number;
    @BindView(R.id.et_percentage)
    EditText et_percentage;
    /**
     * Starts the camera after a permission check; each photo is uploaded and shown as a thumbnail.
     */
    @BindView(R.id.ivCapture_edu)
    ImageView ivCapture_edu;
    /**
     * Thumbnails with delete buttons. Its child order matches capturedimagesList, which
     * alertDeleteDataDialog depends on when it removes both at the same index.
     */
    @BindView(R.id.capturedImagesll_edu)
    LinearLayout capturedImagesll_edu;

    /**
     * Education records already saved on the server, rebuilt by createMemberTable_educationList.
     */
    @BindView(R.id.ll_edu_getlist)
    LinearLayout ll_edu_getlist;
    @BindView(R.id.card_education_profile)
    CardView card_education_profile;

    /**
     * Row showing the unique registration id; visible in the submit path only.
     */
    @BindView(R.id.ll_unique)
    LinearLayout ll_unique;


    /**
     * Payment records from the last successful getPaymentDetails reply.
     */
    private List<PaymentDetails> paymentDetails;

    /**
     * These int fields default to 0 until they are assigned. That 0 is indistinguishable from a
     * genuine zero selection.
     * Positions of the chosen areas in areas_vec. The ids read from areas_idVec at those positions
     * go in the fields below.
     * Positions of the chosen sub-areas in subareas_vec. The ids go in the fields below.
     */
    private int area_interest1,area_interest2,area_interest3,subarea_interest1,subarea_interest2,subarea_interest3;
    /**
     * Area ids for the chosen areas. Both the job-placement and the self-employment pickers write
     * these same fields; only the sub-area ids are kept apart.
     */
    private String areaId_interest1,areaId_interest2,areaId_interest3,subareaId_interest1,subareaId_interest2,subareaId_interest3;
    private List<AreasInterests> areasInterests;
    /**
     * Label of the picked qualification. btn_add_details removes it from edu_qualif, so the
     * qualification picker no longer offers it.
     */
    private String eduactionID;
    /**
     * Position of the picked qualification in edu_qualif at the time of the pick.
     */
    private int education;
    /**
     * Server path of the last uploaded education image, set by getimage. btn_add_details refuses
     * an entry while it is null and stores it as the entry's upload path.
     */
    private String eduimagepath;
    private List<AreaSubSelection> areaSubSelectionList;
    /**
     * Sub-area ids and positions for the self-employment slots, written by pickers 8, 10 and 12.
     */
    private String subareaId_self_interest1,subareaId_self_interest2,subareaId_self_interest3;
    private int subarea_self_interest1,subarea_self_interest2,subarea_self_interest3;

    /**
     * University records from the last successful getUniversities reply.
     */
    private List<Universitylist> universitylists;
    private String universityName,universityID;
    /**
     * Position of the picked board or university in university_vec.
     */
    private int university;
    /**
     * Records from the last successful getUGPGList reply.
     */
    private List<GetPUGUStudentDetails> getPUGUStudentDetailsList;
    /**
     * Grievance status and tracking lists stored by getGreivanceDetails on success.
     */
    private List<GrievanceStatuslist> grievanceStatuslists;
    private List<Gritracklist> gritracklists;

    /**
     * Vector methods are synchronized, so single calls are atomic. Compound sequences such as
     * check-then-add still need outside locking if they are shared across threads.
     * An empty areas_vec or dist_vec means the list has not been loaded yet, so tapping the
     * matching field fetches it instead of opening a picker.
     * Area labels in display order, filled in parallel with areas_idVec below: the name at index i
     * belongs to the id at the same index.
     */
    Vector<String> areas_vec = new Vector<String>();
    Vector<String> areas_idVec = new Vector<String>();
    Vector<String> areas_vec_1 = new Vector<String>();
    /**
     * A single sub-area list is shared by all six sub-interest fields, so each of them shows
     * whatever was loaded last.
     * Sub-area labels. subareas_idVec below holds the matching id at the same position.
     * subareas_vec and subareas_idVec are parallel in the same way; subareas_vec_1 holds the
     * subset of names that lv_data shows.
     */
    Vector<String> subareas_vec = new Vector<String>();
    Vector<String> subareas_vec_1 = new Vector<String>();
    Vector<String> subareas_idVec = new Vector<String>();

    /**
     * Labels for the university dialog (index 14): the boards or universities for the chosen
     * qualification, emptied and refilled whenever a qualification is picked. getUniversities and
     * getUGPGList both refill it, so its contents come from whichever response arrived last.
     */
    Vector<String> university_vec = new Vector<String>();
    Vector<String> university_vec_1 = new Vector<String>();
    Vector<String> university_idVec = new Vector<String>();
    /**
     * Captured education images. The capture thread appends to it, the delete dialog removes from
     * it, and btn_add_details requires at least one entry.
     */
    List<RequestCameraObj> capturedimagesList = new ArrayList<RequestCameraObj>();
    List<RequestCameraObj> capturedimagesList_dob = new ArrayList<RequestCameraObj>();

    /*Submit Eligibility*/
    private List<StudentProfile> studentProfiles;
    /**
     * Entry being built. btn_add_details creates a new object before filling it, so entries
     * already in eduqualistArrayList are not changed by the next one.
     */
    Eduqualist eduqualist = new Eduqualist();


    /*Update Address*/
    private String distId, mandId, villageId, wardId, villageName, distName, mandName, secId, secName, subsecID, subsecName, wardName;
    /**
     * Positions of the picked district, mandal, village and ward in their name vectors.
     */
    private int dist, mand, vill, wrd;
    /**
     * Ids of the current address picks. getAddress seeds dis_id, mand_id and vill_id from the
     * saved address and the pickers overwrite them; saveAddress sends those three.
     */
    private String dis_id, mand_id, vill_id, wrd_id;
    /**
     * Records from the last successful getAddress reply; only the first one is read.
     */
    private List<AddressData> addressData;
    private List<Distmaster> distList;
    private List<MandalMaster> mandList;
    private List<VTMaster> villageList;
    private List<WardMaster> wardMasterList;
    /**
     * Parallel vectors: the name at index i belongs to the id at index i. The *_vec_1 vectors hold
     * the filtered subset that searchaddress shows.
     */
    Vector<String> dist_vec = new Vector<String>();
    Vector<String> dist_idVec = new Vector<String>();
    Vector<String> dist_vec_1 = new Vector<String>();
    Vector<String> mandal_vec = new Vector<String>();
    Vector<String> mandal_vec_1 = new Vector<String>();
    Vector<String> mandal_idVec = new Vector<String>();
    Vector<String> village_vec = new Vector<String>();
    Vector<String> village_idVec = new Vector<String>();
    Vector<String> village_vec_1 = new Vector<String>();
    Vector<String> ward_vec = new Vector<String>();
    Vector<String> ward_idVec = new Vector<String>();
    Vector<String> ward_vec_1 = new Vector<String>();

    /**
     * Saved education records from the last successful getEducationDetails reply.
     */
    private List<EduQuallist> eduQuallistList;
    /**
     * Refilled with the five qualification labels only by showSelection(13), which nothing calls.
     */
    private List<String> edu_qualif = new ArrayList<>();
    /**
     * Hall ticket numbers already saved on the server, gathered by getEducationDetails.
     * btn_add_details refuses an entry whose number is in this list; numbers of entries still
     * pending are not added.
     */
    private List<String> regnumbers = new ArrayList<>();

    /**
     * Starts empty so the opt-out checks in onCreate compare against "" when no isSubmit or
     * isoptout extra arrives.
     */
    String reason = "";
    /**
     * Comma-joined copy of regnumbers, used only in a log line.
     */
    private String regnumbers_string;


    /* Builds the captured-image layout on the UI thread and closes the progress dialog */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Only CREATE_IMAGE is handled; any other code is ignored.
                case CREATE_IMAGE:

                    long startTime = System.currentTimeMillis();

                    // The object is the live capturedimagesList sent by the capture thread, not a
                    // copy, so the layout shows the list as it is when the message is handled.
                    List<RequestCameraObj> list = (List<RequestCameraObj>) msg.obj;
                    createPicsLayout(list);

                    long timeToExecute = System.currentTimeMillis() - startTime;
                    Log.i(TAG, "mHandler: time taken to execute- " + timeToExecute);
                    // Closes the progress dialog opened before the capture thread started.
                    Helper.progress.dismiss();
                    break;

            }
        }
    };

    /**
     * Order matters: ButterKnife.bind must run before any bound view is touched, the address form
     * is locked and the sections collapsed before data arrives, and the loaders are started next.
     * Their callbacks fill views whenever they return, so no loader may count on another having
     * finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        mA = this;
        // Address fields start read-only; the update_address listener below unlocks them.
        tvDistrict.setEnabled(false);
        tvMandal.setEnabled(false);
        tvVillage.setEnabled(false);
        tvDistrict.setFocusable(false);
        tvMandal.setFocusable(false);
        tvVillage.setFocusable(false);
        tvDoorno.setEnabled(false);
        tvStreet.setEnabled(false);
        tvPincode.setEnabled(false);

        // Every section body starts collapsed, whatever the mode.
        animUtils.collapse(lladdress);
        animUtils.collapse(ll_education);
        animUtils.collapse(ll_add_qualify);
        animUtils.collapse(ll_training_attended);
        animUtils.collapse(ll_optout_anim);
        animUtils.collapse(ll_payment_anim);
        animUtils.collapse(ll_areasinterest);
        animUtils.collapse(ll_grievance_anim);
        rural_urban.setVisibility(View.GONE);
        ll_wards.setVisibility(View.GONE);

        // tokensaved was just initialised to false with this instance, so the token upload runs on
        // every create.
        if (!tokensaved) {
            FCMTokenToServer();
        }
        // Districts are loaded up front so the district picker can open at once; tapping the field
        // while the list is empty starts the load again.
        getDistricts();

        // The grievance id is kept only when the extra is present and not null.
        if (getIntent().hasExtra(Constants.GreivanceCodes)) {
            if (getIntent().getExtras().getString(Constants.GreivanceCodes) != null) {
                GreivanceCodes = getIntent().getExtras().getString(Constants.GreivanceCodes);
            }
        }

        // Skipped when no citizen JSON is stored, in which case convertedObject stays null.
        if (!Preferences.getIns().getCitizenData().isEmpty()) {
            convertedObject = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);
            tvName.setText(convertedObject.getName());
            tvGender.setText(convertedObject.getGender());
            tvDob.setText(convertedObject.getDateofbirth());
            // A number saved by an earlier mobile change takes precedence over the one in the
            // citizen record.
            if (!TextUtils.isEmpty(Preferences.getIns().getMobileNum())) {
                tv_mobile.setText(Preferences.getIns().getMobileNum());
            } else {
                tv_mobile.setText(convertedObject.getPssmobilenumber());
            }

        }

        // The stored profile image is a data URI: the Base64 payload follows the comma
        String[] parts = Preferences.getIns().getBase64().split(",");
        // The value has the shape prefix,payload: split gives two parts and part 1 is decoded. A
        // value without a comma gives one part, so only the toast is shown.
        if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
            byte[] decodedString = Base64.decode(parts[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        } else {
            HFAUtils.showToast(mA, "image");
        }


        // Seeds the five qualification labels offered by the picker; btn_add_details removes each
        // label once an entry uses it.
        edu_qualif.add("SSC");
        edu_qualif.add("INTER");
        edu_qualif.add("DIPLOMA");
        edu_qualif.add("UNDER GRADUATION");
        edu_qualif.add("POST GRADUATION");

        // Grievance details are requested whatever the mode; the grievance branch below requests
        // them a second time.
        getGreivanceDetails(Preferences.getIns().getAadhhar());
        // The isSubmit extra decides whether grievance subject codes are loaded. The "submit"
        // value leads to no action here, and the isoptout extra falls back to the empty reason
        // when absent.
        if (getIntent().hasExtra(Constants.isSubmit)) {
            if (getIntent().getExtras().getString(Constants.isSubmit) != null) {
                String isSubmit = getIntent().getExtras().getString(Constants.isSubmit);
                reason = getIntent().getExtras().getString(Constants.isoptout, reason);
                if (isSubmit.equalsIgnoreCase("grievance")) {
                    // Reads the rural/urban flag from convertedObject, which holds data only if
                    // citizen JSON was stored.
                    getgreivanceSubjectcodes(convertedObject.getPssruralurbanflag(), GreivanceCodes);
                } else if (isSubmit.equalsIgnoreCase("submit")) {
                }
            }
        }

        // When both Preferences flags are false neither branch runs, and the cards keep the
        // visibility set in the layout.
        if (Preferences.getIns().getfromsubmit()) {
            address_card.setVisibility(View.VISIBLE);
            ll_griviance.setVisibility(View.GONE);
            getSelectedAreas();
            getAddress(Preferences.getIns().getAadhhar());
            getPaymentDetails(Preferences.getIns().getAadhhar());
            card_payments_transactions.setVisibility(View.VISIBLE);
            card_education_profile.setVisibility(View.VISIBLE);
            ll_unique.setVisibility(View.VISIBLE);
            getstudentprofile(Preferences.getIns().getAadhhar());

            getEducationDetails(Preferences.getIns().getAadhhar());
            card_educational_list.setVisibility(View.VISIBLE);
            update_mobile.setVisibility(View.VISIBLE);
            update_address.setVisibility(View.VISIBLE);

            // The opt-out card is shown when the stored status or the intent's isoptout extra is
            // "1" and hidden when either is "4". The "1" test runs first, so stored "1" with extra
            // "4" shows the card; other values leave the layout's visibility.
            if (convertedObject.getUnempstatus().equalsIgnoreCase("1") || reason.equalsIgnoreCase("1")) {
                card_optout.setVisibility(View.VISIBLE);
            } else if (convertedObject.getUnempstatus().equalsIgnoreCase("4") || reason.equalsIgnoreCase("4")) {
                card_optout.setVisibility(View.GONE);
            }

            ll_profile_preiview.setVisibility(View.VISIBLE);
            et_greivance_nodata.setVisibility(View.VISIBLE);

        } else if (Preferences.getIns().getfromgreivance()) {
            ll_unique.setVisibility(View.GONE);
            address_card.setVisibility(View.GONE);
            getGreivanceDetails(Preferences.getIns().getAadhhar());
            ll_griviance.setVisibility(View.VISIBLE);
            card_areas_interest.setVisibility(View.GONE);
            card_trainings_attended.setVisibility(View.GONE);
            card_payments_transactions.setVisibility(View.GONE);
            card_optout.setVisibility(View.GONE);
            card_education_profile.setVisibility(View.GONE);
            card_educational_list.setVisibility(View.GONE);
            update_mobile.setVisibility(View.GONE);
            update_address.setVisibility(View.GONE);
            ll_profile_preiview.setVisibility(View.GONE);
            et_greivance_nodata.setVisibility(View.GONE);
        }

        // The area list is loaded in every mode so the first area picker can open without a fetch.
        getAreasInterest();

        update_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editmobilenumber();
            }
        });


        // Unlocks the address form and the rural/urban row. The submit button replaces the update
        // button until a save succeeds.
        update_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDistrict.setEnabled(true);
                tvMandal.setEnabled(true);
                tvVillage.setEnabled(true);
                tvPincode.setEnabled(true);
                tvDistrict.setFocusable(true);
                tvMandal.setFocusable(true);
                tvVillage.setFocusable(true);
                tvPincode.setFocusable(true);
                tvDoorno.setEnabled(true);
                tvStreet.setEnabled(true);
                tvDoorno.setFocusable(true);
                tvStreet.setFocusable(true);
                rural_urban.setVisibility(View.VISIBLE);

                submit_updateAddress.setVisibility(View.VISIBLE);
                update_address.setVisibility(View.GONE);
            }
        });

        // Checks run in form order and stop at the first empty field with its own toast. The ward
        // field is not among the checks, and the ids sent come from fields set by the pickers, not
        // from these texts.
        submit_updateAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(tvPincode.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter Pincode");
                } else if (TextUtils.isEmpty(tvDoorno.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter DoorNO");
                } else if (TextUtils.isEmpty(tvStreet.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter Street");
                } else if (TextUtils.isEmpty(tvDistrict.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Select District");
                } else if (TextUtils.isEmpty(tvMandal.getText().toString()))
                    HFAUtils.showToast(mA, "Please Select Mandal");
                else if (TextUtils.isEmpty(tvVillage.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Select Village");
                } else {
                    saveAddress();
                }
            }
        });

        ll_profile_preiview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(ProfileActivity.this, ProfilePreviewActivity.class);
                startActivity(next);
            }
        });

        // All three sub-area texts must be filled. A sub-area text is set only together with its
        // id, so these checks also mean the three ids were picked.
        btSubmit_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && !TextUtils.isEmpty(et_sub_interest2.getText().toString())
                        && !TextUtils.isEmpty(et_sub_interest3.getText().toString())) {
                    submitData(subareaId_interest1, subareaId_interest2, subareaId_interest3);
                } else {
                    HFAUtils.showToast(mA, "Please Select Areas of interest");
                }

            }
        });

        // Same rule for the self-employment block, sending its own three sub-area ids.
        bt_self_Submit_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && !TextUtils.isEmpty(et_self_sub_interest2.getText().toString())
                        && !TextUtils.isEmpty(et_self_sub_interest3.getText().toString())) {
                    submitData(subareaId_self_interest1, subareaId_self_interest2, subareaId_self_interest3);
                } else {
                    HFAUtils.showToast(mA, "Please Select Areas of interest");
                }

            }
        });

        // Opens the notification screen without closing this one.
        notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(ProfileActivity.this, NotificationActivity.class);
                startActivity(next);
            }
        });

        // Asks for confirmation before clearing the stored session.
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog("\"Are you sure you want to Logout?\"");
            }
        });

        // Opens the reason popup; the request is sent only from inside it.
        bt_optout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optoutreasonpopup();
            }
        });

        // An id of -1 comes from a cleared group and is ignored. The button label, not its view
        // id, decides the mode, so the layout labels must match these strings ignoring case.
        rd_interested.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == -1) {
                } else {
                    RadioButton radioButton = findViewById(checkedId);

                    if (radioButton.getText().toString().equalsIgnoreCase("Job Placement")) {
                        ll_job_placement.setVisibility(View.VISIBLE);
                        ll_self_employee.setVisibility(View.GONE);
                        self_job_placement = "0";
                    } else if (radioButton.getText().toString().equalsIgnoreCase("Self Employee")) {
                        ll_job_placement.setVisibility(View.GONE);
                        ll_self_employee.setVisibility(View.VISIBLE);
                        self_job_placement = "1";
                    }
                }
            }
        });

        // Any change that leaves the field non-empty, even one typed character, wipes the details
        // fetched for the previous number and drops the captured images and their thumbnails.
        et_reg_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    et_student_name.setText("");
                    et_father_name.setText("");
                    etpassed.setText("");
                    et_percentage.setText("");
                    capturedimagesList.clear();
                    capturedImagesll_edu.removeAllViews();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returns false in every case so the EditText still handles the touch itself, placing the
        // cursor and raising the keyboard.
        et_reg_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. getRawX is measured
                // on the screen while getRight is measured inside the parent view.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Touch on the right-hand drawable triggers the lookup
                    if (event.getRawX() >= (et_reg_number.getRight() - et_reg_number.getCompoundDrawables()[2].getBounds().width())) {

                        String h_ticket = et_reg_number.getText().toString();

                        if (TextUtils.isEmpty(h_ticket)) {
                            HFAUtils.showToast(mA, "Please enter Registration Number");
                        } else {
                            getEducation(h_ticket);
                        }


                    }
                }
                return false;
            }
        });


        // Exceptions from the permission check or camera launch are printed and otherwise ignored.
        ivCapture_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ///Check Camera permissions
                    checkCameraPermissions();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Picking Rural or Urban reloads the mandals for the current district and clears the
        // fields below. A district must be filled, and dis_id must already hold its id; any label
        // other than Rural counts as Urban.
        rural_urban_Rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == -1) {
                } else {
                    RadioButton radioButton = findViewById(checkedId);

                    // Rural hides the ward row; Urban shows it and also clears the ward text.
                    if (radioButton.getText().toString().equalsIgnoreCase("Rural")) {
                        if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {
                            rural_urban_Str = "R";
                            getMandals(dis_id, rural_urban_Str);
                            ll_wards.setVisibility(View.GONE);
                            tvMandal.setText("");
                            tvVillage.setText("");
                        } else {
                            HFAUtils.showToast(mA, "Please Select District");
                        }
                    } else {
                        if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {
                            rural_urban_Str = "U";
                            getMandals(dis_id, rural_urban_Str);
                            ll_wards.setVisibility(View.VISIBLE);
                            tvMandal.setText("");
                            tvVillage.setText("");
                            tvWards.setText("");
                        } else {
                            HFAUtils.showToast(mA, "Please Select District");
                        }
                    }
                }
            }
        });

        // The checks run in order and stop at the first failure. The duplicate test compares
        // against numbers saved on the server, and the last test requires that getimage has stored
        // a server path before the entry is built.
        btn_add_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_edu_quali.getText().toString()))
                    HFAUtils.showToast(mA, "Please Select Educational Qualification");
                else if (TextUtils.isEmpty(et_board_university.getText().toString()))
                    HFAUtils.showToast(mA, "Please select Board/University");
                else if (TextUtils.isEmpty(et_reg_number.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Registration number");
                else if (regnumbers.contains(et_reg_number.getText().toString())) {
                    Log.e("regnumber", regnumbers+","+et_reg_number.getText().toString());
                    HFAUtils.showToast(mA, "Already Registered with this registration number");
                }
              else if (TextUtils.isEmpty(et_student_name.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Name");
                else if (TextUtils.isEmpty(et_father_name.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Father Name");
                else if (TextUtils.isEmpty(etpassed.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Year of Pass");
                else if (TextUtils.isEmpty(et_percentage.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Percentage");
                else if (capturedimagesList.size() <= 0) {
                    HFAUtils.showToast(mA, "Please Capture atleast One Image");
                } else if (eduimagepath == null) {
                    HFAUtils.showToast(mA, "Image uploading is failed please capture a image again");
                } else {
                    ll_members.setVisibility(View.VISIBLE);
                    btn_submit_edu.setVisibility(View.VISIBLE);
                    eduqualist = new Eduqualist();

                    eduqualist.setName(et_student_name.getText().toString());
                    eduqualist.setFathername(et_father_name.getText().toString());
                    eduqualist.setHticketnumber(et_reg_number.getText().toString());
                    eduqualist.setQualification(et_edu_quali.getText().toString());
                    eduqualist.setUid(Preferences.getIns().getAadhhar());
                    eduqualist.setYearofpass(etpassed.getText().toString());
                    eduqualist.setPercentage(et_percentage.getText().toString());
                    eduqualist.setUniversity(et_board_university.getText().toString());
                    eduqualist.setSscupload(eduimagepath);
                    et_edu_quali.setText("");
                    et_board_university.setText("");
                    et_reg_number.setText("");
                    et_student_name.setText("");
                    et_father_name.setText("");
                    etpassed.setText("");
                    et_percentage.setText("");
                    capturedimagesList.clear();
                    // Removes the used label from the picker list by value, e.g. after an SSC
                    // entry the list holds four labels and SSC cannot be picked again on this
                    // screen.
                    edu_qualif.remove(eduactionID);
                    Log.d(TAG, "Edu List size" + edu_qualif.size());
                    capturedImagesll_edu.removeAllViews();

                    // The entry joins the pending list and the whole pending table is redrawn.
                    eduqualistArrayList.add(eduqualist);

                    createMemberTable(eduqualistArrayList);
                }
            }
        });

        // Sends the pending list in one request; an empty list only shows a toast.
        btn_submit_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eduqualistArrayList.size() > 0) {
                    submitEducationalData();
                } else {
                    HFAUtils.showToast(mA, "Please Enter Educational Details");
                }
            }
        });

    }

    /**
     * Fetches the university list for the given degree type. Offline, it only shows a toast and
     * opens no dialog.
     */
    private void getUniversities(String degreeType) {
        // Offline, only a toast is shown and no progress dialog or request starts.
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // The degree type comes from the qualification picker; the second argument is a fixed
            // string passed as is.
            Call<GetUniversity> call = RestAdapter.createServiceWithAuth(ApiCall.class).getunivercity(degreeType, "Andhra Pradesh Universities");
            call.enqueue(new Callback<GetUniversity>() {
                @Override
                public void onResponse(Call<GetUniversity> call, Response<GetUniversity> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if( response.body()!=null) {
                        universitylists = response.body().getUniversitylist();
                        // Names are added in reply order, so a position in university_vec matches
                        // the same position in universitylists.
                        university_vec.removeAllElements();
                        university_idVec.removeAllElements();

                        for (int i = 0; i < universitylists.size(); i++) {
                            universityName = universitylists.get(i).getUNIVERSITY();
                            university_vec.add(universityName);
                            university_vec_1.add(universityName);
                        }
                    }else {
                        // Without a body the list is left empty, so the board picker opens with no
                        // entries.
                        university_vec.removeAllElements();
                        // no body to read a reason from
                        HFAUtils.showToast(mA, "Failed please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<GetUniversity> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Sends the three sub-area ids as one comma-joined string, e.g. ids 12, 7 and 30 become
     * "12,7,30", together with the mode flag set by rd_interested and the Aadhaar value from
     * Preferences.
     */
    private void submitData(String subareaId1, String subareaId2, String subareaId3) {
        SubmitAreasInterest submitAreasInterest = new SubmitAreasInterest();
        submitAreasInterest.setUid(Preferences.getIns().getAadhhar());
        // String concatenation writes a null id as the text "null"; the button handlers make sure
        // each text, and so its id, was picked.
        submitAreasInterest.setSkills(subareaId1 + "," + subareaId2 + "," + subareaId3);
        submitAreasInterest.setSELF_JOB_PLACEMENT(self_job_placement);

        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<SubmitGreivanceResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).submitAreasInterest(submitAreasInterest);
            call.enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse submitGreivanceResponse = response.body();
                    // Success refreshes the stored areas and swaps the interest card for the
                    // trainings card; getSelectedAreas sets both cards again when its own reply
                    // arrives.
                    if (submitGreivanceResponse != null && !TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success"))
                    {
                        HFAUtils.showToast(mA, "Successfully Submitted Areas of Interest");
                        getSelectedAreas();
                        card_areas_interest.setVisibility(View.GONE);
                        card_trainings_attended.setVisibility(View.VISIBLE);
                    } else {
                        HFAUtils.showToast(mA, submitGreivanceResponse != null ? submitGreivanceResponse.getReason() : "\"Unable to submit the Data. Please try again\"");
                        // The logout prompt is tied to this exact reason text from the server; any
                        // other failure reason only shows the toast. The same test appears in the
                        // other loaders below.
                        if(submitGreivanceResponse != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Uploads one Base64 image and records the returned path in eduimagepath. The caller passes
     * the qualification label as fileName, stored as the certificate category, and a fixed label
     * as certificateId; the citizen name comes from convertedObject.
     */
    private void getimage(String imageString, String fileName, String certificateId) {
        GetImagePath imagePath = new GetImagePath();
        imagePath.setBase64String(imageString);
        imagePath.setFullName(convertedObject.getName());
        imagePath.setAadharCardNumber(Preferences.getIns().getAadhhar());
        imagePath.setCertifcateID(certificateId);
        imagePath.setCertificateCategory(fileName);


        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<SubmitGetImagePath> call = RestAdapter.createServiceWithAuth(ApiCall.class).getImagePathDetails(imagePath);
            call.enqueue(new Callback<SubmitGetImagePath>() {
                @Override
                public void onResponse(Call<SubmitGetImagePath> call, Response<SubmitGetImagePath> response) {
                    SubmitGetImagePath imagePathResponse = response.body();
                    // Only a status equal to "success" ignoring case stores a path, so a failed
                    // upload leaves eduimagepath at its previous value.
                    if (imagePathResponse != null && !TextUtils.isEmpty(imagePathResponse.getStatus()) && imagePathResponse.getStatus().equalsIgnoreCase("success")) {
                        Helper.progress.dismiss();
                        HFAUtils.showToast(mA, "Uploaded image Successfully");
                        // The path is what btn_add_details attaches to the entry as its upload.
                        eduimagepath = imagePathResponse.getImagepath();

                    } else {
                        HFAUtils.showToast(mA, "Image uploading failed please capture a image again");

                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGetImagePath> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the student profile without a progress dialog. A non-200 code stops with a toast
     * before the body is read.
     */
    private void getstudentprofile(String aadhaar) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Call<GetStudentPojo> call = RestAdapter.createServiceWithAuth(ApiCall.class).getStudentProfile(aadhaar);

            call.enqueue(new Callback<GetStudentPojo>() {
                @Override
                public void onResponse(Call<GetStudentPojo> call, Response<GetStudentPojo> response) {
                    // Any code other than 200 ends here, so 201 or 204 are treated as failures
                    // too.
                    if (!(response.code() == 200)) {
                        Helper.showToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        studentProfiles = response.body().getStudentProfile();


                        // Each pass sets the same view, so the id shown comes from the last
                        // profile in the list; an empty list leaves the view as it was.
                        for (int i = 0; i < studentProfiles.size(); i++) {
                            tvuniqueid.setText(response.body().getStudentProfile().get(i).getUNIQUE_REGISTRATION_ID());
                        }
                        // The server's reason text is shown as a toast on success too.
                        Helper.showLongToast(mA, response.body().getReason());
                    } else {
                        Helper.showLongToast(mA, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }

                }


                @Override
                public void onFailure(Call<GetStudentPojo> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * Requests UG/PG records for a registration id with a fixed first argument and refills
     * university_vec with each record's university. getUniversities fills the same vector, so the
     * board picker shows whichever reply came last.
     */
    private void getUGPGList(String uniqueRegistrationId) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(mA);
            // spotsDialog1 is opened here and dismissed on every exit path of the callbacks below,
            // in some paths more than once.
            Call<GetPGUGList> call = RestAdapter.createServiceWithAuth(ApiCall.class).getUGPG("2", uniqueRegistrationId);
            call.enqueue(new Callback<GetPGUGList>() {
                @Override
                public void onResponse(Call<GetPGUGList> call, Response<GetPGUGList> response) {
                    if (!(response.code() == 200)) {
                        Helper.spotsDialog1.dismiss();
                        Helper.showToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        Helper.spotsDialog1.dismiss();
                        getPUGUStudentDetailsList = response.body().getGetPUGUStudentDetailsList();
                        // Ids are not collected, so university_idVec stays empty after this load.
                        university_vec.removeAllElements();
                        university_idVec.removeAllElements();
                        for (int i = 0; i < getPUGUStudentDetailsList.size(); i++) {
                            universityName = getPUGUStudentDetailsList.get(i).getUNIVERSITY();
                            university_vec.add(universityName);
                        }

                    } else {
                        Helper.spotsDialog1.dismiss();
                        Helper.showToast(mA, response.body().getReason());
                        Helper.showLongToast(mA, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.spotsDialog1.dismiss();
                }


                @Override
                public void onFailure(Call<GetPGUGList> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }

            });


        } else {
            Helper.showToast(mA, getString(R.string.no_internet));
        }
    }

    /**
     * Loads grievance subject codes for the citizen's rural/urban flag and the grievance id and
     * shows them as freshly opened rows. A reply without a body ends silently.
     */
    private void getgreivanceSubjectcodes(String ruralUrban, String griid) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Call<GetGreivanvepojo> call = RestAdapter.createServiceWithAuth(ApiCall.class).getSubjectcodes(ruralUrban, griid);

            call.enqueue(new Callback<GetGreivanvepojo>() {
                @Override
                public void onResponse(Call<GetGreivanvepojo> call, Response<GetGreivanvepojo> response) {
                    if (!(response.code() == 200)) {
                        Helper.showLongToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    // A toast shows the status text, "Success" included, on both outcomes.
                    if (response.body() != null) {
                        if(!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success"))
                         {
                            Helper.showLongToast(mA, response.body().getStatus());
                            // Replaces whatever grievance rows are in grievance_ll with one row
                            // per subject code.
                            createGrievanceCodes(response.body().getGrievanceDepartList());
                        }
                         else{
                             Helper.showLongToast(mA, response.body().getStatus());
                             if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                 HFAUtils.showLogoutDialog(mA);
                             } }
                    }
                }


                @Override
                public void onFailure(Call<GetGreivanvepojo> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }
    }

    /**
     * Rebuilds grievance_ll from the status list, one inflated row per grievance with department,
     * sub-subject, apply date and status in col_one, col_two, col_three and col_four. Removing all
     * views first stops repeated loads from stacking rows, and an empty list leaves the container
     * empty.
     */
    private void createPopulationLayout(List<GrievanceStatuslist> grievanceStatuslistArrayList) {
        grievance_ll.removeAllViews();
        tv_name = new TextView[grievanceStatuslistArrayList.size()];
        tv_id = new TextView[grievanceStatuslistArrayList.size()];
        tv_status = new TextView[grievanceStatuslistArrayList.size()];
        tv_date = new TextView[grievanceStatuslistArrayList.size()];


        for (int i = 0; i < grievanceStatuslistArrayList.size(); i++) {
            // Inflating with a null parent drops the root's layout_* attributes; addView then
            // gives the row default layout params.
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_name[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_id[i] = (TextView) layout.findViewById(R.id.col_two);
            tv_status[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_date[i] = (TextView) layout.findViewById(R.id.col_three);



            tv_name[i].setText(grievanceStatuslistArrayList.get(i).getDEPTNAME());
            tv_id[i].setText(grievanceStatuslistArrayList.get(i).getSUBSUBJECT());
            tv_status[i].setText(grievanceStatuslistArrayList.get(i).getGRIEVANCESTATUS());
            tv_date[i].setText(grievanceStatuslistArrayList.get(i).getAPPLYDATE());


            grievance_ll.addView(layout);
        }
    }

    /**
     * Reuses the grievance row layout for payments: amount in col_one, credit date in col_two,
     * return reason in col_three and detailed reason in col_four. Old rows are removed first.
     */
    private void createPaymentLayout(List<PaymentDetails> paymentDetailsArrayList) {
        payment_ll.removeAllViews();
        tv_amount = new TextView[paymentDetailsArrayList.size()];
        tv_transactiondate = new TextView[paymentDetailsArrayList.size()];
        tv_transactionstatus = new TextView[paymentDetailsArrayList.size()];
        tv_failure = new TextView[paymentDetailsArrayList.size()];


        for (int i = 0; i < paymentDetailsArrayList.size(); i++) {
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_amount[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_transactiondate[i] = (TextView) layout.findViewById(R.id.col_two);
            tv_transactionstatus[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_failure[i] = (TextView) layout.findViewById(R.id.col_three);


            tv_amount[i].setText(paymentDetailsArrayList.get(i).getAMOUNT());
            tv_transactiondate[i].setText(paymentDetailsArrayList.get(i).getCREDIT_DATE());
            tv_transactionstatus[i].setText(paymentDetailsArrayList.get(i).getDETAILED_REASON());
            tv_failure[i].setText(paymentDetailsArrayList.get(i).getRETURN_REASON());


            payment_ll.addView(layout);
        }
    }

    /**
     * Fills the same container as createPopulationLayout with one row per subject code, so
     * grievance_ll shows whichever of the two ran last. Status is the fixed word "Opened" and the
     * date is the device's current time, not a server value.
     */
    private void createGrievanceCodes(List<GrievanceDepartList> grievanceStatuslistArrayList) {
        grievance_ll.removeAllViews();
        tv_name = new TextView[grievanceStatuslistArrayList.size()];
        tv_id = new TextView[grievanceStatuslistArrayList.size()];
        tv_status = new TextView[grievanceStatuslistArrayList.size()];
        tv_date = new TextView[grievanceStatuslistArrayList.size()];


        for (int i = 0; i < grievanceStatuslistArrayList.size(); i++) {
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_name[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_id[i] = (TextView) layout.findViewById(R.id.col_two);
            tv_status[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_date[i] = (TextView) layout.findViewById(R.id.col_three);

            // Created once per row with the default locale; the pattern gives weekday, day, month,
            // year and 24-hour time.
            SimpleDateFormat df = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            String formattedDate = df.format(Calendar.getInstance().getTime());


            tv_name[i].setText(grievanceStatuslistArrayList.get(i).getENAME());
            tv_id[i].setText(grievanceStatuslistArrayList.get(i).getSUBSUBJECT());
            // Every code row shows the same status text, whatever the server holds.
            tv_status[i].setText("Opened");
            tv_date[i].setText(formattedDate);


            grievance_ll.addView(layout);
        }
    }

    /**
     * One ButterKnife handler for the arrow icons, interest fields, education fields and address
     * fields. Arrows animate a section and swap the icon pair; interest fields check loaded lists
     * and earlier picks before calling showSelection with the index that names the field; address
     * fields check district, rural/urban and mandal before showSelectionaddress.
     */
    @OnClick({R.id.collapse__grievances, R.id.collapse__interests, R.id.collapse__payment, R.id.collapse__training_selected, R.id.collapse_add_qualify, R.id.collapse_address, R.id.collapse_optout, R.id.collapse_qualify, R.id.expand_add_qualify, R.id.expand_address, R.id.expand_grievances, R.id.expand_interests, R.id.expand_optout, R.id.expand_payment, R.id.expand_qualify, R.id.expand_training_selected, R.id.et_interest1, R.id.et_interest2, R.id.et_interest3, R.id.et_sub_interest1, R.id.et_sub_interest2, R.id.et_sub_interest3, R.id.et_self_interest1, R.id.et_self_interest2, R.id.et_self_interest3, R.id.et_self_sub_interest1, R.id.et_self_sub_interest2, R.id.et_self_sub_interest3, R.id.et_edu_quali, R.id.et_board_university, R.id.tvDistrict, R.id.tvMandal, R.id.tvVillage, R.id.tvWards})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.collapse__grievances:

                animUtils.collapse(ll_grievance_anim);


                expand_grievances.setVisibility(View.VISIBLE);
                collapse__grievances.setVisibility(View.GONE);
                break;


            case R.id.collapse__interests:

                animUtils.collapse(ll_areasinterest);
                expand_interests.setVisibility(View.VISIBLE);
                collapse__interests.setVisibility(View.GONE);

                break;
            case R.id.collapse__payment:
                animUtils.collapse(ll_payment_anim);
                expand_payment.setVisibility(View.VISIBLE);
                collapse__payment.setVisibility(View.GONE);


                break;
            case R.id.collapse__training_selected:

                animUtils.collapse(ll_training_attended);
                expand_training_selected.setVisibility(View.VISIBLE);
                collapse__training_selected.setVisibility(View.GONE);
                break;
            case R.id.collapse_add_qualify:
                animUtils.collapse(ll_add_qualify);
                expand_add_qualify.setVisibility(View.VISIBLE);
                collapse_add_qualify.setVisibility(View.GONE);


                break;
            case R.id.collapse_address:

                animUtils.collapse(lladdress);
                expand_address.setVisibility(View.VISIBLE);
                collapse_address.setVisibility(View.GONE);

                break;
            case R.id.collapse_optout:

                animUtils.collapse(ll_optout_anim);
                expand_optout.setVisibility(View.VISIBLE);
                collapse_optout.setVisibility(View.GONE);


                break;
            case R.id.collapse_qualify:
                animUtils.collapse(ll_education);
                expand_qualify.setVisibility(View.VISIBLE);
                collapse_qualify.setVisibility(View.GONE);

                break;

            case R.id.expand_add_qualify:

                animUtils.expand(ll_add_qualify);
                collapse_add_qualify.setVisibility(View.VISIBLE);
                expand_add_qualify.setVisibility(View.GONE);

                break;
            case R.id.expand_address:

                animUtils.expand(lladdress);
                collapse_address.setVisibility(View.VISIBLE);
                expand_address.setVisibility(View.GONE);
                break;
            case R.id.expand_grievances:


                animUtils.expand(ll_grievance_anim);
                collapse__grievances.setVisibility(View.VISIBLE);
                expand_grievances.setVisibility(View.GONE);


                break;
            case R.id.expand_interests:

                animUtils.expand(ll_areasinterest);
                collapse__interests.setVisibility(View.VISIBLE);
                expand_interests.setVisibility(View.GONE);
                break;
            case R.id.expand_optout:

                animUtils.expand(ll_optout_anim);
                collapse_optout.setVisibility(View.VISIBLE);
                expand_optout.setVisibility(View.GONE);
                break;
            case R.id.expand_payment:

                animUtils.expand(ll_payment_anim);
                collapse__payment.setVisibility(View.VISIBLE);
                expand_payment.setVisibility(View.GONE);
                break;
            case R.id.expand_qualify:

                animUtils.expand(ll_education);
                collapse_qualify.setVisibility(View.VISIBLE);
                expand_qualify.setVisibility(View.GONE);
                break;
            case R.id.expand_training_selected:

                animUtils.expand(ll_training_attended);
                collapse__training_selected.setVisibility(View.VISIBLE);
                expand_training_selected.setVisibility(View.GONE);
                break;


            // Only the first job-placement area needs the Job Placement or Self Employee choice.
            // With areas_vec empty a fetch starts instead, so the user taps again after it
            // arrives.
            case R.id.et_interest1:

                if (areas_vec.size() > 0) {
                    if (!TextUtils.isEmpty(self_job_placement)) {
                        showSelection(1);

                    } else {
                        HFAUtils.showToast(mA, "Please Select areas interested SELFEmployment or JObPlacement");
                    }
                } else {
                    getAreasInterest();
                }

                break;

            // Picker indexes come in area/sub-area pairs: 1/2, 3/4 and 5/6 for job placement, 7/8,
            // 9/10 and 11/12 for self-employment.
            case R.id.et_interest2:
                if (areas_vec.size() > 0) {

                    showSelection(3);

                } else {
                    getAreasInterest();

                }

                break;
            case R.id.et_interest3:

                if (areas_vec.size() > 0) {

                    showSelection(5);


                } else {
                    getAreasInterest();

                }

                break;
            case R.id.et_sub_interest1:

                // A sub-area picker opens only after its area text is filled and some sub-area
                // list has loaded; otherwise a toast names the missing step.
                if (!TextUtils.isEmpty(et_interest1.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(2);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 1");
                }

                break;
            case R.id.et_sub_interest2:

                if (!TextUtils.isEmpty(et_interest2.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(4);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 2");
                }

                break;
            case R.id.et_sub_interest3:

                if (!TextUtils.isEmpty(et_interest3.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(6);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 3");
                }

                break;


            case R.id.et_self_interest1:

                // Self-employment area pickers open whenever areas are loaded, without checking
                // self_job_placement.
                if (areas_vec.size() > 0) {

                    showSelection(7);


                } else {
                    getAreasInterest();
                }
                break;
            case R.id.et_self_interest2:
                if (areas_vec.size()>0){

                    showSelection(9);
                }else{
                    getAreasInterest();
                }
                break;
            case R.id.et_self_interest3:
                if (areas_vec.size()>0){

                    showSelection(11);
                }else{
                    getAreasInterest();
                }
                break;
            case R.id.et_self_sub_interest1:

                if (!TextUtils.isEmpty(et_self_interest1.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(8);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 1");
                }
                break;
            case R.id.et_self_sub_interest2:

                if (!TextUtils.isEmpty(et_self_interest2.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(10);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 2");
                }
                break;
            case R.id.et_self_sub_interest3:

                if (!TextUtils.isEmpty(et_self_interest3.getText().toString())) {
                    if (subareas_vec.size()>0){

                        showSelection(12);
                    }else {
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else {
                    HFAUtils.showToast(mA,"Please Select Area of Interest 3");
                }
                break;

            // Passes index 13 and edu_qualif; the dialog reads the field edu_qualif itself.
            case R.id.et_edu_quali:
                showSelectionqualif(13,edu_qualif);
                break;
            case R.id.et_board_university:

                // The board picker needs a qualification. For DIPLOMA and the two degree levels,
                // university_vec stays empty until getUniversities replies.
                if (!TextUtils.isEmpty(et_edu_quali.getText().toString())) {

                    showSelection(14);


                }else{
                    HFAUtils.showToast(mA,"Please Select Qualification");
                }

                break;
            // The district list loads in onCreate; while it is empty a tap starts the load again
            // instead of opening the picker.
            case R.id.tvDistrict:
                if (dist_vec.size()>0){
                    showSelectionaddress(1);
                }else{
                    getDistricts();
                }
                break;
            case R.id.tvMandal:
                if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {

                    // mandal_vec is filled by the rural/urban listener, so the picker opens only
                    // when a district is filled and one of the two buttons is checked.
                    if (rural.isChecked() || urban.isChecked()) {
                        if (mandal_vec.size()>0){
                            showSelectionaddress(2);
                        }else{
                            HFAUtils.showToast(mA,"No Data Found");
                        }

                    } else {
                        HFAUtils.showToast(mA,"Please Select Rural or Urban");
                    }
                }else{
                    HFAUtils.showToast(mA,"Please Select District");
                }
                break;
            case R.id.tvVillage:
                // village_vec is filled only after a mandal is picked in the dialog, so after the
                // saved address loads the village list stays empty until the user picks a mandal.
                if (!TextUtils.isEmpty(tvDistrict.getText().toString())&&
                        !TextUtils.isEmpty(tvMandal.getText().toString())&&
                        !TextUtils.isEmpty(rural_urban_Str)) {

                    if (village_vec.size()>0){
                        showSelectionaddress(3);
                    }else{
                        HFAUtils.showToast(mA,"No Data Found");
                    }
                }else{
                    HFAUtils.showToast(mA,"Please Select Above Fields");
                }
                break;
            // Wards need district, mandal, rural/urban and village; ward_vec is filled after a
            // village pick.
            case R.id.tvWards:
                if (!TextUtils.isEmpty(tvDistrict.getText().toString())&&
                        !TextUtils.isEmpty(tvMandal.getText().toString())&&
                        !TextUtils.isEmpty(rural_urban_Str)&&
                        !TextUtils.isEmpty(tvVillage.getText().toString())) {
                    if (ward_vec.size()>0){
                        showSelectionaddress(4);
                    }else{
                        HFAUtils.showToast(mA,"No Data Found");
                    }


                }else{
                    HFAUtils.showToast(mA,"Please Select Above Fields");
                }
                break;



        }
    }

    // Shows a dialog listing the educational qualifications; the list argument is not read, the field is used
    private void showSelectionqualif(int index, List<String> list) {
        System.out.println("Entered Index is...." + index);
        try {
            System.out.print("Entered try..........");
            dg = new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            ((EditText) dg.findViewById(R.id.et_search)).setVisibility(View.GONE);
            // Sets the activity window, not the dialog, to keep the soft keyboard hidden, since
            // this dialog has no search box.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) dg.findViewById(R.id.list_selection);
            // Only index 13 gets an adapter; any other index shows an empty list.
            if (index == 13) {
                header.setText("Select Educational Qualification*");
                ArrayAdapter adapter = new ArrayAdapter<>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, edu_qualif);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                        if (parent == lv_data) {
                            String selected = parent.getItemAtPosition(position).toString();
                            et_edu_quali.setText(selected);
                            et_board_university.setText("");
                            System.out.print("\nSelected of Education interest......................" + selected);
                            // indexOf(selected) equals the tapped position here because the
                            // adapter lists edu_qualif itself.
                            education = edu_qualif.indexOf(selected);
                            eduactionID = edu_qualif.get(edu_qualif.indexOf(selected));
                            // SSC and INTER get a single board entry equal to their own label;
                            // DIPLOMA and the degree levels request the university list, which
                            // arrives later.
                            if (selected.equalsIgnoreCase("SSC")) {
                                university_vec.removeAllElements();
                                university_vec.add("SSC");
                            } else if (selected.equalsIgnoreCase("INTER")) {
                                university_vec.removeAllElements();
                                university_vec.add("INTER");
                            } else if (selected.equalsIgnoreCase("DIPLOMA")) {
                                university_vec.removeAllElements();
                                getUniversities("5");
                            } else if (selected.equalsIgnoreCase("UNDER GRADUATION")) {
                                university_vec.removeAllElements();
                                getUniversities("2");
                            } else if (selected.equalsIgnoreCase("POST GRADUATION")) {
                                university_vec.removeAllElements();
                                getUniversities("2");
                            }
                            dg.cancel();
                        }
                    }
                });
            }
            // The dialog closes on back or an outside tap, leaving the fields as they were. Any
            // exception while building it is caught with an empty block, so no dialog appears and
            // nothing is logged.
            dg.setCancelable(true);
            dg.show();
        } catch (Exception e) {}
    }

    private void showSelectionaddress(final int index) {

        System.out.println("Entered Index is...." + index);
        try {
            System.out.print("Entered try..........");
            // Opens the picker for district (1), mandal (2), village (3) or ward (4). Each pick
            // writes its field, clears the fields below it and records the index and id; mandal
            // and village picks also load the next level.
            dg = new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);


            TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);

            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText) dg.findViewById(R.id.et_search);

            et_search.setVisibility(View.GONE);

            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


            lv_data = (ListView) dg.findViewById(R.id.list_selection);




            // The district adapter wraps dist_vec directly, so positions match the loaded order.
            if (index == 1) {

                header.setText("Select District Name *");
                ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(mA,
                        R.layout.list_adapter,
                        R.id.tv_list_adapetr,
                        dist_vec
                );
                lv_data.setAdapter(listAdapter);

                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_data) {
                            String item = parent.getItemAtPosition(position).toString();
                            tvDistrict.setText(item);
                            tvMandal.setText("");
                            tvVillage.setText("");
                            tvWards.setText("");



                            System.out.print("\nSelection of District......................" + item);
                            // indexOf returns the first match, so if two districts share a name
                            // the first one's id is used.
                            dist = dist_vec.indexOf(item);
                            dis_id = dist_idVec.get(dist_vec.indexOf(item));
                            Preferences.getIns().setDistrictName(item);
                            System.out.print("\nDistrict list number................................" + dist + dis_id);

                            // rural_urban_Str still holds the choice made for the previous
                            // district, so any mandals loaded here use that value.
                            if (rural.isChecked()) {
                                getMandals(dis_id,rural_urban_Str);
                            } else if (urban.isChecked()) {
                                getMandals(dis_id,rural_urban_Str);
                            }
                            // Clearing the radio fires its listener with -1, which it ignores; the
                            // user must pick Rural or Urban again before the mandal picker opens.
                            rural_urban_Rd.clearCheck();
                            System.out.print("\nDistrict ID after selection" + dis_id);


                            dg.cancel();
                        }
                    }
                });

            }


            if (index == 2) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filtering starts at two characters and resets when the box is emptied; a
                        // one-character text leaves the list as it is, e.g. "g" changes nothing
                        // and "gu" filters.
                        if (et_search.getText().toString().length() >= 2) {
                            searchaddress(index, et_search.getText().toString());

                        } else if (et_search.getText().toString().length() == 0) {
                            searchaddress(index, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                header.setText("Select Mandal Name *");
                ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(mA,
                        R.layout.list_adapter,
                        R.id.tv_list_adapetr,
                        mandal_vec
                );
                lv_data.setAdapter(listAdapter);

                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_data) {
                            String item = parent.getItemAtPosition(position).toString();
                            tvMandal.setText(item);
                            tvVillage.setText("");
                            tvWards.setText("");


                            System.out.print("\nSelection of Mandal......................" + item);
                            // The position is found by name in the full mandal_vec, not taken from
                            // the tapped row, so a pick from the filtered list still finds its
                            // matching id.
                            mand = mandal_vec.indexOf(item);
                            Preferences.getIns().setMandalName(item);
                            mand_id = mandal_idVec.get(mandal_vec.indexOf(item));
                            System.out.print("\nMandal ID after selection" + mand_id);
                            // Villages are requested with the current district id, the new mandal
                            // id and the current rural/urban value.
                            getVillages(dis_id,mand_id,rural_urban_Str);
                            dg.cancel();
                        }
                    }
                });

            }

            if (index == 3) {

                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            searchaddress(index, et_search.getText().toString());

                        } else if (et_search.getText().toString().length() == 0) {
                            searchaddress(index, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                header.setText("Select village Name *");
                ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(mA,
                        R.layout.list_adapter,
                        R.id.tv_list_adapetr,
                        village_vec
                );
                lv_data.setAdapter(listAdapter);

                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_data) {
                            String item = parent.getItemAtPosition(position).toString();
                            tvVillage.setText(item);
                            tvWards.setText("");


                            vill = village_vec.indexOf(item);
                            Preferences.getIns().setVillageName(item);
                            System.out.print("\nSelection of village......................" + item);
                            vill_id = village_idVec.get(village_vec.indexOf(item));
                            // Wards load after every village pick, even with Rural checked and the
                            // ward row hidden.
                            getWards(dis_id, mand_id, vill_id, rural_urban_Str);
                            dg.cancel();
                        }
                    }
                });

            }

            if (index == 4) {

                header.setText("Select Wards Name *");
                ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(mA,
                        R.layout.list_adapter,
                        R.id.tv_list_adapetr,
                        ward_vec
                );
                lv_data.setAdapter(listAdapter);

                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_data) {
                            String item = parent.getItemAtPosition(position).toString();
                            // The field shows a prefixed label, e.g. ward 5 as "Ward NO : 5";
                            // wrd_id keeps the id, and saveAddress does not send it.
                            tvWards.setText("Ward NO : " + item);


                            System.out.print("\nSelection of Wards......................" + item);
                            wrd = ward_vec.indexOf(item);
                            wrd_id = ward_idVec.get(ward_vec.indexOf(item));
                            System.out.print("\nwards list number................................" + wrd + wrd_id);

                            System.out.print("\nDistrict ID after selection" + dis_id);


                            dg.cancel();
                        }
                    }
                });

            }
            // Any of the four indexes shares this show call; an index outside 1 to 4 shows an
            // empty dialog.
            dg.setCancelable(true);
            dg.show();

        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Builds and shows a selection dialog for education, university, area and sub-area
     * choices, and wires each choice back into the form fields.
     */
    private void showSelection(final int index) {
        System.out.println("Entered Index is...."+index);
        try {
            System.out.print("Entered try..........");
            // Each index wires one field: 13 and 14 for education, odd 1 to 11 for areas and even
            // 2 to 12 for sub-areas. Sub-area dialogs add a search box and refuse a pick already
            // used in another slot of the same block.
            dg =new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView tv_selecion_header = (TextView)dg.findViewById(R.id.tv_selecion_header);
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText)dg.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) dg.findViewById(R.id.list_selection);


            // Index 13 rebuilds edu_qualif with all five labels, restoring any labels
            // btn_add_details removed.
            if(index==13){
                edu_qualif.clear();
                edu_qualif.add("SSC");
                edu_qualif.add("INTER");
                edu_qualif.add("DIPLOMA");
                edu_qualif.add("UNDER GRADUATION");
                edu_qualif.add("POST GRADUATION");
                tv_selecion_header.setText("Select Educational Qualification*");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,edu_qualif);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_edu_quali.setText(selectedItem);
                            et_board_university.setText("");
                            System.out.print("\nSelected of Education interest......................" + selectedItem);
                            education = edu_qualif.indexOf(selectedItem);


                            eduactionID = edu_qualif.get(edu_qualif.indexOf(selectedItem));
                            if(selectedItem.equalsIgnoreCase("SSC")){
                                university_vec.removeAllElements();

                                university_vec.add("SSC");

                            }else if(selectedItem.equalsIgnoreCase("INTER")){
                                university_vec.removeAllElements();

                                university_vec.add("INTER");

                            }else if(selectedItem.equalsIgnoreCase("DIPLOMA")){
                                university_vec.removeAllElements();
                                getUniversities("5");

                            }else if(selectedItem.equalsIgnoreCase("UNDER GRADUATION")){
                                university_vec.removeAllElements();
                                getUniversities("2");

                            }else if(selectedItem.equalsIgnoreCase("POST GRADUATION")){
                                university_vec.removeAllElements();
                                getUniversities("2");

                            }

                            dg.cancel();
                        }
                    }
                });
            }

            // Lists university_vec as it is when the dialog opens.
            if(index==14){

                tv_selecion_header.setText("Select Universities *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,university_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_board_university.setText(selectedItem);
                            // Only the name goes into the entry; university keeps its position.
                            university = university_vec.indexOf(selectedItem);
                            System.out.print("\nSelection of areas interest......................" + selectedItem+university);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==1){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_interest1.setText(selectedItem);
                            et_sub_interest1.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            // The position and id come from areas_vec by name, then the sub-areas
                            // for that id are fetched; clearing the sub-area text forces a new
                            // sub-area pick.
                            area_interest1 = areas_vec.indexOf(selectedItem);
                            areaId_interest1 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest1);
                            System.out.print("\nareas interest list number................................" + area_interest1 + areaId_interest1);
                            System.out.print("\nDistrict ID after selection" + areaId_interest1);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==2){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });

                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // A sub-area equal, ignoring case, to the one in slot 2 or 3 is
                            // refused with a toast, but the dialog still closes; e.g. picking slot
                            // 2's role leaves slot 1 unchanged.
                            if(!TextUtils.isEmpty(et_sub_interest2.getText().toString()) && et_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest3.getText().toString()) && et_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest1.setText(selectedItem);
                                // Looking the id up by name in the full list keeps it right when
                                // the pick came from the filtered subareas_vec_1.
                                subareaId_interest1 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                // Position of the pick in subareas_vec, paired with the id read from
                                // subareas_idVec above.
                                subarea_interest1 = subareas_vec.indexOf(selectedItem);
                                Preferences.getIns().setMandalName(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            System.out.print("\nSub area ID after selection" + subareaId_interest1);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==3){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_interest2.setText(selectedItem);
                            et_sub_interest2.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            area_interest2 = areas_vec.indexOf(selectedItem);
                            areaId_interest2 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest2);
                            System.out.print("\nareas interest list number................................" + area_interest2 + areaId_interest2);
                            System.out.print("\nDistrict ID after selection" + areaId_interest2);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==4){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });
                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // Slot 2 checks slots 1 and 3 before accepting.
                            if(!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && et_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest3.getText().toString()) && et_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest2.setText(selectedItem);
                                subareaId_interest2 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                subarea_interest2 = subareas_vec.indexOf(selectedItem);
                            }



                            System.out.print("\nSelection of Mandal......................" + selectedItem);


                            System.out.print("\nSub area ID after selection" + subareaId_interest2);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==5){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_interest3.setText(selectedItem);
                            et_sub_interest3.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            area_interest3 = areas_vec.indexOf(selectedItem);
                            areaId_interest3 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest3);
                            System.out.print("\nareas interest list number................................" + area_interest3 + areaId_interest3);
                            System.out.print("\nDistrict ID after selection" + areaId_interest3);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==6){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });
                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // Slot 3 checks slots 1 and 2 before accepting.
                            if(!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && et_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest2.getText().toString()) && et_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest3.setText(selectedItem);
                                subareaId_interest3 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                subarea_interest3 = subareas_vec.indexOf(selectedItem);
                            }
                            System.out.print("\nSelection of Mandal......................" + selectedItem);


                            System.out.print("\nSub area ID after selection" + subareaId_interest3);
                            dg.cancel();
                        }
                    }
                });
            }



            // Self Interest


            if(index==7){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_self_interest1.setText(selectedItem);
                            et_self_sub_interest1.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            // Self-employment area picks write the same area_interest and
                            // areaId_interest fields as the job-placement pickers.
                            area_interest1 = areas_vec.indexOf(selectedItem);
                            areaId_interest1 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest1);
                            System.out.print("\nareas interest list number................................" + area_interest1 + areaId_interest1);
                            System.out.print("\nDistrict ID after selection" + areaId_interest1);
                            dg.cancel();
                        }
                    }
                });
            }
            if(index==8){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });
                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // Slot 1 of the self block checks slots 2 and 3; ids go to
                            // subareaId_self_interest1.
                            if(!TextUtils.isEmpty(et_self_sub_interest2.getText().toString()) && et_self_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest3.getText().toString()) && et_self_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest1.setText(selectedItem);
                                subareaId_self_interest1 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                subarea_self_interest1 = subareas_vec.indexOf(selectedItem);
                                Preferences.getIns().setMandalName(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            System.out.print("\nSub area ID after selection" + subareaId_interest1);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==9){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_self_interest2.setText(selectedItem);
                            et_self_sub_interest2.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            area_interest2 = areas_vec.indexOf(selectedItem);
                            areaId_interest2 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest2);
                            System.out.print("\nareas interest list number................................" + area_interest2 + areaId_interest2);
                            System.out.print("\nDistrict ID after selection" + areaId_interest2);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==10){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });
                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if(!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && et_self_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest3.getText().toString()) && et_self_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest2.setText(selectedItem);
                                subareaId_self_interest2 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                subarea_self_interest2 = subareas_vec.indexOf(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);

                            System.out.print("\nSub area ID after selection" + subareaId_interest2);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==11){

                tv_selecion_header.setText("Select areas  of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            et_self_interest3.setText(selectedItem);
                            et_self_sub_interest3.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            area_interest3 = areas_vec.indexOf(selectedItem);
                            areaId_interest3 = areas_idVec.get(areas_vec.indexOf(selectedItem));
                            getSubAreasInterest(areaId_interest3);
                            System.out.print("\nareas interest list number................................" + area_interest3 + areaId_interest3);
                            System.out.print("\nDistrict ID after selection" + areaId_interest3);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==12){
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }

                });
                tv_selecion_header.setText("Select sub areas of interest *");
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            // Slot 3 of the self block checks slot 2, then slot 1.
                            if(!TextUtils.isEmpty(et_self_sub_interest2.getText().toString()) && et_self_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && et_self_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest3.setText(selectedItem);
                                subareaId_self_interest3 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                                subarea_self_interest3 = subareas_vec.indexOf(selectedItem);
                                Preferences.getIns().setMandalName(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            System.out.print("\nSub area ID after selection" + subareaId_interest3);
                            dg.cancel();
                        }
                    }
                });
            }


            dg.setCancelable(true);
            dg.show();
        } catch (Exception ex) {
            System.out.print("Exception.........." + ex.getMessage());
        }
    }

    private void search(final int id, String queryText) {

        // Only indexes 2, 4 and 6 are handled; any other id leaves the list unchanged.
        switch (id) {

            case 6:
            case 4:
            case 2:
                subareas_vec_1.removeAllElements();
                if (queryText.length() == 0) {
                    // user cleared the text box
                    for (int i = 0; i < subareas_vec.size(); i++) {
                        subareas_vec_1.add(subareas_vec.elementAt(i));
                    }
                } else {
                    for (int i = 0; i < subareas_vec.size(); i++) {
                        String value = subareas_vec.elementAt(i).toString().toLowerCase().trim();
                        // Case-insensitive substring match with both sides trimmed, e.g. query "
                        // tail " matches "Master Tailor".
                        if (value.indexOf(queryText.toString().trim().toLowerCase().trim()) != -1) {
                            subareas_vec_1.add(subareas_vec.elementAt(i));
                        }
                    }
                }
                // The new adapter replaces the dialog's list; item clicks still resolve ids by
                // name in subareas_vec.
                ArrayAdapter adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, subareas_vec_1);
                lv_data.setAdapter(adapter);
                break;
        }
    }

    private void getAreasInterest() {
        // Loads all areas with a fixed argument into areas_vec and areas_idVec without a progress
        // dialog. Offline, only a toast is shown.
        if (HFAUtils.isOnline(mA)) {
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getareas(1)
                    .enqueue(new Callback<GetAreaSelection>() {
                        @Override
                        public void onResponse(Call<GetAreaSelection> call, Response<GetAreaSelection> response) {

                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                areasInterests = response.body().getAreasInterestsList();
                                areas_vec.removeAllElements();
                                areas_idVec.removeAllElements();

                                for (int i = 0; i < areasInterests.size(); i++) {
                                    secName = areasInterests.get(i).getSECTOR();
                                    // Sector codes are stored as strings so they line up with
                                    // areas_idVec.
                                    secId = areasInterests.get(i).getSECTORCODE().toString();
                                    areas_vec.add(secName);
                                    areas_idVec.add(secId);
                                }
                            } else {
                                // Only the names are cleared, which is enough for the pickers to
                                // treat the list as not loaded.
                                areas_vec.removeAllElements();
                                HFAUtils.showToast(mA, "something wrong");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAreaSelection> call, Throwable t) {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void getSubAreasInterest(String areaId) {
        if (HFAUtils.isOnline(mA)) {
            // Parses areaId as an int; ids come from areas_idVec, so a non-numeric code would
            // throw NumberFormatException before the request.
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getsubAreas(Integer.parseInt(areaId))
                    .enqueue(new Callback<GetSubAreaSelection>() {
                        @Override
                        public void onResponse(Call<GetSubAreaSelection> call, Response<GetSubAreaSelection> response) {
                            // Success replaces the shared sub-area names and ids together so their
                            // positions stay paired.
                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                areaSubSelectionList = response.body().getAreaSubSelectionList();
                                subareas_vec.removeAllElements();
                                subareas_idVec.removeAllElements();
                                Log.e("areas", areaSubSelectionList.toString());
                                for (int i = 0; i < areaSubSelectionList.size(); i++) {
                                    subsecName = areaSubSelectionList.get(i).getJOBROLE();
                                    subsecID = areaSubSelectionList.get(i).getJOBROLECODE().toString();
                                    subareas_vec.add(subsecName);
                                    subareas_idVec.add(subsecID);
                                }
                                SPSProgressDialog.dismissProgressDialog();
                            } else {
                                // Emptying the names makes every sub-area picker report no data
                                // until another load succeeds.
                                subareas_vec.removeAllElements();
                                HFAUtils.showToast(mA, response.body() != null ? response.body().getReason() : "Failed please try again.");
                                if(response.body() != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                    HFAUtils.showLogoutDialog(mA);
                                }
                                SPSProgressDialog.dismissProgressDialog();
                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetSubAreaSelection> call, Throwable t) {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Shows the roles already stored for this user. Success hides the interest card and shows the
     * trainings card; the reason "No Data Found" does the reverse so the user can submit.
     */
    private void getSelectedAreas() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getSelectedAreas(Preferences.getIns().getAadhhar())
                    .enqueue(new Callback<GetSelectedAreas>() {
                        @Override
                        public void onResponse(Call<GetSelectedAreas> call, Response<GetSelectedAreas> response) {

                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                selectedAreasList = response.body().getSelectedAreasList();
                                // The cards switch before the list is checked, so a success with a
                                // null list still hides the interest card.
                                card_areas_interest.setVisibility(View.GONE);
                                card_trainings_attended.setVisibility(View.VISIBLE);
                                Log.e("areas", selectedAreasList.toString());

                                if(selectedAreasList!=null) {
                                    // The loop body uses fixed indexes 0, 1 and 2, so each pass
                                    // writes the same values. The size checks keep short lists in
                                    // range, e.g. one role fills field 1 and empties fields 2 and
                                    // 3; an empty list leaves the fields unchanged.
                                    for(int i=0; i <selectedAreasList.size(); i++) {
                                        if (!TextUtils.isEmpty(selectedAreasList.get(0).getJOB_ROLE())) {
                                            et_areas_interest1.setText(selectedAreasList.get(0).getJOB_ROLE());
                                        } else {
                                            et_areas_interest1.setText("");
                                        }
                                        if (selectedAreasList.size() > 1 && !TextUtils.isEmpty(selectedAreasList.get(1).getJOB_ROLE())) {
                                            et_areas_interest2.setText(selectedAreasList.get(1).getJOB_ROLE());
                                        } else {
                                            et_areas_interest2.setText("");
                                        }
                                        if (selectedAreasList.size() > 2 && !TextUtils.isEmpty(selectedAreasList.get(2).getJOB_ROLE())) {
                                            et_areas_interest3.setText(selectedAreasList.get(2).getJOB_ROLE());
                                        } else {
                                            et_areas_interest3.setText("");
                                        }
                                    }

                                }
                                SPSProgressDialog.dismissProgressDialog();
                            } else {
                                HFAUtils.showToast(mA, response.body() != null ? response.body().getReason() : "Failed please try again.");
                                if(response.body() != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                    HFAUtils.showLogoutDialog(mA);
                                } else if(response.body() != null && response.body().getReason().equalsIgnoreCase("No Data Found")){
                                    card_areas_interest.setVisibility(View.VISIBLE);
                                    card_trainings_attended.setVisibility(View.GONE);

                                }
                                SPSProgressDialog.dismissProgressDialog();
                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetSelectedAreas> call, Throwable t) {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Asks for confirmation, then clears all Preferences and opens the login screen.
     */
    private void showLogoutDialog(String msg) {
        new AlertDialog.Builder(ProfileActivity.this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the stored session before leaving, so the login screen starts
                        // without saved data.
                        Preferences.getIns().clear();
                        Intent i = new Intent(ProfileActivity.this, LoginScreenActivity.class);
                        // CLEAR_TOP with NEW_TASK starts the login screen without this screen
                        // above it.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                        // finishAffinity closes this activity and those below it with the same
                        // affinity, so back cannot return here.
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Requests grievance status and tracking lists for the given Aadhaar. The two lists are stored
     * in fields before createPopulationLayout runs.
     */
    private void getGreivanceDetails(String aadhaar) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getGreivancesDetails(aadhaar)
                    .enqueue(new Callback<GetGrievanceEligibiltyStatus>() {
                        @Override
                        public void onResponse(Call<GetGrievanceEligibiltyStatus> call, Response<GetGrievanceEligibiltyStatus> response) {
                            // Any code other than 200 stops here with a toast, before the body is
                            // read.
                            if (response.code() != 200) {
                                Helper.showLongToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            if (response.body() != null) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    grievanceStatuslists = response.body().getGrievanceStatuslist();
                                    gritracklists = response.body().getGritracklist();
                                    // Rows are built from the status list only; the tracking list
                                    // is stored but not shown here.
                                    createPopulationLayout(response.body().getGrievanceStatuslist());

                                } else {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetGrievanceEligibiltyStatus> call, Throwable t) {
                            Helper.showLongToast(mA, "Please Try Again / \nదయచేసి మళ్లీ ప్రయత్నించండి");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * Loads payments through the reports variant of the REST adapter; success replaces the payment
     * rows.
     */
    private void getPaymentDetails(String aadhaar) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            // No progress dialog is shown for this request.
            RestAdapter.createServiceWithAuth_reports(ApiCall.class)
                    .getPaymentDetails(aadhaar)
                    .enqueue(new Callback<GetPaymentStatus>() {
                        @Override
                        public void onResponse(Call<GetPaymentStatus> call, Response<GetPaymentStatus> response) {
                            if (response.code() != 200) {
                                Helper.showLongToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            if (response.body() != null) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    paymentDetails = response.body().getPaymentDetailsList();
                                    createPaymentLayout(response.body().getPaymentDetailsList());

                                } else {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetPaymentStatus> call, Throwable t) {
                            Helper.showLongToast(mA, "Please Try Again / \nదయచేసి మళ్లీ ప్రయత్నించండి");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * Looks up a registration number and fills name, father name and year from the first record;
     * percentage is left for the user. On failure those three fields are enabled for typing.
     */
    private void getEducation(String hallTicket) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            Helper.showSpotsDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .geteducation(hallTicket)
                    .enqueue(new Callback<GetEducation>() {

                        @Override
                        public void onResponse(Call<GetEducation> call, Response<GetEducation> response) {
                            // The spots dialog is closed first and again on later paths.
                            Helper.spotsDialog1.dismiss();
                            if (response.body() != null) {

                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                    Helper.spotsDialog1.dismiss();
                                    // Only element 0 of the student list is read.
                                    et_student_name.setText(response.body().getStudentdetails().get(0).getSTUDENTNAME());
                                    et_father_name.setText(response.body().getStudentdetails().get(0).getFATHERNAME());
                                    etpassed.setText(response.body().getStudentdetails().get(0).getYEAR());
                                    HFAUtils.hideSoftKeyboard(mA);
                                    Helper.showLongToast(mA, "Successfully Get the Details");
                                } else {
                                    Helper.spotsDialog1.dismiss();
                                    Helper.showLongToast(mA, response.body().getReason());
                                    // Enabling the fields lets the user type the details the
                                    // lookup could not supply.
                                    et_student_name.setEnabled(true);
                                    et_father_name.setEnabled(true);
                                    etpassed.setEnabled(true);
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                            Helper.spotsDialog1.dismiss();
                        }

                        @Override
                        public void onFailure(Call<GetEducation> call, Throwable t) {
                            Helper.showLongToast(mA, "Please Try Again / \n" +
                                    "దయచేసి మళ్లీ ప్రయత్నించండి");
                            Helper.spotsDialog1.dismiss();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * All three permissions must be granted before capture starts. Otherwise they are requested
     * together, and capture starts on the next tap once they are granted.
     */
    private void checkCameraPermissions() {
        if (ActivityCompat.checkSelfPermission(mA, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mA, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mA, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            captureImage();
        } else {
            ActivityCompat.requestPermissions(mA, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * Stores the output Uri in Constants before launching the camera, because onActivityResult
     * reads it back from there.
     */
    private void captureImage() {
        // A new file Uri is created for every capture, so each photo gets its own file.
        Constants.setImageUri(Helper.getOutputMediaFileUri(mA));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getImageUri());

        // On Lollipop and older the write grant travels with ClipData so the camera app can write
        // to the Uri.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.setClipData(ClipData.newRawUri("", Constants.getImageUri()));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    /**
     * Decodes, scales and stamps the photo on a worker thread, encodes it as JPEG Base64, starts
     * the upload and appends the result to capturedimagesList. It then posts CREATE_IMAGE, even
     * when decoding failed, so thumbnails are rebuilt on the main thread.
     */
    private void getImageFromCamera(final Uri mImageUri) {
        if (mImageUri != null) {
            try {
                Helper.showProgressDialog(mA);
                // A new thread per photo keeps decoding and compression off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final long timestamp = System.currentTimeMillis();
                        List<RequestCameraObj> imglst = new ArrayList<>();
                        try {
                            ProfileActivity.this.getContentResolver().notifyChange(mImageUri, null);
                            ContentResolver cr = ProfileActivity.this.getContentResolver();
                            try {
                                // Reads the full-size photo from the Uri the camera wrote to.
                                Bitmap cbitmap = MediaStore.Images.Media.getBitmap(cr, mImageUri);
                                Bitmap matrix = scaleBitmap(cbitmap);
                                String latitude = "Latitude: ";
                                String longitude = "Longitude :";
                                Bitmap output = Helper.processingBitmap(matrix, latitude, longitude);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // Quality 100 is the highest JPEG setting, so compression loses as
                                // little detail as possible.
                                output.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] byteArray = stream.toByteArray();
                                // NO_WRAP keeps the Base64 on one line; OR-ing the flag with
                                // itself equals NO_WRAP alone.
                                final String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP | Base64.NO_WRAP);
                                RequestCameraObj requestCameraObj = new RequestCameraObj();
                                requestCameraObj.setBitmap(output);
                                requestCameraObj.setImageUri(mImageUri);
                                requestCameraObj.setBasephoto(encodedImage);
                                // The current qualification text is sent as the image category.
                                getimage(encodedImage, et_edu_quali.getText().toString(), "Educational");
                                capturedimagesList.add(requestCameraObj);
                                Helper.progress.dismiss();
                                imglst.add(requestCameraObj);

                            } catch (Exception e) {
                                Log.d(TAG, "Failed to load", e);
                            }
                        } catch (Exception e) {
                        }
                        // Sends the shared list itself; the handler redraws from it on the main
                        // thread.
                        mHandler.obtainMessage(CREATE_IMAGE, capturedimagesList).sendToTarget();
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scales landscape images to width 512 and portrait images to height 540, dividing the other
     * side by the same integer ratio. E.g. 1300x900 gives ratio 2 and 512x450; 1000x600 gives
     * ratio 1 and 512x600.
     */
    public Bitmap scaleBitmap(Bitmap bitmap) {
        int newWidth = 512;
        int newHeight = 540;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);

        // A landscape image narrower than 512, or a portrait one shorter than 540, gives ratio 0
        // and is returned unscaled.
        if (width > height) {
            // landscape
            int ratio = width / 512;
            if (ratio <= 0) {
                return bitmap;
            }
            newWidth = 512;
            newHeight = height / ratio;
        } else if (height > width) {
            // portrait
            int ratio = height / 540;
            if (ratio <= 0) {
                return bitmap;
            }
            newWidth = width / ratio;
            newHeight = 540;
        } else if (height > 512) {
            // square
            newWidth = 512;
            newHeight = 512;
        } else {
            // Squares of 512 or less keep their size; larger squares become 512x512.
            newWidth = width;
            newHeight = height;
        }
        Log.v("Pictures", "after scaling Width and height are " + newWidth + "--" + newHeight);
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * A null Uri is ignored without any message.
     */
    public void grabImage(Uri imageUri) {
        if (imageUri != null) {
            getImageFromCamera(imageUri);
        }
    }

    /**
     * Only a successful camera result is handled. The image Uri comes from Constants, since with
     * EXTRA_OUTPUT the result intent may carry no data.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled capture or any other request code only logs a line.
            if (resultCode == Activity.RESULT_OK && requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                grabImage(Constants.getImageUri());
            } else {
                Log.e(TAG, "Not able to get Image");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * Rebuilds thumbnails for the whole list each time, one row per image with a delete button
     * that asks first.
     */
    public void createPicsLayout(List<RequestCameraObj> imglst) {
        // Removing all views first keeps rows from stacking on repeated calls.
        capturedImagesll_edu.removeAllViews();
        if (!imglst.isEmpty()) {
            ImageView[] imgSurveyPic = new ImageView[imglst.size()];
            ImageView[] deletePic = new ImageView[imglst.size()];
            for (int i = 0; i < imgSurveyPic.length; i++) {
                View view = getLayoutInflater().inflate(R.layout.list_item_camera, null);
                imgSurveyPic[i] = (ImageView) view.findViewById(R.id.pic_one);
                deletePic[i] = (ImageView) view.findViewById(R.id.delete_pic);
                imgSurveyPic[i].setImageBitmap(imglst.get(i).getBitmap());
                deletePic[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's index is read at the tap, so it still matches
                        // capturedimagesList after an earlier row was deleted.
                        alertDeleteDataDialog(true, capturedImagesll_edu, capturedImagesll_edu.indexOfChild(view));
                    }
                });

                capturedImagesll_edu.addView(view);
            }
        }
    }

    /**
     * Shared confirm dialog: with isDelete, Yes removes the image and its row at positionOfView;
     * without it, Yes only closes. Exceptions while building the dialog are swallowed.
     */
    public void alertDeleteDataDialog(final boolean isDelete, final LinearLayout l, final int positionOfView) {
        System.out.println("here in selection");
        try {
            final Dialog dialog = new Dialog(ProfileActivity.this);
            // FEATURE_NO_TITLE must be requested before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_alert);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            if (isDelete) {
                // The position shown is one-based, e.g. the first image reads "position 1".
                tv_title.setText("Are you sure do you want to delete the image in position " + (positionOfView + 1) + " ?");
            } else {
                tv_title.setText("Are you sure do you want to submit ?");
            }

            Button edit_yes = (Button) dialog.findViewById(R.id.edit_yes);
            Button edit_no = (Button) dialog.findViewById(R.id.edit_cancel);


            edit_yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (isDelete) {
                        // The size check guards against an index past the end if the list shrank
                        // while the dialog was open.
                        if (capturedimagesList.size() > positionOfView) {
                            capturedimagesList.remove(positionOfView);
                            l.removeViewAt(positionOfView);
                        }
                    }

                    dialog.cancel();
                }


            });

            edit_no.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Sends all pending entries in one request. Each used qualification leaves the five-label
     * picker list, so at most five entries can be built through the picker; above five the list is
     * not attached.
     */
    private void submitEducationalData() {
        final SubmitEducationalDetails submitEducationalDetails = new SubmitEducationalDetails();
        // Five or fewer entries are attached; above five only a toast is shown in place of
        // attaching them.
        if (eduqualistArrayList.size() <= 5) {
            submitEducationalDetails.setEduqualist(eduqualistArrayList);
        } else {
            HFAUtils.showToast(mA, "Please Try after some time or please restart the app");
        }

        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            retrofit2.Call<SubmitGreivanceResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).submitEducation(submitEducationalDetails);
            call.enqueue(new retrofit2.Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(retrofit2.Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse res = response.body();
                    if (res != null && !TextUtils.isEmpty(res.getStatus()) && res.getStatus().equalsIgnoreCase("Success")) {
                        // Success clears the pending list, hides its table and reloads the saved
                        // records, which also refreshes regnumbers.
                        eduqualistArrayList.clear();
                        ll_members.setVisibility(View.GONE);
                        btn_submit_edu.setVisibility(View.GONE);
                        getEducationDetails(Preferences.getIns().getAadhhar());
                        HFAUtils.showToast(mA, "Successfully submitted the Educational details");
                    } else {
                        HFAUtils.showToast(mA, res != null ? res.getReason() : "\"Unable to submit the Data. Please try again\"");
                        if (res != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication " +
                                "Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(retrofit2.Call<SubmitGreivanceResponse> call, Throwable t) {
                    // A network failure also drops the pending entries, so they must be added
                    // again.
                    eduqualistArrayList.clear();
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Rebuilds the pending rows from the list. The progress dialog call at the end closes any SPS
     * dialog still open.
     */
    private void createMemberTable(List<Eduqualist> eduqualistList) {
        ll_members_details.removeAllViews();
        ll_members.setVisibility(View.VISIBLE);
        tv_member_name = new TextView[eduqualistList.size()];
        tv_reg = new TextView[eduqualistList.size()];
        tv_qualif = new TextView[eduqualistList.size()];
        tv_board = new TextView[eduqualistList.size()];
        tv_year = new TextView[eduqualistList.size()];
        tv_percnt = new TextView[eduqualistList.size()];


        for (int i = 0; i < eduqualistList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.education_qualification_adapter, null);
            tv_member_name[i] = (TextView) view.findViewById(R.id.mem_name);
            tv_reg[i] = (TextView) view.findViewById(R.id.mem_reg);
            tv_qualif[i] = (TextView) view.findViewById(R.id.mem_qualif);
            tv_board[i] = (TextView) view.findViewById(R.id.mem_board);
            tv_year[i] = (TextView) view.findViewById(R.id.mem_yrpass);
            tv_percnt[i] = (TextView) view.findViewById(R.id.mem_percenta);

            // != compares references, so only null and the literal "" itself are skipped; an empty
            // string built at run time, e.g. from getText().toString(), is still set.
            if (eduqualistList.get(i).getName() != null && eduqualistList.get(i).getName() != "")
                tv_member_name[i].setText(eduqualistList.get(i).getName());
            if (eduqualistList.get(i).getHticketnumber() != null && eduqualistList.get(i).getHticketnumber() != "")
                tv_reg[i].setText(eduqualistList.get(i).getHticketnumber());
            if (eduqualistList.get(i).getQualification() != null && eduqualistList.get(i).getQualification() != "")
                tv_qualif[i].setText(eduqualistList.get(i).getQualification());
            if (eduqualistList.get(i).getUniversity() != null && eduqualistList.get(i).getUniversity() != "")
                tv_board[i].setText(eduqualistList.get(i).getUniversity());
            if (eduqualistList.get(i).getYearofpass() != null && eduqualistList.get(i).getYearofpass() != "")
                tv_year[i].setText(eduqualistList.get(i).getYearofpass());
            if (eduqualistList.get(i).getPercentage() != null && eduqualistList.get(i).getPercentage() != "")
                tv_percnt[i].setText(eduqualistList.get(i).getPercentage());

            ll_members_details.addView(view);
        }
        SPSProgressDialog.dismissProgressDialog();
    }

    /**
     * Same row layout for records already saved; it makes ll_education visible but leaves its
     * collapse state to animUtils.
     */
    private void createMemberTable_educationList(List<EduQuallist> eduQuallist) {
        ll_edu_getlist.removeAllViews();
        ll_education.setVisibility(View.VISIBLE);
        tv_member_name = new TextView[eduQuallist.size()];
        tv_reg = new TextView[eduQuallist.size()];
        tv_qualif = new TextView[eduQuallist.size()];
        tv_board = new TextView[eduQuallist.size()];
        tv_year = new TextView[eduQuallist.size()];
        tv_percnt = new TextView[eduQuallist.size()];


        for (int i = 0; i < eduQuallist.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.education_qualification_adapter, null);
            tv_member_name[i] = (TextView) view.findViewById(R.id.mem_name);
            tv_reg[i] = (TextView) view.findViewById(R.id.mem_reg);
            tv_qualif[i] = (TextView) view.findViewById(R.id.mem_qualif);
            tv_board[i] = (TextView) view.findViewById(R.id.mem_board);
            tv_year[i] = (TextView) view.findViewById(R.id.mem_yrpass);
            tv_percnt[i] = (TextView) view.findViewById(R.id.mem_percenta);

            if (eduQuallist.get(i).getSTUDENTNAME() != null && eduQuallist.get(i).getSTUDENTNAME() != "")
                tv_member_name[i].setText(eduQuallist.get(i).getSTUDENTNAME());
            if (eduQuallist.get(i).getHALLTICKETNUMBER() != null && eduQuallist.get(i).getHALLTICKETNUMBER() != "")
                tv_reg[i].setText(eduQuallist.get(i).getHALLTICKETNUMBER());
            if (eduQuallist.get(i).getQUALIFICATION() != null && eduQuallist.get(i).getQUALIFICATION() != "")
                tv_qualif[i].setText(eduQuallist.get(i).getQUALIFICATION());
            if (eduQuallist.get(i).getUNIVERSITY() != null && eduQuallist.get(i).getUNIVERSITY() != "")
                tv_board[i].setText(eduQuallist.get(i).getUNIVERSITY());
            if (eduQuallist.get(i).getYEAROFPASS() != null && eduQuallist.get(i).getYEAROFPASS() != "")
                tv_year[i].setText(eduQuallist.get(i).getYEAROFPASS());
            if (eduQuallist.get(i).getPERCENTAGE() != null && eduQuallist.get(i).getPERCENTAGE() != "")
                tv_percnt[i].setText(eduQuallist.get(i).getPERCENTAGE());

            ll_edu_getlist.addView(view);

        }
        SPSProgressDialog.dismissProgressDialog();
    }

    /**
     * Loads saved education records, appends their hall ticket numbers to regnumbers for the
     * duplicate check and rebuilds the saved table. It runs on create in the submit path and again
     * after each successful submit.
     */
    private void getEducationDetails(String aadhaar) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            retrofit2.Call<GetEducationQualificationDetails> call = RestAdapter.createServiceWithAuth(ApiCall.class)
                    .geteducationdetails(aadhaar);
            call.enqueue(new retrofit2.Callback<GetEducationQualificationDetails>() {
                @Override
                public void onResponse(retrofit2.Call<GetEducationQualificationDetails> call
                        , retrofit2.Response<GetEducationQualificationDetails> response) {
                    // Only code 200 reads the body; other codes show a generic toast.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus()
                                .equalsIgnoreCase("Success")) {
                            eduQuallistList = response.body().getEduQuallist();

                            // Numbers are appended without clearing, so a reload can add the same
                            // number again; contains still gives the right answer.
                            for (int ijo = 0; ijo < eduQuallistList.size(); ijo++) {
                                regnumbers.add(response.body().getEduQuallist().get(ijo).getHALLTICKETNUMBER());
                            }
                            // The regex strips brackets and all whitespace, e.g. [A1, B2] becomes
                            // "A1,B2".
                            regnumbers_string = regnumbers.toString().replaceAll("[\\[\\]\\s]", "");
                            Log.e("regnumber", regnumbers_string);

                            createMemberTable_educationList(response.body().getEduQuallist());
                            Helper.showLongToast(mA, response.body().getReason());
                        } else {
                            Helper.showLongToast(mA, response.body().getReason());
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication " +
                                    "Token is Invalid")) {
                                HFAUtils.showLogoutDialog(mA);
                            }
                        }
                    } else {
                        Helper.showToast(mA, "Something went wrong,Please try again");
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetEducationQualificationDetails> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Log.e("failure", "failure");

                }
            });
        } else {
            Helper.showToast(mA, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the mobile-update popup. The right drawable of the number field requests an OTP,
     * resend asks again with its own checks, and verify sends number and code; any change to the
     * number clears the OTP box.
     */
    private void editmobilenumber() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.popup_mobile_update, (ViewGroup) findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // The popup is shown 100 ms later through a Handler on the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
                }
            }, 100L);

            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // A tap on the popup's root view that no child control handles dismisses the popup.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pw.dismiss();

                }
            });
            et_mobile_number = (EditText) layout.findViewById(R.id.etMobileNumber);
            et_mobile_otp = (EditText) layout.findViewById(R.id.etOTP_mobile);
            btn_resend = (Button) layout.findViewById(R.id.btReSendOtp);
            btn_verify = (Button) layout.findViewById(R.id.btVerifyOtp);
            // Any change that leaves the field non-empty clears the OTP box, since a code belongs
            // to one number.
            et_mobile_number.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() != 0)
                        et_mobile_otp.setText("");
                }
            });
            // Tapping the right-hand drawable of the mobile number field requests an OTP
            et_mobile_number.setOnTouchListener(new View.OnTouchListener() {
                final int DRAWABLE_RIGHT = 2;

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Index DRAWABLE_RIGHT picks the right-hand drawable; raw screen X is
                        // compared with the field's right edge in its parent.
                        if (event.getRawX() >= (et_mobile_number.getRight() - et_mobile_number.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                            Mobilenumber = et_mobile_number.getText().toString();

                            // A number passes with at least 10 characters, a first digit of 6 to 9
                            // and none of the four repeated-digit numbers; e.g. "9876543210"
                            // passes, while "5123456789" and "9999999999" do not.
                            if (TextUtils.isEmpty(Mobilenumber)) {
                                HFAUtils.showToast(mA, "Please enter Mobile Number");
                            } else if (Mobilenumber.length() < 10) {
                                HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                            } else if (!Mobilenumber.startsWith("6") && !Mobilenumber.startsWith("7") &&
                                    !Mobilenumber.startsWith("8") && !Mobilenumber.startsWith("9")) {
                                HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                            } else if (Mobilenumber.equalsIgnoreCase("6666666666")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");
                            } else if (Mobilenumber.equalsIgnoreCase("7777777777")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");

                            } else if (Mobilenumber.equalsIgnoreCase("8888888888")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");

                            } else if (Mobilenumber.equalsIgnoreCase("9999999999")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");
                            } else {
                                getOtp(Mobilenumber);
                            }
                            return false;
                        }
                    }
                    return false;
                }
            });


            btn_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        // Resend accepts numbers starting with 7, 8 or 9 and skips the
                        // repeated-digit checks.
                        Mobilenumber = et_mobile_number.getText().toString();
                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");
                        } else if (Mobilenumber.length() < 10) {
                            HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                        } else if (!Mobilenumber.startsWith("7") &&
                                !Mobilenumber.startsWith("8") && !Mobilenumber.startsWith("9")) {
                            HFAUtils.showToast(mA, "Please Enter valid  Mobile Number");
                        } else {
                            getOtp(Mobilenumber);
                        }
                    }
                }
            });
            btn_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        Mobilenumber = et_mobile_number.getText().toString();
                        enteredOtp = et_mobile_otp.getText().toString();
                        // Verify needs a number and a prior successful OTP request; validateOTP
                        // then needs the number unchanged since that request.
                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");
                        } else if (TextUtils.isEmpty(otpMobileNumber)) {
                            HFAUtils.showToast(mA, "Please Generate OTP ");
                        } else {
                            validateOTP(enteredOtp, Mobilenumber);

                        }
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateOTP(String otp, String otpfor_mobile) {
        // The OTP must have at least five characters, e.g. "1234" is refused.
        if (TextUtils.isEmpty(otp)) {
            HFAUtils.showToast(mA, "Please enter OTP");
        } else if (otp.length() < 5) {
            HFAUtils.showToast(mA, "Please enter valid OTP");
        } else if (otpfor_mobile.equals(otpMobileNumber)) {
            // The server checks the OTP on the update; here the number must be the one it was sent to.
            updatedMobilenumber(otpfor_mobile, otp);
        } else {
            HFAUtils.showToast(mA, "ERROR");
        }
    }

    /**
     * Requests an OTP through the district variant of the REST adapter. A null body is sent to
     * onFailure with a null throwable, which ignores it and shows the generic message.
     */
    private void getOtp(String Mobile_Number) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            // Offline, only a toast is shown and otpMobileNumber keeps its old value.
            Call<GetOtpfor_MobileNumber> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getmobileotp(Mobile_Number);
            call.enqueue(new Callback<GetOtpfor_MobileNumber>() {
                @Override
                public void onResponse(Call<GetOtpfor_MobileNumber> call, Response<GetOtpfor_MobileNumber> response) {

                    GetOtpfor_MobileNumber response1 = response.body();
                    // A reply without a body takes the failure path.
                    if (response1 == null) {
                        onFailure(call, null);
                        return;
                    }

                    if (!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "OTP Generated Successfully Sent to the Alternative Mobile Number");
                        // The OTP goes to the phone alone: keep the number that it was sent to.
                        otpMobileNumber = Mobile_Number;
                    } else {
                        HFAUtils.showToast(mA, response1.getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<GetOtpfor_MobileNumber> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Sends the Aadhaar value, new number and OTP. On success it stores the number in Preferences
     * and the view and closes the popup; the failure message reuses the OTP text.
     */
    private void updatedMobilenumber(final String Mobile_Number, String otp) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            // The server gets the code here; the client only checked its length and the number.
            Call<SubmitGreivanceResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).updateuserMobileNumber(Preferences.getIns().getAadhhar(), Mobile_Number, otp);
            call.enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse response1 = response.body();
                    if (response1 == null) {
                        onFailure(call, null);
                        return;
                    }

                    if (!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully updated");
                        // Saving to Preferences makes onCreate show this number on later visits.
                        Preferences.getIns().setMobileNum(Mobile_Number);
                        tv_mobile.setText(Mobile_Number);
                        if (pw.isShowing() && pw != null) {
                            pw.dismiss();
                        }
                    } else {
                        HFAUtils.showToast(mA, response1.getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the saved address, fills the form from the first record and seeds the ids so
     * saveAddress can resend them unchanged. It also copies names and pincode into
     * convertedObject, which is not written back to Preferences here.
     */
    private void getAddress(String aadhaar) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<GetAddress> call = RestAdapter.createServiceWithAuth(ApiCall.class).getAddress(aadhaar);
            call.enqueue(new Callback<GetAddress>() {
                @Override
                public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {

                    GetAddress response1 = response.body();

                    // Status is matched ignoring case; any other reply shows an empty toast.
                    if (response1 != null && !TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully get the updated address");
                        addressData = response1.getData();
                        tvDistrict.setText(addressData.get(0).getDISTRICTNAME());
                        tvMandal.setText(addressData.get(0).getTEHSILNAME());
                        tvVillage.setText(addressData.get(0).getVTNAME());
                        tvPincode.setText(addressData.get(0).getPINCODE());
                        tvDoorno.setText(addressData.get(0).getDOORNO());
                        tvStreet.setText(addressData.get(0).getSTREET());
                        // Seeding the ids lets the address be saved without opening any picker.
                        dis_id = addressData.get(0).getDISTRICTCODE();
                        mand_id = addressData.get(0).getTEHSILCODE();
                        vill_id = addressData.get(0).getVTCODE();
                        // The cast requires the model to return a String or null; any other type
                        // throws ClassCastException.
                        rural_urban_Str = (String) addressData.get(0).getRURALURBAN();
                        // Updates the in-memory citizen record so later reads see the loaded
                        // address.
                        convertedObject.setVillagename(addressData.get(0).getVTNAME());
                        convertedObject.setDistrictname(addressData.get(0).getDISTRICTNAME());
                        convertedObject.setMandalname(addressData.get(0).getTEHSILNAME());
                        convertedObject.setPincode(addressData.get(0).getPINCODE());
                        HFAUtils.showToast(mA, response1.getStatus());
                    } else {
                        HFAUtils.showToast(mA, "");

                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<GetAddress> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Fills the district vectors through the district variant of the REST adapter; the mandal,
     * village and ward steps depend on a district picked from this list.
     */
    private void getDistricts() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // Success needs a non-null body with status "Success"; anything else empties dist_vec
            // so a later tap retries.
            Call<GetDistricts> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getdistrict();
            call.enqueue(new Callback<GetDistricts>() {
                @Override
                public void onResponse(Call<GetDistricts> call, Response<GetDistricts> response) {

                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                        distList = response.body().getDistmaster();
                        dist_vec.removeAllElements();
                        dist_idVec.removeAllElements();

                        for (int i = 0; i < distList.size(); i++) {
                            distName = distList.get(i).getDistname();
                            distId = distList.get(i).getDistcode();
                            dist_vec.add(distName);
                            dist_idVec.add(distId);

                        }
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        dist_vec.removeAllElements();
                        HFAUtils.showToast(mA, response.body() != null ? response.body().getReason() : "Failed please try again.");
                        if (response.body() != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<GetDistricts> call, Throwable e) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Refills mandal names and ids on any non-null body without checking the status.
     */
    private void getMandals(final String districtCode, String ruralUrban) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetMandal> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getmandal(districtCode, ruralUrban);
            call.enqueue(new Callback<GetMandal>() {
                @Override
                public void onResponse(Call<GetMandal> call, Response<GetMandal> response) {
                    // The progress dialog closes before the body is read.
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        mandList = response.body().getMandalMaster();
                        mandal_vec.removeAllElements();
                        mandal_idVec.removeAllElements();
                        for (int i = 0; i < mandList.size(); i++) {
                            mandName = mandList.get(i).getMname();
                            mandId = mandList.get(i).getMcode();
                            mandal_vec.add(mandName);
                            mandal_idVec.add(mandId);
                            // mandal_vec_1 is appended here without clearing; searchaddress
                            // empties it before refilling.
                            mandal_vec_1.add(mandName);
                        }
                    } else {
                        mandal_vec.removeAllElements();
                        HFAUtils.showToast(mA, "Failed please try again.");

                        SPSProgressDialog.dismissProgressDialog();

                    }

                }

                @Override
                public void onFailure(Call<GetMandal> call, Throwable e) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Refills village names and ids on any non-null body; an empty vector makes the village picker
     * report no data.
     */
    private void getVillages(String distcd, String mandcd, String ruralUrban)
    {
        if (HFAUtils.isOnline(mA))
        {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getvillage(distcd, mandcd, ruralUrban)
                    .enqueue(new retrofit2.Callback<GetVillage>()
                    {
                        @Override
                        public void onResponse(Call<GetVillage> call, Response<GetVillage> response)
                        {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.body() != null)
                            {
                                // Names and ids are added together so positions stay paired.
                                villageList = response.body().getVTMaster();
                                village_vec.removeAllElements();
                                village_idVec.removeAllElements();
                                for (int i = 0; i < villageList.size(); i++)
                                {
                                    villageName = villageList.get(i).getVtname();
                                    villageId = villageList.get(i).getVtcode();
                                    village_vec.add(villageName);
                                    village_idVec.add(villageId);

                                }
                            }
                            else
                            {
                                village_vec.removeAllElements();
                                // no body to read a reason from
                                HFAUtils.showToast(mA, "Failed please try again.");
                                SPSProgressDialog.dismissProgressDialog();
                            }

                        }

                        @Override
                        public void onFailure(Call<GetVillage> call, Throwable t)
                        {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        }
        else
        {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Refills ward names and ids on any non-null body for the given district, mandal, village and
     * rural/urban value.
     */
    private void getWards(String districtCode, String mandalCode, String village_id, String ruralUrban)
    {
        if (HFAUtils.isOnline(mA))
        {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getwards(districtCode, mandalCode, village_id, ruralUrban)
                    .enqueue(new retrofit2.Callback<GetWards>()
                    {
                        @Override
                        public void onResponse(Call<GetWards> call, Response<GetWards> response)
                        {

                            SPSProgressDialog.dismissProgressDialog();
                            if (response.body() != null)
                            {
                                wardMasterList = response.body().getWardMasterList();
                                ward_vec.removeAllElements();
                                ward_idVec.removeAllElements();
                                for (int i = 0; i < wardMasterList.size(); i++)
                                {
                                    // Both name and id are the ward code, so the picker lists
                                    // codes and the id equals the label.
                                    wardName = wardMasterList.get(i).getWcode();
                                    wardId = wardMasterList.get(i).getWcode();
                                    ward_vec.add(wardName);
                                    ward_idVec.add(wardId);
                                }
                            }
                            else
                            {
                                ward_vec.removeAllElements();
                                // no body to read a reason from
                                HFAUtils.showToast(mA, "Failed please try again.");
                                SPSProgressDialog.dismissProgressDialog();
                            }

                        }

                        @Override
                        public void onFailure(Call<GetWards> call, Throwable t)
                        {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        }
        else
        {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Same matching as search, for mandal (2) and village (3): case-insensitive substring with
     * trimming, and the matches go into the _vec_1 vector the dialog then lists.
     */
    private void searchaddress(final int selectedTextvalue, String queryText)
    {
        // Any other value does nothing.
        if (selectedTextvalue == 2)
        {
            mandal_vec_1.removeAllElements();
            if (queryText.length() == 0)
            {
                for (int i = 0; i < mandal_vec.size(); i++)
                {
                    mandal_vec_1.add(mandal_vec.elementAt(i));
                }

            }
            else
            {
                for (int i = 0; i < mandal_vec.size(); i++)
                {
                    // Example: query "pet" matches "Narasaraopet".
                    if (mandal_vec.elementAt(i).toString().toLowerCase().trim().indexOf(queryText.trim().toLowerCase().trim()) != -1)
                    {
                        mandal_vec_1.add(mandal_vec.elementAt(i));
                    }
                }
            }
            ArrayAdapter sch_adapter = new ArrayAdapter<String>(mA,
                    R.layout.list_adapter, R.id.tv_list_adapetr, mandal_vec_1);
            lv_data.setAdapter(sch_adapter);
        }else if (selectedTextvalue == 3)
        {
            village_vec_1.removeAllElements();
            if (queryText.length() == 0)
            {
                for (int i = 0; i < village_vec.size(); i++)
                {
                    village_vec_1.add(village_vec.elementAt(i));
                }

            }
            else
            {
                for (int i = 0; i < village_vec.size(); i++)
                {
                    if (village_vec.elementAt(i).toString().toLowerCase().trim().indexOf(queryText.trim().toLowerCase().trim()) != -1)
                    {
                        village_vec_1.add(village_vec.elementAt(i));
                    }
                }
            }
            ArrayAdapter sch_adapter = new ArrayAdapter<String>(mA,
                    R.layout.list_adapter, R.id.tv_list_adapetr, village_vec_1);
            lv_data.setAdapter(sch_adapter);
        }
    }

    /**
     * Builds the request from the ids loaded with the address or chosen since, plus the text
     * fields. Nothing is validated here, and empty fields are sent as empty strings.
     */
    private void saveAddress()
    {
        // Each field is copied as is; a null id is passed on as null.
        SaveAddress saveAddress = new SaveAddress();
        saveAddress.setAadhaarno(Preferences.getIns().getAadhhar());
        saveAddress.setDISTRICTID(dis_id);
        saveAddress.setMANDALID(mand_id);
        saveAddress.setVILLAGEID(vill_id);
        // rural_urban_Str is the radio choice, or the value getAddress loaded if the radio was
        // never touched.
        saveAddress.setRURALURBAN(rural_urban_Str);
        saveAddress.setDOORNO(tvDoorno.getText().toString());
        saveAddress.setSTREET(tvStreet.getText().toString());
        saveAddress.setPINCODE(tvPincode.getText().toString());

        if (HFAUtils.isOnline(mA))
        {
            // Offline, only a toast is shown and the form stays editable.
            Helper.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .saveAddress(saveAddress)
                    .enqueue(new retrofit2.Callback<SubmitGreivanceResponse>()
                    {
                        @Override
                        public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response)
                        {
                            SubmitGreivanceResponse submitGreivanceResponse = response.body();

                            // Status is compared with "Success" ignoring case. On success the form
                            // is locked read-only, the rural/urban row, wards row and submit
                            // button are hidden, and the update button is shown.
                            if (submitGreivanceResponse != null && !TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success"))
                            {
                                HFAUtils.showToast(mA, "Successfully Address updated");
                                tvDistrict.setEnabled(false);
                                tvMandal.setEnabled(false);
                                tvVillage.setEnabled(false);
                                tvPincode.setEnabled(false);
                                tvDoorno.setEnabled(false);
                                tvStreet.setEnabled(false);
                                rural_urban.setVisibility(View.GONE);
                                ll_wards.setVisibility(View.GONE);
                                submit_updateAddress.setVisibility(View.GONE);
                                update_address.setVisibility(View.VISIBLE);

                            }
                            else
                            {
                                HFAUtils.showToast(mA, submitGreivanceResponse != null ? submitGreivanceResponse.getReason() : "\"Unable to submit the Data. Please try again\"");
                                if(submitGreivanceResponse != null && response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                {
                                    HFAUtils.showLogoutDialog(mA);
                                }
                            }
                            Helper.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t)
                        {
                            HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                            Helper.dismissProgressDialog();
                        }
                    });
        }
        else
        {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /*****************************OPT OUT ****************************/
    private void optoutreasonpopup()
    {
        // Shows the reason popup. Submit needs a checked reason; with Others checked and text
        // typed, that text is sent, otherwise reason_opt, read when the button was checked, is
        // sent.
        try
        {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = layoutInflater.inflate(R.layout.showpopup_optout, (ViewGroup) findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // The popup is shown 100 ms later through a Handler.
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
                }
            }, 100L);
            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // A tap on the popup's root outside its controls dismisses it without sending.
            layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    pw.dismiss();
                }
            });

            Button bt_submit = (Button) layout.findViewById(R.id.bt_submit);
            Button bt_close = (Button) layout.findViewById(R.id.bt_close);
            RadioGroup reason_sel_rd = (RadioGroup) layout.findViewById(R.id.reason_selection_rd);
            RadioButton employed = (RadioButton) layout.findViewById(R.id.employed);
            RadioButton enterprise = (RadioButton) layout.findViewById(R.id.enterprise);
            RadioButton higher = (RadioButton) layout.findViewById(R.id.higher);
            RadioButton development = (RadioButton) layout.findViewById(R.id.development);
            RadioButton others = (RadioButton) layout.findViewById(R.id.others);
            EditText et_others = (EditText) layout.findViewById(R.id.et_others);
            // This popup starts with no reason checked, whatever an earlier one had.
            reaons_selected = 0;
            // The listener records the checked id and the reason text at the moment of checking.
            reason_sel_rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {
                    if (checkedId == -1)
                    {
                        return;
                    }
                    RadioButton dealer_rb = (RadioButton) layout.findViewById(checkedId);
                    reaons_selected = checkedId;
                    // For Others the text box is shown, and reason_opt holds whatever the box had
                    // at that moment.
                    if (dealer_rb.getText().toString().equalsIgnoreCase("Others"))
                    {
                        et_others.setVisibility(View.VISIBLE);
                        reason_opt = et_others.getText().toString();
                        Log.e("reason", reason_opt);
                    }
                    else
                    {
                        et_others.setVisibility(View.GONE);
                        reason_opt = dealer_rb.getText().toString();
                        Log.e("reason", reason_opt);
                    }


                }
            });


            // Submit sends only while this popup is showing.
            bt_submit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if ((pw.isShowing()) && (pw != null))
                    {
                        // Android view ids from layouts are positive, so reaons_selected > 0 means
                        // a reason was checked in this popup.
                        if ((reaons_selected > 0) && (others.isChecked()) && !TextUtils.isEmpty(et_others.getText().toString()))
                        {
                            submitOptout(et_others.getText().toString());
                        }
                        else if ((reaons_selected > 0))
                        {
                            submitOptout(reason_opt);
                        }
                        else
                        {
                            HFAUtils.showToast(mA, "Please select reason for Opt Out");
                        }
                    }
                }
            });
            // Close dismisses the popup and shows a cancellation toast.
            bt_close.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if ((pw.isShowing()) && (pw != null))
                    {
                        pw.dismiss();
                        HFAUtils.showToast(mA, "you have cancelled from opting out this scheme");
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation with the given message and on Yes sends reason_opt, not the message;
     * No only shows a toast. The parameter hides the field of the same name.
     */
    private void showoptoutDialog(String reason)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(reason)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // Sends the reason stored by the popup's radio listener.
                        submitOptout(reason_opt);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        HFAUtils.showToast(mA, "you have cancelled from opting out this scheme");
                    }
                });
        builder.show();


    }

    /**
     * Sends the Aadhaar value and reason. Success only shows a toast; the card and status on
     * screen stay as they are.
     */
    private void submitOptout(String reason)
    {
        if (Helper.isNetworkAvailable(BaseApp.get()))
        {
            Helper.showSpotsDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .updateoptou(Preferences.getIns().getAadhhar(), reason)
                    .enqueue(new retrofit2.Callback<GetStatusOptout>()
                    {
                        @Override
                        public void onResponse(Call<GetStatusOptout> call, Response<GetStatusOptout> response)
                        {
                            // A code other than 200 stops with a toast before the body is read.
                            if (response.code()!=200)
                            {
                                Helper.spotsDialog1.dismiss();
                                Helper.showToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            // A status of "Success", matched ignoring case, counts as opted out.
                            if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success"))
                            {
                                Helper.spotsDialog1.dismiss();
                               Helper.showToast(mA, "Successfully Opted out your scheme");
                            }
                            else
                            {
                                Helper.spotsDialog1.dismiss();
                                Helper.showToast(mA, response.body().getReason());
                                if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                {
                                    HFAUtils.showLogoutDialog(mA);
                                }
                            }
                            Helper.spotsDialog1.dismiss();
                        }

                        @Override
                        public void onFailure(Call<GetStatusOptout> call, Throwable t)
                        {
                            Helper.showLongToast(mA,"Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                            Helper.spotsDialog1.dismiss();
                            Log.e("failure", "failure");
                        }
                    });
        }
        else
        {
            Helper.showToast(mA,getString(R.string.no_internet));
        }
    }

    /**
     * Sends the Firebase token, the Aadhaar value, the district, mandal and village codes from
     * Preferences and a fixed status "1" through the officer variant of the REST adapter.
     */
    private void FCMTokenToServer()
    {
        if  (HFAUtils.isOnline(this))
        {
            SPSProgressDialog.showProgressDialog(this);
            SaveFCMTokenServer fcmTokenServer = new SaveFCMTokenServer();
            // The identifiers come from Preferences, not from the address form, so a newly saved
            // address is not reflected here.
            fcmTokenServer.setUiDNUM(Preferences.getIns().getAadhhar());
            // getToken returns null while Firebase has not yet produced a token, and null is sent
            // as is.
            fcmTokenServer.settOKENID(FirebaseInstanceId.getInstance().getToken());
            // The status is the fixed string "1" on every call.
            fcmTokenServer.setUnemPSTATUS("1");
            fcmTokenServer.setDistricTID(Preferences.getIns().getDistrictCode());
            fcmTokenServer.setVillagEID(Preferences.getIns().getVillageCode());
            fcmTokenServer.setMandaLID(Preferences.getIns().getMandalCode());
            RestAdapter.createServiceWithAuth_Officer(ApiCall.class)
                    .sendFCMToken(fcmTokenServer)
                    .enqueue(new retrofit2.Callback<SubmitGreivanceResponse>()
                    {
                        @Override
                        public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response)
                        {
                            SubmitGreivanceResponse submitGreivanceResponse = response.body();
                            // A null body, as with a non-2xx reply, shows the restart message
                            // and closes the progress dialog.
                            if (submitGreivanceResponse != null)
                            {
                                if (!TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success"))
                                {
                                    HFAUtils.showToast(ProfileActivity.this, submitGreivanceResponse.getReason());
                                    tokensaved = true;
                                }
                                else
                                {
                                    HFAUtils.showToast(ProfileActivity.this, submitGreivanceResponse.getReason());
                                    if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                    {
                                        HFAUtils.showLogoutDialog(ProfileActivity.this);
                                    }
                                }
                                SPSProgressDialog.dismissProgressDialog();
                            }
                            else
                            {
                                HFAUtils.showToast(ProfileActivity.this, "Please restart your app");
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t)
                        {
                            HFAUtils.showToast(ProfileActivity.this, "\"Unable to submit the Data. Please try again\"");
                            SPSProgressDialog.dismissProgressDialog();
                        }
                    });
        }
        else
        {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }

}
