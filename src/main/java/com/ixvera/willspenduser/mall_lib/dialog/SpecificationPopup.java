/*
 * Bottom sheet for choosing a product's spec values and quantity before adding to cart, buying or
 * confirming. onCreate fills the header from the CommodityDetBean and, for products with specs,
 * shows a SpecificationAdapter that calls back onRefreshChoose whenever a choice changes.
 * onRefreshChoose collects the selected spec values into a display text and an id key. getSku then
 * uses that key to pick a SkuBean whose price and stock replace the product's. The quantity exists
 * only as the text of tvNumber and is parsed back from it whenever it is stepped or handed to the
 * listener.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.SpecificationAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.databinding.DialogAddCartBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SpecificationPopup extends BottomPopupView implements SpecificationAdapter.SpecificationListener {

    private DialogAddCartBinding binding;
    private SpecificationAdapter specificationAdapter;
    private CommodityDetBean commodityDetBean;
    private CommodityDetBean.SkuBean skuBean;
    private SpecificationListener listener;
    private String confirmStr;
    /**
     * Set through setZero, which must run before the popup is created because onCreate reads it.
     * When true, the member price is shown, the quota label is visible even without a limit, a
     * chosen SKU shows "0.00", and the plus and minus buttons do nothing.
     */
    private boolean isZero = false;
    private boolean isAddCar;
    private int number;

    /**
     * number is the starting quantity; the shorter constructors pass a null confirmStr and a
     * starting quantity of 1.
     */
    public SpecificationPopup(Context context, CommodityDetBean commodityDetBean, boolean isAddCar, String confirmStr, int number, SpecificationListener listener) {
        super(context);
        this.isAddCar = isAddCar;
        this.listener = listener;
        this.confirmStr = confirmStr;
        this.commodityDetBean = commodityDetBean;
        this.number = number;
    }

    public SpecificationPopup(Context context, CommodityDetBean commodityDetBean, boolean isAddCar, SpecificationListener listener) {
        this(context, commodityDetBean, isAddCar, null, listener);
    }

    public SpecificationPopup(Context context, CommodityDetBean commodityDetBean, boolean isAddCar, String confirmStr, SpecificationListener listener) {
        this(context, commodityDetBean, isAddCar, confirmStr, 1, listener);
    }

    public SpecificationPopup setZero(boolean zero) {
        isZero = zero;
        return this;
    }

    /**
     * A class with empty methods rather than an interface, so callers override only the actions
     * they use.
     */
    public static class SpecificationListener {
        public void onAddCar(CommodityDetBean.SkuBean skuBean, int number) {

        }

        public void onBuy(CommodityDetBean.SkuBean skuBean, int number) {

        }

        public void onConfirm(CommodityDetBean.SkuBean skuBean, int number) {

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_cart;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogAddCartBinding.bind(getPopupImplView());
        // A positive limit is shown in the quota label with its number, e.g. a limit of 3 puts 3
        // in the text.
        if (commodityDetBean.getLimit() > 0) {
            binding.tvQuotaNum.setVisibility(View.VISIBLE);
            binding.tvQuotaNum.setText("此商品限购" + commodityDetBean.getLimit() + "件");
        } else {
            binding.tvQuotaNum.setVisibility(isZero ? View.VISIBLE : View.GONE);
        }
        if (isAddCar) {
            binding.tvJoin.setVisibility(View.VISIBLE);
            binding.tvBuy.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.GONE);
        } else {
            binding.tvJoin.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            binding.tvConfirm.setText(confirmStr);
            binding.tvBuy.setText(confirmStr);
        }
        if (commodityDetBean != null) {
            ImageLoader.loadNetImage(getContext(), commodityDetBean.getThumb(), binding.rivImg);
            binding.tvPrice.setText(isZero ? commodityDetBean.getMember_price() : commodityDetBean.getShop_price());
            // The spec list is shown only when is_spec equals 1; any other value hides it.
            if (commodityDetBean.getIs_spec() == 1) {
                binding.rvContent.setVisibility(View.VISIBLE);
                binding.rvContent.setAdapter(specificationAdapter = new SpecificationAdapter(this));
                specificationAdapter.addNewData(commodityDetBean.getSpec_list());
            } else {
                binding.rvContent.setVisibility(View.GONE);
            }
            binding.tvStock.setText("库存 " + StringUtils.getWanStr(commodityDetBean.getStock()));
            // Runs once here so that spec values already marked selected are reflected in the
            // label, image, price and stock before any tap.
            onRefreshChoose();
        }
        if (binding.tvNumber != null) {
            binding.tvNumber.setText(String.valueOf(number));
        }
        binding.ivClose.setOnClickListener(this::onClick);
        binding.rivImg.setOnClickListener(this::onClick);
        binding.ivJia.setOnClickListener(this::onClick);
        binding.ivJian.setOnClickListener(this::onClick);
        binding.tvJoin.setOnClickListener(this::onClick);
        binding.tvBuy.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.riv_img) {
            // Gathers every non-empty spec-value thumbnail into a gallery, or uses the product
            // thumbnail when there are none, and opens the gallery at the image rivImg is showing.
            List<String> banners = new ArrayList<>();
            if (commodityDetBean.getSpec_list() != null) {
                for (CommodityDetBean.SpecList specList : commodityDetBean.getSpec_list()) {
                    for (CommodityDetBean.SpecList.SpecValue specValue : specList.getSpec_value()) {
                        if (!TextUtils.isEmpty(specValue.getThumb())) {
                            banners.add(specValue.getThumb());
                        }
                    }
                }
            }
            if (banners.isEmpty()) {
                banners.add(commodityDetBean.getThumb());
            }
            int index = 0;
            for (int i = 0; i < banners.size(); i++) {
                // The start index comes from the value stored on rivImg under
                // R.id.imageview_glide, compared as text; with no match the gallery opens at the
                // first image.
                if (TextUtils.equals(banners.get(i), String.valueOf(binding.rivImg.getTag(R.id.imageview_glide)))) {
                    index = i;
                    break;
                }
            }
            ImageShowUtils.showImage(banners, index);
        } else if (view.getId() == R.id.iv_jia) {
            if (isZero) {
                return;
            }
            int number = Integer.parseInt(binding.tvNumber.getText().toString());
            // The cap starts at 99, is replaced by the product stock and then by the SKU stock
            // once one is chosen, and is lowered to the limit when the limit is positive. For
            // example, stock 50 with limit 5 caps at 5, so a tap at 5 changes nothing.
            int stock = 99;
            if (commodityDetBean != null) {
                stock = commodityDetBean.getStock();
            }
            if (skuBean != null) {
                stock = skuBean.getStock();
            }
            if (commodityDetBean != null && commodityDetBean.getLimit() > 0) {
                if (stock > commodityDetBean.getLimit()) {
                    stock = commodityDetBean.getLimit();
                }
            }
            if (number < stock) {
                binding.tvNumber.setText(String.valueOf(number + 1));
            }
        } else if (view.getId() == R.id.iv_jian) {
            if (isZero) {
                return;
            }
            int number = Integer.parseInt(binding.tvNumber.getText().toString());
            // The quantity never drops below 1.
            if (number > 1) {
                binding.tvNumber.setText(String.valueOf(number - 1));
            }
        } else if (view.getId() == R.id.tv_join) {
            if (listener != null) {
                listener.onAddCar(skuBean, Integer.parseInt(binding.tvNumber.getText().toString()));
            }
            dismiss();
        } else if (view.getId() == R.id.tv_buy) {
            if (listener != null) {
                listener.onBuy(skuBean, Integer.parseInt(binding.tvNumber.getText().toString()));
            }
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Unlike join and buy, confirm leaves the popup open; closing it is up to the
            // listener.
            if (listener != null) {
                listener.onConfirm(skuBean, Integer.parseInt(binding.tvNumber.getText().toString()));
            }
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Called by SpecificationAdapter when a choice changes, and once from onCreate. The label text
     * gets a fixed prefix only when something is selected.
     */
    @Override
    public void onRefreshChoose() {
        if (commodityDetBean == null) {
            return;
        }
        if (commodityDetBean.getSpec_list() == null) {
            return;
        }
        if (binding.tvChoose != null) {
            String skuStr = "";
            String img = null;
            String str = "";
            for (CommodityDetBean.SpecList specList : commodityDetBean.getSpec_list()) {
                for (CommodityDetBean.SpecList.SpecValue specValue : specList.getSpec_value()) {
                    if (specValue.isSelect()) {
                        // The image follows the first selected value that has a thumbnail; later
                        // ones are ignored.
                        if (TextUtils.isEmpty(img) && !TextUtils.isEmpty(specValue.getThumb())) {
                            img = specValue.getThumb();
                        }
                        // Items are joined with commas for the label; e.g. values red and L with
                        // ids 12 and 35 give the label red,L and the key 12_35.
                        if (TextUtils.isEmpty(skuStr)) {
                            skuStr = specValue.getItem();
                        } else {
                            skuStr += "," + specValue.getItem();
                        }
                        // sku key: selected spec value ids joined with "_"
                        if (TextUtils.isEmpty(str)) {
                            str = String.valueOf(specValue.getId());
                        } else {
                            str += "_" + specValue.getId();
                        }
                    }
                }
            }
            // With nothing selected, both the label and the key are empty, so getSku returns at
            // once and the price and stock keep their current text.
            if (!TextUtils.isEmpty(skuStr)) {
                skuStr = "已选：" + skuStr;
            }
            binding.tvChoose.setText(skuStr);
            getSku(str);
            if (TextUtils.isEmpty(img)) {
                img = commodityDetBean.getThumb();
            }
            // A thumbnail of "0" is treated like a missing one and falls back to the product
            // image.
            if (TextUtils.equals("0", img)) {
                img = commodityDetBean.getThumb();
            }
            ImageLoader.loadNetImage(getContext(), img, R.mipmap.banner_default, binding.rivImg);
        }
    }

    /**
     * Looks the key up in sku_list; on a hit it replaces the shown price, or shows "0.00" when
     * isZero, and updates the stock.
     */
    private void getSku(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (commodityDetBean.getSku_list() == null) {
            return;
        }
        skuBean = commodityDetBean.getSku_list().get(str);
        // A key with no entry sets skuBean to null and leaves the labels unchanged, so the next
        // join, buy or confirm passes null.
        if (this.skuBean == null) {
            return;
        }
        binding.tvPrice.setText(isZero ? "0.00" : skuBean.getShop_price());
        binding.tvStock.setText("库存 " + StringUtils.getWanStr(skuBean.getStock()));
    }
}
