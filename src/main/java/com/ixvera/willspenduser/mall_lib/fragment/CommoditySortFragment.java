/*
 * Provides a sort-and-filter bar for a commodity list: it remembers the current sort type and
 * layout type, restyles its tabs on each click, and reports each change to one registered
 * SorListener. Every clickable view goes to one onClick, which branches on the view id. The filter
 * button builds a right-side popup once and reuses it, then passes the selected brands as
 * comma-separated ids plus an integer price range. The setters hideShop, setSearch and setShop
 * touch _binding, so they only work once the binding exists.
 */
package com.ixvera.willspenduser.mall_lib.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.ui.base.BaseFragment;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.SiftBrandBean;
import com.ixvera.willspenduser.mall_lib.bean.SiftPriceBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentCommoditySortBinding;
import com.ixvera.willspenduser.mall_lib.dialog.CommoditySiftDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

public class CommoditySortFragment extends BaseFragment<FragmentCommoditySortBinding> {
    /**
     * Starts as ZongHe, so tapping tv_zonghe first does nothing, because of the guard below.
     */
    private SortType sortType = SortType.ZongHe;
    /**
     * Starts as GridLayout, so the first tap on ivLayoutType switches to LinearLayout.
     */
    private LayoutType layoutType = LayoutType.GridLayout;

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        // All seven views share onClick, which decides what to do from v.getId().
        _binding.tvZonghe.setOnClickListener(this::onClick);
        _binding.llXiaoliang.setOnClickListener(this::onClick);
        _binding.llJiage.setOnClickListener(this::onClick);
        _binding.llRecommend.setOnClickListener(this::onClick);
        _binding.tvShop.setOnClickListener(this::onClick);
        _binding.ivLayoutType.setOnClickListener(this::onClick);
        _binding.dtvSift.setOnClickListener(this::onClick);
    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View root, Bundle savedInstanceState) {

    }

    /**
     * Each sort branch colours its own tab with theme_color in bold and resets every other tab to
     * color_999999, normal weight and ic_sort_no. It then calls changSort with the new sortType if
     * a listener is set.
     */
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_zonghe) {//综合
            // Repeat taps on this tab neither restyle nor notify, unlike the other sort tabs,
            // which notify on every tap.
            if (sortType != SortType.ZongHe) {
                sortType = SortType.ZongHe;

                _binding.tvZonghe.setTextColor(getResources().getColor(R.color.theme_color));
                _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);

                _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);

                _binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_no);

                _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.dtvSift.setVisibility(View.VISIBLE);
                if (sorListener != null) {
                    sorListener.changSort(sortType);
                }
            }
        } else if (id == R.id.ll_xiaoliang) {//销量
            // Two-state toggle. Coming from any other sort gives XiaoLiangDown with ic_sort_down;
            // the next tap gives XiaoLiangUp with ic_sort_top, and a third tap gives Down again.
            if (sortType == SortType.XiaoLiangDown) {
                sortType = SortType.XiaoLiangUp;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_top);
            } else {
                sortType = SortType.XiaoLiangDown;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_down);
            }
            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The filter button is made visible again here because the tv_shop branch and setShop
            // can set it to GONE.
            _binding.dtvSift.setVisibility(View.VISIBLE);
            if (sorListener != null) {
                sorListener.changSort(sortType);
            }
        } else if (id == R.id.ll_jiage) {//价格
            // Same Down-then-Up toggle as the XiaoLiang tab. For example, from ZongHe the first
            // tap gives JiaGeDown and the second gives JiaGeUp.
            if (sortType == SortType.JiaGeDown) {
                sortType = SortType.JiaGeUp;
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_top);
            } else {
                sortType = SortType.JiaGeDown;
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_down);
            }

            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvJiage.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            _binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.dtvSift.setVisibility(View.VISIBLE);
            if (sorListener != null) {
                sorListener.changSort(sortType);
            }
        } else if (id == R.id.ll_recommend) {//推荐
            // Same toggle for the recommend tab: Down on the first tap, then it alternates with
            // Up.
            if (sortType == SortType.recommendDown) {
                sortType = SortType.recommendUp;
                _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_top);
            } else {
                sortType = SortType.recommendDown;
                _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_down);
            }

            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvRecommend.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.dtvSift.setVisibility(View.VISIBLE);
            if (sorListener != null) {
                sorListener.changSort(sortType);
            }
        } else if (id == R.id.tv_shop) {//新品
            // Shop has no direction, so every tap, even a repeat, sets it again and notifies the
            // listener.
            sortType = SortType.Shop;
            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivRecommend.setImageResource(R.mipmap.ic_sort_no);

            _binding.tvShop.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // GONE removes the filter button from the layout; any other sort tab brings it back.
            _binding.dtvSift.setVisibility(View.GONE);

            if (sorListener != null) {
                sorListener.changSort(sortType);
            }
        } else if (id == R.id.iv_layoutType) {//切换布局
            // Flips between the two layouts, and the icon shows the layout that was just chosen.
            if (layoutType == LayoutType.GridLayout) {
                layoutType = LayoutType.LinearLayout;
                _binding.ivLayoutType.setImageResource(R.mipmap.ic_layout_type_list);
            } else {
                layoutType = LayoutType.GridLayout;
                _binding.ivLayoutType.setImageResource(R.mipmap.ic_layout_grid);
            }
            // Only the listener reacts to the layout change; this fragment does not rearrange any
            // list itself.
            if (sorListener != null) {
                sorListener.changLayout(layoutType);
            }
        } else if (id == R.id.dtv_sift) {//筛选
            // The popup is created on the first tap only. With isDestroyOnDismiss(false) it stays
            // alive after dismissal, so later taps reopen the same instance.
            if (siftDialog == null) {
                siftDialog = new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(false)
                        .autoOpenSoftInput(false)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true)
                        .asCustom(new CommoditySiftDialog(getContext(), new CommoditySiftDialog.OnListener() {
                            @Override
                            public void onSelect(SiftPriceBean siftPriceBean, List<SiftBrandBean> brandList) {
                                // If no listener is set when the user confirms, the selection is
                                // dropped.
                                if (sorListener != null) {
                                    // Joins the brand ids with commas. For ids 3, 7 and 9 the
                                    // builder goes "3", then "3,7", then "3,7,9". An empty list
                                    // yields "".
                                    StringBuilder brandid = new StringBuilder();
                                    for (SiftBrandBean bean : brandList) {
                                        // An empty builder means no id has been added yet, so the
                                        // first id replaces the builder and each later id is
                                        // appended after a comma.
                                        if (TextUtils.isEmpty(brandid.toString())) {
                                            brandid = new StringBuilder(String.valueOf(bean.getId()));
                                        } else {
                                            brandid.append(",").append(bean.getId());
                                        }
                                    }

                                    // If no price range was chosen, the listener gets 0 and 0.
                                    int minPrice = 0;
                                    int maxPrice = 0;
                                    if (siftPriceBean != null) {
                                        minPrice = siftPriceBean.getMinPrice();
                                        maxPrice = siftPriceBean.getMaxPrice();
                                    }
                                    sorListener.sift(brandid.toString(), minPrice, maxPrice);
                                }
                            }
                        }));
            }
            // Runs on every tap, including the first, right after the popup is built.
            siftDialog.show();
        }
    }

    /**
     * Holds one listener; each call to setSorListener replaces the previous one. Every call site
     * checks for null, so leaving it unset is allowed.
     */
    private SorListener sorListener;

    public void setSorListener(SorListener sorListener) {
        this.sorListener = sorListener;
    }

    /**
     * Receives three kinds of event: a new sort type, a new layout type, and a filter selection of
     * brand ids and price bounds.
     */
    public interface SorListener {
        void changSort(SortType sortType);

        void changLayout(LayoutType layoutType);

        void sift(String brandId, int minPrice, int maxPrice);
    }

    /**
     * Null until the filter button is first tapped, then kept for the fragment's lifetime.
     */
    private BasePopupView siftDialog;

    /**
     * Android fragments need a public no-argument constructor so the framework can recreate them.
     */
    public CommoditySortFragment() {

    }

    /**
     * True sets INVISIBLE, which keeps the tab's space in the row; false makes it VISIBLE.
     */
    public void hideShop(boolean isShow) {//是否隐藏新品选项
        _binding.tvShop.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * True shows the tab; false sets GONE, so the tab takes no space.
     */
    public void setSearch(boolean isSearch) {//是否是全局搜索
        _binding.tvShop.setVisibility(isSearch ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否是店铺内搜索
     */
    public void setShop(boolean isShop) {
        // The layout toggle is visible only when isShop is true.
        _binding.ivLayoutType.setVisibility(isShop ? View.VISIBLE : View.GONE);
        // When isShop is false, only the layout toggle changes; tvShop and the filter button keep
        // their current state.
        if (isShop) {
            _binding.tvShop.setText("新品");
            _binding.tvShop.setVisibility(View.VISIBLE);
            // The filter button is hidden here, but tapping any sort tab other than tv_shop makes
            // it visible again.
            _binding.dtvSift.setVisibility(View.GONE);
        }
    }

    public enum SortType {
        /**
         * onClick sets sortType to one of these values and passes it to changSort; tabs that have
         * a direction alternate between the Down and Up values.
         */
        ZongHe, XiaoLiangUp, XiaoLiangDown, FollowUp, FollowDown, JiaGeUp, JiaGeDown, recommendUp, recommendDown, Shop
    }

    public enum LayoutType {
        /**
         * The layout toggle alternates between these two values and reports each one through
         * changLayout.
         */
        GridLayout, LinearLayout
    }
}
