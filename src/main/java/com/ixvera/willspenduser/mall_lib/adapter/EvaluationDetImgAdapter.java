/*
 * Loads each image URL string into the row's iv_image through the base ImageLoader, with no
 * default-image argument.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EvaluationDetImgAdapter extends CommonQuickAdapter<String> {

    public EvaluationDetImgAdapter() {
        super(R.layout.item_evaluation_det_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadNetImage(getContext(), item, helper.getView(R.id.iv_image));
    }
}
