/*
 * Turns on offline disk persistence for the Firebase database at process start, before any other
 * database use.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class Blog1 extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
