/*
 * Shows a paged list of groups loaded from the server, using one of two endpoints chosen by the
 * isMy argument. onRefresh resets page to 1 and onLoadMore advances it. Both call getGroupList,
 * whose callback hands the rows to showData to replace or append them and then calls srlComplete
 * to end the refresh or load-more indicator, rolling page back if a load-more fails. Event-bus
 * subscriptions reload the list or drop a single row. Row taps open the group chat in the isMy
 * list; in the other list, a row's button opens the chat or offers a join application, depending
 * on the row's flags.
 */
package com.ixvera.willspenduser.association_lib.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.event.QuitGroupEvent;
import com.ixvera.ui.base.event.RefreshGroupListEvent;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.willspenduser.association_lib.AssociationRequestApi;
import com.ixvera.willspenduser.association_lib.R;
import com.ixvera.willspenduser.association_lib.adapter.GroupListAdapter;
import com.ixvera.willspenduser.association_lib.bean.GroupListBean;
import com.ixvera.willspenduser.association_lib.databinding.FragmentGroupListBinding;
import com.ixvera.willspenduser.association_lib.dialog.ApplicationJoinGroupDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.events.GroupRemarksSetEvent;

import org.greenrobot.eventbus.Subscribe;

public class GroupListFragment extends BaseFragment<FragmentGroupListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Read from the arguments in initViewsAndEvents; stays false when no arguments were set.
     */
    protected boolean isMy;
    /**
     * One-based page number shared by the request, showData and srlComplete, so all three see the
     * same page for a given response.
     */
    private int page = 1;
    /**
     * Toggled by the tvMy label; while true, the request sends onlymy=1.
     */
    private boolean mineCreate = false;

    /**
     * The flag goes into the arguments Bundle rather than a field, so it is still available when
     * the system recreates the fragment.
     */
    public static GroupListFragment getInstance(boolean isMy) {
        GroupListFragment instance = new GroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMy", isMy);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
        // The first load waits for lazyInit and goes through onRefresh, so it starts at page 1 and
        // honours the login check.
        onRefresh(_binding.srlRefresh);
    }

    protected GroupListAdapter listAdapter;

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            isMy = getArguments().getBoolean("isMy");
        }
        _binding.tvMy.setVisibility(isMy ? View.VISIBLE : View.GONE);
        _binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 12 dp is converted to pixels on each call and applied as the gap below every
                // item.
                int dp = ConvertUtils.dp2px(12);
                outRect.bottom = dp;
            }
        });
        listAdapter = new GroupListAdapter(isMy);
        _binding.rvContent.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the isMy list opens the chat on a whole-row tap; the other list reacts only
                // to child clicks.
                if (isMy) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", listAdapter.getItem(position).getGroup_im_id());
                    bundle.putString("chatName", listAdapter.getItem(position).getName());
                    // Every route in this class sends chatType 2 together with the group's IM id
                    // and name.
                    bundle.putInt("chatType", 2);
                    routeActivity("/Chat/TUIGroupChatActivity", bundle);
                }
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In the isMy list, any child click behaves like a row tap.
                if (isMy) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", listAdapter.getItem(position).getGroup_im_id());
                    bundle.putString("chatName", listAdapter.getItem(position).getName());
                    bundle.putInt("chatType", 2);
                    routeActivity("/Chat/TUIGroupChatActivity", bundle);
                } else {
                    if (view.getId() == R.id.tv_btn) {
                        // getIsjoin() == 1 opens the chat directly. Otherwise the application
                        // dialog is shown only when getApply() is 0 or getApply_status() is 2; for
                        // any other combination, the button does nothing.
                        if (listAdapter.getItem(position).getIsjoin() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("chatId", listAdapter.getItem(position).getGroup_im_id());
                            bundle.putString("chatName", listAdapter.getItem(position).getName());
                            bundle.putInt("chatType", 2);
                            routeActivity("/Chat/TUIGroupChatActivity", bundle);
                        } else if (listAdapter.getItem(position).getApply() == 0 ||
                                listAdapter.getItem(position).getApply_status() == 2) {
                            // The id is read now, so the confirm callback uses this row's group
                            // even if the list changes while the dialog is open.
                            final String groupImId = listAdapter.getItem(position).getGroup_im_id();
                            new XPopup.Builder(getContext()).asCustom(new ApplicationJoinGroupDialog(getContext(),
                                    new ApplicationJoinGroupDialog.Listener() {
                                        @Override
                                        public void onConfirm(String content) {
                                            applyGroup(groupImId, content);
                                        }
                                    })).show();
                        }
                    }
                }
            }
        });

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        _binding.tvMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the filter, swaps the check icon to match, and reloads from page 1,
                // because the earlier pages were fetched with the other filter value.
                if (mineCreate) {
                    mineCreate = false;
                    _binding.tvMy.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_group_uncheck, 0, 0, 0);
                } else {
                    mineCreate = true;
                    _binding.tvMy.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_group_check, 0, 0, 0);
                }
                onRefresh(_binding.srlRefresh);
            }
        });
    }

//    加入圈子
    public void applyGroup(String group_im_id, String content) {
        // Posts the application with the typed reason. A successful reply reloads the list so the
        // row shows its new state; failures and unsuccessful replies leave the list as it is.
        ProRequest.get(getContext())
                .setUrl(AssociationRequestApi.getUrl("/api/v1/648d7043a8e0e"))
                .addParam("group_im_id", group_im_id)
                .addParam("reason", content)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The reply may arrive after the fragment has been detached; returning
                        // early avoids touching _binding when no view is left.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (data == null || !data.isSucc()) {
                            return;
                        }
                        //申请成功
                        onRefresh(_binding.srlRefresh);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                    }
                });
    }

    /**
     * A remark change on a group reloads the whole list from page 1.
     */
    @Subscribe
    public void onGroupRemarksSetEvent(GroupRemarksSetEvent event) {
        onRefresh(_binding.srlRefresh);
    }

    @Subscribe
    public void onRefreshGroupListEvent(RefreshGroupListEvent event) {
        onRefresh(_binding.srlRefresh);
    }

    @Subscribe
    public void onQuitGroupEvent(QuitGroupEvent event){
        // Removes the first row whose IM id matches the event. The break is needed because
        // removing from the list during a for-each loop would throw
        // ConcurrentModificationException on the next iteration.
        for (GroupListBean bean: listAdapter.getData()) {
            if (TextUtils.equals(bean.getGroup_im_id(),event.getGroupId())){
                listAdapter.remove(bean);
                break;
            }
        }
    }

//    获取圈子列表
    public void getGroupList() {
        // onlymy is 1 only while the mine-create filter is on.
        ProRequest.get(getContext())
                .setUrl(AssociationRequestApi.getUrl(isMy ? "/api/v1/648d6003b4e25" : "/api/v1/648d6019096d0"))
                .addParam("page", page)
                .addParam("onlymy", mineCreate?1:null)
                .build()
                .getAsync(true, new ICallback<BaseBean<ListBean<GroupListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<GroupListBean>> data) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        // A missing or unsuccessful reply is handled like a network failure, so a
                        // load-more page is rolled back.
                        if (data == null || !data.isSucc()) {
                            srlComplete(false, false);
                            return;
                        }
                        // A missing payload is replaced by an empty ListBean, so showData and the
                        // hasMore check below do not get null data.
                        if (data.getData() == null) {
                            data.setData(new ListBean<>());
                        }
                        showData(data.getData());
                        // hasMore follows from the page returned: if page 3 comes back empty, the
                        // loader shows no-more-data.
                        srlComplete(true, !data.getData().getList().isEmpty());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    private void srlComplete(boolean isSucc, boolean hasMore) {
        // Page 1 always ends the refresh indicator. A failed load-more decrements page, so a
        // failed request for page 2 sets it back to 1 and the next load-more asks for page 2
        // again.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSucc);
        } else {
            if (isSucc) {
                if (hasMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty view is set after every completion, so it appears whenever the adapter holds
        // no rows.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<GroupListBean> data) {
        // Page 1 replaces the adapter's rows; later pages are appended.
        if (page == 1) {
            listAdapter.setList(data.getList());
        } else {
            listAdapter.addData(data.getList());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getGroupList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // When not logged in, only the refresh indicator is stopped and the rows already shown
        // stay.
        if(AccountManger.getInstance().isLogin()){
            getGroupList();
        }else {
            _binding.srlRefresh.finishRefresh();
        }
    }
}
