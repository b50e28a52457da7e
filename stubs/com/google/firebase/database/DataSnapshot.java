// Firebase Realtime Database stand-in.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.path.substring(ref.path.lastIndexOf('/') + 1);
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public <T> T getValue(Class<T> type) {
        try {
            // Fills public fields only, unlike Firebase, which also calls setter methods.
            T t = type.newInstance();
            for (Field f : type.getFields()) {
                f.set(t, ((JSONObject) value).opt(f.getName()));
            }
            return t;
        } catch (Exception e) {
            throw new DatabaseException(e.toString());
        }
    }
}
