/*
 * Home screen with a grid of menu entries at the top and a two-column list of goods below it,
 * which loads page by page; both come from two server requests. A refresh resets the shared page
 * counter to 1 and requests both the menu and the first page of goods. Loading more raises the
 * counter and requests only the goods. The counter decides whether results replace or extend the
 * list and how the refresh layout is finished, and a failed later page steps it back. Taps open
 * goods details, menu targets, search, messages (after a login check) or the scanner (after a
 * camera permission request), and sales events patch matching rows in place.
 */
package com.ixvera.willspenduser.home;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.SalesVolumeChangeEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.AppRequestApi;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.FragmentHuihuaHomeBinding;
import com.ixvera.willspenduser.home.adapter.HomeGroupTypeAdapter;
import com.ixvera.willspenduser.home.bean.HomeBean;
import com.ixvera.willspenduser.mall_lib.CollectCouponsActivity;
import com.ixvera.willspenduser.mall_lib.StartPage;
import com.ixvera.willspenduser.mall_lib.ZeroZoneActivity;
import com.ixvera.willspenduser.mall_lib.adapter.HomeCommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.search.SearchActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 惠花首页
 */
public class HuiHuaHomeFragment extends BaseFragment<FragmentHuihuaHomeBinding> implements OnRefreshLoadMoreListener {

    /**
     * Backs the top grid; its click handler reads the tapped item's href and name.
     */
    private HomeGroupTypeAdapter groupTypeAdapter;
    private HomeCommodityListAdapter listAdapter;

    /**
     * One-based page of the goods list: onRefresh sets it to 1, onLoadMore raises it, and
     * srlComplete lowers it again when a later page fails.
     */
    private int page = 1;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load reuses the refresh path, so the menu and page 1 are requested together;
        // onRefresh ignores the layout argument.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.rlBar, 7);

        // A theme color of 0 counts as unset, so the top background keeps the image from the
        // layout instead of a tinted copy.
        if (ConfigUtils.getThemeColor() != 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.bg_home_top);
            drawable.setTint(ConfigUtils.getThemeColor());
            _binding.ivBgTop.setImageDrawable(drawable);
        }

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        _binding.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only items at adapter positions 0 to 4 get a 16dp bottom gap, and position 5
                // onward gets none. A view being removed reports NO_POSITION (-1), which is also
                // below 5.
                if (parent.getChildAdapterPosition(view) < 5)
                    outRect.bottom = ConvertUtils.dp2px(16);
            }
        });
        _binding.rvType.setAdapter(groupTypeAdapter = new HomeGroupTypeAdapter());
        // Two vertical columns, staggered so that cells of different heights pack without gaps.
        _binding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _binding.rvContent.setAdapter(listAdapter = new HomeCommodityListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current list, and the goods id travels to the
                // detail route under the key "id".
                bundle.putString("id", listAdapter.getData().get(position).getId());
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        });

        groupTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StartPage.onStartPage(groupTypeAdapter.getData().get(position).getHref(), groupTypeAdapter.getData().get(position).getName());
            }
        });

        // All three views share onClick, which branches on the view id.
        _binding.ivScanning.setOnClickListener(this::onClick);
        _binding.dtvSearch.setOnClickListener(this::onClick);
        _binding.rlMsg.setOnClickListener(this::onClick);

    }


    /**
     * Requests the menu entries with typeid 8. A non-empty list shows the grid and hands the
     * entries to the adapter, while a null or empty list hides the grid. A failure leaves the grid
     * unchanged.
     */
    private void getNav() {
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5c98e475427d2"))
                .addParam("typeid", 8).build().postAsync(true, new ICallback<BaseBean<List<HomeBean.MenuBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBean.MenuBean>> result) {
                        // The response can arrive after the fragment has left its activity, so the
                        // binding is touched only while it is still added.
                        if (!HuiHuaHomeFragment.this.isDetached() && HuiHuaHomeFragment.this.isAdded()) {
                            if (result.getData() != null && !result.getData().isEmpty()) {
                                _binding.rvType.setVisibility(View.VISIBLE);
                                groupTypeAdapter.addNewData(result.getData());
                            } else {
                                _binding.rvType.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (!HuiHuaHomeFragment.this.isDetached() && HuiHuaHomeFragment.this.isAdded()) {

                        }
                    }
                });
    }

    /**
     * Requests the current page of goods with the fixed filters goods_type 2 and is_hot 1, then
     * puts the results into the list and completes the refresh layout.
     */
    private void getHomeBottom() {
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", page)
                .addParam("goods_type", 2)
                .addParam("is_hot", 1).build().postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> result) {
                        if (!HuiHuaHomeFragment.this.isDetached() && HuiHuaHomeFragment.this.isAdded()) {
                            if (result.isSucc()) {
                                // A missing data object is replaced by an empty ListBean, so the
                                // calls below run on an object rather than on null.
                                if (result.getData() == null)
                                    result.setData(new ListBean<>());
                                showData(result.getData());
                                // A non-empty page means more may follow and an empty page marks
                                // the end. For example, if page 3 returns 0 items, load more is
                                // finished with no more data.
                                srlComplete(true, !result.getData().getData().isEmpty());
                            } else {
                                // A response that is not successful is handled like a network
                                // failure.
                                srlComplete(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (!HuiHuaHomeFragment.this.isDetached() && HuiHuaHomeFragment.this.isAdded()) {
                            srlComplete(false, false);
                        }

                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // 防止快速点击
        if (!ClickUtil.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_msg:
                // The message center needs a logged-in account; without one the login route opens
                // instead.
                if (!AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                    return;
                }
                routeActivity("/message/MessageCenterActivity");
                break;
            case R.id.dtv_search:
                openActivity(SearchActivity.class);
                break;
            case R.id.iv_scanning:
                // The permission is requested on every tap, and the scanning screen opens only
                // from onGranted.
                XXPermissions.with(getContext()).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        openActivity(ScanningActivity.class);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showLong("被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            ToastUtils.showLong("获取相机权限失败");
                        }
                    }
                });
                break;
            case R.id.tv_seeAll:
                openActivity(ZeroZoneActivity.class);
                break;
            case R.id.iv_adTop:
                openActivity(CollectCouponsActivity.class);
                break;
        }
    }

    /**
     * On page 1 only the refresh is finished. Later pages end load more as success, no more data,
     * or failure. A failure also lowers page, so a retry asks for the same page: page 2 becomes 3
     * in onLoadMore, the request fails, page drops back to 2, and the next pull requests 3 again.
     */
    private void srlComplete(boolean success, boolean is_nextPage) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (is_nextPage) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // Set after every response. The adapter shows this layout only while its list is empty.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the whole list and any later page is added to its end.
     */
    private void showData(ListBean<CommodityListBean> data) {
        if (page == 1)
            listAdapter.setList(data.getData());
        else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, because getHomeBottom sends the current value.
        page++;
        getHomeBottom();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before both requests so that showData replaces the list and srlComplete finishes
        // the refresh rather than load more.
        page = 1;
        getNav();
        getHomeBottom();
    }

    @Subscribe
    public void onSalesVolumeChangeEvent(SalesVolumeChangeEvent event) {
        // Each event id is checked against every row, and each matching row is updated. A change
        // is added to the current count and takes precedence over volume, which sets the count
        // directly: with sales 10, change 2 gives 12, and change null with volume 50 gives 50. The
        // row is redrawn even when both are null.
        for (String goods_id : event.getGoodsId()) {
            for (int i = 0; i < listAdapter.getData().size(); i++) {
                CommodityListBean bean = listAdapter.getItem(i);
                if (TextUtils.equals(goods_id, bean.getId())) {
                    if (event.getChange() != null) {
                        bean.setSales_sum(bean.getSales_sum() + event.getChange());
                    }else if (event.getVolume() != null) {
                        bean.setSales_sum(event.getVolume());
                    }
                    listAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
