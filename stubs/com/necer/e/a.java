// Stand-in for the calendar view library (not served here): date-change listener of a calendar.
package com.necer.e;

import com.necer.calendar.BaseCalendar;
import org.joda.time.LocalDate;

public interface a {
    /** month is 1-12. */
    void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, com.necer.c.e_2 behavior);
}
