/*
 * Shows a shop's category page with a header (logo, name, star rating, follower count, follow
 * button) above a two-pane category list. The first load, started from lazyInit, and each
 * pull-to-refresh fire two independent async requests. One fills the shared infoBean and redraws
 * the header. The other fills the left pane with top-level categories and the right pane with the
 * selected one's children. Tapping a left category moves the selection and swaps the right pane,
 * and tapping a right child opens search results for that category and shop. The follow button
 * sends a toggle request and posts a FollowEvent. onFollowEvent then updates infoBean's follow
 * flag and count for the matching member and redraws the header.
 */
package com.ixvera.willspenduser.mall_lib.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ShopInfoBean;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityTypeLeftAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.CommodityTypeRightAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentShopClassBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopClassFragment extends BaseFragment<FragmentShopClassBinding> implements CommodityTypeRightAdapter.OnClickListener, OnRefreshListener {
    private CommodityTypeLeftAdapter leftAdapter;
    private CommodityTypeRightAdapter rightAdapter;
    /**
     * shopId is set only in initViewsAndEvents. It is null when the fragment has no arguments and
     * "" when the arguments lack the key.
     */
    private String shopId;
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(_binding.rlBar, 7);
        if (getArguments()!=null){
            shopId=getArguments().getString("shopId", "");
        }
        _binding.srlRefresh.setOnRefreshListener(this);

        // With no item animator, the notifyItemChanged calls that flip the selection redraw
        // straight away, without the default change animation.
        _binding.rvLeftType.setItemAnimator(null);
        _binding.rvLeftType.setAdapter(leftAdapter = new CommodityTypeLeftAdapter());
        // Passing this fragment makes taps on right-pane children reach onItemClick(typePosition,
        // groupPosition, childPosition).
        _binding.rvRightType.setAdapter(rightAdapter = new CommodityTypeRightAdapter(this, true,0));
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A single pass deselects every other selected item and selects the tapped one.
                // For example, with item 2 selected and item 0 tapped, index 0 is selected and its
                // children fill the right pane, then index 2 is deselected. If the tapped item is
                // already selected, the method returns when it reaches that index and the right
                // pane is left as it is.
                for (int i = 0; i < leftAdapter.getData().size(); i++) {
                    CommodityTypeBean itemBean = leftAdapter.getData().get(i);
                    if (itemBean.isSelect()) {
                        if (position == i) {
                            return;// 防止重复点击
                        } else {
                            itemBean.setSelect(false);
                            leftAdapter.notifyItemChanged(i);
                        }
                    } else {
                        if (position == i) {
                            itemBean.setSelect(true);
                            leftAdapter.notifyItemChanged(i);
                            rightAdapter.addNewData(leftAdapter.getItem(position).getChild());
                        }
                    }
                }
            }
        });

        // 数据设置
        _binding.tvFollow.setVisibility(TextUtils.equals(AccountManger.getInstance().getUserId(), shopId) ? View.INVISIBLE : View.VISIBLE);

        _binding.ivBack.setOnClickListener(this::onClick);
        _binding.dtvSearch.setOnClickListener(this::onClick);
        _binding.tvFollow.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.dtv_search) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            routeActivity("/search/SearchResultActivity", bundle);
        } else if (view.getId() == R.id.iv_back) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (view.getId() == R.id.tv_follow) {
            follow();
        }
    }

    /**
     * Set only by a successful getDet. Until then it is null, so follow, showData and setFollow do
     * nothing.
     */
    private ShopInfoBean infoBean;

    /**
     * Needs loaded shop details with a member id, which is sent as user_id. Success shows the
     * server message and posts a FollowEvent carrying the member id and the "follow" value from
     * the response data. The header itself changes only when onFollowEvent handles that event.
     */
    public void follow() {
        if (infoBean == null || TextUtils.isEmpty(infoBean.getMember_id())) {
            return;
        }
        ProRequest.get(getContext())
                .setUrl(MallRequestApi.getUrl("/api/v1/5d7e38b5e7e31"))
                .addParam("user_id", infoBean.getMember_id())
                .build()
                .postAsync(new ICallback<BaseBean<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JSONObject> result) {
                        if (result != null && result.isSucc() && infoBean!=null) {
                            toast(result.getMsg());
                            EventBus.getDefault().post(new FollowEvent(infoBean.getMember_id(),result.getData().getIntValue("follow")));
                        }
                    }

                    // A failed follow request is ignored, so the button and count stay as they
                    // were.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    /**
     * Events for other members are ignored. The count moves by one in the direction of the new
     * state: with 10 followers, follow 1 gives 11 and follow 0 gives 9. Each delivered event
     * applies this once, so a repeated event with follow 1 adds again.
     */
    @Subscribe
    public void onFollowEvent(FollowEvent followEvent) {
        if (followEvent==null||infoBean==null||!TextUtils.equals(followEvent.getUserId(), infoBean.getMember_id())){
            return;
        }
        infoBean.setUser_follow(followEvent.getFollow());
        infoBean.setUser_follow_num(infoBean.getUser_follow_num()+(infoBean.getUser_follow()==1?1:-1));
        setFollow();
    }

    /**
     * A shopId of "1" or "2" picks a different endpoint and sends partner_id as null; any other id
     * goes to the second endpoint with partner_id set to shopId.
     */
    private void getTypeData() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl(TextUtils.equals(shopId, "1") || TextUtils.equals(shopId, "2") ? "/api/v1/5da6e49d7373a" : "/api/v1/6006960f8a8b0"))
                .addParam("partner_id",TextUtils.equals(shopId, "1") || TextUtils.equals(shopId, "2") ? null:shopId)
                .build()
                .postAsync(new ICallback<BaseBean<List<CommodityTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CommodityTypeBean>> result) {
                        // Results that arrive after the fragment has been detached, or that report
                        // failure, are dropped.
                        if (isDetached() || !isAdded() || !result.isSucc()) {
                            return;
                        }
                        if (result.getData() != null) {
                            // The first category is marked selected and its children fill the
                            // right pane before the left pane gets its data, so the left list
                            // appears with that item already highlighted. An empty list skips this
                            // and leaves the right pane untouched.
                            if (!result.getData().isEmpty()) {
                                result.getData().get(0).setSelect(true);
                                rightAdapter.addNewData(result.getData().get(0).getChild());
                            }
                            leftAdapter.addNewData(result.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
    /**
     * Only this request ends the refresh indicator, so the spinner can stop while the category
     * request is still running.
     */
    private void getDet() {
        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/60068c61c59be"))
                .addParam("partner_id", shopId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true,new ICallback<BaseBean<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ShopInfoBean> result) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        // The refresh indicator is ended before the result is checked, so a
                        // response that reports failure also stops the spinner, through the
                        // success-style finishRefresh().
                        if (_binding.srlRefresh!=null){
                            _binding.srlRefresh.finishRefresh();
                        }
                        if (result != null && result.isSucc()) {
                            // The whole infoBean is replaced, so follow state changed locally by
                            // earlier events is overwritten by the server's values.
                            infoBean=result.getData();
                            showData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (!isAdded() || isDetached()) {
                        }
                        // finishRefresh(false) ends the indicator in its failed state, and
                        // infoBean keeps its previous value.
                        if (_binding.srlRefresh!=null){
                            _binding.srlRefresh.finishRefresh(false);
                        }
                    }
                });
    }
    private void showData() {
        if (infoBean==null){
            return;
        }
        ImageLoader.loadNetImage(getContext(), infoBean.getStore_logo(),_binding.civAvatar);
        _binding.tvName.setText(infoBean.getStore_name());
        _binding.rbvMasterStarUser.setSelectedNumber(infoBean.getStore_star());
        setFollow();
    }

    /**
     * The follower count is formatted by StringUtils.getWanStr. A follow state of 1 shows the
     * followed label with no icon (drawable id 0 removes it), and any other value shows the follow
     * label with the follow icon.
     */
    private void setFollow() {
        if (infoBean==null){
            return;
        }
        _binding. tvFollowNum.setText(StringUtils.getWanStr(infoBean.getUser_follow_num())+"人关注");
        _binding.tvFollow.setText(infoBean.getUser_follow()==1?"已关注":"关注");
        _binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(infoBean.getUser_follow()==1?0:R.mipmap.ic_shop_home_follow,0,0,0);
    }

    /**
     * The first load reuses the pull-to-refresh path, so both requests start here as well.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {//  懒加载
        onRefresh(_binding.srlRefresh);
    }

    @Override
    public void onItemClick(int typePosition, int groupPosition, int childPosition) {

        // groupPosition indexes the right adapter's items and childPosition indexes that item's
        // child list. Each child is cast to CommodityTypeBean, and typePosition isn't read.
        CommodityTypeBean itemBean = (CommodityTypeBean) rightAdapter.getItem(groupPosition).getChild().get(childPosition);
        Bundle bundle = new Bundle();
        bundle.putString("sortId", itemBean.getId());
        bundle.putString("shopId", shopId);
        routeActivity("/search/SearchResultActivity", bundle);
    }

    /**
     * The two requests run concurrently, and either may finish first.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDet();
        getTypeData();
    }
}
