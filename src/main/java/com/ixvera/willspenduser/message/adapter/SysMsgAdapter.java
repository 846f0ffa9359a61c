/*
 * Fills one system message row per SysMsgBean with an icon, name, time, latest content and unread
 * count. The icon depends on the thumbnail and on msg_type: type 3 uses the order icon and every
 * other type uses the message icon.
 */
package com.ixvera.willspenduser.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.SysMsgBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description: 消息列表
 */
public class SysMsgAdapter extends CommonQuickAdapter<SysMsgBean> {
    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsgBean item) {
        // getNew_msg creates an empty message when none is set, so this call cannot return null.
        // With a null or empty thumbnail, the local icon is set directly and nothing is loaded.
        if (TextUtils.isEmpty(item.getNew_msg().getThumb())) {
            if (item.getMsg_type() == 3) {
                helper.setImageResource(R.id.iv_image, R.mipmap.ic_msg_order);
            } else {
                helper.setImageResource(R.id.iv_image, R.mipmap.ic_msg_msg);
            }
        } else {
            // The same type-based icon is passed to the loader as the fallback image while a
            // thumbnail URL is loaded.
            ImageLoader.loadNetImage(getContext(), item.getNew_msg().getThumb(), item.getMsg_type() == 3 ?
                    R.mipmap.ic_msg_order : R.mipmap.ic_msg_msg, (ImageView) helper.getView(R.id.iv_image));
        }
        // The count is shown as text, for example 5 becomes "5", and the badge is visible only for
        // counts above zero. At 0, the "0" text is set but the badge is hidden.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getNew_msgStr())
                .setText(R.id.tv_msgNum, item.getNew_msg_num() + "")
                .setVisible(R.id.tv_msgNum, item.getNew_msg_num() > 0);
    }
}
