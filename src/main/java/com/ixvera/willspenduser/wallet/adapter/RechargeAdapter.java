/*
 * Renders recharge amount tiles. A selected tile gets the highlighted background, a visible marker
 * and a different amount color. A tap on any tile is passed to the listener with its position and
 * item.
 */
package com.ixvera.willspenduser.wallet.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.wallet.R;
import com.ixvera.willspenduser.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {
    private OnItemClickListener listener;
    private List<RechargeBean> list = new ArrayList<>();
    private Context mContext;

    public RechargeAdapter(Context context, List<RechargeBean> list, OnItemClickListener listener) {
        super(R.layout.item_recharge);
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeBean evaluateBean) {
        if (baseViewHolder != null) {
            // The listener is replaced on every bind so that it captures the item this holder now
            // shows. The position is read at tap time, so it matches the current layout.
            baseViewHolder.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(baseViewHolder.getLayoutPosition(), evaluateBean);
                }
            });
            // Both branches set the background, the marker and the color, so a recycled holder
            // never keeps the look of the other state.
            if (evaluateBean.isSelect()) {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.mipmap.ic_recharg_item_bg);
                baseViewHolder.setVisible(R.id.v_select, true);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.color_FF6464);
            } else {
                baseViewHolder.setBackgroundResource(R.id.cl_item, R.drawable.shape_cbc_border_4radius_fff);
                baseViewHolder.setVisible(R.id.v_select, false);
                baseViewHolder.setTextColorRes(R.id.tv_num, R.color.color_666666);
            }
            // The amount is trimmed before the yuan suffix is added, so " 50 " becomes "50元".
            baseViewHolder.setText(R.id.tv_num, changTVsize(evaluateBean.getMoney().trim() + "元"));
        }
    }

    /**
     * Shrinks everything from the first 元 to the end of the text to 80% size. For "50元" the span
     * runs from index 2 to 3, which is just the suffix. Text without 元 is returned unstyled.
     */
    public static SpannableString changTVsize(String strChange) {
        SpannableString msp = new SpannableString(strChange);
        if (strChange.contains("元")) {
            msp.setSpan(new RelativeSizeSpan(0.8f), strChange.indexOf("元"), strChange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;//返回一个改完字体之后的MSP
    }

    public interface OnItemClickListener {
        void onClick(int position, RechargeBean item);
    }
}
