/*
 * Shows a local-life commodity detail screen. It reads the commodity id from the launch bundle and
 * fetches the detail with getDet. From the returned CommodityDetBean it fills the name, prices,
 * sales, rating, two HTML web views, a video/image banner and a comment list. That bean is held in
 * commodityDetBean and shared by the buy click, the banner click listener and the event
 * subscribers. A first load that returns an unsuccessful response closes the screen; a later
 * BuySuccEvent reloads in refresh mode, which updates only the sales count.
 */
package com.ixvera.willspenduser.mall_lib;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.VideoPlayActivity;
import com.ixvera.ui.base.WebViewActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.CommentListBean;
import com.ixvera.ui.base.bean.SalesVolumeChangeEvent;
import com.ixvera.ui.base.event.BuySuccEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.BannerVideoImageAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommentListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBannerBean;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityLocalLifeCommodityDetBinding;
import com.ixvera.willspenduser.mall_lib.event.CommodityLikeEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocalLifeCommodityDetActivity extends BaseActivity<ActivityLocalLifeCommodityDetBinding> {
    /**
     * Set only by the first, non-refresh load in getDet; it stays null until that response
     * arrives, so readers must expect null before then.
     */
    private CommodityDetBean commodityDetBean;
    private String commodityId;
    private CommentListAdapter commentListAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Key "id" from the launch bundle; it is sent as goods_id both in the detail request and
        // when opening the evaluation list.
        commodityId = bundle.getString("id");
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(_binding.rlBar);
        // ORing in the strike-through flag keeps the paint flags the view already has, so the
        // original price is drawn crossed out.
        _binding.tvOriginalPrice.setPaintFlags(_binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        _binding.rvComment.setAdapter(commentListAdapter = new CommentListAdapter());
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The comment id is turned into a String because the evaluation detail screen
                // reads "id" as a string extra.
                bundle.putString("id",String.valueOf(commentListAdapter.getItem(position).getId()));
                openActivity(EvaluationDetActivity.class,bundle);
            }
        });
        commentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the like icon inside a comment row triggers a request; other child views
                // with click listeners are ignored here.
                if (view.getId()==R.id.iv_like){
                    commentGoods(position);
                }
            }
        });
        // The detail and instructions web views get the same settings: JavaScript on, the shared
        // custom client, and every form of zoom disabled.
        WebSettings settings = _binding.wvDet.getSettings();
        settings.setJavaScriptEnabled(true);
        _binding.wvDet.setWebViewClient(new WebViewActivity.CustomWebViewClient());
        //设置是否支持缩放
        settings.setSupportZoom(false);
        //设置是否显示缩放按钮
        settings.setBuiltInZoomControls(false);
        //设置是否隐藏原声缩放控件
        settings.setDisplayZoomControls(false);

        WebSettings settings1 = _binding.wvInstructions.getSettings();
        settings1.setJavaScriptEnabled(true);
        _binding.wvInstructions.setWebViewClient(new WebViewActivity.CustomWebViewClient());
        //设置是否支持缩放
        settings1.setSupportZoom(false);
        //设置是否显示缩放按钮
        settings1.setBuiltInZoomControls(false);
        //设置是否隐藏原声缩放控件
        settings1.setDisplayZoomControls(false);
        // false selects the full initial load, which fills the whole screen rather than only the
        // sales count.
        getDet(false);
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.rlComment.setOnClickListener(this::onClick);
        _binding.tvBuy.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        // Returns early when ClickUtil.canClick rejects the view, so repeated taps do not open
        // several screens.
        if (!ClickUtil.canClick(v)) {
            return;
        }
        int i = v.getId();
        if (i == R.id.iv_back) {
            onBackPressed();

        } else if (i == R.id.tv_buy) {
            Bundle bundle = new Bundle();
            // Hands the whole loaded detail bean to the order screen as a Serializable; it is
            // whatever getDet last stored, possibly null if the load has not finished.
            bundle.putSerializable("commodity", commodityDetBean);
            openActivity(PlaceLocalLifeOrderActivity.class, bundle);

        } else if (i == R.id.rl_comment) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id",commodityId);
            openActivity(EvaluationActivity.class,bundle);
        }
    }

    /**
     * Toggles the like state of the comment at int_pos through a POST request carrying the comment
     * id as collect_id, then updates that row locally without reloading the list.
     */
    private void commentGoods(int int_pos){
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5ff917e784dc1"))
                .addParam("collect_id",commentListAdapter.getItem(int_pos).getId())
                .build()
                .postAsync(true, new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        // The response can arrive after the activity has started finishing; the
                        // callback then does nothing and leaves the views untouched.
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc() && data.getData()!=null) {
                            // The server returns the new state in is_collection; only the value 1
                            // counts as liked.
                            int is_collection=data.getData().getIntValue("is_collection");
                            commentListAdapter.getItem(int_pos).setIs_likes(is_collection);
                            // The count moves by one in the direction of the new state: a row with
                            // 5 likes becomes 6 when is_collection is 1 and 4 for any other value.
                            commentListAdapter.getItem(int_pos).setLikes_num(is_collection==1?commentListAdapter.getItem(int_pos).getLikes_num()+1:commentListAdapter.getItem(int_pos).getLikes_num()-1);
                            // Refreshes every row, although only the row at int_pos changed.
                            commentListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }

                    }
                });
    }
    @Subscribe
    public void onCommodityLikeEvent(CommodityLikeEvent event){
        if (commodityDetBean!=null){
            commodityDetBean.setRecommend_num(commodityDetBean.getRecommend_num()+event.getNum());
        }
    }

    @Subscribe
    public void buySuccEvent(BuySuccEvent event){
        // Reloads in refresh mode so only the sales figure is updated after a purchase.
        getDet(true);
    }

    /**
     * is_succ false performs the first load and fills the whole screen; true only refreshes
     * sales_sum on the existing bean.
     */
    private void getDet(boolean is_succ){
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5da6e7013ccbf"))
                .addParam("goods_id",commodityId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<BaseBean<CommodityDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<CommodityDetBean> commodityDetBeanBaseBean) {
                        if (isFinishing()) {
                            return;
                        }
                        // A SalesVolumeChangeEvent is posted for every successful response, in
                        // both modes, with the new sales_sum and a one-element list holding this
                        // goods id.
                        if (commodityDetBeanBaseBean!=null&&commodityDetBeanBaseBean.isSucc() && commodityDetBeanBaseBean.getData()!=null) {
                            SalesVolumeChangeEvent salesVolumeChangeEvent=new SalesVolumeChangeEvent();
                            salesVolumeChangeEvent.setVolume(commodityDetBeanBaseBean.getData().getSales_sum());
                            List<String> stringList=new ArrayList<>();
                            stringList.add(commodityDetBeanBaseBean.getData().getId());
                            salesVolumeChangeEvent.setGoodsId(stringList);
                            EventBus.getDefault().post(salesVolumeChangeEvent);
                            if (is_succ){
                                // In refresh mode the fetched bean is used only for its sales_sum,
                                // which is copied onto the stored bean, so any other changed
                                // fields are not shown.
                                if (commodityDetBean!=null){
                                    commodityDetBean.setSales_sum(commodityDetBeanBaseBean.getData().getSales_sum());
                                    _binding.tvSales.setText("销量"+StringUtils.getWanStr(commodityDetBean.getSales_sum())+"件");
                                }
                            }else{
                                // The initial load replaces the stored bean, renders it, and only
                                // then reveals the content layout.
                                commodityDetBean=commodityDetBeanBaseBean.data;
                                showDet();
                                if (_binding.llContent!=null){
                                    _binding.llContent.setVisibility(View.VISIBLE);
                                }
                            }
                        }else{
                            // An unsuccessful response ends the screen only on the initial load,
                            // since there is nothing to show; a failed refresh keeps the current
                            // data.
                            if (!is_succ){
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network failures do nothing beyond the finishing check, so a failed
                        // first load leaves the content hidden without closing the screen.
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Pushes every field of commodityDetBean into the views; it does nothing when the bean is
     * null.
     */
    private void showDet(){
        if (commodityDetBean==null){
            return;
        }
        _binding.tvName.setText(commodityDetBean.getName());
        _binding.tvPrice.setText(commodityDetBean.getShop_price());
        _binding.tvOriginalPrice.setText("¥"+commodityDetBean.getMarket_price());
        _binding.tvCommentNum.setText("商品评价("+StringUtils.getWanStr(commodityDetBean.getComment_total())+")");
        _binding.tvPraise.setText("好评率"+commodityDetBean.getPraise_rate()+"%");
        // Both HTML bodies pass through HtmlUtils.webViewBreak and load with a null base URL, so
        // only absolute resource URLs in them resolve.
        _binding.wvDet.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(commodityDetBean.getBody()), "text/html", "utf-8", null);
        _binding.wvInstructions.loadDataWithBaseURL(null, HtmlUtils.webViewBreak(commodityDetBean.getMbody()), "text/html", "utf-8", null);
        showBanner();
        // The comments embedded in the detail response replace the adapter's data; no separate
        // comment request is made.
        commentListAdapter.addNewData(commodityDetBean.getComment());
        _binding.tvSales.setText("销量"+StringUtils.getWanStr(commodityDetBean.getSales_sum())+"件");
    }

    private void showBanner() {
        // With neither a video nor any image the banner is made INVISIBLE rather than GONE, so its
        // space in the layout stays reserved.
        if (TextUtils.isEmpty(commodityDetBean.getVideo()) && (commodityDetBean.getImages() == null || commodityDetBean.getImages().isEmpty())) {
            _binding.banner.setVisibility(View.INVISIBLE);

        } else {
            _binding.banner.setVisibility(View.VISIBLE);
            List<CommodityDetBannerBean> bannerBeans = new ArrayList<>();
            // The video, when present, always takes page 0 and uses video_img as its cover; images
            // follow in their original order.
            if (!TextUtils.isEmpty(commodityDetBean.getVideo())) {
                bannerBeans.add(new CommodityDetBannerBean(commodityDetBean.getVideo_img(), commodityDetBean.getVideo(), true));
            }
            if (commodityDetBean.getImages() != null) {
                for (String image : commodityDetBean.getImages()) {
                    bannerBeans.add(new CommodityDetBannerBean(image, false));
                }
            }
            _binding.banner.setAdapter(new BannerVideoImageAdapter(bannerBeans));
            _binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (data instanceof CommodityDetBannerBean) {
                        CommodityDetBannerBean bannerBean = (CommodityDetBannerBean) data;
                        if (bannerBean.isVideo()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("videoUrl", bannerBean.getVideoUrl());
                            openActivity(VideoPlayActivity.class, bundle);

                        } else {
                            // 视频占第一页时，图片下标需要减一
                            ImageShowUtils.showImage(commodityDetBean.getImages(), position - (TextUtils.isEmpty(commodityDetBean.getVideo()) ? 0 : 1));
                        }
                    }
                }
            });
            // The page-change callbacks are empty; the listener has no effect on the banner.
            _binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }
}
