package com.fenvelor.unemploymentapp.activities;
import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Preferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Profile form where the user picks an education qualification, a board or university, and three
 * areas and sub-areas of interest plus three self-interest ones. Every pick goes through one
 * selection dialog built by showSelection.
 */
public class ProfileActivity extends AppCompatActivity {



    @BindView(R.id.et_interest1)
    EditText et_interest1;
    @BindView(R.id.et_sub_interest1)
    EditText et_sub_interest1;
    @BindView(R.id.et_interest2)
    EditText et_interest2;
    @BindView(R.id.et_sub_interest2)
    EditText et_sub_interest2;
    @BindView(R.id.et_interest3)
    EditText et_interest3;
    @BindView(R.id.et_sub_interest3)
    EditText et_sub_interest3;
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
    @BindView(R.id.et_edu_quali)
    EditText et_edu_quali;
    @BindView(R.id.et_board_university)
    EditText et_board_university;


    /**
     * Rebound to the list of the dialog built by the latest showSelection call.
     */
    private ListView lv_data;

    ProfileActivity mA;
    Dialog dg;


    /**
     * Area labels in display order. areas_idVec below holds the matching id at the same position.
     */
    Vector<String> areas_vec = new Vector<>();
    Vector<String> areas_idVec = new Vector<>();
    /**
     * Sub-area labels. subareas_idVec below holds the matching id at the same position.
     */
    Vector<String> subareas_vec = new Vector<>();
    Vector<String> subareas_idVec = new Vector<>();
    /**
     * Labels for the university dialog (index 14), emptied and refilled on each education pick.
     */
    Vector<String> university_vec = new Vector<>();

    /**
     * Positions of the chosen areas in areas_vec. The ids read from areas_idVec at those positions
     * go in the fields below.
     */
    private int area_interest1,area_interest2,area_interest3;
    private String areaId_interest1,areaId_interest2,areaId_interest3;
    /**
     * Positions of the chosen sub-areas in subareas_vec. The ids go in the fields below.
     */
    private int subarea_interest1,subarea_interest2,subarea_interest3;
    private String subareaId_interest1,subareaId_interest2,subareaId_interest3;
    private int subarea_self_interest1,subarea_self_interest2,subarea_self_interest3;
    private String subareaId_self_interest1,subareaId_self_interest2,subareaId_self_interest3;
    /**
     * Refilled with the five qualification labels each time the education dialog opens.
     */
    private List<String> edu_qualif = new ArrayList<>();
    /**
     * Position of the chosen qualification in edu_qualif.
     */
    private int education;
    /**
     * Position of the chosen board or university in university_vec.
     */
    private int university;
    private String eduactionID;


    /**
     * Builds and shows a selection dialog for education, university, area and sub-area
     * choices, and wires each choice back into the form fields.
     */
    private void showSelection(final int index) {
        System.out.println("Entered Index is...."+index);
        try {
            System.out.print("Entered try..........");
            // A fresh dialog is built on every call and replaces the one held before.
            dg =new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView tv_selecion_header = (TextView)dg.findViewById(R.id.tv_selecion_header);
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText)dg.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            // This setting applies to the activity window, not the dialog, and nothing here resets
            // it when the dialog closes.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) dg.findViewById(R.id.list_selection);


            // Index codes: 13 is education, 14 is university, odd 1 to 11 pick an area of interest
            // and even 2 to 12 pick its sub-area. Indices 1 to 6 fill the interest fields and 7 to
            // 12 the self-interest fields. Each area index pairs with the next one up (1 with 2, 3
            // with 4, and so on). An index outside 1 to 14 shows the dialog with no list adapter
            // and no header text.
            if(index==13){
                // Cleared before refilling, so opening the dialog again does not repeat the five
                // entries.
                edu_qualif.clear();
                edu_qualif.add("SSC");
                edu_qualif.add("INTER");
                edu_qualif.add("DIPLOMA");
                edu_qualif.add("UNDER GRADUATION");
                edu_qualif.add("POST GRADUATION");
                tv_selecion_header.setText("Select Educational Qualification*");
                // The adapter is built over edu_qualif, so the click position matches the order of
                // the labels added above.
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,edu_qualif);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // Only clicks from this call's list are handled. lv_data is reassigned
                        // each time the method runs, so the check compares against the newest
                        // list.
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_edu_quali.setText(selectedItem);
                            // The university choices depend on the qualification, so any earlier
                            // board or university pick is cleared.
                            et_board_university.setText("");
                            System.out.print("\nSelected of Education interest......................" + selectedItem);
                            // Position in edu_qualif: 0 for SSC up to 4 for POST GRADUATION.
                            education = edu_qualif.indexOf(selectedItem);


                            // This stores the chosen label itself, for example "DIPLOMA", because
                            // edu_qualif has no separate id list.
                            eduactionID = edu_qualif.get(edu_qualif.indexOf(selectedItem));
                            // SSC and INTER need no lookup. The university list becomes that
                            // single label, so a later university pick stores index 0.
                            if(selectedItem.equalsIgnoreCase("SSC")){
                                // Each branch empties university_vec first, so entries from an
                                // earlier qualification never mix with the new ones.
                                university_vec.removeAllElements();

                                university_vec.add("SSC");

                            }else if(selectedItem.equalsIgnoreCase("INTER")){
                                university_vec.removeAllElements();

                                university_vec.add("INTER");

                            }else if(selectedItem.equalsIgnoreCase("DIPLOMA")){
                                university_vec.removeAllElements();
                                // The remaining levels get their list through getUniversities with
                                // the argument shown. UNDER GRADUATION and POST GRADUATION pass
                                // the same one.
                                getUniversities("5");

                            }else if(selectedItem.equalsIgnoreCase("UNDER GRADUATION")){
                                university_vec.removeAllElements();
                                getUniversities("2");

                            }else if(selectedItem.equalsIgnoreCase("POST GRADUATION")){
                                university_vec.removeAllElements();
                                getUniversities("2");

                            }

                            // Closes through the dg field, which the start of each call sets to
                            // the newest dialog.
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==14){

                tv_selecion_header.setText("Select Universities *");
                // The list shows whatever university_vec holds when this dialog opens, so it
                // reflects the qualification last picked through index 13.
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,university_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_board_university.setText(selectedItem);
                            // Position of the label in university_vec. With duplicate labels the
                            // first match wins.
                            university = university_vec.indexOf(selectedItem);
                            System.out.print("\nSelection of areas interest......................" + selectedItem+university);
                            dg.cancel();
                        }
                    }
                });
            }

            if(index==1){

                tv_selecion_header.setText("Select areas  of interest *");
                // Area dialogs 1, 3, 5, 7, 9 and 11 all list areas_vec in its current order.
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,areas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_interest1.setText(selectedItem);
                            // The old sub-area belongs to the previous area, so it is cleared
                            // before getSubAreasInterest loads the choices for the new area.
                            et_sub_interest1.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
                            area_interest1 = areas_vec.indexOf(selectedItem);
                            // areas_vec and areas_idVec are parallel lists: the id is read at the
                            // label's position, so both must keep the same order and length. If
                            // the label were missing, indexOf gives -1 and get throws. With
                            // duplicate labels the first match wins.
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
                // The search box is shown only in the sub-area dialogs (even indices 2 to 12). It
                // starts hidden for every dialog.
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Searching starts at two characters. Clearing the box calls search with
                        // "" to reset. A single character leaves the list as it was.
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
                // Sub-area dialogs list subareas_vec as loaded for the area picked last.
                ArrayAdapter<String> areas = new ArrayAdapter<String>(mA,R.layout.list_adapter,R.id.tv_list_adapetr,subareas_vec);
                lv_data.setAdapter(areas);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // The pick goes into sub-interest 1 only when it differs, ignoring
                            // case, from sub-interests 2 and 3. An empty field never counts as a
                            // match. A clash shows a toast and leaves this field as it was.
                            if(!TextUtils.isEmpty(et_sub_interest2.getText().toString()) && et_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest3.getText().toString()) && et_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest1.setText(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            // Position of the pick in subareas_vec, paired with the id read from
                            // subareas_idVec just below.
                            subarea_interest1 = subareas_vec.indexOf(selectedItem);
                            Preferences.getIns().setMandalName(selectedItem);
                            // Same parallel rule as for areas: subareas_idVec must hold the id at
                            // the same position as its label in subareas_vec.
                            subareaId_interest1 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_interest2.setText(selectedItem);
                            // Same flow as index 1, for the second interest: its sub-area is
                            // cleared and the choices are reloaded for the new area.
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // Duplicate rule for sub-interest 2: checked against sub-interests 1
                            // and 3.
                            if(!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && et_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest3.getText().toString()) && et_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest2.setText(selectedItem);
                            }



                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            subarea_interest2 = subareas_vec.indexOf(selectedItem);


                            subareaId_interest2 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_interest3.setText(selectedItem);
                            // Same flow as index 1, for the third interest.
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // Duplicate rule for sub-interest 3: checked against sub-interests 1
                            // and 2.
                            if(!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && et_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_sub_interest2.getText().toString()) && et_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_sub_interest3.setText(selectedItem);
                            }
                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            subarea_interest3 = subareas_vec.indexOf(selectedItem);


                            subareaId_interest3 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            et_self_interest1.setText(selectedItem);
                            // Self-interest area picks follow the index 1 flow but fill the
                            // self-interest text fields.
                            et_self_sub_interest1.setText("");
                            System.out.print("\nSelection of areas interest......................" + selectedItem);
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // Duplicate rule for self sub-interest 1: checked against self
                            // sub-interests 2 and 3 only, never the plain interest fields.
                            if(!TextUtils.isEmpty(et_self_sub_interest2.getText().toString()) && et_self_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest3.getText().toString()) && et_self_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest1.setText(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            subarea_self_interest1 = subareas_vec.indexOf(selectedItem);
                            Preferences.getIns().setMandalName(selectedItem);
                            subareaId_self_interest1 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // Duplicate rule for self sub-interest 2: checked against self
                            // sub-interests 1 and 3.
                            if(!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && et_self_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest3.getText().toString()) && et_self_sub_interest3.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest2.setText(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            subarea_self_interest2 = subareas_vec.indexOf(selectedItem);

                            subareaId_self_interest2 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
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
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        if (arg0 == lv_data) {
                            String selectedItem = arg0.getItemAtPosition(arg2).toString();
                            // Duplicate rule for self sub-interest 3: checked against self
                            // sub-interests 2 and 1.
                            if(!TextUtils.isEmpty(et_self_sub_interest2.getText().toString()) && et_self_sub_interest2.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else if(!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && et_self_sub_interest1.getText().toString().equalsIgnoreCase(selectedItem)){
                                HFAUtils.showToast(mA,"You already choosen this , Please select another area of interest");
                            }else{
                                et_self_sub_interest3.setText(selectedItem);
                            }

                            System.out.print("\nSelection of Mandal......................" + selectedItem);
                            subarea_self_interest3 = subareas_vec.indexOf(selectedItem);
                            Preferences.getIns().setMandalName(selectedItem);
                            subareaId_self_interest3 = subareas_idVec.get(subareas_vec.indexOf(selectedItem));
                            System.out.print("\nSub area ID after selection" + subareaId_interest3);
                            dg.cancel();
                        }
                    }
                });
            }


            // The back key can close the dialog without a pick, which leaves every field
            // unchanged.
            dg.setCancelable(true);
            dg.show();
        } catch (Exception ex) {
            System.out.print("Exception.........." + ex.getMessage());
        }
    }

}
