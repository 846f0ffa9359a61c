/*
 * Renders a live-stream card in a chat message. initView, run from the constructor, caches the
 * child views. layoutVariableViews fills the cover, user avatar, title and nickname from a
 * CustomLiveMessageBean, then styles the shared message frame as a white clickable card with no
 * padding. The click handler packs the live id into a Bundle with isAnchor set to false.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomLiveMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomLiveMessageHolder.class.getSimpleName();

    private RadiusImageView rivLiveCover;
    private TextView tvLiveing;
    private TextView tvTitle;
    private CircleImageView rivAvatar;
    private TextView tvName;

    public CustomLiveMessageHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_live_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Stays empty for any message that is not a live bean. In that case the views keep earlier
        // content, and only the frame styling and the listener are applied.
        String id = "";
        if (msg instanceof CustomLiveMessageBean) {
            CustomLiveMessageBean messageBean = (CustomLiveMessageBean) msg;
            id = messageBean.getId();
            ImageLoader.loadNetImage(rivLiveCover.getContext(), messageBean.getCover(), rivLiveCover);
            // The avatar uses the avatar loader, while the cover above uses the plain
            // network-image loader.
            ImageLoader.loadAvatarImage(rivAvatar.getContext(), messageBean.getUserAvatar(), rivAvatar);
            tvTitle.setText(messageBean.getTitle());
            tvName.setText(messageBean.getUserNickName());
        }

        msgContentFrame.setClickable(true);
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_8);
        msgContentFrame.setPadding(0, 0, 0, 0);
        // Copied into an effectively final local so the anonymous listener can capture it. Each
        // bind installs a new listener that replaces the old one.
        String finalId = id;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAnchor", false);
                bundle.putString("Anchor_ID", finalId);
            }
        });
    }

    private void initView(View v) {
        rivLiveCover = v.findViewById(R.id.riv_liveCover);
        tvLiveing = v.findViewById(R.id.tv_liveing);
        tvTitle = v.findViewById(R.id.tv_title);
        rivAvatar = v.findViewById(R.id.riv_avatar);
        tvName = v.findViewById(R.id.tv_name);
    }

}
