package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: lays out getLayoutId(), binds its views through ButterKnife, then calls
 * initView(). showAd and showFeedAd are a plain stand-in for the ad service, which is not rebuilt
 * here: they leave the ad containers empty.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Activity activity;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are set before initView, so subclasses can use them there.
        activity = this;
        context = this;
        // Order matters: views exist only after setContentView, ButterKnife can bind them only
        // then, and initView comes last so it can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Shows the text as a fail tip that closes itself after a moment.
     */
    protected void showErrorTip(QMUITopBarLayout topbar, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tip.show();
        // The topbar only serves to post the dismiss, 1500 ms later.
        topbar.postDelayed(tip::dismiss, 1500);
    }

    // Ad stand-in: no ad is loaded, so the containers stay empty.
    protected void showAd(FrameLayout top, FrameLayout bottom) {
    }

    // Ad stand-in: no feed ad is loaded, so the container stays empty.
    protected void showFeedAd(FrameLayout container) {
    }
}
