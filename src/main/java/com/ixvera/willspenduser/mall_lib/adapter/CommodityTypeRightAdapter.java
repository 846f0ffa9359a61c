/*
 * Binds each second-level category row as a name label above a nested three-column grid of that
 * row's child categories. The grid uses a CommodityTypeThreeAdapter that is created once per
 * recycled RecyclerView and reused after that. Tapping a grid cell marks only that cell selected.
 * It then reports three indices to the listener: the enclosing section index, this row's index and
 * the tapped cell's index. The name label is registered as a child-click target, so an enclosing
 * adapter can handle taps on it.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityTypeRightAdapter extends CommonQuickAdapter<CommodityTypeBean> {
    private OnClickListener listener;
    /**
     * Index of the enclosing section, passed unchanged as the first listener argument. It is
     * rewritten through setAllPosition when a recycled instance is rebound to another section.
     */
    private int allPosition;
    private boolean isShop = false;

    public CommodityTypeRightAdapter(CommodityTypeRightAdapter.OnClickListener listener, int allPosition) {
        this(listener, false, allPosition);
    }

    public CommodityTypeRightAdapter(CommodityTypeRightAdapter.OnClickListener listener, boolean isShop, int allPosition) {
        super(R.layout.item_commodity_type_right);
        // Without this registration, child-click listeners set on this adapter never fire for taps
        // on the name.
        addChildClickViewIds(R.id.tv_name);
        this.allPosition = allPosition;
        this.listener = listener;
        this.isShop = isShop;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean item) {
        // In shop mode every compound drawable is stripped from the name label.
        if (isShop) {
            ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_content);
        CommodityTypeThreeAdapter threeAdapter;
        // Recycled holders keep their nested adapter, so it is reused rather than rebuilt. The
        // spacing decoration is added only on creation, so repeated binds do not stack extra
        // spacing.
        if (recyclerView.getAdapter() != null) {
            threeAdapter = (CommodityTypeThreeAdapter) recyclerView.getAdapter();
        } else {
            threeAdapter = new CommodityTypeThreeAdapter();
            recyclerView.setAdapter(threeAdapter);
            recyclerView.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, ConvertUtils.dp2px(12), ConvertUtils.dp2px(24), false));
        }
        CommodityTypeThreeAdapter finalThreeAdapter = threeAdapter;
        // The listener is replaced on every bind, so the closure always refers to the item
        // currently shown in this holder.
        threeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Example: in a grid of four cells, tapping index 2 leaves only cell 2 with select
                // true and the other three false.
                for (int i = 0; i < finalThreeAdapter.getData().size(); i++) {
                    if (i == position) {
                        finalThreeAdapter.getData().get(i).setSelect(true);
                    } else {
                        finalThreeAdapter.getData().get(i).setSelect(false);
                    }
                }
                if (listener != null) {
                    // allPosition is read from the field at click time, so a later setAllPosition
                    // also affects listeners that are already attached. getItemPosition looks up
                    // the row's current index.
                    listener.onItemClick(allPosition, getItemPosition(item), position);
                }
            }
        });
        // The grid's contents come from this row's children, handed over after the click listener
        // is set.
        threeAdapter.addNewData(item.getChild());
    }

    public void setAllPosition(int allPosition) {
        this.allPosition = allPosition;
    }

    /**
     * Receives the indices of the section, the row and the grid cell, in that order.
     */
    public interface OnClickListener {
        void onItemClick(int allPosition, int position, int threePosition);
    }
}
