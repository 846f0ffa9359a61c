/*
 * Renders one tab of the my-Q&A type bar for each MyQaTypeBean. The bean's select flag drives both
 * the underline v_line and the name colour (theme_color when selected, color_333333 otherwise), so
 * selection is kept in the beans rather than in the adapter.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.MyQaTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyQaTypeAdapter extends CommonQuickAdapter<MyQaTypeBean> {

    public MyQaTypeAdapter() {
        super(R.layout.item_my_qa_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyQaTypeBean myQaTypeBean) {
        holder.setText(R.id.tv_name,myQaTypeBean.getName())
                .setVisible(R.id.v_line,myQaTypeBean.isSelect())
                .setTextColorRes(R.id.tv_name,myQaTypeBean.isSelect()?R.color.theme_color:R.color.color_333333);
    }
}
