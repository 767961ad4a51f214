package com.fenvelor.unemploymentapp.activities;
import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Preferences;
import java.util.Vector;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Each name vector pairs with an id vector by position: the id for dist_vec.get(i) is
     * dist_idVec.get(i). Both must be filled in the same order.
     */
    Vector<String> dist_vec = new Vector<>();
    Vector<String> dist_idVec = new Vector<>();

    Vector<String> mandal_vec = new Vector<>();
    Vector<String> mandal_idVec = new Vector<>();

    Vector<String> village_vec = new Vector<>();
    Vector<String> village_idVec = new Vector<>();

    Vector<String> ward_vec = new Vector<>();
    Vector<String> ward_idVec = new Vector<>();

    Dialog dg;
    private ListView lv_data;

    private String dis_id, mand_id, vill_id, wrd_id;
    private int dist, mand, vill, wrd;
    private String rural_urban_Str;

    ProfileActivity mA;

    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;

    @BindView(R.id.rural)
    RadioButton rural;

    @BindView(R.id.urban)
    RadioButton urban;

    @BindView(R.id.tvDistrict)
    EditText tvDistrict;

    @BindView(R.id.tvMandal)
    EditText tvMandal;

    @BindView(R.id.tvVillage)
    EditText tvVillage;

    @BindView(R.id.tvWards)
    EditText tvWards;

    /**
     * Opens a picker dialog for one address level: index 1 is district, 2 mandal, 3 village, 4
     * ward. Any other index shows the dialog with an empty list and the header unchanged.
     */
    private void showSelectionaddress(final int index) {

        System.out.println("Entered Index is...." + index);
        // Only building and showing the dialog is inside this try. The click and text listeners
        // run later, outside it.
        try {
            System.out.print("Entered try..........");
            dg = new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);


            TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);

            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText) dg.findViewById(R.id.et_search);

            // The search box is hidden by default. Only the mandal and village pickers turn it
            // back on.
            et_search.setVisibility(View.GONE);

            // This sets the soft input mode on the activity window, not on the dialog.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


            lv_data = (ListView) dg.findViewById(R.id.list_selection);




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

                        // lv_data is reassigned each time a dialog opens, so this check ignores
                        // clicks from any other list.
                        if (parent == lv_data) {
                            String item = parent.getItemAtPosition(position).toString();
                            tvDistrict.setText(item);
                            // Lower levels depend on the district, so their earlier picks are
                            // cleared.
                            tvMandal.setText("");
                            tvVillage.setText("");
                            tvWards.setText("");



                            System.out.print("\nSelection of District......................" + item);
                            // The id is found by name, not by click position. With duplicate
                            // names, the first match's id is used. A name missing from dist_vec
                            // gives -1, and get throws.
                            dist = dist_vec.indexOf(item);
                            dis_id = dist_idVec.get(dist_vec.indexOf(item));
                            Preferences.getIns().setDistrictName(item);
                            System.out.print("\nDistrict list number................................" + dist + dis_id);

                            // Both branches make the same call. When neither button is checked, no
                            // mandals are fetched.
                            if (rural.isChecked()) {
                                getMandals(dis_id,rural_urban_Str);
                            } else if (urban.isChecked()) {
                                getMandals(dis_id,rural_urban_Str);
                            }
                            // The check is cleared after the fetch. A later district pick loads
                            // mandals only if rural or urban is checked again.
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
                        // A search runs at two or more characters, or when the box is emptied. One
                        // character leaves the list unchanged.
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
                            // Village and ward depend on the mandal, so they are cleared.
                            tvMandal.setText(item);
                            tvVillage.setText("");
                            tvWards.setText("");


                            System.out.print("\nSelection of Mandal......................" + item);
                            mand = mandal_vec.indexOf(item);
                            Preferences.getIns().setMandalName(item);
                            mand_id = mandal_idVec.get(mandal_vec.indexOf(item));
                            System.out.print("\nMandal ID after selection" + mand_id);
                            // This fetch reuses dis_id from the district pick, so a district must
                            // be chosen first.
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
                            // The wards fetch needs dis_id and mand_id from the earlier picks.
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
                            // The field shows a prefix, so its text is not equal to the ward_vec
                            // entry. Ward is also the only level not saved to Preferences here.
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
            dg.setCancelable(true);
            dg.show();

        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

}
