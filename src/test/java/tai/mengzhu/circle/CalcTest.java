/*
 * Robolectric tests for the calculator screen that tap its keys and read the expression display
 * tv_calc. They check evaluation, the pending operator, the single decimal point, percent, delete
 * and clear, and the fail tip shown for an expression it cannot evaluate.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.waniand.dkfe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.CalcActivity;

@RunWith(RobolectricTestRunner.class)
public class CalcTest {
    /**
     * JUnit makes a new test object for each test method, so every test starts with a fresh
     * activity and an empty display.
     */
    private final CalcActivity a = Robolectric.buildActivity(CalcActivity.class).setup().get();

    /**
     * Taps the keys in the given order and then drains the main looper so that posted work runs.
     * It returns the display text after the last tap, and state carries over between calls in the
     * same test.
     */
    private String press(int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) a.findViewById(R.id.tv_calc)).getText().toString();
    }

    @Test // job: divide two numbers
    public void divideThenEqualShowsQuotient() {
        assertEquals("2.0", press(R.id.btn_6, R.id.btn_divide, R.id.btn_3, R.id.btn_equal));
    }

    @Test
    public void operatorFirstEvaluatesPendingSum() {
        // The 2+3 is evaluated when the second operator is pressed, giving 5.0, and the × is
        // appended to that result.
        assertEquals("5.0×", press(R.id.btn_2, R.id.btn_add, R.id.btn_3, R.id.btn_multiply));
    }

    @Test
    public void dotAllowedOncePerNumber() {
        // The second dot in 1.5 is ignored, but after + a new number may take its own dot.
        assertEquals("1.5", press(R.id.btn_1, R.id.btn_dot, R.id.btn_5, R.id.btn_dot));
        assertEquals("1.5+2.", press(R.id.btn_add, R.id.btn_2, R.id.btn_dot));
    }

    @Test
    public void percentDividesBy100() {
        // 50 then % gives 50 / 100 = 0.5.
        assertEquals("0.5", press(R.id.btn_5, R.id.btn_0, R.id.btn_percent));
    }

    @Test
    public void deleteRemovesLastCharAndClearEmpties() {
        assertEquals("1", press(R.id.btn_1, R.id.btn_2, R.id.btn_delete));
        assertEquals("", press(R.id.btn_3, R.id.btn_clear));
    }

    @Test // a leading minus is taken as the operator, so the tip shows
    public void negativeResultEvaluatedAgainShowsErrorTip() {
        // 2-3= gives -1.0; pressing = again on "-1.0" fails, which is the case the assertion below
        // checks.
        assertEquals("-1.0", press(R.id.btn_2, R.id.btn_subtract, R.id.btn_3, R.id.btn_equal, R.id.btn_equal));
        // Searches the newest dialog's view tree for the fail tip's text.
        assertNotNull(ScheduleTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "操作异常"));
        // % on an expression that cannot be evaluated keeps the text instead of crashing
        assertEquals("-1.0-1", press(R.id.btn_subtract, R.id.btn_1, R.id.btn_percent));
    }
}
