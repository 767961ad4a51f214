package com.fenvelor.unemploymentapp.utils;

import android.content.Context;

/**
 * One SPSProgressView at a time, shown and dismissed from anywhere in the app.
 */
public class SPSProgressDialog {
    private static SPSProgressView progressView;

    public static void showProgressDialog(Context context) {
        progressView = replace(progressView, context);
    }

    /** Some screens call this without having shown one. */
    public static void dismissProgressDialog() {
        if (progressView != null) {
            progressView.dismiss();
        }
    }

    /** Dismisses the old dialog, if there is one, and shows a new one in its place. */
    static SPSProgressView replace(SPSProgressView old, Context context) {
        if (old != null) {
            old.dismiss();
        }
        SPSProgressView dialog = new SPSProgressView(context);
        dialog.show();
        return dialog;
    }
}
