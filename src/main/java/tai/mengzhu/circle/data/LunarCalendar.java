package tai.mengzhu.circle.data;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

public class LunarCalendar {
    /**
     * Converts a solar date to {lunar year, lunar month, lunar day, 1 if that month is a leap month
     * else 0}.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        // The library gives a leap month as a negative month: -2 becomes month 2 with flag 1.
        return new int[]{lunar.getYear(), Math.abs(lunar.getMonth()), lunar.getDay(), lunar.getMonth() < 0 ? 1 : 0};
    }
}
