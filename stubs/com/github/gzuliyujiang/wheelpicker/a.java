// Stand-in for the wheel date picker library (not served here): date picker dialog, a platform DatePickerDialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import com.github.gzuliyujiang.wheelpicker.b.c;

public class a extends DatePickerDialog {
    private final DateWheel wheel;

    public a(Activity activity) {
        super(activity);
        wheel = new DateWheel(getDatePicker());
    }

    public DateWheel A() {
        return wheel;
    }

    /** Confirming the dialog reports the picked date, month 1-12. */
    public void B(c listener) {
        setOnDateSetListener((view, year, month, day) -> listener.a(year, month + 1, day));
    }
}
