/*
 * Shows a shop's detail page. It reads the shop id from the launch bundle, fetches shop info for
 * that id and the current user, and fills the header views. The fetched bean is kept in infoBean
 * and shared by the follow toggle and the certificate screen. Until the fetch succeeds, follow
 * does nothing and the certificate screen receives null. A follow toggle updates the local flag
 * and count on success and broadcasts a FollowEvent instead of fetching again.
 */
package com.ixvera.willspenduser.mall_lib.shop;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityShopDetBinding;
import com.blankj.utilcode.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 店铺详情
 */
public class ShopDetAcitivity extends BaseActivity<ActivityShopDetBinding> {

    private String shopId;
    private ShopInfoBean infoBean;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Null if the launcher put no "shopId" in the bundle; the value is then sent as partner_id
        // unchanged.
        shopId = bundle.getString("shopId");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("店铺详情");
        _binding.tvPhoto.setOnClickListener(this::onClick);
        _binding.tvFollow.setOnClickListener(this::onClick);
        getDet();
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tv_photo) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            bundle.putSerializable("ShopInfo", infoBean);
            openActivity(ShopQualificationCertificateActivity.class, bundle);
        } else if (view.getId() == R.id.tv_follow) {
            follow();
        }
    }

    /**
     * The toggle is keyed by the shop owner's member id, not by shopId. The guard makes taps
     * before the details load do nothing.
     */
    public void follow() {
        if (infoBean == null) {
            return;
        }
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", infoBean.getMember_id()).build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.isSucc() && infoBean != null) {
                            // Example: user_follow 0 with a count of 41 becomes user_follow 1 and
                            // a count of 42. Tapping again returns it to 0 and 41.
                            infoBean.setUser_follow(infoBean.getUser_follow() == 1 ? 0 : 1);
                            toast(infoBean.getUser_follow() == 1 ? "关注成功" : "取消关注成功");
                            int stores_num = infoBean.getStore_collection_num() + (infoBean.getUser_follow() == 1 ? 1 : -1);
                            infoBean.setStore_collection_num(stores_num);
                            setFollow();
                            // Carries the owner's member id and the new state so other screens can
                            // update their copies.
                            EventBus.getDefault().post(new FollowEvent(infoBean.getMember_id(), infoBean.getUser_follow()));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void setFollow() {
        if (infoBean == null) {
            return;
        }
        // showData calls this last, so this "人关注" label replaces the "粉丝数" text that showData set
        // just before.
        _binding.tvFollowNum.setText(StringUtils.getWanStr(infoBean.getStore_collection_num()) + "人关注");
        _binding.tvFollow.setText(infoBean.getUser_follow() == 1 ? "已关注" : "关注");
        _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(infoBean.getUser_follow() == 1 ? 0 : R.mipmap.ic_shop_home_follow, 0, 0, 0);
    }

    private void getDet() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/60068c61c59be"))
                .addParam("partner_id", shopId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<BaseBean<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShopInfoBean> bean) {
                        // Skips view updates once the activity is closing, since the reply can
                        // arrive after the user has left.
                        if (isFinishing()) return;
                        if (bean == null) {
                            return;
                        }
                        // A reply not marked successful leaves infoBean null, so the views keep
                        // their layout defaults and follow stays inactive.
                        if (bean.isSucc()) {
                            infoBean = bean.getData();
                            showData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                    }
                });
    }

    private void showData() {
        if (infoBean == null) {
            return;
        }
        ImageLoader.loadNetImage(this, infoBean.getStore_logo(), _binding.civAvatar);
        _binding.tvName.setText(infoBean.getStore_name());
        _binding.rbvMasterStarUser.setSelectedNumber(infoBean.getStore_star());
        _binding.tvFollowNum.setText("粉丝数" + StringUtils.getWanStr(infoBean.getStore_collection_num()));
        // setFollow runs right after and resets this label from user_follow, so that field decides
        // what the button shows.
        _binding.tvFollow.setText(infoBean.getIs_collection() == 1 ? "已关注" : "关注");
        // create_time is parsed with TimeUtils' default pattern and reprinted as a date only.
        _binding.tvTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(infoBean.getCreate_time()), "yyyy-MM-dd"));
        setFollow();
    }
}
