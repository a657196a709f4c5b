// Stand-in for the calendar view library (not served here): check mode of a calendar.
package com.necer.c;

public enum d_2 {
    /** One day selected; today is selected at start and reported to the listener. */
    SINGLE_DEFAULT_CHECKED
}
