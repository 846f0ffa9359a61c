/*
 * Lists the user's addresses from AddressPresenter and offers edit, delete, set-default and add,
 * reloading when the presenter calls successRefresh and when the screen resumes. When opened with
 * isChoose, tapping an address returns it to the caller as the result, and pressing back returns
 * the address whose id was passed in, if it is still listed. The last tapped item is held in the
 * bean field, so the delete dialog's callback and the back handler read it from there.
 */
package com.ixvera.willspenduser.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.http.MyBaseResponse;
import com.ixvera.willspenduser.address.adapter.AddressAdapter;
import com.ixvera.willspenduser.address.bean.AddressListBean;
import com.ixvera.willspenduser.address.databinding.ActivityAddressManageListBinding;
import com.ixvera.willspenduser.address.presenter.AddressPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressManageActivity extends BaseActivity<ActivityAddressManageListBinding> implements AddressPresenter.IAddressView {

    /**
     * 数据适配器
     */
    private AddressAdapter adapter;
    /**
     * Id supplied by the caller; onBackPressed uses it to find which address to hand back.
     */
    private String addressId;
    private boolean isChoose;
    private AddressListBean bean;

    private AddressPresenter presenter;

    /**
     * Skips the reload on the first onResume, because initViewsAndEvents has already requested the
     * list.
     */
    boolean isFirst = true;
    @Override
    protected void getIntentData(@NonNull Intent intent) {
        addressId = intent.getStringExtra("address_id");
        isChoose = intent.getBooleanExtra("isChoose",false);
    }
    /**
     * Reads the same two keys as getIntentData, for starts that pass them in a bundle.
     */
    @Override
    protected void getBundleData(@NonNull Bundle extras) {
        addressId = extras.getString("address_id");
        isChoose = extras.getBoolean("isChoose",false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("地址管理");
        presenter = new AddressPresenter(this, this);
        _binding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AddressAdapter();
        _binding.rlvAddress.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored in the field before the id checks so that the delete dialog's later
                // callback acts on this item.
                bean = (AddressListBean) adapter.getData().get(position);
                if(view.getId() == R.id.tv_edit){
                    Intent intent = new Intent(AddressManageActivity.this,AddAddressActivity.class);
                    // The numeric id is passed as a string by prefixing "", and type 1 opens
                    // AddAddressActivity in edit mode.
                    intent.putExtra("address_id",""+bean.getAddress_id());
                    intent.putExtra("type",1);
                    startActivity(intent);
                }else if(view.getId() == R.id.ll_address_item){
                    // Outside choose mode, a tap on the row does nothing.
                    if(isChoose){
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if(bean != null && !TextUtils.isEmpty(bean.getAddress())){
                            intent.putExtra("address",bean.getAddress());
                        }
                        bundle.putSerializable("Bean",bean);
                        // The item is returned twice, as a Serializable under "Bean" and as
                        // fastjson text under "beanJson", plus its address text when that is not
                        // empty.
                        bundle.putString("beanJson", JSON.toJSONString(bean));
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }else if(view.getId() == R.id.tv_delete){
                    showTwoDialog("提示", "确定删除该地址？", R.color.color_333333, "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            presenter.deleteAddress(""+bean.getAddress_id());
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                }else if(view.getId() == R.id.ll_set_default){
                    presenter.setDefaultAddress(""+bean.getAddress_id());
                }
            }
        });

        _binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getAddressList();
            }
        });
        presenter.getAddressList();
        _binding.tvAddAddress.setOnClickListener(this::onViewClicked);
    }

    /**
     * Reloading on later resumes picks up changes made in AddAddressActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(isFirst){
            isFirst = false;
        }else{
            presenter.getAddressList();
        }
    }

    public  void onViewClicked(View view){
        if(view.getId() == R.id.tv_add_address){
            openActivity(AddAddressActivity.class);
        }
    }

    @Override
    public void getAddressListSuccess(MyBaseResponse<List<AddressListBean>> data) {
        // Ignores replies that arrive after the screen has started closing.
        if(isFinishing()){
            return;
        }
        _binding.refresh.finishRefresh();
        if (data != null && data.data != null) {
            // Only a non-null list replaces the adapter contents; the empty view is set every time
            // and shows when there are no rows.
            adapter.addNewData(data.data);
        }
        adapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void getAddressListFailed() {
    }

    /**
     * Presenter callback after a change; reloads the whole list.
     */
    @Override
    public void successRefresh() {
        presenter.getAddressList();
    }

    @Override
    public void onBackPressed() {
        // Only choose mode with a non-empty addressId sets a result on back; every other case goes
        // back without setting one here.
        if (isChoose) {
            if (!StringUtils.isEmpty(addressId)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // With no addresses left, the result is OK with a null Bean, so the caller learns
                // that none remains.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    bundle.putSerializable("Bean",null);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // The string id is converted with StringUtils.toInt and compared with each
                    // item's numeric id, so "12" matches the item whose id is 12; with no match,
                    // back proceeds normally.
                    if (adapter.getData().get(i).getAddress_id() == StringUtils.toInt(addressId)) {
                        bean = adapter.getData().get(i);
                        if ((bean != null && !TextUtils.isEmpty(bean.getAddress()))) {
                            intent.putExtra("address", bean.getAddress());
                        }
                        bundle.putSerializable("Bean", bean);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
