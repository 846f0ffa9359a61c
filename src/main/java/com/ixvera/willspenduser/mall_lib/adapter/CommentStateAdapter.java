/*
 * Shows the review filter tabs, each as its title followed by its count. The selected tab is
 * coloured with the theme colour. setSelectState makes the tab at a position the only selected one
 * and redraws, so convert only reads each tab's flag.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityEvaluationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentStateAdapter extends CommonQuickAdapter<CommodityEvaluationBean.TabList> {
    /**
     * Kept only to resolve colour resources in convert.
     */
    private Context mContext;

    public CommentStateAdapter(Context context) {
        super(R.layout.item_comment_state);
        mContext = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityEvaluationBean.TabList item) {
        TextView textView = helper.findView(R.id.tv_comment_state);
        textView.setSelected(item.isSelect());
        // Title and count are joined with no separator; for example, title All and count 12 show
        // as All12.
        textView.setText(item.getType_title() + item.getType_count());
        if (item.isSelect()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_color));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    //选中状态
    public void setSelectState(int position) {
        // All flags are cleared first so exactly one tab ends up selected. The position must lie
        // within the current data.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
