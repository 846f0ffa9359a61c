/*
 * Fills each row of a video list and forwards user actions to one registered listener. convert
 * binds a VideoItemBean to the row: it hands the bean to the TikTokView, writes the four counters,
 * loads the avatar and thumbnail, and picks icons from the items' 0/1 flags. It then wires seven
 * click handlers, which pass the listener the bean, its position looked up at click time, and the
 * views to update. The caption goes through onMessage and setMessage, which switch between a
 * 24-character collapsed form and the full text, each with a tappable marker. setUserId should be
 * called before rows bind, since convert compares it with every item's user_id.
 */
package com.ixvera.lib.tiktok.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RoundBackgroundColorSpan;
import com.ixvera.lib.tiktok.R;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.lib.tiktok.widget.CircleImageView;
import com.ixvera.lib.tiktok.widget.TikTokView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * tiktok 适配器
 */
public class TikTokListAdapter extends CommonQuickAdapter<VideoItemBean> {
    private int mType;
    private onAdapterClickListener mListener;
    /**
     * Compared with each item's user_id in convert. While null, the permission icon is shown only
     * for items whose user_id is also null.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public TikTokListAdapter() {
        super(R.layout.item_tik_tok);
    }


    /**
     * Runs each time a row is bound to an item. Listeners are replaced on every bind, so the bean
     * captured in each handler is always the row's current item.
     */
    @Override
    protected void convert(BaseViewHolder helper, VideoItemBean videoItemBean) {
        CircleImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivLike = helper.getView(R.id.iv_like);
        ImageView ivMsg = helper.getView(R.id.iv_msg);
        ImageView ivShare = helper.getView(R.id.iv_share);
        TextView tvShare = helper.getView(R.id.tv_share);
        TextView tvMessage = helper.getView(R.id.tv_msg_num);
        TextView tvLike = helper.getView(R.id.tv_like_num);
        ImageView ivCollect = helper.getView(R.id.iv_collect);
        TextView tvCollect = helper.getView(R.id.tv_collect_num);
        ImageView ivPermission = helper.getView(R.id.iv_permission);
        ImageView ivAddFriend = helper.getView(R.id.iv_add_friend);
        LinearLayout llShare = helper.getView(R.id.ll_share);

        TikTokView tikTokView = helper.getView(R.id.tiktok_View);
        // The caption and thumbnail views live inside the TikTokView, so they are looked up on it
        // rather than on the holder.
        TextView tvContent = tikTokView.findViewById(R.id.tv_content);
        ImageView ivThumb = tikTokView.findViewById(R.id.iv_thumb);

        tikTokView.setVideoData(videoItemBean);


        // Concatenating with an empty string makes setText receive text for each counter rather
        // than a number.
        tvShare.setText(videoItemBean.share_number + "");
        tvMessage.setText(videoItemBean.comment_number + "");
        tvLike.setText(videoItemBean.heart_number + "");
        tvCollect.setText(videoItemBean.collect_number + "");
        // Falls back to the default avatar resource when the network image is unavailable.
        ImageLoader.loadNetImage(getContext(), videoItemBean.avatar, R.mipmap.ava_default, ivHead);
        onMessage(tvContent, videoItemBean.file_name);
        ImageLoader.loadNetImage(getContext(), videoItemBean.image_url, ivThumb);


        // Only the value 1 counts as followed; any other value shows the add-friend icon. The same
        // holds for is_heart and is_collect below.
        if (videoItemBean.is_focus == 1) {
            ivAddFriend.setImageResource(R.mipmap.ic_tiktok_del_friend);
        } else {
            ivAddFriend.setImageResource(R.mipmap.ic_tiktok_add_friend);
        }

        if (videoItemBean.is_heart == 1) {
            ivLike.setImageResource(R.mipmap.icon_heard_red);
        } else {
            ivLike.setImageResource(R.mipmap.icon_heard_white);
        }
        ivCollect.setImageResource(videoItemBean.is_collect == 1 ? R.mipmap.icon_collected : R.mipmap.icon_collect);
        // Visibility can be changed only on the viewer's own video.
        ivPermission.setVisibility(TextUtils.equals(videoItemBean.user_id, userId) ? View.VISIBLE : View.GONE);
        //关注点击
        ivAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.followClick(videoItemBean, ivAddFriend);
                }
            }
        });

        //点赞点击
        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is looked up at click time, not at bind time, so it stays
                    // correct after items are inserted or removed above this row.
                    mListener.likeClick(videoItemBean, getItemPosition(videoItemBean), tvLike, ivLike);
                }
            }
        });

        //评论点击
        ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.commentClick(videoItemBean, getItemPosition(videoItemBean), tvMessage);
                }
            }
        });

        //收藏点击
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.collectClick(videoItemBean, getItemPosition(videoItemBean), tvCollect, ivCollect);
                }
            }
        });

        //权限点击
        ivPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.permissionClick(videoItemBean, getItemPosition(videoItemBean));
                }
            }
        });

        //分享点击
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.shareClick(videoItemBean, getItemPosition(videoItemBean), tvShare);

                }
            }
        });


        //头像点击
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.headClick(videoItemBean, getItemPosition(videoItemBean));

                }
            }
        });


    }


    public void setAdapterType(int type) {
        this.mType = type;
    }

    public void setOnAdapterClickListener(onAdapterClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Each callback receives the views it may need to update, such as a counter or icon, so the
     * listener can change the row without rebinding it.
     */
    public interface onAdapterClickListener {
        /**
         * 点击关注
         */
        void followClick(VideoItemBean bean,ImageView ivFollow);
        void headClick(VideoItemBean bean, int position);

        /**
         * 点击点赞
         */
        void likeClick(VideoItemBean bean, int position, TextView tvCount,ImageView mIvLike);

        /**
         * 点击评论
         */
        void commentClick(VideoItemBean bean, int position, TextView tvCount);

        /**
         * 点击收藏
         */
        void collectClick(VideoItemBean bean, int position, TextView tvCount,ImageView mIvCollect);

        /**
         * 点击分享
         */
        void shareClick(VideoItemBean bean, int position, TextView tvCount);

        /**
         * 追加权限
         */
        void permissionClick(VideoItemBean bean, int position);


    }

    /**
     * Builds a hash-delimited label string from a value after converting it to JSON. An array
     * ["a","b"] gives "#a#b#" and a string "x" gives "#x#". An empty array or empty string gives
     * "". A null value serializes to JSON null and returns null.
     */
    public String getLabel(Object object) {
        List<String> list = new ArrayList();
        Gson gson = new Gson();
        String str = gson.toJson(object);
        JsonElement jsonElement = new JsonParser().parse(str);
        if (jsonElement.isJsonObject()) {
            // For an object, the label is its toString result, not its JSON text.
            if (!TextUtils.isEmpty(object.toString())) {
                list.add(object.toString());
            }
        } else if (jsonElement.isJsonArray()) {
            // The array's elements are read as strings.
            list.addAll((List<String>) gson.fromJson(jsonElement, new TypeToken<List<String>>() {
            }.getType()));
        } else if (jsonElement.isJsonPrimitive()) {
            String label = gson.fromJson(jsonElement, String.class);
            if (!TextUtils.isEmpty(label)) {
                list.add(label);
            }
        } else {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // A leading "#" is written only when there is at least one label, so an empty list yields
        // an empty string.
        if (list.size() > 0) {
            stringBuffer.append("#");
            for (String label : list) {
                stringBuffer.append(label);
                stringBuffer.append("#");
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Starts long captions collapsed. A null or empty caption is replaced with a default string,
     * so setMessage never gets an empty value from here.
     */
    public void onMessage(TextView tvContent, String content) {
        if (content == null || content.isEmpty()) {
            content = "默认字符串";
        }
        // 24 is the same cut-off setMessage uses: a 30-character caption starts in state 2, and a
        // 24-character one in state 1.
        if (content.length() > 24) {
            setMessage(tvContent, 2, content);
        } else {
            setMessage(tvContent, 1, content);
        }
    }

    /**
     * 设置内容
     *
     * @param type 1 不超过长度;2 收起;3 展开
     */
    public void setMessage(TextView tvContent, int type, String message) {
        // Returns without touching tvContent, so the view keeps whatever text it showed before.
        if (message == null || message.isEmpty()) {
            return;
        }
        SpannableString spannableString;
        // Short messages are always shown plainly, whatever type the caller asked for, which also
        // keeps substring(0, 24) in range.
        if (message.length() <= 24) {
            type = 1;
        }
        switch (type) {
            case 2: {
                // For a 30-character message, this gives 24 characters, then "... " (4), then the
                // 2-character marker: 30 in all. The spans cover characters 28 to 30, the marker
                // only.
                String shortMsg = message.substring(0, 24) + "... " + "展开";
                spannableString = new SpannableString(shortMsg);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Tapping the marker re-renders the full original message in the expanded
                        // state.
                        setMessage(tvContent, 3, message);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);//去除下划线
                    }
                }, shortMsg.length() - 2, shortMsg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#333333"), Color.parseColor("#ffffff")), shortMsg.length() - 2, shortMsg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            }
            case 3: {
                // The marker is appended after a space, and the spans below cover only its last
                // two characters.
                String tempMsg = message + " " + "收起";
                spannableString = new SpannableString(tempMsg);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Cutting tempMsg back to message's length recovers the original message,
                        // so collapsing and expanding can repeat without the markers piling up.
                        setMessage(tvContent, 2, tempMsg.substring(0, message.length()));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);//去除下划线
                    }
                }, tempMsg.length() - 2, tempMsg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#333333"), Color.parseColor("#ffffff")), tempMsg.length() - 2, tempMsg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            }
            default: {
                spannableString = new SpannableString(message);
                break;
            }
        }
        tvContent.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the markers
        // would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
