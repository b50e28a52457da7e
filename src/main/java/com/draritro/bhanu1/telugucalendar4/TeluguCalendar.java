/*
 * One list row's data: name is shown as the month and name2 as the URL.
 */
package com.draritro.bhanu1.telugucalendar4;

public class TeluguCalendar {
    public String name;
    public String name2;

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }
}
