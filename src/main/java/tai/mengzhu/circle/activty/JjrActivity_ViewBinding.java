/*
 * Assigns the four JjrActivity view fields by looking each id up under the given root and casting
 * it to the field's type; no listeners are installed, since JjrActivity sets bg_yl's click itself,
 * and unbind releases nothing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

public class JjrActivity_ViewBinding implements Unbinder {
    @UiThread
    public JjrActivity_ViewBinding(JjrActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_jr = Utils.findRequiredViewAsType(view, R.id.et_jr, "field 'et_jr'", TextView.class);
        target.bg_yl = Utils.findRequiredViewAsType(view, R.id.bg_yl, "", ImageView.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {}
}
