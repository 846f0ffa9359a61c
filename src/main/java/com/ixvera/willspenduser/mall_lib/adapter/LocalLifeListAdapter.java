/*
 * Binds each ShopBean to a local-life shop card showing name, follower count, address, distance
 * and star rating, followed by two nested lists. Each bind builds a fresh three-column photo grid
 * adapter fed from getStore_photos() and a fresh package list adapter fed from getGoods(). Tapping
 * a package opens LocalLifeCommodityDetActivity with that package's id in the Bundle under the key
 * "id".
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.LocalLifeCommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 本地生活 */
public class LocalLifeListAdapter extends CommonQuickAdapter<ShopBean> {

    public LocalLifeListAdapter() {
        super(R.layout.item_local_life);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean shopBean) {
        holder.setText(R.id.tv_name,shopBean.getStore_name())
                .setText(R.id.tv_followNum, StringUtils.getWanStr(shopBean.getUser_follow())+"人关注")
                .setText(R.id.tv_location,shopBean.getStore_address())
                .setText(R.id.tv_distance,shopBean.getDistanceStr());

        ((RatingBar)holder.getView(R.id.rbv_master_star_user)).setSelectedNumber(shopBean.getStore_star());


        // New adapters are created on every bind, so a recycled row never shows the previous
        // shop's photos or packages. The grid layout manager is likewise replaced each time.
        LocalLifeListShopAlbumAdapter localLifeListShopAlbumAdapter = new LocalLifeListShopAlbumAdapter();
        RecyclerView view = holder.getView(R.id.rv_img);
        view.setLayoutManager(new GridLayoutManager(getContext(),3));
        view.setAdapter(localLifeListShopAlbumAdapter);
        // The nested RecyclerView survives row recycling, so the decoration is added only once.
        // Without the count check, each rebind would stack another set of 6dp offsets.
        if (view.getItemDecorationCount() == 0)
            view.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Only the item at adapter position 2, the third cell of the first grid row,
                    // gets no right gap; every other photo gets 6dp converted to pixels.
                    if (parent.getChildAdapterPosition(view)==2){
                        outRect.right = 0;
                    } else{
                        outRect.right = ConvertUtils.dp2px(6);
                    }
                }
            });
        localLifeListShopAlbumAdapter.addNewData(shopBean.getStore_photos());




        LocalLifeListPackageAdapter packageAdapter = new LocalLifeListPackageAdapter();
        ((RecyclerView)holder.getView(R.id.rv_package)).setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // getItem(position) reads the clicked package from the adapter captured in this
                // bind, so the id belongs to the shop bound to this row.
                bundle.putString("id", packageAdapter.getItem(position).getId());
                ActivityUtils.startActivity(bundle,LocalLifeCommodityDetActivity.class);
            }
        });
        packageAdapter.addNewData(shopBean.getGoods());
    }
}
