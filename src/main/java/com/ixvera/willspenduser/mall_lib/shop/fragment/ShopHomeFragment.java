/*
 * Drives a shop's home page inside a hosting activity: it reads a shop id and two display flags
 * from the arguments, picks one of two header bars, and binds a two-column product grid and a
 * hot-items list. Each refresh resets page to 1 and fires four independent requests for banners,
 * one product page, shop details and hot items. The first refresh comes from lazyInit, later ones
 * from pull-to-refresh or a sort tab. Load-more only advances page and reloads products, so page
 * and sortType are shared state that getData and srlComplete read. Follow state lives in infoBean
 * and changes in onFollowEvent, from FollowEvent messages that follow() posts once the server
 * confirms a toggle.
 */
package com.ixvera.willspenduser.mall_lib.shop.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.MapNavigationUtils;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.CommodityDetActivity;
import com.ixvera.willspenduser.mall_lib.CommodityTypeActivity;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.ShoppingCartActivity;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.ShopHotAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.ixvera.willspenduser.mall_lib.bean.ShopHotBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentShopHomeBinding;
import com.ixvera.willspenduser.mall_lib.fragment.CommoditySortFragment.SortType;
import com.ixvera.willspenduser.mall_lib.shop.ShopDetAcitivity;
import com.ixvera.willspenduser.mall_lib.shop.ShopMainActivity;
import com.ixvera.willspenduser.mall_lib.shop.beans.ShopBannerBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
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

public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding> implements OnRefreshLoadMoreListener {

    /**
     * When true, the self bar and self search field replace the shop bar and shop info block;
     * initViewsAndEvents reads it once from the arguments.
     */
    private boolean isSelf = false;
    /**
     * Only acts when isSelf is false: it shows the scan icon and the address line, and showData
     * then fills that line with the store address.
     */
    private boolean isLocalLife = false;
    /**
     * One-based page of the product list. Refresh resets it to 1 and load-more increments it
     * before requesting; srlComplete steps it back when a later page fails, so the next load-more
     * asks for the same page again.
     */
    private int page=1;

    /**
     * Null until getDet succeeds; follow, navigation, showData, setFollow and onFollowEvent all
     * return early while it is null.
     */
    private ShopInfoBean infoBean;

    /**
     * Empty string when the arguments lack the key, but it stays null when there are no arguments
     * at all.
     */
    private String shopId;

    private ShopHotAdapter hotAdapter;
    private CommodityListAdapter listAdapter;

    /**
     * Starts at ZongHe, so the first request sends sort=1; only the tab clicks in onClick change
     * it.
     */
    private SortType sortType=SortType.ZongHe;
    /**
     * Replaced as a whole on each successful banner response, then rendered by showBanner.
     */
    private List<ShopBannerBean> shopBannerBeans=new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments are optional; without them both flags stay false and shopId stays null.
        if(getArguments()!=null){
            isSelf=getArguments().getBoolean("isSelf",false);
            isLocalLife=getArguments().getBoolean("isLocalLife",false);
            shopId=getArguments().getString("shopId","");
        }
        // INVISIBLE rather than GONE, so the tab row keeps its spacing when the shop tab is hidden
        // for shop id "1" or "2".
        _binding.tvShop.setVisibility(TextUtils.equals("1",shopId)||TextUtils.equals("2",shopId)?View.INVISIBLE:View.VISIBLE);
        // Exactly one header bar is visible, and only that bar gets the extra top margin from
        // addTopMargin.
        if(isSelf){
            addTopMargin(_binding.rlSelfBar);
            _binding.rlSelfBar.setVisibility(View.VISIBLE);
            _binding.llSelfSearch.setVisibility(View.VISIBLE);
            _binding.rlBar.setVisibility(View.GONE);
            _binding.llShopInfo.setVisibility(View.GONE);
        }else{
            addTopMargin(_binding.rlBar);
            _binding.rlSelfBar.setVisibility(View.GONE);
            _binding.llSelfSearch.setVisibility(View.GONE);
            _binding.rlBar.setVisibility(View.VISIBLE);
            _binding.llShopInfo.setVisibility(View.VISIBLE);
            if(isLocalLife){
                _binding.ivScanning.setVisibility(View.VISIBLE);
                _binding.tvLocation.setVisibility(View.VISIBLE);
            }else{
                _binding.ivScanning.setVisibility(View.GONE);
                _binding.tvLocation.setVisibility(View.GONE);
            }
        }
        //商品列表
        _binding.rvCommodity.addItemDecoration(new GridSpacingItemDecoration(2,ConvertUtils.dp2px(9 ),false));
        // The adapter is assigned inline so that the item listener below can look up the clicked
        // product through the field.
        _binding.rvCommodity.setAdapter(listAdapter= new CommodityListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The product id is passed as a string extra under "id" to the detail screen.
                bundle.putString("id",String.valueOf(listAdapter.getItem(position).getId()));
                openActivity(CommodityDetActivity.class,bundle);
            }
        });
        listAdapter.setShop(true);
        // This fragment handles both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        //热卖专区
        _binding.rvHot.addItemDecoration(new GridSpacingItemDecoration(1,ConvertUtils.dp2px(16 ),false));
        _binding.rvHot.setAdapter(hotAdapter= new ShopHotAdapter());
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id",String.valueOf(hotAdapter.getItem(position).getId()));
                openActivity(CommodityDetActivity.class,bundle);
            }
        });

        //搜索
        _binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false for other actions
                // leaves them to the default editor handling. Text that is blank after trimming
                // (for example "   ") shows the hint as a toast and does not navigate.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(_binding.etSearch.getText().toString().trim())) {
                        toast(_binding.etSearch.getHint().toString());
                        return false;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("searchKey", _binding.etSearch.getText().toString().trim());
                        bundle.putBoolean("isShop", true);
                        // isShop and shopId travel with the query so that the search screen
                        // receives which shop the search came from.
                        bundle.putString("shopId", shopId);
                        routeActivity("/search/SearchResultActivity", bundle);
                        return true;
                    }
                }
                return false;
            }
        });
        // Same search flow as above, for the search field shown in the self layout.
        _binding.dtvSelfSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(_binding.dtvSelfSearch.getText().toString().trim())) {
                        toast(_binding.etSearch.getHint().toString());
                        return false;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("searchKey", _binding.dtvSelfSearch.getText().toString().trim());
                        bundle.putBoolean("isShop", true);
                        bundle.putString("shopId", shopId);
                        routeActivity("/search/SearchResultActivity", bundle);
                        return true;
                    }
                }
                return false;
            }
        });

        // The follow button is hidden when the logged-in user's id equals shopId.
        _binding.tvFollow.setVisibility(TextUtils.equals(AccountManger.getInstance().getUserId(),shopId)? View.INVISIBLE:View.VISIBLE);

        // All clicks go to one onClick method that branches on the view id.
        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.ivSelfBack.setOnClickListener(this::onClick);
        _binding.ivScanning.setOnClickListener(this::onClick);
        _binding.ivShoppingCart.setOnClickListener(this::onClick);
        _binding.tvZonghe.setOnClickListener(this::onClick);
        _binding.llXiaoliang.setOnClickListener(this::onClick);
        _binding.llJiage.setOnClickListener(this::onClick);
        _binding.tvShop.setOnClickListener(this::onClick);
        _binding.civAvatar.setOnClickListener(this::onClick);
        _binding.tvName.setOnClickListener(this::onClick);
        _binding.tvFollow.setOnClickListener(this::onClick);
        _binding.ivTop.setOnClickListener(this::onClick);
        _binding.tvClass.setOnClickListener(this::onClick);
        _binding.tvLocation.setOnClickListener(this::onClick);
    }

    /**
     * The three sort tabs and the shop tab each restyle all four labels (the selected one
     * color_333333 and bold, the others color_999999 and normal), reset the arrow icons of the
     * unselected tabs, and then call onRefresh so the list restarts at page 1 under the new
     * sortType.
     */
    private void onClick(View view){
        int id = view.getId();
        if(id==R.id.iv_shoppingCart){//购物车
            Bundle bundle=new Bundle();
            bundle.putString("shopId",shopId);
            openActivity(ShoppingCartActivity.class,bundle);
        }else if(id==R.id.iv_back||id==R.id.iv_selfBack){//返回
            getActivity().finish();
        }else if(id==R.id.civ_avatar||id==R.id.tv_name){//店铺详情
            Bundle bundle=new Bundle();
            bundle.putString("shopId",shopId);
            openActivity(ShopDetAcitivity.class,bundle);
        }else if(id==R.id.tv_zonghe){//综合
            // Tapping ZongHe while it is already selected does nothing, so no reload is triggered.
            if (sortType != SortType.ZongHe) {
                sortType=SortType.ZongHe;
                _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);
                _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);
                _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
                _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                onRefresh(_binding.srlRefresh);
            }
        }else if(id==R.id.ll_xiaoliang){//销量
            // The first tap, or a tap coming from another tab, gives XiaoLiangDown; the next
            // consecutive tap gives XiaoLiangUp, and the one after that gives Down again, with the
            // arrow icon matching each state.
            if(sortType==SortType.XiaoLiangDown){
                sortType=SortType.XiaoLiangUp;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_top);
            }else{
                sortType=SortType.XiaoLiangDown;
                _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_down);
            }
            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_333333));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            onRefresh(_binding.srlRefresh);
        }else if(id==R.id.ll_jiage){//价格
            // Same toggle as the XiaoLiang tab: it alternates Down and Up on repeated taps and
            // starts at Down when coming from another tab.
            if(sortType==SortType.JiaGeDown){
                sortType=SortType.JiaGeUp;
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_top);
            }else{
                sortType=SortType.JiaGeDown;
                _binding.ivJiage.setImageResource(R.mipmap.ic_sort_down);
            }
            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_333333));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            onRefresh(_binding.srlRefresh);
        }else if(id==R.id.tv_shop){//店铺
            // Unlike ZongHe, the shop tab reloads even when it is already selected.
            sortType=SortType.Shop;
            _binding.tvZonghe.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvZonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.tvXiaoliang.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvXiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivXiaoliang.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvJiage.setTextColor(getResources().getColor(R.color.color_999999));
            _binding.tvJiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            _binding.ivJiage.setImageResource(R.mipmap.ic_sort_no);
            _binding.tvShop.setTextColor(getResources().getColor(R.color.color_333333));
            _binding.tvShop.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            onRefresh(_binding.srlRefresh);
        }else if(id==R.id.tv_follow){//关注
            follow();
        }else if(id==R.id.iv_top){//回到顶部
            _binding.nsvView.smoothScrollTo(0,0);
        }else if(id==R.id.tv_class){//分类列表
            openActivity(CommodityTypeActivity.class);
        }else if(id==R.id.iv_scanning){//扫描
            routeActivity("/home/ScanningActivity");
        }else if(id==R.id.tv_location){//导航
          // Navigation needs the address and coordinates from the shop details, so a tap before
          // getDet has returned does nothing.
          if(infoBean==null){
              return;
          }
            if (MapNavigationUtils.isGaodeMapInstall()) {
                MapNavigationUtils.openGaodeNavigation(getContext(),infoBean.getStore_address(), StringUtils.toDouble(infoBean.getLat()), StringUtils.toDouble(infoBean.getLng()));
            } else if(MapNavigationUtils.isBaiduMapInstall()) {
                MapNavigationUtils.openBaiduNavigation(getContext(),infoBean.getStore_address(), StringUtils.toDouble(infoBean.getLat()), StringUtils.toDouble(infoBean.getLng()));
            }else {
                toast("请先安装导航软件");
            }
        }
    }

    /**
     * 关注/取消关注店铺
     */
    public void follow(){
        // The request needs the shop's member id, so nothing is sent before the shop details have
        // loaded.
        if(infoBean==null){
            return;
        }
        // The server toggles the follow state for the given user_id; the reply's data carries the
        // new state in its "follow" field.
        ProRequest.get(getContext()).setUrl(MallRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id",infoBean.getMember_id())
                .build().postAsync(new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> data) {
                        if(data!=null&&data.isSucc()){
                            // Checked again because infoBean can change between sending the
                            // request and receiving the reply.
                            if(infoBean==null){
                                return;
                            }
                            toast(data.getMsg());
                            // Instead of updating the view directly, a FollowEvent is posted, so
                            // onFollowEvent here and any other subscriber apply the same change.
                            EventBus.getDefault().post(new FollowEvent(infoBean.getMember_id(),data.getData().getIntValue("follow")));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event){
        // Events that arrive before the shop details have loaded are ignored.
        if(event==null||infoBean==null){
            return;
        }
        // Only events for this shop's member id change the view.
        if(TextUtils.equals(event.getUserId(),infoBean.getMember_id())){
            infoBean.setUser_follow(event.getFollow());
            // The follower count is adjusted locally instead of being reloaded: it adds 1 when the
            // new state is 1 and subtracts 1 otherwise, so 120 followers with follow=1 becomes
            // 121.
            infoBean.setUser_follow_num(infoBean.getUser_follow_num()+(infoBean.getUser_follow()==1?1:-1));
            setFollow();
        }
    }

    /**
     * The first data load runs here, not in initViewsAndEvents, and goes through the same path as
     * pull-to-refresh.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        //网络请求数据
        onRefresh(_binding.srlRefresh);
    }

    /**
     * Requests the shop's banners by partner_id, with a fixed typeid value.
     */
    private void getBanner() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5c94aa1a043e7"))
                .addParam("partner_id", shopId)
                .addParam("typeid", 13)
                .build().postAsync(true,new ICallback<BaseBean<List<ShopBannerBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShopBannerBean>> data) {
                // The reply can arrive after the fragment has left its activity; in that case the
                // views are not touched.
                if (isAdded() && !isDetached()) {
                    if(data!=null&&data.isSucc()){
                        // The list is cleared before adding, so old banners never remain. A null
                        // data list leaves it empty, and showBanner then hides the banner.
                        shopBannerBeans.clear();
                        if(data.getData()!=null){
                            shopBannerBeans.addAll(data.getData());
                        }
                        showBanner();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (isAdded() && !isDetached()) {

                }
            }
        });
    }

    private void getHot() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/6007e29bd4968"))
                .addParam("partner_id", shopId)
                .build().postAsync(true,new ICallback<BaseBean<List<ShopHotBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ShopHotBean>> data) {
                if (isAdded() && !isDetached()) {
                    if(data!=null&&data.isSucc()){
                        hotAdapter.addNewData(data.getData());
                    }
                    // The section title follows the adapter's contents, so it is also updated when
                    // the response is not a success.
                    _binding.rlHotTitle.setVisibility(hotAdapter.getData().isEmpty()? View.GONE:View.VISIBLE);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (isAdded() && !isDetached()) {

                }
            }
        });
    }

    private void getDet() {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/60068c61c59be"))
                .addParam("partner_id", shopId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(true,new ICallback<BaseBean<ShopInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<ShopInfoBean> data) {
                if (isAdded() && !isDetached()) {
                    if(data!=null&&data.isSucc()){
                        // The shop details are kept here and also handed to the host activity when
                        // it is a ShopMainActivity.
                        infoBean=data.getData();
                        if(getActivity()!=null&&getActivity() instanceof ShopMainActivity){
                            ((ShopMainActivity) getActivity()).setShopInfoBean(data.getData());
                        }
                        showData();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (isAdded() && !isDetached()) {

                }
            }
        });
    }

    /**
     * Maps each banner to its thumb URL and builds a new image adapter on every call, loading the
     * images with Glide. An empty list hides the banner view.
     */
    private void showBanner() {
        if(!shopBannerBeans.isEmpty()){
            _binding.banner.setVisibility(View.VISIBLE);
            _binding.banner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> datas = new ArrayList<>();
            for (ShopBannerBean item : shopBannerBeans){
                datas.add(item.getThumb());
            }
            // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, and a
            // CircleIndicator shows the current page.
            _binding.banner.setAdapter(new BannerImageAdapter<String>(datas) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data)
                                    .into(holder.imageView);
                        }
                    }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getContext()));
            _binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {

                }
            });
        }else{
            _binding.banner.setVisibility(View.GONE);
        }
    }

    private void showData() {
        if(infoBean==null){
            return;
        }
        // Fills the header from infoBean: logo, name, star rating, follow state and the backdrop
        // image.
        ImageLoader.loadNetImage(getContext(),infoBean.getStore_logo(),_binding.civAvatar);
        _binding.tvName.setText(infoBean.getStore_name());
        _binding.rbvMasterStarUser.setSelectedNumber(infoBean.getStore_star());
        setFollow();
        if(isLocalLife){
            // City, district and address are joined with no separator, for example city + district
            // + street as one run of text.
            _binding.tvLocation.setText(infoBean.getStore_city_name()+infoBean.getStore_district_name()+infoBean.getStore_address());
        }
        // The local bg_home_top image is passed along with the backdrop URL.
        ImageLoader.loadNetImage(getContext(),infoBean.getStore_backdrop(),R.mipmap.bg_home_top,_binding.ivStoreBackdrop);
    }

    private void setFollow() {
        if(infoBean==null){
            return;
        }
        // The follower count is formatted by StringUtils.getWanStr before the "人关注" suffix is
        // appended.
        _binding.tvFollowNum.setText(StringUtils.getWanStr(infoBean.getUser_follow_num())+"人关注");
        _binding.tvFollow.setText(infoBean.getUser_follow()==1?"已关注":"关注");
        // The follow icon is shown only while the user is not following; resource id 0 removes it.
        _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(infoBean.getUser_follow()==1?0:R.mipmap.ic_shop_home_follow,0,0,0);
    }

    /**
     * Builds a GET for one product page with page and partner_id. sortType is mapped to
     * parameters: ZongHe sends sort=1; XiaoLiang sends sort=2, JiaGe sort=3 and recommend sort=4,
     * each with order desc or asc; Shop sends is_new=1 and no sort.
     */
    private void getData() {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5db113922d297"))
                .addParam("page",page);
        requestBuilder.addParam("partner_id",shopId);
        switch (sortType){
            case ZongHe:
                requestBuilder.addParam("sort",1);
                break;
            case XiaoLiangDown:
                requestBuilder.addParam("sort", 2);
                requestBuilder.addParam("order", "desc");
                break;
            case XiaoLiangUp:
                requestBuilder.addParam("sort", 2);
                requestBuilder.addParam("order", "asc");
                break;
            case JiaGeDown:
                requestBuilder.addParam("sort", 3);
                requestBuilder.addParam("order", "desc");
                break;
            case JiaGeUp:
                requestBuilder.addParam("sort", 3);
                requestBuilder.addParam("order", "asc");
                break;
            case recommendDown:
                requestBuilder.addParam("sort", 4);
                requestBuilder.addParam("order", "desc");
                break;
            case recommendUp:
                requestBuilder.addParam("sort", 4);
                requestBuilder.addParam("order", "asc");
                break;
            case Shop:
                requestBuilder.addParam("is_new", 1);
                break;
        }
        requestBuilder.build().getAsync(true, new ICallback<BaseBean<ListBean<CommodityListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<CommodityListBean>> data) {
                // Returns early when the fragment has left its activity, which also leaves the
                // refresh indicator running.
                if(isDetached()||!isAdded()){
                    return;
                }
                if(data.isSucc()){
                    // A null data object is replaced with an empty ListBean, so showData and the
                    // check below still run.
                    if(data.getData()==null){
                        data.setData(new ListBean<>());
                    }
                    showData(data.getData());
                    // hasData is false when the page came back empty; for pages after the first,
                    // srlComplete turns that into the no-more-data state.
                    srlComplete(true,!data.getData().getData().isEmpty());
                }else{
                    srlComplete(false,false);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if(isDetached()||!isAdded()){
                    return;
                }
                srlComplete(false,false);
            }
        });
    }

    /**
     * Page 1 only finishes the refresh animation. Later pages finish load-more, mark no more data
     * when the page was empty, or on failure step page back. For example, page 3 failing sets page
     * to 2, so the next load-more requests page 3 again.
     */
    private void srlComplete(boolean isSucc,boolean isHasData) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if(isSucc){
                if(isHasData){
                    _binding.srlRefresh.finishLoadMore(true);
                }else{
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }else{
                _binding.srlRefresh.finishLoadMore(false);
                --page;
            }
        }
        // The empty placeholder is set only after a response, so it does not flash before the
        // first load finishes.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the whole list, while later pages are appended to it.
     */
    private void showData(ListBean<CommodityListBean> listBean) {
        if (page == 1) {
            listAdapter.setList(listBean.getData());
        } else {
            listAdapter.addData(listBean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; srlComplete undoes this if the request
        // fails.
        ++page;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // page must be reset before the requests start, because getData and srlComplete both read
        // it. The four requests are independent and may complete in any order.
        page = 1;
        //网络请求数据
        getBanner();
        getData();
        getDet();
        getHot();
    }
}
