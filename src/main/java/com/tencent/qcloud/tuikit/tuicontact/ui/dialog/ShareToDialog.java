/*
 * Centered popup that previews content before it is shared with one contact. The constructor takes
 * the target contact, a Bundle describing the content and a Listener. onCreate shows the contact's
 * avatar and name, then uses the bundle's "type" int to show one of five preview blocks and fill
 * it from other bundle keys. Confirm calls Listener.share and then dismisses; cancel only
 * dismisses.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.ui.base.manager.AccountManger;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogShareToBinding;

public class ShareToDialog extends CenterPopupView {
    private Bundle bundle;
    private Listener listener;
    private ContactItemBean contactItemBean;
    private DialogShareToBinding binding;
    /**
     * Drives both the block visibility and the switch in onCreate: 1 to 5 each select one block,
     * and any other value shows none of them.
     */
    private int type;
    public ShareToDialog(@NonNull Context context, ContactItemBean contactItemBean, Bundle bundle, Listener listener) {
        super(context);
        this.contactItemBean = contactItemBean;
        this.bundle = bundle;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_to;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getInt returns 0 for a missing key, which hides all five blocks and matches no case; the
        // bundle itself must be non-null.
        type = bundle.getInt("type");
        String cover = bundle.getString("cover");
        String title = bundle.getString("title");
        String userNickName = bundle.getString("userNickName");
        String userAvatar = bundle.getString("userAvatar");
        binding = DialogShareToBinding.bind(getPopupImplView());
        ImageLoader.loadAvatarImage(getContext(),contactItemBean.getAvatarUrl(),binding.rivAvatar);
        // Shows whatever string AccountManger.getGroupRemark returns when given the contact's id
        // and nickname.
        binding.tvName.setText(AccountManger.getInstance().getGroupRemark(contactItemBean.getId(),contactItemBean.getNickName()));
        // The five visibility lines together leave at most one preview block visible; for example,
        // type 3 shows only rlLive and sets the other four to GONE.
        binding.llCookbook.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.flVideo.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.rlLive.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.ivReport.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        binding.llGoods.setVisibility(type == 5 ? View.VISIBLE : View.GONE);
        switch (type){
            case 1:
                String viewVolume = bundle.getString("viewVolume");
                String collectionVolume = bundle.getString("collectionVolume");

                // The cover URL decides the preview: for a video URL a frame is loaded and the
                // play icon is shown, and otherwise the image is loaded and the icon is made
                // INVISIBLE, so it still keeps its space.
                if (PictureMimeType.isUrlHasVideo(cover)){
                    ImageLoader.loadVideoImage(getContext(),cover,binding.rivCover);
                    binding.ivPlay.setVisibility(View.VISIBLE);
                }else {
                    ImageLoader.loadNetImage(getContext(),cover,binding.rivCover);
                    binding.ivPlay.setVisibility(View.INVISIBLE);
                }
                binding.tvTitle.setText(title);
                // Produces text of the form "<views>浏览 · <collections>收藏", with both counts passed
                // through StringUtils.getWanStr first.
                binding.tvNumber.setText(StringUtils.getWanStr(viewVolume)+"浏览" + " · " + StringUtils.getWanStr(collectionVolume)+"收藏");
                break;
            case 2:
                ImageLoader.loadNetImage(getContext(),cover,binding.rivImg);
                ImageLoader.loadAvatarImage(getContext(),userAvatar,binding.civAvatar);
                binding.tvAuth.setText(userNickName);
                break;
            case 3:
                ImageLoader.loadNetImage(getContext(),cover,binding.rivLiveImg);
                ImageLoader.loadAvatarImage(getContext(),userAvatar,binding.civLiveAvatar);
                binding.tvLiveTitle.setText(title);
                binding.tvLiveAuth.setText(userNickName);
                break;
            case 4:
                // A non-empty "img" string is loaded into the report image; a missing or empty one
                // falls back to the share_file_icon drawable.
                if (!TextUtils.isEmpty(bundle.getString("img"))){
                    ImageLoader.loadNetImage(getContext(),bundle.getString("img"), binding.ivReport);
                }else {
                    binding.ivReport.setImageResource(R.drawable.share_file_icon);
                }
                break;
            case 5:
                ImageLoader.loadNetImage(getContext(),cover,binding.rivCoverGoods);
                binding.tvTitleGoods.setText(title);
                binding.tvPrice.setText("¥"+bundle.getString("price"));
                break;
        }
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    /**
     * Clicks on any view other than the two buttons are ignored; confirm notifies the listener
     * before dismissing.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.tv_cancel){
            dismiss();
        }else if (v.getId() == R.id.tv_confirm){
            if (listener != null){
                listener.share();
            }
            dismiss();
        }
    }

    /**
     * share takes no arguments, so the caller has to keep the contact and bundle it passed in to
     * know what to send.
     */
    public interface Listener{
        void share();
    }
}
