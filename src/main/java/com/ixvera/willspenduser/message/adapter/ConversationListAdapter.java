/*
 * Fills one conversation row per ConversationBean: it loads the avatar from the network, sets the
 * nickname and time, shows the unread badge when the count is positive, and switches between two
 * divider views. The preview text is either a fixed image placeholder or the message rendered as
 * HTML. The text view's tag records the last content rendered, so a recycled row whose content has
 * not changed skips the HTML step.
 */
package com.ixvera.willspenduser.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.HtmlFromUtils;
import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.bean.ConversationBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ConversationListAdapter extends CommonQuickAdapter<ConversationBean> {

    public ConversationListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationBean item) {
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_sys_msg));
        helper.setText(R.id.tv_title, item.getNickname());
        helper.setVisible(R.id.tv_sys_new_num, item.getNum() > 0);
        helper.setText(R.id.tv_time, item.getMsg_time());
        // When partner_id equals "1", v_line is hidden and v_line1 is shown; for any other value,
        // including null, the reverse happens, so only one divider is visible at a time.
        helper.setGone(R.id.v_line, TextUtils.equals(item.getPartner_id(), "1"))
                .setGone(R.id.v_line1, !TextUtils.equals(item.getPartner_id(), "1"));
        // An image message always shows "[图片]" and stores the same string as the tag. A later text
        // message will then differ from the tag and be rendered again, unless its text is exactly
        // that placeholder.
        if (TextUtils.equals(item.getType(), "img")) {
            helper.setText(R.id.tv_sys_content, "[图片]").getView(R.id.tv_sys_content).setTag("[图片]");
        } else if (!TextUtils.equals((CharSequence) helper.getView(R.id.tv_sys_content).getTag(), item.getMsg())) {
            helper.getView(R.id.tv_sys_content).setTag(item.getMsg());
            HtmlFromUtils.setTextFromHtml(ActivityUtils.getTopActivity(), (TextView) helper.getView(R.id.tv_sys_content),
                    item.getMsg(), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        }
    }

}
