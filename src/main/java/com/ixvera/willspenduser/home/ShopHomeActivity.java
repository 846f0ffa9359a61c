/*
 * Shows another user's (or the viewer's own) profile and shop page, keyed by the "Master_ID"
 * extra. The presenter fetches the profile on every onStart and on follow-related EventBus events,
 * and its callbacks feed setInfo and followSuccess. setInfo fills the counters, shop link and
 * follow button, and on the first successful load builds the tab fragments. Which tabs appear
 * depends on whether a store name exists and whether the viewer owns the profile. Clicks route
 * through setClick, which dispatches by view id to follow/unfollow, the fan and follow lists, the
 * like and more dialogs, blocking, and the shop page. userInfo, isFollow and fragmentList are the
 * state shared between these paths.
 */
package com.ixvera.willspenduser.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.lib.tiktok.bean.VideoItemBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.event.BlcokEvent;
import com.ixvera.ui.base.event.FollowEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.databinding.ActivityShopHomeBinding;
import com.ixvera.willspenduser.home.dialog.ShopHomeLikeDialog;
import com.ixvera.willspenduser.home.dialog.ShopHomeMoreDialog;
import com.ixvera.willspenduser.home.event.RefreshFollowEvent;
import com.ixvera.willspenduser.home.fragment.ShopHomeVideoFragment;
import com.ixvera.willspenduser.home.master.MasterPresenter;
import com.ixvera.willspenduser.home.master.bean.ShopUserInfoBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopHomeActivity extends BaseActivity<ActivityShopHomeBinding>  implements MasterPresenter.IView {

    /**
     * Filled only by initFragment. Its emptiness is the guard that builds the tabs once, on the
     * first loaded profile.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null when the intent has no extras or no "Master_ID" key. It is still passed to every
     * presenter call and fragment argument.
     */
    private String mUserId;
    private MasterPresenter mMasterPresenter;
    private ShopHomeVideoFragment videoFragment;

    private boolean isFengShui;
    /**
     * Written only by followSuccess. setClick passes it to followMaster as the current state, and
     * it decides whether a confirmation dialog is shown first.
     */
    private boolean isFollow;//是否已经关注
    /**
     * Null until the first successful load. The more and shop-name clicks return early while it is
     * null, and the list clicks simply omit the user name.
     */
    private ShopUserInfoBean userInfo;
    @Override
    protected void getIntentData(Intent data) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            mUserId = bundle.getString("Master_ID");
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        return super.isUseEventBus();
    }

    @Override
    protected void initViewsAndEvents() {
        addTopMargin(_binding.rlBar);
        // onStart dereferences the presenter, so it has to be created by the time the activity
        // starts.
        mMasterPresenter = new MasterPresenter(this, this);
        initStatusBar(false);
        initView();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-fetched on every start, so counts and follow state refresh when returning from
        // another screen.
        mMasterPresenter.getUserInfo(mUserId);
    }



    private void initView() {
        // The login check runs first, so the account id is only compared for a logged-in user.
        // INVISIBLE hides the follow button on one's own profile but keeps its layout space.
        if (AccountManger.getInstance().isLogin() && AccountManger.getInstance().getUserId().equals(mUserId)) {
            _binding.tvFollow.setVisibility(View.INVISIBLE);
        }

        // Every clickable view shares one handler that branches on the view id.
        _binding.ivBack.setOnClickListener(this::setClick);
        _binding.tvFollow.setOnClickListener(this::setClick);
        _binding.llFans.setOnClickListener(this::setClick);
        _binding.llLike.setOnClickListener(this::setClick);
        _binding.ivMore.setOnClickListener(this::setClick);
        _binding.tvShopName.setOnClickListener(this::setClick);
        _binding.llFollow.setOnClickListener(this::setClick);
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Relies on setInfo having set the shop-name visibility before calling this. The video tab
        // is added only when the store name is non-empty.
        if(_binding.tvShopName.getVisibility() == View.VISIBLE){
            videoFragment = new ShopHomeVideoFragment();
            fragmentList.add(videoFragment);
        }

        // ARouter returns an untyped object for the route, so it is cast to Fragment.
        Fragment circleFragment= (Fragment)ARouter.getInstance().build("/circle/AssociationHomeFragment").navigation();
        fragmentList.add(circleFragment);
        // Each fragment gets its own Bundle carrying the user id. This runs before the collection
        // fragment is added, so that fragment keeps its own arguments with isCollection set.
        for (Fragment fragment : fragmentList) {
            Bundle args=new Bundle();
            args.putString("mUserId",mUserId);
            fragment.setArguments(args);

        }

        // The collection tab, a second instance of the same route, is added only when the viewer
        // is the profile owner.
        if (TextUtils.equals(AccountManger.getInstance().getUserId(), mUserId)) {
            Fragment lookFragmnet =(Fragment)ARouter.getInstance().build("/circle/AssociationHomeFragment").navigation();
            Bundle args=new Bundle();
            args.putString("mUserId",mUserId);
            args.putBoolean("isCollection",true);
            lookFragmnet.setArguments(args);
            fragmentList.add(lookFragmnet);
        }

        // The title arrays must match fragmentList in count and order. For example, an owner with
        // a shop has [video, posts, collection], so three titles; a visitor without a shop has
        // only [posts], so one title.
        if (TextUtils.equals(AccountManger.getInstance().getUserId(), mUserId)) {
            if(_binding.tvShopName.getVisibility() == View.VISIBLE){
                _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"视频", "帖子", "收藏"}, this, fragmentList);
            }else {
                _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"帖子", "收藏"}, this, fragmentList);
            }
        } else {
            if(_binding.tvShopName.getVisibility() == View.VISIBLE){
                _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"视频", "帖子"}, this, fragmentList);

            }else {
                _binding.tabLayout.setViewPager(_binding.vpContent, new String[]{"帖子"}, this, fragmentList);
            }
        }
        // Assumes the tab layout's first child is the tab strip and that each tab holds a
        // tv_tab_title view. Only the first tab's title is made bold.
        LinearLayout mTabLayout_1 = (LinearLayout) _binding.tabLayout.getChildAt(0);
        TextView textView = mTabLayout_1.getChildAt(0).findViewById(R.id.tv_tab_title);
        textView.getPaint().setFakeBoldText(true);
    }

    public void setClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();

        } else if (view.getId() == R.id.tv_follow) {//关注 、取关、
            // checkLogin gates the action, so nothing is sent when it returns false.
            if (AccountManger.getInstance().checkLogin()) {
                // Unfollowing asks for confirmation and follows through only on the right button,
                // while following is sent at once. In both cases the presenter receives the
                // current state.
                if (isFollow) {
                    showTwoBtnDialog("确认取消关注", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mMasterPresenter.followMaster(mUserId, isFollow);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    mMasterPresenter.followMaster(mUserId, isFollow);
                }
            }
        }else if (view.getId() == R.id.ll_follow) {//关注数量
            Bundle bundle = new Bundle();
            bundle.putString("userId", mUserId);
            if(userInfo!=null){
                bundle.putString("userName", userInfo.getUser_nickname());
            }

            // isFans false opens the list of accounts this user follows. The fans branch below
            // opens the same screen with true.
            bundle.putBoolean("isFans", false);
            routeActivity("/user/FansListActivity", bundle);
        } else if (view.getId() == R.id.ll_fans) {//粉丝数值
            Bundle bundle = new Bundle();
            bundle.putString("userId", mUserId);
            bundle.putBoolean("isFans", true);
            if(userInfo!=null){
                bundle.putString("userName", userInfo.getUser_nickname());
            }
            routeActivity("/user/FansListActivity", bundle);
        } else if (view.getId() == R.id.ll_like) {//收获的赞
            // isDestroyOnDismiss makes the dialog be rebuilt on each click rather than reused.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ShopHomeLikeDialog(this, mUserId)).show();
        }else if (view.getId() == R.id.iv_more) {
            if (userInfo == null) return;
            new XPopup.Builder(this)
                    .asCustom(new ShopHomeMoreDialog(this, userInfo, new ShopHomeMoreDialog.Listener() {
                        @Override
                        public void black() {
                            // Blocking takes two confirmations: the choice in the more dialog,
                            // then this two-button dialog. Only its right button calls block().
                            showTwoBtnDialog("将“" + userInfo.getUser_nickname() + "”拉黑，拉黑后将不会看到对方发布的视频，可在系统设置-黑名单中移除。", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    block();
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    }))
                    .show();
        }else if (view.getId() == R.id.tv_shopName) {
            if(userInfo==null){
                return;
            }
            Bundle mBundle = new Bundle();
            // Sends userInfo's id as the shop id, the same id that block() sends as to_user_id.
            mBundle.putString("shopId", userInfo.getId());
            routeActivity("/malllib/ShopMainActivity", mBundle);
        }
    }

    /**
     * 拉黑
     */
    private void block() {
        // Posts the block request for the loaded user. On success it broadcasts a BlcokEvent with
        // that id, shows a toast and closes this page; a failure is silently ignored.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(TikTokRequestApi.getUrl("/api/v1/6360d23a69329"))
                .addParam("to_user_id", userInfo.getId())
                .build()
                .postAsync(true,new ICallback<BaseBean<Object>>() {
                    @Override
                    public void onSuccess(BaseBean<Object> result) {

                        // A null or unsuccessful result leaves the page open with no message.
                        if (result != null && result.isSucc()) {
                            EventBus.getDefault().post(new BlcokEvent(userInfo.getId()));
                            ToastUtils.showLong("拉黑成功");
                            finish();
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }
    public void setInfo(ShopUserInfoBean t) {
        // Ignores null data and a finishing activity, so a late network reply does not touch the
        // views of a closing page.
        if (t == null) {
            return;
        }
        if(isFinishing()){
            return;
        }
        userInfo=t;
        _binding.tvFollowNum.setText(StringUtils.getWanStr(t.getAttention_num()));//关注数量
        _binding.tvFansNum.setText(StringUtils.getWanStr(t.getFan_num()));//粉丝数量
        _binding.tvFabulousNum.setText(StringUtils.getWanStr(t.getHeart_number()));//获赞数量
        // The visibility set here must come before followSuccess and initFragment, because both
        // read it: it picks the follow label and decides whether the video tab exists.
        if(TextUtils.isEmpty(t.getStore_name())){
            _binding.tvShopName.setVisibility(View.GONE);
        }else {
            _binding.tvShopName.setVisibility(View.VISIBLE);
            _binding.tvShopName.setText("Ta的店铺："+t.getStore_name());
        }
        // Only the value 1 counts as followed; any other value shows the follow button.
        followSuccess(t.getIs_attention() == 1);//是否已关注
        if (!TextUtils.isEmpty(t.getUser_nickname())) {
            _binding.tvName.setText(t.getUser_nickname()); //用户昵称
        }
        ImageLoader.loadAvatarImage(this, t.getHead_img(), _binding.ivHead);
        //头像

        if(fragmentList.isEmpty()){
            initFragment();
        }
    }
    @Override
    public void infoSuccess(BaseBean<ShopUserInfoBean> bean) {

        // Failed or null responses are dropped without feedback, and the previous data stays on
        // screen.
        if (bean!=null&& bean.isSucc()) {
            if(isFinishing()){
                return;
            }
            setInfo(bean.getData());
        }
    }


    /**
     * Called by the presenter after a follow toggle and by setInfo on each load. Both the label
     * and the background follow the new state.
     */
    @Override
    public void followSuccess(boolean isFollow) {
        this.isFollow = isFollow;
        if (isFollow) {
            _binding.tvFollow.setText("已关注");
            _binding.tvFollow.setBackgroundResource(R.drawable.shape_33ffffff_fff_box_999);
        } else {
            // Reads the shop-name visibility, so on the first load it depends on setInfo having
            // set it just before.
            _binding.tvFollow.setText(_binding.tvShopName.getVisibility() == View.VISIBLE?"+ 关注店铺":"+ 关注");
            _binding.tvFollow.setBackgroundResource(R.drawable.bg_theme_999);
        }
    }

    @Override
    public void updateWorkData(List<VideoItemBean> data) {
    }

    @Subscribe
    public void OnRefreshFollowEvent(RefreshFollowEvent event){
        // Reloads this screen's profile data when follow state changes elsewhere.
        mMasterPresenter.getUserInfo(mUserId);
    }

    /**
     * Reloads the profile the same way as the refresh event, so the follow button and counts match
     * changes made elsewhere.
     */
    @Subscribe
    public void OnFollowEvent(FollowEvent event){
        mMasterPresenter.getUserInfo(mUserId);
    }
}
