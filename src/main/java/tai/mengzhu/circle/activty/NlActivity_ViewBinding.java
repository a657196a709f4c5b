/*
 * Looks up the four NlActivity views by id under the given root, casts each to its field's type
 * and assigns it; no click handlers are bound here, since NlActivity attaches bg_yl's listener
 * itself, and unbind is empty.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

public class NlActivity_ViewBinding implements Unbinder {
    @UiThread
    public NlActivity_ViewBinding(NlActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bg_yl = Utils.findRequiredViewAsType(view, R.id.bg_yl, "", ImageView.class);
        target.et_yl = Utils.findRequiredViewAsType(view, R.id.et_yl, "field 'et_yl'", TextView.class);
        target.et_nl = Utils.findRequiredViewAsType(view, R.id.et_nl, "field 'et_nl'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {}
}
