/*
 * Shows a form for creating a receiving address or, when started with type 1, for editing and
 * deleting an existing one through AddressPresenter. The province, city and district names and ids
 * sit in fields that four sources overwrite: the city picker, the map screen result, the server's
 * parse of pasted text, and the loaded address detail. save reads the form, validates it in a
 * fixed order and hands one reused AddAddressBean to the presenter's add or edit call, and the
 * presenter's success callbacks close the screen. Tags come from the presenter and are shown in a
 * wrapping flexbox list; a tag typed in the popup is added to the list locally and also sent to
 * the server.
 */
package com.ixvera.willspenduser.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.AddressRequestApi;
import com.ixvera.willspenduser.address.adapter.AddressTagListAdapter;
import com.ixvera.willspenduser.address.bean.AddAddressBean;
import com.ixvera.willspenduser.address.bean.AddressAnalysisBean;
import com.ixvera.willspenduser.address.bean.AddressListBean;
import com.ixvera.willspenduser.address.bean.AddressTagBean;
import com.ixvera.willspenduser.address.databinding.ActivityAddAddressBinding;
import com.ixvera.willspenduser.address.pop.TagInputPopup;
import com.ixvera.willspenduser.address.presenter.AddressPresenter;
import com.ixvera.willspenduser.address.utils.CityUtil;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements AddressPresenter.IAddAddressView {

    /**
     * Reused for every save attempt; in edit mode its address id is set once in initViewsAndEvents
     * and kept.
     */
    private AddAddressBean submitBean;
    private String address_id;
    /**
     * A value of 1 selects edit mode; any other value, including the default -1 when the extra is
     * absent, opens the add form.
     */
    private int type = -1;

    private AddressPresenter presenter;

    /**
     * Region names and ids from whichever source ran last; save copies all six into submitBean as
     * they stand, so a source that supplies only names must clear the ids.
     */
    private String province;
    private String city;
    private String district;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Request code that onActivityResult matches for the map location screen.
     */
    private final int selectLocation = 10087;

    /**
     * Built on first use in optionsPicker and reused for every later opening.
     */
    private OptionsPickerView mCityPickerView;

    /**
     * Starts true, is toggled by sw_view, is overwritten by getAddressDetail, and is sent as "1"
     * or "0" by save.
     */
    private boolean isDefault = true;
    private TagInputPopup editPop;

    private AddressTagListAdapter mTagAdapter;
    /**
     * The same list object the tag adapter receives; getAddressTagList fills it and addNewTag
     * inserts at its front.
     */
    private List<AddressTagBean> mTagList;

    @Override
    protected void getIntentData(@NonNull Intent intent) {
        address_id = intent.getStringExtra("address_id");
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {

        // Asks CityUtil for the province list early; optionsPicker checks again and refuses to
        // open while the list is still null.
        getCityData();

        presenter = new AddressPresenter(this, this);
        submitBean = new AddAddressBean();
        // Edit mode adds a delete action to the title bar, whose taps arrive in onClick as
        // right_title, and loads the existing address to prefill the form.
        if (type == 1) {
            initTitle("编辑地址");
            actionBar.setRightText("删除").setRightTextColor(getResources().getColor(R.color.theme_color)).setRightTxtOnClickListener(this::onClick);
            submitBean.setAddress_id(address_id);
            presenter.getAddressDetail(address_id);
        } else {
            initTitle("添加地址");
        }

        // Wrapping rows let tags flow left to right onto as many lines as they need.
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(mActivity);
        mLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mLayoutManager.setFlexDirection(FlexDirection.ROW);
        mLayoutManager.setAlignItems(AlignItems.STRETCH);
        mLayoutManager.setJustifyContent(JustifyContent.FLEX_START);  //设置主轴排列方式
        _binding.rcvAddressTag.setLayoutManager(mLayoutManager);
        mTagAdapter = new AddressTagListAdapter();
        _binding.rcvAddressTag.setAdapter(mTagAdapter);
        // editPop is assigned a few lines below; this listener only runs on a later tap, by which
        // time the popup exists.
        mTagAdapter.setOnAddListener(new AddressTagListAdapter.OnAddListener() {
            @Override
            public void onAdd() {
                editPop.show();
            }
        });

        editPop = new TagInputPopup(this);
        editPop.setOnBackListener(new TagInputPopup.Back() {
            @Override
            public void onBack(String content) {
                AddressTagBean beanex = new AddressTagBean();
                beanex.name = content;
                addNewTag(beanex);
                presenter.addAddressTag(content);
            }
        });

        presenter.getAddressTagList();

        _binding.llMan.setOnClickListener(this::onClick);
        _binding.llWomen.setOnClickListener(this::onClick);
        _binding.llAddress.setOnClickListener(this::onClick);
        _binding.swView.setOnClickListener(this::onClick);
        _binding.tvSubmit.setOnClickListener(this::onClick);
        _binding.ivLocation.setOnClickListener(this::onClick);
        _binding.tvWrite.setOnClickListener(this::onClick);


    }

    /**
     * Hides the keyboard on every tap, then dispatches on the view id; the two gender rows work as
     * a radio group by setting both buttons each time.
     */
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(this);
        if (v.getId() == R.id.ll_man) {
            _binding.rbtMan.setChecked(true);
            _binding.rbtWoman.setChecked(false);
        } else if (v.getId() == R.id.ll_women) {
            _binding.rbtMan.setChecked(false);
            _binding.rbtWoman.setChecked(true);
        } else if (v.getId() == R.id.ll_address) {
            optionsPicker();
        } else if (v.getId() == R.id.right_title) {
            showTwoDialog("提示", "确定删除该地址？", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    presenter.deleteAddress(address_id);
                }

                @Override
                public void leftClick() {
                }
            });
        } else if (v.getId() == R.id.tv_submit) {
            save();
        } else if (v.getId() == R.id.sw_view) {
            // Only flips the local flag and swaps the switch image; the value is sent when save
            // runs.
            isDefault = !isDefault;
            if (isDefault) {
                _binding.swView.setImageResource(R.mipmap.icon_switch_on);
            } else {
                _binding.swView.setImageResource(R.mipmap.icon_switch_off);
            }
        } else if (v.getId() == R.id.iv_location) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSearch", true);
            // The chosen place comes back to onActivityResult under the selectLocation request
            // code.
            routeActivity("/map/SelectLocationActivity", bundle, selectLocation);
        } else if (v.getId() == R.id.tv_write) {
            addressAnalysis(_binding.edtAddressAuto.getText().toString());
        }
    }

    /**
     * Sends the pasted text to the server and fills name, phone, region and detail from the nested
     * result. Empty input shows a toast and sends nothing; a null at any level of the reply, or a
     * failure, leaves the form unchanged.
     */
    public void addressAnalysis(String address) {
        if (TextUtils.isEmpty(address)) {
            toast("请输入解析地址");
            return;
        }
        ProRequest.get(this).setUrl(AddressRequestApi.getUrl("/api/v1/63983e8940b28")).addParam("address", address).build().postAsync(new ICallback<BaseBean<AddressAnalysisBean>>() {
            @Override
            public void onSuccess(BaseBean<AddressAnalysisBean> data) {
                if (data == null || data.data == null || data.getData().getData() == null) {
                    return;
                }
                _binding.edtName.setText(data.getData().getData().getName());
                _binding.edtPhone.setText(data.getData().getData().getMobile());
                // The region text joins the three names with no separator, so "A", "B" and "C"
                // show as "ABC".
                _binding.tvAddress.setText(data.getData().getData().getProvinceName() + data.getData().getData().getCityName() + data.getData().getData().getExpAreaName());
                _binding.edtAddressDetail.setText(data.getData().getData().getStreetName() + data.getData().getData().getAddress());
                province = data.getData().getData().getProvinceName();
                city = data.getData().getData().getCityName();
                district = data.getData().getData().getExpAreaName();
                // The parse supplies names only, so ids from an earlier picker or map choice are
                // cleared rather than paired with the new names.
                provinceId = null;
                cityId = null;
                districtId = null;
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Checks in order: name, phone present, phone format, region, detail address, and stops at the
     * first failure with a toast. Values set before the failing check stay on submitBean and are
     * overwritten on the next attempt.
     */
    private void save() {
        String personName = _binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(personName)) {
            toast("请输入收货人");
            return;
        }
        submitBean.setName(personName);
        // Sex is 1 when the man button is checked and 2 otherwise, including when neither button
        // is checked.
        if (_binding.rbtMan.isChecked()) {
            submitBean.setSex(1);
        } else {
            submitBean.setSex(2);
        }
        String tel = _binding.edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            toast("请输入联系电话");
            return;
        }
        if (!StringUtils.isMobileNO(tel)) {
            toast("请输入正确的手机号");
            return;
        }
        submitBean.setMobile(tel);
        // Only the displayed region text is checked here; the submitted names and ids come from
        // the fields that the last region source set.
        String getProvince = _binding.tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(getProvince)) {
            toast("请选择所在地区");
            return;
        }
        submitBean.setProvince(province);
        submitBean.provinceId = provinceId;
        submitBean.cityId = cityId;
        submitBean.areaId = districtId;
        submitBean.setCity(city);
        submitBean.setDistrict(district);
        String invoiceAddress = _binding.edtAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceAddress)) {
            toast("请输入详细地址");
            return;
        }
        submitBean.setAddress(invoiceAddress);
        submitBean.setLabelName(mTagAdapter.getSelectTag());
        if (isDefault) {
            submitBean.setIs_default("1");
        } else {
            submitBean.setIs_default("0");
        }
        // Edit mode updates the address whose id was set on submitBean at start-up; otherwise a
        // new address is created.
        if (type == 1) {
            presenter.editAddress(submitBean);
        } else {
            presenter.addAddress(submitBean);
        }
    }

    //地址选择
    private void optionsPicker() {
        // getCityData may start a load; if the list is still null the picker is not built, and a
        // toast asks the user to retry.
        if (getCityData() == null) {
            showToast("数据准备中，请稍后重试");
            return;
        }
        // The picker is created and restyled only once, and the selection callback writes all six
        // region fields and a space-separated label.
        if (mCityPickerView == null) {
            mCityPickerView = PickerUtil.getInstance()
                    .initCityPicker(mActivity, getCityData(), new PickerUtil.OnCityClickListener() {
                        @Override
                        public void onCityClick(AddressInfo addressInfo) {
                            province = addressInfo.proviceName;
                            provinceId = addressInfo.province_id;
                            city = addressInfo.cityName;
                            cityId = addressInfo.city_id;
                            district = addressInfo.districtName;
                            districtId = addressInfo.district_id;
                            _binding.tvAddress.setText(province + " " + city + " " + district);
                        }
                    });
            mCityPickerView.setTitleText("选择所在地区");
            ((TextView) mCityPickerView.findViewById(R.id.btnSubmit)).setTextColor(getResources().getColor(R.color.theme_color));
            ((TextView) mCityPickerView.findViewById(R.id.btnCancel)).setTextColor(Color.parseColor("#BFBFBF"));
            ((TextView) mCityPickerView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#333333"));
            ((TextView) mCityPickerView.findViewById(R.id.tvTitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            mCityPickerView.findViewById(R.id.rv_topbar).setBackgroundResource(R.drawable.shape_white_8_top);

        }
        mCityPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == selectLocation && data != null) {

                province = data.getStringExtra("province");
                provinceId = data.getStringExtra("provinceCode");
                city = data.getStringExtra("city");
                cityId = data.getStringExtra("cityCode");
                district = data.getStringExtra("district");
                districtId = data.getStringExtra("districtCode");
                _binding.tvAddress.setText(province + city + district);
                // A non-empty title replaces the detail text, then a non-empty snippet is put in
                // front of it, so title "T" and snippet "S" give "ST"; a snippet alone is put in
                // front of whatever detail was already there.
                if (!TextUtils.isEmpty(data.getStringExtra("title"))) {
                    _binding.edtAddressDetail.setText(data.getStringExtra("title"));
                }
                String snippet = data.getStringExtra("snippet");
                if (!TextUtils.isEmpty(snippet)) {
                    _binding.edtAddressDetail.setText(snippet + _binding.edtAddressDetail.getText().toString());
                }
            }
        }
    }

    @Override
    public void addAddressSuccess() {
        finish();
    }

    @Override
    public void deleteAddressSuccess() {
        toast("删除成功");
        finish();
    }

    @Override
    public void getAddressDetail(AddressListBean data) {
        _binding.edtName.setText(StringUtils.getString(data.getName()));
        if (data.sex == 1) {
            _binding.rbtMan.setChecked(true);
            _binding.rbtWoman.setChecked(false);
        } else {
            _binding.rbtMan.setChecked(false);
            _binding.rbtWoman.setChecked(true);
        }
        _binding.edtPhone.setText(StringUtils.getString(data.getMobile()));
        province = data.getProvince();
        city = data.getCity();
        district = data.getDistrict();
        provinceId = data.province_id;
        cityId = data.city_id;
        districtId = data.district_id;
        // Names are joined without spaces here, unlike the picker label, which puts a space
        // between them.
        _binding.tvAddress.setText(StringUtils.getString(data.getProvince() + data.getCity() + data.getDistrict()));
        _binding.edtAddressDetail.setText(StringUtils.getString(data.getAddress()));
        if ("1".equals(data.getIs_default())) {
            isDefault = true;
            _binding.swView.setImageResource(R.mipmap.icon_switch_on);
        } else {
            isDefault = false;
            _binding.swView.setImageResource(R.mipmap.icon_switch_off);
        }
    }

    @Override
    public void getAddressTagList(List<AddressTagBean> data) {
        mTagList = data;
        mTagList.add(new AddressTagBean());
        if(mTagList != null && mTagList.size() > 0){
            mTagList.get(0).isSelected = true;
        }
        mTagAdapter.addNewData(mTagList);
    }

    public void addNewTag(AddressTagBean bena) {
        // Requires mTagList to be set by getAddressTagList first; the new tag goes to the front,
        // becomes the only selected entry, and the whole list is handed to the adapter again.
        mTagList.add(0,bena);
        for (int i = 0; i < mTagList.size(); i++) {
            AddressTagBean item = mTagList.get(i);
            if(i == 0){
                item.isSelected = true;
            }else{
                item.isSelected = false;
            }
        }
        mTagAdapter.addNewData(mTagList);
    }

    /**
     * 初始化城市数据
     */
    public List<ProvinceBean> getCityData() {
        if (CityUtil.getInstance().getCityList() == null) {
            CityUtil.getInstance().getCityData(this);
        }
        return CityUtil.getInstance().getCityList();
    }
}
