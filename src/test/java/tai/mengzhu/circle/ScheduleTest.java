/*
 * Robolectric tests for the schedule on the start screen. Entries are BjModel rows stored through
 * LitePal and keyed by a "yyyy年MM月dd日" day string. Picking a calendar day lists that day's entries
 * in rv; the add button and a tap on a row open AddActivity to create or edit an entry, and a long
 * press opens a dialog to cancel or delete. Each test seeds the database first, then starts the
 * screen, picks a day and compares what is stored with the rows shown.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.necer.calendar.BaseCalendar;
import com.waniand.dkfe.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.data.DateFormatter;
import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The day that pick() selects, in the pattern entries are saved with.
     */
    private static final String DAY = "2024年02月10日";
    private ActivityController<MainActivity> ctl;
    private MainActivity main;
    private RecyclerView rv;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void start() {
        // setup() runs create, start and resume; the idle after it lets the calendar's posted
        // first report run, which loads today's entries.
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        main = ctl.get();
        idle();
        rv = main.findViewById(R.id.rv);
    }

    void pick() {
        BaseCalendar cal = main.findViewById(R.id.miui10Calendar);
        // The inner CalendarView's month is 0-based here, so 1 means February and this selects 10
        // Feb 2024 as if the user had clicked it.
        cal.onSelectedDayChange((CalendarView) cal.getChildAt(0), 2024, 1, 10);
        idle();
    }

    /**
     * Saves one entry whose content is its title plus "!", so a shown row reads "title/title!".
     */
    static void entry(String time, String title) {
        BjModel m = new BjModel();
        m.time = time;
        m.title = title;
        m.content = title + "!";
        m.save();
    }

    static List<String> db() {
        List<String> out = new ArrayList<>();
        // "id > 0" matches every saved row, so this lists the whole table as title/content/day.
        for (BjModel m : LitePal.where("id > ?", "0").find(BjModel.class)) out.add(m.title + "/" + m.content + "/" + m.time);
        return out;
    }

    void back() {
        // Acts like coming back from AddActivity: a pause then a resume, after which the rows are
        // read again.
        ctl.pause().resume();
        idle();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    String shown(int id) {
        return text(main.findViewById(id));
    }

    /**
     * Only rows that have a title view are collected, so children without one are skipped.
     */
    List<String> rows() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = rv.getChildAt(i).findViewById(R.id.title);
            if (t != null) out.add(text(t) + "/" + text(rv.getChildAt(i).findViewById(R.id.content)));
        }
        return out;
    }

    AddActivity open(View clicked) {
        clicked.performClick();
        idle();
        // Robolectric does not start the next activity itself, so AddActivity is built from the
        // Intent the main screen sent, extras included.
        return Robolectric.buildActivity(AddActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static void save(AddActivity a, String title, String content) {
        ((TextView) a.findViewById(R.id.et_title)).setText(title);
        ((TextView) a.findViewById(R.id.et_content)).setText(content);
        // The top bar's right button saves; the toasts for empty fields show up after idling.
        a.findViewById(R.id.topbar_right_btn).performClick();
        idle();
    }

    /**
     * Depth-first search for the first TextView whose text is exactly the given text, returning
     * null if there is none; other tests use it to find dialog buttons.
     */
    static View find(View v, String text) {
        View f = v instanceof TextView && text.equals(text(v)) ? v : null;
        for (int i = 0; f == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            f = find(((ViewGroup) v).getChildAt(i), text);
        }
        return f;
    }

    void longPressThen(String action) {
        rv.getChildAt(0).performLongClick();
        idle();
        // A missing action text makes find return null and this click fail.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action).performClick();
        idle();
    }

    // The first load lists today's entries; a picked day shows its lunar date, month, year and only its entries
    @Test
    public void pickingDayShowsItsDatesAndEntries() {
        entry(DateFormatter.getCurrentDate(), "今天");
        entry(DAY, "春节");
        entry("2024年02月11日", "初二");
        start();
        // Before any pick, only the entry saved under today's date is listed.
        assertEquals(List.of("今天/今天!"), rows());
        pick();
        // 10 Feb 2024 is the first day of the lunar year, shown as lunar month and day with 日
        // added; the year shows as stem-branch plus animal.
        assertEquals("正月初一日", shown(R.id.tv_data));
        assertEquals("2024年02月", shown(R.id.top_date));
        assertEquals("甲辰「龙」", shown(R.id.tv_tiangan));
        assertEquals(List.of("春节/春节!"), rows());
    }

    // Add for the picked day; empty title or content saves nothing
    @Test
    public void addSavesEntryForPickedDay() {
        start();
        pick();
        AddActivity add = open(main.findViewById(R.id.add_btn));
        // The picked day goes to AddActivity as the "dayDate" extra.
        assertEquals(DAY, add.getIntent().getStringExtra("dayDate"));
        save(add, "", "x");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        save(add, "x", "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Neither rejected save may have written a row.
        assertEquals(List.of(), db());
        save(add, "开会", "十点");
        assertEquals(List.of("开会/十点/" + DAY), db());
        back();
        assertEquals(List.of("开会/十点"), rows());
    }

    // Tapping a row edits it; the day is kept
    @Test
    public void tapEditsEntryKeepingItsDay() {
        entry(DAY, "旧");
        start();
        pick();
        // A tap on a row opens AddActivity filled with that entry's title and content.
        AddActivity edit = open(rv.getChildAt(0));
        assertEquals("旧", text(edit.findViewById(R.id.et_title)));
        assertEquals("旧!", text(edit.findViewById(R.id.et_content)));
        save(edit, "新", "新!");
        assertEquals(List.of("新/新!/" + DAY), db());
        back();
        assertEquals(List.of("新/新!"), rows());
    }

    // Long-press, 取消 keeps the entry, 删除 removes it
    @Test
    public void longPressCancelKeepsDeleteRemoves() {
        entry(DAY, "a");
        entry(DAY, "b");
        start();
        pick();
        // Cancel must keep both entries and both rows.
        longPressThen("取消");
        assertEquals(2, db().size());
        assertEquals(List.of("a/a!", "b/b!"), rows());
        longPressThen("删除");
        assertEquals(List.of("b/b!/" + DAY), db());
        assertEquals(List.of("b/b!"), rows());
    }
}
