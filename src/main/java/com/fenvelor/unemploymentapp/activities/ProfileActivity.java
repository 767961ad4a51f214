package com.fenvelor.unemploymentapp.activities;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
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

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getAddress.AddressData;
import com.fenvelor.unemploymentapp.model.getAreaSelection.AreasInterests;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.EduQuallist;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GrievanceStatuslist;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.Gritracklist;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.PaymentDetails;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPUGUStudentDetails;
import com.fenvelor.unemploymentapp.model.getPssDistrict.Distmaster;
import com.fenvelor.unemploymentapp.model.getPssMandal.MandalMaster;
import com.fenvelor.unemploymentapp.model.getPssVillage.VTMaster;
import com.fenvelor.unemploymentapp.model.getPssWards.WardMaster;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.SelectedAreas;
import com.fenvelor.unemploymentapp.model.getStudentprofile.StudentProfile;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.AreaSubSelection;
import com.fenvelor.unemploymentapp.model.getUniversity.Universitylist;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.Eduqualist;
import com.fenvelor.unemploymentapp.utils.AnimUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.RequestCameraObj;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ProfileActivity extends AppCompatActivity {

    ProfileActivity mA;
    Dialog dg;

    private static final String TAG = EligibleDetailsActivity.class.getSimpleName();

    /**
     * CREATE_IMAGE and CREATE_IMAGE_DOB are Message.what values for mHandler, not activity request
     * codes. They only need to be distinct from other what values posted to the same handler.
     */
    private static final int CREATE_IMAGE=21;
    private static final int CREATE_IMAGE_DOB=22;

    /**
     * These are request codes for camera and permission results. A result is matched by its int
     * value, so equal values cannot be told apart.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB = 103;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 103;


    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;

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



    @BindView(R.id.collapse_optout)
    ImageView collapse_optout;
    @BindView(R.id.collapse_qualify)
    ImageView collapse_qualify;
    @BindView(R.id.collapse_add_qualify)
    ImageView collapse_add_qualify;
    @BindView(R.id.collapse_address)
    ImageView collapse_address;
    @BindView(R.id.collapse__interests)
    ImageView collapse__interests;
    @BindView(R.id.collapse__training_selected)
    ImageView collapse__training_selected;
    @BindView(R.id.collapse__payment)
    ImageView collapse__payment;
    @BindView(R.id.collapse__grievances)
    ImageView collapse__grievances;

    /*Update Address*/
        @BindView(R.id.tvPincode)
        TextView tvPincode;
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
        @BindView(R.id.updateAddress)
        Button update_address;
        @BindView(R.id.submit_updateAddress)
        Button submit_updateAddress;
        @BindView(R.id.lladdress)
        LinearLayout lladdress;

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
    @BindView(R.id.et_interest1)
    EditText et_interest1;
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
    @BindView(R.id.btSubmit_interest)
    Button btSubmit_interest;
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
        @BindView(R.id.ll_self_employee)
        LinearLayout ll_self_employee;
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
        private EditText et_mobile_number;
        private Button btn_verify;
        @BindView(R.id.update_mobile)
        Button update_mobile;


    @BindView(R.id.rural)
    RadioButton rural;
    @BindView(R.id.urban)
    RadioButton urban;
    @BindView(R.id.rural_urban)
    LinearLayout rural_urban;
    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;

    private String Mobilenumber;
    /**
     * This flag starts false for every new activity instance and is not restored after the
     * activity is recreated.
     */
    private boolean tokensaved = false;
    private String enteredOtp;
    /**
     * Like et_mobile_number, this field is outside ButterKnife binding and needs its own
     * assignment before use.
     */
    private EditText et_mobile_otp;
    private Button btn_resend;
    private String rural_urban_Str;
    private String getOtp;
    int reaons_selected;
    private String reason_opt;
    private PopupWindow pw;

    private List<String> reason_optout = new ArrayList<>();
    String confirm = "";
    String Status = "";

    private ListView lv_data;
    VerifyOTPResponse convertedObject;
    String GreivanceCodes;
    String self_job_placement;
    /**
     * The list starts empty rather than null, so it can be iterated or appended to before any data
     * arrives.
     */
    private List<Eduqualist> eduqualistArrayList = new ArrayList<>();
    private List<SelectedAreas> selectedAreasList = new ArrayList<>();
    /*Create ListView*/
    TextView[] tv_id;
    TextView[] tv_name;
    TextView[] tv_qualif;
    TextView[] tv_board;
    TextView[] tv_year;
    TextView[] tv_percnt;
    TextView[] tv_reg;
    TextView[] tv_failure;
    TextView[] tv_status;

    TextView[] tv_transactionstatus;
    TextView[] tv_amount;
    TextView[] tv_transactiondate;

    ImageView[] tv_col_1;
    ImageView[] tv_col_2;
    TextView[] tv_date;


    TextView[] tv_member_name;


    /**
     * This flag starts false for every new activity instance.
     */
    private boolean submitEducation = false;

    /**
     * AnimUtils is created once per activity instance and shared by every section that uses it.
     */
    AnimUtils animUtils = new AnimUtils();
    @BindView(R.id.profile_image_eligible)
    CircleImageView profile_image;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvuniqueid)
    TextView tvuniqueid;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.ll_profile_preiview)
    LinearLayout ll_profile_preiview;
    @BindView(R.id.payment_ll)
    LinearLayout payment_ll;

    @BindView(R.id.notify)
    ImageView notify;

    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.et_greivance_nodata)
    TextView et_greivance_nodata;

    @BindView(R.id.ll_griviance)
    LinearLayout ll_griviance;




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
    @BindView(R.id.ivCapture_edu)
    ImageView ivCapture_edu;
    @BindView(R.id.capturedImagesll_edu)
    LinearLayout capturedImagesll_edu;

    @BindView(R.id.ll_edu_getlist)
    LinearLayout ll_edu_getlist;
    @BindView(R.id.card_education_profile)
    CardView card_education_profile;

    @BindView(R.id.ll_unique)
    LinearLayout ll_unique;


    private List<PaymentDetails> paymentDetails;

    private String areaId_interest1,areaId_interest2,areaId_interest3,subareaId_interest1,subareaId_interest2,subareaId_interest3;
    /**
     * These int fields default to 0 until they are assigned. That 0 is indistinguishable from a
     * genuine zero selection.
     */
    private int area_interest1,area_interest2,area_interest3,subarea_interest1,subarea_interest2,subarea_interest3;
    private List<AreasInterests> areasInterests;
    private String eduactionID;
    private int education;
    private String eduimagepath;
    private List<AreaSubSelection> areaSubSelectionList;
    private String subareaId_self_interest1,subareaId_self_interest2,subareaId_self_interest3;
    private int subarea_self_interest1,subarea_self_interest2,subarea_self_interest3;

    private List<Universitylist> universitylists;
    private String universityName,universityID;
    private int university;
    private List<GetPUGUStudentDetails> getPUGUStudentDetailsList;
    private List<GrievanceStatuslist> grievanceStatuslists;
    private List<Gritracklist> gritracklists;

    /**
     * Vector methods are synchronized, so single calls are atomic. Compound sequences such as
     * check-then-add still need outside locking if they are shared across threads.
     */
    Vector<String> areas_vec = new Vector<String>();
    Vector<String> areas_idVec = new Vector<String>();
    Vector<String> areas_vec_1 = new Vector<String>();
    Vector<String> subareas_vec = new Vector<String>();
    Vector<String> subareas_vec_1 = new Vector<String>();
    Vector<String> subareas_idVec = new Vector<String>();

    Vector<String> university_vec = new Vector<String>();
    Vector<String> university_vec_1 = new Vector<String>();
    Vector<String> university_idVec = new Vector<String>();
    /**
     * Each captured-image list starts empty. The CREATE_IMAGE message carries a list of this
     * element type to createPicsLayout.
     */
    List<RequestCameraObj> capturedimagesList = new ArrayList<RequestCameraObj>();
    List<RequestCameraObj> capturedimagesList_dob = new ArrayList<RequestCameraObj>();

    /*Submit Eligibility*/
    private List<StudentProfile> studentProfiles;
    Eduqualist eduqualist = new Eduqualist();


    /*Update Address*/
    private String distId, mandId, villageId, wardId, villageName, distName, mandName, secId, secName, subsecID, subsecName, wardName;
    /**
     * These int fields also default to 0 until they are set.
     */
    private int dist, mand, vill, wrd;
    private String dis_id, mand_id, vill_id, wrd_id;
    private List<AddressData> addressData;
    private List<Distmaster> distList;
    private List<MandalMaster> mandList;
    private List<VTMaster> villageList;
    private List<WardMaster> wardMasterList;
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

    private List<EduQuallist> eduQuallistList;
    private List<String> edu_qualif = new ArrayList<>();
    private List<String> regnumbers = new ArrayList<>();

    String reason = "";
    private String regnumbers_string;


    /* Builds the captured-image layout on the UI thread and closes the progress dialog */
    protected Handler mHandler = new Handler() {
        // The no-argument Handler constructor binds to the Looper of the thread that creates this
        // activity, which is the main thread. Worker threads should post here rather than touch
        // views themselves.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only CREATE_IMAGE is handled. Any other what value, including CREATE_IMAGE_DOB,
            // falls through without building a layout or dismissing the progress dialog.
            switch (msg.what) {
                case CREATE_IMAGE:

                    long startTime = System.currentTimeMillis();

                    // msg.obj is cast without a check. A sender must pass a List of
                    // RequestCameraObj. Any other object type fails right here with a
                    // ClassCastException. A list holding other element types gets through the cast
                    // and fails later inside createPicsLayout.
                    List<RequestCameraObj> list = (List<RequestCameraObj>) msg.obj;
                    createPicsLayout(list);

                    // The elapsed time is wall-clock milliseconds for createPicsLayout alone. For
                    // example, a start of 1000 and an end of 1045 logs 45.
                    long timeToExecute = System.currentTimeMillis() - startTime;
                    Log.i(TAG, "mHandler: time taken to execute- " + timeToExecute);
                    // The sender must have shown Helper.progress before posting CREATE_IMAGE,
                    // because it is dismissed with no null check. It is dismissed only after the
                    // layout is built, so the dialog stays up for the whole rebuild.
                    Helper.progress.dismiss();
                    break;

            }
        }
    };

}
