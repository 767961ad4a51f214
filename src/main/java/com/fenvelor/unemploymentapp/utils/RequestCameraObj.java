package com.fenvelor.unemploymentapp.utils;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One captured picture: the bitmap shown, where it came from, and its base64 text.
 */
public class RequestCameraObj {
    private Bitmap bitmap;
    private Uri imageUri;
    private String basephoto;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setBasephoto(String basephoto) {
        this.basephoto = basephoto;
    }
}
