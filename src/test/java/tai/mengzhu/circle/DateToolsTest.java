/*
 * Robolectric tests for three date tools: the holiday list for a picked year, solar-to-lunar
 * conversion, and the daily quote that is copied when tapped. Dates are chosen through the
 * screens' own date dialog, so the tests also cover the dialog's listener and its 1-12 month
 * handling.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.waniand.dkfe.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.JjrActivity;
import tai.mengzhu.circle.activty.NlActivity;
import tai.mengzhu.circle.activty.YyActivity;
import tai.mengzhu.circle.adapter.JiAdapter;
import tai.mengzhu.circle.data.CalendarDatabase;
import tai.mengzhu.circle.data.DateFormatter;
import tai.mengzhu.circle.data.LunarCalendar;
import tai.mengzhu.circle.entity.JiRiModel;
import tai.mengzhu.circle.entity.YyModel;

@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {

    /** Taps the date button and confirms the picker on the given day (month 1-12). */
    private static void pickDate(Activity activity, int year, int month, int day) {
        // Each date tool opens its picker from the bg_yl button; the newest dialog is taken to be
        // that picker.
        activity.findViewById(R.id.bg_yl).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a 0-based month, hence month - 1; the screen's listener gets the
        // month back as 1-12.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so that the screen's reaction to the date has finished before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void holidaysOfThePickedYear() {
        JjrActivity activity = Robolectric.buildActivity(JjrActivity.class).setup().get();
        pickDate(activity, 2024, 6, 1);
        List<String> shown = new ArrayList<>();
        // Reads the adapter's data rather than the shown rows, so entries that are off-screen
        // still count.
        for (JiRiModel holiday : ((JiAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).getData()) {
            // Each entry becomes "name year-month-day lunar", with no zero padding, to match the
            // strings below.
            shown.add(holiday.jieri + " " + holiday.year + "-" + holiday.month + "-" + holiday.day + " " + holiday.nongli);
        }
        // A 2024 pick lists seven holidays; only the picked year matters, not June 1.
        assertEquals(7, shown.size());
        assertTrue(shown.toString(), shown.contains("春节 2024-2-10 正月初一"));
        assertTrue(shown.toString(), shown.contains("清明节 2024-4-4 二月廿六"));
        assertTrue(shown.toString(), shown.contains("中秋节 2024-9-17 八月十五"));
        // A year that the table lacks lists nothing.
        assertTrue(CalendarDatabase.queryByYear("1999").isEmpty());
    }

    @Test
    public void solarToLunar() {
        NlActivity activity = Robolectric.buildActivity(NlActivity.class).setup().get();
        pickDate(activity, 2024, 2, 10);
        // The solar date is shown as year, month and day joined without padding or separators:
        // 2024, 2, 10 gives "2024210".
        assertEquals("2024210", text(activity, R.id.et_yl));
        // The same day in lunar terms, 2024, 1, 1, shown as "202411".
        assertEquals("202411", text(activity, R.id.et_nl));
        // 2023 has a leap second month; its first day is flagged as leap.
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarCalendar.solarToLunar(2023, 3, 22));
        // 20 Feb 2023 opens the ordinary second month, so its leap flag is 0, while the leap month
        // above gets 1.
        assertArrayEquals(new int[]{2023, 2, 1, 0}, LunarCalendar.solarToLunar(2023, 2, 20));
    }

    @Test
    public void dailyQuoteIsCopiedOnTap() {
        YyActivity activity = Robolectric.buildActivity(YyActivity.class).setup().get();
        String quote = text(activity, R.id.title);
        boolean known = false;
        // The quote shown must be one of the titles in YyModel's list; which one it is is not
        // checked.
        for (YyModel model : YyModel.getData()) {
            known |= model.title.equals(quote);
        }
        assertTrue(quote, known);
        assertEquals(DateFormatter.getCurrentDate(), text(activity, R.id.tv_date));
        // A tap on the quote must copy it, and the test reads the copy back as the first item of
        // the clipboard's primary clip.
        activity.findViewById(R.id.title).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
