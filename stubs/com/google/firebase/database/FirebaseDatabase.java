// Firebase Realtime Database stand-in.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // Makes a new object on every call, unlike Firebase, which returns one shared instance.
        return new FirebaseDatabase();
    }

    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
