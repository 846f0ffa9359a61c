/*
 * Binds place search results to list rows, showing each place's title, a joined address line and
 * an optional selection mark. Once the caller supplies the user's position through setMyLatLng,
 * each row also shows the straight-line distance to that place. The two constructor flags pick the
 * row layout and decide whether the distance text carries the 内 suffix.
 */
package com.ixvera.willspenduser.map_lib.adapter;

import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.ecologicaluser.map_lib.R;
import com.ixvera.willspenduser.map_lib.bean.SelectLocationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectLocationAdapter extends CommonQuickAdapter<SelectLocationBean> {
    private LatLng myLatLng;
    private boolean isSearch = false;
    private boolean isPost = false;

    public SelectLocationAdapter() {
        super(R.layout.item_select_location);
    }

    /**
     * Either flag switches to the search row layout. The flags are stored only after the layout
     * has gone to super, so calling setSearch or setPost later does not change the layout.
     */
    public SelectLocationAdapter(boolean isSearch, boolean isPost) {

        super(isSearch || isPost ? R.layout.item_select_location_search : R.layout.item_select_location);
        setSearch(isSearch);
        setPost(isPost);

    }

    public void setMyLatLng(LatLng latLng) {
        myLatLng = latLng;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectLocationBean item) {
        // When the province and city names are equal, the province is dropped so the same name is
        // not shown twice; otherwise all four parts are joined with no separators.
        if (TextUtils.equals(item.getPoiItem().getProvinceName(), item.getPoiItem().getCityName()))
            holder.setText(R.id.tv_des, item.getPoiItem().getCityName() + item.getPoiItem().getAdName() + item.getPoiItem().getSnippet());
        else
            holder.setText(R.id.tv_des, item.getPoiItem().getProvinceName() + item.getPoiItem().getCityName() + item.getPoiItem().getAdName() + item.getPoiItem().getSnippet());
        holder.setText(R.id.tv_title, item.getPoiItem().getTitle());
        // Guarded because the bound layout may not contain iv_select.
        if (holder.getViewOrNull(R.id.iv_select) != null) {
            holder.setVisible(R.id.iv_select, item.isSelect());
        }
        // Distance is only written once setMyLatLng has supplied a non-null position.
        if (myLatLng != null) {
            LatLng markerLatLng = new LatLng(item.getPoiItem().getLatLonPoint().getLatitude(),
                    item.getPoiItem().getLatLonPoint().getLongitude());
            float distance = AMapUtils.calculateLineDistance(markerLatLng, myLatLng);
            // Rounds to two decimals: 500.126 m becomes round(50012.6) = 50013, which float
            // division turns into 500.13.
            float result = (float) (Math.round(distance * 100)) / 100;
            // Above 1000 m, the rounded metre value is divided by 1000 with no further rounding,
            // so 1234.57 shows as about 1.23457km; 内 is added unless isPost is set.
            holder.setText(R.id.tv_distance, (result > 1000 ? result / 1000 + "km" : result + "m") + (isPost ? "" : "内"));
        }

    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public void setPost(boolean post) {
        isPost = post;
    }
}
