/*
 * Lists the user's questions or answers, each with the goods thumbnail, goods name, question text,
 * time, and an answer count followed by 人回答. The delete view tv_del is registered as a child click
 * target, and the mode set through setType decides whether it shows.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.MyQAListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyQAListAdapter extends CommonQuickAdapter<MyQAListBean> {

    /**
     * Defaults to "question", and only that exact value makes tv_del visible; any other value
     * hides it while keeping its space.
     */
    private String type = "question";
    public MyQAListAdapter() {
        super(R.layout.item_my_qa);
        addChildClickViewIds(R.id.tv_del);
    }

    /**
     * Only stores the mode. Rows that are already bound keep their delete-button state until they
     * are bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyQAListBean listBean) {
        ImageLoader.loadNetImage(getContext(),listBean.getGoods_thumb(),holder.getView(R.id.riv_img));
        holder.setText(R.id.tv_name,listBean.getGoods_name())
                .setText(R.id.tv_content,listBean.getQuestion_content())
                .setText(R.id.tv_time,listBean.getCreate_time())
                .setVisible(R.id.tv_del, TextUtils.equals(type, "question"))
                .setText(R.id.tv_num,StringUtils.getWanStr( listBean.getAnswer_number())+"人回答");
    }
}
