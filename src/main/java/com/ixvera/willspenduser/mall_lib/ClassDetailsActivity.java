/*
 * Shows a strip of subcategories above a sort fragment and a product list fragment, and keeps the
 * list filtered by what the bundle or the user selects. The fields read in getBundleData decide
 * the mode in initViewsAndEvents, which forwards sort and layout changes from
 * CommoditySortFragment to CommodityListFragment. It then sets one filter, chosen in priority
 * order: activity id, goods_info_type, brand id, or category id. In category mode the strip is
 * filled from pdata's children or fetched by getTypeData. Taps on the strip or on the drop-down
 * popup change the list's cid.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.ClassDetailsTypeAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.ixvera.willspenduser.mall_lib.dialog.TypePartShadowPopupView;
import com.ixvera.willspenduser.mall_lib.fragment.CommodityListFragment;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

public class ClassDetailsActivity extends BaseActivity {

    @BindView(R2.id.rv_type)
    RecyclerView rvType;
    @BindView(R2.id.iv_opendown)
    ImageView ivOpendown;
    @BindView(R2.id.ll_opendown)
    LinearLayoutCompat llOpendown;
    private ClassDetailsTypeAdapter typeAdapter;
    private CommoditySortFragment fragmentSort;
    private CommodityListFragment fragmentList;
    /**
     * Parent category passed as a serializable extra; when it is set, its name becomes the title
     * and its children fill the strip.
     */
    private CommodityTypeBean pdata;
    /**
     * The drop-down popup currently shown, or null when none is open; onClick uses it to decide
     * whether to open or close.
     */
    private BasePopupView basePopupView;
    private String cid;
    private String brand_id;
    /**
     * Fallback title, replaced by the bundle's name extra when one is present.
     */
    private String name = "分类详情";
    /**
     * When true, the list is filtered by activity_id and no other filter is applied.
     */
    private boolean isActivity = false;
    private String activity_id;
    private String goods_info_type;

    @Override
    protected void getBundleData(Bundle bundle) {
        // The cast runs only when the extra exists, so pdata stays null otherwise.
        if (bundle.getSerializable("pdata") != null) {
            pdata = (CommodityTypeBean) bundle.getSerializable("pdata");
        }
        cid = bundle.getString("cid");
        brand_id = bundle.getString("brand_id");
        // The default argument keeps "分类详情" as the title when no name extra is given.
        name = bundle.getString("name", name);

        // Defaults to an empty string so that TextUtils.isEmpty can test it in initViewsAndEvents.
        goods_info_type = bundle.getString("goods_info_type", "");
        isActivity = bundle.getBoolean("isActivity", false);
        activity_id = bundle.getString("activity_id");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_class_details;
    }

    @Override
    protected void initViewsAndEvents() {
        if (pdata != null) {
            initTitle(pdata.getName());
        } else {
            initTitle(name);
        }
        // Relies on the layout adding the sort fragment first and the list fragment second; any
        // other order or count fails with a cast or index exception.
        fragmentSort = (CommoditySortFragment) getSupportFragmentManager().getFragments().get(0);
        fragmentList = (CommodityListFragment) getSupportFragmentManager().getFragments().get(1);
        fragmentSort.setSearch(false);
        // Sort changes, layout changes and the price, sale and stock filters are all forwarded
        // unchanged to the list fragment.
        fragmentSort.setSorListener(new CommoditySortFragment.SorListener() {
            @Override
            public void changSort(CommoditySortFragment.SortType sortType) {
                fragmentList.setSortType(sortType);
            }

            @Override
            public void changLayout(CommoditySortFragment.LayoutType layoutType) {
                fragmentList.setLayoutType(layoutType);
            }

            @Override
            public void sift(String minPrice, int sale, int stock) {
                fragmentList.setSift(minPrice, sale, stock);
            }
        });
        rvType.setAdapter(typeAdapter = new ClassDetailsTypeAdapter());
        // With no item animator, redrawing the strip after a selection change shows no change
        // animation.
        rvType.setItemAnimator(null);
        // The filters exclude each other and are checked in this order: activity, then
        // goods_info_type, then brand, then category. For example, a bundle with both brand_id and
        // cid uses only brand_id.
        if (isActivity) {
            fragmentList.setActivity(true);
            fragmentList.setActivityId(activity_id);
        } else if (!TextUtils.isEmpty(goods_info_type)) {
            fragmentList.setGoods_info_type(goods_info_type);
        } else if (!TextUtils.isEmpty(brand_id)) {
            // In brand mode the strip gets an empty list and no click listener is set.
            typeAdapter.addNewData(new ArrayList<>());
            fragmentList.setBrandId(brand_id);
        } else {
            if (pdata != null) {
                typeAdapter.addNewData(pdata.getChild());
                // Only the first child marked as selected sets the list's cid; if none is marked,
                // the list gets no cid here.
                for (CommodityTypeBean bean : pdata.getChild()) {
                    if (bean.isSelect()) {
                        fragmentList.setCid(bean.getId());
                        break;
                    }
                }
            } else {
                // Fetches the children of cid asynchronously; meanwhile the list is filtered by
                // cid itself, when cid is not empty.
                getTypeData();
                if (!TextUtils.isEmpty(cid)) {
                    fragmentList.setCid(cid);
                }
            }
            // Tapping the item that is already selected does nothing. Otherwise the list switches
            // to that item's id and the selection moves to it alone: for example, tapping position
            // 2 clears every flag and then sets item 2.
            typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!typeAdapter.getData().get(position).isSelect()) {
                    fragmentList.setCid(typeAdapter.getData().get(position).getId());
                    for (CommodityTypeBean da : typeAdapter.getData()) {
                        da.setSelect(false);
                    }
                    typeAdapter.getData().get(position).setSelect(true);
                    typeAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 获取分类数据
     */
    private void getTypeData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5da6e49d7373a"))
                .addParam("pid", cid)
                .build()
                .getAsync(true, new ICallback<BaseBean<List<CommodityTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityTypeBean>> data) {
                        // Ignores results that arrive after the screen has started finishing.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A null list is replaced with an empty one, so the adapter call and
                            // the size checks below never see null.
                            if (data.data == null) {
                                data.data = new ArrayList<>();
                            }
                            typeAdapter.addNewData(data.data);
                            if (!data.data.isEmpty()) {
                                // The first item is marked as selected, but the list fragment
                                // keeps whatever cid it was given earlier.
                                data.data.get(0).setSelect(true);
                                // The drop-down toggle appears only when there are more than four
                                // items, for example five. The visibility change is posted to the
                                // UI thread.
                                if (data.data.size() > 4) {
                                    runOnUiThread(() -> llOpendown.setVisibility(View.VISIBLE));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @OnClick({R2.id.ll_opendown})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_opendown) {
            // A tap while the popup is shown closes it, clears the reference and resets the arrow
            // icon; otherwise a new popup is built.
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
                basePopupView = null;
                ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
            } else {
                // The popup gets the adapter's own list, so the positions it reports match the
                // strip.
                List<CommodityTypeBean> typeList = typeAdapter.getData();
                TypePartShadowPopupView view = new TypePartShadowPopupView(ClassDetailsActivity.this, typeList, new TypePartShadowPopupView.ItemClickCallBack() {
                    @Override
                    public void itemClick(int position) {
                        fragmentList.setCid(typeList.get(position).getId());
                        typeAdapter.getData().get(position).setSelect(true);
                        rvType.smoothScrollToPosition(position);
                        typeAdapter.notifyDataSetChanged();
                        // basePopupView is already assigned when an item can be clicked, because
                        // it is set from the builder before the user can interact.
                        basePopupView.dismiss();
                        basePopupView = null;
                        ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
                    }
                });
                basePopupView = new XPopup.Builder(this)
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                // Returning false does not claim the back press, so the library
                                // handles it.
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                // Resets the arrow icon whenever the library reports that a
                                // dismissal is starting, such as from an outside tap.
                                ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }
                        }).asCustom(view).show();
                // The arrow switches to its close icon as soon as the popup is shown.
                ivOpendown.setBackgroundResource(R.mipmap.iv_opendown_close);
            }
        }
    }

    /**
     * Uses the base activity's default title bar, but without its divider line.
     */
    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBarLine() {
        return false;
    }
}
