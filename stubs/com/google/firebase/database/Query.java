// Firebase Realtime Database stand-in.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class Query {
    private final Handler main = new Handler(Looper.getMainLooper());
    final String path;

    Query(String path) {
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Delivers a single snapshot read from the JSON file named by the firebase.database
        // property, unlike Firebase, which reads the live database and calls the listener again on
        // every change.
        main.postDelayed(() -> listener.onDataChange(new DataSnapshot(getRef(), read())), listener, 0);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        main.postDelayed(() -> {
            Object node = read();
            JSONObject children = node instanceof JSONObject ? (JSONObject) node : new JSONObject();
            String previous = null;
            for (String key : (Iterable<String>) children::keys) {
                listener.onChildAdded(new DataSnapshot(getRef().child(key), children.opt(key)), previous);
                previous = key;
            }
        }, listener, 0);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }

    private Object read() {
        try {
            Object value = new JSONObject(Files.readString(Paths.get(System.getProperty("firebase.database"))));
            for (String key : path.split("/")) {
                value = key.isEmpty() ? value : ((JSONObject) value).opt(key);
            }
            return value;
        } catch (Exception e) {
            throw new DatabaseException(e.toString());
        }
    }
}
