package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.necer.calendar.Miui10Calendar;
import com.waniand.dkfe.R;

/**
 * Binds the layout views to CalenderFragment fields and routes add_btn clicks to its onClick.
 */
public class CalenderFragment_ViewBinding implements Unbinder {
  @UiThread
  public CalenderFragment_ViewBinding(final CalenderFragment target, View source) {
    target.miui10Calendar = c.c(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.tv_data = c.c(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.top_date = c.c(source, R.id.top_date, "field 'top_date'", TextView.class);
    target.tv_tiangan = c.c(source, R.id.tv_tiangan, "field 'tv_tiangan'", TextView.class);
    target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The layout id fl_feed differs from the field name fl.
    target.fl = c.c(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    // Only add_btn is wired, so afterClickNavigate only ever sees that view's id.
    c.b(source, R.id.add_btn, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {}
}
