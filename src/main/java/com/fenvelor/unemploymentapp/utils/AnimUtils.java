/*
 * Both public methods go through change, which starts a delayed transition on the view's parent
 * and then sets the visibility.
 */
package com.fenvelor.unemploymentapp.utils;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows or hides a section; its parent animates the change.
 */
public class AnimUtils {

    public void expand(View view) {
        change(view, View.VISIBLE);
    }

    public void collapse(View view) {
        change(view, View.GONE);
    }

    private void change(View view, int visibility) {
        // This must run before setVisibility so that the transition records the old layout. The
        // parent is cast to ViewGroup.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        view.setVisibility(visibility);
    }
}
