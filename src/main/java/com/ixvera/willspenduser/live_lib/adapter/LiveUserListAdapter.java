/*
 * Lists room audience members by avatar and nickname, reading the bean's public fields directly.
 */
package com.ixvera.willspenduser.live_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.socket.bean.LiveUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveUserListAdapter extends CommonQuickAdapter<LiveUserBean> {
    public LiveUserListAdapter() {
        super(R.layout.item_live_user_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserBean item) {
        // Passes the default avatar drawable to the loader, so a member with no avatar URL still
        // shows an image.
        ImageLoader.loadNetImage(getContext(),item.avatar,R.mipmap.ic_default_avatar,helper.getView(R.id.civ_avatar));
        helper.setText(R.id.tv_name,item.user_nickname);
    }
}
