/*
 * Runs the grievance form: it shows the citizen's stored name, gender, birth date and photo,
 * fetches grievance rows from the server, builds one inflated row view per item, and posts the
 * user's choices back. onCreate calls getgreivanceSubjectcodes, whose success hands the list to
 * createPopulationLayout; that fills view arrays whose index i matches row i of
 * grievanceDepartLists, and submitData reads them by that same index. Rows with three particular
 * sub-subject codes reveal extra fields and a camera button. A tap on that button runs
 * checkCameraPermissions, captureImage, onActivityResult, grabImage and getImageFromCamera, and
 * getimage then uploads the picture and stores the returned path. The submit button checks that
 * each ticked special row has its path before submitData builds the SubmitFields payload. State
 * shared between these steps lives in fields: the camera output URI kept in Constants, the last
 * picked state, university and course, and the uploaded image paths.
 */
package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.GetImagePath;
import com.fenvelor.unemploymentapp.model.Grievancelist;
import com.fenvelor.unemploymentapp.model.InfoData;
import com.fenvelor.unemploymentapp.model.OtherProblemPojo;
import com.fenvelor.unemploymentapp.model.SubmitFields;
import com.fenvelor.unemploymentapp.model.SubmitGetImagePath;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GetGreivanvepojo;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GrievanceDepartList;
import com.fenvelor.unemploymentapp.model.getStateCourse.Courslist;
import com.fenvelor.unemploymentapp.model.getStateCourse.GetStateCourseList;
import com.fenvelor.unemploymentapp.model.getStateCourse.Statelist;
import com.fenvelor.unemploymentapp.model.getUniversity.GetUniversity;
import com.fenvelor.unemploymentapp.model.getUniversity.Universitylist;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.GreivanceInterface;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.RequestCameraObj;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The whole form lives in fields of this activity rather than in an adapter, so every listener
 * built in createPopulationLayout reads and writes the same arrays and selection fields. The
 * GreivanceInterface callbacks record the row and preview view they are given and then start a
 * capture.
 */
public class GrievanceRegistration extends AppCompatActivity implements GreivanceInterface {


    /**
     * Log tag, taken from the class name.
     */
    private static final String TAG = GrievanceRegistration.class.getSimpleName();
    /**
     * Request code of the single combined camera and storage permission request;
     * onRequestPermissionsResult handles only this code.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 103;
    /**
     * Each camera request code selects the category that onActivityResult passes to grabImage, so
     * the three codes must stay distinct from one another. CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB
     * shares its value with MY_PERMISSIONS_REQUEST_LOCATION, but the two reach different callbacks
     * and cannot collide.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB =103;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE_certi =104;
    /**
     * Message "what" codes for mHandler; each one selects the category string that the handler
     * passes to createPicsLayout.
     */
    private static final int CREATE_IMAGE = 21;
    private static final int CREATE_IMAGE_DOB = 22;
    private static final int CREATE_IMAGE_CERTI = 23;

    /**
     * Bound by ButterKnife.bind in onCreate; these fields are null until that call returns.
     */
    @BindView(R.id.profile_image_greivance)
    CircleImageView profile_image;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.notify)
    ImageView notify;
    /**
     * Grievance list whose touch handling is set in onCreate so that it scrolls inside its
     * scrolling parent.
     */
    @BindView(R.id.listvies_subjectcode)
    ListView listvies_subjectcode;
    /**
     * Container for the inflated grievance rows; createPopulationLayout empties it and refills it
     * on each successful fetch.
     */
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.btgreivance_submit)
    Button btgreivance_submit;
    /**
     * Per-row field arrays. createPopulationLayout allocates each one at the size of the fetched
     * list and fills slot i from row i. submitData and the listeners index them with the same i,
     * so none may be read before the first successful fetch.
     */
    EditText[] et_dob;
    EditText[] et_ration;
    EditText[] Subject_telugu, SUbject, Remarks, DepartmentName;
    /**
     * One radio group per row, with the diploma and ug_pg buttons inside it. The checked button
     * decides the degree type for getUniversities and the education code chosen in submitData.
     */
    RadioGroup[] education_selection;
    EditText[] etgreivance_hallticket, etgreivanceCourse, etgreivanceState, etgreivanceUniversity, yearpass;
    LinearLayout[] ll_ration, ll_dob, ll_education;
    CheckBox[] chckgreivanveSelected;
    /**
     * capturedImagesll, capturedImagesll_dob and captureImagesll_certi are each row's preview
     * image views. captureration, captureDob and capturecerti are the camera buttons that start a
     * capture for that row.
     */
    ImageView capturedImagesll[],capturedImagesll_dob[],captureImagesll_certi[],captureration[],captureDob[],capturecerti[];
    RadioButton[] diploma,ug_pg;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so handleMessage may touch views. Each branch expects msg.obj to be a
     * List<RequestCameraObj>, builds preview views for its category, logs the elapsed time and
     * closes Helper.progress.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CREATE_IMAGE) {
                // The timing is used only by the log line below.
                long startTime = System.currentTimeMillis();
                List<RequestCameraObj> imageBitmaps = (List<RequestCameraObj>) msg.obj;
                createPicsLayout(imageBitmaps,"ration");
                Log.i(TAG, "mHandler: time taken to execute- " + (System.currentTimeMillis() - startTime));
                Helper.progress.dismiss();
            }else if (msg.what == CREATE_IMAGE_DOB) {
                long startTime = System.currentTimeMillis();
                List<RequestCameraObj> imageBitmaps = (List<RequestCameraObj>) msg.obj;
                createPicsLayout(imageBitmaps,"dob");
                Log.i(TAG, "mHandler: time taken to execute- " + (System.currentTimeMillis() - startTime));
                Helper.progress.dismiss();
            }else if (msg.what == CREATE_IMAGE_CERTI) {
                long startTime = System.currentTimeMillis();
                List<RequestCameraObj> imageBitmaps = (List<RequestCameraObj>) msg.obj;
                createPicsLayout(imageBitmaps,"certi");
                Log.i(TAG, "mHandler: time taken to execute- " + (System.currentTimeMillis() - startTime));
                Helper.progress.dismiss();
            }
        }
    };

    /**
     * The last row handed to onclickeration or onclickdob.
     */
    GrievanceDepartList grievanceDepartListAdapter;
    /**
     * The rows from the last successful fetch; createPopulationLayout builds the view arrays from
     * this same list, so their indices line up.
     */
    private List<GrievanceDepartList> grievanceDepartLists = new ArrayList<>();
    /**
     * The list given by onClickInAdapter. onclickeration adds its row only when that row is
     * checked; onclickdob always adds its row.
     */
    private List<GrievanceDepartList> grievanceDepartListList = new ArrayList<>();
    /**
     * Payload rows; submitData clears and rebuilds this list before each send until a send
     * succeeds.
     */
    private List<Grievancelist> grievancelists = new ArrayList<>();
    /**
     * The citizen profile, parsed from preferences in onCreate. It supplies the name, gender and
     * rural/urban flag, and the fallback location ids when the preference values are empty.
     */
    VerifyOTPResponse convertedObject;
    Grievancelist grievancelist;
    /**
     * The picker dialog that is currently open. The state, university and course pickers each
     * replace it and cancel it when an item is chosen.
     */
    Dialog dg;
    GrievanceRegistration mA;
    /**
     * The three image paths stay null until getimage receives a successful upload response for
     * that category. The submit button refuses to submit while a ticked special row still has a
     * null path.
     */
    private String Mobilenumber, mandId, villageId, distId, dobimagepath, rationimagepath, eduimagepath, GreivanceCodes;
    private String StateName;
    private int state;
    /**
     * rationimage, dobimage and certimage are set by the row camera buttons to that row's preview
     * view, and getImageFromCamera draws the scaled picture into them. image_ration and image_dob
     * come from the adapter callbacks and are null-checked before use.
     */
    ImageView rationimage, dobimage, image_ration, image_dob, certimage;
    /**
     * The last Base64 picture encoded for each category.
     */
    String base64Ration, base64Dob, base64certi;
    /**
     * Despite its name, this holds the selected state's display name, taken from state_vec. That
     * name is passed to getUniversities, compared with a fixed name in submitData and written into
     * the education row text.
     */
    private String state_id;
    /**
     * Filled by getStatesCourses; only their names are copied into state_vec and course_vec.
     */
    private List<Statelist> statelists;
    private List<Courslist> courslists;
    private String CourseName;
    private int course;
    private String CategoryID;
    /**
     * Holds the selected course's display name, because the course picker takes it from course_vec
     * itself.
     */
    private String course_id;
    private String universityName;
    private String universityID;
    private String rural_urban_Str;
    private int university;
    /**
     * The university code at the same index in university_idVec as the chosen name in
     * university_vec.
     */
    private String university_id;
    private List<Universitylist> universitylists;
    /**
     * The list inside the open picker dialog. Item-click handlers compare their parent with it,
     * and search sets its adapter.
     */
    private ListView lv_data;
    private String villageName;
    String ration_card_number,date_of_birth;
    int pos;
    /**
     * Gets one "1" appended for each ticked ration or birth-date row on every rebuild in
     * submitData; it is never cleared.
     */
    List<String> status = new ArrayList<String>();
    /**
     * Sub-subject codes of the ticked rows, kept in step by the checkbox listeners. The submit
     * button's validation reads it; an empty list stops submission with a toast.
     */
    List<String> codes_grievance_checked = new ArrayList<>();
    boolean statusSubmitted = false;

    List<OtherProblemPojo> otherProblemPojos = new ArrayList<>();
    /**
     * Captured pictures per category, appended in getImageFromCamera. alertDeleteDataDialog
     * removes entries by position, so their order must match the order of the preview views.
     */
    List<RequestCameraObj> capturedimagesList = new ArrayList<RequestCameraObj>();
    List<RequestCameraObj> capturedimagesList_dob = new ArrayList<RequestCameraObj>();
    List<RequestCameraObj> capturedimagesList_certi = new ArrayList<RequestCameraObj>();
    boolean resumeValidation = false;
    private ArrayList<InfoData> infodata;
    /**
     * state_vec and course_vec hold the names from getStatesCourses. university_vec and
     * university_idVec are parallel: the name and id at one index belong together. The vectors
     * ending in _1 are the filtered copies that search shows.
     */
    Vector<String> state_vec = new Vector<String>();
    Vector<String> course_vec = new Vector<String>();
    Vector<String> dist_idVec = new Vector<String>();
    Vector<String> dist_vec_1 = new Vector<String>();
    Vector<String> university_vec = new Vector<String>();
    Vector<String> university_vec_1 = new Vector<String>();
    Vector<String> university_idVec = new Vector<String>();
    Vector<String> village_vec = new Vector<String>();
    Vector<String> village_idVec = new Vector<String>();
    Vector<String> village_vec_1 = new Vector<String>();
    private int noteligiblecount = 0;
    boolean education;
    /**
     * Set only when a submit succeeds. While it is true, submitData skips rebuilding and resends
     * the last built rows.
     */
    private boolean submitgrievance = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grievance_registration);
        ButterKnife.bind(this);
        mA = this;
        // The header's logout and notification icons are hidden on this screen.
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);
        tvName.setText(Preferences.getIns().getName());
        tvGender.setText(Preferences.getIns().getGender());
        tvDob.setText(Preferences.getIns().getDOB());

        // Parsed once here. submitData reads the name, gender and fallback ids from it, and
        // getimage reads the name.
        convertedObject = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);
        // The codes extra is optional. Without it GreivanceCodes stays null and is passed as null
        // both to the row fetch and to the submitted payload.
        if (getIntent().hasExtra(Constants.GreivanceCodes) && getIntent().getExtras().getString(Constants.GreivanceCodes) != null) {
            GreivanceCodes = getIntent().getExtras().getString(Constants.GreivanceCodes);
        }
        infodata = new ArrayList<InfoData>();
        getgreivanceSubjectcodes(convertedObject.getPssruralurbanflag(),GreivanceCodes);
        // The stored profile string is a data URI: the part after the first comma is the Base64
        // payload. A user without a photo has no comma, and gets the toast instead.
        String array[] = Preferences.getIns().getBase64().split(",");
        if (array.length >= 2 && !TextUtils.isEmpty(array[1])) {
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and the view
            // is then simply left without an image.
            byte[] decodedString = Base64.decode(array[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        } else {
            HFAUtils.showToast(mA, "image");
        }

        // Lets the embedded list scroll on its own while it sits inside a scrolling parent.
        listvies_subjectcode.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Disallow ScrollView to intercept touch events.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_UP:
                                // Allow ScrollView to intercept touch events.
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }

                        // Handle ListView touch events.
                        view.onTouchEvent(motionEvent);
                        // Returning true marks the event as handled after the list's own
                        // onTouchEvent has already processed it.
                        return true;
                    }
                });

        // Submission needs at least one ticked row, and each ticked special row needs its uploaded
        // image path. For example, a ticked ration row whose upload has not yet succeeded has
        // rationimagepath still null, so a toast appears and no request is sent. Only the paths
        // are checked here; the text fields are checked by the camera buttons before a capture.
        btgreivance_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (codes_grievance_checked.size() > 0) {
                    if (codes_grievance_checked.contains("201514876") && rationimagepath == null) {
                        HFAUtils.showToast(mA, "Please Enter mandatory feilds for check box selected");
                    } else if (codes_grievance_checked.contains("201514877") && eduimagepath == null) {
                        HFAUtils.showToast(mA, "Please Enter mandatory feilds for check box selected");
                    } else if (codes_grievance_checked.contains("201514883") && dobimagepath == null) {
                        HFAUtils.showToast(mA, "Please Enter mandatory feilds for check box selected");
                    } else {
                        submitData();
                    }
                } else {
                    HFAUtils.showToast(mA, "Please select atleast one grievance");
                }
            }
        });

    }

    /**
     * Collects identity, location and per-row data into SubmitFields and posts it. On success the
     * screen moves to ProfileActivity and sets three preference flags; on failure the form stays,
     * so the user can edit it and tap submit again.
     */
    private void submitData() {
        SubmitFields submitFields = new SubmitFields();
        submitFields.setAPPLICATENTNAME(convertedObject.getName());
        submitFields.setADHARNO(Preferences.getIns().getAadhhar());
        submitFields.setGENDER(convertedObject.getGender());
        // A non-empty mobile number saved in preferences wins over the number in the profile.
        if (TextUtils.isEmpty(Preferences.getIns().getMobileNum())) {
            submitFields.setMOBILENUMBER(convertedObject.getPssmobilenumber());
        } else {
            submitFields.setMOBILENUMBER(Preferences.getIns().getMobileNum());
        }
        // Mandal, district and village follow the same rule: a non-empty preference value is used,
        // otherwise the value from the profile.
        if (!TextUtils.isEmpty(Preferences.getIns().getMandalCode())) {
            submitFields.setPROBLEMONMANDAL(Preferences.getIns().getMandalCode());
        } else {
            submitFields.setPROBLEMONMANDAL(convertedObject.getPssmandalid());
        }
        if (!TextUtils.isEmpty(Preferences.getIns().getDistrictCode())) {
            submitFields.setUSERDISTRICID(Preferences.getIns().getDistrictCode());
        } else {
            submitFields.setUSERDISTRICID(convertedObject.getPssdistrictid());
        }
        if (!TextUtils.isEmpty(Preferences.getIns().getVillageCode())) {
            submitFields.setVILLAGECODE(Preferences.getIns().getVillageCode());
        } else {
            submitFields.setVILLAGECODE(convertedObject.getPssvillagecode());
        }

        submitFields.setRuFlag(convertedObject.getPssruralurbanflag());
        submitFields.setGrievancecode(GreivanceCodes);

        // The rows are built afresh from the form on each tap until the server accepts them, so a
        // retry after a failure sends the corrected form once. onResponse sets submitgrievance only
        // on success.
        if (!submitgrievance) {
            // Both lists are cleared so that a retry does not append a second copy of each row.
            otherProblemPojos.clear();
            grievancelists.clear();
            // The first pass makes one OtherProblemPojo per row, using index i across the
            // checkboxes, text fields and grievanceDepartLists. Ticked rows get status "1" and
            // unticked rows status "0", and the second pass matches these objects to rows by code.
            for (int i = 0; i < chckgreivanveSelected.length; i++) {
                final GrievanceDepartList adapterModelList;
                adapterModelList = grievanceDepartLists.get(i);
                OtherProblemPojo otitem2;
                if (chckgreivanveSelected[i].isChecked()) {
                    // An ordinary ticked row sends its remarks text both as the problem text and
                    // as the remarks.
                    if (!grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514876")&&
                            !grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514883")&&
                    !grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514877")) {
                        otitem2 = new OtherProblemPojo();
                        otitem2.setCode(adapterModelList.getSUBSUBJECTCODE().toString());
                        otitem2.setOtherProblems(Remarks[i].getText().toString());
                        otitem2.setRemarks(Remarks[i].getText().toString());
                        otitem2.setStatus("1");
                        statusSubmitted = true;
                        otherProblemPojos.add(otitem2);
                    } else {
                        // The ration row's problem text joins HTML-escaped remarks, the card
                        // number and a link to the uploaded image. For example, remarks "a&b" and
                        // number "12" give "Remarks :a&amp;b,RationNumber:12,RationImage:<a href="
                        // followed by the path.
                        if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514876")) {
                            otitem2 = new OtherProblemPojo();
                            otitem2.setCode("201514876");
                            otitem2.setOtherProblems("Remarks :"+TextUtils.htmlEncode(Remarks[i].getText().toString())+","+"RationNumber:"+TextUtils.htmlEncode(et_ration[i].getText().toString())+","+"RationImage:"+"<a href="+rationimagepath+"  Target=_blank>click here<a>");
                            otitem2.setRemarks(Remarks[i].getText().toString());
                            otitem2.setStatus("1");
                            status.add(otitem2.getStatus());
                            otherProblemPojos.add(otitem2);
                        } else if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514883")) {
                            otitem2 = new OtherProblemPojo();
                            otitem2.setCode("201514883");
                            // The birth-date row's problem text carries the escaped date and an
                            // image link. Its remarks are the remarks text written twice with a
                            // comma between, so "late" becomes "late,late".
                            otitem2.setOtherProblems("DateOf Birth :"+TextUtils.htmlEncode(et_dob[i].getText().toString())+","+"DateOfBirthImage:"+"<a href="+dobimagepath+"  Target=\"_blank\">click here<\\a>");
                            otitem2.setRemarks(Remarks[i].getText().toString()+","+Remarks[i].getText().toString());
                            otitem2.setStatus("1");
                            status.add(otitem2.getStatus());
                            otherProblemPojos.add(otitem2);
                        }
                        else if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514877")) {

                            otitem2 = new OtherProblemPojo();
                            // The code sent for an education row depends on two things: whether
                            // the chosen state name matches this exact string, and which radio
                            // button is checked. A new state clears the radio group, so with
                            // neither button checked the user is asked to fill the row in again.
                            if( state_id.equalsIgnoreCase("Andhra Pradesh Universities") && diploma[i].isChecked()){
                                otitem2.setCode("201514888");

                                Log.e("Othercode","201514888");
                            } else if( state_id.equalsIgnoreCase("Andhra Pradesh Universities") && ug_pg[i].isChecked()){
                                otitem2.setCode("201514877");
                                Log.e("Othercode","201514877");
                            } else if( !state_id.equalsIgnoreCase("Andhra Pradesh Universities") && diploma[i].isChecked()){
                                otitem2.setCode("201514889");
                                Log.e("Othercode","201514889");
                            } else if( !state_id.equalsIgnoreCase("Andhra Pradesh Universities") && ug_pg[i].isChecked()){
                                otitem2.setCode("201514890");

                                Log.e("Othercode","201514890");
                            } else {
                                HFAUtils.showToast(mA, "Please Enter mandatory feilds for check box selected");
                                // Leaves submitData before any request is made. Because
                                // submitgrievance is still false, the next tap clears both lists
                                // and builds them again from the form.
                                return;
                            }
                            otitem2.setRemarks(Remarks[i].getText().toString());
                            // The hall-ticket field fills both the roll number and the hall-ticket
                            // entries. Course, institute and state come from fields that every row
                            // shares, so they hold whatever was picked last in any row.
                            otitem2.setOtherProblems("Remarks :"+TextUtils.htmlEncode(Remarks[i].getText().toString())+","+"Rollno:"+TextUtils.htmlEncode(etgreivance_hallticket[i].getText().toString())+","+"HallTikcetnumber:"+TextUtils.htmlEncode(etgreivance_hallticket[i].getText().toString())+","+"Course:"+course_id+","+"Year:"+TextUtils.htmlEncode(yearpass[i].getText().toString())+","+"InstituteName:"+university_id+","+"state:"+state_id+","+"EducationGriAttachmentfile:"+"<a href="+eduimagepath+"  Target=\"_blank\">click here<\\a>");
                            otitem2.setStatus("1");
                            otherProblemPojos.add(otitem2);
                        }
                    }
                } else {
                    // An unticked row is still sent, with status "0" and empty problem text.
                    otitem2 = new OtherProblemPojo();
                    otitem2.setCode(adapterModelList.getSUBSUBJECTCODE().toString());
                    otitem2.setOtherProblems("");
                    otitem2.setStatus("0");
                    otherProblemPojos.add(otitem2);
                }
            }
            // The second pass makes one payload row per server row. Each row takes its department
            // and sub-subject code and then copies problem text, remarks and status from the
            // OtherProblemPojo whose code equals the row's code.
            for (int i = 0; i < grievanceDepartLists.size(); i++) {
                grievancelist = new Grievancelist();
                grievancelist.setDeptid(grievanceDepartLists.get(i).getPETCODE());
                grievancelist.setSubSbujectcode(grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString());
                // The education fields are attached to the education row whether or not it is
                // ticked.
                if( grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514877")){
                    grievancelist.setUniversirtid(university_id);
                    grievancelist.setCourse(course_id);
                    grievancelist.setHallticketnum(etgreivance_hallticket[i].getText().toString());
                    grievancelist.setYearofpass(yearpass[i].getText().toString());
                    grievancelist.setDocument_URL(eduimagepath);
                }

                if (grievanceDepartLists != null) {
                    // If more than one OtherProblemPojo carries the same code, the last one in the
                    // list decides the values copied.
                    for (int j = 0; j < otherProblemPojos.size(); j++) {
                        if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase(otherProblemPojos.get(j).getCode())) {
                            Log.e("greivance", otherProblemPojos.get(j).getCode() + grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString());
                            grievancelist.setOtherproblem(otherProblemPojos.get(j).getOtherProblems());
                            grievancelist.setRemarks(otherProblemPojos.get(j).getRemarks());
                            grievancelist.setGrievanceStatus(otherProblemPojos.get(j).getStatus());
                        }
                    }
                }
                grievancelists.add(grievancelist);

            }
        }

        // When submitgrievance is already true, the rows built on an earlier tap are sent
        // unchanged.
        submitFields.setGrievancelist(grievancelists);

        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            ApiCall restService = RestAdapter.createServiceWithAuth(ApiCall.class);
            restService.submitgreivance(submitFields).enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse submitResponse= response.body();
                    // An HTTP error has no body: it fails as a lost connection does.
                    if (submitResponse == null) {
                        onFailure(call, null);
                        return;
                    }
                    // Success is a case-insensitive match with "Success". Only then does the
                    // activity start ProfileActivity with the submit marker and the codes, finish,
                    // and set the three preference flags.
                    if(!TextUtils.isEmpty(submitResponse.getStatus()) && submitResponse.getStatus().equalsIgnoreCase("Success")){
                        // Only an accepted form stops it from being rebuilt on the next submit.
                        submitgrievance = true;
                        HFAUtils.showToast(mA,submitResponse.getReason());
                        Intent mainActivity = new Intent(GrievanceRegistration.this, ProfileActivity.class);
                        mainActivity.putExtra(Constants.isSubmit, "grievance");
                        mainActivity.putExtra(Constants.GreivanceCodes, GreivanceCodes);
                        startActivity(mainActivity);
                        finish();
                        Preferences.getIns().setsubmtdata(true);
                        Preferences.getIns().setfromgreivance(true);
                        Preferences.getIns().setcitizenRemeberMe(false);
                    }else {
                        HFAUtils.showToast(mA,submitResponse.getReason());
                        // A reason equal to this exact text, ignoring case, opens the logout
                        // dialog in addition to the toast.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);

                        }
                    }
                    Helper.dismissProgressDialog();

                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    // The toast text includes literal quotation marks.
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Fetches the grievance rows for the rural/urban flag and codes. A 200 response with status
     * "Success" stores the list and builds the form. Any other HTTP code only shows a toast, so no
     * rows or arrays exist and the submit button keeps reporting that nothing is selected.
     */
    private void getgreivanceSubjectcodes(String ruralUrbanFlag, String greivanceCodes) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(mA);
            ApiCall restService = RestAdapter.createServiceWithAuth(ApiCall.class);
            restService.getSubjectcodes(ruralUrbanFlag, greivanceCodes).enqueue(new Callback<GetGreivanvepojo>() {
                @Override
                public void onResponse(Call<GetGreivanvepojo> call, Response<GetGreivanvepojo> response) {
                    // Dismissing a Dialog that is already dismissed does nothing, so the repeated
                    // dismiss calls below are harmless.
                    Helper.spotsDialog1.dismiss();
                    if (response.code() != 200) {
                        Helper.spotsDialog1.dismiss();
                        Helper.showLongToast(mA, "Something went wrong,Please try again");
                        return;
                    }
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            Helper.spotsDialog1.dismiss();
                            // The field is set before the layout is built so that submitData
                            // indexes the same rows the views were built from.
                            grievanceDepartLists = response.body().getGrievanceDepartList();
                            ll_list.setVisibility(View.VISIBLE);
                            createPopulationLayout(response.body().getGrievanceDepartList());
                            Helper.showLongToast(mA, response.body().getStatus());


                        } else {
                            Helper.spotsDialog1.dismiss();
                            Helper.showLongToast(mA, response.body().getStatus());
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(mA);

                            }
                        }
                    }
                    // Also reached when the body is null, which leaves the form empty without a
                    // toast.
                    Helper.spotsDialog1.dismiss();
                }

                @Override
                public void onFailure(Call<GetGreivanvepojo> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }
            });
        } else {
            // Without a network no request is made and the form stays empty.
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }
    }

    /**
     * Sets the list's height to the sum of its rows' measured heights plus the dividers between
     * them, so that it shows all rows at once inside a scrolling parent. For example, three rows
     * of 100 px with a 2 px divider give 300 + 2 × 2 = 304. A list without an adapter is left
     * unchanged.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // The list's current width is given with UNSPECIFIED mode, so each row is measured at the
        // width it asks for.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // The previous row view is passed back as convertView, so an adapter that recycles
            // views measures one view object again and again.
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence the count minus one.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void onClickInAdapter(List<GrievanceDepartList> grievanceDepartLists) {
        Log.e("Gri", grievanceDepartLists.toString());

        this.grievanceDepartListList = grievanceDepartLists;
    }

    @Override
    public void onclickeration(GrievanceDepartList grievanceDepartLists, ImageView image_ration, int pos, String ration_card_number, boolean isChecked) {
        this.grievanceDepartListAdapter = grievanceDepartLists;
        this.ration_card_number = ration_card_number;
        this.image_ration = image_ration;
        checkCameraPermissions("ration");
        if (isChecked) {
            grievanceDepartListList.add(grievanceDepartLists);
        }
    }

    @Override
    public void onclickdob(GrievanceDepartList grievanceDepartLists, ImageView image_dob, int pos, String date_of_birth, boolean isChecked) {
        // Same as onclickeration for the birth-date category, except that the row is added without
        // checking any state.
        this.grievanceDepartListAdapter = grievanceDepartLists;
        this.date_of_birth = date_of_birth;
        this.image_dob = image_dob;
        checkCameraPermissions("dob");
        grievanceDepartListList.add(grievanceDepartLists);
    }

    /**
     * CategoryID is stored first because onRequestPermissionsResult reads it to resume the same
     * capture once permission arrives. The capture starts only when camera, write-storage and
     * read-storage permissions are all granted; otherwise all three are requested together.
     */
    private void checkCameraPermissions(String category) {
        CategoryID = category;
        if (ActivityCompat.checkSelfPermission(mA, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mA, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mA, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            captureImage(CategoryID);
        } else {
            // You can directly ask for the permission.
            ActivityCompat.requestPermissions(mA, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                    , MY_PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * The output URI is kept in Constants because onActivityResult reads it from there rather than
     * from the returned intent. The category picks the request code, and an unknown category
     * starts nothing.
     */
    private void captureImage(String category_id) {
        Constants.setImageUri(Helper.getOutputMediaFileUri(mA));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getImageUri());
        // On these versions grant flags apply only to URIs carried in the intent data or ClipData,
        // so the output URI is also put in ClipData so that the camera app may write to it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.setClipData(ClipData.newRawUri("", Constants.getImageUri()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (category_id.equalsIgnoreCase("ration")) {
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        } else if (category_id.equalsIgnoreCase("dob")) {
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB);
        } else if(category_id.equalsIgnoreCase("certi")){
            startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE_certi);
        }
    }

    /**
     * Decoding, scaling and encoding run on a new thread to keep large camera bitmaps off the main
     * thread. A picture that cannot be read closes the progress dialog and asks for a new one.
     */
    private void getImageFromCamera(Uri mImageUri, String category) {
        if (mImageUri != null) {
            try {
                Helper.showProgressDialog(mA);
                new Thread((new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();

                        List<RequestCameraObj> imageBitmaps = new ArrayList<RequestCameraObj>();
                        try {
                            // Tells observers of this URI that its content has changed, now that
                            // the camera has written the file.
                            getContentResolver().notifyChange(mImageUri, null);
                            ContentResolver mcontentResolver = getContentResolver();
                            try {
                                // Loads the full-size picture; scaling follows immediately to
                                // bound memory before encoding.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mcontentResolver, mImageUri);
                                Bitmap scaledBitmap = scaleBitmap(bitmap);
                                Bitmap processedBitmap = Helper.processingBitmap(scaledBitmap, "Latitude: ", "Longitude :");
                                final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // JPEG at quality 100, encoded with NO_WRAP so the Base64 text has
                                // no line breaks when it goes into the upload request.
                                processedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] byteArray = stream.toByteArray();
                                String base64Pic = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                                // Views, toasts and the upload's dialog belong to the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each category stores the picture in its list, shows it,
                                        // starts the upload with its category label and code,
                                        // keeps the Base64 text and closes the progress dialog.
                                        // The labels "Ration", "DOB" and "Education" are what
                                        // getimage matches when it stores the returned path.
                                        if (category.equalsIgnoreCase("ration")) {
                                            RequestCameraObj cameraObj = new RequestCameraObj();
                                            cameraObj.setBitmap(processedBitmap);
                                            cameraObj.setImageUri(mImageUri);
                                            cameraObj.setBasephoto(base64Pic);
                                            capturedimagesList.add(cameraObj);
                                            imageBitmaps.add(cameraObj);
                                            if (image_ration != null) {
                                                image_ration.setImageBitmap(scaledBitmap);
                                            }
                                            getimage(base64Pic, "Ration", "201514876");
                                            rationimage.setImageBitmap(scaledBitmap);
                                            base64Ration = base64Pic;
                                            Helper.progress.dismiss();

                                        }else if (category.equalsIgnoreCase("dob")) {
                                            RequestCameraObj cameraObj = new RequestCameraObj();
                                            cameraObj.setBitmap(processedBitmap);
                                            cameraObj.setImageUri(mImageUri);
                                            cameraObj.setBasephoto(base64Pic);
                                            capturedimagesList_dob.add(cameraObj);
                                            imageBitmaps.add(cameraObj);
                                            if (image_dob != null) {
                                                image_dob.setImageBitmap(scaledBitmap);
                                            }
                                            getimage(base64Pic, "DOB", "201514883");
                                            // dobimage was set by the row's birth-date button
                                            // before the camera opened, so it points at that row's
                                            // preview.
                                            dobimage.setImageBitmap(scaledBitmap);
                                            base64Dob = base64Pic;
                                            Helper.progress.dismiss();

                                        }else if (category.equalsIgnoreCase("certi")) {
                                            RequestCameraObj cameraObj = new RequestCameraObj();
                                            cameraObj.setBitmap(processedBitmap);
                                            cameraObj.setImageUri(mImageUri);
                                            cameraObj.setBasephoto(base64Pic);
                                            getimage(base64Pic, "Education", "201514877");
                                            capturedimagesList_certi.add(cameraObj);
                                            imageBitmaps.add(cameraObj);
                                            // certimage comes from the row's education camera
                                            // button, which sets it before this result arrives.
                                            certimage.setImageBitmap(scaledBitmap);
                                            base64certi = base64Pic;
                                            Helper.progress.dismiss();
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                // A picture that cannot be loaded or processed is only logged
                                // here; the toast below asks the user to capture again.
                                Log.d(TAG, "Failed to load", e);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Helper.dismissProgressDialog();
                                        HFAUtils.showToast(mA, "Image Not Uploaded Please capture image again");
                                    }
                                });
                            }

                        } catch (Exception ex) {
                        }
                    }
                })).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bounds the larger side using integer division. A wider image divides its height by width/512
     * and caps the width at 512; a taller image divides its width by height/540 and caps the
     * height at 540; a square caps both sides at 512. Because the ratio is truncated, 4000×3000
     * gives ratio 7 and becomes 512×428, and 3000×4000 becomes 428×540. A side below its limit
     * gives a ratio of 0, and the original bitmap is returned unscaled.
     */
    public Bitmap scaleBitmap(Bitmap bitmap) {
        int actualWidth = bitmap.getWidth();
        int actualHeight = bitmap.getHeight();

        Log.v("Pictures", "Width and height are " + actualWidth + "--" + actualHeight);
        if (actualWidth > actualHeight) {
            int ratio = actualWidth / 512;
            if (ratio <= 0) {
                return bitmap;
            }
            actualHeight = actualHeight / ratio;
            if (actualWidth > 512) {
                actualWidth = 512;
            }
        } else if (actualHeight > actualWidth) {
            int ratio = actualHeight / 540;
            if (ratio <= 0) {
                return bitmap;
            }
            actualWidth = actualWidth / ratio;
            if (actualHeight > 540) {
                actualHeight = 540;
            }
        } else if (actualHeight > 512) {
            actualWidth = 512;
            actualHeight = 512;
        }
        Log.v("Pictures", "after scaling Width and height are " + actualWidth + "--" + actualHeight);

        return Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);
    }

    /**
     * Scales to exactly the requested size by stretching each axis on its own. For example,
     * 1000×500 to 500×500 uses a width factor of 0.5 and a height factor of 1.0, which changes the
     * aspect ratio. The source is recycled, so the caller must not use it afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int bitmapWidth, int bitmapHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // calculate the scale
        float scaleWidth = ((float) bitmapWidth) / width;
        float scaleHeight = ((float) bitmapHeight) / height;

        // createa matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);

        // recreate the new Bitmap
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        bitmap.recycle();
        return resizedBitmap;
    }

    /**
     * Does nothing when the URI is null, for example when no output URI was stored.
     */
    public void grabImage(Uri mImageUri, String category) {
        if (mImageUri != null) {
            getImageFromCamera(mImageUri, category);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "permission was granted! Do your stuff");
                    captureImage(CategoryID);
                } else {
                    Log.d(TAG, "permission denied! Disable the function related with permission.");
                    // Asked again only while the system would still show its dialog; a permanent
                    // denial would answer each request at once, for ever.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mA, Manifest.permission.CAMERA)) {
                        checkCameraPermissions(CategoryID);
                    }
                }
                return;
            }

        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK && requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // The camera wrote to the URI stored by captureImage; the intent data is not read.
                Uri mImageUri = Constants.getImageUri();
                grabImage(mImageUri, "ration");
            } else {
                Log.e(TAG, "Not able to get Image");
            }
            if (resultCode == RESULT_OK && requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE_DOB) {
                Uri mImageUri = Constants.getImageUri();
                grabImage(mImageUri, "dob");
            }else {
                Log.e(TAG, "Not able to get Image");
            }
            if (resultCode == RESULT_OK && requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE_certi) {
                Uri mImageUri = Constants.getImageUri();
                grabImage(mImageUri, "certi");
            }
            else {
            Log.e(TAG, "Not able to get Image");
        }} catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    // builds preview views for the captured pictures
    public void createPicsLayout(List<RequestCameraObj> imageBitmaps,String category) {

        // An empty list builds nothing. Otherwise one list_item_camera view is inflated per
        // picture and given that picture's bitmap.
        if (!imageBitmaps.isEmpty()) {
            int size = imageBitmaps.size();
            final ImageView capturedImages[] = new ImageView[size];
            ImageView deleteCurrentPic[] = new ImageView[size];

            for (int i = 0; i < size; i++) {
                View convertView = getLayoutInflater().inflate(R.layout.list_item_camera, null);

                capturedImages[i] = (ImageView) convertView.findViewById(R.id.pic_one);
                deleteCurrentPic[i] = (ImageView) convertView.findViewById(R.id.delete_pic);
                capturedImages[i].setImageBitmap(imageBitmaps.get(i).getBitmap());
                deleteCurrentPic[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

            }
        }
    }

    /**
     * Shows a yes/cancel dialog. With isDelete it asks about the picture at position, shown
     * counted from one, and on yes removes that entry from the category's list and the child at
     * the same position from the given layout, so both orders must match. A position past the end
     * of the list is ignored. Without isDelete, yes only closes the dialog.
     */
    public void alertDeleteDataDialog(final boolean isDelete, LinearLayout capturedImagesll, final int position, final String category) {
        System.out.println("here in selection");
        try {
            final Dialog dg = new Dialog(GrievanceRegistration.this);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.show_alert);

            TextView tv_title = (TextView) dg.findViewById(R.id.tv_title);
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            if (isDelete) {
                tv_title.setText("Are you sure do you want to delete the image in position " + (position + 1) + " ?");
            } else {
                tv_title.setText("Are you sure do you want to submit ?");
            }
            Button edit_yes = (Button) dg.findViewById(R.id.edit_yes);
            Button edit_cancel = (Button) dg.findViewById(R.id.edit_cancel);
            edit_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDelete) {
                        if (category.equalsIgnoreCase("ration")) {
                            if (capturedimagesList.size() > position) {
                                capturedimagesList.remove(position);
                                capturedImagesll.removeViewAt(position);
                            }
                        } else if (category.equalsIgnoreCase("dob")) {

                            if (capturedimagesList_dob.size() > position) {
                                capturedimagesList_dob.remove(position);
                                capturedImagesll.removeViewAt(position);
                            }

                        }else if (category.equalsIgnoreCase("certi")) {

                            if (capturedimagesList_certi.size() > position) {
                                capturedimagesList_certi.remove(position);
                                capturedImagesll.removeViewAt(position);
                            }

                        }

                    }
                    dg.cancel();
                }
            });
            edit_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dg.cancel();
                }
            });
            dg.show();
        } catch (Exception e) {

        }
    }

    /**
     * Loads the state and course names used by the education pickers. It runs once for each
     * education row built; every call clears and refills both vectors, so repeated calls leave the
     * same content. A null body goes to onFailure, and a failed status clears both vectors before
     * the toast.
     */
    private void getStatesCourses() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            ApiCall restService = RestAdapter.createServiceWithAuth(ApiCall.class);
            final Call<GetStateCourseList> call = restService.getstateCourse("3", "2");
            call.enqueue(new Callback<GetStateCourseList>() {
                @Override
                public void onResponse(Call<GetStateCourseList> call, Response<GetStateCourseList> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() == null) {
                        onFailure(call, null);
                        return;
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("Success") ) {
                            statelists = response.body().getStatelist();
                            courslists = response.body().getCourslist();
                            state_vec.removeAllElements();
                            course_vec.removeAllElements();
                            // Only names are kept, so the pickers later return the name itself as
                            // the selected value.
                            for (int k = 0; k < statelists.size(); k++) {
                                StateName = statelists.get(k).getSTATE1();
                                state_vec.add(StateName);
                            }
                            for (int k = 0; k < courslists.size(); k++) {
                                CourseName = courslists.get(k).getCOURSE();
                                course_vec.add(CourseName);
                            }

                    } else {
                        state_vec.removeAllElements();
                        course_vec.removeAllElements();
                        HFAUtils.showToast(mA, response.body().getReason());
                        SPSProgressDialog.dismissProgressDialog();
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetStateCourseList> call, Throwable t) {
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
     * Filters names by a case-insensitive substring into the _1 vector and shows the result in the
     * open picker list. Type 2 filters universities and type 3 villages; any other type does
     * nothing. An empty search copies every entry. For example, "uni" keeps "State University".
     * lv_data must already point at a picker list.
     */
    private void search(int selactedType, String searchString) {

        if (selactedType == 2) {

            university_vec_1.removeAllElements();
            if (searchString.length() == 0) {

                for (int k = 0; k < university_vec.size(); k++) {
                    university_vec_1.add(university_vec.elementAt(k));
                }
            } else {
                for (int k = 0; k < university_vec.size(); k++) {
                    String mUniversityName = university_vec.elementAt(k).toString().toLowerCase().trim();
                    if (mUniversityName.indexOf(searchString.trim().toLowerCase().trim()) != -1) {
                        university_vec_1.add(university_vec.elementAt(k));
                    }
                }
            }

            ArrayAdapter<String> ad = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, university_vec_1);
            lv_data.setAdapter(ad);
        } else if (selactedType == 3) {
            village_vec_1.removeAllElements();
            if (searchString.length() == 0) {
                for (int k = 0; k < village_vec.size(); k++) {
                    village_vec_1.add(village_vec.elementAt(k));
                }
            } else {
                for (int k = 0; k < village_vec.size(); k++) {
                    String mVillageName = village_vec.elementAt(k).toString().toLowerCase().trim();
                    if (mVillageName.indexOf(searchString.trim().toLowerCase().trim()) != -1) {
                        village_vec_1.add(village_vec.elementAt(k));
                    }
                }
            }

            ArrayAdapter<String> ad = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, village_vec_1);
            lv_data.setAdapter(ad);
        }

    }

    /**
     * Loads the universities for a degree type and state name; the callers pass "5" for Diploma
     * and "2" for the other button. On a body, it rebuilds university_vec and university_idVec
     * together so the name and id at one index stay paired.
     */
    private void getUniversities(String degreetype, String state_id) {

        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            ApiCall restService = RestAdapter.createServiceWithAuth(ApiCall.class);
            final Call<GetUniversity> call = restService.getunivercity(degreetype, state_id);
            call.enqueue(new Callback<GetUniversity>() {
                @Override
                public void onResponse(Call<GetUniversity> call, Response<GetUniversity> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                            universitylists = response.body().getUniversitylist();
                            university_vec.removeAllElements();
                            university_idVec.removeAllElements();

                            for (int k = 0; k < universitylists.size(); k++) {
                                universityName = universitylists.get(k).getUNIVERSITY();
                                universityID = universitylists.get(k).getU_CODE();
                                Log.e("university", universityID);
                                university_vec.add(universityName);
                                university_idVec.add(universityID);
                            }
                    } else {
                        // Only the names are cleared here. The university picker checks the name
                        // vector's size, so an empty list shows "No Data Found" and no stale id
                        // can be picked.
                        university_vec.removeAllElements();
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
     * Rebuilds the whole form. It empties the container, allocates every per-row array at the list
     * size, inflates one greivance_adapter view per row, fills slot i of each array from that
     * view, shows at most one extra section according to the row code, wires the row's listeners
     * and adds the view to ll_list.
     */
    private void createPopulationLayout(List<GrievanceDepartList> grievanceDepartLists) {
        ll_list.removeAllViews();
        Subject_telugu = new EditText[grievanceDepartLists.size()];
        SUbject = new EditText[grievanceDepartLists.size()];
        DepartmentName = new EditText[grievanceDepartLists.size()];
        Remarks = new EditText[grievanceDepartLists.size()];
        et_ration = new EditText[grievanceDepartLists.size()];
        et_dob = new EditText[grievanceDepartLists.size()];
        yearpass = new EditText[grievanceDepartLists.size()];
        etgreivanceCourse = new EditText[grievanceDepartLists.size()];
        etgreivanceState = new EditText[grievanceDepartLists.size()];
        etgreivanceUniversity = new EditText[grievanceDepartLists.size()];
        etgreivance_hallticket = new EditText[grievanceDepartLists.size()];
        ll_ration = new LinearLayout[grievanceDepartLists.size()];
        ll_dob = new LinearLayout[grievanceDepartLists.size()];
        ll_education = new LinearLayout[grievanceDepartLists.size()];
        capturedImagesll = new ImageView[grievanceDepartLists.size()];
        capturedImagesll_dob = new ImageView[grievanceDepartLists.size()];
        captureImagesll_certi = new ImageView[grievanceDepartLists.size()];
        captureration = new ImageView[grievanceDepartLists.size()];
        captureDob = new ImageView[grievanceDepartLists.size()];
        capturecerti= new ImageView[grievanceDepartLists.size()];
        chckgreivanveSelected = new CheckBox[grievanceDepartLists.size()];
        education_selection = new RadioGroup[grievanceDepartLists.size()];
        diploma = new RadioButton[grievanceDepartLists.size()];
        ug_pg = new RadioButton[grievanceDepartLists.size()];

        for (int i = 0; i < grievanceDepartLists.size(); i++) {
            View convertView = mA.getLayoutInflater().inflate(R.layout.greivance_adapter, null);
            Subject_telugu[i] = convertView.findViewById(R.id.et_subject_telug);
            SUbject[i] = convertView.findViewById(R.id.et_subjectcode);
            DepartmentName[i] = convertView.findViewById(R.id.et_designation);
            Remarks[i] = convertView.findViewById(R.id.etremarks);
            et_ration[i] = convertView.findViewById(R.id.et_rationNumber);
            et_dob[i] = convertView.findViewById(R.id.et_dob);
            yearpass[i] = (EditText) convertView.findViewById(R.id.etgreivance_yearpass);
            etgreivanceCourse[i] = convertView.findViewById(R.id.etgreivanceCourse);
            etgreivanceState[i] = convertView.findViewById(R.id.etgreivanceState);
            etgreivanceUniversity[i] = convertView.findViewById(R.id.etgreivanceUniversity);
            etgreivance_hallticket[i] = convertView.findViewById(R.id.etgreivance_hallticket);
            ll_ration[i] = convertView.findViewById(R.id.ll_ration);
            ll_dob[i] = convertView.findViewById(R.id.ll_dob);
            ll_education[i] = convertView.findViewById(R.id.ll_hallticket);
            capturedImagesll[i] = convertView.findViewById(R.id.capturedImagesll);
            capturedImagesll_dob[i] = convertView.findViewById(R.id.capturedImagesll_dob);
            captureImagesll_certi[i] = convertView.findViewById(R.id.capturedImagesll_certi);
            captureration[i] = convertView.findViewById(R.id.ivCapture);
            captureDob[i] = convertView.findViewById(R.id.ivCapture_dob);
            capturecerti[i] = convertView.findViewById(R.id.ivCapture_certi);
            chckgreivanveSelected[i] = convertView.findViewById(R.id.chck_greivance_add);
            education_selection[i] = convertView.findViewById(R.id.diploma_ug_rd);
            diploma[i] = convertView.findViewById(R.id.diploma);
            ug_pg[i] = convertView.findViewById(R.id.ug_pg);

            DepartmentName[i].setText(grievanceDepartLists.get(i).getENAME());
            SUbject[i].setText(grievanceDepartLists.get(i).getSUBSUBJECT());
            Subject_telugu[i].setText(grievanceDepartLists.get(i).getTSUBSUBJECT());
            // The extra section depends on the row code: ration-card fields, birth-date fields, or
            // education fields. An education row also triggers a state and course fetch; any other
            // code shows none of the three sections.
            if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514876")) {
                Log.e("Subjectcoderation", grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString());
                ll_ration[i].setVisibility(View.VISIBLE);
                ll_dob[i].setVisibility(View.GONE);
                ll_education[i].setVisibility(View.GONE);
            } else if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514883")){
                Log.e("Subjectcodedob", grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString());
                ll_dob[i].setVisibility(View.VISIBLE);
                ll_ration[i].setVisibility(View.GONE);
                ll_education[i].setVisibility(View.GONE);
            }else if (grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString().equalsIgnoreCase("201514877")){
                Log.e("Subjectcodecerti", grievanceDepartLists.get(i).getSUBSUBJECTCODE().toString());
                ll_ration[i].setVisibility(View.GONE);
                ll_dob[i].setVisibility(View.GONE);
                ll_education[i].setVisibility(View.VISIBLE);
                getStatesCourses();
            }else{
                ll_ration[i].setVisibility(View.GONE);
                ll_dob[i].setVisibility(View.GONE);
                ll_education[i].setVisibility(View.GONE);
            }

            // Each listener captures its own row index, so it reads and writes only that row's
            // slots.
            final int finalI = i;

            // Picking a degree button reloads the universities for that type and blanks the row's
            // university and course text, because the earlier choices may not belong to the new
            // list. The reload needs a state in the row's state field; without one, a toast
            // appears and nothing is loaded.
            education_selection[finalI].setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // find which radio button is selected
                    if (checkedId == -1) {
                        return;
                    } else {
                        // findViewById searches the activity's view tree, which by the time of a
                        // tap includes this row, because the row has been added to ll_list.
                        RadioButton checkedRadioButton = findViewById(checkedId);

                        // The button is identified by its text: "Diploma" in any letter case
                        // selects degree type "5", and any other button selects "2".
                        if (checkedRadioButton.getText().toString().equalsIgnoreCase("Diploma")) {
                            if (!TextUtils.isEmpty(etgreivanceState[finalI].getText().toString())) {
                                getUniversities("5", state_id);
                                etgreivanceUniversity[finalI].setText("");
                                etgreivanceCourse[finalI].setText("");
                            } else {
                                HFAUtils.showToast(mA, "Please Select State");

                            }
                        } else {
                            if (!TextUtils.isEmpty(etgreivanceState[finalI].getText().toString())) {
                                getUniversities("2", state_id);
                                etgreivanceUniversity[finalI].setText("");
                                etgreivanceCourse[finalI].setText("");
                            } else {
                                HFAUtils.showToast(mA, "Please Select District");
                            }
                        }
                    }
                }
            });


            // Keeps codes_grievance_checked in step with the box: a tick adds the row's code and
            // an untick removes one copy of it. setChecked with the state the box already has does
            // not fire the listener again, because CompoundButton notifies only when the state
            // changes. Two rows with the same code each add their own copy.
            chckgreivanveSelected[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(chckgreivanveSelected[finalI].isChecked())
                            {
                                chckgreivanveSelected[finalI].setChecked(true);
                                codes_grievance_checked.add(grievanceDepartLists.get(finalI).getSUBSUBJECTCODE().toString());
                            }
                            else
                            {
                                chckgreivanveSelected[finalI].setChecked(false);
                                codes_grievance_checked.remove(grievanceDepartLists.get(finalI).getSUBSUBJECTCODE().toString());
                            }




                        }

            });
            // Opens the state picker over state_vec with its search field hidden. Choosing a state
            // writes it into the row, blanks course and university, records the name in state_id,
            // reloads universities if a degree button is checked, and then clears the radio group.
            // The clear fires the radio listener with -1, which returns at once, so the user must
            // pick a degree type again before the education code can be chosen.
            etgreivanceState[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dg = new Dialog(mA);
                    dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dg.setContentView(R.layout.selection);

                    TextView tv_selectopn_header = (TextView) dg.findViewById(R.id.tv_selecion_header);

                    dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

                    EditText et_search = (EditText) dg.findViewById(R.id.et_search);
                    et_search.setVisibility(View.GONE);
                    // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed
                    // while the picker dialog is up.
                    mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    lv_data = (ListView) dg.findViewById(R.id.list_selection);
                    tv_selectopn_header.setText("Select State Name *");
                    ArrayAdapter<String> ad = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, state_vec);
                    lv_data.setAdapter(ad);
                    lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            if (parent == lv_data) {

                                String lv_selectedvalue = parent.getItemAtPosition(position).toString();
                                etgreivanceState[finalI].setText(lv_selectedvalue);
                                etgreivanceCourse[finalI].setText("");
                                etgreivanceUniversity[finalI].setText("");
                                System.out.print("\nSelection of State......................" + lv_selectedvalue);
                                state = state_vec.indexOf(lv_selectedvalue);
                                // Looking up the chosen name's own index returns the same name, so
                                // state_id receives the display text.
                                state_id = state_vec.get(state_vec.indexOf(lv_selectedvalue));
                                System.out.print("\nState list number................................" + state + state_id);
                                System.out.print("\nState ID after selection" + state_id);

                                if (diploma[finalI].isChecked()) {
                                    getUniversities("5", state_id);
                                }else if (ug_pg[finalI].isChecked()){
                                    getUniversities("2", state_id);
                                }

                                education_selection[finalI].clearCheck();
                                dg.cancel();
                            }
                        }
                    });
                    dg.setCancelable(true);
                    dg.show();
                }
            });

            // The university picker opens only after a state is set and universities have loaded.
            // The id comes from university_idVec at the chosen name's index; indexOf returns the
            // first match, so duplicate names map to the first id.
            etgreivanceUniversity[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(etgreivanceState[finalI].getText().toString())) {
                        if (university_vec.size() > 0) {
                            dg = new Dialog(mA);
                            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dg.setContentView(R.layout.selection);

                            TextView tv_selectopn_header = (TextView) dg.findViewById(R.id.tv_selecion_header);

                            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

                            EditText et_search = (EditText) dg.findViewById(R.id.et_search);
                            et_search.setVisibility(View.GONE);
                            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            lv_data = (ListView) dg.findViewById(R.id.list_selection);
                            tv_selectopn_header.setText("Select University Name *");
                            ArrayAdapter<String> ad = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, university_vec);
                            lv_data.setAdapter(ad);
                            lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    if (parent == lv_data) {

                                        String lv_selectedvalue = parent.getItemAtPosition(position).toString();
                                        etgreivanceUniversity[finalI].setText(lv_selectedvalue);
                                        etgreivanceCourse[finalI].setText("");
                                        System.out.print("\nSelection of University......................" + lv_selectedvalue);
                                        university = university_vec.indexOf(lv_selectedvalue);
                                        university_id = university_idVec.elementAt(university_vec.indexOf(lv_selectedvalue));
                                        System.out.print("\nUniversity ID after selection" + university_id + university);
                                        dg.cancel();
                                    }
                                }
                            });
                            dg.setCancelable(true);
                            dg.show();
                        } else {
                            HFAUtils.showToast(mA, "No Data Found");
                        }
                    } else {
                        HFAUtils.showToast(mA, "Please Select State");
                    }
                }
            });

            // The course picker needs both state and university to be set and the course names to
            // be loaded. course_id receives the chosen name itself.
            etgreivanceCourse[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(etgreivanceState[finalI].getText().toString()) && !TextUtils.isEmpty(etgreivanceUniversity[finalI].getText().toString())) {
                        if (course_vec.size() > 0) {
                            dg = new Dialog(mA);
                            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dg.setContentView(R.layout.selection);

                            TextView tv_selectopn_header = (TextView) dg.findViewById(R.id.tv_selecion_header);

                            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

                            EditText et_search = (EditText) dg.findViewById(R.id.et_search);
                            et_search.setVisibility(View.GONE);
                            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            lv_data = (ListView) dg.findViewById(R.id.list_selection);
                            tv_selectopn_header.setText("Select Course Name *");
                            ArrayAdapter<String> ad = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, course_vec);
                            lv_data.setAdapter(ad);
                            lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    if (parent == lv_data) {

                                        String lv_selectedvalue = parent.getItemAtPosition(position).toString();
                                        etgreivanceCourse[finalI].setText(lv_selectedvalue);

                                        course = course_vec.indexOf(lv_selectedvalue);
                                        System.out.print("\nSelection of village......................" + lv_selectedvalue);

                                        course_id = course_vec.get(course_vec.indexOf(lv_selectedvalue));

                                        dg.cancel();
                                    }
                                }
                            });
                            dg.setCancelable(true);
                            dg.show();
                        } else {
                            HFAUtils.showToast(mA, "No Data Found");
                        }
                    } else {
                        HFAUtils.showToast(mA, "Please Select Above Fields");
                    }
                }
            });

            // The education camera needs the row ticked and state, university, course, year and
            // registration number filled; the first empty field shows its toast instead. certimage
            // is set to this row's preview even when a toast stopped the capture, and it is
            // assigned after the permission call because the capture result only arrives later,
            // once the camera returns.
            capturecerti[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chckgreivanveSelected[finalI].isChecked())
                    {
                        if (TextUtils.isEmpty(etgreivanceState[finalI].getText().toString())) {
                            HFAUtils.showToast(mA, "Please Select State");
                        } else if (TextUtils.isEmpty(etgreivanceUniversity[finalI].getText().toString())) {
                            HFAUtils.showToast(mA, "Please Select University");
                        } else if (TextUtils.isEmpty(etgreivanceCourse[finalI].getText().toString())) {
                            HFAUtils.showToast(mA, "Please Select Course");
                        } else if (TextUtils.isEmpty(yearpass[finalI].getText().toString())) {
                            HFAUtils.showToast(mA, "Please Enter Year of passed");
                        }else if (TextUtils.isEmpty(etgreivance_hallticket[finalI].getText().toString())) {
                            HFAUtils.showToast(mA, "Please Enter Registration Number");
                        } else {
                            checkCameraPermissions("certi");
                        }
                        certimage = captureImagesll_certi[finalI];

                    } else {
                        HFAUtils.showToast(mA, "Please Select check box");
                    }
                }
            });
            // The ration camera needs the row ticked and a card number entered. rationimage is set
            // after the capture starts, which is still before the result arrives in
            // onActivityResult.
            captureration[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chckgreivanveSelected[finalI].isChecked())
                    {
                     if (TextUtils.isEmpty(et_ration[finalI].getText().toString())) {
                          HFAUtils.showToast(mA, "Please Enter RationCard Number");
                        }else {
                         checkCameraPermissions("ration");
                         rationimage = capturedImagesll[finalI];
                     }
                    } else {
                        HFAUtils.showToast(mA, "Please Select check box");
                    }
                }
            });
            // The birth-date camera needs the row ticked and a date entered; dobimage is set the
            // same way as rationimage.
            captureDob[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chckgreivanveSelected[finalI].isChecked())
                    {
                            if (TextUtils.isEmpty(et_dob[finalI].getText().toString())) {
                                HFAUtils.showToast(mA, "Please Enter Date of Birth");
                            } else {
                                checkCameraPermissions("dob");
                                dobimage = capturedImagesll_dob[finalI];

                            }
                    } else {
                        HFAUtils.showToast(mA, "Please Select check box");
                    }
                }
            });

            // Rows are added in list order, so child i of ll_list is row i.
            ll_list.addView(convertView);
        }
    }
    /**
     * Uploads one Base64 picture with the citizen's name, Aadhaar number, certificate code and
     * category. On a "success" status it stores the returned path in the field for that category,
     * which the submit check and the payload then read. The category is compared
     * case-insensitively, so the birth-date caller's "DOB" matches "Dob". A failed upload leaves
     * the earlier path, null or not, in place.
     */
    private void getimage(String base64Pic, String category, String ID) {

        GetImagePath imagePathRequest = new GetImagePath();
        imagePathRequest.setBase64String(base64Pic);
        imagePathRequest.setFullName(convertedObject.getName());
        imagePathRequest.setAadharCardNumber(Preferences.getIns().getAadhhar());
        imagePathRequest.setCertifcateID(ID);
        imagePathRequest.setCertificateCategory(category);

        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            ApiCall restService = RestAdapter.createServiceWithAuth(ApiCall.class);
            Call<SubmitGetImagePath> call = restService.getImagePathDetails(imagePathRequest);
            call.enqueue(new Callback<SubmitGetImagePath>() {
                @Override
                public void onResponse(Call<SubmitGetImagePath> call, Response<SubmitGetImagePath> response) {
                    SubmitGetImagePath imagePathResponse = response.body();
                    // A non-200 response shows the retry toast and closes the dialog without
                    // reading the body.
                    if (response.code() != 200) {
                        Helper.showToast(mA, "Image Not Uploaded Please capture a image again");
                        Helper.progress.dismiss();
                    }
                    else {
                        if (imagePathResponse.getStatus() != null) {
                            if (!TextUtils.isEmpty(imagePathResponse.getStatus()) && imagePathResponse.getStatus().equalsIgnoreCase("success")) {
                                HFAUtils.showToast(mA, "Uploaded image Successfully");
                                if (category.equalsIgnoreCase("Education")) {
                                    eduimagepath = imagePathResponse.getImagepath();
                                    Log.e("imagepath",eduimagepath);
                                } else if (category.equalsIgnoreCase("Ration")) {
                                    rationimagepath = imagePathResponse.getImagepath();
                                    Log.e("imagepath",rationimagepath);

                                }else if(category.equalsIgnoreCase("Dob")){
                                    dobimagepath = imagePathResponse.getImagepath();
                                    Log.e("imagepath",dobimagepath);
                                }

                            } else {
                                HFAUtils.showToast(mA, "Image Not Uploaded Please capture image again");
                            }
                            // Closes the upload's progress dialog after either outcome of the
                            // status check.
                            Helper.dismissProgressDialog();
                        }
                    }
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
}
