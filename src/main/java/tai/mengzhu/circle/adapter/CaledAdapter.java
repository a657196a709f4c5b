/*
 * Binds each BjModel to a caled_item row for a BaseQuickAdapter list, showing only its title and
 * content; id and time are not displayed.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.waniand.dkfe.R;

import tai.mengzhu.circle.entity.BjModel;

public class CaledAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public CaledAdapter() {
        super(R.layout.caled_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BjModel s) {
        // The title view id is resolved through androidx.media.R, not the app's own R class.
        holder.setText(androidx.media.R.id.title,s.title);
        holder.setText(R.id.content,s.content);
    }
}
