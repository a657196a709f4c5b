package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

public class AddActivity_ViewBinding implements Unbinder {

    @UiThread
    public AddActivity_ViewBinding(AddActivity target, View source) {
        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {}
}
