// Firebase Realtime Database stand-in; data from a JSON file.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);
}
