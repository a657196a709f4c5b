// Stand-in for the calendar view library (not served here): calendar data of one day.
package com.necer.b;

public class a {
    /** Lunar data of the day. */
    public final b b;

    public a(b lunar) {
        this.b = lunar;
    }
}
