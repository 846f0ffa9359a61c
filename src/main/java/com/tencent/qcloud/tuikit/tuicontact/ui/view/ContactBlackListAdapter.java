/*
 * Binds ContactItemBean rows in the item_contact_blcak_list layout: the constructor fixes that
 * layout, and convert fills one row's avatar image and name.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class ContactBlackListAdapter extends CommonQuickAdapter<ContactItemBean> {


    public ContactBlackListAdapter() {
        super(R.layout.item_contact_blcak_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactItemBean item) {
        ImageLoader.loadNetImage(getContext(), item.getAvatarUrl(), (ImageView) holder.getView(R.id.riv_avatar));
        // A null or empty remark falls back to the nickname; for example, remark "" and nickname
        // "Ann" shows "Ann".
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getRemark()) ? item.getNickName() : item.getRemark());
    }
}
