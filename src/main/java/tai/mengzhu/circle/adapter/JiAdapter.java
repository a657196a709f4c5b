/*
 * Shows each JiRiModel as a ji_item row, with its two strings as they are and the year, month and
 * day joined into one date line.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waniand.dkfe.R;

import tai.mengzhu.circle.entity.JiRiModel;

public class JiAdapter extends BaseQuickAdapter<JiRiModel, BaseViewHolder> {
    public JiAdapter() {
        super(R.layout.ji_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JiRiModel s) {
        holder.setText(R.id.jieri,s.jieri);
        holder.setText(R.id.nongli,s.nongli);
        // The numbers are joined with "-" and no zero padding, so single-digit months and days
        // stay one digit, and 日 is appended at the end.
        holder.setText(R.id.tv_date,s.year+"-"+s.month+"-"+s.day+"日");
    }
}
