/*
 * Shows the logged-in user's shopping cart grouped by shop, with a paged two-column list of
 * recommended goods underneath, and lets the user change quantities, specs and selection, delete
 * or move goods to favourites, and go to checkout. Every edit first changes the local beans and
 * redraws through the nested adapters, then posts the change to the server; upSelect recomputes
 * the selected count and total after each change. Quantity, spec, delete and favourite changes
 * reload the cart from the server through getCartList, and so do resume, becoming visible and
 * refresh; failed quantity updates reload it too. Checkout checks the selected items locally and
 * on the server before opening PlaceOrderActivity with the selected beans.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.HomeChangPagerEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.PlaceOrderActivity;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.ShoppingCartActivity;
import com.ixvera.willspenduser.mall_lib.adapter.HomeCommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.ShoppingCartShopAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartBean;
import com.ixvera.willspenduser.mall_lib.bean.ShoppingCartListBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentShoppingCartBinding;
import com.ixvera.willspenduser.mall_lib.dialog.SpecificationPopup;
import com.ixvera.willspenduser.mall_lib.event.RefrelsShoppingCartEvent;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShoppingCartFragment extends BaseFragment<FragmentShoppingCartBinding> implements OnRefreshLoadMoreListener {
    /**
     * Outer adapter over shop groups; each group's goods are drawn by a child adapter kept in
     * getAdapterMap, keyed by the group's position, which the click handlers below use for partial
     * redraws.
     */
    protected ShoppingCartShopAdapter cartAdapter;
    /**
     * Holds the one spec popup on screen, so a new one can dismiss the old before showing.
     */
    private BasePopupView specificationPopup;
    private HomeCommodityListAdapter listAdapter;
    /**
     * True while the bottom bar shows delete and favourite instead of price and checkout; quantity
     * and spec edits are ignored in this mode.
     */
    private boolean isManage = false;
    /**
     * Page of the recommendation list; 1 means the next result replaces the list, higher values
     * append to it.
     */
    private int page = 1;
    /**
     * Optional shop filter read from the arguments; when set, the cart request sends it with
     * store_type 1, otherwise store_type 0.
     */
    private String shopId;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // First lazy load: reloads the cart and the first recommendation page together.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.rlBar);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId", null);
        }
        // The back arrow is shown only when the fragment is hosted by ShoppingCartActivity;
        // elsewhere it stays gone.
        _binding.ivBack.setVisibility(getActivity() instanceof ShoppingCartActivity ? View.VISIBLE : View.GONE);
        _binding.rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _binding.rvRecommend.setAdapter(listAdapter = new HomeCommodityListAdapter());
        // A tapped recommendation opens the goods detail route with its id.
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", listAdapter.getData().get(position).getId());
            routeActivity("/malllib/CommodityDetActivity", bundle);
        });
        // With no item animator, the payload updates below ("number", "check") redraw rows in
        // place without change animations.
        _binding.rvContent.setItemAnimator(null);
        _binding.rvContent.setAdapter(cartAdapter = new ShoppingCartShopAdapter(
                (baseQuickAdapter, childView, position, fatherPos) -> {
                    // position indexes the goods inside the shop group; fatherPos indexes the shop
                    // group in cartAdapter.
                    ShoppingCartBean shoppingCartBean = cartAdapter.getData().get(fatherPos).getCart_list().get(position);

                    int id = childView.getId();
                    if (id == R.id.tv_specificationMore) {
                        // ClickUtil.canClick filters rapid repeat taps so only one detail request
                        // or popup starts.
                        if (!ClickUtil.canClick()) return;
                        if (isManage) return;
                        // The goods detail is fetched once and cached on the bean by getDet; later
                        // taps open the spec popup straight away.
                        if (shoppingCartBean.getCommodityDetBean() == null) {
                            getDet(position, fatherPos);
                        } else {
                            showSkuDialog(position, fatherPos);
                        }
                    } else if (id == R.id.iv_jian) {
                        if (isManage) return;
                        // Quantity never goes below 1: at 2 a tap sets 1 and sends it; at 1 a
                        // toast is shown and nothing is sent.
                        if (shoppingCartBean.getNum() > 1) {
                            shoppingCartBean.setNum(shoppingCartBean.getNum() - 1);
                            // The child row is redrawn and the new quantity sent only when the
                            // group's child adapter exists and still holds this position; the
                            // total is recomputed either way.
                            if (cartAdapter.getAdapterMap().get(fatherPos) != null && cartAdapter.getAdapterMap().get(fatherPos).getData().size() > position) {
                                cartAdapter.getAdapterMap().get(fatherPos).notifyItemChanged(position, "number");
                                setCartNum(cartAdapter.getData().get(fatherPos).getCart_list().get(position));
                            }
                            upSelect();
                        } else {
                            toast("数量不能小于0");
                        }
                    } else if (id == R.id.iv_jia) {
                        if (isManage) return;
                        // Quantity is capped by stock: with stock 3, num 2 becomes 3, and a
                        // further tap at 3 only shows a toast.
                        if (shoppingCartBean.getNum() < cartAdapter.getData().get(fatherPos).getCart_list().get(position).getStock()) {
                            shoppingCartBean.setNum(shoppingCartBean.getNum() + 1);
                            if (cartAdapter.getAdapterMap().get(fatherPos) != null && cartAdapter.getAdapterMap().get(fatherPos).getData().size() > position) {
                                cartAdapter.getAdapterMap().get(fatherPos).notifyItemChanged(position, "number");
                                setCartNum(cartAdapter.getData().get(fatherPos).getCart_list().get(position));
                            }
                            upSelect();
                        } else {
                            toast("数量不能超过库存数量");
                        }
                    } else if (id == R.id.iv_check) {
                        // Toggles this item, redraws its row, refreshes the global select-all icon
                        // and the shop row's checkbox via the "check" payload, then recomputes
                        // totals before sending the single cart id.
                        shoppingCartBean.setSelect(!shoppingCartBean.isSelect());
                        if (cartAdapter.getAdapterMap().get(fatherPos) != null) {
                            cartAdapter.getAdapterMap().get(fatherPos).notifyItemChanged(position, "check");
                        }

                        _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(cartAdapter.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
                        cartAdapter.notifyItemChanged(fatherPos, "check");
                        upSelect();

                        // 选择
                        chooseCart(shoppingCartBean.getCart_id(), shoppingCartBean.isSelect() ? 1 : 0);
                    }
                }
        ));
        cartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicks on a shop group row: its checkbox or its shop name.
                ShoppingCartListBean shoppingCartListBean = cartAdapter.getItem(position);
                if (view.getId() == R.id.iv_check) {
                    // Toggling the shop checkbox flips the whole group; the adapter's redraw and
                    // isSelectAll then reflect the new state.
                    shoppingCartListBean.setSelectAll(!shoppingCartListBean.isSelectAll());
                    cartAdapter.notifyItemChanged(position);
                    _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(cartAdapter.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);

                    // 选择
                    String cartIds = "";
                    // Joins every cart id in this shop, selected or not, into one comma list, e.g.
                    // ids 7, 9 give "7,9", so the server gets the same state for the whole group.
                    for (ShoppingCartBean cartBean : shoppingCartListBean.getCart_list()) {
                        if (TextUtils.isEmpty(cartIds)) {
                            cartIds = cartBean.getCart_id();
                        } else {
                            cartIds += "," + cartBean.getCart_id();
                        }
                    }
                    chooseCart(cartIds, shoppingCartListBean.isSelectAll() ? 1 : 0);
                    upSelect();
                } else if (view.getId() == R.id.tv_shopName) {
                    Bundle bundle = new Bundle();
                    // The shop's member_id is passed as shopId to the shop page.
                    bundle.putString("shopId", String.valueOf(shoppingCartListBean.getShop_info().getMember_id()));
                    openActivity(ShopMainActivity.class, bundle);
                }
            }
        });
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.tvManage.setOnClickListener(this::onClick);
        _binding.tvSelectAll.setOnClickListener(this::onClick);
        _binding.tvBuy.setOnClickListener(this::onClick);
        _binding.tvDelete.setOnClickListener(this::onClick);
        _binding.tvCollect.setOnClickListener(this::onClick);

        // With a shop filter the cart and recommendations also load right when the views are set
        // up, in addition to lazyInit.
        if (!TextUtils.isEmpty(shopId)) {
            onRefresh(_binding.srlRefresh);
        }
    }

    //选择
    private void chooseCart(String cart_id, int is_choose) {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/63896117de9db"))
                .addParam("ids", cart_id)
                .addParam("is_choose", is_choose)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Opens the spec popup for one cart item using its cached CommodityDetBean and current
     * quantity; any popup still showing is dismissed first.
     */
    private void showSkuDialog(int position, int fatherPos) {
        if (specificationPopup != null && specificationPopup.isShow()) {
            specificationPopup.dismiss();
        }
        specificationPopup = new XPopup.Builder(getContext())
                .asCustom(new SpecificationPopup(getContext(), cartAdapter.getData().get(fatherPos).getCart_list().get(position).getCommodityDetBean(), false, "确认选择", cartAdapter.getData().get(fatherPos).getCart_list().get(position).getNum(), new SpecificationPopup.SpecificationListener() {
                    @Override
                    public void onConfirm(CommodityDetBean.SkuBean skuBean, int num) {
                        // A chosen sku is written into the local bean (sku id, name, quantity)
                        // before editCart sends it, so the row shows the new spec at once; totals,
                        // the group row and the popup are handled whether or not a sku came back.
                        if (skuBean != null) {
                            cartAdapter.getData().get(fatherPos).getCart_list().get(position).setSku_id(skuBean.getSku_id());
                            cartAdapter.getData().get(fatherPos).getCart_list().get(position).setSku_name(skuBean.getKey_name());
                            cartAdapter.getData().get(fatherPos).getCart_list().get(position).setNum(num);
                            editCart(skuBean, position, fatherPos);
                        }
                        upSelect();
                        cartAdapter.notifyItemChanged(fatherPos);
                        specificationPopup.dismiss();
                    }
                }));
        specificationPopup.show();
    }

    /**
     * Recomputes the checkout label and total from the selected items only: each adds shop_price ×
     * num through MoneyUtils, e.g. 12.50 × 2 plus 3.00 × 1 gives 28.00. shop_price is parsed with
     * Double.parseDouble, so a non-numeric price throws NumberFormatException.
     */
    private void upSelect() {
        _binding.tvBuy.setText("去结算" + "（" + cartAdapter.selectCount() + "）");
        double price = 0;
        for (ShoppingCartListBean listBean : cartAdapter.getData()) {
            for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                if (cartBean.isSelect()) {
                    price = MoneyUtils.add(price, MoneyUtils.mul(Double.parseDouble(cartBean.getShop_price()), cartBean.getNum()).doubleValue()).doubleValue();
                }
            }
        }
        // The formatted total is passed to StringUtils.changTVsize with 0.6f before being shown.
        _binding.tvPrice.setText(StringUtils.changTVsize(MoneyUtils.formatAmountAsString(new BigDecimal(price)), 0.6f));
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_manage) {
            // Leaving manage mode brings back the price row and checkout button and recomputes the
            // total; entering it swaps them for delete and favourite.
            if (isManage) {
                isManage = false;
                _binding.tvManage.setText("管理");
                _binding.tvCollect.setVisibility(View.GONE);
                _binding.tvDelete.setVisibility(View.GONE);
                _binding.tvPriceTitle.setVisibility(View.VISIBLE);
                _binding.tvPriceSy.setVisibility(View.VISIBLE);
                _binding.tvPrice.setVisibility(View.VISIBLE);
                _binding.tvBuy.setVisibility(View.VISIBLE);
                upSelect();
            } else {
                isManage = true;
                _binding.tvManage.setText("完成");
                _binding.tvCollect.setVisibility(View.VISIBLE);
                _binding.tvDelete.setVisibility(View.VISIBLE);
                _binding.tvPriceTitle.setVisibility(View.GONE);
                _binding.tvPriceSy.setVisibility(View.GONE);
                _binding.tvPrice.setVisibility(View.GONE);
                _binding.tvBuy.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_selectAll) {
            if (cartAdapter != null) {
                // The icon is set from the state before the flip, so it shows the state selectAll
                // is about to apply.
                if (cartAdapter.isSelectAll()) {
                    _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
                } else {
                    _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0, 0);
                }
                cartAdapter.selectAll(!cartAdapter.isSelectAll());
            }

            // 选择
            String cartIds = "";
            // All cart ids of all shops are sent with the new select-all flag, e.g. two shops with
            // ids 1,2 and 5 give "1,2,5".
            for (int i = 0; i < cartAdapter.getData().size(); i++) {
                for (ShoppingCartBean cartBean : cartAdapter.getItem(i).getCart_list()) {
                    if (TextUtils.isEmpty(cartIds)) {
                        cartIds = cartBean.getCart_id();
                    } else {
                        cartIds += "," + cartBean.getCart_id();
                    }
                }
            }
            chooseCart(cartIds, cartAdapter.isSelectAll() ? 1 : 0);
            upSelect();
        } else if (id == R.id.tv_buy) {
            // Stops at the first selected item; checkout needs at least one.
            boolean squitute = false;
            for (ShoppingCartListBean listBean : cartAdapter.getData()) {
                for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                    if (cartBean.isSelect()) {
                        squitute = true;
                        break;
                    }
                }
                if (squitute) {
                    break;
                }
            }
            if (!squitute) {
                toast("请选择需要结算的商品");
                return;
            }
            checkGoodsNum();
        } else if (id == R.id.tv_delete) {
            // Delete, like move-to-favourites below, needs at least one selected item and then
            // asks for confirmation before the request.
            boolean selectedAny = false;
            for (ShoppingCartListBean listBean : cartAdapter.getData()) {
                for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                    if (cartBean.isSelect()) {
                        selectedAny = true;
                        break;
                    }
                }
                if (selectedAny) {
                    break;
                }
            }
            if (!selectedAny) {
                toast("请选择需要删除的商品");
                return;
            }
            showTwoBtnDialog("确定删除所选商品吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    delCart();
                }
            });
        } else if (id == R.id.tv_collect) {
            boolean selectedAny = false;
            for (ShoppingCartListBean listBean : cartAdapter.getData()) {
                for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                    if (cartBean.isSelect()) {
                        selectedAny = true;
                        break;
                    }
                }
                if (selectedAny) {
                    break;
                }
            }
            if (!selectedAny) {
                toast("请选择需要移入收藏夹的商品");
                return;
            }
            showTwoBtnDialog("确定将所选商品移入收藏夹吗?", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    addCollect();
                }
            });
        } else if (id == R.id.iv_back) {
            // In manage mode, back leaves manage mode through the tv_manage branch instead of
            // leaving the screen.
            if (isManage) {
                onClick(_binding.tvManage);
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    // 获取购物车
    private void getCartList() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5dd4fc3b61d33"))
                .addParam("store_id", shopId)
                .addParam("store_type", TextUtils.isEmpty(shopId) ? 0 : 1)
                .build().postAsync(true, new ICallback<BaseBean<List<ShoppingCartListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ShoppingCartListBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            // A non-empty result replaces the groups, shows the bottom bar and
                            // syncs the select-all icon and totals; an empty one hides the bar and
                            // clears the list. The empty view is ensured on any response,
                            // including failures.
                            if (data.getData() != null && !data.getData().isEmpty()) {
                                _binding.llBuy.setVisibility(View.VISIBLE);
                                cartAdapter.addNewData(data.getData());
                                _binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(cartAdapter.isSelectAll() ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
                                upSelect();
                            } else {
                                _binding.llBuy.setVisibility(View.GONE);
                                cartAdapter.addNewData(new ArrayList<>());
                            }
                        }
                        setEmpty();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        setEmpty();
                    }
                });
    }

    /**
     * Installs the empty layout only when none is present or it has no children, so repeated
     * reloads do not recreate it or its listener.
     */
    private void setEmpty() {
        if (cartAdapter.getEmptyLayout() == null || cartAdapter.getEmptyLayout().getChildCount() == 0) {
            cartAdapter.setEmptyView(R.layout.layout_shopping_cart_no_data);
            cartAdapter.getEmptyLayout().getChildAt(0).findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty view's button switches the home pager to page 0 through
                    // HomeChangPagerEvent; when the top activity is ShoppingCartActivity it first
                    // routes to the main screen.
                    if (ActivityUtils.getTopActivity() instanceof ShoppingCartActivity) {
                        routeActivity("/home/MainActivity");
                    }
                    EventBus.getDefault().post(new HomeChangPagerEvent(0));
                }
            });
        }
    }

    // 修改数量
    private void setCartNum(ShoppingCartBean bean) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5ddb9be016ddc"))
                .addParam("num", bean.getNum())
                .addParam("cart_id", bean.getCart_id())
                .addParam("sku_id", bean.getSku_id())
                .build().postAsync(true, new ICallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if (isDetached() || !isAdded()) {
                                    return;
                                }
                                if (!data.isSucc()) {
                                    toast(data.getMsg());
                                    // Reload so the quantity and total match the server again.
                                    getCartList();
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                if (isDetached() || !isAdded()) {
                                    return;
                                }
                                toast(msg);
                                getCartList();
                            }
                        }

                );
    }

    /**
     * The cart is reloaded on each resume, so changes made on other screens appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCartList();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the cart each time the fragment becomes visible to the user in a pager.
        if (isVisibleToUser) {
            getCartList();
        }
    }

    /**
     * Fetches goods detail by goods_id, caches it on the cart bean and then opens the spec popup;
     * the positions captured at tap time are used to find the bean again.
     */
    private void getDet(int position, int fatherPos) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5da6e7013ccbf"))
                .addParam("goods_id", cartAdapter.getData().get(fatherPos).getCart_list().get(position).getGoods_id())
                .build().getAsync(true, new ICallback<BaseBean<CommodityDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CommodityDetBean> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            if (data.getData() != null) {
                                cartAdapter.getData().get(fatherPos).getCart_list().get(position).setCommodityDetBean(data.getData());
                                showSkuDialog(position, fatherPos);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 删
    private void delCart() {
        // Collects the selected cart ids as a comma list; the caller has already checked that at
        // least one is selected.
        String cartIds = "";
        for (ShoppingCartListBean listBean : cartAdapter.getData()) {
            for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                if (cartBean.isSelect()) {
                    if (TextUtils.isEmpty(cartIds)) {
                        cartIds = cartBean.getCart_id();
                    } else {
                        cartIds += "," + cartBean.getCart_id();
                    }
                }
            }
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5dd4e9d8e946a"))
                .addParam("cart_ids", cartIds)
                .build().postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // On success the cart reloads and RefrelsShoppingCartEvent is posted so
                        // its subscribers reload as well.
                        if (data != null && data.isSucc()) {
                            getCartList();
                            EventBus.getDefault().post(new RefrelsShoppingCartEvent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 收藏夹
    private void addCollect() {
        // Builds the same comma list of selected ids as delCart, here for moving them to
        // favourites.
        String cartIds = "";
        for (ShoppingCartListBean listBean : cartAdapter.getData()) {
            for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                if (cartBean.isSelect()) {
                    if (TextUtils.isEmpty(cartIds)) {
                        cartIds = cartBean.getCart_id();
                    } else {
                        cartIds += "," + cartBean.getCart_id();
                    }
                }
            }
        }
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5fd039ba784f9"))
                .addParam("cart_ids", cartIds)
                .build().postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            // As in delCart, success reloads the cart and posts
                            // RefrelsShoppingCartEvent.
                            getCartList();
                            EventBus.getDefault().post(new RefrelsShoppingCartEvent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Any RefrelsShoppingCartEvent received by this subscriber reloads the cart.
     */
    @Subscribe
    public void onRefrelsShoppingCartEvent(RefrelsShoppingCartEvent event) {
        getCartList();
    }

    /**
     * Validates the selection before checkout, then asks the server to check the selected ids
     * before opening the order screen.
     */
    private void checkGoodsNum() {
        String cart_ids = "";
        boolean isHasOnline = false;
        boolean isHasOffline = false;
        for (ShoppingCartListBean listBean : cartAdapter.getData()) {
            for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                if (cartBean.isSelect()) {
                    // An item with is_valid 1 stops checkout at once with a toast naming that
                    // goods; no request is sent.
                    if (cartBean.getIs_valid() == 1) {
                        toast("商品\"" + cartBean.getGoods_name() + "\"已失效");
                        return;
                    }
                    // store_type 0 marks an online shop and 1 an offline one; other values set
                    // neither flag.
                    if (listBean.getShop_info().getStore_type() == 0) {
                        isHasOnline = true;
                    } else if (listBean.getShop_info().getStore_type() == 1) {
                        isHasOffline = true;
                    }

                    if (TextUtils.isEmpty(cart_ids)) {
                        cart_ids = cartBean.getCart_id();
                    } else {
                        cart_ids += "," + cartBean.getCart_id();
                    }
                }
            }
        }
        // Online and offline shops cannot be checked out together; mixing them shows a toast and
        // stops.
        if (isHasOnline && isHasOffline) {
            toast("不能同时选择线上和线下商家结算");
            return;
        }
        // Copied into an effectively final local so the anonymous callback can read it.
        boolean finalIsHasOffline = isHasOffline;
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5fa666e539208"))
                .addParam("cart_ids", cart_ids)
                .build().postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            // On success every selected bean is gathered again from the adapter
                            // and passed as a parcelable list, with isLocalLife true when the
                            // selection came from offline shops.
                            ArrayList<ShoppingCartBean> selectCartList = new ArrayList<>();
                            for (ShoppingCartListBean listBean : cartAdapter.getData()) {
                                for (ShoppingCartBean cartBean : listBean.getCart_list()) {
                                    if (cartBean.isSelect()) {
                                        selectCartList.add(cartBean);
                                    }
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("commodityList", selectCartList);
                            bundle.putBoolean("isLocalLife", finalIsHasOffline);
                            openActivity(PlaceOrderActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Sends the chosen sku's id, price and name with the item's cart id and quantity; success
     * reloads the cart so server values replace the locally edited ones.
     */
    private void editCart(CommodityDetBean.SkuBean skuBean, int position, int fatherPos) {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5fd09b784d8cc"))
                .addParam("cart_id", cartAdapter.getData().get(fatherPos).getCart_list().get(position).getCart_id())
                .addParam("sku_id", skuBean.getSku_id())
                .addParam("shop_price", skuBean.getShop_price())
                .addParam("sku_name", skuBean.getKey_name())
                .addParam("num", cartAdapter.getData().get(fatherPos).getCart_list().get(position).getNum())
                .build().postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            getCartList();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 底部推荐
    private void getBottom() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("goods_type", 2)
                .addParam("page", page)
                .build().getAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A null body is replaced with an empty ListBean so showData and the
                            // has-more check still run and the list is not touched by null.
                            if (data.getData() == null) {
                                data.setData(new ListBean<>());
                            }
                            showData(data.getData());
                            // hasData is true when this page returned at least one item, which
                            // decides whether more pages can load.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Page 1 ends the pull-to-refresh; later pages end load-more with success, no-more-data or
     * failure, the recommendation list's empty view is set each time.
     */
    private void srlComplete(boolean isSucc, boolean hasData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasData) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // A failed load-more steps page back, so the next load-more asks for the same page
                // again: failing at 3 returns to 2, and the next attempt requests 3.
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommodityListBean> data) {
        // Page 1 replaces the recommendation list; later pages append to it.
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before fetching; srlComplete undoes it if the fetch fails.
        page++;
        getBottom();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and reloads both lists; only getBottom's srlComplete ends the refresh
        // indicator, since getCartList does not touch it.
        page = 1;
        getCartList();
        getBottom();
    }
}
