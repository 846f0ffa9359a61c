package com.ixvera.willspenduser.home;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.ConfigUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.SalesVolumeChangeEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.widget.CountDownProgressBar;
import com.ixvera.willspenduser.AppRequestApi;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.FragmentHomeBinding;
import com.ixvera.willspenduser.home.adapter.HomeGroupTypeAdapter;
import com.ixvera.willspenduser.home.adapter.HomeZeroAdapter;
import com.ixvera.willspenduser.home.bean.HomeBean;
import com.ixvera.willspenduser.mall_lib.ClassDetailsActivity;
import com.ixvera.willspenduser.mall_lib.CollectCouponsActivity;
import com.ixvera.willspenduser.mall_lib.StartPage;
import com.ixvera.willspenduser.mall_lib.adapter.HomeCommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBannerBean;
import com.ixvera.willspenduser.search.SearchActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements OnRefreshLoadMoreListener {

    private int page = 1;
    private HomeCommodityListAdapter listAdapter;
    private HomeZeroAdapter zeroAdapter;
    private HomeGroupTypeAdapter groupTypeAdapter;
    private List<ShopBannerBean> topBannerBeans = new ArrayList<>();
    private List<ShopBannerBean> middleBannerBeans = new ArrayList<>();
    private HomeBean homeBean;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        onRefresh(_binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        addTopMargin(_binding.rlBar, 7);
        if (ConfigUtils.getThemeColor() != 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.bg_home_top);
            drawable.setTint(ConfigUtils.getThemeColor());
            _binding.ivBgTop.setImageDrawable(drawable);
        }
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        _binding.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) < 5) {
                    outRect.bottom = ConvertUtils.dp2px(16);
                }
            }
        });
        _binding.rvZero.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(8), false));
        _binding.rvZero.setAdapter(zeroAdapter = new HomeZeroAdapter());
        zeroAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", zeroAdapter.getData().get(position).getId());
                routeActivity("/malllib/CommodityDetActivity", bundle);
            }
        });

        _binding.rvType.setAdapter(groupTypeAdapter = new HomeGroupTypeAdapter());
        _binding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        _binding.rvContent.setAdapter(listAdapter = new HomeCommodityListAdapter());

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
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
        _binding.ivScanning.setOnClickListener(this::onClick);
        _binding.dtvSearch.setOnClickListener(this::onClick);
        _binding.rlMsg.setOnClickListener(this::onClick);
        _binding.ivAdTop.setOnClickListener(this::onClick);
        _binding.tvSeeAll.setOnClickListener(this::onClick);
    }


    private void getHomeData() {
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5fc0cbfc71f70"))
                .build().postAsync(new ICallback<BaseBean<HomeBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HomeBean> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            if (data.getData() != null) {//为空时就不更新数据
                                homeBean = data.data;
                            }
                        }
                        _binding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        _binding.srlRefresh.finishRefresh(false);
                    }
                });
    }

    /**
     * 菜单
     */
    private void getNav() {
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5c98e475427d2"))
                .addParam("typeid", 1)
                .build().postAsync(true, new ICallback<BaseBean<List<HomeBean.MenuBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<HomeBean.MenuBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.getData() == null || data.getData().isEmpty()) {
                            _binding.rvType.setVisibility(View.GONE);
                        } else {
                            _binding.rvType.setVisibility(View.VISIBLE);
                            groupTypeAdapter.addNewData(data.getData());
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
     * 专区商品，最多展示4个
     */
    private void getZeroData() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", 1)
                .addParam("goods_info_type", 6)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.getData() == null || data.getData().getData().isEmpty()) {
                            _binding.rlZero.setVisibility(View.GONE);
                        } else {
                            _binding.rlZero.setVisibility(View.VISIBLE);
                            while (data.getData().getData().size() > 4) {
                                data.getData().getData().remove(data.getData().getData().size() - 1);
                            }
                            zeroAdapter.addNewData(data.getData().getData());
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

    private void setImg(HomeBean.MenuBean menuBean, ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartPage.onStartPage(menuBean.getHref(), menuBean.getName());
            }
        });
        ImageLoader.loadNetImage(getContext(), menuBean.getThumb(), R.mipmap.banner_default, imageView);
    }


    private void getHomeBottom() {
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", page)
                .addParam("goods_type", 2)
                .addParam("is_recommend", 1)
                .build().postAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data.isSucc()) {
                            if (data.getData() == null) {
                                data.setData(new ListBean<>());
                            }
                            showData(data.getData());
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
     * 点击监听
     *
     * @param view 点击视图
     */
    public void onClick(View view) {

        if (!ClickUtil.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_adTop:
                openActivity(CollectCouponsActivity.class);
                break;
            case R.id.rl_msg:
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
                XXPermissions.with(getContext()).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {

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
                Bundle bundle = new Bundle();
                bundle.putString("name", "助农专区");
                bundle.putString("goods_info_type", "6");
                ActivityUtils.startActivity(bundle, ClassDetailsActivity.class);
                break;
        }
    }


    private void showBanner() {
        if (topBannerBeans.isEmpty()) {
            _binding.banner.setVisibility(View.GONE);
        } else {
            _binding.banner.setVisibility(View.VISIBLE);
            _binding.banner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> datas = new ArrayList<>();
            for (ShopBannerBean item : topBannerBeans) {
                datas.add(item.getThumb());
            }
            _binding.banner.setAdapter(new BannerImageAdapter<String>(datas) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, holder.imageView);
                }
            }).addBannerLifecycleObserver(HomeFragment.this).setIndicator(new CircleIndicator(getContext()));
            _binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    StartPage.onStartPage(topBannerBeans.get(position).getHref(), null);
                }
            });

        }
    }

    private void showMiddleBanner() {
        if (middleBannerBeans.isEmpty()) {
            _binding.bannerMiddle.setVisibility(View.GONE);
        } else {
            _binding.bannerMiddle.setVisibility(View.VISIBLE);
            _binding.bannerMiddle.setBannerRound(ConvertUtils.dp2px(8));
            List<String> datas = new ArrayList<>();
            for (ShopBannerBean item : middleBannerBeans) {
                datas.add(item.getThumb());
            }
            _binding.bannerMiddle.setAdapter(new BannerImageAdapter<String>(datas) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, holder.imageView);
                }
            }).addBannerLifecycleObserver(HomeFragment.this).setIndicator(new CircleIndicator(getContext()));
            _binding.bannerMiddle.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    StartPage.onStartPage(middleBannerBeans.get(position).getHref(), null);
                }
            });

        }
    }

    private void getBanner(int typeId) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("typeid", typeId)
                .build().postAsync(true, new ICallback<BaseBean<List<ShopBannerBean>>>() {


                    @Override
                    public void onSuccess(BaseBean<List<ShopBannerBean>> data) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            if (typeId == 1) {
                                topBannerBeans.clear();
                                if (data.getData() != null) {
                                    topBannerBeans.addAll(data.getData());
                                }
                                showBanner();
                            } else if (typeId == 16) {
                                middleBannerBeans.clear();
                                if (data.getData() != null) {
                                    middleBannerBeans.addAll(data.getData());
                                }
                                showMiddleBanner();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                    }
                });
    }

    private void srlComplete(boolean success, boolean hasNext) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasNext) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<CommodityListBean> listBean) {
        if (page == 1) {
            listAdapter.setList(listBean.getData());
        } else {
            listAdapter.addData(listBean.getData());
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getHomeBottom();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getBanner(1);
        getBanner(16);
        getNav();
        getZeroData();
        getHomeData();
        getHomeBottom();
    }


    @Override
    public void onResume() {
        super.onResume();
        getMsgNoRead();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getMsgNoRead();
        } else {
            if (_binding != null && _binding.dcpbBar.getVisibility() == View.VISIBLE) {
                _binding.dcpbBar.setVisibility(View.GONE);
                _binding.dcpbBar.clearAnimator();
            }
        }
    }

    /**
     * 是否签到
     */
    private void isSign() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/63edd93f6fa90"))
                .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 0) {
                            _binding.dcpbBar.setVisibility(View.VISIBLE);
                            _binding.dcpbBar.setDuration(15 * 1000, new CountDownProgressBar.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    _binding.dcpbBar.setVisibility(View.GONE);
                                    scoreSign();
                                }
                            });
                        } else {
                            _binding.dcpbBar.setVisibility(View.GONE);
                            _binding.dcpbBar.clearAnimator();

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void scoreSign() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/636e0cd05ad5a"))
                .build().postAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            _binding.tvGougou.setVisibility(View.VISIBLE);
                            _binding.tvGougou.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    _binding.tvGougou.setVisibility(View.GONE);
                                }
                            }, 3000);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    private void getMsgNoRead() {
        if (!AccountManger.getInstance().isLogin()) {
            return;
        }
        ProRequest.get(mActivity).setUrl(AppRequestApi.getUrl("/api/v1/5ddb3e1ff2a8d"))
                .build().postAsync(true, new ICallback<BaseBean<Integer>>() {
                    @Override
                    public void onSuccess(BaseBean<Integer> result) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (result != null && result.isSucc() && result.getData() != null) {
                            if (result.getData() > 0) {
                                _binding.tvMsgNum.setVisibility(View.VISIBLE);
                                if (result.getData() > 99) {
                                    _binding.tvMsgNum.setText("99+");
                                } else {
                                    _binding.tvMsgNum.setText(String.valueOf(result.getData()));
                                }
                            } else {
                                _binding.tvMsgNum.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Subscribe
    public void onSalesVolumeChangeEvent(SalesVolumeChangeEvent event) {
        for (String id : event.getGoodsId()) {
            for (int i = 0; i < listAdapter.getData().size(); i++) {
                CommodityListBean commodityListBean = listAdapter.getItem(i);
                if (TextUtils.equals(id, commodityListBean.getId())) {
                    if (event.getChange() != null) {
                        commodityListBean.setSales_sum(commodityListBean.getSales_sum() + event.getChange());
                    } else if (event.getVolume() != null) {
                        commodityListBean.setSales_sum(event.getVolume());
                    }
                    listAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
