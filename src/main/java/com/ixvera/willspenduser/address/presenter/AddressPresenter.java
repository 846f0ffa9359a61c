/*
 * Sends address requests through ProRequest, each to a fixed endpoint path resolved by
 * AddressRequestApi and posted asynchronously, and forwards the results to a view interface. Each
 * constructor sets only one of the two view fields and leaves the other null. The list and
 * default-address calls report to IAddressView; detail, add, edit and tag-list calls report to
 * IAddAddressView. The presenter must therefore be built with the interface that the methods it
 * calls rely on. Most failure callbacks do nothing, so the view gets no signal on error.
 */
package com.ixvera.willspenduser.address.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.AddressRequestApi;
import com.ixvera.willspenduser.address.bean.AddAddressBean;
import com.ixvera.willspenduser.address.bean.AddressListBean;
import com.ixvera.willspenduser.address.bean.AddressTagBean;

import java.util.List;

public class AddressPresenter {
    /**
     * Exactly one of the two view fields below is non-null, depending on which constructor was
     * used.
     */
    private Activity activity;
    private IAddressView iAddressView;
    private IAddAddressView iAddAddressView;

    /**
     * Constructor for the address-list screen; calls that report to iAddAddressView need the other
     * constructor.
     */
    public AddressPresenter(Activity activity, IAddressView iAddressView) {
        this.activity = activity;
        this.iAddressView = iAddressView;
    }
    /**
     * Constructor for the add/edit screen; getAddressList and setDefaultAddress report to
     * iAddressView and need the other constructor.
     */
    public AddressPresenter(Activity activity, IAddAddressView iAddressView) {
        this.activity = activity;
        this.iAddAddressView = iAddressView;
    }

    //获取地址详情
    public void getAddressDetail(String addressIds){
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5cadc769e4f16"))
                .addParam("address_id", addressIds)
                .build().postAsync(new ICallback<MyBaseResponse<AddressListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AddressListBean> data) {
                // Only a non-null payload reaches the view; an empty response or a failure leaves
                // the view unchanged.
                if (data != null && data.data != null) {
                    iAddAddressView.getAddressDetail(data.data);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    // 查询地址列表
    public void getAddressList(){
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5cadcdd909c17"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressListBean>> response) {
                if (response != null) {
                    // Passes the whole wrapper rather than just its data, so the view reads the
                    // list and any status itself.
                    iAddressView.getAddressListSuccess(response);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // A failure is reported as a null response through the success method, so the view
                // must treat null as a failed load; getAddressListFailed is never called here.
                iAddressView.getAddressListSuccess(null);
            }
        });
    }

    //添加地址
    public void addAddress(AddAddressBean addAddressBean){
        // The region ids are sent as provinceCode, cityCode and districtCode, which are different
        // keys from those editAddress uses for the same values.
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5cadb304426d8"))
                .addParam("name",addAddressBean.getName())
                .addParam("mobile",addAddressBean.getMobile())
                .addParam("is_default",addAddressBean.getIs_default())
                .addParam("address",addAddressBean.getAddress())
                .addParam("district",addAddressBean.getDistrict())
                .addParam("city",addAddressBean.getCity())
                .addParam("province",addAddressBean.getProvince())
                .addParam("provinceCode",addAddressBean.provinceId)
                .addParam("cityCode",addAddressBean.cityId)
                .addParam("districtCode",addAddressBean.areaId)
                .addParam("sex",addAddressBean.getSex())
                .addParam("label_name",addAddressBean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Success needs both a response and isSucc(); other outcomes are dropped silently.
                if (response != null && response.isSucc()) {
                    iAddAddressView.addAddressSuccess();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    //编辑地址
    public void editAddress(AddAddressBean addAddressBean){
        // Sends the same fields as addAddress plus address_id, but the region ids go under
        // province_id, city_id and district_id.
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5cadcf462e1ad"))
                .addParam("address_id",addAddressBean.getAddress_id())
                .addParam("name",addAddressBean.getName())
                .addParam("mobile",addAddressBean.getMobile())
                .addParam("is_default",addAddressBean.getIs_default())
                .addParam("address",addAddressBean.getAddress())
                .addParam("district",addAddressBean.getDistrict())
                .addParam("city",addAddressBean.getCity())
                .addParam("province",addAddressBean.getProvince())
                .addParam("province_id",addAddressBean.provinceId)
                .addParam("city_id",addAddressBean.cityId)
                .addParam("district_id",addAddressBean.areaId)
                .addParam("sex",addAddressBean.getSex())
                .addParam("label_name",addAddressBean.getLabelName())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.isSucc()) {
                    // An edit reports success through addAddressSuccess, the same callback that an
                    // add uses.
                    iAddAddressView.addAddressSuccess();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    //地址删除
    public void deleteAddress(String addressIds){
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5cadd0d3a0c93"))
                .addParam("address_ids",addressIds)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Here success is judged by code == 1, not by isSucc() as in add and edit.
                if(response != null && response.code == 1){
                    // This is the only method that null-checks its views, so it works from either
                    // constructor and notifies whichever view is set.
                    if(iAddAddressView != null) {
                        iAddAddressView.deleteAddressSuccess();
                    }

                    if(iAddressView != null) {
                        iAddressView.successRefresh();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    //设置用户默认地址
    public void setDefaultAddress(String addressIds){
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5ff5902086b3a"))
                .addParam("address_id",addressIds)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if(response != null && response.code == 1){
                    // A success only asks the list to refresh; the new default is not returned to
                    // the view.
                    iAddressView.successRefresh();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    //获取地址标签列表
    public void getAddressTagList(){
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/5ff6859e3c4fd"))
                .build().postAsync(new ICallback<MyBaseResponse<List<AddressTagBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AddressTagBean>> response) {
                if (response != null && response.data != null) {
                    // Forwards only the data list, and only when it is non-null.
                    iAddAddressView.getAddressTagList(response.data);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    //添加地址标签
    public void addAddressTag(String tag){
        // Both callbacks are empty, so the caller is never told whether the tag was added and must
        // reload tags itself if it needs them.
        ProRequest.get(activity)
                .setUrl(AddressRequestApi.getUrl("/api/v1/60f63b81ea51d"))
                .addParam("tag",tag)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Implemented by the list screen; it is the target of getAddressList, setDefaultAddress and
     * deleteAddress.
     */
    public interface IAddressView {
        void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> response);
        void getAddressListFailed();
        void successRefresh();
    }

    /**
     * Implemented by the add/edit screen; it is the target of detail, add, edit, delete and
     * tag-list results.
     */
    public interface IAddAddressView {
        void addAddressSuccess();
        void getAddressDetail(AddressListBean addressListBean);
        void deleteAddressSuccess();
        void getAddressTagList(List<AddressTagBean> data);
    }
}
