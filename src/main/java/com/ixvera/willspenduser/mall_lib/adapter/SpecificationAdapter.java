/*
 * Binds one specification group as a name plus a nested list of its values, shown by
 * SpecificationTypeAdapter. Tapping a value makes it the only selected value in its group, redraws
 * the nested list and then calls the listener's onRefreshChoose.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SpecificationAdapter extends CommonQuickAdapter<CommodityDetBean.SpecList> {
    private SpecificationListener listener;

    public SpecificationAdapter(SpecificationListener listener) {
        super(R.layout.item_add_car_specification);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityDetBean.SpecList item) {
        helper.setText(R.id.tv_name, item.getName());
        final RecyclerView rv_content = helper.getView(R.id.rv_content);
        final SpecificationTypeAdapter typeAdapter;
        // A recycled holder keeps its inner adapter, so that adapter is reused and only given new
        // data. In that case the item animator is removed so the refill runs without item
        // animations.
        if (rv_content.getAdapter() != null) {
            typeAdapter = (SpecificationTypeAdapter) rv_content.getAdapter();
            rv_content.setItemAnimator(null);
        } else {
            typeAdapter = new SpecificationTypeAdapter();
            rv_content.setAdapter(typeAdapter);
        }
        // The click listener is set again on every bind, and it reads typeAdapter.getData() at tap
        // time.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every value is cleared before the tapped one is set, so at most one value per
                // group is selected.
                for (CommodityDetBean.SpecList.SpecValue specValue : typeAdapter.getData()) {
                    specValue.setSelect(false);
                }
                typeAdapter.getData().get(position).setSelect(true);
                typeAdapter.notifyDataSetChanged();
                if (listener != null)
                    listener.onRefreshChoose();
            }
        });
        typeAdapter.addNewData(item.getSpec_value());
    }

    public interface SpecificationListener {
        void onRefreshChoose();
    }
}
