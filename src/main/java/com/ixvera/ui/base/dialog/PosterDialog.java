/*
 * Builds a bottom-sheet share poster showing the signed-in user's avatar and name, the product
 * image, title and price, and a QR code that encodes the share link. The close button dismisses
 * the sheet. The save button first requests the storage write permission through XXPermissions.
 * When it is granted, the content layout is rendered to a bitmap and saved to the photo album as a
 * JPEG. The binding is created in onCreate and later read by the click handler and the permission
 * callback, so saving relies on onCreate having run first.
 */
package com.ixvera.ui.base.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.ui.base.R;
import com.ixvera.ui.base.databinding.DialogSharePosterBinding;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.RQcode;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class PosterDialog extends BottomPopupView {

    /**
     * Set only by the constructor and read in onCreate to fill the views and the QR code.
     */
    private String img, name, price, shareLink;
    private DialogSharePosterBinding binding;

    public PosterDialog(Context context, String img, String name, String price, String shareLink) {
        super(context);
        this.img = img;
        this.name = name;
        this.price = price;
        this.shareLink = shareLink;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_poster;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSharePosterBinding.bind(getPopupImplView());
        // The avatar falls back to the default avatar image while loading or when no image is
        // available.
        ImageLoader.loadNetImage(getContext(), AccountManger.getInstance().getUserInfo().head_img, R.mipmap.ic_default_avatar, binding.civAvatar);
        binding.tvName.setText(AccountManger.getInstance().getUserName());
        ImageLoader.loadNetImage(getContext(), img, binding.rivImg);
        binding.tvCommodityTitle.setText(name);
        binding.tvPrice.setText(price);
        binding.ivClose.setOnClickListener(this::onClick);
        binding.tvSave.setOnClickListener(this::onClick);
        // The QR code is built inside post() so it runs after layout, when the view has its
        // measured size; called directly in onCreate, the width and height would still be 0.
        binding.ivCode.post(() -> binding.ivCode.setImageBitmap(RQcode.createQRCode(shareLink, binding.ivCode.getWidth(), binding.ivCode.getHeight())));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_save) {
            // The album write is only attempted from onGranted, after the storage permission has
            // been granted.
            XXPermissions.with(getContext())
                    // 申请单个权限
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The bitmap captures llContent exactly as it is drawn, so the saved
                            // file matches the poster on screen. A null result from save2Album
                            // means the save failed: a failure toast is shown and the dialog stays
                            // open.
                            if (ImageUtils.save2Album(ConvertUtils.view2Bitmap(binding.llContent), Bitmap.CompressFormat.JPEG) == null) {
                                ToastUtils.showLong("图片保存失败");
                                return;
                            }
                            ToastUtils.showLong("图片已保存,请前往手机相册查看");
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When never is true the denial is permanent and asking again would
                            // not prompt the user, so the app's permission settings page is opened
                            // from the top activity instead.
                            if (never) {
                                ToastUtils.showLong("被永久拒绝授权，请手动授予存储权限");
                                // 如果是被拒绝的，那么就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                            } else {
                                ToastUtils.showLong("获取存储权限失败");
                            }
                        }
                    });


        }
    }
}
