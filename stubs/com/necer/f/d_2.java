// Stand-in for the calendar view library (not served here): calendar painter holding marked dates.
package com.necer.f;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final List<String> marked = new ArrayList<>();

    /** Keeps the dates (e.g. "2018-10-01") to mark, replacing any earlier ones. */
    public void m(List<String> dates) {
        marked.clear();
        marked.addAll(dates);
    }
}
