package com.fenvelor.unemploymentapp.utils;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The application (the manifest names it). get() is the app context that Preferences and the
 * network checks use.
 */
public class BaseApp extends Application {
    private static BaseApp app;

    public static Context get() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // On a phone Firebase's own provider has made the app already, and this returns it.
        FirebaseApp.initializeApp(this);
    }
}
