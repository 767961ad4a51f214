package com.fenvelor.unemploymentapp.utils;

import android.net.Uri;

public class Constants {

    /** Intent extra keys shared by GrievanceRegistration, ProfileActivity and their starters. */
    public static final String GreivanceCodes = "GreivanceCodes";
    public static final String isSubmit = "isSubmit";
    public static final String isoptout = "isoptout";

    /** Where the camera writes the picture being taken; read back in onActivityResult. */
    private static Uri imageUri;

    public static Uri getImageUri() {
        return imageUri;
    }

    public static void setImageUri(Uri uri) {
        imageUri = uri;
    }
}
