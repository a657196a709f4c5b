package tai.mengzhu.circle;

import com.waniand.dkfe.R;

/**
 * The ids of activity_calc under the name that CalcActivity imports.
 */
public final class R$id {
    public static final int topbar = R.id.topbar;
    public static final int scroll_view = R.id.scroll_view;
    public static final int tv_calc = R.id.tv_calc;
    public static final int ad_container = R.id.ad_container;
    public static final int ad_container2 = R.id.ad_container2;
    public static final int btn_0 = R.id.btn_0;
    public static final int btn_1 = R.id.btn_1;
    public static final int btn_2 = R.id.btn_2;
    public static final int btn_3 = R.id.btn_3;
    public static final int btn_4 = R.id.btn_4;
    public static final int btn_5 = R.id.btn_5;
    public static final int btn_6 = R.id.btn_6;
    public static final int btn_7 = R.id.btn_7;
    public static final int btn_8 = R.id.btn_8;
    public static final int btn_9 = R.id.btn_9;
    public static final int btn_dot = R.id.btn_dot;
    public static final int btn_percent = R.id.btn_percent;
    public static final int btn_divide = R.id.btn_divide;
    public static final int btn_multiply = R.id.btn_multiply;
    public static final int btn_subtract = R.id.btn_subtract;
    public static final int btn_add = R.id.btn_add;
    public static final int btn_equal = R.id.btn_equal;
    public static final int btn_clear = R.id.btn_clear;
    public static final int btn_delete = R.id.btn_delete;
}
