/*
 * Shows, for a date chosen in a wheel picker, the records CalendarDatabase returns for that date's
 * year: tapping bg_yl opens the picker, whose callback prints the date into et_jr, queries by year
 * and hands the list to the adapter behind rv. initView must build the adapter before any pick,
 * since refreshList uses it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.a;
import com.github.gzuliyujiang.wheelpicker.b.c;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.JiAdapter;
import tai.mengzhu.circle.data.CalendarDatabase;
import tai.mengzhu.circle.entity.JiRiModel;

public class JjrActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_jr)
    TextView et_jr;
    @BindView(R.id.bg_yl)
    ImageView bg_yl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private JiAdapter jiAdapter;
    private List<JiRiModel> jiRiList;

    private void onBackClicked(View view) {
        finish();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_jjr;
    }

    @Override
    protected void initView() {
        topbar.setTitle("");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        bg_yl.setOnClickListener((v) -> showDatePicker());

        initRecyclerView();
    }
    private void showDatePicker(){
        a datePicker = new a(activity);
        com.github.gzuliyujiang.wheelpicker.c.a minDate = com.github.gzuliyujiang.wheelpicker.c.a.g(2000, 1, 1);
        com.github.gzuliyujiang.wheelpicker.c.a maxDate = com.github.gzuliyujiang.wheelpicker.c.a.g(2049, 12, 31);
        com.github.gzuliyujiang.wheelpicker.c.a today = com.github.gzuliyujiang.wheelpicker.c.a.i();
        datePicker.A().u(minDate, maxDate, today);
        datePicker.B(new c() {
            @Override
            public void a(int year, int month, int day) {
                // The fields are joined with no separator, e.g. year 2024, month 3, day 7 shows
                // "202437".
                et_jr.setText(year+""+month+""+day+"");
                // Only the year reaches the query, so any two dates in the same year show the same
                // list; the year is turned into a string first, e.g. 2024 becomes "2024".
                jiRiList=CalendarDatabase.queryByYear(String.valueOf(year));
                refreshList();
            }
        });
        datePicker.show();
    }


    private void initRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        jiAdapter = new JiAdapter();
        rv.setAdapter(jiAdapter);
        // The empty view is registered once here, before any list has been set on the adapter.
        jiAdapter.setEmptyView(R.layout.empty_ui);

    }
    private void refreshList() {
        jiAdapter.setList(jiRiList);
    }
}
