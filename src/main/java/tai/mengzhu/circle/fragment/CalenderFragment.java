/*
 * Shows a calendar with the stored BjModel records for the chosen day listed beneath it, plus a
 * feed ad in a frame. initData registers the calendar's change listener and then builds the list.
 * The listener writes the picked day into selectedDate and fills the header texts. loadEvents
 * queries the database again by that date when the day changes, after a delete, and on resume.
 * Tapping a row opens AddActivity with that record, and long-pressing it asks before deleting. The
 * add button calls startClickAction, and afterClickNavigate then opens AddActivity with the chosen
 * date.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.e.a;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.waniand.dkfe.R;

import org.joda.time.LocalDate;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.CaledAdapter;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.data.DateFormatter;

public class CalenderFragment extends AdFragment {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.top_date)
    TextView top_date;
    @BindView(R.id.tv_tiangan)
    TextView tv_tiangan;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created in setupAdapter; loadEvents dereferences it, so setupAdapter must have run before
     * any query.
     */
    private CaledAdapter adapter;
    /**
     * Where-argument for the time column: it starts as DateFormatter.getCurrentDate() and is then
     * replaced by the picked day in the "yyyy年MM月dd日" pattern.
     */
    private String selectedDate;
    /**
     * Id of the clicked view, kept between onClick and the deferred afterClickNavigate; -1 means
     * no navigation is pending.
     */
    private int clickedViewId = -1;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    /**
     * Attaches the adapter and loads the current day's rows before the click handlers are set; the
     * empty layout shows whenever the query returns nothing.
     */
    private void setupAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CaledAdapter();
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_xh);
        loadEvents();

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, final int position) {

                new QMUIDialog.MessageDialogBuilder(getActivity()).setTitle("提示")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Deletes by the id of the item at the position captured on long
                                // press, then reloads the whole day rather than removing the
                                // single row from the adapter.
                                LitePal.delete(BjModel.class, adapter.getItem(position).id);
                                loadEvents();
                                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true consumes the long press, so it is not also handled as a plain
                // click.
                return true;
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                BjModel bjModel = adapter.getItem(i);
                Intent intent = new Intent(activity, AddActivity.class);
                // The tapped record travels to AddActivity under the "item" key, so BjModel has to
                // be a type putExtra accepts.
                intent.putExtra("item", bjModel);
                startActivity(intent);
            }
        });

    }

    /**
     * Replaces every row with the BjModel records whose time equals selectedDate exactly; for
     * example, picking 5 March 2021 queries "2021年03月05日".
     */
    private void loadEvents() {
        List<BjModel> dayEvents = LitePal.where("time = ?", selectedDate).find(BjModel.class);
        adapter.setList(dayEvents);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initData() {
        showFeedAd(fl);
        List<String> solarList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(com.necer.c.d_2.SINGLE_DEFAULT_CHECKED);//设置切换方式为单选
        ((com.necer.f.d_2)miui10Calendar.getCalendarPainter()).m(solarList);
        // Set before the listener and the first query, so the initial load has a date even before
        // the calendar reports a day.
        selectedDate = DateFormatter.getCurrentDate();
        // A non-null day updates selectedDate, the three header texts and the list. A null day
        // only clears tv_data and keeps the previous date and rows.
        miui10Calendar.setOnCalendarChangedListener(new a() {
            @Override
            public void a(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, com.necer.c.e_2 behavior) {
                if (null != localDate) {
                    selectedDate = localDate.toString("yyyy年MM月dd日");
                    com.necer.b.b lunar = com.necer.g.c.a(localDate).b;
                    tv_data.setText(lunar.g + lunar.f + "日");
                    top_date.setText(localDate.toString("yyyy年MM月"));
                    tv_tiangan.setText(lunar.i + "「" + lunar.h+"」");
                    loadEvents();
                } else {
                    tv_data.setText("");
                }

            }
        });
        setupAdapter();
    }

    @OnClick(R.id.add_btn)
    public void onClick(View v) {
        clickedViewId = v.getId();
        // Nothing is launched here; the launch happens in afterClickNavigate, which reads
        // clickedViewId.
        startClickAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the rows so that records added or edited in AddActivity appear on return.
        loadEvents();
    }

    @Override
    protected void afterClickNavigate() {
        // Posted to the view's queue so the launch runs after the current UI work. The id is reset
        // on every run, so one click opens at most one activity.
        tv_data.post(new Runnable() {
            @Override
            public void run() {
                if (clickedViewId != -1) {
                    Intent intent = new Intent(activity, AddActivity.class);
                    intent.putExtra("dayDate", selectedDate);
                    startActivity(intent);
                }
                clickedViewId = -1;
            }
        });
    }

}
