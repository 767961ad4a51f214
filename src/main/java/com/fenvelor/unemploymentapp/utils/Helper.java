package com.fenvelor.unemploymentapp.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.fenvelor.unemploymentapp.webservice.Configuration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Helper {

    /** Village list of a district: the app appends "{districtId}?M_Code={mandal}&Flag_RU={R|U}". */
    public static final String Village_data_ekyc_URL = Configuration.root("http://apps.example/PeopleFirstApp/api/Mobile/GetVillageData/");

    /** The dialogs callers dismiss directly; each show replaces (and dismisses) the last one. */
    public static SPSProgressView spotsDialog1;
    public static SPSProgressView progress;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public static void showSpotsDialog(Context context) {
        spotsDialog1 = SPSProgressDialog.replace(spotsDialog1, context);
    }

    /**
     * Image uploads call this from their worker thread, where no dialog can be made, so it is
     * then shown from the main thread.
     */
    public static void showProgressDialog(final Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    showProgressDialog(context);
                }
            });
            return;
        }
        progress = SPSProgressDialog.replace(progress, context);
    }

    public static void dismissProgressDialog() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getTodayDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** A new picture entry in the shared gallery for the camera to write into. */
    public static Uri getOutputMediaFileUri(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + getTodayDate("yyyyMMdd_HHmmss"));
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** A copy of the picture with the two location lines written along its bottom edge. */
    public static Bitmap processingBitmap(Bitmap bitmap, String latitude, String longitude) {
        Bitmap output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        paint.setTextSize(Math.max(12, output.getHeight() / 25));
        float line = paint.getTextSize() * 1.2f;
        canvas.drawText(latitude, 10, output.getHeight() - 2 * line, paint);
        canvas.drawText(longitude, 10, output.getHeight() - line, paint);
        return output;
    }
}
