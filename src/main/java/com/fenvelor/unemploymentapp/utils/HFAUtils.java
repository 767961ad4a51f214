/*
 * Static helpers shared by the app's screens: network and soft-keyboard state, turning content or
 * file URIs into filesystem paths, masking strings, Base64 conversion of bitmaps, EXIF-aware photo
 * loading, age from a birth date, line reading from raw resources, and a logout confirmation. The
 * methods keep no state of their own and can be called in any order. The logout dialog is the one
 * link to other classes: it clears the Preferences singleton before restarting the login screen.
 * Most methods take an Activity or Context supplied by the caller.
 */
package com.fenvelor.unemploymentapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Patterns;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.fenvelor.unemploymentapp.activities.LoginScreenActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.util.Calendar;

public class HFAUtils {

    /**
     * Returns false when no network is active (getActiveNetworkInfo() gives null, as in airplane
     * mode) and also when one is active but not yet connected.
     */
    public static boolean isOnline(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Works through the window's soft input mode rather than InputMethodManager; a null activity
     * is ignored, as in hideKeyboard below.
     */
    public static void showKeyboard(Activity context) {
        if (context != null) {
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static void hideKeyboard(Activity context) {
        if (context != null) {
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Resolves a content URI through the media DATA column and a file URI through its path part.
     * Any other scheme, a query with no rows, or any exception during the lookup yields null.
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {

        if ("content".equalsIgnoreCase(uri.getScheme())) {

            String[] proj = {MediaStore.Files.FileColumns.DATA};
            try {
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
                // getColumnIndexOrThrow throws when the provider lacks the column, and a null
                // cursor fails here as well; the empty catch below turns both into a null result.
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            }

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Needs a focused view: with none, getCurrentFocus() returns null and the call throws, so call
     * it only while a view has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * The logout of OfficerActivity: on Yes the stored values are cleared and the login screen
     * opens over a new task.
     */
    public static void showLogoutDialog(final Activity activity) {
        // Not cancelable, so only Yes or No closes it, and No simply dismisses it.
        new AlertDialog.Builder(activity).setMessage("Are you sure do you want to logout")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Preferences.getIns().clear();
                        Intent homeIntent = new Intent(activity, LoginScreenActivity.class);
                        // CLEAR_TOP with NEW_TASK, plus finishAffinity() below, removes this
                        // task's activities, so Back cannot return to a logged-in screen once the
                        // stored values are cleared.
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(homeIntent);
                        activity.finishAffinity();
                    }
                }).setNegativeButton("No", null).show();
    }

    public static void showToast(Activity context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Keeps the last four characters and writes X for each earlier one. For example, "9876543210"
     * (length 10) keeps indices above 5 and gives "XXXXXX3210". Four or fewer characters come back
     * unchanged, and null throws at length().
     */
    public static String maskMobileNo(String mobileNo) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mobileNo.length(); i++) {
            if (i > mobileNo.length() - 5) {
                buffer.append(mobileNo.charAt(i));
            } else {
                buffer.append("X");
            }
        }
        System.out.println(buffer);
        return buffer.toString();
    }

    /**
     * Clears the private file named "PreferencesName", which is not the default preferences file
     * wrapped by Preferences.getIns(). commit() writes synchronously.
     */
    public static void clearPreference(Context context) {
        context.getSharedPreferences("PreferencesName", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Same lookup as getPath, but for any scheme and through the images DATA column. An empty
     * cursor, a missing column (index -1) or a null cursor all end in the catch, which prints the
     * trace and leaves null.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String result = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * PNG is lossless, so the quality of 100 is ignored. Base64.DEFAULT wraps the text into lines.
     * A null bitmap returns null, not the empty string the local starts with.
     */
    public static String getBase64(Bitmap bmp) {
        String base64="";
        if(bmp!=null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageBytes = baos.toByteArray();

            base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            return base64;
        }
        return null;
    }

    /**
     * Replaces characters from start (inclusive) to end (exclusive) with maskChar after clamping
     * both indices to the string. For example, ("9876543210", 2, 6, '*') gives "98" + "****" +
     * "3210". Null or empty text gives "", an empty range returns the text as is, and a start
     * beyond the clamped end throws.
     */
    public static String maskString(String strText, int start, int end, char maskChar)
            throws Exception{

        if(strText == null || strText.equals(""))
            return "";

        if(start < 0)
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        if(start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        if(maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++){
            sbMaskString.append(maskChar);
        }

        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    /**
     * getDeviceId() requires the READ_PHONE_STATE permission and throws SecurityException without
     * it.
     */
    public static String getIMEI(Context con){
        TelephonyManager mngr = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
        return mngr.getDeviceId();
    }

    public static Bitmap convertBase64ToBitmap(String resBase64String) {
        // Malformed base64 throws, and bytes that are not an image decode to null.
        byte[] imageBytes = Base64.decode(resBase64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Reads a raw resource line by line, rejoins the lines with "\n" and splits them again. Blank
     * lines inside the text stay as empty entries, while trailing ones are dropped by split(). An
     * empty resource gives one empty string, and an IOException gives null.
     */
    public static String[] FileReading(Activity activity, int id) {
        InputStream inputStream = null;
        String[] separatedLines = null;
        try {
            inputStream = activity.getResources().openRawResource(id);
            BufferedReader bfReader = new BufferedReader(new InputStreamReader(inputStream));
            String temp = null;
            StringBuffer sbuffer = new StringBuffer();
            if (inputStream != null) {
                while ((temp = bfReader.readLine()) != null) {
                    sbuffer.append(temp + "\n");
                }
            }
            String allLines = sbuffer.toString();
            separatedLines = allLines.split("\\n");

            return separatedLines;
        } catch (IOException ex) {

            return separatedLines;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    /**
     * DOBmonth goes straight into Calendar.set, so it is zero-based (0 is January).
     */
    public static int getAge(int DOByear, int DOBmonth, int DOBday) {

        int age;
        final Calendar calenderToday = Calendar.getInstance();

        final Calendar calendarDOB = Calendar.getInstance();
        calendarDOB.set(DOByear, DOBmonth, DOBday);

        age = calenderToday.get(Calendar.YEAR) - calendarDOB.get(Calendar.YEAR);
        // The birthday in this year, so that a leap day in only one of the two years shifts no day-of-year.
        calendarDOB.set(Calendar.YEAR, calenderToday.get(Calendar.YEAR));

        // Drops a year when today's day-of-year is earlier than this year's birthday, e.g. a gap
        // of 30 at day 150 against day 200 gives 29.
        if (calenderToday.get(Calendar.DAY_OF_YEAR) < calendarDOB.get(Calendar.DAY_OF_YEAR))
            age--;

        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();
        return ageInt;
    }

    /**
     * Checks only the first character: a leading 7, 8 or 9 passes whatever the length. An empty
     * string or a non-digit first character throws instead of returning false.
     */
    public static boolean isValidMobileNo(String mobNum) {
        int charZero = Integer.parseInt(mobNum.substring(0, 1));

        if (charZero == 7 || charZero == 8 || charZero == 9)
            return true;
        else
            return false;
    }

    /**
     * Decodes the file at full size (sample size 1), then reads its EXIF orientation and rotates
     * by 90, 180 or 270 degrees to match. Any other orientation value, mirrored ones included,
     * gives a zero-degree matrix and leaves the image as stored.
     */
    public static Bitmap getBitmap(String photoPath) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inSampleSize = 1;
        bmOptions.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath, bmOptions);
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
        } catch (IOException e) {
            e.printStackTrace();
            // Unreadable: the bitmap as decoded (null when the file cannot be opened), unrotated.
            return bitmap;
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        int rotate = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // Filtering is on; for 90 and 270 degrees the result's width and height are swapped
        // relative to the decoded bitmap.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
        return bitmap;
    }
}
