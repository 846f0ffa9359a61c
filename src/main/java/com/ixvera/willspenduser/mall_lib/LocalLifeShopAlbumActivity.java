/*
 * Shows the image list passed under "imgs" as a two-column grid, and a tap hands the adapter's
 * whole list plus the tapped position to ImageShowUtils.showImage. The list is read from the
 * bundle, added to the adapter once at startup and never reloaded.
 */
package com.ixvera.willspenduser.mall_lib;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.mall_lib.adapter.LocalLifeShopAlbumAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class LocalLifeShopAlbumActivity extends BaseActivity<LayoutRecyclerRefreshBinding> {

    /**
     * Image list from the bundle; null when the key is missing.
     */
    private ArrayList<String> imgs;

    private LocalLifeShopAlbumAdapter albumAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        imgs = bundle.getStringArrayList("imgs");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商家相册");

        _binding.rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        _binding.rvContent.setAdapter(albumAdapter = new LocalLifeShopAlbumAdapter());
        // Spacing for the two-column grid: positions 0 and 1 form the first row and get a 16dp top
        // gap, every item gets 12dp below, and even positions (left column) get 16dp outside and
        // 6.5dp inside while odd positions get the reverse, leaving 13dp between the columns.
        _binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);
                if (position < 2) {
                    outRect.top = ConvertUtils.dp2px(16);
                } else {
                    outRect.top = 0;
                }
                outRect.bottom = ConvertUtils.dp2px(12);

                if (position % 2 == 0) {
                    outRect.left = ConvertUtils.dp2px(16);
                    outRect.right = ConvertUtils.dp2px(6.5f);
                } else {
                    outRect.left = ConvertUtils.dp2px(6.5f);
                    outRect.right = ConvertUtils.dp2px(16);
                }
            }
        });
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageShowUtils.showImage(albumAdapter.getData(), position);
            }
        });

        albumAdapter.addNewData(imgs);
    }
}
