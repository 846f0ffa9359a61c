/*
 * Binds each top-level section to a nested list of CommodityTypeRightAdapter rows, which gives a
 * three-level category tree: section, then row, then grid cell. The listener and the isShop flag
 * given to this adapter are passed down to every row adapter it creates. Tapping a row's name
 * opens the search result screen through ARouter, passing that row's id as "sortId".
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityTypeRightAllAdapter extends CommonQuickAdapter<CommodityTypeBean> {
    private CommodityTypeRightAdapter.OnClickListener listener;
    private boolean isShop;

    public CommodityTypeRightAllAdapter(CommodityTypeRightAdapter.OnClickListener listener) {
        this(listener, false);
    }

    public CommodityTypeRightAllAdapter(CommodityTypeRightAdapter.OnClickListener listener, boolean isShop) {
        super(R.layout.item_commodity_type_right_all);
        this.listener = listener;
        this.isShop = isShop;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean item) {
        Log.e("666666", "convert: " + getItemPosition(item));
        RecyclerView recyclerView = helper.getView(R.id.rv_content);
        CommodityTypeRightAdapter rightAdapter;
        // A reused row adapter still holds the section index it was built for, so that index is
        // refreshed to this item's position. New adapters receive the index through their
        // constructor instead.
        if (recyclerView.getAdapter() != null) {
            rightAdapter = (CommodityTypeRightAdapter) recyclerView.getAdapter();
            rightAdapter.setAllPosition(getItemPosition(item));
        } else {
            rightAdapter = new CommodityTypeRightAdapter(listener, isShop, getItemPosition(item));
            recyclerView.setAdapter(rightAdapter);
        }
        CommodityTypeRightAdapter finalRightAdapter = rightAdapter;
        // Only tv_name is registered as a child-click view by the row adapter, so the id check
        // matches that label. Position is the row's index inside the nested list.
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    // The row's id travels under the "sortId" key of the navigation bundle.
                    bundle.putString("sortId", finalRightAdapter.getItem(position).getId());
                    ARouter.getInstance().build("/search/SearchResultActivity").with(bundle).navigation();
                }
            }
        });
        rightAdapter.addNewData(item.getChild());
    }
}
