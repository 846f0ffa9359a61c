/*
 * Shows every member of a group in a grid and lets the user search, open a member's shop page, or
 * invite and remove members. showData draws the cached member list held by the GroupInfo passed
 * in, and getMembers fills that list page by page when it is empty. Managers get two extra grid
 * entries, "Add" and "Del". These open the member selection page with request codes 1 and 2.
 * onActivityResult then sends the chosen accounts to inviteGroupMembers or deleteGroupMembers,
 * which call showData again to redraw.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.ui.base.BaseActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupAllMemberBinding;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuigroup.ui.adapter.GroupAllMemberSearchAdapter;
import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupAllMemberAdapter;

import java.util.List;

public class GroupAllMemberActivity extends BaseActivity<ActivityGroupAllMemberBinding> {
    private GroupInfoProvider groupInfoProvider;
    /**
     * Supplied by the launching page under "groupInfo". Its member list and next sequence serve as
     * the shared cache for loading, searching and removing.
     */
    private GroupInfo mGroupInfo;
    private GroupAllMemberAdapter memberAdapter;
    private GroupAllMemberSearchAdapter searchAdapter;

    @Override
    protected void getBundleData(Bundle extras) {
        mGroupInfo = (GroupInfo) extras.getSerializable("groupInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_all_member;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部群成员");
        _binding.rvContent.addItemDecoration(new GridSpacingNotEqualItemDecoration(5
                , ConvertUtils.dp2px(18)
                , ConvertUtils.dp2px(20)
                , false));
        _binding.rvContent.setAdapter(memberAdapter = new GroupAllMemberAdapter());
        _binding.rvSearch.setAdapter(searchAdapter = new GroupAllMemberSearchAdapter());

        // One listener serves both the full grid and the search results. It tells the "Add" and
        // "Del" entries apart from real members by their account string.
        OnItemClickListener mOnItemChildClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GroupMemberInfo item = (GroupMemberInfo) adapter.getItem(position);
                if (TextUtils.equals(item.getAccount(), "Add")){
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", mGroupInfo.getId());
                    bundle.putBoolean("select_friends", true);
                    bundle.putString("title", "选择联系人");
                    // Request code 1 is matched in onActivityResult to route the returned accounts
                    // to inviteGroupMembers.
                    TUICore.startActivity(GroupAllMemberActivity.this, "StartGroupMemberSelectActivity", bundle, 1);
                }else if (TextUtils.equals(item.getAccount(), "Del")){
                    Bundle bundle = new Bundle();
                    bundle.putString("group_id", mGroupInfo.getId());
                    bundle.putBoolean("isSelectForCall", true);
                    bundle.putBoolean("select_member_del", true);
                    bundle.putString("title", "删除成员");
                    // Request code 2 is matched in onActivityResult to route the returned accounts
                    // to deleteGroupMembers.
                    TUICore.startActivity(GroupAllMemberActivity.this, "StartGroupMemberSelectActivity", bundle, 2);
                }else {
                    // The name falls back from group name card, to nickname, to account, and stays
                    // empty only if all three are empty.
                    String displayName = "";
                    if (!TextUtils.isEmpty(item.getNameCard())){
                        displayName = item.getNameCard();
                    } else if(!TextUtils.isEmpty(item.getNickName()) ) {
                        displayName = item.getNickName();
                    }else if (!TextUtils.isEmpty(item.getAccount())) {
                        displayName = item.getAccount();
                    }
                    Bundle bundle = new Bundle();
                    // Every "hh_" in the account is removed, so an account of "hh_123" is passed
                    // on as "123".
                    bundle.putString("Master_ID",item.getAccount().replaceAll("hh_",""));
                    bundle.putString("Master_Name",displayName);
                    ARouter.getInstance().build("/video/ShopHomeActivity").with(bundle).navigation();

                }
            }
        };

        memberAdapter.setOnItemClickListener(mOnItemChildClickListener);
        searchAdapter.setOnItemClickListener(mOnItemChildClickListener);
        _binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clearing the cached members means a later showData sees an empty list and
                    // reloads every page from sequence 0.
                    mGroupInfo.getMemberDetails().clear();
                    if (_binding.etSearch.getText().toString().isEmpty()){
                        _binding.rvContent.setVisibility(View.VISIBLE);
                        _binding.rvSearch.setVisibility(View.GONE);
                        showData();
                        // Returning true consumes the search key; other IME actions return false
                        // so the default handling still runs.
                        return true;
                    }
                    _binding.rvContent.setVisibility(View.GONE);
                    _binding.rvSearch.setVisibility(View.VISIBLE);
                    search();
                    return true;
                }
                return false;
            }
        });
        groupInfoProvider = new GroupInfoProvider();
        showData();
    }

    private void search(){
        groupInfoProvider.searchGroupMembers(mGroupInfo, _binding. etSearch.getText().toString().trim(), new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                // addNewData replaces the search list, so each search shows only its own results.
                // The empty view appears when nothing matches.
                searchAdapter.addNewData(data.getMemberDetails());
                searchAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                toast(errMsg);
            }
        });
    }

    private void showData(){
        // A null or empty cache triggers a fresh load from sequence 0. Otherwise the cached
        // members are drawn at once.
        if (mGroupInfo.getMemberDetails() == null || mGroupInfo.getMemberDetails().isEmpty()){
            mGroupInfo.setNextSeq(0);
            getMembers();
        }else {
            // addNewData resets the grid first, so the two addData calls below append after the
            // real members rather than stacking on a previous redraw.
            memberAdapter.addNewData(mGroupInfo.getMemberDetails());
            GroupMemberInfo member = new GroupMemberInfo();
            // Only users who can manage the group get the "Add" and "Del" entries, appended after
            // the real members.
            if (mGroupInfo.isCanManagerGroup()){
                member.setAccount("Add");
                memberAdapter.addData(member);
                GroupMemberInfo del = new GroupMemberInfo();
                del.setAccount("Del");
                memberAdapter.addData(del);
            }

        }
    }

    private void getMembers() {
        // Each call requests the page that starts at the group's current next sequence.
        groupInfoProvider.loadGroupMembers(mGroupInfo, mGroupInfo.getNextSeq(), new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                // A next sequence of 0 marks the last page. Any other value fetches the following
                // page by calling getMembers again.
                if (data.getNextSeq() == 0) {
                    // 将群主顺序调整到第一个
                    GroupMemberInfo ownerInfo = null;
                    // The owner is looked up in mGroupInfo's own member list, so that list must
                    // already hold the loaded members when the last page arrives.
                    for (GroupMemberInfo member : mGroupInfo.getMemberDetails()) {
                        if (member.getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_OWNER) {
                            ownerInfo = member;
                            // Only the first owner found is moved.
                            break;
                        }
                    }
                    if (ownerInfo != null) {
                        mGroupInfo.getMemberDetails().remove(ownerInfo);
                        mGroupInfo.getMemberDetails().add(0, ownerInfo);
                    }
                    showData();
                } else {
                    getMembers();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

  /**
     * 处理邀请成员、删除成员事件
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 3 from the selection page carries the chosen accounts under "list". Any
        // other result code is ignored.
        if (resultCode == 3) {
            List<String> contacts = (List<String>) data.getSerializableExtra("list");
            List<String> names = (List<String>) data.getSerializableExtra("list_name");
            if (requestCode == 1) {
                inviteGroupMembers(contacts);

            } else if (requestCode == 2) {
                deleteGroupMembers(contacts);
            }

        }
    }

    private void inviteGroupMembers(List<String> mContactList ) {
        // A null or empty selection sends no request.
        if (mContactList != null && mContactList.size() > 0) {
            groupInfoProvider.inviteGroupMembers(mGroupInfo, mContactList, new IUIKitCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // A String result is shown as-is. Any other result shows the generic invite
                    // success text.
                    if (data instanceof String){
                        ToastUtil.toastLongMessage(data.toString());
                    }else{
                        ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.invite_suc));
                    }
                    showData();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.invite_fail) + errCode + "=" + errMsg);
                }
            });
        }
    }

    private void deleteGroupMembers(List<String> accounts) {
        // A null or empty selection sends no request.
        if (accounts != null && accounts.size() > 0) {
            groupInfoProvider.removeGroupMembers(mGroupInfo.getId(), accounts, new IUIKitCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.remove_tip_suc));
                    // Only accounts the callback reports as removed are dropped from the cache
                    // before the grid is redrawn.
                    for (String account : data) {
                        for (GroupMemberInfo memberInfo : mGroupInfo.getMemberDetails()) {
                            if (TextUtils.equals(account, memberInfo.getAccount())) {
                                mGroupInfo.getMemberDetails().remove(memberInfo);
                                // Breaking right after remove stops the for-each from advancing
                                // over the changed list, which would otherwise throw
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                    }
                    showData();
                }


                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.remove_tip_fail) + errCode + "=" + errMsg);
                }
            });
        }
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
