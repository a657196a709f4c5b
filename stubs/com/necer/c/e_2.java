// Stand-in for the calendar view library (not served here): why the selected date changed.
package com.necer.c;

public enum e_2 {
    /** The default selection made when the calendar starts. */
    INITIALIZE,
    /** The user picked a day. */
    CLICK
}
