package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.EduQuallist;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.GetEducationQualificationDetails;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.Eduqualist;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.SubmitEducationalDetails;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.RequestCameraObj;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    private static final String TAG = EligibleDetailsActivity.class.getSimpleName();

    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.ll_education)
    LinearLayout ll_education;
    @BindView(R.id.ll_edu_getlist)
    LinearLayout ll_edu_getlist;
    @BindView(R.id.capturedImagesll_edu)
    LinearLayout capturedImagesll_edu;
    @BindView(R.id.et_edu_quali)
    EditText et_edu_quali;
    @BindView(R.id.btn_submit_edu)
    Button btn_submit_edu;

    TextView tv_member_name[], tv_reg[], tv_qualif[], tv_board[], tv_year[], tv_percnt[];

    private List<EduQuallist> eduQuallistList;
    private String regnumbers_string;
    private List<Eduqualist> eduqualistArrayList = new ArrayList<>();

    private boolean submitEducation = false;
    private List<String> regnumbers = new ArrayList<>();

    List<RequestCameraObj> capturedimagesList = new ArrayList<>();

    Dialog dg;
    ProfileActivity mA;


    /**
     * The camera is started only when all three permissions are already granted. Otherwise all
     * three are requested together under code 101.
     */
    private void checkCameraPermissions() {
        if (ActivityCompat.checkSelfPermission(mA, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mA, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mA, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            captureImage();
        } else {
            ActivityCompat.requestPermissions(mA, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
        }
    }


    private void captureImage() {
        // The output URI is kept in Constants before launching, because onActivityResult reads it
        // back from there instead of from the returned intent.
        Constants.setImageUri(Helper.getOutputMediaFileUri(mA));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getImageUri());

        // On API 21 and below, EXTRA_OUTPUT alone does not pass URI grants to the camera app. The
        // ClipData plus read/write flags let it write to the output URI.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.setClipData(ClipData.newRawUri("", Constants.getImageUri()));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, 102);
    }


    private void getImageFromCamera(final Uri mImageUri) {
        if (mImageUri != null) {
            try {
                Helper.showProgressDialog(mA);
                // Decoding, scaling and Base64 encoding run off the main thread. The result goes
                // back through mHandler as message 21, carrying the whole capturedimagesList.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final long timestamp = System.currentTimeMillis();
                        List<RequestCameraObj> imglst = new ArrayList<>();
                        try {
                            ProfileActivity.this.getContentResolver().notifyChange(mImageUri, null);
                            ContentResolver cr = ProfileActivity.this.getContentResolver();
                            try {
                                Bitmap cbitmap = MediaStore.Images.Media.getBitmap(cr, mImageUri);
                                Bitmap matrix = scaleBitmap(cbitmap);
                                String latitude = "Latitude: ";
                                String longitude = "Longitude :";
                                Bitmap output = Helper.processingBitmap(matrix, latitude, longitude);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // Quality 100 is the highest JPEG quality, so the encoded string
                                // is as large as JPEG makes it for this bitmap.
                                output.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                byte[] byteArray = stream.toByteArray();
                                // NO_WRAP keeps the Base64 text on a single line with no newline
                                // characters.
                                final String encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP | Base64.NO_WRAP);
                                RequestCameraObj requestCameraObj = new RequestCameraObj();
                                requestCameraObj.setBitmap(output);
                                requestCameraObj.setImageUri(mImageUri);
                                requestCameraObj.setBasephoto(encodedImage);
                                getimage(encodedImage, et_edu_quali.getText().toString(), "Educational");
                                capturedimagesList.add(requestCameraObj);
                                Helper.progress.dismiss();
                                imglst.add(requestCameraObj);

                            } catch (Exception e) {
                                Log.d(TAG, "Failed to load", e);
                            }
                        } catch (Exception e) {
                        }
                        // This is reached even when loading fails, since both catches swallow the
                        // error. The handler then gets the list unchanged.
                        mHandler.obtainMessage(21, capturedimagesList).sendToTarget();
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public Bitmap scaleBitmap(Bitmap bitmap) {
        int newWidth = 512;
        int newHeight = 540;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);

        // Integer division picks the shrink factor, so the aspect ratio is kept only as far as the
        // division allows. A 2048x1536 landscape gives ratio 4 and becomes 512x384. A 1080x2160
        // portrait gives 2160/540 = 4 and becomes 270x540.
        if (width > height) {
            // landscape
            int ratio = width / 512;
            // A landscape narrower than 512 gives ratio 0, and the bitmap is returned unscaled
            // rather than dividing by zero.
            if (ratio <= 0) {
                return bitmap;
            }
            newWidth = 512;
            newHeight = height / ratio;
        } else if (height > width) {
            // portrait
            int ratio = height / 540;
            // A portrait shorter than 540 gives ratio 0 and is returned unscaled, for the same
            // reason.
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
            newWidth = width;
            newHeight = height;
        }
        Log.v("Pictures", "after scaling Width and height are " + newWidth + "--" + newHeight);
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }


    public void grabImage(Uri imageUri) {
        if (imageUri != null) {
            getImageFromCamera(imageUri);
        }
    }


    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only request code 102, the one captureImage uses, with RESULT_OK, leads to loading
            // the picture.
            if (resultCode == Activity.RESULT_OK && requestCode == 102) {
                // With EXTRA_OUTPUT set, the photo is in the stored URI, not in the result intent,
                // so the URI saved by captureImage is used.
                grabImage(Constants.getImageUri());
            } else {
                Log.e(TAG, "Not able to get Image");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }


    public void createPicsLayout(List<RequestCameraObj> imglst) {
        // The strip is rebuilt from scratch each time. An empty list leaves it empty.
        capturedImagesll_edu.removeAllViews();
        if (!imglst.isEmpty()) {
            ImageView[] imgSurveyPic = new ImageView[imglst.size()];
            ImageView[] deletePic = new ImageView[imglst.size()];
            for (int i = 0; i < imgSurveyPic.length; i++) {
                View view = getLayoutInflater().inflate(R.layout.list_item_camera, null);
                imgSurveyPic[i] = (ImageView) view.findViewById(R.id.pic_one);
                deletePic[i] = (ImageView) view.findViewById(R.id.delete_pic);
                // pos is copied per iteration, so each delete button reports the index it had when
                // the layout was built.
                int pos = i;
                imgSurveyPic[i].setImageBitmap(imglst.get(i).getBitmap());
                deletePic[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDeleteDataDialog(true, capturedImagesll_edu, pos);
                    }
                });

                capturedImagesll_edu.addView(view);
            }
        }
    }

    /**
     * One dialog serves both delete and submit confirmation, chosen by isDelete. positionOfView is
     * zero-based and shown to the user plus one.
     */
    public void alertDeleteDataDialog(final boolean isDelete, final LinearLayout l, final int positionOfView) {
        System.out.println("here in selection");
        try {
            Dialog dg;
            final Dialog dialog = dg = new Dialog(ProfileActivity.this);
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
            // the dialog throws.
            dialog.requestWindowFeature(1);
            dg.setContentView(R.layout.show_alert);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            if (isDelete) {
                tv_title.setText("Are you sure do you want to delete the image in position " + (positionOfView + 1) + " ?");
            } else {
                tv_title.setText("Are you sure do you want to submit ?");
            }

            Button edit_yes = (Button) dialog.findViewById(R.id.edit_yes);
            Button edit_no = (Button) dialog.findViewById(R.id.edit_cancel);


            edit_yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // When isDelete is false, Yes only closes the dialog.
                    if (isDelete) {
                        // The list entry and the view are removed at the same index so the two
                        // stay aligned. The size check skips a position that no longer exists.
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

    private void submitEducationalData() {
        final SubmitEducationalDetails submitEducationalDetails = new SubmitEducationalDetails();
        // With more than five entries, the list is not set on the request and a toast is shown.
        // The call below still runs.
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
                    // On success, the pending entries are cleared and the entry table and submit
                    // button hidden. The saved details are then reloaded from the server.
                    if (!TextUtils.isEmpty(res.getStatus()) && res.getStatus().equalsIgnoreCase("Success")) {
                        eduqualistArrayList.clear();
                        ll_members.setVisibility(View.GONE);
                        btn_submit_edu.setVisibility(View.GONE);
                        getEducationDetails(Preferences.getIns().getAadhhar());
                        HFAUtils.showToast(mA, "Successfully submitted the Educational details");
                    } else {
                        HFAUtils.showToast(mA, res.getReason());
                        // This exact reason text is the one that triggers the logout dialog.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication " +
                                "Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(retrofit2.Call<SubmitGreivanceResponse> call, Throwable t) {
                    // The pending entries are dropped on a network failure too, so they have to be
                    // entered again.
                    eduqualistArrayList.clear();
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void createMemberTable(List<Eduqualist> eduqualistList) {
        ll_members_details.removeAllViews();
        ll_members.setVisibility(View.VISIBLE);
        // These arrays are shared with createMemberTable_educationList and reallocated on each
        // call. They hold the rows of whichever table was built last.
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

            // != compares references, so only a null or the literal "" instance is skipped. Any
            // other string is set on the view.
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
        // The progress dialog is closed here, after the rows are added, not in the caller.
        SPSProgressDialog.dismissProgressDialog();
    }

    /**
     * Same row layout as createMemberTable, but fed from the server list into ll_edu_getlist.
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

    private void getEducationDetails(String aadhaar) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            retrofit2.Call<GetEducationQualificationDetails> call = RestAdapter.createServiceWithAuth(ApiCall.class)
                    .geteducationdetails(aadhaar);
            call.enqueue(new retrofit2.Callback<GetEducationQualificationDetails>() {
                @Override
                public void onResponse(retrofit2.Call<GetEducationQualificationDetails> call
                        , retrofit2.Response<GetEducationQualificationDetails> response) {
                    // Any status other than 200 gets the generic message, without reading the
                    // body.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus()
                                .equalsIgnoreCase("Success")) {
                            eduQuallistList = response.body().getEduQuallist();

                            // regnumbers is appended to and not cleared here, so each successful
                            // load adds its hall ticket numbers after any earlier ones.
                            for (int ijo = 0; ijo < eduQuallistList.size(); ijo++) {
                                regnumbers.add(response.body().getEduQuallist().get(ijo).getHALLTICKETNUMBER());
                            }
                            // The list's toString gives "[A1, B2]". The regex strips the brackets
                            // and all whitespace, giving "A1,B2".
                            regnumbers_string = regnumbers.toString().replaceAll("[\\[\\]\\s]", "");
                            Log.e("regnumber", regnumbers_string);

                            createMemberTable_educationList(response.body().getEduQuallist());
                            Helper.showLongToast(mA, response.body().getReason());
                        } else {
                            Helper.showLongToast(mA, response.body().getReason());
                            // This exact reason text is the one that triggers the logout dialog.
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


}
