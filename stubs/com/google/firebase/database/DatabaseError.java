// Firebase Realtime Database stand-in.
package com.google.firebase.database;

public class DatabaseError {

    public DatabaseException toException() {
        return new DatabaseException(toString());
    }
}
