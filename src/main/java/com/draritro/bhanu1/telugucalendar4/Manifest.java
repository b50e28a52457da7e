/*
 * Holds a custom permission name as a constant that code can refer to.
 */
package com.draritro.bhanu1.telugucalendar4;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.apps.telugucalendar4.permission.C2D_MESSAGE";
    }
}
