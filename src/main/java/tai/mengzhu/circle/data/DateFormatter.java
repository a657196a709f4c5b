package tai.mengzhu.circle.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /**
     * Today as "yyyy年MM月dd日", the pattern in which CalenderFragment's calendar listener sets the
     * selected day and AddActivity saves it.
     */
    public static String getCurrentDate() {
        // MM and dd pad to two digits, e.g. 2024年02月10日.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
    }
}
