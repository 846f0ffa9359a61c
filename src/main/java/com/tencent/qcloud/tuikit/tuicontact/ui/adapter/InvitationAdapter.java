/*
 * Adapter rows for ContactItemBean items, using the row layout id given to the constructor. For
 * each item, convert puts the nickname into group_manage_name and passes the avatar URL and
 * R.mipmap.ic_logo to ImageLoader.loadNetImage for the group_manager_face image view.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class InvitationAdapter extends CommonQuickAdapter<ContactItemBean> {

    public InvitationAdapter(int resId){
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactItemBean item) {
        holder.setText(R.id.group_manage_name, item.getNickName());
        final RadiusImageView mImageFace = (RadiusImageView) holder.getView(R.id.group_manager_face);
        ImageLoader.loadNetImage(getContext(),item.getAvatarUrl(),R.mipmap.ic_logo,mImageFace);
    }
}
