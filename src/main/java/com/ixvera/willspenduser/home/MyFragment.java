package com.ixvera.willspenduser.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.UserInfo;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.AppRequestApi;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.UserRequestApi;
import com.ixvera.willspenduser.address.AddressManageActivity;
import com.ixvera.willspenduser.databinding.FragmentMyBinding;
import com.ixvera.willspenduser.distribution.PromoteActivity;
import com.ixvera.willspenduser.home.bean.OrderNumBean;
import com.ixvera.willspenduser.mall_lib.MyCollectionActivity;
import com.ixvera.willspenduser.mall_lib.MyCouponActivity;
import com.ixvera.willspenduser.mall_lib.bean.CouponsListBean;
import com.ixvera.willspenduser.order.AfterSaleActivity;
import com.ixvera.willspenduser.user.HelpCenterActivity;
import com.ixvera.willspenduser.user.MyFollowActivity;
import com.ixvera.willspenduser.user.bean.UserInfoBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * The "My" tab. On each refresh it loads user info, order counts, unread messages and coupon
 * count, and each item click opens its own screen.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> implements OnRefreshListener {


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first load runs through the same path as pull-to-refresh. onRefresh ignores its
        // argument and always uses _binding.srlRefresh.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        _binding.srlRefresh.setOnRefreshListener(this);

        addTopMargin(_binding.rlBar);
        // A theme color of 0 means none is set, so the default top background stays untinted.
        if (ConfigUtils.getThemeColor() != 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.bg_my_top);
            drawable.setTint(ConfigUtils.getThemeColor());
            _binding.ivBgTop.setImageDrawable(drawable);
        }
        // Cached account data is drawn right away, so the header is not empty while getUserInfo is
        // in flight.
        showUserInfo();
        // This does nothing when logged out, and onRefresh calls it again once lazyInit runs.
        orderNum();
        //用户头像
        _binding.civAvatar.setOnClickListener(this::onClick);
        //用户昵称
        _binding.tvName.setOnClickListener(this::onClick);
        //全部订单
        _binding.tvAllOrder.setOnClickListener(this::onClick);
        //待付款
        _binding.clPendingPayment.setOnClickListener(this::onClick);
        //待发货
        _binding.clToBeDelivered.setOnClickListener(this::onClick);
        //待收货
        _binding.clToBeReceived.setOnClickListener(this::onClick);
        //待评价
        _binding.clComment.setOnClickListener(this::onClick);
        //售后
        _binding.clAfterSale.setOnClickListener(this::onClick);
        //邀请好友
        _binding.tvMyYqhy.setOnClickListener(this::onClick);
        //我的收藏
        _binding.llCollection.setOnClickListener(this::onClick);
        //我的足迹
        _binding.llFootprint.setOnClickListener(this::onClick);
        //地址管理
        _binding.tvMyAddress.setOnClickListener(this::onClick);
        //帮助中心
        _binding.tvMyBzzx.setOnClickListener(this::onClick);
        //商家入驻
        _binding.tvMySjrz.setOnClickListener(this::onClick);
        //设置
        _binding.tvMySetting.setOnClickListener(this::onClick);
        //我的关注
        _binding.llFollow.setOnClickListener(this::onClick);
        //我的优惠劵
        _binding.llCoupon.setOnClickListener(this::onClick);
        //消息中心
        _binding.ivMsg.setOnClickListener(this::onClick);
        //我的服务
        _binding.tvMyService.setOnClickListener(this::onClick);
        //我的主页
        _binding.ivHomePage.setOnClickListener(this::onClick);

    }


    /**
     * ClickUtil.canClick drops rapid repeat taps. Only the home page and the order-tab entries put
     * extras into the bundle.
     */
    public void onClick(View v) {
        if (!ClickUtil.canClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_homePage: //我的主页
                // The current user's own id and nickname are sent as the master, so the shop home
                // page shows this user.
                bundle.putString("Master_ID", AccountManger.getInstance().getUserId());
                bundle.putString("Master_Name", AccountManger.getInstance().getUserInfo().getUser_nickname());
                routeActivity("/video/ShopHomeActivity", bundle);
                break;
            case R.id.iv_msg:   //消息
                // Only the message center checks login here. A logged-out tap goes to login and
                // stops.
                if (!AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return;
                }
                routeActivity("/message/MessageCenterActivity");

                break;
            case R.id.ll_follow://我的关注
                openActivity(MyFollowActivity.class);
                break;
            case R.id.ll_coupon://优惠劵
                openActivity(MyCouponActivity.class);
                break;
            // Tapping the avatar or the nickname opens the same profile screen.
            case R.id.civ_avatar://用户头像
            case R.id.tv_name://用户昵称
                //个人信息
                routeActivity("/user/user");
                break;
            case R.id.tv_allOrder://全部订单
                // No curPos extra is sent here. The per-status entries below pass curPos 1 to 4.
                routeActivity("/order/OrderFragment");
                break;
            case R.id.cl_pendingPayment://待付款
                // curPos picks the starting tab: 1 pending payment, 2 to be delivered, 3 to be
                // received, 4 to be commented.
                bundle.putInt("curPos", 1);
                routeActivity("/order/OrderFragment", bundle);
                break;
            case R.id.cl_to_be_delivered://待发货
                bundle.putInt("curPos", 2);
                routeActivity("/order/OrderFragment", bundle);
                break;
            case R.id.cl_to_be_received://待收货
                bundle.putInt("curPos", 3);
                routeActivity("/order/OrderFragment", bundle);
                break;
            case R.id.cl_comment://待评价
                bundle.putInt("curPos", 4);
                routeActivity("/order/OrderFragment", bundle);
                break;
            case R.id.cl_after_sale://售后
                openActivity(AfterSaleActivity.class);
                break;
            case R.id.tv_my_yqhy://邀请好友
                openActivity(PromoteActivity.class);
                break;
            case R.id.ll_collection://我的收藏
                openActivity(MyCollectionActivity.class);
                break;
            case R.id.ll_footprint://我的足迹
                openActivity(MyFootprintActivity.class);
                break;
            case R.id.tv_my_address://地址管理
                openActivity(AddressManageActivity.class);
                break;
            case R.id.tv_my_bzzx://帮助中心
                openActivity(HelpCenterActivity.class);
                break;
            case R.id.tv_my_sjrz://商家入驻

                routeActivity("/malllib/ShopJoinActivity");
                break;
            case R.id.tv_my_setting://设置
                routeActivity("/settings/settings");
                break;
            case R.id.tv_my_service://我的服务
                routeActivity("/order/server_order");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume lets counts changed in the screens opened from here show up
        // on return.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Passing null is fine because onRefresh never reads its argument.
            onRefresh(null);
        }
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo() {
        // This is also called from network callbacks, so it stops once the fragment is no longer
        // attached.
        if (isDetached() || !isAdded()) {
            return;
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // With nothing cached, the header keeps whatever it shows now.
        if (userInfo == null) {
            return;
        }
        //用户头像
        ImageLoader.loadNetImage(getActivity(), userInfo.head_img, R.mipmap.ava_default, _binding.civAvatar);
        //用户昵称
        if (_binding.tvName != null)
            _binding.tvName.setText(userInfo.user_nickname);
        //积分
        _binding.tvIntegral.setText(StringUtils.getWanStr(userInfo.getZend_score()));
        //金额
        _binding.tvGive.setText(StringUtils.getWanStr(userInfo.getValid_score()));
        //基金/帮扶
        _binding.tvHelpingEnterprises.setText(StringUtils.getWanStr(userInfo.getFund()));
        //我的关注
        _binding.tvFollowNum.setText(StringUtils.getWanStr(userInfo.getFollows()));
        //我的收藏
        _binding.tvCollectionNum.setText(StringUtils.getWanStr(userInfo.getCollection_count()));
        //我的足迹
        _binding.tvFootprintNum.setText(StringUtils.getWanStr(userInfo.getBrowse_count()));
    }

    //优惠劵
    private void coupon() {
        // The request context is the top activity, not this fragment's activity. The badge shows
        // the number of type 2 coupons returned.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/5cb5ad18a18fb"))
                .addParam("type", 2)
                .build()
                .getAsync(true, new ICallback<BaseBean<List<CouponsListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CouponsListBean>> finalResult) {
                        // The callback can arrive after the fragment is gone, and then _binding
                        // cannot be used.
                        if (!isAdded() || isDetached()) return;
                        if (finalResult.isSucc()) {
                            // A successful response with no list counts as 0. A failed response
                            // leaves the previous count.
                            if (finalResult.getData() == null) {
                                _binding.tvCouponNum.setText(String.valueOf(0));
                            } else {
                                _binding.tvCouponNum.setText(String.valueOf(finalResult.getData().size()));
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    private void getUserInfo() {
        // This expects a cached user, since it reads the id from it. onRefresh only calls it when
        // logged in.
        ProRequest.get(getActivity()).setUrl(UserRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(true, new ICallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfo) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // The refresh indicator is finished here, after the attach check, together
                        // with the user info result.
                        if (_binding.srlRefresh != null)
                            _binding.srlRefresh.finishRefresh();
                        if (userInfo != null && userInfo.data != null) {
                            // The new info goes into AccountManger first, because showUserInfo
                            // reads it back from there.
                            AccountManger.getInstance().setUserInfo(userInfo.data);
                            showUserInfo();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    /**
     * 订单数量
     */
    private void orderNum() {
        // When logged out, no request is made and the badges keep their current state.
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(getActivity())
                .setUrl(AppRequestApi.getUrl("/api/v1/5e4a028c4dcc4"))
                .build()
                .postAsync(true, new ICallback<BaseBean<OrderNumBean>>() {
                    @Override
                    public void onSuccess(BaseBean<OrderNumBean> finalResult) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // Each badge is hidden when its count is 0 or less. Otherwise it shows the
                        // exact number with no cap, unlike the message badge.
                        if (finalResult.data != null) {
                            OrderNumBean bean = finalResult.data;
                            //待付款
                            if (bean.getNo_pay() <= 0) {
                                // INVISIBLE rather than GONE keeps the badge's space, so the
                                // layout does not shift.
                                _binding.tvPendingPaymentNum.setVisibility(View.INVISIBLE);
                            } else {
                                _binding.tvPendingPaymentNum.setVisibility(View.VISIBLE);
                                _binding.tvPendingPaymentNum.setText(String.valueOf(bean.getNo_pay()));
                            }
                            //待发货
                            if (bean.getDeliver() <= 0) {
                                _binding.tvToBeDeliveredNum.setVisibility(View.INVISIBLE);
                            } else {
                                _binding.tvToBeDeliveredNum.setVisibility(View.VISIBLE);
                                _binding.tvToBeDeliveredNum.setText(String.valueOf(bean.getDeliver()));
                            }
                            //待收货
                            if (bean.getReceiv() <= 0) {
                                _binding.tvToBeReceivedNum.setVisibility(View.INVISIBLE);
                            } else {
                                _binding.tvToBeReceivedNum.setVisibility(View.VISIBLE);
                                _binding.tvToBeReceivedNum.setText(String.valueOf(bean.getReceiv()));
                            }
                            //待评价
                            if (bean.getEvaluate() <= 0) {
                                _binding.tvCommentNum.setVisibility(View.INVISIBLE);
                            } else {
                                _binding.tvCommentNum.setVisibility(View.VISIBLE);
                                _binding.tvCommentNum.setText(String.valueOf(bean.getEvaluate()));
                            }
                            //售后
                            if (bean.getRefund() <= 0) {
                                _binding.tvAfterSaleNum.setVisibility(View.INVISIBLE);
                            } else {
                                _binding.tvAfterSaleNum.setVisibility(View.VISIBLE);
                                _binding.tvAfterSaleNum.setText(String.valueOf(bean.getRefund()));
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The four requests run independently and in no set order. When logged out, no request
        // would end the spinner, so it is ended here.
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            orderNum();
            getMsgNoRead();
            coupon();
        } else {
            _binding.srlRefresh.finishRefresh();
        }
    }

    /**
     * 获取未读消息数量
     */
    private void getMsgNoRead() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        // This uses mActivity as the request context, while the other requests use getActivity or
        // the top activity.
        ProRequest.get(mActivity)//查询
                .setUrl(AppRequestApi.getUrl("/api/v1/5ddb3e1ff2a8d"))
                .build()
                .postAsync(true, new ICallback<BaseBean<Integer>>() {
                    @Override
                    public void onSuccess(BaseBean<Integer> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // Only a successful response with a count updates the badge. Failure
                        // leaves it as it was.
                        if (data != null && data.isSucc() && data.getData() != null) {
                            if (data.getData() > 0) {
                                _binding.tvMsgNum.setVisibility(View.VISIBLE);
                                // Counts above 99 show "99+", so 150 displays as "99+" and 42 as
                                // "42".
                                if (data.getData() > 99) {
                                    _binding.tvMsgNum.setText("99+");
                                } else
                                    _binding.tvMsgNum.setText(String.valueOf(data.getData()));
                            } else
                                _binding.tvMsgNum.setVisibility(View.INVISIBLE);

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

}
