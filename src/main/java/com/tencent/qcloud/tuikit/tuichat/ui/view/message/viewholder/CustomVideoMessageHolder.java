/*
 * Renders a short-video card in a chat message. initView, run from the constructor, caches the
 * cover, avatar and name views before any bind uses them. layoutVariableViews fills them from a
 * CustomVideoMessageBean and styles the shared message frame as a white clickable card with no
 * padding. It then installs a listener that puts the video id into a Bundle under "VideoId".
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomVideoMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomVideoMessageHolder.class.getSimpleName();

    private RadiusImageView rivCover;
    private CircleImageView rivAvatar;
    private TextView tvName;

    public CustomVideoMessageHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_video_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Stays empty when the message is not a video bean. The listener then carries an empty id,
        // and the views keep their earlier content.
        String id = "";
        if (msg instanceof CustomVideoMessageBean) {
            CustomVideoMessageBean messageBean = (CustomVideoMessageBean) msg;
            id = messageBean.getId();
            // The cover uses the plain network-image loader, and the avatar uses the separate
            // avatar loader.
            ImageLoader.loadNetImage(rivCover.getContext(), messageBean.getCover(), rivCover);
            ImageLoader.loadAvatarImage(rivAvatar.getContext(), messageBean.getUserAvatar(), rivAvatar);
            tvName.setText(messageBean.getUserNickName());
        }

        msgContentFrame.setClickable(true);
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_8);
        msgContentFrame.setPadding(0, 0, 0, 0);
        // Copied into an effectively final local so the anonymous listener can capture it. Each
        // bind replaces the previous listener.
        String finalId = id;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("VideoId", finalId);
            }
        });
    }

    private void initView(View v) {
        rivCover = v.findViewById(R.id.riv_cover);
        rivAvatar = v.findViewById(R.id.riv_avatar);
        tvName = v.findViewById(R.id.tv_name);
    }

}
