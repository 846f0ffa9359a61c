/*
 * Shows one goods item fetched by id and lets a logged-in user choose a spec and quantity, then
 * hands that choice to checkout. getBundleData must run first so commodityId is set before
 * initViewsAndEvents calls getDet. A good reply fills commodityDetBean and showDet paints it,
 * while any failure shows a toast and closes the screen. Buy taps do nothing until the goods has
 * loaded; after that they open SpecificationPopup, whose confirm callback checks the choice and
 * starts PlaceOrderActivity. title() and detUrl() are the only hooks a subclass changes, as
 * ExtensionDetActivity does.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityZoneGoodsDetBinding;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Points-zone goods detail (/malllib/IntegralDetActivity, extra "id"), opened from IntegralListFragment.
 * Loads the goods from URL_POST_INTEGRAL_DET and buys it like goods detail "buy now": the spec popup, then
 * PlaceOrderActivity with commodity, SkuBean and number.
 */
public class IntegralDetActivity extends BaseActivity<ActivityZoneGoodsDetBinding> {

    /**
     * Read from the "id" extra and sent unchanged with the detail request; it is null if the extra
     * is absent.
     */
    protected String commodityId;
    /**
     * Stays null until getDet succeeds, so a buy tap during loading is ignored by the check in
     * onClick.
     */
    protected CommodityDetBean commodityDetBean;
    /**
     * Kept so the confirm callback can dismiss the popup after checkout opens. It is assigned
     * before show(), so it is already set when confirm runs.
     */
    private BasePopupView specificationPopup;

    @Override
    protected void getBundleData(Bundle bundle) {
        commodityId = bundle.getString("id");
    }

    protected String title() {
        return "积分商品";
    }

    /**
     * The endpoint key is passed through MallRequestApi.getUrl, and the request parameters stay
     * the same whichever key a subclass returns.
     */
    protected String detUrl() {
        return MallRequestApi.URL_POST_INTEGRAL_DET;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title());
        _binding.tvBuy.setOnClickListener(this::onClick);
        getDet();
    }

    /**
     * The same id is sent as both goods_id and id, together with the current user id.
     */
    private void getDet() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl(detUrl()))
                .addParam("goods_id", commodityId)
                .addParam("id", commodityId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(true, new ICallback<BaseBean<CommodityDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CommodityDetBean> data) {
                        // The reply can arrive after the user has left the screen, so views of a
                        // finishing activity are not touched.
                        if (isFinishing()) return;
                        if (data != null && data.isSucc() && data.getData() != null) {
                            commodityDetBean = data.getData();
                            showDet();
                        } else {
                            toast(data == null ? null : data.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        toast(msg);
                        finish();
                    }
                });
    }

    private void showDet() {
        ImageLoader.loadNetImage(this, commodityDetBean.getThumb(), _binding.ivImage);
        _binding.tvName.setText(commodityDetBean.getName());
        _binding.tvPrice.setText(StringUtils.changTVsize(commodityDetBean.getShop_price()));
        // buy_score is read as a number only to decide visibility: "0" hides the label and "10"
        // shows "+10积分".
        _binding.tvScore.setVisibility(StringUtils.toDouble(commodityDetBean.getBuy_score()) > 0 ? View.VISIBLE : View.GONE);
        _binding.tvScore.setText("+" + commodityDetBean.getBuy_score() + "积分");
        _binding.tvDesc.setText(commodityDetBean.getDescription());
    }

    private void onClick(View v) {
        if (v.getId() != R.id.tv_buy || commodityDetBean == null || isFinishing()) return;
        // A guest is sent to login and the tap ends there, so the user must tap buy again after
        // logging in.
        if (!AccountManger.getInstance().isLogin()) {
            routeActivity("/login/login");
            return;
        }
        specificationPopup = new XPopup.Builder(this)
                .asCustom(new SpecificationPopup(this, commodityDetBean, false, new SpecificationPopup.SpecificationListener() {
                    @Override
                    public void onConfirm(CommodityDetBean.SkuBean bean, int num) {
                        // A goods with at least one spec needs a chosen SkuBean. A goods without
                        // specs may go on with a null SkuBean, which checkout sends as a null
                        // sku_id. A quantity of 0 is refused in both cases.
                        if ((commodityDetBean.getSpec_list() != null && !commodityDetBean.getSpec_list().isEmpty() && bean == null)
                                || num == 0) {
                            toast("请选择规格");
                            return;
                        }
                        // These keys must match what PlaceOrderActivity.getBundleData reads:
                        // commodity, SkuBean and number.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("commodity", commodityDetBean);
                        bundle.putSerializable("SkuBean", bean);
                        bundle.putInt("number", num);
                        openActivity(PlaceOrderActivity.class, bundle);
                        specificationPopup.dismiss();
                    }
                })).show();
    }
}
