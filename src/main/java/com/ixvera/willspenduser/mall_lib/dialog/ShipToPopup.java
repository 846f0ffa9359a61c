/*
 * Bottom sheet, half the app screen tall, that lists the user's saved addresses so one can be
 * picked as the shipping target. onCreate binds the views, builds the adapter and requests the
 * list. The reply goes through getAddressListSuccess, which pre-marks the entry whose address_id
 * matches the address passed in. Tapping an entry makes it the only selected one, hands it to the
 * ShipTo callback and closes the sheet. The add button opens the add-address screen and also
 * closes the sheet.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.R2;
import com.ixvera.willspenduser.mall_lib.adapter.ShipToAdapter;
import com.ixvera.willspenduser.mall_lib.bean.AddressListMallBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ShipToPopup extends BottomPopupView {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.tv_add)
    TextView tvAdd;

    private BaseActivity activity;
    private ShipTo ship;
    private ShipToAdapter shipToAdapter;
    private AddressListMallBean addressListBean;

    public ShipToPopup(BaseActivity activity, AddressListMallBean addressListBean,ShipTo ship) {
        super(activity);
        this.activity = activity;
        this.ship = ship;
        this.addressListBean = addressListBean;
    }

    public interface ShipTo {
        void ship(AddressListMallBean addressListBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ship_to;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before rvContent is used, because it fills the @BindView fields and hooks
        // onClick to iv_close and tv_add.
        ButterKnife.bind(this);
        // With no item animator, the full-list refresh after a tap redraws at once instead of
        // running change animations.
        rvContent.setItemAnimator(null);
        rvContent.setAdapter(shipToAdapter = new ShipToAdapter());
        shipToAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Every flag is cleared before the tapped one is set, so only one address is
                // marked when the callback fires.
                for (AddressListMallBean addressList : shipToAdapter.getData()) {
                    addressList.setSelected(false);
                }
                shipToAdapter.getData().get(i).setSelected(true);
                shipToAdapter.notifyDataSetChanged();

                if (ship != null) {
                    ship.ship(shipToAdapter.getData().get(i));
                }
                dismiss();
            }
        });
        getAddressList();
    }

    @Override
    protected int getPopupHeight() {
        // Half the app screen height; e.g. 1920 px gives 960 px, and the cast drops any fraction.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.5);
    }

    //地址列表
    public void getAddressList() {
        ProRequest.get(getContext())
                .setUrl(MallRequestApi.getUrl("/api/v1/5cadcdd909c17"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<AddressListMallBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AddressListMallBean>> response) {
                        // A null reply returns without touching the list, so no empty view is set.
                        // onFail, by contrast, passes null on, and the empty view still appears.
                        if (response == null) {
                            return;
                        }
                        getAddressListSuccess(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        getAddressListSuccess(null);
                    }
                });
    }

    /**
     * Receives clicks from the listeners that ShipToPopup_ViewBinding attaches to iv_close and
     * tv_add.
     */
    @OnClick({R2.id.iv_close, R2.id.tv_add})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_add) {
            //添加新地址
            activity.routeActivity("/address/add",10086);
            dismiss();
        }
    }

    public void getAddressListSuccess(MyBaseResponse<List<AddressListMallBean>> result) {
        if(result!=null&&result.data!=null){
            // With a current address given, each entry's flag becomes true only when its
            // address_id equals that address's id; e.g. current id 7 marks only the entry with id
            // 7. With none given, the flags stay as they arrived.
            if(addressListBean!=null){
                for (AddressListMallBean datum : result.data) {
                    datum.setSelected(datum.getAddress_id()==addressListBean.getAddress_id());
                }
            }
            shipToAdapter.addNewData(result.data);
        }
        // Set even when result is null, so a failed request shows the no-data layout.
        shipToAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    public void successRefresh(){

    }

    public void getAddressListFailed(){

    }
}
