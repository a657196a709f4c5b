/*
 * Lets the user create a new BjModel entry for a day or edit an existing one, depending on whether
 * an "item" extra was passed in. initView reads the intent extras and fills the two text fields
 * when editing. The top bar's save button runs save, which rejects an empty title or content. It
 * then either updates the existing row by id through LitePal or inserts a new row stamped with the
 * "dayDate" extra, and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Used only when inserting a new record, as its time; it stays null if the launching intent
     * had no "dayDate" extra.
     */
    private String dayDate;
    /**
     * A non-null value switches the screen into edit mode, both for the title shown and for which
     * branch save takes.
     */
    private BjModel item;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加日程");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        dayDate = getIntent().getStringExtra("dayDate");
        item = (BjModel) getIntent().getSerializableExtra("item");
        if (item != null) {
            topbar.setTitle("修改日程");
            et_title.setText(item.title);
            et_content.setText(item.content);
        } else {
            topbar.setTitle("添加日程");
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        save();
    }

    private void save() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // Each failed check returns before any database call, so the screen stays open with the
        // entered text intact.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (item != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            // Only title and content are written, so an edited record keeps its original time.
            LitePal.update(BjModel.class, values, item.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            BjModel bjModel = new BjModel();
            bjModel.time = dayDate;
            bjModel.title = title;
            bjModel.content = content;
            bjModel.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();

        }
    }
}
