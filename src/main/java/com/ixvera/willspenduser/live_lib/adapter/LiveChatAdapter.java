/*
 * Renders live-room socket messages as single colored lines of chat, choosing the format by the
 * message's _method_. Names get one of four colors picked from the item's list position, and the
 * rest of the text is white. Only gift messages show the ll_ra_message strip with the gift
 * thumbnail; every other handled method hides it. Text width is capped at half the screen.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.socket.CTMessageBean;
import com.ixvera.willspenduser.live_lib.socket.bean.SocketMessage;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveChatAdapter extends CommonQuickAdapter<SocketMessage> {


    private String liveId;

    public LiveChatAdapter() {
        super(R.layout.item_live_chat);

    }

    public void setLiveId(String liveId){
        this.liveId = liveId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SocketMessage item) {
        TextView tvContent = helper.getView(R.id.tv_content);

        // The cap is half the app screen width, so a 1080px-wide screen gives 540px.
        tvContent.setMaxWidth((int) (ScreenUtils.getAppScreenWidth()*0.5));

        String method = item._method_;

        // Switching on a String throws if _method_ is null.
        switch (method) {
            case "SendMsg":
                helper.setGone(R.id.ll_ra_message, true);
                String strMsg;
                SpannableStringBuilder msg;
                // msgtype "2" is plain chat of the form name, space, ct. Any other msgtype is read
                // as an entry notice whose ct is JSON holding the nickname.
                if ("2".equals(item.msgtype)) {
                    strMsg = item.uname + " " + item.ct;
                    msg = new SpannableStringBuilder(strMsg);
                    // The name span covers [0, name length), the single space is left unstyled,
                    // and white runs from name length + 1 to the end. For example, "Amy hi" colors
                    // 0–3 and whitens 4–6.
                    msg.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, item.uname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msg.setSpan(new ForegroundColorSpan(Color.WHITE), item.uname.length() + 1, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    CTMessageBean messageBean = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                    strMsg = messageBean.getUser_nickname() + " " + "进入了房间";
                    msg = new SpannableStringBuilder(strMsg);
                    msg.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, messageBean.getUser_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    msg.setSpan(new ForegroundColorSpan(Color.WHITE), messageBean.getUser_nickname().length() + 1, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_content, msg);

                break;
            case "SendGift":
                helper.setGone(R.id.ll_ra_message, false);
                CTMessageBean liveGiftNoticeBean = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                if (liveGiftNoticeBean != null) {
                    String content = liveGiftNoticeBean.getGift_name();
                    // Two spaces follow the name here, so the white span starting at name length +
                    // 1 includes the second space.
                    String messageStr = item.uname + "  送了" + liveGiftNoticeBean.getNumber() + "个" + content;
                    SpannableStringBuilder messageMsg = new SpannableStringBuilder(messageStr);
                    messageMsg.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, item.uname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messageMsg.setSpan(new ForegroundColorSpan(Color.WHITE), item.uname.length() + 1, messageMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_content, messageMsg);
                    ImageLoader.loadNetImage(getContext(), liveGiftNoticeBean.getGift_thumb(), helper.getView(R.id.ra_message));
                }
                break;
            case "KickUser":
                helper.setGone(R.id.ll_ra_message, true);
                // Text is set only for action "2" with msgtype "4"; otherwise this row's text is
                // left untouched.
                if ("2".equals(item.action) && "4".equals(item.msgtype)) {
                    helper.setText(R.id.tv_content, "" + item.ct);
                    helper.setTextColor(R.id.tv_content, Color.parseColor("#FFFFFF"));
                }
                break;
            case "ShutUpUser":
                helper.setGone(R.id.ll_ra_message, true);
                if ("1".equals(item.action) && "4".equals(item.msgtype)) {
                    helper.setText(R.id.tv_content, "" + item.ct);
                    // Unlike the kick line, the whole line takes the position color instead of
                    // white.
                    helper.setTextColor(R.id.tv_content, getColor(getItemPosition(item)));
                }
                break;
            case "SystemNot":
                helper.setGone(R.id.ll_ra_message, true);
                String noticeStr = "系统消息 " + item.ct.toString();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(noticeStr);
                // The four-character prefix is colored, index 4 is the space, and white starts at
                // 5.
                stringBuilder.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 5, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.tv_content, stringBuilder);

                break;
        }
    }

    /**
     * Cycles four colors by position modulo 4, so position 6 gives 2 (#7DDFFF). A negative
     * position keeps its sign under Java's remainder, so it falls to the last color.
     */
    private int getColor(int position) {
        switch (position % 4) {
            case 0:
                return Color.parseColor("#FCD0D0");

            case 1:
                return Color.parseColor("#D4EEBB");

            case 2:
                return Color.parseColor("#7DDFFF");

        }
        return Color.parseColor("#FCD875");
    }

}
