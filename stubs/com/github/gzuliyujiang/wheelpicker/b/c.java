// Stand-in for the wheel date picker library (not served here): listener told the picked date.
package com.github.gzuliyujiang.wheelpicker.b;

public interface c {
    /** month is 1-12. */
    void a(int year, int month, int day);
}
