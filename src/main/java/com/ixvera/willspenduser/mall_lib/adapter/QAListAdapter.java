/*
 * Binds question list rows: the question text, the answer text or 暂无回答 when the answer is null or
 * empty, and a footer built as 全部 plus the answer count plus 人进行了回答, so a count of 5 gives 全部
 * 5人进行了回答.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.QAListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QAListAdapter extends CommonQuickAdapter<QAListBean> {

    public QAListAdapter() {
        super(R.layout.item_q_a);
    }

    @Override
    protected void convert(BaseViewHolder holder, QAListBean listBean) {
        holder.setText(R.id.tv_wen,listBean.getQuestion_content())
                .setText(R.id.tv_da, TextUtils.isEmpty(listBean.getAnswer_content())?"暂无回答":listBean.getAnswer_content())
                .setText(R.id.tv_qaNum,"全部 "+listBean.getAnswer_number()+"人进行了回答");
    }
}
