/*
 * Binds each FootprintBean to an item_my_footprint_video cell with a cover, the poster's avatar,
 * the title, the shop name, and a like count whose icon shows whether the user liked it. In edit
 * mode the cell also shows a selection checkbox. The isEdit flag is plain state that convert
 * reads, so changing it shows up only after the list is rebound. FootprintVideoListAdapter sets it
 * on its nested instance before handing over data.
 */
package com.ixvera.willspenduser.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.bean.FootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootprintAdapter extends CommonQuickAdapter<FootprintBean> {
    /**
     * Read only inside convert. Toggling it has no visible effect until the affected rows are
     * rebound.
     */
    private boolean isEdit = false;

    public FootprintAdapter() {
        super(R.layout.item_my_footprint_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootprintBean model) {
        // A non-empty collect image is preferred. When it is empty, loadVideoImage derives the
        // thumbnail from the video URL instead.
        if (!TextUtils.isEmpty(model.getCollect_img())) {
            ImageLoader.loadNetImage(getContext(), model.getCollect_img(),
                    R.mipmap.banner_default,
                    (ImageView) holder.getView(R.id.iv_image));
        } else {
            ImageLoader.loadVideoImage(getContext(), model.getVideo_url(),
                    (ImageView) holder.getView(R.id.iv_image));
        }
        ImageLoader.loadAvatarImage(getContext(), model.getHead_img(), (ImageView) holder.getView(R.id.civ_avatar));
        ((TextView) holder.setText(R.id.tv_name, model.getCollect_title())
                .setText(R.id.tv_shopName, model.getUser_nickname())
                .setText(R.id.tv_likeNum, StringUtils.getQianStr(model.getHeart_number()))
                .getView(R.id.tv_likeNum)).setCompoundDrawablesWithIntrinsicBounds(
                model.getIs_heart() == 1 ? R.mipmap.ic_video_home_like : R.mipmap.ic_video_home_nolike,
                0,
                0,
                0);
        // setGone(id, false) makes the checkbox visible, and its icon follows model.isSelect().
        // Outside edit mode the checkbox is gone, so it takes no layout space.
        if (isEdit) {
            holder.setGone(R.id.iv_select, false).setImageResource(R.id.iv_select,
                    model.isSelect() ? R.mipmap.icon_checkbox_checked : R.mipmap.ic_video_footprint_normal);
        } else {
            holder.setGone(R.id.iv_select, true);
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
