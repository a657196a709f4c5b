/*
 * Lets the user pick a date with a wheel picker opened from bg_yl, shows the picked year, month
 * and day in et_yl, and shows the three values LunarCalendar.solarToLunar returns for that date in
 * et_nl.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.b.c;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.LunarCalendar;

public class NlActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg_yl)
    ImageView bg_yl;
    @BindView(R.id.et_yl)
    TextView et_yl;
    @BindView(R.id.et_nl)
    TextView et_nl;

    private void onBackClicked(View view) {
        finish();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_nl;
    }

    @Override
    protected void initView() {
        topbar.setTitle("");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        bg_yl.setOnClickListener((v) -> showSolarPicker());

    }
    /**
     * 阳历选择器
     */
    private void showSolarPicker() {
        // A new picker is built on every tap, so no range or selection carries over between
        // openings.
        a datePicker = new a(activity);
        com.github.gzuliyujiang.wheelpicker.c.a maxDate = com.github.gzuliyujiang.wheelpicker.c.a.j(100);
        com.github.gzuliyujiang.wheelpicker.c.a today = com.github.gzuliyujiang.wheelpicker.c.a.i();
        com.github.gzuliyujiang.wheelpicker.c.a minDate = com.github.gzuliyujiang.wheelpicker.c.a.i();
        minDate.f(minDate.c()-100);
        datePicker.A().u(minDate, maxDate, today);
        datePicker.B(new c() {
            @Override
            public void a(int year, int month, int day) {
                et_yl.setText(year+""+month+""+day+"");
                // solarToLunar must return at least three entries, or reading da[2] throws
                // ArrayIndexOutOfBoundsException.
                int[] da= LunarCalendar.solarToLunar(year,month,day);
                // As with et_yl, the values are joined without separators, e.g. an array of 2024,
                // 3, 7 shows "202437".
                et_nl.setText(da[0]+""+da[1]+""+da[2]+"");
            }
        });
        datePicker.show();
    }
}
