/*
 * A drawer popup for filtering commodities by brand and price. onCreate moves the title below the
 * status bar and sets up two three-column grids: brand items toggle on their own, while price
 * items act as a single choice that a second tap clears. Brands come from the server for the
 * optional category id cid; the five price ranges are built locally. Reset clears both lists and
 * the typed min and max fields. Confirm takes the selected range and every selected brand, lets
 * typed bounds replace the range, and passes both to OnListener.onSelect before closing.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.SiftBrandAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.SiftPriceAdapter;
import com.ixvera.willspenduser.mall_lib.bean.SiftBrandBean;
import com.ixvera.willspenduser.mall_lib.bean.SiftPriceBean;
import com.ixvera.willspenduser.mall_lib.databinding.DialogCommoditySiftBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选
 */
public class CommoditySiftDialog extends DrawerPopupView {
    private DialogCommoditySiftBinding binding;
    private OnListener                 listener; // 回调
    private SiftPriceAdapter           priceAdapter;
    private SiftBrandAdapter           brandAdapter;
    /**
     * Empty when the two-argument constructor is used; getBrand then sends null for it.
     */
    private String                     cid;

    public CommoditySiftDialog(Context context, OnListener listener) {
        this(context, "", listener);
    }

    public CommoditySiftDialog(Context context, String cid, OnListener listener) {
        super(context);
        this.cid = cid;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_commodity_sift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is needed first, since addTopMargin and both grids use its views.
        binding = DialogCommoditySiftBinding.bind(getPopupImplView());
        /* 指定位置距顶 */
        addTopMargin(binding.tvTitle, 0);
        /* 品牌 */
        binding.rvBrand.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(12f), false));
        // The adapter is stored in the field in the same step, so the click listener and
        // getBrand's callback can reach it.
        binding.rvBrand.setAdapter(brandAdapter = new SiftBrandAdapter());
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Brands allow any number of selections; each tap flips one item and redraws only
                // that row.
                brandAdapter.getItem(position).setSelect(!brandAdapter.getItem(position).isSelect());
                brandAdapter.notifyItemChanged(position);
            }
        });
        /* 价格 */
        binding.rvPrice.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(12f), false));
        binding.rvPrice.setAdapter(priceAdapter = new SiftPriceAdapter());
        priceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: with A selected, a tap on B clears A and selects B; a second tap on B
                // leaves nothing selected.
                for (int i = 0; i < priceAdapter.getData().size(); i++) {
                    if (i == position) {
                        priceAdapter.getData().get(i).setSelect(!priceAdapter.getData().get(i).isSelect());
                    } else {
                        priceAdapter.getData().get(i).setSelect(false);
                    }
                }
                // Several rows can change at once, so the whole list is redrawn.
                priceAdapter.notifyDataSetChanged();
            }
        });

        /* 设置事件 */
        binding.tvRest.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);

        /* 获取品牌 */
        getBrand();

        /* 添加初始数据 */
        List<SiftPriceBean> datas = new ArrayList<>();
        // The labels are display text only; confirm passes on the numeric bounds stored with each
        // bean.
        datas.add(new SiftPriceBean("0-99元", 0, 99));
        datas.add(new SiftPriceBean("100-199元", 100, 199));
        datas.add(new SiftPriceBean("200-299元", 200, 299));
        datas.add(new SiftPriceBean("300-599元", 300, 599));
        datas.add(new SiftPriceBean("599元+", 600, -1));
        priceAdapter.addNewData(datas);
    }

    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_rest) { // 重置
            // Reset changes only the screen; the listener is not called and the popup stays open.
            for (SiftPriceBean item : priceAdapter.getData()) {
                item.setSelect(false);
            }
            priceAdapter.notifyDataSetChanged();
            for (SiftBrandBean item : brandAdapter.getData()) {
                item.setSelect(false);
            }
            brandAdapter.notifyDataSetChanged();
            binding.tvMinPrice.setText("");
            binding.tvMaxPrice.setText("");
        } else if (i == R.id.tv_confirm) { // 确定
            // Without a listener, confirm neither reports nor closes.
            if (listener == null) {
                return;
            }
            SiftPriceBean priceBean = null;
            List<SiftBrandBean> brandBeans = new ArrayList<>();
            // The price grid keeps at most one item selected, so the first match is the choice.
            for (SiftPriceBean item : priceAdapter.getData()) {
                if (item.isSelect()) {
                    priceBean = item;
                    break;
                }
            }
            for (SiftBrandBean item : brandAdapter.getData()) {
                if (item.isSelect()) {
                    brandBeans.add(item);
                }
            }
            // Typed bounds are used only when at least one of them parses above 0.
            int minP = StringUtils.toInt(binding.tvMinPrice.getText().toString());
            int maxP = StringUtils.toInt(binding.tvMaxPrice.getText().toString());
            if (minP > 0 || maxP > 0) {
                // Example: min 50 with max left empty parses max as 0, which is below 50, so the
                // toast shows and the popup stays open.
                if (maxP < minP) {
                    ToastUtils.showLong("最大金额不能小于最小金额");
                    return;
                }
                // Typed bounds replace any preset range. Example: min 0 and max 200 produce a bean
                // with an empty label and bounds 0 and 200.
                priceBean = new SiftPriceBean("", minP, maxP);
            }
            // price is null when no range is chosen and nothing is typed; brands is an empty list,
            // never null, when no brand is chosen.
            listener.onSelect(priceBean, brandBeans);
            dismiss();
        }
    }

    /**
     * 获取品牌
     */
    private void getBrand() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MallRequestApi.getUrl("/api/v1/5fd03fb587fcb"))
                .addParam("cid", TextUtils.isEmpty(cid) ? null : cid)
                .build()
                .postAsync(true, new ICallback<BaseBean<List<SiftBrandBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SiftBrandBean>> bean) {
                        // Skips filling a closed popup with a late reply.
                        if (isDismiss()) return;
                        if (bean != null && bean.isSucc()) {
                            brandAdapter.addNewData(bean.getData());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    /**
     * 指定位置距顶
     *
     * @param view   视图
     * @param margin 距离
     */
    private void addTopMargin(View view, int margin) {
        // The margin is the status bar height plus margin converted from dp; all four branches do
        // the same with different layout param types.
        if (view == null) return;
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity()) + ConvertUtils.dp2px(margin);
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity()) + ConvertUtils.dp2px(margin);
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity()) + ConvertUtils.dp2px(margin);
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity()) + ConvertUtils.dp2px(margin);
            // Layout params of any other type leave the view as it was.
            view.setLayoutParams(params);
        }
    }

    /**
     * 回调
     */
    public interface OnListener {

        /**
         * 选择品牌和价格
         *
         * @param price  价格
         * @param brands 品牌
         */
        void onSelect(SiftPriceBean price, List<SiftBrandBean> brands);

    }
}
