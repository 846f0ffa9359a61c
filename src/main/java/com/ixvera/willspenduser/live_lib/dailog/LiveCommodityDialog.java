/*
 * Bottom sheet listing the goods attached to one live stream. It loads the list when created and
 * again on pull-to-refresh, and drops results that arrive once it is hidden. Tapping an item or
 * one of its child views opens the product detail route with the item's goods id. The close icon
 * dismisses the sheet, and the cart icon opens the shopping cart and then dismisses. A second
 * chain runs from getDet to showAddCar to addCart: it fetches product details, lets the user pick
 * a SKU and quantity, then posts an add-to-cart request and broadcasts a cart refresh event on
 * success.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.live_lib.LiveRequestApi;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.adapter.LiveCommodityAdapter;
import com.ixvera.willspenduser.live_lib.bean.LiveCommodityBean;
import com.ixvera.willspenduser.live_lib.databinding.DialogLiveCommodityBinding;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.ixvera.willspenduser.mall_lib.event.RefrelsShoppingCartEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveCommodityDialog extends BottomPopupView {
    private LiveCommodityAdapter liveCommodityAdapter;
    /**
     * Sent as the stream parameter of the goods list request, not as a user id field.
     */
    private String userId;
    /**
     * Used only to build the adapter.
     */
    private boolean isAnchor;
    private DialogLiveCommodityBinding binding;
    /**
     * Kept so the spec popup's confirm callback can close that popup before sending the cart
     * request.
     */
    private BasePopupView addCarDialog;

    public LiveCommodityDialog(Context context, String userId,boolean isAnchor) {
        super(context);
        this.userId = userId;
        this.isAnchor = isAnchor;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_commodity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds against the popup's implementation view, which exists only after super.onCreate()
        // has inflated the layout.
        binding = DialogLiveCommodityBinding.bind(getPopupImplView());
        liveCommodityAdapter = new LiveCommodityAdapter(isAnchor);
        binding.rvContent.setAdapter(liveCommodityAdapter);
        // One column with 10dp spacing, including the outer edges.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(10), true));
        // Whole-item taps and child-view taps, below, both open the same detail route with the
        // item's lives_goods_id under the key id.
        liveCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", liveCommodityAdapter.getData().get(position).getLives_goods_id());
            ARouter.getInstance().build("/malllib/CommodityDetActivity")
                    .with(bundle)
                    .navigation();
        });
        liveCommodityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", liveCommodityAdapter.getItem(position).getLives_goods_id());
                ARouter.getInstance().build("/malllib/CommodityDetActivity")
                        .with(bundle)
                        .navigation();
            }
        });
        // Pull-to-refresh reruns the same request as the first load.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> getLiveCommodity());
        binding.ivClose.setOnClickListener(this::onClick);
        binding.ivShoppingCart.setOnClickListener(this::onClick);
        getLiveCommodity();
    }

    /**
     * Shows a loading indicator while the detail request runs. A result is ignored once the sheet
     * is dismissed. The spec popup opens only when the response succeeds and carries data, and
     * failures are dropped silently.
     */
    private void getDet(String goodsId) {
        ProRequest.get(getContext())
                .setUrl(MallRequestApi.getUrl("/api/v1/5da6e7013ccbf"))
                .addParam("goods_id", goodsId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseBean<CommodityDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CommodityDetBean> bean) {
                        if (isDismiss()) {
                            return;
                        }
                        if (bean != null && bean.isSucc() && bean.data != null) {
                            showAddCar(bean.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The popup reference is stored before the callback can fire, so confirm can dismiss it and
     * then pass the chosen SKU and quantity to addCart.
     */
    private void showAddCar(CommodityDetBean commodityDetBean) {
        addCarDialog = new XPopup.Builder(getContext())
                .asCustom(new SpecificationPopup(getContext(), commodityDetBean,
                        false, new SpecificationPopup.SpecificationListener() {
                    @Override
                    public void onConfirm(CommodityDetBean.SkuBean skuBean, int num) {
                        addCarDialog.dismiss();
                        addCart(commodityDetBean, skuBean, num);
                    }
                })).show();
    }

    /**
     * A null SKU sends a null sku_id. partner_id comes from the product's shop info member id.
     */
    private void addCart(CommodityDetBean bean, CommodityDetBean.SkuBean skuBean, int num) {
        ProRequest.get(getContext())
                .setUrl(MallRequestApi.getUrl("/api/v1/5dd4e8de8c6c9"))
                .addParam("goods_id", bean.getId())
                .addParam("sku_id", skuBean != null ? skuBean.getSku_id() : null)
                .addParam("num", num)
                .addParam("partner_id", bean != null ? bean.getShop_info().getMember_id() : null)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isDismiss()) {
                            return;
                        }
                        if (bean != null && bean.isSucc()) {
                            // Posting RefrelsShoppingCartEvent lets any EventBus subscriber
                            // refresh its cart before the toast appears.
                            EventBus.getDefault().post(new RefrelsShoppingCartEvent());
                            ToastUtils.showLong("加入购物车成功");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Uses the top activity as the request context. The stream id goes in the stream parameter.
     */
    private void getLiveCommodity() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(LiveRequestApi.getUrl("/api/v2/6372fdcf05e29"))
                .addParam("stream", userId)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<LiveCommodityBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LiveCommodityBean>> bean) {
                        // The refresh spinner is stopped before the visibility check, so it stops
                        // even when the sheet has closed while the request was running.
                        if (binding.srlRefresh != null) {
                            binding.srlRefresh.finishRefresh();
                        }
                        if (!isShow()||isDismiss()) {
                            return;
                        }
                        if (bean.isSucc() && bean.data != null) {
                            // Data is handed to the adapter only when the response is marked
                            // successful and has a list.
                            liveCommodityAdapter.addNewData(bean.data);
                        }
                        // Set after every response that passes the visibility check, so an empty
                        // or unsuccessful result shows the no-data layout.
                        liveCommodityAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (binding.srlRefresh != null) {
                            // false marks the refresh as failed rather than completed.
                            binding.srlRefresh.finishRefresh(false);
                        }
                    }
                });
    }

    @Override
    protected int getPopupHeight() {
        // Seventy percent of the app screen height, cut to an int: a 2000 px screen gives a 1400
        // px sheet.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.7);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_shoppingCart) {
            ARouter.getInstance().build("/malllib/ShoppingCartActivity")
                    .navigation();
            dismiss();
        }
    }
}
