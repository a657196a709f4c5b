// Stand-in for the calendar view library (not served here): base calendar view, a platform CalendarView in a FrameLayout.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import com.necer.c.d_2;
import com.necer.c.e_2;
import com.necer.e.a;
import org.joda.time.LocalDate;

public class BaseCalendar extends FrameLayout implements CalendarView.OnDateChangeListener {
    private final com.necer.f.d_2 painter = new com.necer.f.d_2();
    private d_2 checkMode;
    private a listener;
    private LocalDate selected = LocalDate.now();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarView view = new CalendarView(context);
        view.setDate(selected.toDate().getTime());
        view.setOnDateChangeListener(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCheckMode(d_2 mode) {
        checkMode = mode;
    }

    public com.necer.f.d_2 getCalendarPainter() {
        return painter;
    }

    /** With SINGLE_DEFAULT_CHECKED the current selection (today at start) is reported later, from the view's queue. */
    public void setOnCalendarChangedListener(a l) {
        listener = l;
        if (checkMode == d_2.SINGLE_DEFAULT_CHECKED) {
            post(() -> report(selected, e_2.INITIALIZE));
        }
    }

    /** Called by the inner CalendarView when a day is picked; month is 0-11 here. */
    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        selected = new LocalDate(year, month + 1, dayOfMonth);
        report(selected, e_2.CLICK);
    }

    private void report(LocalDate date, e_2 behavior) {
        if (listener != null) {
            listener.a(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
