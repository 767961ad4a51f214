package com.fenvelor.unemploymentapp.activities;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SaveAddress;
import com.fenvelor.unemploymentapp.model.SaveFCMTokenServer;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.getOptout.GetStatusOptout;
import com.fenvelor.unemploymentapp.model.getPssVillage.GetVillage;
import com.fenvelor.unemploymentapp.model.getPssVillage.VTMaster;
import com.fenvelor.unemploymentapp.model.getPssWards.GetWards;
import com.fenvelor.unemploymentapp.model.getPssWards.WardMaster;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Profile screen that loads village and ward lists for address picking, filters them in a popup
 * list, saves the address, handles scheme opt-out and sends the Firebase token to the server.
 */
public class ProfileActivity extends AppCompatActivity
{
    ProfileActivity mA;
    private ListView lv_data;

    private List<VTMaster> villageList;
    Vector<String> mandal_vec = new Vector<>();
    Vector<String> mandal_vec_1 = new Vector<>();
    Vector<String> village_vec = new Vector<>();
    /**
     * village_vec and village_idVec are parallel: index i in one matches index i in the other.
     * village_vec_1 holds names only, so its positions no longer line up with village_idVec once a
     * filter has been applied.
     */
    Vector<String> village_idVec = new Vector<>();
    Vector<String> village_vec_1 = new Vector<>();
    Vector<String> ward_vec = new Vector<>();
    private List<WardMaster> wardMasterList;
    Vector<String> ward_idVec = new Vector<>();
    private PopupWindow pw;
    @BindView(R.id.tvDistrict)
    EditText tvDistrict;

    @BindView(R.id.tvMandal)
    EditText tvMandal;
    @BindView(R.id.tvVillage)
    EditText tvVillage;

    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvDoorno)
    EditText tvDoorno;
    @BindView(R.id.tvStreet)
    EditText tvStreet;
    @BindView(R.id.updateAddress)
    Button update_address;

    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;
    @BindView(R.id.submit_updateAddress)
    Button submit_updateAddress;

    private String villageName, villageId,wardId,wardName;
    private String dis_id, mand_id, vill_id;
    private String rural_urban_Str;
    /**
     * Holds the view id of the last checked reason button. The listener returns before setting it
     * when the group reports -1.
     */
    int reaons_selected;
    private String reason_opt;
    /**
     * Set to true only when the token upload returns status "Success".
     */
    private boolean tokensaved = false;

    @BindView(R.id.ll_wards)
    LinearLayout ll_wards;

    /**
     * Fetches villages for a district and mandal and rebuilds village_vec and village_idVec in
     * server order. The progress dialog shown here is dismissed in both callbacks.
     */
    private void getVillages(String distcd, String mandcd, String version)
    {
        if (HFAUtils.isOnline(mA))
        {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getvillage(distcd, mandcd, version)
                    .enqueue(new retrofit2.Callback<GetVillage>()
                    {
                        @Override
                        public void onResponse(Call<GetVillage> call, Response<GetVillage> response)
                        {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null)
                            {
                                villageList = response.body().getVTMaster();
                                // Both vectors are cleared before refilling so they stay aligned.
                                // For example, two loads of 5 villages leave 5 names and 5 ids,
                                // not 10.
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
                                HFAUtils.showToast(mA, response.body().getReason());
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
     * Fetches wards for the given district, mandal and village and rebuilds ward_vec and
     * ward_idVec.
     */
    private void getWards(String districtCode, String mandalCode, String village_id, String ward)
    {
        if (HFAUtils.isOnline(mA))
        {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getwards(districtCode, mandalCode, village_id, ward)
                    .enqueue(new retrofit2.Callback<GetWards>()
                    {
                        @Override
                        public void onResponse(Call<GetWards> call, Response<GetWards> response)
                        {

                            SPSProgressDialog.dismissProgressDialog();
                            if (response.body() != null)
                            {
                                wardMasterList = response.body().getWardMasterList();
                                // Cleared together for the same reason as the village vectors:
                                // ward_vec and ward_idVec must stay index-aligned.
                                ward_vec.removeAllElements();
                                ward_idVec.removeAllElements();
                                for (int i = 0; i < wardMasterList.size(); i++)
                                {
                                    // Name and id both come from getWcode, so ward_vec and
                                    // ward_idVec hold the same strings in the same order.
                                    wardName = wardMasterList.get(i).getWcode();
                                    wardId = wardMasterList.get(i).getWcode();
                                    ward_vec.add(wardName);
                                    ward_idVec.add(wardId);
                                }
                            }
                            else
                            {
                                ward_vec.removeAllElements();
                                HFAUtils.showToast(mA, response.body().getReason());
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
     * selectedTextvalue 2 filters mandals and 3 filters villages; any other value does nothing.
     * Matching is a case-insensitive substring test on trimmed text, so " nor " matches
     * "Northpet". The filtered list replaces the list view's adapter on each call.
     */
    private void searchaddress(final int selectedTextvalue, String str)
    {
        if (selectedTextvalue == 2)
        {
            mandal_vec_1.removeAllElements();
            // An empty query copies the whole list. A query of only spaces also matches every
            // entry, because trimming leaves "" and indexOf("") returns 0 for any string.
            if (str.length() == 0)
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
                    if (mandal_vec.elementAt(i).toString().toLowerCase().trim().indexOf(str.trim().toLowerCase().trim()) != -1)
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
            if (str.length() == 0)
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
                    if (village_vec.elementAt(i).toString().toLowerCase().trim().indexOf(str.trim().toLowerCase().trim()) != -1)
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
     * Builds the request from the ids chosen earlier plus the text fields. Nothing is validated
     * here, and empty fields are sent as empty strings.
     */
    private void saveAddress()
    {
        SaveAddress saveAddress = new SaveAddress();
        saveAddress.setAadhaarno(Preferences.getIns().getAadhhar());
        saveAddress.setDISTRICTID(dis_id);
        saveAddress.setMANDALID(mand_id);
        saveAddress.setVILLAGEID(vill_id);
        saveAddress.setRURALURBAN(rural_urban_Str);
        saveAddress.setDOORNO(tvDoorno.getText().toString());
        saveAddress.setSTREET(tvStreet.getText().toString());
        saveAddress.setPINCODE(tvPincode.getText().toString());

        if (HFAUtils.isOnline(mA))
        {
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
                            // is locked read-only, the radio group, wards row and submit button
                            // are hidden, and the update button is shown.
                            if (!TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success"))
                            {
                                HFAUtils.showToast(mA, "Successfully Address updated");
                                tvDistrict.setEnabled(false);
                                tvMandal.setEnabled(false);
                                tvVillage.setEnabled(false);
                                tvPincode.setEnabled(false);
                                tvDoorno.setEnabled(false);
                                tvStreet.setEnabled(false);
                                rural_urban_Rd.setVisibility(View.GONE);
                                ll_wards.setVisibility(View.GONE);
                                submit_updateAddress.setVisibility(View.GONE);
                                update_address.setVisibility(View.VISIBLE);

                            }
                            else
                            {
                                HFAUtils.showToast(mA, submitGreivanceResponse.getReason());
                                // Only this exact reason text, ignoring case, opens the logout
                                // dialog. Any other failure just shows the toast.
                                if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                {
                                    HFAUtils.showLogoutDialog(mA);
                                }
                            }
                            // Runs after both branches, so the dialog closes whichever outcome the
                            // server reports.
                            Helper.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t)
                        {
                            // The message includes literal quote characters.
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
        try
        {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = layoutInflater.inflate(R.layout.showpopup_optout, (ViewGroup) findViewById(R.id.popup_element));
            // Full-screen, focusable popup, so it takes input away from the activity while open.
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // Shown 100 ms later on the main thread rather than at once. The listeners below are
            // attached before it appears.
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
                }
            }, 100L);
            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // A tap on the popup's root dismisses it. The buttons inside handle their own clicks
            // and do not reach this listener.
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
            reason_sel_rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {
                    // The group reports -1 when it is cleared; nothing is checked then, so nothing
                    // is stored.
                    if (checkedId == -1)
                    {
                        return;
                    }
                    RadioButton dealer_rb = (RadioButton) layout.findViewById(checkedId);
                    reaons_selected = checkedId;
                    // "Others" is recognised by the button's label text, not its id, so changing
                    // that label in the layout changes which branch runs.
                    if (dealer_rb.getText().toString().equalsIgnoreCase("Others"))
                    {
                        et_others.setVisibility(View.VISIBLE);
                        // This reads et_others when the button is checked, when it is usually
                        // still empty. The submit handler reads et_others again for that reason.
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


            bt_submit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if ((pw.isShowing()) && (pw != null))
                    {
                        // With Others checked and text typed, the typed text is sent. Any other
                        // checked reason sends the label captured in reason_opt.
                        if ((reaons_selected >= 0) && (others.isChecked()) && !TextUtils.isEmpty(et_others.getText().toString()))
                        {
                            submitOptout(et_others.getText().toString());
                        }
                        else if ((reaons_selected >= 0))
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
     * Confirmation dialog that cannot be cancelled by back or an outside tap; the user must choose
     * Yes or No.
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
                        // This sends reason_opt, not the message passed in as reason.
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
     * Sends the opt-out reason for the stored Aadhaar number. Network availability is checked
     * through the application context rather than this activity.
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
                            // Any status other than 200 stops here after closing the spinner, so
                            // the body is only read for a 200 reply.
                            if (response.code()!=200)
                            {
                                Helper.spotsDialog1.dismiss();
                                Helper.showToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success"))
                            {
                                Helper.spotsDialog1.dismiss();
                               Helper.showToast(mA, "Successfully Opted out your scheme");
                            }
                            else
                            {
                                Helper.spotsDialog1.dismiss();
                                Helper.showToast(mA, response.body().getReason());
                                // Same logout rule as saveAddress: only this exact reason text,
                                // ignoring case, forces the logout dialog.
                                if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                {
                                    HFAUtils.showLogoutDialog(mA);
                                }
                            }
                            // The spinner is dismissed again after either branch. Both branches
                            // already dismiss it, so this repeats the call.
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
     * Registers this device's Firebase token with the stored Aadhaar, district, mandal and village
     * codes, with status "1".
     */
    private void FCMTokenToServer()
    {
        if  (HFAUtils.isOnline(this))
        {
            SPSProgressDialog.showProgressDialog(this);
            SaveFCMTokenServer fcmTokenServer = new SaveFCMTokenServer();
            fcmTokenServer.setUiDNUM(Preferences.getIns().getAadhhar());
            // The Firebase instance-id API returns null until a token has been generated, so the
            // request can carry a null token.
            fcmTokenServer.settOKENID(FirebaseInstanceId.getInstance().getToken());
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
                            // A null body, as with a non-2xx reply, only shows the restart
                            // message.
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
                                    // Same logout rule as the other calls: only this exact reason
                                    // text, ignoring case, opens the logout dialog.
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
