/*
 * Runs a converter screen: two option pickers set the indices x and y into UiModel's list, digits
 * typed on a keypad build the text in tvsum1, and UiModel.getui1 turns that text plus both indices
 * into the result shown in tvsum2. Each picker writes one index, the swap button exchanges them,
 * and each change calls refreshTitles to relabel qib1 and qib2. initView must build both pickers
 * before onClick can use them, since the picker fields start null.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.UiModel;

public class HbActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private OptionsPickerView pickerLeft;
    private OptionsPickerView pickerRight;
    @BindView(R.id.qib1)
    TextView qib1;
    @BindView(R.id.qib2)
    TextView qib2;
    /**
     * refreshTitles indexes UiModel.getui() with both, so any value assigned to x or y must be a
     * valid position in that list.
     */
    int x=0,y=1;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.tvsum1)
    TextView tvsum1;
    @BindView(R.id.tvsum2)
    TextView tvsum2;
    @BindView(R.id.tvnum7)
    TextView tvnum7;
    @BindView(R.id.tvnum8)
    TextView tvnum8;
    @BindView(R.id.tvnum9)
    TextView tvnum9;
    @BindView(R.id.tvc)
    TextView tvc;
    @BindView(R.id.tvdel)
    TextView tvdel;
    @BindView(R.id.tvnum4)
    TextView tvnum4;
    @BindView(R.id.tvnum5)
    TextView tvnum5;
    @BindView(R.id.tvnum6)
    TextView tvnum6;
    @BindView(R.id.tvnum1)
    TextView tvnum1;
    @BindView(R.id.tvnum2)
    TextView tvnum2;
    @BindView(R.id.tvnum3)
    TextView tvnum3;
    @BindView(R.id.tvnum0)
    TextView tvnum0;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    /**
     * 初始化左边的 pickerLeft
     */
    private void initLeftPicker() {
        // Only the first-level position is used, because setPicker receives one flat list; it
        // becomes x and the labels are refreshed.
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                x=options1;
                refreshTitles();
                if(!TextUtils.isEmpty(tvsum1.getText().toString())){
                    tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(), x, y));
                }
            }
        });
        pvOptions.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        pickerLeft = pvOptions.build();
        // Options come from getui1() while titles come from getui(), so a picked position is only
        // meaningful if both lists share one order.
        pickerLeft.setPicker(UiModel.getui1());
    }

    /**
     * 初始化右边的 pickerRight
     */
    private void initRightPicker() {
        // Same as initLeftPicker, except the chosen position is written into y.
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                y=options1;
                refreshTitles();
                if(!TextUtils.isEmpty(tvsum1.getText().toString())){
                    tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(), x, y));
                }
            }
        });
        pvOptions.setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
        pickerRight = pvOptions.build();
        pickerRight.setPicker(UiModel.getui1());
    }
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hb;
    }

    @Override
    protected void initView() {
        showFeedAd(fl);
        topbar.setTitle("");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        // Both pickers are built once here; the qib1 and qib2 cases in onClick dereference them.
        initLeftPicker();
        initRightPicker();
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.tvnum7, R.id.tvnum8, R.id.tvnum9, R.id.tvc, R.id.tvdel, R.id.tvnum4, R.id.tvnum5, R.id.tvnum6
    , R.id.tvnum1, R.id.tvnum2, R.id.tvnum3, R.id.tvnum0})
    public void onClick(View view) {
        // Each digit case appends to tvsum1 and recomputes tvsum2 from the whole string with the
        // current x and y; typing 1 then 2 sends "1", then "12".
        switch (view.getId()) {
            case R.id.qib1:
                pickerLeft.u();//显示picker
                break;
            case R.id.qib2:
                pickerRight.u();//显示picker
                break;
            case R.id.qib3:
                // Swapping turns x=0, y=1 into x=1, y=0; refreshTitles then relabels both buttons
                // and recomputes tvsum2 if tvsum1 has text.
                int z=x;
                x=y;
                y=z;
                refreshTitles();
                break;
            case R.id.tvnum7:
                tvsum1.setText(tvsum1.getText()+"7");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum8:
                tvsum1.setText(tvsum1.getText()+"8");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum9:
                tvsum1.setText(tvsum1.getText()+"9");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvc:
                // Clear writes the text "0" rather than emptying the field, so a digit typed next
                // is appended after it: pressing 5 then sends "05" to getui1.
                tvsum1.setText("0");
                tvsum2.setText("0");
                break;
            case R.id.tvdel:
                // On an empty field substring(0, -1) would throw, so the method returns early.
                if(tvsum1.getText().length()==0){
                    return;
                }
                tvsum1.setText(tvsum1.getText().toString().substring(0,tvsum1.getText().toString().length()-1));
                // If the last character was removed, tvsum2 is blanked instead of computed, e.g.
                // "3" becomes "" on both sides, so getui1 never gets an empty string here.
                tvsum2.setText(tvsum1.getText().length()==0?"":UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum4:
                tvsum1.setText(tvsum1.getText()+"4");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum5:
                tvsum1.setText(tvsum1.getText()+"5");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum6:
                tvsum1.setText(tvsum1.getText()+"6");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum1:
                tvsum1.setText(tvsum1.getText()+"1");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum2:
                tvsum1.setText(tvsum1.getText()+"2");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum3:
                tvsum1.setText(tvsum1.getText()+"3");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
            case R.id.tvnum0:
                tvsum1.setText(tvsum1.getText()+"0");
                tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
                break;
        }
    }


    /**
     * 更新单位的 View 显示
     */
    private void refreshTitles() {
        // Either lookup throws IndexOutOfBoundsException if its index is outside UiModel.getui().
        // Only this method writes qib1 and qib2, so they keep their layout text until the first
        // pick or swap.
        qib1.setText(UiModel.getui().get(x).getTitle());
        qib2.setText(UiModel.getui().get(y).getTitle());
        if(tvsum1.getText().length()!=0){
            tvsum2.setText(UiModel.getui1(tvsum1.getText().toString(),x,y));
        }

    }
}
