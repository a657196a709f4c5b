// Stand-in for the wheel date picker library (not served here): the date wheel of the picker, over a platform DatePicker.
package com.github.gzuliyujiang.wheelpicker;

import android.widget.DatePicker;
import java.util.Calendar;

public class DateWheel {
    private final DatePicker picker;

    DateWheel(DatePicker picker) {
        this.picker = picker;
    }

    /** Holds the picker to [min, max] and selects def (brought into that range). */
    public void u(com.github.gzuliyujiang.wheelpicker.c.a min, com.github.gzuliyujiang.wheelpicker.c.a max,
                  com.github.gzuliyujiang.wheelpicker.c.a def) {
        long lo = min.toMillis();
        long hi = max.toMillis();
        // Widen before narrowing so min never passes max in between.
        if (lo > picker.getMaxDate()) {
            picker.setMaxDate(hi);
            picker.setMinDate(lo);
        } else {
            picker.setMinDate(lo);
            picker.setMaxDate(hi);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Math.max(lo, Math.min(hi, def.toMillis())));
        picker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
}
