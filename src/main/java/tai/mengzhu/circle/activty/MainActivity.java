/*
 * Start screen built on the activity_main layout, which holds the calendar and its schedule.
 * openTool takes the tapped tool button and starts the screen that belongs to it.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import com.waniand.dkfe.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The start: the calendar with its schedule, and a button into each tool screen.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }

    /**
     * Picks the target screen from the id of the tapped view and starts it with an explicit
     * Intent; the button names no screen itself.
     */
    public void openTool(View view) {
        Class<?> tool;
        switch (view.getId()) {
            case R.id.open_calc:
                tool = CalcActivity.class;
                break;
            case R.id.open_hb:
                tool = HbActivity.class;
                break;
            case R.id.open_jjr:
                tool = JjrActivity.class;
                break;
            case R.id.open_nl:
                tool = NlActivity.class;
                break;
            // Any id without its own case lands here, open_yy included, so a new button that gets
            // no case silently opens YyActivity.
            default:
                tool = YyActivity.class;
                break;
        }
        startActivity(new Intent(this, tool));
    }
}
