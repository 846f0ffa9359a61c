/*
 * Bottom share sheet offering WeChat chat, WeChat Moments, copy link and poster options. Chainable
 * setters configure the content and appearance and must be called before the dialog is shown,
 * because onCreate reads the flags to choose icons and to hide the copy and poster options. Both
 * WeChat options go through UMShareUtils with the top activity. The poster option closes this
 * sheet and opens a PosterDialog with the same product data and share URL.
 */
package com.ixvera.ui.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.ui.base.R;
import com.ixvera.ui.base.databinding.DialogShareBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * @desc Share.
 */
public class ShareDialog extends BottomPopupView {

    private DialogShareBinding binding;
    /**
     * All three flags default to false. showOnlyWx hides only the copy and poster options; both
     * WeChat options stay visible.
     */
    private boolean showOnlyWx, isThemeWx, isCircular;
    /**
     * Any of these may be null. shareWx does nothing without a shareUrl, and description gets a
     * default text when it is empty.
     */
    private String img, name, price, shareUrl, description;


    public ShareDialog(Context context) {
        super(context);
        this.showOnlyWx = false;
    }

    /**
     * @param context 上下文
     * @param showOnlyWx 是否只展示 微信选项
     */
    public ShareDialog(Context context,boolean showOnlyWx) {
        super(context);
        this.showOnlyWx = showOnlyWx;
    }

    /**
     * Note the parameter order: description comes before shareUrl. Returns this so calls can be
     * chained.
     */
    public ShareDialog setCommodityDetBean(String img, String name, String price,String description, String shareUrl) {
        this.img = img;
        this.name = name;
        this.price = price;
        this.shareUrl = shareUrl;
        this.description = description;
        return this;
    }

    public ShareDialog setShareUrl(String shareUrl){
        this.shareUrl = shareUrl;
        return this;
    }

    /**
     * Read in onCreate, so a change after the dialog is created has no effect.
     */
    public ShareDialog setThemeWx(boolean themeWx) {
        isThemeWx = themeWx;
        return this;
    }

    /**
     * Selects the circular close icon in onCreate; it must be set before the dialog is shown.
     */
    public ShareDialog setCircular(boolean circular){
        isCircular = circular;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogShareBinding.bind(getPopupImplView());
        binding.ivClose.setImageResource(isCircular ? R.mipmap.icon_pop_close_circular : R.mipmap.icon_pop_close);
        binding.tvWeChat.setCompoundDrawablesWithIntrinsicBounds(0, isThemeWx ? R.mipmap.ic_share_wechat_theme : R.mipmap.ic_share_wechat , 0, 0);
        binding.tvCopy.setVisibility(showOnlyWx ? View.GONE : View.VISIBLE);
        binding.tvPoster.setVisibility(showOnlyWx ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(this::onClick);
        binding.tvWeChat.setOnClickListener(this::onClick);
        binding.tvPyq.setOnClickListener(this::onClick);
        binding.tvCopy.setOnClickListener(this::onClick);
        binding.tvPoster.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_weChat) {
            shareWx(true);
            dismiss();
        } else if (view.getId() == R.id.tv_pyq) {
            shareWx(false);
            dismiss();
        } else if (view.getId() == R.id.tv_copy) {
            // The success toast and the dismiss happen even when shareUrl is empty and nothing was
            // copied.
            if (!TextUtils.isEmpty(shareUrl)){
                ClipboardUtils.copyText(shareUrl);
            }
            ToastUtils.showLong("复制成功");
            dismiss();
        } else if (view.getId() == R.id.tv_poster) {
            // This sheet is dismissed first, then the poster opens as a separate popup on the same
            // context.
            dismiss();
            new XPopup.Builder(getContext()).asCustom(new PosterDialog(getContext(),img,name,price,shareUrl)).show();
        }
    }

    /**
     * isSession true shares to a WeChat chat and false shares to Moments. An empty shareUrl skips
     * sharing silently, and the caller still dismisses the sheet.
     */
    private void shareWx(boolean isSession) {
        if (TextUtils.isEmpty(shareUrl)){
            return;
        }
        // The default is written into the field, so later shares from the same dialog reuse it.
        if (TextUtils.isEmpty(description)){
            description = "\u835f\u805a\u54c1\u724c\u529b\u91cf\uff0c\u82b1\u7efd\u7f8e\u597d\u751f\u6d3b\uff01";
        }
        if (isSession) {
            // Passes name as the title and img as the thumbnail, along with the app logo resource;
            // the result listener ignores its messages.
            UMShareUtils.getInstance().shareUMWebToWx(ActivityUtils.getTopActivity(),shareUrl,name,description,img,R.mipmap.ic_logo,new UMShareUtils.OnShareInfoListener(){
                @Override
                public void onInfo(String msg) {

                }
            });
        } else {
            UMShareUtils.getInstance().shareUMWebToWxCircle(ActivityUtils.getTopActivity(),shareUrl,name,description,img,R.mipmap.ic_logo,new UMShareUtils.OnShareInfoListener(){
                @Override
                public void onInfo(String msg) {

                }
            });
        }
    }
}
