/*
 * Shows a shop's qualification certificates as a grid of images and opens an image viewer on tap.
 * The list comes only from the ShopInfoBean passed under "ShopInfo" in the launch bundle, and no
 * request is made. If that bean is absent, the grid stays empty.
 */
package com.ixvera.willspenduser.mall_lib.shop;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityShopQualificationCertificateBinding;
import com.ixvera.willspenduser.mall_lib.shop.adapter.QualificationCertificateAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

/**
 * @Describe 店铺资质证照
 */
public class ShopQualificationCertificateActivity extends BaseActivity<ActivityShopQualificationCertificateBinding> {

    private String shopId;
    private ShopInfoBean infoBean;
    private QualificationCertificateAdapter certificateAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        shopId = bundle.getString("shopId");
        infoBean = (ShopInfoBean) bundle.getSerializable("ShopInfo");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("店铺资质证照");
        // 2 is the span count the decoration spaces for, and 16dp is converted to pixels for the
        // gap. The false flag is the decoration's third argument.
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16f)
                , false));
        _binding.rvContent.setAdapter(certificateAdapter = new QualificationCertificateAdapter());

        certificateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the whole list and the tapped index, so the viewer opens at that image.
                ImageShowUtils.showImage(certificateAdapter.getData(), position);
            }
        });
        // The bean is null when the detail screen is opened before its fetch succeeds; in that
        // case nothing is added.
        if (infoBean != null) {
            certificateAdapter.addNewData(infoBean.getQualification_certificate());
        }
    }
}
