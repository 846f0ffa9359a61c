/*
 * Shows a list of image URLs, one picture per row of item_content_manage_img.
 */
package com.ixvera.ui.base.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.ui.base.R;

/**
 * Grid of picture URLs (e.g. the pictures of an after-sale request).
 */
public class ContentManageImgAdapter extends CommonQuickAdapter<String> {

    public ContentManageImgAdapter() {
        super(R.layout.item_content_manage_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String url) {
        // Called for each bound row; the URL goes unchanged to ImageLoader, which fills the iv_img
        // view.
        ImageLoader.loadNetImage(getContext(), url, holder.getView(R.id.iv_img));
    }
}
