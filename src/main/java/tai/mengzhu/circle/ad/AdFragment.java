package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the fragments: inflates getLayoutId(), binds its views through ButterKnife, then calls
 * initData(). showFeedAd and startClickAction are a plain stand-in for the ad service, which is
 * not rebuilt here: no ad is shown, and a click goes on at once to afterClickNavigate().
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached.
        activity = requireActivity();
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initData so that initData can use the bound fields.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    // Ad stand-in: no feed ad is loaded, so the container stays empty.
    protected void showFeedAd(FrameLayout container) {
    }

    // Ad stand-in: where an ad would be shown before the click goes on.
    protected void startClickAction() {
        afterClickNavigate();
    }

    protected abstract void afterClickNavigate();
}
