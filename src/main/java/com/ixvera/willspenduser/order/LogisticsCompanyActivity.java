/*
 * Lets the user pick one express company and hands it back to the caller. The list is requested
 * once during setup and filled when the response arrives. Tapping a row makes it the only selected
 * one. The confirm button returns the first selected row with RESULT_OK, or asks the user to
 * choose when none is selected.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.order.adapter.LogisticsCompanyAdapter;
import com.ixvera.willspenduser.order.bean.LogisticsCompanyBean;
import com.ixvera.willspenduser.order.databinding.ActivityLogisticsCompanyBinding;

import java.util.List;

/**
 * 选择物流公司 (opened for result by PostAddressActivity): the express companies of POST
 * 5ec6549885e21; confirm returns the picked one as addressID (its id) and LogisticsName.
 */
public class LogisticsCompanyActivity extends BaseActivity<ActivityLogisticsCompanyBinding> {
    private LogisticsCompanyAdapter adapter;

    @Override
    protected void getBundleData(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择物流公司");
        adapter = new LogisticsCompanyAdapter();
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Clearing every other row keeps at most one row selected, so confirm's first match is
            // always the last tapped row.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        _binding.tvConfirm.setOnClickListener(v -> {
            for (LogisticsCompanyBean bean : adapter.getData()) {
                if (bean.isSelected()) {
                    Intent intent = new Intent();
                    intent.putExtra("addressID", bean.getId());
                    intent.putExtra("LogisticsName", bean.getName());
                    // setResult comes before finish so the caller receives these extras.
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            // Reached only when no row is selected, including while the list is still empty or has
            // failed to load.
            toast("请选择物流公司");
        });
        ProRequest.get(this).setUrl(OrderRequestApi.getUrl(OrderRequestApi.URL_EXPRESS_COMPANY)).build()
                .postAsync(new ICallback<BaseBean<List<LogisticsCompanyBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<LogisticsCompanyBean>> data) {
                        // A null body or data list leaves the list empty without any message; only
                        // onFail shows an error.
                        if (data != null && data.getData() != null) {
                            adapter.addNewData(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
