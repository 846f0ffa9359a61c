/*
 * Shows a local-life shop page for the shop id passed in the bundle. Three independent requests
 * load the shop details, the banner photos and a paged list of the shop's service items, and each
 * success callback stores its result in a field and redraws its part of the layout.
 * Pull-to-refresh resets the page to 1 and re-runs all three requests, while load-more only
 * increments the page and fetches the next item page. The page counter is shared by onLoadMore,
 * onRefresh, getData, showData and srlComplete, which all read it to decide between replacing and
 * appending. Follow state lives in infoBean and changes only when a FollowEvent arrives, not
 * directly from the follow request.
 */
package com.ixvera.willspenduser.mall_lib;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.MapNavigationUtils;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.LocalLifeShopServiceAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.bean.LocalLifeShopBannerBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityLocalLifeShopBinding;
import com.ixvera.willspenduser.mall_lib.shop.ShopDetAcitivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 【本地生活】商家页面
 */
public class LocalLifeShopActivity extends BaseActivity<ActivityLocalLifeShopBinding> implements OnRefreshLoadMoreListener {

    /**
     * Shop identifier taken from the bundle, empty when the key is missing; sent as partner_id by
     * every shop request and forwarded to the search and shop detail screens.
     */
    private String shopId;
    /**
     * One-based index of the item page being requested: 1 means the list is replaced and the
     * refresh is finished, larger values append and finish a load-more.
     */
    private int page = 1;
    /**
     * Shop details from the last successful detail request; null until then, so location, service
     * chat and follow clicks do nothing before it arrives.
     */
    private ShopInfoBean infoBean;
    private LocalLifeShopServiceAdapter serviceAdapter;
    /**
     * Full banner photo list: the banner shows at most five, but the album button sends all of
     * them.
     */
    private List<LocalLifeShopBannerBean> shopBannerBeans = new ArrayList<>();

    @Override
    protected void getBundleData(Bundle bundle) {
        shopId = bundle.getString("shopId", "");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(_binding.rlTitleBar);
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.ivSearch.setOnClickListener(this::onClick);
        _binding.ivScanning.setOnClickListener(this::onClick);
        _binding.civAvatar.setOnClickListener(this::onClick);
        _binding.tvName.setOnClickListener(this::onClick);
        _binding.tvFollow.setOnClickListener(this::onClick);
        _binding.tvLocation.setOnClickListener(this::onClick);
        _binding.tvImg.setOnClickListener(this::onClick);
        _binding.tvService.setOnClickListener(this::onClick);

        // The adapter must exist before any request callback runs, because showData and
        // srlComplete both use it.
        _binding.rvContent.setAdapter(serviceAdapter = new LocalLifeShopServiceAdapter());

        _binding.civAvatar.setOnClickListener(this::onClick);
        _binding.tvName.setOnClickListener(this::onClick);

        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the item detail screen with the tapped item's id.
                bundle.putString("id", serviceAdapter.getItem(position).getId());
                openActivity(LocalLifeCommodityDetActivity.class, bundle);
            }
        });

        getDet();
        // Runs the same path as a pull-to-refresh, so the first load resets page to 1 and requests
        // banner, items and details.
        onRefresh(_binding.srlRefresh);
    }

    /**
     * Dispatches header clicks by view id; any id not listed falls through with no action.
     */
    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_follow) {
            follow();
        } else if (id == R.id.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLocalLife", true);
            bundle.putBoolean("isShop", true);
            bundle.putString("shopId", shopId);
            routeActivity("/search/SearchActivity", bundle);
        } else if (id == R.id.iv_scanning) {
            routeActivity("/home/ScanningActivity");
        } else if (id == R.id.tv_location) {
            if (null == infoBean) {
                return;
            }
            // The first installed navigation app of the two is used; if neither is found a toast
            // asks the user to install one.
            if (MapNavigationUtils.isGaodeMapInstall()) {
                MapNavigationUtils.openGaodeNavigation(this, infoBean.getStore_address(), StringUtils.toDouble(infoBean.getLat()), StringUtils.toDouble(infoBean.getLng()));
            } else if (MapNavigationUtils.isBaiduMapInstall()) {
                MapNavigationUtils.openBaiduNavigation(this, infoBean.getStore_address(), StringUtils.toDouble(infoBean.getLat()), StringUtils.toDouble(infoBean.getLng()));
            } else {
                toast("请先安装导航软件");
            }
        } else if (id == R.id.tv_img) {
            // Collects every banner photo, not only the five shown in the banner, for the album
            // screen.
            ArrayList<String> list = new ArrayList<>();
            for (LocalLifeShopBannerBean shopBannerBean : shopBannerBeans) {
                list.add(shopBannerBean.getPhoto());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("imgs", list);
            openActivity(LocalLifeShopAlbumActivity.class, bundle);
        } else if (id == R.id.tv_service) {
            // Login is checked before the details, so a logged-out user goes to login even when
            // the details have not loaded.
            if (!AccountManger.getInstance().isLogin()) {
                routeActivity("/login/login");
                return;
            }
            if (null == infoBean) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("uid", infoBean.getMember_id());
            bundle.putString("shopName", infoBean.getStore_name());
            bundle.putString("shopPhone", infoBean.getService_phone());
            bundle.putString("kfId", infoBean.getKefu_id());
            routeActivity("/message/ServiceChatActivity", bundle);
        } else if (id == R.id.civ_avatar || id == R.id.tv_name) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            openActivity(ShopDetAcitivity.class, bundle);
        }
    }

    /**
     * 加载商家旗下商品列表
     */
    private void getData() {
        // Requests one page of the shop's items for the current page value; items go to showData
        // and the outcome goes to srlComplete.
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page", page)
                .addParam("isfw", 1)
                .addParam("goods_info_type", 8)
                .addParam("partner_id", shopId)
                .build().getAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                        // Callbacks that arrive while the activity is finishing are dropped, so no
                        // view of a closing screen is touched.
                        if (isFinishing()) {
                            return;
                        }

                        if (data.isSucc()) {
                            // A null payload is replaced by an empty ListBean so showData and the
                            // hasMore test below still get a list object.
                            if (null == data.getData()) {
                                data.setData(new ListBean<>());
                            }
                            showData(data.getData());
                            // hasMore is true whenever the page returned any items, so a page 3
                            // with 4 items keeps load-more open and only an empty page ends it.
                            srlComplete(true, !data.getData().getData().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }

                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Finishes whichever gesture the current page implies: page 1 ends a refresh, any later page
     * ends a load-more.
     */
    private void srlComplete(boolean success, boolean hasMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (hasMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    // A successful but empty later page marks the list as having no more data,
                    // which stops further load-more calls.
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // The failed page is requested again on the next load-more.
                page--;
            }
        }

        // The empty view is set after each response, so it can appear only once a load has ended
        // with no items.
        serviceAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the adapter contents and later pages append, matching the counter set by
     * onRefresh and onLoadMore.
     */
    private void showData(ListBean<CommodityListBean> data) {
        if (page == 1) {
            serviceAdapter.setList(data.getData());
        } else {
            serviceAdapter.addData(data.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is bumped before the request; on failure srlComplete steps it back, so a failed
        // page 3 leaves page at 2 and the next load-more asks for 3 again.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 first makes getData replace the list and srlComplete finish a
        // refresh instead of a load-more.
        page = 1;
        getBanner();
        getData();
        getDet();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // The layout supplies its own title bar, which showBanner restyles depending on whether
        // photos exist.
        return false;
    }

    //关注
    public void follow() {
        // Sends a follow toggle for the shop owner's member id, so it needs the details loaded.
        if (null == infoBean) {
            return;
        }
        ProRequest.get(this)
                .setUrl(MallRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", infoBean.getMember_id())
                .build().postAsync(new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        // The follow state is not changed here; the posted FollowEvent carries the
                        // new follow flag from the response and any subscriber, including
                        // onFollowEvent below, applies it.
                        if (null == data || !data.isSucc() || null == infoBean) {
                            return;
                        }
                        toast(data.getMsg());
                        EventBus.getDefault().post(new FollowEvent(infoBean.getMember_id(), data.getData().getIntValue("follow")));
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Only events for this shop's member id change the page.
        if (null != event && null != infoBean && TextUtils.equals(event.getUserId(), infoBean.getMember_id())) {
            infoBean.setUser_follow(event.getFollow());
            // The fan count moves by one toward the new state: a follow flag of 1 adds one, any
            // other value subtracts one, so 120 fans becomes 121 on follow and returns to 120 on
            // unfollow.
            infoBean.setShop_fans_num(infoBean.getShop_fans_num() + (infoBean.getUser_follow() == 1 ? 1 : -1));
            setFollow();
        }
    }

    //获取轮播图
    private void getBanner() {
        // Loads every banner photo in one request by asking for a very large list_rows value
        // instead of paging.
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/6492a6333ce2b"))
                .addParam("partner_id", shopId)
                .addParam("list_rows", 9999)
                .build().getAsync(true, new ICallback<BaseBean<ListBean<LocalLifeShopBannerBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<LocalLifeShopBannerBean>> data) {
                        if (isFinishing()) {
                            return;
                        }

                        if (null != data && data.isSucc()) {
                            // The list is cleared on each successful response, so a success with
                            // no data empties it and showBanner switches to the plain header.
                            shopBannerBeans.clear();
                            if (null != data.getData() && null != data.getData().getData()) {
                                shopBannerBeans.addAll(data.getData().getData());
                            }

                            showBanner();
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

    private void showBanner() {
        // With no photos the banner and album button hide, the header switches to dark-tinted
        // icons on a white bar, and the content gets a 44dp top margin.
        if (shopBannerBeans.isEmpty()) {
            StatusBarUtils.translucentStatusBar(this, true, true);
            _binding.clBanner.setVisibility(View.GONE);
            _binding.tvImg.setVisibility(View.GONE);
            _binding.ivBack.setImageResource(R.mipmap.ic_back_black);
            Drawable b = getDrawable(R.mipmap.ic_local_life_shop_search);
            DrawableCompat.setTint(b, Color.parseColor("#333333"));
            _binding.ivSearch.setImageDrawable(b);
            b = getDrawable(R.mipmap.ic_local_life_shop_scanning);
            DrawableCompat.setTint(b, Color.parseColor("#333333"));
            _binding.ivScanning.setImageDrawable(b);
            _binding.rlTitleBar.setBackgroundResource(R.color.white);

            addTopMargin(_binding.llContent, ConvertUtils.dp2px(44));
            return;
        }

        // With photos the title bar turns transparent over the banner, the icons are tinted white
        // and the content sits 10dp below.
        StatusBarUtils.translucentStatusBar(this, true, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) _binding.llContent.getLayoutParams();
        layoutParams.topMargin = ConvertUtils.dp2px(10);
        _binding.llContent.setLayoutParams(layoutParams);
        _binding.ivBack.setImageResource(R.mipmap.ic_back_white);
        _binding.ivSearch.setImageResource(R.mipmap.ic_local_life_shop_search);
        _binding.ivScanning.setImageResource(R.mipmap.ic_local_life_shop_scanning);
        _binding.rlTitleBar.setBackgroundResource(R.color.transparent);
        _binding.clBanner.setVisibility(View.VISIBLE);
        _binding.tvImg.setVisibility(View.VISIBLE);

        // The album button shows the total photo count, so 12 photos gives "12>" even though the
        // banner shows at most five.
        _binding.tvImg.setText(shopBannerBeans.size() + ">");
        Drawable b = getDrawable(R.mipmap.ic_local_life_shop_search);
        DrawableCompat.setTint(b, Color.parseColor("#FFFFFF"));
        _binding.ivSearch.setImageDrawable(b);
        b = getDrawable(R.mipmap.ic_local_life_shop_scanning);
        DrawableCompat.setTint(b, Color.parseColor("#FFFFFF"));
        _binding.ivScanning.setImageDrawable(b);

        List<String> images = new ArrayList<>();
        for (LocalLifeShopBannerBean shopBannerBean : shopBannerBeans) {
            // The banner is capped at the first five photos.
            if (images.size() >= 5) {
                break;
            }
            images.add(shopBannerBean.getPhoto());
        }

        // A new adapter is built on each showBanner call, so a refresh replaces the banner
        // contents; each image is loaded by Glide from its photo string.
        _binding.banner.setAdapter(new BannerImageAdapter<String>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        _binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * Fetches shop details with the shop id and the current user id; on success stores them in
     * infoBean and fills the header.
     */
    private void getDet() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/60068c61c59be"))
                .addParam("partner_id", shopId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(true, new ICallback<BaseBean<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShopInfoBean> data) {
                        if (isFinishing()) {
                            return;
                        }

                        if (null != data && data.isSucc()) {
                            // infoBean is replaced only on success, so a failed refresh keeps the
                            // previous details on screen.
                            infoBean = data.getData();
                            showData();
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

    /**
     * Fills the header from infoBean; the location text joins city, district and address with no
     * separators.
     */
    private void showData() {
        if (null == infoBean) {
            return;
        }
        ImageLoader.loadNetImage(this, infoBean.getStore_logo(), _binding.civAvatar);
        _binding.tvName.setText(infoBean.getStore_name());
        _binding.rbvMasterStarUser.setSelectedNumber(infoBean.getStore_star());
        setFollow();
        _binding.tvLocation.setText(infoBean.getStore_city_name() + infoBean.getStore_district_name() + infoBean.getStore_address());
    }

    /**
     * Shared by showData and onFollowEvent, so both the initial load and later follow changes
     * redraw the count, button and hours.
     */
    private void setFollow() {
        if (null == infoBean) {
            return;
        }

        // The fan count is formatted by StringUtils.getWanStr before the suffix is appended.
        _binding.tvFollowNum.setText(StringUtils.getWanStr(infoBean.getShop_fans_num()) + "人关注");
        _binding.tvFollow.setText(infoBean.getUser_follow() == 1 ? "已关注" : "关注");
        // The follow icon shows only when not following; resource 0 removes it.
        _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(infoBean.getUser_follow() == 1 ? 0 : R.mipmap.ic_shop_home_follow, 0, 0, 0);
        _binding.tvTime.setText("营业时间" + infoBean.getBusiness_hours());
    }
}
