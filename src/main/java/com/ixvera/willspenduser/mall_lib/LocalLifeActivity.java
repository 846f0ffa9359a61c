/*
 * Shows a paged list of local stores loaded from a remote list endpoint, filtered by category,
 * city, distance and a sort order. Categories load in one of two modes: a grid of up to nine
 * entries plus an all-categories entry when no lastId extra is passed, or a horizontal selectable
 * strip when one is. The fields sort, sortType, distance, catid, page, lat/lng and the latest AMap
 * fix are shared state that getData reads whenever onRefresh or onLoadMore fires. The city label
 * comes from preferences, then from a location fix or the city-picker result, and each real change
 * triggers a refresh from page 1.
 */
package com.ixvera.willspenduser.mall_lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.LocationUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.LocalLifeListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.LocalLifeTypeGridAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.TypeAdapter;
import com.ixvera.willspenduser.mall_lib.bean.DistanceDialogListBean;
import com.ixvera.willspenduser.mall_lib.bean.ShopCatBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityLocalLifeBinding;
import com.ixvera.willspenduser.mall_lib.dialog.DistanceDialog;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalLifeActivity extends BaseActivity<ActivityLocalLifeBinding> implements OnRefreshLoadMoreListener, AMapLocationListener {

    /**
     * One-based page counter. onRefresh resets it to 1 and onLoadMore raises it before requesting;
     * a failed later page lowers it again, so the next load-more asks for the same page.
     * srlComplete and showData both branch on whether it is 1.
     */
    private int page = 1;

    private TypeAdapter typeAdapter;
    /**
     * Category id from the launch extras; when non-empty the screen uses the category strip
     * instead of the grid. getClassification clears it once it has matched and selected that
     * category.
     */
    private String lastId;
    private LocalLifeTypeGridAdapter typeGridAdapter;
    private LocalLifeListAdapter listAdapter;
    /**
     * Server sort key: null means neither sort nor order is sent. The sales header sets "2", the
     * follow header sets "3", and choosing a distance sets it back to null.
     */
    private String sort;
    private String catid;
    /**
     * Distance filter, where -1 means none. When it is negative getData passes null for distance
     * and sends the city name instead. Any value of 0 or more is sent as distance and the city
     * name is left out, so a dialog choice of 0 also drops the city filter.
     */
    private int distance=-1;
    /**
     * Remembers which header was tapped last and in which direction, so a second tap on the same
     * header flips ascending and descending.
     */
    private CommoditySortFragment.SortType sortType = CommoditySortFragment.SortType.ZongHe;
    /**
     * Built lazily on the first tap of the distance header. Choosing a sort header destroys it, so
     * the next open builds a fresh dialog.
     */
    private BasePopupView distanceDialog;
    /**
     * Coordinates saved as floats from an earlier fix. getData only sends each value when it is
     * above 0, so the default of 0 means no coordinate is sent.
     */
    private double lat=0,lng=0;
    /**
     * Latest successful location fix. getData reads coordinates from it first and only falls back
     * to lat/lng when it is null.
     */
    private AMapLocation amapLocation;
    @Override
    protected void getBundleData(Bundle extras) {
        lastId = extras.getString("lastId");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(_binding.rlBar);
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // City label priority: a city the user picked earlier, then the last located city, then
        // the 定位中 placeholder. getData treats that placeholder as no city.
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("LastSelectCityName")))
            _binding.tvCity.setText(SPUtils.getInstance().getString("LastLocationCityName","定位中"));
        else
            _binding.tvCity.setText(SPUtils.getInstance().getString("LastSelectCityName","定位中"));
        // Without a lastId the grid and its divider are shown. With one, the strip is shown and
        // catid starts as that id, so the first list load is already filtered.
        if (TextUtils.isEmpty(lastId)) {
            _binding.rvGrid.setVisibility(View.VISIBLE);
            _binding.line.setVisibility(View.VISIBLE);
            _binding.rvType.setVisibility(View.GONE);
        } else {
            catid=lastId;
            _binding.rvGrid.setVisibility(View.GONE);
            _binding.line.setVisibility(View.GONE);
            _binding.rvType.setVisibility(View.VISIBLE);

        }
        lat=SPUtils.getInstance().getFloat("Lastlat",0);
        lng=SPUtils.getInstance().getFloat("Lastlng",0);

        // Single-column spacing decoration, which puts a 12dp gap around each store row.
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        _binding.rvContent.setAdapter(listAdapter = new LocalLifeListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLocalLife", true);
                // Opens the store page with the tapped row's member id, flagged as a local-life
                // store.
                bundle.putString("shopId",listAdapter.getItem(position).getMember_id());
                openActivity(LocalLifeShopActivity.class,bundle);
            }
        });
        _binding.rvGrid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter positions 0 to 4 get a 12dp bottom gap and every later item gets none.
                // This matches the first grid row that the comment below describes.
                int position = parent.getChildAdapterPosition(view);

                // 第一行的item设置bottom
                if (position < 5) {
                    outRect.bottom = ConvertUtils.dp2px(12);
                } else {
                    outRect.bottom = 0;
                }
            }
        });
        _binding.rvGrid.setAdapter(typeGridAdapter = new LocalLifeTypeGridAdapter());
        typeGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The entry whose id is the literal string "null" is the synthetic all-categories
                // item appended in getClassification, and it opens the full category list. Any
                // other entry starts a new instance of this activity with that id as lastId, which
                // then opens in strip mode.
                if (TextUtils.equals(typeGridAdapter.getItem(position).getId(), "null")) {
                    openActivity(AllLocalLifeTypeActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("lastId", typeGridAdapter.getItem(position).getId());
                    Intent intent = new Intent(LocalLifeActivity.this, LocalLifeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        _binding.rvType.setAdapter(typeAdapter = new TypeAdapter());
        // Tapping the category that is already selected does nothing. Otherwise only the tapped
        // item is marked selected, catid takes its id and the list reloads from page 1.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //重复点击
            if (typeAdapter.getItem(position).isSelect()) {
                return;
            }
            //遍历更换状态
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getItem(i).setSelect(i == position);
            }
            typeAdapter.notifyDataSetChanged();
            catid=typeAdapter.getItem(position).getId();
            onRefresh(_binding.srlRefresh);
        });

        _binding.llEnclosure.setOnClickListener(this::onClick);
        _binding.tvCity.setOnClickListener(this::onClick);
        _binding.llXiaoliang.setOnClickListener(this::onClick);
        _binding.llFollow.setOnClickListener(this::onClick);
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.tvSearch.setOnClickListener(this::onClick);
        // With no picked city, the list refreshes at once only if a last located city is known,
        // and location starts either way. onLocationChanged refreshes again only if the fixed city
        // differs from the label, or on failure while the label still reads 定位中. So with nothing
        // stored, the first list load waits for the location result.
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("LastSelectCityName")))
        {
            if(!TextUtils.isEmpty(SPUtils.getInstance().getString("LastLocationCityName"))) {
                //先使用上次定位的City刷新
                onRefresh(_binding.srlRefresh);
            }
            startLocation();
        }
        else
            onRefresh(_binding.srlRefresh);
         // Categories load independently of the store list and do not wait for location.
         getClassification();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    private void onClick(View v) {
        // Debounces header and button taps through ClickUtil before any state changes.
        if (!ClickUtil.canClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_enclosure) {
            //距离排序
            if (distanceDialog == null) {
                // The show and dismiss callbacks only restyle the distance header: theme colour
                // and an open icon while the popup is shown, and the closed icon after it hides.
                distanceDialog = new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        _binding.tvEnclosure.setTextColor(getResources().getColor(R.color.theme_color));
                        _binding.ivEnclosure.setImageResource(R.mipmap.ic_local_life_enclosure_open);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        _binding.ivEnclosure.setImageResource(R.mipmap.ic_local_life_enclosure);
                    }
                })
                        .popupPosition(PopupPosition.Bottom)
                        .atView(_binding.llEnclosure)
                        .asCustom(new DistanceDialog(this, new DistanceDialog.Listener() {
                            @Override
                            public void onSelect(DistanceDialogListBean selectBean) {
                                sort=null;
                                _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
                                _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);
                                _binding.tvFollow.setTextColor(getResources().getColor(R.color.color_999999));
                                _binding.tvFollow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                _binding.ivFollow.setImageResource(R.mipmap.ic_sort_no);
                                if (selectBean.getDistance() > 0) {
                                    _binding.tvEnclosure.setText(selectBean.getDistanceStr());
                                    _binding.tvEnclosure.setTextColor(getResources().getColor(R.color.theme_color));

                                    _binding.ivEnclosure.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.theme_color)));
                                } else {
                                    _binding.tvEnclosure.setText("附近");
                                    _binding.tvEnclosure.setTextColor(getResources().getColor(R.color.color_999999));
                                    _binding.ivEnclosure.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_999999)));
                                }
                                distance=selectBean.getDistance();
                                onRefresh(_binding.srlRefresh);
                            }
                        }));
            }
            distanceDialog.show();
        } else if (id == R.id.tv_city) {
            // Opens the city picker with request code 10086. onActivityResult matches on that same
            // code.
            routeActivity("/home/SelectCityActivity", 10086);
        } else if (id == R.id.ll_xiaoliang) {
            //销量优先
            sort="2";
            if (sortType == CommoditySortFragment.SortType.XiaoLiangDown) {
                sortType = CommoditySortFragment.SortType.XiaoLiangUp;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_top);
            } else {
                sortType = CommoditySortFragment.SortType.XiaoLiangDown;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_down);
            }
            // Picking a sort discards the distance dialog and resets distance to -1 and the header
            // to 附近. This means the city filter applies again and the next dialog starts fresh.
            if(distanceDialog!=null)
            {
                distanceDialog.onDestroy();
                distanceDialog=null;
            }
            distance=-1;
            _binding.tvEnclosure.setText("附近");
            _binding.tvEnclosure.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.ivEnclosure.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_999999)));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            _binding.tvFollow.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.ivFollow.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvFollow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            onRefresh(_binding.srlRefresh);
        } else if (id == R.id.ll_follow) {
            //关注度优先
            sort="3";
            if (sortType == CommoditySortFragment.SortType.FollowDown) {
                sortType = CommoditySortFragment.SortType.FollowUp;
                _binding.ivFollow.setImageResource(R.mipmap.ic_sort_top);
            } else {
                sortType = CommoditySortFragment.SortType.FollowDown;
                _binding.ivFollow.setImageResource(R.mipmap.ic_sort_down);
            }
            if(distanceDialog!=null)
            {
                distanceDialog.onDestroy();
                distanceDialog=null;
            }
            distance=-1;
            _binding.tvEnclosure.setText("附近");
            _binding.tvEnclosure.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.ivEnclosure.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_999999)));

            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.tvFollow.setTextColor(getResources().getColor(R.color.theme_color));
            _binding.tvFollow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            onRefresh(_binding.srlRefresh);
        } else if (id == R.id.tv_search) {
            //搜索
            Bundle bundle = new Bundle();
            // Search is opened with the isLocalLife flag, so the search screen knows it came from
            // local life.
            bundle.putBoolean("isLocalLife", true);
            routeActivity("/search/SearchActivity", bundle);
        } else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Loads all categories once and fills either the strip or the grid, depending on whether a
     * lastId was passed.
     */
    private void getClassification() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/6405a040b3aba"))
                .build()
                .getAsync(true, new ICallback<BaseBean<List<ShopCatBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ShopCatBean>> data) {
                        if (isFinishing()) return;
                        if (data.isSucc() && data.getData() != null) {
                            // Strip mode: a 全部 entry is put at index 0 and the list is scanned for
                            // lastId, which is marked selected and then cleared. For example, with
                            // categories A, B and C and lastId equal to B's id, the list becomes
                            // 全部, A, B, C and the strip scrolls to position 2.
                            if (!TextUtils.isEmpty(lastId)) {
                                ShopCatBean bean = new ShopCatBean();
                                bean.setName("全部");
                                bean.setSelect(false);
                                data.getData().add(0, bean);
                                int scrollTo = 0;
                                for (; scrollTo < data.getData().size(); scrollTo++) {
                                    ShopCatBean catBean = data.getData().get(scrollTo);
                                    if (TextUtils.equals(catBean.getId(), lastId)) {
                                        catBean.setSelect(true);
                                        lastId=null;
                                        break;
                                    }
                                }
                                typeAdapter.addNewData(data.getData());
                                _binding.rvType.scrollToPosition(scrollTo);
                            } else {
                                // Grid mode: up to nine categories are moved out of the response,
                                // then the all-categories entry with id "null" is appended. For
                                // example, 12 categories give 10 grid items and 3 categories give
                                // 4.
                                List<ShopCatBean> temp = new ArrayList<>();
                                while (temp.size() < 9 && !data.getData().isEmpty()) {
                                    temp.add(data.getData().remove(0));
                                }
                                ShopCatBean typeBean = new ShopCatBean();
                                typeBean.setName("全部分类");
                                typeBean.setId("null");
                                temp.add(typeBean);
                                typeGridAdapter.addNewData(temp);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing()) return;
                        // A category failure also ends any pending refresh or load-more using the
                        // current page.
                        srlComplete(false, false);
                    }
                });
    }

    private void getData() {
        // Each call sends the current page with store_type 1 and all the filter fields read at the
        // moment of the call.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/62e4f8d55b604"))
                .addParam("page", page)
                .addParam("store_type", 1)
                .addParam("distance", distance<0?null:distance)
                .addParam("city_name", (distance<0)&&!TextUtils.equals(_binding.tvCity.getText().toString(),"定位中")&&!TextUtils.equals(_binding.tvCity.getText().toString(),"定位失败")?_binding.tvCity.getText().toString():null)
                .addParam("sort",sort)
                .addParam("catid",catid)
                .addParam("order",TextUtils.isEmpty(sort)?null:(sortType==CommoditySortFragment.SortType.XiaoLiangUp||sortType==CommoditySortFragment.SortType.FollowUp)?"asc":"desc");
        // Latitude and longitude are decided separately: each is taken from the live fix if there
        // is one, else from the saved value if it is above 0, else left out.
        if (amapLocation!=null||lat>0) {
            builder.addParam("lat",amapLocation!=null?amapLocation.getLatitude():lat);
        }
        if (amapLocation!=null||lng>0) {
            builder.addParam("lng",amapLocation!=null?amapLocation.getLongitude():lng);
        }
        builder.build()
                .getAsync(true, new ICallback<BaseBean<ListBean<ShopBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ShopBean>> data) {
                        if (isFinishing()) return;
                        // On success the page is shown, and whether more pages exist is judged by
                        // that page being non-empty. On a failure or error a later page is rolled
                        // back; for example, a failure on page 3 sets page to 2, so the next
                        // load-more asks for 3 again.
                        if (data.isSucc()) {
                            showData(data.getData());
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                            if (page > 1) page--;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                        if (page > 1) page--;
                    }
                });
    }

    /**
     * Page 1 ends the pull-to-refresh. Later pages end the load-more, and an empty successful page
     * marks that there is no more data. The empty-list view is set after every response.
     */
    private void srlComplete(boolean success, boolean hasMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<ShopBean> data) {
        // Page 1 replaces the whole list and later pages are appended to it.
        if (page == 1) {
            listAdapter.setList(data.getData());
        } else {
            listAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request; getData lowers it again if the request
        // fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every filter change goes through here, so the list always reloads from page 1.
        page = 1;
        getData();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Asks for fine and coarse location permission. Once granted, it starts a high-accuracy AMap
     * client if location services are on, and otherwise opens the GPS settings screen without
     * starting any client.
     */
    private void startLocation() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {

                        if (LocationUtils.isLocationEnabled(LocalLifeActivity.this)) {
                            //初始化client
                            try {
                                mlocationClient = new AMapLocationClient(LocalLifeActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            mLocationOption = new AMapLocationClientOption();
                            //设置定位监听
                            mlocationClient.setLocationListener(LocalLifeActivity.this);
                            //设置定位模式为高精度模式
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            //设置定位间隔,单位毫秒
                            mLocationOption.setInterval(2000);
                            //设置定位参数
                            mlocationClient.setLocationOption(mLocationOption);
                            // 启动定位
                            mlocationClient.startLocation();

                        } else {
                            //没有开启GPS，打开系统界面设置GPS
                            LocationUtils.openGpsSettings(LocalLifeActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // When the permission is denied for good, the user is sent to the app's
                        // permission settings; otherwise only a toast is shown. No location starts
                        // in either case.
                        if (doNotAskAgain) {
                            ToastUtils.showLong("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            ToastUtils.showLong("获取定位权限失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city from the picker is saved as the preferred city, which takes precedence over
        // location on later launches. Location is stopped so a later fix cannot replace the label,
        // and the list reloads for that city.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10086) {
                if (data != null) {
                    String city = data.getStringExtra("city");
                    SPUtils.getInstance().put("LastSelectCityName",city);
                    if(mlocationClient!=null) {
                        mlocationClient.stopLocation();
                    }
                    _binding.tvCity.setText(city);
                    onRefresh(_binding.srlRefresh);
                }
            }
        }
    }
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A good fix is kept for getData and saved as float coordinates for later launches. The
        // label changes and the list refreshes only when the located city differs from the label.
        // The city is saved even when it already matched.
        if (aMapLocation != null) {
            // The latest successful callback is kept, and getData reads coordinates from it first.
            if (aMapLocation.getErrorCode() == 0) {
                amapLocation=aMapLocation;
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                lat=aMapLocation.getLatitude();
                lng=aMapLocation.getLongitude();
                if(!TextUtils.isEmpty(aMapLocation.getCity()))
                {
                    if(_binding.tvCity!=null&&!TextUtils.equals(aMapLocation.getCity(),_binding.tvCity.getText().toString()))
                    {
                        _binding.tvCity.setText(aMapLocation.getCity());
                        onRefresh(_binding.srlRefresh);
                    }

                    SPUtils.getInstance().put("LastLocationCityName",aMapLocation.getCity());
                }
                SPUtils.getInstance().put("Lastlat",(float)aMapLocation.getLatitude());
                SPUtils.getInstance().put("Lastlng",(float)aMapLocation.getLongitude());
                // Stopping the client here makes location a single good fix per start.
                if(mlocationClient!=null) {
                    //获取到一次结果就停止定位
                    mlocationClient.stopLocation();
                }
            } else {
                // The refresh runs while the label still reads 定位中, so it loads the list without a
                // city filter. The label then becomes 定位失败, which getData also treats as no city.
                if("定位中".equals(_binding.tvCity.getText().toString())){
                    onRefresh(_binding.srlRefresh);
                }
                if(_binding.tvCity!=null)
                {
                    _binding.tvCity.setText("定位失败");
                }
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());

            }
        }
    }

    @Override
    protected void onDestroy() {
        //停止定位
        if(mlocationClient!=null){
            // The location client is stopped and released before the base class tears the activity
            // down.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

}
