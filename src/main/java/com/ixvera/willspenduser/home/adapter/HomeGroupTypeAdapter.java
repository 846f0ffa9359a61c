/*
 * Binds each home menu entry to an item_home_type cell by loading its thumb URL into iv_image and
 * showing its name in tv_name.
 */
package com.ixvera.willspenduser.home.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.R;
import com.ixvera.willspenduser.home.bean.HomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeGroupTypeAdapter extends CommonQuickAdapter<HomeBean.MenuBean> {
    public HomeGroupTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean.MenuBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getThumb(),
                ((ImageView) holder.getView(R.id.iv_image)));
        holder.setText(R.id.tv_name, bean.getName());
    }
}
