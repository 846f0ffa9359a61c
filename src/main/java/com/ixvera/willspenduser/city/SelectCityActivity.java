/*
 * Lets the user pick a city from an indexed list, a search box, a fixed hot-city grid, a saved
 * recent-city grid or the current location. initViewsAndEvents loads the saved recent names into
 * citys, builds the lists in setCityData, then installs a header adapter and the indexed
 * CityAdapter and starts location. Every pick path writes selectCity. The recent-city paths also
 * add the name to citys and persist it through SpSaveListUtils. When type is -1 a pick returns the
 * city as the result, posts a "city_" string on EventBus and finishes. Otherwise the bottom
 * tvSelect button confirms. tvCity is shared between the header binding and the location callback
 * and stays null until the header is bound.
 */
package com.ixvera.willspenduser.city;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.base.utils.LocationUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.databinding.ActivitySelectCityBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding> implements AMapLocationListener {


    //地区列表集合对象
    private List<CityEntity> mlist_cities = new ArrayList<>();

    private CityAdapter adapter;
    private HotCityAdapter hotCityAdapter;
    private HotCityAdapter locationAdapter;

    private List<CityEntity> hotList = new ArrayList<>();
    private List<CityEntity> locationList = new ArrayList<>();

    /**
     * 本地缓存的城市数据
     */
    private List<Object> citys = new ArrayList<>();
    /**
     * 当前选择的城市
     */
    private String selectCity;
    /**
     * Read from the "type" intent extra; -1, also used when the extra is absent, means a tap
     * returns at once and the bottom bar is hidden.
     */
    private int type;

    private SpSaveListUtils spSaveListUtils;

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择城市");
        type = getIntent().getIntExtra("type",-1);
        if (type ==-1){
            _binding.llBottom.setVisibility(View.GONE);
        }

        // citys must be filled before setCityData runs, because setCityData copies it into
        // locationList for the recent-city grid.
        spSaveListUtils = new SpSaveListUtils(mActivity,SpSaveListUtils.SELECT_CITY);
        List<String> data = spSaveListUtils.getDataList(SpSaveListUtils.SELECT_CITY_TAG);
        if (data != null && data.size() > 0) {
            citys.addAll(data);
        }
        setCityData();

        List<String> list = new ArrayList<>();
        // One element gives the header adapter exactly one row; its value is never read when
        // binding.
        list.add("66666");
        _binding.indexableLayout.addHeaderAdapter(new BannerHeaderAdapter("", "", list, hotList, locationList));
        _binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        //设置拼音
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        _binding.indexableLayout.setCompareMode(0);
        _binding.indexableLayout.showAllLetter(false);
        adapter = new CityAdapter(this);
        _binding.indexableLayout.setAdapter(adapter);
        _binding.indexableLayout.setOverlayStyle_Center();
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityEntity name) {

                // A name is added and saved only the first time, so the saved list keeps no
                // duplicates and keeps first-pick order.
                if (!citys.contains(name.getName())) {
                    citys.add(name.getName());
                    spSaveListUtils.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citys);
                }

                selectCity = name.getName();
                if (type ==-1){
                    Intent intent = new Intent();
                    intent.putExtra("city", name.getName());
                    setResult(RESULT_OK, intent);
                    // Listeners receive the name with a "city_" prefix, e.g. picking 北京 posts
                    // "city_北京".
                    EventBus.getDefault().post("city_" + name.getName());
                    finish();
                }

            }
        });


        adapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int originalPosition, String currentPosition) {

            }
        });


        //更新要显示的数据
        adapter.setDatas(mlist_cities);
        _binding.headerSearch.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == 3) {
                    // 点击搜索隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) _binding.headerSearch.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    if (TextUtils.isEmpty(_binding.headerSearch.editSearch.getText().toString())) {

                        // With empty text the full list is already back, because afterTextChanged
                        // called setSearchData with the empty string.
                        return false;
                    }
                    //隐藏软键盘
                    hideSoftInput(_binding.headerSearch.editSearch);
                    setSearchData(_binding.headerSearch.editSearch.getText().toString());
                }
                // Returning false in every case leaves the editor's default action handling in
                // place.
                return false;
            }
        });

        _binding.headerSearch.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, so the list follows typing without pressing search; an
                // empty box restores the full list.
                setSearchData(s.toString());
            }
        });

        _binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the header row has been bound there is no location view, and the button
                // does nothing.
                if (tvCity == null) {
                    return;
                }

                Intent intent = new Intent();
                // With no pick and no location fix yet, nothing is returned and the screen stays
                // open.
                if (TextUtils.isEmpty(selectCity)) {
                    return;
                }
                // Sends the currently selected city held in selectCity.
                intent.putExtra("city", selectCity);
                setResult(RESULT_OK, intent);
                EventBus.getDefault().post("city_" + selectCity);
                finish();
            }
        });
        startLocation();

    }


    /**
     * 设置搜索后的字符串数据
     */
    private void setSearchData(String s) {
        // Filters the full list by substring on the display name or on getPinyin(), both
        // case-sensitive through String.contains. For example, s = "京" keeps 北京 and 南京. A new list
        // is built each call, so mlist_cities itself never changes.
        if (TextUtils.isEmpty(s)) {
            adapter.setDatas(mlist_cities);
        } else {
            List<CityEntity> mlist_search = new ArrayList<>();
            for (int i = 0;i<mlist_cities.size();i++){
                if (mlist_cities.get(i).getName().contains(s)||mlist_cities.get(i).getPinyin().contains(s)){
                    mlist_search.add(mlist_cities.get(i));
                }
            }


            adapter.setDatas(mlist_search);
        }

    }


    /**
     * Builds the indexed list from the city_array resource in its stored order, adds nine fixed
     * hot cities, and turns each saved recent name into a CityEntity. The header adapter keeps
     * references to hotList and locationList, so they must be filled before the header is bound.
     */
    private void setCityData() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.city_array));
        CityEntity entity = null;
        for (String s : list) {
            entity = new CityEntity();
            entity.setName(s);
            mlist_cities.add(entity);
        }

        hotList.add(new CityEntity("北京"));
        hotList.add(new CityEntity("深圳"));
        hotList.add(new CityEntity("广州"));
        hotList.add(new CityEntity("成都"));
        hotList.add(new CityEntity("三亚"));
        hotList.add(new CityEntity("杭州"));
        hotList.add(new CityEntity("西安"));
        hotList.add(new CityEntity("南京"));
        hotList.add(new CityEntity("厦门"));

        for (int i = 0; i < citys.size(); i++) {
            // citys holds only names read back from preferences or added on tap, so each element
            // is a String.
            locationList.add(new CityEntity((String) citys.get(i)));

        }


    }


    /**
     * Rebuilt on every granted permission request; the old client is stopped and destroyed first
     * so two clients never report at once.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;


    /**
     * 开始定位
     */
    private void startLocation() {
        // Each call asks for both location permissions again. Only when they are granted and
        // system location is on does a new client start. Otherwise the user is sent to GPS
        // settings or shown a toast.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //判断位置信息是否开启
                        if (!LocationUtils.isLocationEnabled(SelectCityActivity.this)) {
                            LocationUtils.openGpsSettings(SelectCityActivity.this);
                            return;
                        }
                        if (mlocationClient != null) {
                            mlocationClient.stopLocation();
                            mlocationClient.onDestroy();
                        }
                        //初始化定位
                        try {
                            mlocationClient = new AMapLocationClient(SelectCityActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //初始化定位参数
                        mLocationOption = new AMapLocationClientOption();
                        //设置定位监听
                        mlocationClient.setLocationListener(SelectCityActivity.this);
                        //设置定位模式为高精度模式
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //设置定位间隔,单位毫秒
                        mLocationOption.setInterval(2000);
                        //设置定位参数
                        mlocationClient.setLocationOption(mLocationOption);
                        //启动定位
                        mlocationClient.startLocation();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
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
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null) {
            // Error code 0 means a successful fix; any other code shows the failed text and logs
            // the code and info.
            if (amapLocation.getErrorCode() == 0) {
                //定位信息
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                //当前定位得到的城市
                // A fix fills selectCity only while it is empty, so the repeating fixes keep a pick.
                if (TextUtils.isEmpty(selectCity)) {
                    selectCity = amapLocation.getCity();
                }
                // tvCity may still be null if a fix arrives before the header row is bound.
                if (tvCity!=null){
                    tvCity.setText(amapLocation.getCity());
                }
                // The city is kept under LastLocationCityName so the next time the header is bound
                // it can show it before a new fix arrives.
                SPUtils.getInstance().put("LastLocationCityName", amapLocation.getCity());

            } else {

                if (tvCity!=null){
                    tvCity.setText("定位失败");
                }

                //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }


    }

    @Override
    public void onDestroy() {
        // Stops the repeating fixes before the activity is torn down, so no further callbacks
        // reach this activity.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
        }
        super.onDestroy();
    }

    /**
     * Points at the header's location text once onBindContentViewHolder runs; the location
     * callback and the bottom button both check it for null.
     */
    private TextView tvCity;

    /**
     * Header row above the indexed list holding the location text, the hot-city grid and the
     * recent-city grid. Its click handlers write the outer activity's selectCity, citys and
     * result.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private List<CityEntity> hotLists;
        private List<CityEntity> locationLists;

        public BannerHeaderAdapter(String index, String title, List<String> datas, List<CityEntity> hotLists, List<CityEntity> locationLists) {
            super(index, title, datas);
            this.hotLists = hotLists;
            this.locationLists = locationLists;
        }

        private int TYPE = 2;

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HotCityViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.select_city_header, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            HotCityViewHolder viewHolder = (HotCityViewHolder) holder;
            // Published to the activity field so onLocationChanged and the bottom button can reach
            // the header's text view.
            tvCity = viewHolder.tvCity;
            tvCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String city = tvCity.getText().toString();
                    if (TextUtils.isEmpty(city)) {
                        return;
                    }


                    if (!citys.contains(city)) {
                        citys.add(city);
                        spSaveListUtils.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citys);
                    }

                    selectCity = city;
                    if (type ==-1){
                        Intent intent = new Intent();
                        intent.putExtra("city", city);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post("city_" + city);
                        finish();
                    }


                }
            });

            // Defaults to an empty string, so until a fix has ever been saved the text is empty
            // and taps on it are ignored.
            String lastCity = SPUtils.getInstance().getString("LastLocationCityName", "");
            tvCity.setText(lastCity);

            hotCityAdapter = new HotCityAdapter(mActivity, hotList);
            viewHolder.gridViewHot.setAdapter(hotCityAdapter);


            //地区列表
            locationAdapter = new HotCityAdapter(mActivity, locationLists);
            viewHolder.gridViewLocation.setAdapter(locationAdapter);

            viewHolder.gridViewLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
            //热门城市
            viewHolder.gridViewHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Unlike the other pick paths, a hot-city tap does not add the name to the
                    // saved recent list.
                    selectCity = hotLists.get(position).getName();

                    if (type ==-1){
                        Intent intent = new Intent();
                        intent.putExtra("city", selectCity);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post("city_" + selectCity);
                        finish();
                    }

                }
            });

            viewHolder.tvCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap saves the shown text to the recent list; the screen closes only when
                    // type is -1.
                    if (viewHolder.tvCity.getText().toString().isEmpty()) {
                        return;
                    }
                    String city = viewHolder.tvCity.getText().toString();
                    if (!citys.contains(city)) {
                        citys.add(city);
                        spSaveListUtils.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citys);
                    }
                    selectCity = city;
                    if (type != -1) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("city", viewHolder.tvCity.getText().toString());
                    setResult(RESULT_OK, intent);
                    EventBus.getDefault().post("city_" + viewHolder.tvCity.getText().toString());
                    finish();

                }
            });

            viewHolder.tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the in-progress text, then starts the whole permission and client
                    // setup again.
                    tvCity.setText("定位中");
                    startLocation();
                }
            });


        }

        /**
         * Holds the four views of the header layout; both grids are MyGridView so they expand
         * fully inside the scrolling list.
         */
        class HotCityViewHolder extends RecyclerView.ViewHolder {

            MyGridView gridViewLocation;

            MyGridView gridViewHot;

            TextView tvCity;

            TextView tvLocation;

            public HotCityViewHolder(View itemView) {
                super(itemView);
                gridViewLocation = itemView.findViewById(R.id.grad_location);
                gridViewHot = itemView.findViewById(R.id.grad_hot);
                tvCity = itemView.findViewById(R.id.tv_city);
                tvLocation = itemView.findViewById(R.id.tv_location);
            }
        }
    }

}
