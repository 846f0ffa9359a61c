/*
 * Wraps Umeng share for two jobs: sending a web-page card to a WeChat chat or to Moments, and
 * WeChat sign-in. Both share methods funnel into shareWeb, which builds the card, chooses a
 * thumbnail and turns Umeng's result, error and cancel callbacks into one text message for an
 * optional OnShareInfoListener. initUm installs a default UMShareConfig on the UMShareAPI for the
 * given activity, and the only state kept is the lazily created singleton.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * WeChat sharing and WeChat sign-in through Umeng share.
 */
public class UMShareUtils {

    /**
     * volatile makes a thread that reads a non-null instance also see it fully constructed.
     */
    private static volatile UMShareUtils instance;

    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                // Checked again under the lock so that two threads which both saw null create only
                // one object.
                if (instance == null) instance = new UMShareUtils();
            }
        }
        return instance;
    }

    /**
     * Sets up Umeng share with its default settings.
     */
    public void initUm(Activity activity) {
        UMShareAPI.get(activity).setShareConfig(new UMShareConfig());
    }

    /**
     * Shares a web page to a WeChat chat. The thumbnail is {@code imgUrl}, or {@code thumbRes}
     * when there is no URL.
     */
    public void shareUMWebToWx(Activity activity, String url, String title, String description, String imgUrl,
                               int thumbRes, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, url, title, description, imgUrl, thumbRes, listener);
    }

    /**
     * Shares a web page to WeChat Moments.
     */
    public void shareUMWebToWxCircle(Activity activity, String url, String title, String description, String imgUrl,
                                     int thumbRes, OnShareInfoListener listener) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, description, imgUrl, thumbRes, listener);
    }

    /**
     * Signs in with WeChat; the listener gets the WeChat profile (unionid, ...) or the error.
     */
    public void authWx(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    private void shareWeb(Activity activity, SHARE_MEDIA platform, String url, String title, String description,
                          String imgUrl, int thumbRes, OnShareInfoListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // A null or empty imgUrl falls back to the drawable resource thumbRes; any other value is
        // loaded as an image URL.
        web.setThumb(TextUtils.isEmpty(imgUrl) ? new UMImage(activity, thumbRes) : new UMImage(activity, imgUrl));
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Start is ignored, so the listener hears only outcomes.
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        info(listener, "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        // Umeng's own error text is passed on when present; a null throwable or a
                        // blank message gives the fixed failure text instead.
                        info(listener, t == null || TextUtils.isEmpty(t.getMessage()) ? "分享失败" : t.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        info(listener, "分享已取消");
                    }
                })
                .share();
    }

    /**
     * Every callback goes through here, so a null listener silently drops the message instead of
     * throwing.
     */
    private void info(OnShareInfoListener listener, String msg) {
        if (listener != null) listener.onInfo(msg);
    }

    public interface OnShareInfoListener {
        void onInfo(String msg);
    }
}
