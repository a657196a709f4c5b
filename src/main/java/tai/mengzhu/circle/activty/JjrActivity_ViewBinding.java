package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

public class JjrActivity_ViewBinding implements Unbinder {
    @UiThread
    public JjrActivity_ViewBinding(JjrActivity target, View view) {
        target.topbar = Utils.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_jr = Utils.c(view, R.id.et_jr, "field 'et_jr'", TextView.class);
        target.bg_yl = Utils.c(view, R.id.bg_yl, "", ImageView.class);
        target.rv = Utils.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
