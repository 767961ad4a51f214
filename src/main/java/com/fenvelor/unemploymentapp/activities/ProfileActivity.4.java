package com.fenvelor.unemploymentapp.activities;
import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.AnimUtils;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ProfileActivity extends AppCompatActivity {


    /**
     * Runs the height animations that open and close the section layouts below.
     */
    AnimUtils animUtils = new AnimUtils();
    /**
     * Used as the Context for dialogs and toasts in this class.
     */
    ProfileActivity mA;
    @BindView(R.id.expand_grievances)
    ImageView expand_grievances;
    @BindView(R.id.collapse__grievances)
    ImageView collapse__grievances;
    @BindView(R.id.ll_grievance_anim)
    LinearLayout ll_grievance_anim;

    @BindView(R.id.expand_payment)
    ImageView expand_payment;
    @BindView(R.id.collapse__payment)
    ImageView collapse__payment;
    @BindView(R.id.ll_payment_anim)
    LinearLayout ll_payment_anim;


    @BindView(R.id.expand_optout)
    ImageView expand_optout;
    @BindView(R.id.collapse_optout)
    ImageView collapse_optout;
    @BindView(R.id.ll_optout_anim)
    LinearLayout ll_optout_anim;



    //Areas interests
    @BindView(R.id.collapse__interests)
    ImageView collapse__interests;
    @BindView(R.id.expand_interests)
    ImageView expand_interests;
    @BindView(R.id.ll_areasinterest)
    LinearLayout ll_areasinterest;

    // training attended
    @BindView(R.id.collapse__training_selected)
    ImageView collapse__training_selected;
    @BindView(R.id.expand_training_selected)
    ImageView expand_training_selected;
    @BindView(R.id.ll_training_attended)
    LinearLayout ll_training_attended;

    // additional qualification
    @BindView(R.id.collapse_add_qualify)
    ImageView collapse_add_qualify;
    @BindView(R.id.expand_add_qualify)
    ImageView expand_add_qualify;
    @BindView(R.id.ll_add_qualify)
    LinearLayout ll_add_qualify;


    // address
    @BindView(R.id.collapse_address)
    ImageView collapse_address;
    @BindView(R.id.expand_address)
    ImageView expand_address;
    @BindView(R.id.lladdress)
    LinearLayout lladdress;

    //Education qualification
    @BindView(R.id.collapse_qualify)
    ImageView collapse_qualify;
    @BindView(R.id.expand_qualify)
    ImageView expand_qualify;
    @BindView(R.id.ll_education)
    LinearLayout ll_education;

    // areas of interest
    @BindView(R.id.et_interest1)
    EditText et_interest1;

    @BindView(R.id.et_interest2)
    EditText et_interest2;

    @BindView(R.id.et_interest3)
    EditText et_interest3;

    // self areas of interested
    @BindView(R.id.et_self_interest1)
    EditText et_self_interest1;

    @BindView(R.id.et_self_interest2)
    EditText et_self_interest2;

    @BindView(R.id.et_self_interest3)
    EditText et_self_interest3;


    @BindView(R.id.et_edu_quali)
    EditText et_edu_quali;

    @BindView(R.id.et_board_university)
    EditText et_board_university;

    @BindView(R.id.tvDistrict)
    EditText tvDistrict;
    @BindView(R.id.tvMandal)
    EditText tvMandal;
    @BindView(R.id.tvVillage)
    EditText tvVillage;

    @BindView(R.id.rural)
    RadioButton rural;
    @BindView(R.id.urban)
    RadioButton urban;


    /**
     * An empty areas_vec or dist_vec means the list has not been loaded yet, so tapping the
     * matching field fetches it instead of opening a picker.
     */
    Vector<String> areas_vec = new Vector<String>();
    /**
     * A single sub-area list is shared by all six sub-interest fields, so each of them shows
     * whatever was loaded last.
     */
    Vector<String> subareas_vec = new Vector<String>();
    /**
     * Must be non-empty before the first area-of-interest picker will open.
     */
    String self_job_placement;
    private List<String> edu_qualif = new ArrayList<>();
    
    /**
     * Holds the boards or universities for the chosen qualification. It is refilled whenever a
     * qualification is picked.
     */
    Vector<String> university_vec = new Vector<String>();

   Vector<String> dist_vec = new Vector<String>();
    Vector<String> mandal_vec = new Vector<String>();
    Vector<String> village_vec = new Vector<String>();
    Vector<String> ward_vec = new Vector<String>();

    private String eduactionID;
    private int education;
    private String rural_urban_Str;
    private ListView lv_data;
    /**
     * Only the most recently opened dialog is referenced here. Opening another one replaces the
     * reference.
     */
    Dialog dg;



    /**
     * One handler serves every section toggle and picker field. Each section has an expand and a
     * collapse icon, and each case shows one icon and hides the other, so exactly one of the pair
     * stays visible.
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


            case R.id.et_interest1:

                // Only the first area field checks self_job_placement. The second and third open
                // their picker without that check.
                if (areas_vec.size() > 0) {
                    if (!TextUtils.isEmpty(self_job_placement)) {
                        showSelection(1);

                    } else {
                        HFAUtils.showToast(mA, "Please Select areas interested SELFEmployment or JObPlacement");
                    }
                } else {
                    // This tap fetches the areas and does not open the picker.
                    getAreasInterest();
                }

                break;

            case R.id.et_interest2:
                if (areas_vec.size() > 0) {

                    // Picker indices pair each area with its sub-area. Job placement slot n uses
                    // 2n-1 for the area and 2n for the sub-area, and self-employment slots add 6.
                    // For example, self slot 2 gives 9 and its sub-area gives 10.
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

                // A sub-area can only be picked once its parent area field has text.
                if (!TextUtils.isEmpty(et_interest1.getText().toString())) {
                    // An empty sub-area list here is reported as no data, not fetched.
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

            // Index 13 is the only branch of showSelectionqualif that fills the list.
            case R.id.et_edu_quali:
                showSelectionqualif(13,edu_qualif);
                break;
            case R.id.et_board_university:

                // The board list depends on the qualification, so a qualification must be chosen
                // first.
                if (!TextUtils.isEmpty(et_edu_quali.getText().toString())) {

                    showSelection(14);


                }else{
                    HFAUtils.showToast(mA,"Please Select Qualification");
                }

                break;
            case R.id.tvDistrict:
                if (dist_vec.size()>0){
                    // Address picker indices are 1 for district, 2 for mandal, 3 for village and 4
                    // for ward.
                    showSelectionaddress(1);
                }else{
                    getDistricts();
                }
                break;
            case R.id.tvMandal:
                if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {

                    // Mandal needs a district and one of the rural or urban radio buttons checked.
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
                // Village and ward check rural_urban_Str rather than the radio buttons. Each level
                // requires all the levels above it to be filled.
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
        // Any exception while building the dialog is swallowed, so nothing is shown and no message
        // appears.
        try {
            System.out.print("Entered try..........");
            dg = new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);
            // The window animation is set before show() so that it applies when the dialog opens.
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            ((EditText) dg.findViewById(R.id.et_search)).setVisibility(View.GONE);
            // Keeps the keyboard down while the dialog is open, since the search box is hidden.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) dg.findViewById(R.id.list_selection);
            if (index == 13) {
                header.setText("Select Educational Qualification*");
                ArrayAdapter adapter = new ArrayAdapter<>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, edu_qualif);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                        // lv_data is reassigned every time a dialog opens. This check handles
                        // clicks only from the list it currently points to.
                        if (parent == lv_data) {
                            String selected = parent.getItemAtPosition(position).toString();
                            et_edu_quali.setText(selected);
                            // Clears any previous board or university, because it belonged to the
                            // earlier qualification.
                            et_board_university.setText("");
                            System.out.print("\nSelected of Education interest......................" + selected);
                            // selected comes from edu_qualif's own adapter, so indexOf finds it.
                            // With duplicate entries it returns the first position. eduactionID
                            // ends up holding the same text as selected.
                            education = edu_qualif.indexOf(selected);
                            eduactionID = edu_qualif.get(edu_qualif.indexOf(selected));
                            // SSC and INTER fill the board list locally with a single entry. The
                            // other three clear it and request it with a code. A qualification
                            // that matches none of these leaves university_vec as it was.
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
                            // Closes the picker once a choice is made.
                            dg.cancel();
                        }
                    }
                });
            }
            // Lets back or an outside tap dismiss the dialog without a choice, which leaves the
            // fields unchanged.
            dg.setCancelable(true);
            dg.show();
        } catch (Exception e) {}
    }


}
