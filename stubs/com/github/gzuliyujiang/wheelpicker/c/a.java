// Stand-in for the wheel date picker library (not served here): a year-month-day date entity.
package com.github.gzuliyujiang.wheelpicker.c;

import java.util.Calendar;

public class a {
    private int year;
    private final int month;
    private final int day;

    private a(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** month is 1-12. */
    public static a g(int year, int month, int day) {
        return new a(year, month, day);
    }

    /** Today. */
    public static a i() {
        return j(0);
    }

    /** Today, that many years ahead. */
    public static a j(int years) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, years);
        return new a(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public void f(int year) {
        this.year = year;
    }

    public int c() {
        return year;
    }

    /** Local midnight of this date; a day past the month's end (29 Feb in a common year) becomes its last day. */
    public long toMillis() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cal.getTimeInMillis();
    }
}
