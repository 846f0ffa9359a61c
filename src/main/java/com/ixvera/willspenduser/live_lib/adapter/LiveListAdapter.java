/*
 * Shows a live room card with cover thumbnail, host avatar, title and host nickname; it has no
 * click views or state of its own.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.bean.LiveListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveListAdapter extends CommonQuickAdapter<LiveListBean> {
    public LiveListAdapter() {
        super(R.layout.item_live_home_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {
        // The cover and the avatar load into separate views from different item fields.
        ImageLoader.loadNetImage(getContext(),item.getThumb(),helper.getView(R.id.riv_img));
        ImageLoader.loadNetImage(getContext(),item.getAvatar(),helper.getView(R.id.civ_avatar));
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_name, item.getNickname());

    }
}
