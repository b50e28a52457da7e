// Firebase Realtime Database stand-in.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    /**
     * Does nothing here, unlike Firebase.
     */
    public void keepSynced(boolean keep) {
    }
}
