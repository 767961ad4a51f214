/*
 * Lets a signed-in citizen raise a survey request: they pick a district, mandal, rural or urban
 * area type and village, and send these with the Aadhaar, name and mobile number stored in
 * Preferences. District names come from a raw resource. Each district's mandals come from a second
 * raw resource. A server lookup then decides the area type, and the village list is fetched from
 * the server for that mandal and area type. The chosen ids live in public static fields, so each
 * picker relies on the ones above it having been chosen first. A successful submit opens
 * EligibleDetailsActivity and closes this screen.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.RequestSurveyBean;
import com.fenvelor.unemploymentapp.model.RuralUrbanResponse;
import com.fenvelor.unemploymentapp.model.SubmitResponseUnsurvey;
import com.fenvelor.unemploymentapp.model.getPssMandal.MandalMaster;
import com.fenvelor.unemploymentapp.utils.ChangeTransformationMethod;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.utils.Verhoeff;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the four area fields itself through View.OnClickListener. The logout icon and
 * the submit button get their own anonymous listeners.
 */
public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {


    // Reference to the activity
    private FeedBackActivity mA;
    // Area selection
    private EditText et_district;
    private EditText et_mandal;
    private EditText et_village;
    /**
     * The ids chosen in the pickers are static, so they are shared across every instance of this
     * screen and outlive it. onCreate resets only dis_id and mand_id; the others keep their last
     * value until a new pick replaces them.
     */
    public static String dis_id = "";
    public static String mand_id = "";
    private String village_name;
    private EditText et_rural_urban;
    public static String ward_id = "0000";
    public static String block_id = "0";
    public static String village_id = "";
    public static String urban_rural_id = "";


    /**
     * Parallel lists for the village picker: the name at position i in villagevec pairs with the
     * code at position i in village_idVec. village_vec_1 is filled with a second copy of the
     * names.
     */
    Vector<String> villagevec = new Vector<>();
    Vector<String> village_idVec = new Vector<>();
    Vector<String> village_vec_1 = new Vector<>();

    ///Area selection Vectors
    Vector<String> dist_vec = new Vector<>();
    /**
     * District ids and names, kept in the same order so that a name's position gives its id.
     */
    Vector<String> dist_idVec = new Vector<>();
    Vector<String> dist_vec_1 = new Vector<>();

    Vector<String> mandal_vec = new Vector<>();
    /**
     * Mandal ids and names for the current district, index-aligned as they are filled in
     * LoadMandals.
     */
    Vector<String> mandal_idVec = new Vector<>();
    Vector<String> mandal_vec_1 = new Vector<>();

    private List<MandalMaster> mandalList = new ArrayList<>();



    Calendar myCalendar = Calendar.getInstance();

    private Bitmap profileImgBitmap;
    private String profileBase64;
    private String aadhaarNo;
    private String name;
    private String mobileNo;
    private String mand_name;
    private String selectedDate;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_aadhar_no)
    EditText et_aadhar_no;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;

    @BindView(R.id.request_for_survey)
    Button add_new_schedule;

    private Dialog dg;
    private ListView lv_complaints;

    private String villageName, villageId;
    private String data = "";
    /**
     * List positions of the last district, mandal and village picked. dist decides which line of
     * the mandal resource is read.
     */
    private int dist;

    private int mand;

    private int vill;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.notify)
    ImageView notify;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_for_survey);
        // The @BindView fields are null until ButterKnife.bind runs, so nothing above this call
        // may touch them.
        ButterKnife.bind(this);

        logout.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {


                                          showLogoutDialog("\"Are you sure you want to Logout?\"");
                                      }
                                  }
        );
        notify.setVisibility(View.GONE);
        et_aadhar_no.setTransformationMethod(new ChangeTransformationMethod());
        // The Aadhaar field shows the stored number and is locked, so the user cannot edit it.
        // submitNewShchedule still validates whatever value was stored.
        et_aadhar_no.setText(Preferences.getIns().getAadhhar());
        et_aadhar_no.setFocusable(false);
        et_aadhar_no.setEnabled(false);
        et_mobile_no.setText(Preferences.getIns().getMobileNum());
        et_name.setText(Preferences.getIns().getName());
        // Clears the district and mandal choices from an earlier visit. Without this, submit could
        // pass its district and mandal checks with stale ids before anything was picked here.
        dis_id = "";
        mand_id = "";
        urban_rural_tag = "";
        village_name = "";
        et_aadhar_no.setTransformationMethod(new ChangeTransformationMethod());
        // initViews must run after bind, because it uses add_new_schedule, which ButterKnife
        // injects.
        initViews();

    }

    private void initViews() {
        // mA is set here and is used later as the Context for the picker dialogs and for reading
        // the district resource.
        mA = FeedBackActivity.this;
        et_district = (EditText) findViewById(R.id.edt_dist);
        et_mandal = (EditText) findViewById(R.id.edt_mandal);
        et_village = (EditText) findViewById(R.id.edt_village);
        et_rural_urban = (EditText) findViewById(R.id.edt_ru);
        add_new_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitNewShchedule();

            }
        });

        et_district.setOnClickListener(this);
        et_mandal.setOnClickListener(this);
        et_village.setOnClickListener(this);
        et_rural_urban.setOnClickListener(this);
    }

    /**
     * Asks for confirmation before logging out. With setCancelable(false), only Yes or No closes
     * the dialog.
     */
    private void showLogoutDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {

                        // Clearing Preferences drops the stored login along with the Aadhaar, name
                        // and mobile number that prefill this screen.
                        Preferences.getIns().clear();
                        Intent i = new Intent(FeedBackActivity.this, LoginScreenActivity.class);
                        // CLEAR_TOP and NEW_TASK open the login screen, and finishAffinity also
                        // closes the activities beneath this one in the task, so Back cannot
                        // return to a logged-in screen.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                        finishAffinity();

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    private static final int SELECT_PHOTO = 102;

    private static final int FILE_SELECT_CODE = 103;
    private static final int TAKE_PICTURE = 101;
    private Uri fileUri;

    private String selectedImagePath;

    /**
     * Opens the system chooser for a PDF file and uses FILE_SELECT_CODE as the request code. If no
     * app can handle ACTION_GET_CONTENT, it shows a toast and does not crash.
     */
    private void showFileChooser() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a PDF File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private String urban_rural = "";
    private String urban_rural_tag;

    /**
     * Validates the form in a fixed order, and the first failing check shows its toast and stops.
     * For example, a district and mandal picked but no area type gives "Please Select Rural/Urban
     * Area." Only when every check passes is the request built and sent.
     */
    private void submitNewShchedule() {
        aadhaarNo = et_aadhar_no.getText().toString();
        // The name comes from Preferences, not from the et_name field, so edits typed into that
        // field are not sent.
        name = Preferences.getIns().getName();
        mobileNo = et_mobile_no.getText().toString();
        urban_rural_tag = et_rural_urban.getText().toString();
        village_name = et_village.getText().toString();

        // District and mandal are checked by their stored ids. Area type and village are checked
        // by the text shown in their fields.
        if (TextUtils.isEmpty(dis_id)) {
            HFAUtils.showToast(this, "Please Select District.");
        } else if (TextUtils.isEmpty(mand_id)) {
            HFAUtils.showToast(this, "Please Select Mandal.");
        } else if (TextUtils.isEmpty(urban_rural_tag)) {
            HFAUtils.showToast(this, "Please Select Rural/Urban Area.");
        } else if (TextUtils.isEmpty(village_name)) {
            HFAUtils.showToast(this, "Please Select Village.");
        }
        else if (TextUtils.isEmpty(name)) {
            HFAUtils.showToast(this, "Please Enter Name.");

        } else if (aadhaarNo.length() == 0) {
            HFAUtils.showToast(this, "Please enter Aadhaar Number");

        } else if (aadhaarNo.length() < 12) {
            HFAUtils.showToast(this, "Aadhaar Number should be 12 digits");

        } else if (aadhaarNo.equalsIgnoreCase("111111111111")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("222222222222")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("333333333333")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("444444444444")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("555555555555")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("666666666666")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("777777777777")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("888888888888")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("999999999999")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (aadhaarNo.equalsIgnoreCase("000000000000")) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");

        } else if (!Verhoeff.validateVerhoeff(aadhaarNo)) {
            HFAUtils.showToast(this, "Please enter valid Aadhaar Number");
        } else if (TextUtils.isEmpty(mobileNo)) {
            HFAUtils.showToast(this, "Please Enter Mobile Number");
        } else if (mobileNo.length() < 10) {
            HFAUtils.showToast(this, "Please Enter valid Mobile Number");
        } else if (!(mobileNo.startsWith("6") || mobileNo.startsWith("7")
                || mobileNo.startsWith("8") || mobileNo.startsWith("9"))) {
            HFAUtils.showToast(this, "Please Enter valid Mobile Number");
        } else {
            RequestSurveyBean bean = new RequestSurveyBean();
            bean.setDISTRICT_ID(dis_id);
            // The district and village codes are saved to Preferences before the network call, so
            // they are stored even if the submit later fails.
            Preferences.getIns().setDistrictCode(dis_id);
            // Maps the shown area text to its one-letter code, e.g. "Rural" to "R". For any other
            // text, urban_rural keeps its previous value, which starts as "".
            if (et_rural_urban.getText().toString().equalsIgnoreCase("Rural")) {
                urban_rural = "R";
            } else if (et_rural_urban.getText().toString().equalsIgnoreCase("Urban")) {
                urban_rural = "U";
            }
            bean.setRURAL_URBAN(urban_rural);


            bean.setDISTRICT_NAME(et_district.getText().toString());
            bean.setMANDAL_NAME(et_mandal.getText().toString());
            bean.setMANDAL_ID(mand_id);
            // village_id is the static set by the village picker. Validation above checked only
            // the village text, not this id.
            bean.setVILLAGE_ID(village_id);
            Preferences.getIns().setVillageCode(village_id);
            bean.setVILLAGE_NAME(et_village.getText().toString());


            bean.setMOBILE_NUMBER(mobileNo);
            bean.setCITIZENNAME(name);
            bean.setAadhaarno(aadhaarNo);
            bean.setRequestType("People first request");

            // Offline, nothing is sent and only a toast is shown. Online, a progress dialog covers
            // the screen until one of the callbacks dismisses it.
            if (HFAUtils.isOnline(this)) {
                SPSProgressDialog.showProgressDialog(this);
                // Retrofit sends the bean asynchronously through ApiCall.UnsurveyRequest, and on
                // Android it delivers the callbacks on the main thread, so they can touch views
                // and show toasts.
                Call<SubmitResponseUnsurvey> requestResposeCall = RestAdapter.createServiceWithAuth(ApiCall.class).UnsurveyRequest(bean);
                requestResposeCall.enqueue(new Callback<SubmitResponseUnsurvey>() {
                    @Override
                    public void onResponse(Call<SubmitResponseUnsurvey> call, Response<SubmitResponseUnsurvey> response) {
                        SubmitResponseUnsurvey response1 = response.body();
                        // An HTTP error has no body: it fails as a lost connection does.
                        if (response1 == null) {
                            onFailure(call, null);
                            return;
                        }
                        // Success is "Success" matched without regard to case. A null or empty
                        // status falls to the else branch, which shows the server's reason text.
                        if ((!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success"))) {
                            HFAUtils.showToast(FeedBackActivity.this, "Your request for PSS Survey raised successfully.");
                            navigateToDashboard();
                        } else {
                            HFAUtils.showToast(FeedBackActivity.this, response1.getReason());
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {

                            }
                        }
                        SPSProgressDialog.dismissProgressDialog();
                        // The screen closes after any server answer, success or not. Only a
                        // transport failure or an HTTP error keeps it open for a retry.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<SubmitResponseUnsurvey> call, Throwable t) {
                        // Reached on a transport error and also directly from onResponse when the
                        // body is null, in which case t is null. It only notifies the user and
                        // removes the progress dialog, so the form stays filled in for a retry.
                        HFAUtils.showToast(FeedBackActivity.this,
                                "\"Unable to submit the Data. Please try again\"");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                });
            } else {
                HFAUtils.showToast(this, "Please check Internet Connection.");
            }
        }
    }

    /**
     * Returns the lowercase text after the last dot of the file name, or null when there is none.
     * For example "Report.PDF" gives "pdf". ".profile" (dot at index 0), "notes." (dot at the end)
     * and "readme" all give null.
     */
    public static String getExtension(File uri) {
        String ext = null;
        final String path = uri.getName();
        final int dot = path.lastIndexOf('.');
        if (dot > 0 && dot < path.length() - 1) {
            ext = path.substring(dot + 1).toLowerCase();
        }

        return ext;
    }

    //LoadDistricts
    public void LoadDistricts() {
        // Each line of the district resource has the form "id_name". value[0] goes to the id list
        // and value[1] to the name lists, so a line without an underscore throws here.
        String[] arr = HFAUtils.FileReading(mA, R.raw.dist);

        // The lists are emptied first, so reopening the picker reloads them without duplicating
        // entries.
        dist_idVec.removeAllElements();
        dist_vec.removeAllElements();
        dist_vec_1.removeAllElements();

        for (int i = 0; i < arr.length; i++) {

            String[] value = arr[i].split("\\_");

            dist_idVec.add(value[0]);

            dist_vec.add(value[1]);

            dist_vec_1.add(value[1]);

        }
    }

    //LoadMandals
    public void LoadMandals(int mand) {
        String[] arr = HFAUtils.FileReading(this, R.raw.mandal);
        mandal_idVec.removeAllElements();
        mandal_vec.removeAllElements();
        mandal_vec_1.removeAllElements();

        String mand1 = arr[mand];
        List<String> mand_value = Arrays.asList(mand1.split("\\|"));

        String[] mandal_values = new String[mand_value.size()];

        // Entries are "id_name"; swap to "name_id" so they sort by name
        for (int i = 0; i < mand_value.size(); i++) {
            String[] value = mand_value.get(i).split("\\_");
            if (value.length < 2) {
                // An entry with no underscore becomes "X_X", so its text serves as both name and
                // id.
                mandal_values[i] = value[0] + "_" + value[0];
            } else {
                mandal_values[i] = value[1] + "_" + value[0];
            }
        }


        // Sorting the swapped strings by their name part orders the list by name and keeps each id
        // attached to its name. For example, "7_Beta" and "3_Alpha" become "Alpha_3" and "Beta_7",
        // which gives names [Alpha, Beta] and ids [3, 7]. The whole strings would put "Alpha B_4"
        // before "Alpha_3" (a space sorts before "_"), unlike the picker's sort of the names alone.
        List<String> strList2 = Arrays.asList(mandal_values);

        if (strList2 != null) {
            Collections.sort(strList2, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    // Compares only the text before the first underscore, i.e. the name.
                    // Collections.sort is stable, so entries with equal names keep their file
                    // order.
                    return a.split("\\_")[0].compareTo(b.split("\\_")[0]);
                }
            });

            for (int i = 0; i < strList2.size(); i++) {
                String[] mandal = strList2.get(i).split("\\_");
                if (mandal.length < 2) {
                    // After the swap, index 1 holds the id and index 0 the name, so the id and
                    // name lists stay aligned position by position.
                    mandal_idVec.add("0000");
                    mandal_vec.add(mandal[1]);
                    mandal_vec_1.add(mandal[1]);

                } else {
                    mandal_idVec.add(mandal[1]);
                    mandal_vec.add(mandal[0]);
                    mandal_vec_1.add(mandal[0]);
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each area field opens its picker only while online. Offline, the tapped field is
        // disabled and the shared no-internet string is shown.
        final int clickedID = v.getId();
        switch (clickedID) {

            case R.id.edt_dist:

                if (HFAUtils.isOnline(this)) {
                    et_district.setEnabled(true);
                    showSelection(1);
                } else {
                    et_district.setEnabled(false);
                    Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.edt_mandal:
                if (HFAUtils.isOnline(this)) {
                    et_mandal.setEnabled(true);
                    showSelection(2);
                } else {
                    et_mandal.setEnabled(false);
                    Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;
            // The area type field opens picker 4 and the village field opens picker 3. The numbers
            // are the Index values that showSelection tests.
            case R.id.edt_ru:
                if (HFAUtils.isOnline(this)) {
                    et_rural_urban.setEnabled(true);
                    showSelection(4);
                } else {
                    et_rural_urban.setEnabled(false);
                    Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.edt_village:
                if (HFAUtils.isOnline(this)) {
                    et_village.setEnabled(true);
                    showSelection(3);
                } else {
                    et_village.setEnabled(false);
                    Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Builds a new list dialog on each call. Index picks its content: 1 is district, 2 mandal, 3
     * village, 4 area type. Any exception while building it is printed, and the dialog is not
     * shown.
     */
    private void showSelection(int Index) {
        System.out.println("Entered Index is...." + Index);
        try {
            System.out.print("Entered try..........");
            dg = new Dialog(this);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView tv = (TextView) dg.findViewById(R.id.tv_selecion_header);
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText) dg.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            // The search box is hidden and the soft keyboard is kept hidden, since these pickers
            // are tap-only lists.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // lv_complaints is overwritten on each call, so it always refers to the list in the
            // dialog opened last. The parent == lv_complaints checks below compare the tapped list
            // against it.
            lv_complaints = (ListView) dg.findViewById(R.id.list_selection);


            if (Index == 1) {
                // Districts are reloaded from the resource each time this picker opens. The mandal
                // and village pickers show whatever their lists already hold.
                LoadDistricts();
                tv.setText("Select District Name*");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, dist_vec);
                lv_complaints.setAdapter(adapter);

                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_complaints) {

                            String val = parent.getItemAtPosition(position).toString();

                            et_district.setText(val);
                            // A new district invalidates every choice below it, so the mandal
                            // (text and id), village and area type text are cleared, along with
                            // the village lists.
                            et_mandal.setText("");
                            mand_id = "";

                            et_village.setText("");

                            et_rural_urban.setText("");

                            System.out.print("\nSelection of District......................" + val);


                            // dist is found by a case-insensitive match, but dis_id below uses
                            // indexOf, which is an exact match. When no exact match exists, dis_id
                            // becomes "" and submit's district check fails.
                            for (int i = 0; i < dist_vec.size(); i++) {
                                if (val.trim().equalsIgnoreCase(dist_vec.elementAt(i).toString())) {
                                    dist = i;
                                    break;
                                }

                            }
                            System.out.print("\nDistrict list number................................" + dist);



                            if (dist_vec.indexOf(val) != -1)
                                dis_id = dist_idVec.elementAt(dist_vec.indexOf(val));
                            else
                                dis_id = "";

                            // Village lists from the old district are emptied so the village
                            // picker cannot offer them.
                            villagevec.removeAllElements();
                            village_idVec.removeAllElements();
                            village_vec_1.removeAllElements();

                            System.out.print("\nDistrict ID after selection" + dis_id);


                            try {
                                // Fills the mandal lists for this district. Any exception is
                                // swallowed, which leaves whatever LoadMandals had cleared or
                                // filled so far.
                                LoadMandals(dist + 1);
                            } catch (Exception ex) {

                            }

                            dg.cancel();
                        }
                    }


                });

            }
            if (Index == 2) {
                tv.setText("Select Mandal Name*");
                Collections.sort(mandal_vec);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, mandal_vec);
                lv_complaints.setAdapter(adapter);

                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_complaints) {

                            String val = parent.getItemAtPosition(position).toString();

                            et_mandal.setText(val);

                            et_village.setText("");

                            et_rural_urban.setText("");

                            System.out.print("\nSelection of Mandal......................" + val);


                            // As for districts, mand is the case-insensitive position, while
                            // mand_id is looked up by exact position in mandal_vec and read from
                            // mandal_idVec at that same index.
                            for (int i = 0; i < mandal_vec.size(); i++) {
                                if (val.trim().equalsIgnoreCase(mandal_vec.elementAt(i).toString())) {
                                    mand = i;
                                    break;
                                }

                            }
                            System.out.print("\nmandal list number................................" + mand);


                            if (mandal_vec.indexOf(val) != -1)
                                mand_id = mandal_idVec.elementAt(mandal_vec.indexOf(val));
                            else
                                mand_id = "";

                            System.out.print("\nMandal ID after selection" + mand_id);

                            // Asks the server which area types this mandal has. With only one
                            // type, that call fills in the area field and loads the villages
                            // itself.
                            getRuralUrban();

                            dg.cancel();
                        }
                    }


                });

            }


            if (Index == 3) {

                tv.setText("Select village Name*");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, villagevec);
                lv_complaints.setAdapter(adapter);

                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_complaints) {

                            String val = parent.getItemAtPosition(position).toString();
                            et_village.setText(val);
                            System.out.print("\nSelection of village......................" + val);


                            // village_id comes from the position of the tapped name in villagevec,
                            // read out of the aligned village_idVec.
                            for (int i = 0; i < villagevec.size(); i++) {
                                if (val.trim().equalsIgnoreCase(villagevec.elementAt(i).toString())) {
                                    vill = i;
                                    break;
                                }

                            }
                            System.out.print("\nvillage list number................................" + vill);


                            if (villagevec.indexOf(val) != -1)
                                village_id = village_idVec.elementAt(villagevec.indexOf(val));
                            else
                                village_id = "";

                            System.out.print("\nvillage ID after selection" + village_id);

                            try {

                                if (urban_rural_id.equalsIgnoreCase("U")) {
                                }

                            } catch (Exception e) {

                            }

                            dg.cancel();
                        }
                    }


                });

            }

            if (Index == 4) {
                // The two arrays are aligned, so the tapped position gives the code directly: 0 is
                // "R" and 1 is "U".
                final String[] rural_urban = {"Rural", "Urban"};
                final String[] ruralUrbanListCode = {"R", "U"};

                tv.setText("Select Rural/Urban Area*");

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, rural_urban);
                lv_complaints.setAdapter(adapter);

                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (parent == lv_complaints) {

                            String val = parent.getItemAtPosition(position).toString();

                            et_rural_urban.setText(val);

                            // Changing the area type clears the shown village. LoadVillages then
                            // refills the village lists for the current mand_id and the new code.
                            et_village.setText("");
                            urban_rural_id = ruralUrbanListCode[position];

                            LoadVillages(mand_id, urban_rural_id);

                            dg.cancel();
                        }
                    }


                });

            }


            // Tapping outside the dialog or pressing Back closes it without any selection, and the
            // fields keep their earlier values.
            dg.setCancelable(true);
            dg.show();
        } catch (Exception ex) {
            System.out.print("Exception.........." + ex.getMessage());
        }
    }


    /**
     * Fetches the villages of one mandal and area type with a Volley GET, and fills the village
     * lists in the response callback. Offline it returns at once, with no request and no message.
     */
    private void LoadVillages(String mandal_id, String ruralUrbanId) {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            // The URL appends the district id to the base path and passes the mandal id and area
            // code as query parameters. For example, district "5", mandal "12" and "R" give base +
            // "5?M_Code=12&Flag_RU=R".
            String Village_data_URL = Helper.Village_data_ekyc_URL + dis_id + "?M_Code=" + mandal_id + "&Flag_RU=" + ruralUrbanId;
            // Creating volley request obj
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            System.out.println("Login Hit URL...." + Village_data_URL);

            JsonObjectRequest villageReq = new JsonObjectRequest(Request.Method.GET,
                    Village_data_URL, null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Response" + response.toString());
                            try {


                                // The lists are cleared before filling, so villages from an
                                // earlier mandal or area type never remain. If the array is empty
                                // or missing, they stay empty and a toast is shown.
                                villagevec.removeAllElements();
                                village_idVec.removeAllElements();
                                village_vec_1.removeAllElements();

                                // optJSONArray returns null when "Village" is missing or is not an
                                // array, and that case takes the same toast branch as an empty
                                // array.
                                JSONArray feedArray = response.optJSONArray("Village");
                                if (feedArray != null && feedArray.length() != 0) {
                                    for (int i = 0; i < feedArray.length(); i++) {
                                        JSONObject feedObj = feedArray.getJSONObject(i);
                                        // optString yields "" for a missing key, so an entry
                                        // without VT_NAME or VT_CODE still adds a blank name or
                                        // code. This keeps the two lists aligned.
                                        villageName = feedObj.optString("VT_NAME").toString();
                                        villageId = feedObj.optString("VT_CODE").toString();

                                        villagevec.add(villageName);
                                        village_idVec.add(villageId);
                                        village_vec_1.add(villageName);

                                        // data is overwritten on each pass, so only the last
                                        // village's text remains after the loop.
                                        data = "Node"+ i + " : \n villageId= " + villageId
                                                + " \n villageName= " + villageName + " \n " ;
                                    }

                                } else {
                                    HFAUtils.showToast(FeedBackActivity.this, "No Villages found.");
                                }

                            } catch (JSONException e) {
                                // A malformed entry stops the loop with only part of the list
                                // filled. The finally block still removes the progress dialog.
                                e.printStackTrace();
                            } finally {
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or HTTP error, the village lists keep what they held before
                    // this call, and the error is only logged.
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("login Error", error.toString());
                }
            });

            requestQueue.add(villageReq);
        }
    }

    /**
     * Looks up the area types available for the current district and mandal through a separate
     * Retrofit client. The answer decides whether the user picks the area type or it is set
     * automatically.
     */
    private void getRuralUrban() {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            ApiCall apiService = RestAdapter.getRuralUrbanClient().create(ApiCall.class);

            Call<RuralUrbanResponse> ruralUrbanCall = apiService.getRuralUrban(dis_id, mand_id);
            ruralUrbanCall.enqueue(new Callback<RuralUrbanResponse>() {
                @Override
                public void onResponse(Call<RuralUrbanResponse> call, Response<RuralUrbanResponse> response) {
                    // The progress dialog is removed before the body is examined, so every
                    // response path leaves it closed. A null body is handed to onFailure, which
                    // calls dismiss again.
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() == null) {
                        onFailure(call, null);
                        return;
                    }
                    if (response != null && (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success"))) {
                        if (!response.body().getRuralurban().isEmpty()){
                            // More than one area type lets the user choose; a single one is applied directly
                            if (response.body().getRuralurban().size()>1){
                                et_rural_urban.setEnabled(true);
                                urban_rural_id = "";
                            } else {
                                // With exactly one type, the field is disabled and filled in, and
                                // villages load at once. A code other than "R" or "U" leaves the
                                // field and the villages as they were. An empty list does nothing
                                // at all.
                                et_rural_urban.setEnabled(false);
                                if (!TextUtils.isEmpty(response.body().getRuralurban().get(0).getRuralUrban())){
                                    if (response.body().getRuralurban().get(0).getRuralUrban().equals("R")){
                                        urban_rural_id = "R";
                                        et_rural_urban.setText("Rural");
                                        LoadVillages(mand_id, urban_rural_id);
                                    } else if (response.body().getRuralurban().get(0).getRuralUrban().equals("U")){
                                        urban_rural_id = "U";
                                        et_rural_urban.setText("Urban");
                                        LoadVillages(mand_id, urban_rural_id);

                                    }
                                }
                            }
                        }
                    } else {

                        // A status other than "Success" shows the server's reason.
                        HFAUtils.showToast(FeedBackActivity.this, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                        }
                    }

                }


                @Override
                public void onFailure(Call<RuralUrbanResponse> call, Throwable t) {
                    HFAUtils.showToast(FeedBackActivity.this, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }


    /**
     * Records the Aadhaar number and the remember-me flag, then opens EligibleDetailsActivity with
     * the number in the "selected_aadhar" extra.
     */
    private void navigateToDashboard() {
        Preferences.getIns().setSHGId(aadhaarNo);
        Preferences.getIns().setRemeberMe(true);
        Intent intent = new Intent(this, EligibleDetailsActivity.class);
        Preferences.getIns().setRemeberMe(true);
        intent.putExtra("selected_aadhar", aadhaarNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so Back from the next screen
        // does not return to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();

    }

}
