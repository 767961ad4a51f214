/*
 * Modal spinner dialog: an AlertDialog using ProgressDialogTheme unless another theme is passed,
 * whose content is the progress_view layout with its indeterminate bar tinted.
 */
package com.fenvelor.unemploymentapp.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.fenvelor.unemploymentapp.R;

public class SPSProgressView extends AlertDialog {
    Context context;

    public SPSProgressView(Context context) {
        this(context, R.style.ProgressDialogTheme);
        this.context = context;
    }

    public SPSProgressView(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_view);
        // Touches outside the dialog do not dismiss it; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
        ProgressBar pb = findViewById(R.id.progress_view);
        if (pb != null) {
            // SRC_IN keeps the drawable's shape and replaces its colour with colorPrimaryDark.
            pb.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);
        }
    }
}
