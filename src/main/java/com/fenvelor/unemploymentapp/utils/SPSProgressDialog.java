package com.fenvelor.unemploymentapp.utils;

import android.content.Context;

/**
 * One SPSProgressView at a time, shown and dismissed from anywhere in the app.
 */
public class SPSProgressDialog {
    private static SPSProgressView progressView;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progressView = new SPSProgressView(context);
        progressView.show();
    }

    /** Some screens call this without having shown one. */
    public static void dismissProgressDialog() {
        if (progressView != null) {
            progressView.dismiss();
        }
    }
}
