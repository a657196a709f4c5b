// Stand-in for the calendar view library (not served here): lunar date entity.
package com.necer.b;

public class b {
    /** Lunar month name, e.g. "正月", "闰二月". */
    public String g;
    /** Lunar day name, e.g. "初一". */
    public String f;
    /** Stem-branch name of the lunar year, e.g. "甲辰". */
    public String i;
    /** Animal of the lunar year, e.g. "龙". */
    public String h;
}
