/*
 * Robolectric tests for the currency converter. The digit keys build the amount in tvsum1, tvsum2
 * shows the converted sum to three decimals, qib1 and qib2 show the two currencies, qib2 opens a
 * list for picking the target and qib3 swaps the pair.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.waniand.dkfe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.HbActivity;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    /**
     * A new activity for each test, so every test starts from the screen's default pair of
     * currencies.
     */
    private final HbActivity a = Robolectric.buildActivity(HbActivity.class).setup().get();

    private void press(int... ids) {
        for (int id : ids) { // ButterKnife takes one click per main-loop pass
            a.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the current text of a TextView on the screen by its id.
     */
    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test // job: 100 人民币 in 美元
    public void typingAmountShowsConversion() {
        press(R.id.tvnum1, R.id.tvnum0, R.id.tvnum0);
        // 100 entered shows 15.680, so the default rate works out to 0.1568 per unit.
        assertEquals("15.680", text(R.id.tvsum2));
    }

    @Test
    public void pickerChoiceChangesTargetCurrency() {
        press(R.id.tvnum1, R.id.tvnum0, R.id.tvnum0, R.id.qib2);
        ViewGroup content = a.findViewById(android.R.id.content);
        // The picker adds its list as the last child of the content view, so that is where it is
        // looked up.
        ListView list = (ListView) content.getChildAt(content.getChildCount() - 1);
        // Position 2 is 欧元; the same 100 then converts to 13.850.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("欧元", text(R.id.qib2));
        assertEquals("13.850", text(R.id.tvsum2));
    }

    @Test
    public void swapConvertsTheOtherWay() {
        // After the swap, qib1 shows the former target, and the same 100 is converted in the other
        // direction to 637.755.
        press(R.id.tvnum1, R.id.tvnum0, R.id.tvnum0, R.id.qib3);
        assertEquals("美元", text(R.id.qib1));
        assertEquals("637.755", text(R.id.tvsum2));
    }

    @Test
    public void deletingAllDigitsEmptiesResult() {
        // Deleting every digit leaves both fields blank, unlike clear, which sets them to "0".
        press(R.id.tvnum1, R.id.tvnum2, R.id.tvdel, R.id.tvdel);
        assertEquals("", text(R.id.tvsum1));
        assertEquals("", text(R.id.tvsum2));
    }

    @Test
    public void clearSetsBothToZero() {
        press(R.id.tvnum5, R.id.tvc);
        assertEquals("0", text(R.id.tvsum1));
        assertEquals("0", text(R.id.tvsum2));
    }
}
