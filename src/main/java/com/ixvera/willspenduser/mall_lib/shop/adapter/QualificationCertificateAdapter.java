/*
 * Shows a list of image address strings, one row each, using the qualification certificate item
 * layout.
 */
package com.ixvera.willspenduser.mall_lib.shop.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.willspenduser.mall_lib.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QualificationCertificateAdapter extends CommonQuickAdapter<String> {

    public QualificationCertificateAdapter() {
        super(R.layout.item_shop_qualification_certificate);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item string goes to the image loader unchanged as the network source, and the
        // riv_img view must be an ImageView for this cast.
        ImageLoader.loadNetImage(getContext(), item, (ImageView) helper.getView(R.id.riv_img));
    }
}
