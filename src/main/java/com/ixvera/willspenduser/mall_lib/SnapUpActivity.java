/*
 * Shows a category strip above a commodity list fragment declared in the layout, and lets the user
 * switch categories from the horizontal RecyclerView or from a drop-down popup. initViewsAndEvents
 * takes the fragment, wires the strip's click handler and then fetches the categories. On success
 * the first category is marked selected and its id is pushed to the fragment with setCid. The
 * strip and the popup share typeAdapter's data list, and the drop-down toggle appears only when
 * there are more than four categories.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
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
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySnapListFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 爱库存
 */
public class SnapUpActivity extends BaseActivity {

    /**
     * Title text passed to initTitle.
     */
    private String name = "活动列表";
    /**
     * Popup currently open from the drop-down row; when it is non-null and showing, the next
     * onClick dismisses it instead of opening another.
     */
    private BasePopupView basePopupView;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    private ClassDetailsTypeAdapter typeAdapter;
    /**
     * List fragment from the layout; every category change reaches it through setCid.
     */
    private CommoditySnapListFragment fragmentList;
    @BindView(R.id.ll_opendown)
    LinearLayoutCompat llOpendown;
    @BindView(R.id.iv_opendown)
    ImageView ivOpendown;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected boolean isLoadDefaultTitleBarLine() {
        return false;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_snap_up;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(name);
        // The layout's fragment must already be attached and be first in the manager, and the cast
        // needs it to be a CommoditySnapListFragment.
        fragmentList = (CommoditySnapListFragment) getSupportFragmentManager().getFragments().get(0);
        rvType.setAdapter(typeAdapter = new ClassDetailsTypeAdapter());
        rvType.setItemAnimator(null);
        // Tapping the already selected category does nothing; otherwise the fragment gets the new
        // id, every bean is cleared, only the tapped one is set and the whole strip redraws.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //刷新商品列表
            if (!typeAdapter.getData().get(position).isSelect()) {
                fragmentList.setCid(typeAdapter.getData().get(position).getId());
                for (CommodityTypeBean commodityTypeBean : typeAdapter.getData()) {
                    commodityTypeBean.setSelect(false);
                }
                typeAdapter.getData().get(position).setSelect(true);
                typeAdapter.notifyDataSetChanged();
            }
        });
        // Requested last, so the adapter and fragment exist when the response fills them.
        getTypeData();
    }

    /**
     * Toggles the drop-down: a showing popup is dismissed and forgotten, otherwise a new one is
     * built on the current category list and anchored below the tapped row.
     */
    @OnClick(R.id.ll_opendown)
    public void onClick(View view) {
        if (view.getId() == R.id.ll_opendown) {
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
                basePopupView = null;
                ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
            } else {
                List<CommodityTypeBean> typeList = typeAdapter.getData();
                // The popup gets the adapter's own list, so the positions it reports index the
                // same beans the strip renders.
                TypePartShadowPopupView typePartShadowPopupView = new TypePartShadowPopupView(this, typeList, new TypePartShadowPopupView.ItemClickCallBack() {
                    @Override
                    public void itemClick(int position) {
                        fragmentList.setCid(typeList.get(position).getId());
                        typeAdapter.getData().get(position).setSelect(true);
                        typeAdapter.notifyDataSetChanged();
                        // basePopupView is assigned by the builder below before the popup is
                        // shown, so it is set by the time an item can be tapped.
                        basePopupView.dismiss();
                        basePopupView = null;
                        ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
                    }
                });
                basePopupView = new XPopup.Builder(this)
                        .atView(view)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                // Restores the open-down icon however the popup closes, including
                                // dismissals that do not pass through onClick.
                                ivOpendown.setBackgroundResource(R.mipmap.icon_open_down);
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }
                        })
                        .asCustom(typePartShadowPopupView)
                        .show();
                // Icon changed while the popup is open; each dismissal path sets icon_open_down
                // back.
                ivOpendown.setBackgroundResource(R.mipmap.iv_opendown_close);
            }
        }
    }

    /**
     * Loads the category list once at setup; onFail does nothing, so a failed request leaves the
     * strip empty and the fragment without a cid from here.
     */
    private void getTypeData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/62a5eafc33d97"))
                .build()
                .postAsync(true, new ICallback<BaseBean<List<CommodityTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityTypeBean>> result) {
                        // The response can arrive after the screen has finished; its views are not
                        // touched then.
                        if (isFinishing()) {
                            return;
                        }

                        if (result.isSucc()) {
                            // A missing list is replaced by an empty one, so addNewData and the
                            // isEmpty check below need no null handling.
                            if (result.getData() == null) {
                                result.setData(new ArrayList<>());
                            }
                            typeAdapter.addNewData(result.getData());
                            if (!result.getData().isEmpty()) {
                                // The first category starts selected and drives the initial list;
                                // an empty result selects nothing.
                                result.getData().get(0).setSelect(true);
                                fragmentList.setCid(result.getData().get(0).getId());
                                // Five or more categories show the drop-down toggle; four or fewer
                                // keep it hidden.
                                if (result.getData().size() > 4) {
                                    runOnUiThread(() -> {
                                        llOpendown.setVisibility(View.VISIBLE);
                                    });
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }
}
