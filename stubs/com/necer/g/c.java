// Stand-in for the calendar view library (not served here): solar-to-lunar conversion, via cn.6tail lunar.
package com.necer.g;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import org.joda.time.LocalDate;

public class c {
    public static com.necer.b.a a(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        com.necer.b.b e = new com.necer.b.b();
        e.g = lunar.getMonthInChinese() + "月";
        e.f = lunar.getDayInChinese();
        e.i = lunar.getYearInGanZhi();
        e.h = lunar.getYearShengXiao();
        return new com.necer.b.a(e);
    }
}
