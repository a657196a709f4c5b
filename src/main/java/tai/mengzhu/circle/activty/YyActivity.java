/*
 * Shows one entry picked at random from YyModel.getData: its image loads into img, its title into
 * title, and the date from DateFormatter into tv_date; tapping the title copies it through App and
 * shows a toast.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.DateFormatter;
import tai.mengzhu.circle.entity.YyModel;

public class YyActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;

    private void onBackClicked(View view) {
        finish();
    }

    private YyModel currentModel;

    private void loadRandomData() {
        List<YyModel> data = YyModel.getData();
        // nextInt throws IllegalArgumentException when the list is empty, so getData must return
        // at least one entry.
        int randomIndex = new Random().nextInt(data.size());
        currentModel = data.get(randomIndex);
        // Glide shows ic_launcher in img while currentModel.img is loading.
        Glide.with(context).load(currentModel.img).placeholder(R.mipmap.ic_launcher).into(img);
        title.setText(currentModel.title);
        tv_date.setText(DateFormatter.getCurrentDate());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yy;
    }

    @Override
    protected void initView() {
        topbar.setTitle("");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        // 加载随机数据
        loadRandomData();
        // The listener reads currentModel, which loadRandomData has already set just above, so it
        // is not null when a tap arrives.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentModel.title != null) {
                    App.getInstance().copyText(currentModel.title);
                    Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
