/*
 * A one-operator calculator that keeps the whole expression as text in tv_calc. calcBtnClick
 * dispatches every button by comparing the clicked view with cached views. Digits append their own
 * label, the dot goes through appendDecimalPoint, and operator buttons first call calculate to
 * collapse any pending expression into a number before appending the new operator. calculate
 * checks for the operators in the fixed order ÷, ×, -, +, splits on the first one found, and
 * writes the float result back as text. All view lookups go through getCachedView.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.waniand.dkfe.R;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;

public final class CalcActivity extends AdActivity {
    /**
     * Created lazily on first lookup and maps each view id to its view, so repeated clicks skip
     * findViewById.
     */
    private HashMap<Integer, View> viewCache;

    @SuppressLint({"SetTextI18n"})
    private final void calculate() {
        // Empty text has nothing to evaluate and is left as is.
        if (((TextView) getCachedView(R.id.tv_calc)).length() == 0) {
            return;
        }
        try {
            TextView tvCalc = (TextView) getCachedView(R.id.tv_calc);
            String input = tvCalc.getText().toString();
            List<String> splitInput;
            // Only the first operator found in this order is applied; for example, "8÷2" becomes
            // "4.0".
            if (StringsKt.contains(input, "÷", false)) {
                // An operator with no second operand yet is simply dropped; for example, "12÷"
                // becomes "12".
                if (StringsKt.endsWith(input, "÷", false)) {
                    tvCalc.setText(StringsKt.replace(input, "÷", "", false));
                } else {
                    // 找到两个数字，计算它们的商
                    splitInput = StringsKt.split(input, new String[]{"÷"}, false, 0);

                    // 将结果放回TextView
                    // This uses float division, so dividing by zero gives Infinity or NaN instead
                    // of an exception. Example: "6÷3" becomes "2.0".
                    tvCalc.setText(String.valueOf(Float.parseFloat(splitInput.get(0)) / Float.parseFloat(splitInput.get(1))));
                }
            } else if (StringsKt.contains(input, "×", false)) {
                if (StringsKt.endsWith(input, "×", false)) {
                    tvCalc.setText(StringsKt.replace(input, "×", "", false));
                } else {
                    // 找到两个数字，计算它们的乘积。
                    splitInput = StringsKt.split(input, new String[]{"×"}, false, 0);

                    // 将结果放回TextView
                    tvCalc.setText(String.valueOf(Float.parseFloat(splitInput.get(0)) * Float.parseFloat(splitInput.get(1))));
                }
            } else if (StringsKt.contains(input, "-", false)) {
                // Same pattern for subtraction; for example, "9-4" becomes "5.0".
                if (StringsKt.endsWith(input, "-", false)) {
                    tvCalc.setText(StringsKt.replace(input, "-", "", false));
                } else {
                    // 找到两个数字，求差。
                    splitInput = StringsKt.split(input, new String[]{"-"}, false, 0);

                    // 将结果放回TextView
                    tvCalc.setText(String.valueOf(Float.parseFloat(splitInput.get(0)) - Float.parseFloat(splitInput.get(1))));
                }
            } else if (StringsKt.contains(input, "+", false)) {
                // Same pattern for addition; for example, "1.5+2" becomes "3.5".
                if (StringsKt.endsWith(input, "+", false)) {
                    tvCalc.setText(StringsKt.replace(input, "+", "", false));
                } else {
                    // 找到两个数字，把它们加起来。
                    splitInput = StringsKt.split(input, new String[]{"+"}, false, 0);

                    // 将结果放回TextView
                    tvCalc.setText(String.valueOf(Float.parseFloat(splitInput.get(0)) + Float.parseFloat(splitInput.get(1))));
                }
            }
        } catch (Exception e) {
            // Any parse failure or missing operand in the split lands here, showing a tip and
            // leaving the text unchanged.
            showErrorTip((QMUITopBarLayout) getCachedView(R.id.topbar), "操作异常");
        }
    }

    /**
     * Allows at most one decimal point per operand; on empty text it starts the number as "0."
     * instead of a bare dot.
     */
    private final void appendDecimalPoint() {
        if (((TextView) getCachedView(R.id.tv_calc)).length() == 0) {
            ((TextView) getCachedView(R.id.tv_calc)).setText("0.");
            return;
        }
        try {
            TextView tvCalc = (TextView) getCachedView(R.id.tv_calc);
            String input = tvCalc.getText().toString();
            List<String> splitInput;
            // A dot right after an operator is refused, so the second operand must start with a
            // digit.
            if (StringsKt.contains(input, "÷", false)) {
                if (StringsKt.endsWith(input, "÷", false)) {
                    return;
                }

                // split
                splitInput = StringsKt.split(input, new String[]{"÷"}, false, 0);

                // Only the operand after the operator is checked; for example, "1.5+2" becomes
                // "1.5+2.", but "1.5+2.5" is left unchanged.
                if (StringsKt.contains(splitInput.get(1), ".", false)) {
                    return;
                }

                ((TextView) getCachedView(R.id.tv_calc)).append(".");
            } else if (StringsKt.contains(input, "×", false)) {
                if (StringsKt.endsWith(input, "×", false)) {
                    return;
                }

                // split
                splitInput = StringsKt.split(input, new String[]{"×"}, false, 0);

                if (StringsKt.contains(splitInput.get(1), ".", false)) {
                    return;
                }

                ((TextView) getCachedView(R.id.tv_calc)).append(".");
            } else if (StringsKt.contains(input, "-", false)) {
                if (StringsKt.endsWith(input, "-", false)) {
                    return;
                }

                // split
                splitInput = StringsKt.split(input, new String[]{"-"}, false, 0);

                if (StringsKt.contains(splitInput.get(1), ".", false)) {
                    return;
                }

                ((TextView) getCachedView(R.id.tv_calc)).append(".");
            } else if (StringsKt.contains(input, "+", false)) {
                if (StringsKt.endsWith(input, "+", false)) {
                    return;
                }

                // split
                splitInput = StringsKt.split(input, new String[]{"+"}, false, 0);

                if (StringsKt.contains(splitInput.get(1), ".", false)) {
                    return;
                }
                ((TextView) getCachedView(R.id.tv_calc)).append(".");
            } else {
                //如果已经存在小数点，则无法添加
                if (StringsKt.contains(input, ".", false)) {
                    return;
                }
                ((TextView) getCachedView(R.id.tv_calc)).append(".");
            }
        } catch (Exception e) {
            showErrorTip((QMUITopBarLayout) getCachedView(R.id.topbar), "操作异常");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calc;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).setTitle("计算器");
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        // Hands both ad containers of this layout to showAd.
        showAd((FrameLayout) getCachedView(R.id.ad_container), (FrameLayout) getCachedView(R.id.ad_container2));
    }

    /**
     * If findViewById returns null, that null is stored, but since get then yields null again, the
     * lookup is retried on the next call.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final void calcBtnClick(View v) {
        if (v == getCachedView(R.id.btn_clear)) {
            ((TextView) getCachedView(R.id.tv_calc)).setText("");
        } else if (v == getCachedView(R.id.btn_delete)) {
            // Removes only the last character; with one character or less, the text is cleared
            // instead.
            if (((TextView) getCachedView(R.id.tv_calc)).length() > 1) {
                TextView tvCalc = (TextView) getCachedView(R.id.tv_calc);
                CharSequence cs = tvCalc.getText();
                tvCalc.setText(cs.subSequence(0, tvCalc.length() - 1));
            } else {
                ((TextView) getCachedView(R.id.tv_calc)).setText("");
            }
            ((ScrollView) getCachedView(R.id.scroll_view)).post(new Runnable() {
                @Override
                public final void run() {
                    ((ScrollView) getCachedView(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
                }
            });
        } else if (v == getCachedView(R.id.btn_0) || v == getCachedView(R.id.btn_1) || v == getCachedView(R.id.btn_2) || v == getCachedView(R.id.btn_3) || v == getCachedView(R.id.btn_4) || v == getCachedView(R.id.btn_5) || v == getCachedView(R.id.btn_6) || v == getCachedView(R.id.btn_7) || v == getCachedView(R.id.btn_8) || v == getCachedView(R.id.btn_9) || v == getCachedView(R.id.btn_0)) {
            ((TextView) getCachedView(R.id.tv_calc)).append(((QMUIAlphaTextView) v).getText().toString());
            ((ScrollView) getCachedView(R.id.scroll_view)).post(new Runnable() {
                @Override
                public final void run() {
                    ((ScrollView) getCachedView(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
                }
            });
        } else if (v == getCachedView(R.id.btn_dot)) {
            appendDecimalPoint();
        } else if (v == getCachedView(R.id.btn_percent)) {
            if (((TextView) getCachedView(R.id.tv_calc)).length() > 0) {
                // A pending expression is collapsed first; for example, "20+30" becomes "50.0" and
                // then "0.5".
                calculate();
                TextView tvCalc = (TextView) getCachedView(R.id.tv_calc);
                String expression = tvCalc.getText().toString();
                // The expression is evaluated first and then divided by 100. Example: "50" becomes
                // "0.5". Text that calculate could not evaluate has already shown its tip and stays.
                try {
                    tvCalc.setText(String.valueOf(Float.parseFloat(expression) / 100.0f));
                } catch (NumberFormatException e) {
                }
            }
        } else if (v != getCachedView(R.id.btn_divide)) {
            if (v == getCachedView(R.id.btn_multiply)) {
                // Operators need a first operand, so nothing happens on empty text. When chaining,
                // "3+4" followed by × gives "7.0" and then "7.0×".
                if (((TextView) getCachedView(R.id.tv_calc)).length() <= 0) {
                    return;
                }
                calculate();
                ((TextView) getCachedView(R.id.tv_calc)).append("×");
            } else if (v == getCachedView(R.id.btn_subtract)) {
                if (((TextView) getCachedView(R.id.tv_calc)).length() <= 0) {
                    return;
                }
                calculate();
                ((TextView) getCachedView(R.id.tv_calc)).append("-");
            } else if (v == getCachedView(R.id.btn_add)) {
                if (((TextView) getCachedView(R.id.tv_calc)).length() <= 0) {
                    return;
                }
                calculate();
                ((TextView) getCachedView(R.id.tv_calc)).append("+");
            } else if (v == getCachedView(R.id.btn_equal)) {
                // Equals only evaluates and appends nothing, so a trailing operator is removed.
                calculate();
            }
        } else if (((TextView) getCachedView(R.id.tv_calc)).length() > 0) {
            calculate();
            ((TextView) getCachedView(R.id.tv_calc)).append("÷");
        }
    }
}
