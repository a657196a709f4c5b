/*
 * Fills the fragment's six view fields from the inflated layout by resource id and sends clicks on
 * add_btn to the fragment's onClick.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.waniand.dkfe.R;

public class CalenderFragment_ViewBinding implements Unbinder {
  @UiThread
  public CalenderFragment_ViewBinding(final CalenderFragment target, View source) {
    // Each lookup throws during binding if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.top_date = Utils.findRequiredViewAsType(source, R.id.top_date, "field 'top_date'", TextView.class);
    target.tv_tiangan = Utils.findRequiredViewAsType(source, R.id.tv_tiangan, "field 'tv_tiangan'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    // The debouncing listener ignores clicks that arrive too soon after an accepted one, so a
    // double tap reaches onClick only once.
    Utils.findRequiredView(source, R.id.add_btn, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Leaves the bound fields and the click listener as they are.
   */
  @Override
  @CallSuper
  public void unbind() {}
}
