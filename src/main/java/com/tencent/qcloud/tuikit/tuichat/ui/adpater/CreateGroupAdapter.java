/*
 * List adapter for SearchUserBean rows in the item_create_group layout. Each row binds only the
 * user's head image into the riv_avatar view through the avatar loader, and no text is set on the
 * row.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.adpater;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.bean.SearchUserBean;

public class CreateGroupAdapter extends CommonQuickAdapter<SearchUserBean> {

    public CreateGroupAdapter() {
        super(R.layout.item_create_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean item) {
        ImageLoader.loadAvatarImage(getContext(), item.getHead_img(),
                helper.getView(R.id.riv_avatar));

    }

}
