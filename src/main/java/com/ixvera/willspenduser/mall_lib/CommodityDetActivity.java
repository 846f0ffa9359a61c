/*
 * Shows one commodity's detail page. Using the Bundle's id, isZero and activity_id, it loads the
 * detail, the first page of questions and, for a logged-in user, the delivery addresses, then
 * fills the banner, prices, coupons, shop card, comments and two HTML web views. The loaded
 * CommodityDetBean is the state every click handler reads, and most handlers return early until it
 * arrives; the cart, buy and spec actions also require login. A spec popup writes the chosen SKU
 * and quantity into fields that buy() later packs, with the chosen address, into the order
 * screen's Bundle. EventBus events for follows, likes and purchases patch the loaded bean and its
 * views in place, and a purchase starts a light reload that only updates sales.
 */
package com.ixvera.willspenduser.mall_lib;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.VideoPlayActivity;
import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.CommentListBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.SalesVolumeChangeEvent;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.dialog.ShareDialog;
import com.ixvera.ui.base.event.BuySuccEvent;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.event.HomeChangPagerEvent;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.BannerVideoImageAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommentListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityDetCouponAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityDetQAAdapter;
import com.ixvera.willspenduser.mall_lib.bean.AddressListMallBean;
import com.ixvera.willspenduser.mall_lib.bean.CollectionResultBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBannerBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean.SkuBean;
import com.ixvera.willspenduser.mall_lib.bean.QAListBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityCommodityDetBinding;
import com.ixvera.willspenduser.mall_lib.dialog.CommodityLikeDialog;
import com.ixvera.willspenduser.mall_lib.dialog.FreightDescriptionDialog;
import com.ixvera.willspenduser.mall_lib.dialog.ReceiveCouponDialog;
import com.ixvera.willspenduser.mall_lib.dialog.ShipToPopup;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.ixvera.willspenduser.mall_lib.event.CommodityLikeEvent;
import com.ixvera.willspenduser.mall_lib.event.RefrelsShoppingCartEvent;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommodityDetActivity extends BaseActivity<ActivityCommodityDetBinding> {
    /**
     * Holds the last full detail reply. It is null until getDet(false) succeeds, so handlers and
     * event subscribers check it before use. A purchase refresh only changes its sales_sum.
     */
    private CommodityDetBean commodityDetBean;
    private CommodityDetQAAdapter qaAdapter;
    /**
     * Goods id from the Bundle key "id". It is sent as goods_id to the detail, questions and cart
     * requests, and as collect_id when collecting.
     */
    private String commodityId;
    private CommodityDetCouponAdapter couponAdapter;
    private CommentListAdapter commentListAdapter;
    /**
     * The spec popup currently shown, kept so that each confirm callback can dismiss it after a
     * valid choice. Every open replaces it.
     */
    private BasePopupView specificationPopup;
    /**
     * Millisecond units: second is 1000, branch is 60000, hour is 3600000 and day is 86400000.
     */
    int second = 1000, branch = second * 60, hour = branch * 60, day = hour * 24;
    /**
     * Cached phone number for getContactContent. While it is empty, the next call fetches it
     * again.
     */
    private String tel;
    /**
     * SKU and quantity chosen in the spec row or the buy popup; buy() passes both to
     * PlaceOrderActivity. number stays 0 until a popup is confirmed with a valid choice.
     */
    private SkuBean selectSkuBean;
    private int number = 0;
    /**
     * Selected delivery address. It is filled from the address list (default entry first) or by
     * ShipToPopup, and its id goes into the order Bundle when it is not null.
     */
    private AddressListMallBean addressListBean;
    /**
     * Activity id from the Bundle. A positive value is forwarded to the detail request and takes
     * precedence over the fixed value that isZero would send.
     */
    private int activity_id = 0;
    /**
     * Switches the page between two layouts and price sources. It is read in layout setup, the
     * detail request, price display, the collect button and every spec popup.
     */
    private boolean isZero = false;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Missing keys give null for the id, false for isZero and 0 for activity_id.
        commodityId = bundle.getString("id");
        isZero = bundle.getBoolean("isZero", false);
        activity_id = bundle.getInt("activity_id", 0);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(_binding.rlBar);
        // In isZero mode the like, coupon and shop parts are hidden and the zero-mode collect and
        // buy buttons replace the shop button. The item row is widened with weight 400 and a 32dp
        // right margin, and the top line gets a 15dp top margin.
        if (isZero) {
            _binding.tvZeroCollect.setVisibility(View.VISIBLE);
            _binding.llLike.setVisibility(View.GONE);
            _binding.llCoupon.setVisibility(View.GONE);
            _binding.vCoupon.setVisibility(View.GONE);
            _binding.llShopInfo.setVisibility(View.GONE);
            _binding.tvZeroBuy.setVisibility(View.VISIBLE);
            _binding.tvShop.setVisibility(View.GONE);
            // These casts assume vLineTop and llItem sit directly inside a LinearLayout; any other
            // parent would throw ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) _binding.vLineTop.getLayoutParams();
            params.topMargin = ConvertUtils.dp2px(15);
            _binding.vLineTop.setLayoutParams(params);
            LinearLayout.LayoutParams llItemParams = (LinearLayout.LayoutParams) _binding.llItem.getLayoutParams();
            llItemParams.weight = 400;
            llItemParams.rightMargin = ConvertUtils.dp2px(32);
            _binding.llItem.setLayoutParams(llItemParams);
        } else {
            _binding.tvZeroCollect.setVisibility(View.GONE);
            _binding.llLike.setVisibility(View.VISIBLE);
            _binding.llCoupon.setVisibility(View.VISIBLE);
            _binding.vCoupon.setVisibility(View.VISIBLE);
            _binding.llShopInfo.setVisibility(View.VISIBLE);
            _binding.tvZeroBuy.setVisibility(View.GONE);
            _binding.tvShop.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams llItemParams = (LinearLayout.LayoutParams) _binding.llItem.getLayoutParams();
            llItemParams.weight = 173;
            llItemParams.rightMargin = 0;
            _binding.llItem.setLayoutParams(llItemParams);
        }
        // Question rows open QADetActivity with the question id, but only for a logged-in user;
        // anyone else is routed to the login screen.
        _binding.rvQA.setAdapter(qaAdapter = new CommodityDetQAAdapter());
        qaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("question_id", qaAdapter.getItem(position).getId());
                openActivity(QADetActivity.class, bundle);
            }
        });
        //给控件加中划线
        _binding.tvOriginalPrice.setPaintFlags(_binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        _binding.rvCounp.setAdapter(couponAdapter = new CommodityDetCouponAdapter());
        _binding.rvComment.setAdapter(commentListAdapter = new CommentListAdapter());
        // Comment rows open EvaluationDetActivity with the comment id converted to a string.
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(commentListAdapter.getItem(position).getId()));
                openActivity(EvaluationDetActivity.class, bundle);
            }
        });
        commentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the iv_like child reacts, toggling that comment's like through
                // commentGoods; other child clicks are ignored.
                if (view.getId() == R.id.iv_like) {
                    commentGoods(position);
                }
            }
        });
        //详情
        WebSettings webSettings = _binding.wvDet.getSettings();
        // wvDet and wvInstructions get identical settings: JavaScript on, the shared
        // CustomWebViewClient and no zoom. Their HTML is only loaded later in showDet.
        webSettings.setJavaScriptEnabled(true);
        _binding.wvDet.setWebViewClient(new WebViewActivity.CustomWebViewClient());

        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);//显示隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //说明
        WebSettings webSettings1 = _binding.wvInstructions.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        _binding.wvInstructions.setWebViewClient(new WebViewActivity.CustomWebViewClient());

        webSettings1.setSupportZoom(false);//不支持缩放
        webSettings1.setBuiltInZoomControls(false);//显示隐藏缩放控件
        webSettings1.setDisplayZoomControls(false);
        // Three independent requests start here: the detail, which closes the page if it fails;
        // the addresses, only when logged in; and the first questions page. Their callbacks update
        // separate views.
        getDet(false);
        if (AccountManger.getInstance().isLogin())
            getAddressList();
        getQAData();
        // Every listed view routes to onClick, which branches on the view id.
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.ivShare.setOnClickListener(this::onClick);
        _binding.tvService.setOnClickListener(this::onClick);
        _binding.tvCar.setOnClickListener(this::onClick);
        _binding.tvJoin.setOnClickListener(this::onClick);
        _binding.llDelivery.setOnClickListener(this::onClick);
        _binding.rlComment.setOnClickListener(this::onClick);
        _binding.rlGuiGe.setOnClickListener(this::onClick);
        _binding.rlAddress.setOnClickListener(this::onClick);
        _binding.llFreight.setOnClickListener(this::onClick);
        _binding.tvCollect.setOnClickListener(this::onClick);
        _binding.tvZeroCollect.setOnClickListener(this::onClick);
        _binding.tvLike.setOnClickListener(this::onClick);
        _binding.llCoupon.setOnClickListener(this::onClick);
        _binding.rlQA.setOnClickListener(this::onClick);
        _binding.tvBuy.setOnClickListener(this::onClick);
        _binding.llShopInfo.setOnClickListener(this::onClick);
        _binding.tvShop.setOnClickListener(this::onClick);
        _binding.tvZeroBuy.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // A click that ClickUtil.canClick rejects is dropped before any branch runs.
        if (!com.ixvera.base.utils.ClickUtil.canClick(view)) return;

        int i = view.getId();
        if (i == R.id.iv_back) {
            onBackPressed();

        } else if (i == R.id.iv_share) {
            // Sharing needs the loaded detail for the thumb, name, shop price, description and
            // share link. Before that, a wait toast is shown instead.
            if (commodityDetBean == null) {
                toast("数据加载中，请稍后");
                return;
            }
            // The isFinishing checks before each popup keep a dialog from being attached to an
            // activity that is closing.
            if (isFinishing()) return;
            new XPopup.Builder(this)
                    .asCustom(new ShareDialog(this).setCommodityDetBean(commodityDetBean.getThumb(),
                            commodityDetBean.getName(), commodityDetBean.getShop_price(),
                            commodityDetBean.getDescription(), commodityDetBean.getShare_link()))
                    .show();
        } else if (i == R.id.tv_service) {
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            Bundle bundle = new Bundle();
            // The customer-service chat gets the shop's member id, store name, service phone and
            // kefu id, all from shop_info.
            bundle.putString("uid", commodityDetBean.getShop_info().getMember_id());
            bundle.putString("shopName", commodityDetBean.getShop_info().getStore_name());
            bundle.putString("shopPhone", commodityDetBean.getShop_info().getService_phone());
            bundle.putString("kfId", commodityDetBean.getShop_info().getKefu_id());
            routeActivity("/message/ServiceChatActivity", bundle);
        } else if (i == R.id.tv_car) {
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            // A shop with store_type 1 opens its own cart screen, keyed by the shop member id. Any
            // other type posts HomeChangPagerEvent(3) and routes to the main screen through
            // routeFinshOtherActivity.
            if (commodityDetBean.getShop_info().getStore_type() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", commodityDetBean.getShop_info().getMember_id());
                openActivity(ShoppingCartActivity.class, bundle);
            } else {
                EventBus.getDefault().post(new HomeChangPagerEvent(3));
                routeFinshOtherActivity("/home/MainActivity");
            }
        } else if (i == R.id.tv_join) {
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            if (isFinishing()) return;
            //打开选择商品规格弹框
            specificationPopup = new XPopup.Builder(this)
                    .asCustom(new SpecificationPopup(this, commodityDetBean, false, new SpecificationPopup.SpecificationListener() {
                        @Override
                        public void onConfirm(SkuBean selectSkuBean, int selectNum) {
                            // All three spec popups use the same rule: when the goods has specs, a
                            // SKU must be chosen, and a quantity of 0 is always rejected. For
                            // example, an empty spec list with a null SKU and quantity 2 passes,
                            // and addCart then sends sku_id null with num 2.
                            if ((commodityDetBean.getSpec_list() != null && !commodityDetBean.getSpec_list().isEmpty() && selectSkuBean == null)
                                    || selectNum == 0) {
                                toast("请选择规格");
                            } else {
                                //添加到购物车
                                addCart(selectSkuBean, selectNum);
                                specificationPopup.dismiss();
                            }
                        }
                    }).setZero(isZero)).show();
        } else if (i == R.id.tv_buy || i == R.id.tv_zeroBuy) {
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            if (isFinishing()) return;
            //打开选择商品规格弹框
            specificationPopup = new XPopup.Builder(this)
                    .asCustom(new SpecificationPopup(this, commodityDetBean, false, new SpecificationPopup.SpecificationListener() {
                        @Override
                        public void onConfirm(SkuBean bean, int num) {
                            // The choice is stored before validation, so even a rejected confirm
                            // overwrites selectSkuBean and number.
                            selectSkuBean = bean;
                            number = num;
                            if ((commodityDetBean.getSpec_list() != null && !commodityDetBean.getSpec_list().isEmpty() && selectSkuBean == null)
                                    || num == 0) {
                                toast("请选择规格");
                            } else {
                                // buy() can still refuse type-21 goods that were already bought;
                                // the popup is dismissed either way.
                                buy();
                                specificationPopup.dismiss();
                            }
                        }
                    }).setZero(isZero)).show();
        } else if (i == R.id.ll_delivery) {
            //承诺
            if (isFinishing()) return;
            // The delivery row opens the freight dialog even when no detail has loaded, passing
            // null text, whereas the freight row below returns in that case.
            new XPopup.Builder(this).asCustom(new FreightDescriptionDialog(this,
                    commodityDetBean != null ? commodityDetBean.getFreight_explain() : null))
                    .show();
        } else if (i == R.id.rl_comment) {
            //全部评论
            Bundle bundle = new Bundle();
            // The full comment list is keyed by the page's own goods id, so it opens even before
            // the detail loads.
            bundle.putString("goods_id", commodityId);
            openActivity(EvaluationActivity.class, bundle);
        } else if (i == R.id.rl_guiGe) {
            //规格
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            if (isFinishing()) return;
            //打开选择商品规格弹框
            specificationPopup = new XPopup.Builder(this)
                    .asCustom(new SpecificationPopup(this, commodityDetBean, false, new SpecificationPopup.SpecificationListener() {
                        @Override
                        public void onConfirm(SkuBean bean, int num) {
                            if ((commodityDetBean.getSpec_list() != null && !commodityDetBean.getSpec_list().isEmpty() && bean == null)
                                    || num == 0) {
                                toast("请选择规格");
                            } else {
                                // The spec row shows the chosen key name trimmed. Choosing here
                                // only updates local fields; no request is sent.
                                _binding.tvGuiGe.setText(bean.getKey_name().trim());
                                // The SKU's shop price (in zero mode the member price, as in showDet)
                                // becomes the current price, written at 0.6 text size.
                                _binding.tvPrice.setText(com.ixvera.base.utils.StringUtils.changTVsize(isZero ? commodityDetBean.getMember_price() : bean.getShop_price(), 0.6f));
                                // These values are saved for buy(); the buy popup overwrites them
                                // again with its own confirm.
                                selectSkuBean = bean;
                                number = num;
                                specificationPopup.dismiss();
                            }
                        }
                    }).setZero(isZero)).show();
        } else if (i == R.id.rl_address) {
            //地址
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            // Opens ShipToPopup starting from the current address. A logged-out user is sent to
            // login first.
            showAddressDialog();
        } else if (i == R.id.ll_freight) {
            //运费说明
            if (isFinishing()) return;
            // Unlike the delivery row, this row does nothing until a non-empty freight explanation
            // exists.
            if (commodityDetBean == null || TextUtils.isEmpty(commodityDetBean.getFreight_explain())) return;
            new XPopup.Builder(this).asCustom(new FreightDescriptionDialog(this,
                    commodityDetBean != null ? commodityDetBean.getFreight_explain() : null))
                    .show();
        } else if (i == R.id.tv_collect || i == R.id.tv_zeroCollect) {
            //收藏
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (commodityDetBean == null) return;
            // The server's reply decides the new collect state, so the button follows the server
            // instead of flipping locally.
            setCollection();
        } else if (i == R.id.tv_like) {
            // Liking is refused before 06:00 local time. The hour is formatted as "HH" and parsed:
            // 05:40 gives 5, which is below 6 and shows the toast, while 06:00 gives 6 and opens
            // CommodityLikeDialog.
            if (com.ixvera.base.utils.StringUtils.toInt(TimeUtils.millis2String(System.currentTimeMillis(), "HH")) < 6) {
                toast("请6点后再进行操作");
                return;
            }
            //点赞
            new XPopup.Builder(this).isDestroyOnDismiss(true).autoFocusEditText(false)
                    .asCustom(new CommodityLikeDialog(this, commodityId)).show();
        } else if (i == R.id.ll_coupon) {
            //领取优惠券
            new XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true)
                    .asCustom(new ReceiveCouponDialog(this, commodityDetBean.getCoupon_list(),
                            commodityDetBean.getShop_price(), null)).show();
        } else if (i == R.id.rl_QA) {
            //获取是否登录
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            Bundle bundle = new Bundle();
            // The question list screen receives the whole detail bean as a Serializable extra.
            bundle.putSerializable("commodityDetBean", commodityDetBean);
            openActivity(QAActivity.class, bundle);
        } else if (i == R.id.ll_shopInfo || i == R.id.tv_shop) {
            if (commodityDetBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The shop page is keyed by the shop member id, passed through String.valueOf.
            bundle.putString("shopId", String.valueOf(commodityDetBean.getShop_info().getMember_id()));
            openActivity(ShopMainActivity.class, bundle);
        }
    }

    /**
     * ShipToPopup starts from the current address and calls back with the chosen one. That address
     * replaces addressListBean and is shown as province, city, district and street, with the
     * address icon on the left.
     */
    private void showAddressDialog() {
        if (isFinishing()) return;
        new XPopup.Builder(this).enableDrag(true)
                .asCustom(new ShipToPopup(this, addressListBean, addressListBean -> {
                    this.addressListBean = addressListBean;
                    _binding.tvAddress.setText(this.addressListBean.getProvince() +
                            this.addressListBean.getCity() +
                            this.addressListBean.getDistrict() +
                            this.addressListBean.getAddress());
                    _binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_commodity_det_address, 0, 0, 0);
                })).show();
    }

    private void getQAData() {
        // Fetches page 1 of questions for this goods id. The adapter receives at most two of them.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5feac8b768528")
        ).addParam("page", 1
        ).addParam("goods_id", commodityId
        ).build().postAsync(new ICallback<BaseBean<ListBean<QAListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<QAListBean>> data) {
                if (isFinishing()) return;
                if (data.getData() != null) {
                    //只显示两条
                    while (data.getData().getData().size() > 2) {
                        data.getData().getData().remove(data.getData().getData().size() - 1);
                    }
                    qaAdapter.addNewData(data.getData().getData());
                    _binding.tvQANum.setText("问答（" + data.getData().getTotal() + "）");
                }
            }

            @Override
            public void onFail(int code, String s) {
                if (isFinishing()) return;

            }
        });
    }

    public void getAddressList() {
        // Posts with no parameters. A non-null success reply and any failure both go to
        // getAddressListSuccess, which ignores null or empty data.
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/v1/5cadcdd909c17")
        ).build().postAsync(new ICallback<MyBaseResponse<List<AddressListMallBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressListMallBean>> data) {
                if (data != null) {
                    getAddressListSuccess(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getAddressListSuccess(null);
            }
        });
    }

    public void successRefresh() {

    }

    private void commentGoods(int pos) {
        // Toggles the like on one comment; collect_id is that comment's own id, not the goods id.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5ff917e784dc1"
        )).addParam("collect_id", commentListAdapter.getItem(pos).getId()
        ).build().postAsync(true, new ICallback<BaseBean<JSONObject>>() {
            @Override
            public void onSuccess(BaseBean<JSONObject> data) {
                if (isFinishing()) return;
                if (data.isSucc() && data.getData() != null) {
                    // is_collection 1 means the comment is now liked, so the count rises by one;
                    // any other value lowers it by one. For example, 12 likes becomes 13 or 11.
                    int collection = data.getData().getIntValue("is_collection");
                    commentListAdapter.getItem(pos).setIs_likes(collection);
                    commentListAdapter.getItem(pos).setLikes_num(collection == 1 ? commentListAdapter.getItem(pos).getLikes_num() + 1 : commentListAdapter.getItem(pos).getLikes_num() - 1);
                    // Adapter positions include header rows, so the data index is shifted by
                    // getHeaderLayoutCount before the row is redrawn.
                    commentListAdapter.notifyItemChanged(pos + commentListAdapter.getHeaderLayoutCount());

                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;

            }
        });
    }

    /**
     * Reacts to follow changes from other screens. Only an event for this shop's member id changes
     * the follower count: +1 when follow is 1, -1 otherwise, displayed through getWanStr.
     */
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        //刷新详情
        if (event != null && commodityDetBean != null && TextUtils.equals(event.getUserId(), commodityDetBean.getShop_info().getMember_id())) {
            commodityDetBean.getShop_info().setUser_follow_num(commodityDetBean.getShop_info().getUser_follow_num() + (event.getFollow() == 1 ? 1 : -1));
            _binding.tvFollowNum.setText(StringUtils.getWanStr(commodityDetBean.getShop_info().getUser_follow_num()) + "人关注");
        }
    }

    /**
     * Adds the event's num to recommend_num and redraws the like count. Events are ignored until
     * the detail has loaded.
     */
    @Subscribe
    public void onCommodityLikeEvent(CommodityLikeEvent event) {
        if (commodityDetBean != null) {
            commodityDetBean.setRecommend_num(commodityDetBean.getRecommend_num() + event.getNum());
            _binding.tvLike.setText(StringUtils.getWanStr(commodityDetBean.getRecommend_num()));
        }
    }

    /**
     * After a purchase, reloads the detail in refresh mode, which only updates the sales figure.
     */
    @Subscribe
    public void buySuccEvent(BuySuccEvent event) {
        getDet(true);
    }

    /**
     * Packs the detail, chosen SKU, quantity, isZero and whether the shop has store_type 1 into
     * the Bundle for PlaceOrderActivity.
     */
    private void buy() {
        if (commodityDetBean == null) return;
        // Goods with goods_info_type 21 and a first_by above 0 get a toast instead of the order
        // screen.
        if (commodityDetBean.getGoods_info_type() == 21 && commodityDetBean.getFirst_by() > 0) {
            toast("该商品只能购买一次");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodity", commodityDetBean);
        bundle.putSerializable("SkuBean", selectSkuBean);
        bundle.putInt("number", number);
        bundle.putBoolean("isZero", isZero);
        bundle.putBoolean("isLocalLife", commodityDetBean.getShop_info().getStore_type() == 1);
        // address_id is left out when no address has been loaded or picked.
        if (addressListBean != null)
            bundle.putString("address_id", String.valueOf(addressListBean.getAddress_id()));
        openActivity(PlaceOrderActivity.class, bundle);
    }

    private void setCollection() {
        // Sends collect_id set to the goods id, with type 1. A successful reply writes
        // is_collection into is_collect and redraws the button; failures leave the button
        // unchanged.
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5d89f462c9c21"
        )).addParam("collect_id", commodityId
        ).addParam("type", 1
        ).build().postAsync(true, new ICallback<BaseBean<CollectionResultBean>>() {
            @Override
            public void onSuccess(BaseBean<CollectionResultBean> data) {
                if (isFinishing()) return;
                if (data != null && data.isSucc() && data.data != null && commodityDetBean != null) {
                    commodityDetBean.setIs_collect(data.getData().getIs_collection());
                    upCollect();
                }
            }

            @Override
            public void onFail(int code, String s) {

            }
        });
    }

    private void getDet(boolean b) {
        // With b false this is the first load: the reply replaces commodityDetBean, renders the
        // page and reveals llContent, and any failure closes the page. With b true it is the
        // post-purchase refresh: only sales_sum is copied, and failures are ignored.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5da6e7013ccbf"));
        requestBuilder.addParam("goods_id", commodityId);
        // A positive activity_id from the Bundle is sent as it is. Otherwise isZero sends
        // activity_id 2, and in neither case no activity_id is sent.
        if (activity_id > 0) {
            requestBuilder.addParam("activity_id", activity_id);
        } else if (isZero) {
            requestBuilder.addParam("activity_id", 2);
        }
        // user_id from AccountManger is added whether or not the user is logged in.
        requestBuilder.addParam("user_id", AccountManger.getInstance().getUserId());
        requestBuilder.setLoading(true);
        requestBuilder.build()
                .getAsync(true, new ICallback<BaseBean<CommodityDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CommodityDetBean> data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc() && data.getData() != null) {
                            // Every successful reply, in either mode, posts a
                            // SalesVolumeChangeEvent with the sales count and a one-element list
                            // holding the goods id.
                            SalesVolumeChangeEvent event = new SalesVolumeChangeEvent();
                            event.setVolume(data.getData().getSales_sum());
                            List<String> ids = new ArrayList<>();
                            ids.add(data.getData().getId());
                            event.setGoodsId(ids);
                            EventBus.getDefault().post(event);
                            // The refresh path keeps the loaded bean and only rewrites its sales.
                            // Without an earlier load there is nothing to patch, so nothing
                            // changes.
                            if (b) {
                                if (commodityDetBean != null) {
                                    commodityDetBean.setSales_sum(data.getData().getSales_sum());
                                    setTimeViews();
                                }
                                return;
                            }
                            commodityDetBean = data.data;
                            showDet();
                            if (_binding.llContent != null)
                                _binding.llContent.setVisibility(View.VISIBLE);
                        } else if (!b) {
                            // A first load whose reply is unsuccessful or carries no data also
                            // closes the activity.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String s) {
                        if (isFinishing()) return;
                        if (!b) finish();
                    }
                });
    }

    private void showDet() {
        // Renders the loaded detail onto every section of the page. getDet calls it once, on the
        // first successful load.
        if (commodityDetBean == null) return;
        if (!isZero) {
            // Coupons are only handled outside zero mode: an empty list hides the row and its
            // divider, otherwise the adapter gets the list.
            if (commodityDetBean.getCoupon_list().isEmpty()) {
                _binding.llCoupon.setVisibility(View.GONE);
                _binding.vCoupon.setVisibility(View.GONE);
            } else {
                _binding.llCoupon.setVisibility(View.VISIBLE);
                _binding.vCoupon.setVisibility(View.VISIBLE);
                couponAdapter.addNewData(commodityDetBean.getCoupon_list());
            }

        }
        // goods_info_type above 1 hides the shop card, overriding the visibility set in
        // initViewsAndEvents.
        _binding.llShopInfo.setVisibility(commodityDetBean.getGoods_info_type() > 1 ? View.GONE : View.VISIBLE);
        // Zero mode shows a fixed freight text; otherwise the server's freight name is shown.
        _binding.tvFreight.setText(isZero ? "10元" : commodityDetBean.getFreight_name());
        _binding.tvName.setText(commodityDetBean.getName());
        // Zero mode shows the member price and normal mode the shop price. The market price gets a
        // yuan sign and keeps the strike-through set in initViewsAndEvents.
        _binding.tvPrice.setText(com.ixvera.base.utils.StringUtils.changTVsize(isZero ? commodityDetBean.getMember_price() : commodityDetBean.getShop_price()));
        _binding.tvOriginalPrice.setText("¥" + commodityDetBean.getMarket_price());
        _binding.tvLike.setText(StringUtils.getWanStr(commodityDetBean.getRecommend_num()));
        setTimeViews();
        // The points line is hidden when buy_score is empty.
        if (TextUtils.isEmpty(commodityDetBean.getBuy_score())) {
            _binding.tvScore.setVisibility(View.GONE);
        } else {
            _binding.tvScore.setVisibility(View.VISIBLE);
            _binding.tvScore.setText("约赠积分：" + commodityDetBean.getBuy_score());
        }
        //评论
        _binding.tvCommentNum.setText("商品评价(" + StringUtils.getWanStr(commodityDetBean.getComment_total()) + ")");
        _binding.tvPraise.setText("好评率" + commodityDetBean.getPraise_rate() + "%");
        //文字
        _binding.wvDet.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(commodityDetBean.getBody()), "text/html", "utf-8", null);
        // Both bodies go through HtmlUtils.webViewBreak and are loaded as UTF-8 HTML with a null
        // base URL.
        _binding.wvInstructions.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(commodityDetBean.getMbody()), "text/html", "utf-8", null);
        //规格


        if (commodityDetBean.getSpec_list() != null && !commodityDetBean.getSpec_list().isEmpty()) {
            // The spec row only appears when spec_list has entries, the same test the popups use
            // to decide whether a SKU is required.
            _binding.rlGuiGe.setVisibility(View.VISIBLE);
        } else {
            _binding.rlGuiGe.setVisibility(View.GONE);
        }
        // The collect button, banner, shop card and comment list are drawn last, from the same
        // bean.
        upCollect();
        showBanner();
        showShopInfo(commodityDetBean.getShop_info());
        commentListAdapter.addNewData(commodityDetBean.getComment());
    }

    private void showShopInfo(ShopInfoBean shopInfoBean) {
        // Null shop info leaves the shop card as the layout left it.
        if (shopInfoBean == null)
            return;
        ImageLoader.loadNetImage(this, shopInfoBean.getStore_logo(), _binding.civAvatar);
        _binding.tvShopName.setText(shopInfoBean.getStore_name());
        _binding.tvFollowNum.setText(StringUtils.getWanStr(shopInfoBean.getUser_follow_num()) + "人关注");
        _binding.rbvMasterStarUser.setSelectedNumber(shopInfoBean.getStore_star());


    }

    private void setTimeViews() {

        // linTime is always hidden and the sales line shown. showDet and the purchase refresh both
        // call this method.
        _binding.linTime.setVisibility(View.GONE);
        _binding.tvSales.setVisibility(View.VISIBLE);
        setTvSales();

    }

    private void setTvSales() {
        // Reads commodityDetBean directly, so it must only run after the detail has loaded. The
        // count is formatted by getWanStr.
        if (_binding.tvSales != null)
            _binding.tvSales.setText("销量" + StringUtils.getWanStr(commodityDetBean.getSales_sum()) + "件");
    }

    private void upCollect() {
        // is_collect 1 shows the collected text and icon; any other value shows the uncollected
        // ones. Zero mode uses tvZeroCollect with a left drawable at intrinsic size, while normal
        // mode uses tvCollect with a 16dp by 16dp drawable.
        if (commodityDetBean == null) return;
        if (isZero) {
            _binding.tvZeroCollect.setText(commodityDetBean.getIs_collect() == 1 ? "已收藏" : "收藏");
            _binding.tvZeroCollect.setCompoundDrawablesWithIntrinsicBounds(commodityDetBean.getIs_collect() == 1 ?
                    R.mipmap.ic_commodity_collect : R.mipmap.ic_commodity_uncollect, 0, 0, 0);
        } else {
            _binding.tvCollect.setText(commodityDetBean.getIs_collect() == 1 ? "已收藏" : "收藏");
            _binding.tvCollect.setDrawable(0, ResourceUtils.getDrawable(commodityDetBean.getIs_collect() == 1 ?
                    R.mipmap.ic_commodity_collect : R.mipmap.ic_commodity_uncollect), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16));

        }

    }

    private void showBanner() {
        // With neither a video nor any image, the banner becomes INVISIBLE, so it keeps its space,
        // and nothing is bound.
        if (TextUtils.isEmpty(commodityDetBean.getVideo()) &&
                (commodityDetBean.getImages() == null || commodityDetBean.getImages().isEmpty())) {
            _binding.banner.setVisibility(View.INVISIBLE);
            return;
        }
        _binding.banner.setVisibility(View.VISIBLE);
        List<CommodityDetBannerBean> bannerBeans = new ArrayList<>();
        // When present, the video is always page one, with video_img as its cover; the images
        // follow in order.
        if (!TextUtils.isEmpty(commodityDetBean.getVideo())) {
            bannerBeans.add(new CommodityDetBannerBean(commodityDetBean.getVideo_img(), commodityDetBean.getVideo(), true));
        }
        if (commodityDetBean.getImages() != null) {
            for (String image : commodityDetBean.getImages()) {
                bannerBeans.add(new CommodityDetBannerBean(image, false));
            }
        }

        // The counter starts at 1 over the total; for example, one video and three images give
        // 1/4.
        _binding.tvIndex.setText("1/" + bannerBeans.size());
        _binding.banner.setAdapter(new BannerVideoImageAdapter(bannerBeans));
        _binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                if (o instanceof CommodityDetBannerBean) {
                    CommodityDetBannerBean bean = (CommodityDetBannerBean) o;
                    // A video page opens VideoPlayActivity with its URL. An image page opens the
                    // viewer on the full image list.
                    if (bean.isVideo()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("videoUrl", bean.getVideoUrl());
                        openActivity(VideoPlayActivity.class, bundle);
                    } else {
                        // 有视频时第一页是视频，图片下标需减一
                        ImageShowUtils.showImage(commodityDetBean.getImages(), position - (TextUtils.isEmpty(commodityDetBean.getVideo()) ? 0 : 1));
                    }
                }

            }
        });
        _binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label is the position modulo the page count, plus one, so positions past the
                // end wrap around: with 4 pages, position 5 shows 2/4.
                _binding.tvIndex.setText((position % bannerBeans.size() + 1) + "/" + bannerBeans.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private void addCart(SkuBean selectSkuBean, int selectNum) {
        // Posts the goods id, the SKU id (null when no SKU was chosen), the quantity and the shop
        // member id as partner_id.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl(
                "/api/v1/5dd4e8de8c6c9"))
                .addParam("goods_id", commodityId).addParam("sku_id", selectSkuBean != null ? selectSkuBean.getSku_id() : null)
                .addParam("num", selectNum);
        requestBuilder.addParam("partner_id", commodityDetBean != null ? commodityDetBean.getShop_info().getMember_id() : null);
        requestBuilder.build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            // On success, a RefrelsShoppingCartEvent is posted and a toast
                            // confirms; failures are silent.
                            EventBus.getDefault().post(new RefrelsShoppingCartEvent());
                            toast("加入购物车成功");
                        }
                    }

                    @Override
                    public void onFail(int code, String s) {
                        if (isFinishing()) return;

                    }
                });
    }


    /**
     * 获取操作电话
     */
    public void getContactContent() {
        // A cached number skips the request. Otherwise the "operation" contact is fetched, and
        // service_phone is read from the reply data after it is serialized back to JSON.
        if (TextUtils.isEmpty(tel)) {
            ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/v1/5f802beb5cb06"
            )).addParam("code", "operation"
            ).build().postAsync(new ICallback<BaseBean<Object>>() {
                @Override
                public void onSuccess(BaseBean<Object> data) {
                    if (data != null && data.isSucc() && data.data != null) {
                        tel = JSONUtils.getNoteJson(JSON.toJSONString(data.data), "service_phone");
                        // An empty extracted number shows a failure toast and no dialog, and tel
                        // stays empty, so the next call fetches again.
                        if (TextUtils.isEmpty(tel)) {
                            toast("获取客服电话失败");
                            return;
                        }
                        callService();
                    }
                }

                @Override
                public void onFail(int code, String s) {
                }
            });
        } else {
            callService();
        }
    }

    private void callService() {
        if (TextUtils.isEmpty(tel)) return;
        // The confirm button opens the dialer through ACTION_DIAL with a tel: URI, which fills in
        // the number but does not place the call. Any exception when starting it becomes a toast.
        showTwoDialog("拨打电话", tel, "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception exception) {
                    CommodityDetActivity.this.toast("此手机不支持拨打电话");
                }
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10086 reopens the address popup on return, whatever the result code.
        switch (requestCode) {
            case 10086:
                showAddressDialog();
                break;
        }
    }


    public void getAddressListSuccess(MyBaseResponse<List<AddressListMallBean>> data) {

        // Replies arriving after the page is finishing, and null or empty lists, change nothing.
        if (isFinishing()) return;
        if (data == null || data.data == null || data.data.isEmpty()) {
            return;
        }
        // The first entry whose is_default is exactly "1" becomes the selection.
        for (AddressListMallBean bean : data.data) {
            if ("1".equals(bean.getIs_default())) {
                addressListBean = bean;
                break;
            }
        }
        // With no default entry, the first address is used only when nothing was selected before;
        // an existing selection is kept.
        if (addressListBean == null) {
            addressListBean = data.getData().get(0);
        }
        if (_binding.tvAddress != null) {
            // Shown as province, city and street address, without the district that the popup
            // callback includes.
            _binding.tvAddress.setText(addressListBean.getProvince() +
                    addressListBean.getCity() +
                    addressListBean.getAddress());
            _binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_commodity_det_address, 0, 0, 0);

        }

    }

    public void getAddressListFailed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown timer, if there is one, after the base teardown.
        cancelTime();
    }

    /**
     * Null unless a timer has been assigned; cancelTime clears it.
     */
    private CountDownTimer countDownTimer;//使用倒数计时器

    private void cancelTime() {
        // Cancels the timer and nulls the field, so later calls do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
