/*
 * Holds currency rows for a multi-type list and a small converter built on them. getui lists five
 * currencies, each with its rate per one CNY stored as text in jine. The getui1 that takes
 * arguments parses two of those rates to convert an amount between any pair. The no-argument
 * getui1 gives the display names in the same order, so a position picked from that list is a valid
 * index for the conversion. getItemType returns type, which BaseQuickAdapter's multi-item support
 * uses to pick a layout.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class UiModel implements MultiItemEntity {
    public int type;
    public Integer img;

    public String jine;
    public String title;
    public String utitle;

    public String miaoshu;

    public UiModel(int type, Integer img, String jine, String title, String utitle, String miaoshu) {
        this.type = type;
        this.img = img;
        this.jine = jine;
        this.title = title;
        this.utitle = utitle;
        this.miaoshu = miaoshu;
    }

    /**
     * Leaves img null; every row built by getui uses this form.
     */
    public UiModel(int type, String jine, String title, String utitle, String miaoshu) {
        this.type = type;
        this.jine = jine;
        this.title = title;
        this.utitle = utitle;
        this.miaoshu = miaoshu;
    }

    public static List<UiModel> getui() {
        List<UiModel> list = new ArrayList<>();
        list.add(new UiModel(2, "1", "人民币", "CNY", "1CNY = 1 CNY 汇率 = 1"));
        list.add(new UiModel(2, "0.1568", "美元", "USD", "1CNY = 0.1568 USD 汇率 = 0.1568"));
        list.add(new UiModel(2, "0.1385", "欧元", "EUR", "1CNY = 0.1385 EUR 汇率 = 0.1385"));
        list.add(new UiModel(2, "1.2211", "港币", "HKD", "1CNY = 1.2211 HKD 汇率 = 1.2211"));
        list.add(new UiModel(2, "1.257", "澳门币", "MOP", "1CNY = 1.257 MOP 汇率 = 1.257"));
        return list;
    }

    /**
     * Converts sjStr from the currency at index qian to the one at index bi by going through CNY:
     * amount / rate[qian] * rate[bi], formatted to three decimals in the default locale. For
     * example, "100", 0, 1 gives 100 / 1 * 0.1568 = "15.680". A non-numeric string throws
     * NumberFormatException, and an index outside 0..4 throws IndexOutOfBoundsException.
     */
    public static String getui1(String sjStr, int qian, int bi) {
        Double sj = Double.parseDouble(sjStr);
        Double qq = Double.parseDouble(getui().get(qian).jine);
        Double bb = Double.parseDouble(getui().get(bi).jine);
        return String.format("%.3f", sj / qq * bb);
    }

    /**
     * Names follow the same order as getui, so index i here matches row i there.
     */
    public static List<String> getui1() {
        List<String> list = new ArrayList<>();
        list.add("人民币");
        list.add("美元");
        list.add("欧元");
        list.add("港币");
        list.add("澳门币");
        return list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
    /**
     * Returns type, which is 2 for every getui row.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
