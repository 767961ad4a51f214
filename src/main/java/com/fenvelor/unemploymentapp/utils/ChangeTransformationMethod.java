package com.fenvelor.unemploymentapp.utils;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Shows an Aadhaar number with all but its last four characters as 'X', e.g. "XXXXXXXX9012",
 * while the field keeps the digits.
 */
public class ChangeTransformationMethod implements TransformationMethod {

    @Override
    public CharSequence getTransformation(final CharSequence source, View view) {
        // A view of the source, so what is typed later is masked too.
        return new CharSequence() {
            public int length() {
                return source.length();
            }

            public char charAt(int index) {
                return index < source.length() - 4 ? 'X' : source.charAt(index);
            }

            public CharSequence subSequence(int start, int end) {
                return toString().substring(start, end);
            }

            @Override
            public String toString() {
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < length(); i++) {
                    masked.append(charAt(i));
                }
                return masked.toString();
            }
        };
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
