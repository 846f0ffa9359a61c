/*
 * Collects one review per goods line of an order and submits them together. The goods list arrives
 * as a Parcelable extra and gets five stars where none is set. It is then shown by
 * CommodityEvaluationAdapter, and submit later reads the beans back from the adapter's data.
 * Picture results come back through onActivityResult, which treats the request code as the row
 * position; picked files are uploaded at once, and the row keeps the returned ids in thumb and the
 * paths in thumbUrl. submit turns every row into one JSON array and sends it with the order number
 * through the presenter.
 */
package com.ixvera.willspenduser.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.interfaces.CommonBack;
import com.ixvera.ui.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.ui.base.utils.ossutils.bean.ImageBean;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.order.adapter.CommodityEvaluationAdapter;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.ixvera.willspenduser.order.databinding.ActivityCommodityEvaluationBinding;
import com.ixvera.willspenduser.order.presenter.CommodityEvaluationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价商品 (route /order/CommodityEvaluationActivity; extras orderSn and the Parcelable list
 * commodityList). One row per goods line with stars, text, pictures and an anonymous box; pictures
 * are uploaded as they are picked, and submit sends every row as the goods_comment JSON.
 */
public class CommodityEvaluationActivity extends BaseActivity<ActivityCommodityEvaluationBinding> {
    private String orderSn;
    /**
     * Starts as an empty list; only a non-null commodityList extra replaces it, so a missing extra
     * still gives a usable, empty screen.
     */
    private List<GoodsItemBean> goods = new ArrayList<>();
    private CommodityEvaluationAdapter adapter;
    private CommodityEvaluationPresenter presenter;

    @Override
    protected void getBundleData(Bundle extras) {
        orderSn = extras.getString("orderSn");
        ArrayList<GoodsItemBean> list = extras.getParcelableArrayList("commodityList");
        if (list != null) goods = list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("评价");
        presenter = new CommodityEvaluationPresenter(this);
        for (GoodsItemBean bean : goods) {
            // A star of zero is taken as not yet rated, so such rows start at five stars; a star
            // already set by the caller is kept.
            if (bean.getStar() == 0) bean.setStar(5);
        }
        adapter = new CommodityEvaluationAdapter();
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.rvContent.setAdapter(adapter);
        adapter.addNewData(goods);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.cb_anonymous) {
                GoodsItemBean bean = adapter.getItem(position);
                // Toggles the anonymous flag: a value of 1 becomes 0, and any other value, not
                // just 0, becomes 1.
                bean.setType(bean.getType() == 1 ? 0 : 1);
                adapter.notifyItemChanged(position);
            }
        });
        _binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        JSONArray comments = new JSONArray();
        for (GoodsItemBean bean : adapter.getData()) {
            JSONObject c = new JSONObject();
            c.put("goods_id", bean.getGoods_id());
            c.put("sku_id", bean.getSku_id());
            c.put("sku_name", bean.getSku_name());
            c.put("star", bean.getStar());
            // Null text or picture ids are sent as empty strings, so these two keys always carry a
            // string value.
            c.put("content", bean.getContent() == null ? "" : bean.getContent());
            c.put("thumb", bean.getThumb() == null ? "" : bean.getThumb());
            c.put("is_anonymous", bean.getType() == 1 ? 1 : 0);
            comments.add(c);
        }
        // The whole array goes as one JSON string in a single request. The server's message is
        // shown either way, and the screen closes only when the response reports success.
        presenter.revokeRefundOrder(orderSn, comments.toJSONString(), new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse data) {
                toast(data.msg);
                if (data.isSucc()) {
                    finish();
                }
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PictureSelectorImageView selector = adapter.getSelectImageView(requestCode);
        // Results with no picker for the code, or with a position beyond the current data, are
        // ignored before the selector reads the result.
        if (selector == null || requestCode >= adapter.getData().size()) return;
        selector.onActivityResult(requestCode, resultCode, data);
        List<String> paths = selector.getSelectImageRealUrlList();
        // With nothing picked, no upload starts and the row keeps its previous thumb.
        if (paths.isEmpty()) return;
        GoodsItemBean bean = adapter.getItem(requestCode);
        showProgress("上传图片中");
        ImageUploadUtils.getInstance().imageUplad(this, paths, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> images) {
                hideProgress();
                List<String> urls = new ArrayList<>();
                StringBuilder ids = new StringBuilder();
                for (ImageBean image : images) {
                    // Builds thumb as comma-separated image ids, for example ids 12 and 34 give
                    // "12,34", while urls keeps the paths in the same order for display.
                    if (ids.length() > 0) ids.append(",");
                    ids.append(image.getId());
                    urls.add(image.getPath());
                }
                // The upload result replaces the row's thumb and thumbUrl rather than adding to
                // them.
                bean.setThumb(ids.toString());
                bean.setThumbUrl(urls);
                adapter.notifyItemChanged(requestCode);
            }

            @Override
            public void getError(int code, String msg) {
                hideProgress();
                toast("图片上传失败");
            }
        });
    }
}
