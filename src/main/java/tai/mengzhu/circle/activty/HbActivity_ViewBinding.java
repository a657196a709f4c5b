/*
 * Wires HbActivity's layout to its fields: the constructor looks up each view by id under the
 * given root, casts it to the field's type and assigns it to target, and for the fifteen clickable
 * views also installs a listener that forwards to target.onClick. Since all those views share that
 * one onClick, HbActivity tells them apart by view id. unbind is empty, so nothing is released
 * when binding ends.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

public class HbActivity_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread with a root that contains every listed id; findRequiredView and
     * findRequiredViewAsType throw when an id is missing, so a layout that drops any of these ids
     * breaks this constructor.
     */
    @UiThread
    public HbActivity_ViewBinding(HbActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Clickable views are first fetched untyped so the same reference can be both cast into
        // the field and given a listener.
        View view1 = Utils.findRequiredView(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view1, R.id.qib1, "", TextView.class);
        // DebouncingOnClickListener ignores clicks that arrive before its reset has run on the
        // main thread, so several fast taps count once; doClick passes the tapped view, whose id
        // onClick switches on.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view2, R.id.qib2, "", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.qib3, "field 'qib3' and method 'onClick'");
        // qib3 is the only clickable view cast to QMUIAlphaImageButton rather than TextView,
        // matching the field type declared in HbActivity.
        target.qib3 = Utils.castView(view3, R.id.qib3, "", QMUIAlphaImageButton.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tvsum1 and tvsum2 get no listener; HbActivity only reads and writes their text.
        target.tvsum1 = Utils.findRequiredViewAsType(view, R.id.tvsum1, "", TextView.class);
        target.tvsum2 = Utils.findRequiredViewAsType(view, R.id.tvsum2, "", TextView.class);
        View view4 = Utils.findRequiredView(view, R.id.tvnum7, "field 'tvnum7' and method 'onClick'");
        target.tvnum7 = Utils.castView(view4, R.id.tvnum7, "", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tvnum8, "field 'tvnum8' and method 'onClick'");
        target.tvnum8 = Utils.castView(view5, R.id.tvnum8, "", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.tvnum9, "field 'tvnum9' and method 'onClick'");
        target.tvnum9 = Utils.castView(view6, R.id.tvnum9, "", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tvc and tvdel use the same forwarding as the digit keys; onClick separates clear and
        // delete by id.
        View view7 = Utils.findRequiredView(view, R.id.tvc, "field 'tvc' and method 'onClick'");
        target.tvc = Utils.castView(view7, R.id.tvc, "", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.tvdel, "field 'tvdel' and method 'onClick'");
        target.tvdel = Utils.castView(view8, R.id.tvdel, "", TextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Digit keys are bound in the order 7, 8, 9, 4, 5, 6, 1, 2, 3, 0; the order has no effect,
        // since each listener is independent.
        View view9 = Utils.findRequiredView(view, R.id.tvnum4, "field 'tvnum4' and method 'onClick'");
        target.tvnum4 = Utils.castView(view9, R.id.tvnum4, "", TextView.class);
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view10 = Utils.findRequiredView(view, R.id.tvnum5, "field 'tvnum5' and method 'onClick'");
        target.tvnum5 = Utils.castView(view10, R.id.tvnum5, "", TextView.class);
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view11 = Utils.findRequiredView(view, R.id.tvnum6, "field 'tvnum6' and method 'onClick'");
        target.tvnum6 = Utils.castView(view11, R.id.tvnum6, "", TextView.class);
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view12 = Utils.findRequiredView(view, R.id.tvnum1, "field 'tvnum1' and method 'onClick'");
        target.tvnum1 = Utils.castView(view12, R.id.tvnum1, "", TextView.class);
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view13 = Utils.findRequiredView(view, R.id.tvnum2, "field 'tvnum2' and method 'onClick'");
        target.tvnum2 = Utils.castView(view13, R.id.tvnum2, "", TextView.class);
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view14 = Utils.findRequiredView(view, R.id.tvnum3, "field 'tvnum3' and method 'onClick'");
        target.tvnum3 = Utils.castView(view14, R.id.tvnum3, "", TextView.class);
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view15 = Utils.findRequiredView(view, R.id.tvnum0, "field 'tvnum0' and method 'onClick'");
        target.tvnum0 = Utils.castView(view15, R.id.tvnum0, "", TextView.class);
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The field fl is bound from the id fl_feed, as the field name and layout id differ;
        // HbActivity passes it to showFeedAd.
        target.fl = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    }

    /**
     * unbind leaves every field and listener in place, so the activity keeps its view references
     * after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {}
}
