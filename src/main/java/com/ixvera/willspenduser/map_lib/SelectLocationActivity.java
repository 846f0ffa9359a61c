/*
 * Lets the user pick a place from a map with a paged list of nearby or keyword-matched points of
 * interest. After location permission and GPS checks, a single location fix centres the map and
 * starts a 1000 m nearby POI search. Dragging the map reverse-geocodes the new centre and searches
 * around it, while typed keywords search the whole city. On page 1 the first result is selected
 * and the camera moves to it, and the fromAuto flag stops that code-driven move from triggering
 * another reverse geocode. The isSearch and isPost extras decide whether tapping an item returns
 * it at once or only selects it until a confirm button returns the selected POI.
 */
package com.ixvera.willspenduser.map_lib;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.LocationUtils;
import com.ixvera.ecologicaluser.map_lib.R;
import com.ixvera.ecologicaluser.map_lib.databinding.ActivitySelectLocationBinding;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.map_lib.adapter.SelectLocationAdapter;
import com.ixvera.willspenduser.map_lib.bean.SelectLocationBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 选择位置
 */
public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding> implements PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Created only in initLocation after permission and GPS checks pass, so it stays null until
     * then; onClick and onDestroy check for null before using it.
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Last successful location fix; search() with an empty keyword and no given point falls back
     * to it.
     */
    private AMapLocation mAmapLocation;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationListener mLocationListener;
    /**
     * One-based page number sent with each POI query; every new search resets it to 1 and
     * load-more increments it, and page 1 replaces the list while later pages append to it.
     */
    private int currentPage = 1;
    /**
     * An empty keyword means a bounded search around a point; a non-empty one means a keyword
     * search across the city.
     */
    private String keyWord = "";
    private AMap aMap;
    private UiSettings mUiSettings;
    private SelectLocationAdapter locationAdapter;
    /**
     * Set to true just after code-driven camera moves; onCameraChangeFinish reads and clears it,
     * so only moves the user makes trigger reverse geocoding.
     */
    private boolean fromAuto = false;
    private GeocodeSearch geocodeSearch;
    /**
     * Filled from getCity() of the location fix or the reverse-geocode result, and passed as the
     * city argument of every POI query.
     */
    private String cityCode = "";
    private boolean isSearch = false;
    private boolean isPost = false;
    /**
     * Centre of the current page-1 search, reused by load-more so later pages cover the same area;
     * null when page 1 was a keyword search or used the last fix.
     */
    private LatLng lastLatLng;
    /**
     * Incremented for each POI request; a callback whose captured value no longer matches was
     * superseded and is dropped.
     */
    private int searchToken = 0;
    /**
     * True only while code clears etInput, so the TextWatcher skips that change instead of
     * starting a keyword search.
     */
    private boolean clearingInput = false;

    @Override
    protected void getBundleData(Bundle extras) {
        // Both flags default to false when the caller sets no extra; together they choose the
        // title, the button texts and what an item tap does.
        isSearch = extras.getBoolean("isSearch", false);
        isPost = extras.getBoolean("isPost", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate before getMap is called; the lifecycle overrides below
        // forward the remaining callbacks the same way.
        _binding.mvMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = _binding.mvMap.getMap();
            // A stored value of 1 selects Chinese and 0 English; any other value, including the
            // default -1 when nothing is stored, uses the local map language.
            int isChinese = SPUtils.getInstance().getInt("isChinese", -1);
            if (isChinese == 1) {
                aMap.setMapLanguage("zh_cn");
            } else if (isChinese == 0) {
                aMap.setMapLanguage("en");
            } else {
                aMap.setMapLanguage("local");
            }
        }
        //初始化所有地图相关操作
        initMap();
        //动态权限申请
        applyPermission();
    }

    /**
     * Requests both location permissions. If they are granted and GPS is on, it creates the client
     * and starts one fix. If GPS is off, it opens the system location settings with request code
     * 1315, which onActivityResult handles on return.
     */
    private void applyPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean all) {
                        if (LocationUtils.isGpsEnabled(SelectLocationActivity.this)) {
                            initLocation();
                            // initLocation has to run first because it is what creates
                            // mLocationClient.
                            mLocationClient.startLocation();
                        } else {
                            toast("系统检测到未开启GPS定位服务");

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            toast("被永久拒绝授权，请手动授予定位权限");
                            XXPermissions.startPermissionActivity(SelectLocationActivity.this, permissionList);
                        } else {
                            toast("获取定位权限失败");
                        }
                    }
                });
    }

    private void search() {
        search(null);
    }

    /**
     * Builds a query for 10 results per page, using keyWord, cityCode and currentPage. With an
     * empty keyword the query is bounded to 1000 m around the given point or the last fix. Results
     * arrive asynchronously in onPoiSearched. For example, page 1 centred on point P stores P, and
     * load-more then calls this with currentPage 2 and P.
     */
    private void search(LatLng latLng) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
        // Only page 1 records the centre, so pages fetched by load-more keep the original area.
        if (currentPage == 1) {
            lastLatLng = latLng;
        }
        query.setPageSize(10);
        query.setPageNum(currentPage);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // Captured per request; starting a newer search makes this token stale.
            final int token = ++searchToken;
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Drops results from older requests, so a slow earlier reply cannot overwrite
                    // the list of a newer search.
                    if (token == searchToken) {
                        SelectLocationActivity.this.onPoiSearched(poiResult, i);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                }
            });
            //设置搜索区域
            //如果查询关键字不为空，则根据关键字搜索，搜索当前城市，否则,根据地标查询当前城市周边
            if (TextUtils.isEmpty(keyWord)) {
                LatLonPoint latLonPoint;
                if (latLng != null) {
                    latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                } else {
                    // With no point and no fix yet, there is nothing to bound the search: the
                    // load-more spinner is stopped and no request is sent, so the list stays as it
                    // was.
                    if (mAmapLocation == null) {
                        _binding.srlRefresh.finishLoadMore();
                        return;
                    }
                    latLonPoint = new LatLonPoint(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                }
                // Radius is 1000 metres around the chosen point.
                poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
            }
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
        }
    }

    /**
     * Builds the listener, then a client set up for a single high-accuracy fix using the most
     * recent result, with a 20000 ms HTTP timeout. The client is not started here; callers call
     * startLocation afterwards.
     */
    private void initLocation() {
        //初始化定位
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //获取定位信息
                        aMapLocation.getLocationDetail();
                        // Stored before the code below reads it for the city, the adapter position
                        // and the fallback search centre.
                        mAmapLocation = aMapLocation;
                        aMapLocation.getLocationType();//获取当前定位结果来源
                        aMapLocation.getLatitude();//获取纬度
                        aMapLocation.getLongitude();//获取经度
                        aMapLocation.getAccuracy();//获取精度信息
                        aMapLocation.getAddress();//地址
                        aMapLocation.getCountry();//国家信息
                        aMapLocation.getProvince();//省信息
                        aMapLocation.getCity();//城市信息
                        aMapLocation.getDistrict();//城区信息
                        aMapLocation.getStreet();//街道信息
                        aMapLocation.getStreetNum();//街道门牌号信息

                        aMapLocation.getCityCode();//城市编码
                        aMapLocation.getAdCode();//地区编码
                        aMapLocation.getAoiName();//获取当前定位点的AOI信息
                        aMapLocation.getBuildingId();//获取当前室内定位的建筑物Id
                        aMapLocation.getFloor();//获取当前室内定位的楼层
                        aMapLocation.getGpsAccuracyStatus();//获取GPS的当前状态
                        //获取定位时间
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        df.format(date);

                        //移动地图到定位点
                        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                                15, 0, 0));
                        aMap.animateCamera(mCameraUpdate);
                        //停止定位
                        mLocationClient.stopLocation();
                        // A fresh fix always restarts paging from page 1, sets the city from the
                        // fix, gives the adapter the user's position, and searches around the fix.
                        currentPage = 1;
                        cityCode = mAmapLocation.getCity();
                        locationAdapter.setMyLatLng(new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()));
                        search();
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        toast("定位失败");
                    }
                }
            }
        };
        //初始化AMapLocationClient
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //单次定位
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            // Timeout in milliseconds, i.e. 20 seconds.
            mLocationOption.setHttpTimeOut(20000);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
        }
    }

    @Override
    protected void initViewsAndEvents() {

        // Post mode shows its own title, hides tv_search and has no right text; search mode turns
        // tv_search into a styled search button; otherwise it acts as a confirm button.
        initTitle(isPost ? "选择地址" : getString(R.string.choose_your_location));
        if (!isPost) {
            initRightTextTitle("完成");
        }
        if (isPost) {
            _binding.tvSearch.setVisibility(View.GONE);
        } else if (isSearch) {
            _binding.tvSearch.setText("搜索");
            _binding.tvSearch.setBackgroundResource(R.drawable.bg_theme_999);
            _binding.tvSearch.setTextColor(getResources().getColor(R.color.white));
        } else {
            _binding.tvSearch.setText("确定");
        }
        locationAdapter = new SelectLocationAdapter(isSearch, isPost);
        _binding.rvContent.setAdapter(locationAdapter);
        // Removes item animations for the full-list refreshes done on each result.
        _binding.rvContent.setItemAnimator(null);

        // Only load-more is offered; new searches come from typing, the search key, the location
        // button or map drags.
        _binding.srlRefresh.setEnableRefresh(false);
        _binding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page around the same centre that page 1 stored.
                currentPage++;
                search(lastLatLng);
            }
        });

        // Live search on every edit is used except in pure search mode, where the user must press
        // the search key or tv_search.
        if (!isSearch || isPost) {
            _binding.etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Ignores the clear done by the camera-finish handler, which starts its own
                    // search after reverse geocoding.
                    if (clearingInput) {
                        return;
                    }
                    keyWord = _binding.etInput.getText().toString();
                    currentPage = 1;
                    search();
                }
            });
        }
        // The IME search action always restarts a keyword search from page 1; returning false lets
        // the default editor handling continue.
        _binding.etInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = _binding.etInput.getText().toString();
                currentPage = 1;
                search();
            }
            return false;
        });

        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In search or post mode, a tap returns the item's coordinates, region names,
                // codes, title, snippet and the PoiItem itself, then closes.
                if (isSearch || isPost) {
                    // 返回所选地址信息
                    Intent intent = new Intent();
                    PoiItem poiItem = ((SelectLocationBean) locationAdapter.getItem(position)).getPoiItem();
                    intent.putExtra("latitude", poiItem.getLatLonPoint().getLatitude());
                    intent.putExtra("longitude", poiItem.getLatLonPoint().getLongitude());
                    intent.putExtra("province", poiItem.getProvinceName());
                    intent.putExtra("provinceCode", poiItem.getProvinceCode());
                    intent.putExtra("city", poiItem.getCityName());
                    intent.putExtra("cityCode", poiItem.getCityCode());
                    intent.putExtra("district", poiItem.getAdName());
                    intent.putExtra("districtCode", poiItem.getAdCode());
                    intent.putExtra("snippet", poiItem.getSnippet());
                    intent.putExtra("title", poiItem.getTitle());
                    intent.putExtra("poiItem", poiItem);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Keeps at most one item selected: all flags are cleared, the tapped one is
                    // set, and the camera moves to it at the current zoom.
                    for (SelectLocationBean result : locationAdapter.getData()) {
                        result.setSelect(false);
                    }
                    locationAdapter.getData().get(position).setSelect(true);
                    locationAdapter.notifyDataSetChanged();
                    LatLonPoint point = locationAdapter.getData().get(position).getPoiItem().getLatLonPoint();
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(point.getLatitude(), point.getLongitude()),
                            aMap.getCameraPosition().zoom, 0, 0));
                    aMap.animateCamera(mCameraUpdate);
                    // Set after starting the animation so its finish does not reverse-geocode and
                    // replace the list the user just chose from.
                    fromAuto = true;
                }

            }
        });

        // All four views share onClick, which branches on the view id.
        actionBar.setRightTxtOnClickListener(this::onClick);
        _binding.tvSearch.setOnClickListener(this::onClick);
        _binding.etInput.setOnClickListener(this::onClick);
        _binding.ivLoacation.setOnClickListener(this::onClick);
    }

    /**
     * Returns early whenever ClickUtil.canClick() is false, so no branch runs for that click.
     */
    public void onClick(View v) {
        if (!ClickUtil.canClick()) {
            return;
        }
        if (v.getId() == R.id.iv_loacation) {
            if (mLocationClient != null) {
                // Starts another single fix; the listener then recentres the map, resets paging
                // and searches again.
                mLocationClient.startLocation();
            }
        } else if (v.getId() == R.id.et_input) {
            KeyboardUtils.showSoftInput(_binding.etInput);
        } else if (v.getId() == R.id.right_title) {
            // Returns whichever item is selected; since at most one is, the loop finds it. The
            // extra is null when nothing is selected, unlike the tv_search branch below, which
            // asks the user to choose.
            Intent intent = new Intent();
            PoiItem poiItem = null;
            for (SelectLocationBean result : locationAdapter.getData()) {
                if (result.isSelect()) {
                    poiItem = result.getPoiItem();
                }
            }
            intent.putExtra("poiItem", poiItem);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.getId() == R.id.tv_search) {
            // In search mode the button runs a keyword search from page 1; otherwise it confirms
            // and refuses to close without a selection.
            if (isSearch) {
                keyWord = _binding.etInput.getText().toString();
                currentPage = 1;
                search();
            } else {
                Intent intent = new Intent();
                PoiItem poiItem = null;
                for (SelectLocationBean result : locationAdapter.getData()) {
                    if (result.isSelect()) {
                        poiItem = result.getPoiItem();
                    }
                }
                if (poiItem == null) {
                    toast("请选择地址");
                    return;
                }

                intent.putExtra("poiItem", poiItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Sets a my-location style but leaves the map's own location layer off, since fixes come from
     * the location client. It also hides the zoom and location buttons, reacts to finished camera
     * moves, and creates the geocoder used by getAddressByLatlng.
     */
    private void initMap() {
        // 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转几种
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// false表示隐藏定位蓝点并不进行定位


        if (aMap != null) {
            //获取UiSettings类对象
            mUiSettings = aMap.getUiSettings();
            //隐藏缩放按钮
            mUiSettings.setZoomControlsEnabled(false);
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // After a user drag the keyword and input are cleared, so the search that follows
                // reverse geocoding is a bounded nearby search around the new centre.
                if (!fromAuto) {
                    keyWord = "";
                    clearingInput = true;
                    _binding.etInput.setText("");
                    clearingInput = false;
                    getAddressByLatlng(cameraPosition.target);
                }
                // Cleared on every finish, so one code-driven move suppresses exactly one reverse
                // geocode.
                fromAuto = false;
            }
        });


        try {
            // If construction throws, geocodeSearch stays null.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
        }

    }

    /**
     * 逆地理编码查询
     */
    private void getAddressByLatlng(LatLng latLng) {
        // Looks up the address within 500 m of the point using the map SDK's own coordinate type;
        // the reply arrives in onRegeocodeSearched.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onDestroy() {
        // The client exists only if location was started after permission and GPS checks, hence
        // the null check before stopping and releasing it.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if (_binding.mvMap != null) {
            _binding.mvMap.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (_binding.mvMap != null) {
            _binding.mvMap.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_binding.mvMap != null) {
            _binding.mvMap.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (_binding.mvMap != null) {
            _binding.mvMap.onSaveInstanceState(outState);
        }
    }

    /**
     * Hides the keyboard first. An empty or missing result clears the list only on page 1 and, on
     * any page, marks that no more data exists. For example, pages of 10 and then 3 results,
     * followed by an empty third page, end loading with no more data.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        KeyboardUtils.hideSoftInput(this);
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
            if (currentPage == 1) {
                locationAdapter.getData().clear();
                locationAdapter.notifyDataSetChanged();
            }
            _binding.srlRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        final List<SelectLocationBean> collect = new ArrayList<>();
        List<PoiItem> pois = poiResult.getPois();
        for (PoiItem cellBean : pois) {
            SelectLocationBean bean = new SelectLocationBean();
            bean.setPoiItem(cellBean);
            collect.add(bean);
        }

        // Page 1 selects its first result, replaces the adapter data and re-enables load-more,
        // which an earlier empty page may have switched off.
        if (currentPage == 1) {
            if (collect.size() > 0) {
                collect.get(0).setSelect(true);
                // Posted so it runs after addNewData below, when item 0 is this page's first
                // result. The camera then moves there at the current zoom, and fromAuto stops the
                // move from starting a reverse-geocode search loop.
                _binding.rvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        LatLonPoint point = locationAdapter.getData().get(0).getPoiItem().getLatLonPoint();
                        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(point.getLatitude(), point.getLongitude()),
                                aMap.getCameraPosition().zoom, 0, 0));
                        aMap.animateCamera(mCameraUpdate);
                        fromAuto = true;
                    }
                });
            }
            locationAdapter.addNewData(collect);
            _binding.srlRefresh.resetNoMoreData();
        } else {
            // Later pages are appended without changing which item is selected.
            locationAdapter.addData(collect);
        }
        locationAdapter.notifyDataSetChanged();
        _binding.srlRefresh.finishLoadMore();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Ignores failures and empty addresses. On success it takes the city from the address and
     * searches around the queried point rather than the resolved address, because the keyword was
     * cleared before the lookup.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        cityCode = regeocodeResult.getRegeocodeAddress().getCity();
        search(new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()));

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Code 1315 is the return from the GPS settings page: location starts only if GPS is now on,
     * and nothing else happens otherwise. The 1025 branch checks both permissions again before the
     * same GPS check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1315) {
            if (LocationUtils.isGpsEnabled(this)) {
                initLocation();
                mLocationClient.startLocation();
            }

        } else if (requestCode == 1025) {
            // 从权限设置页返回
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION) && XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION)) {
                if (LocationUtils.isGpsEnabled(this)) {
                    initLocation();
                    mLocationClient.startLocation();
                } else {
                    toast("系统检测到未开启GPS定位服务");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }

            } else {
                toast("需要定位权限才能正常使用");
            }
        }
    }


}
