// Firebase Realtime Database stand-in; data from a JSON file.
package com.google.firebase.database;

public class DatabaseError {

    public DatabaseException toException() {
        return new DatabaseException(toString());
    }
}
