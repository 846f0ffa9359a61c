package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TuiChatRequestApi;
import com.tencent.qcloud.tuikit.tuichat.ui.adpater.GroupApplicationAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.bean.GroupApplicationBean;

/**
 * 申请加群通知
 */
public class GroupApplicationListActivity extends BaseActivity<LayoutRecyclerRefreshBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * The group id, read from the "groupId" extra. It scopes both the list request and the
     * refuse-all request.
     */
    private String groupId;
    /**
     * A 1-based page number. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting.
     */
    private int page = 1;
    private GroupApplicationAdapter applicationAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        groupId = bundle.getString("groupId");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请记录");
        // The right-hand title action refuses every request for this group in one call.
        actionBar.setRightText("全部拒绝")
                .setRightTextColor(Color.parseColor("#999999"))
                .setRightTxtOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinGroupAllNo();
                    }
                })
                .getRightTxt().setTextSize(16);

        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        _binding.rvContent.setAdapter(applicationAdapter = new GroupApplicationAdapter());
        applicationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Delete applies to a record in any status. Refuse and agree apply only while the
                // status is 0, because the adapter reuses tv_refuse as a status label once a
                // request is decided.
                if (view.getId() == R.id.tv_delete) {
                    // Delete and refuse send the record id, while agree sends the group and user
                    // ids instead.
                    joinGroupDel(applicationAdapter.getItem(position).getId());
                } else {
                    if (applicationAdapter.getItem(position).getStatus() == 0) {
                        if (view.getId() == R.id.tv_refuse) {
                            joinGroupNo(applicationAdapter.getItem(position).getId());
                        } else if (view.getId() == R.id.tv_agree) {
                            joinGroupYes(applicationAdapter.getItem(position).getGroup_im_id(),
                                    applicationAdapter.getItem(position).getUser_id());
                        }
                    }
                }
            }
        });

        // The first load runs through onRefresh, after the adapter exists, so that page is 1 and
        // showData has an adapter to fill.
        onRefresh(_binding.srlRefresh);
    }

    //申请入群删除
    public void joinGroupDel(String id) {
        // This is the only action sent with getAsync; the other actions use postAsync.
        ProRequest.get(this)
                .setUrl(TuiChatRequestApi.getUrl("/api/v1/64abdda70e795"))
                .addParam("id", id)
                .build()
                .getAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Response callbacks may arrive after the screen is closing. Each one
                        // stops here so it never touches the views or shows a toast.
                        if (isFinishing()) {
                            return;
                        }

                        if (bean != null && bean.isSucc()) {
                            toast("删除成功");
                            // After any successful action, the list reloads from page 1 so the
                            // statuses match the server.
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String e) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    //加群同意
    public void joinGroupYes(String groupImId, String userId) {
        ProRequest.get(this)
                .setUrl(TuiChatRequestApi.getUrl("/api/v1/648abe9881c25"))
                .addParam("group_im_id", groupImId)
                .addParam("user_id", userId)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }

                        if (bean != null && bean.isSucc()) {
                            toast(bean.getMsg());
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String e) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    //加群拒绝
    public void joinGroupNo(String id) {
        ProRequest.get(this)
                .setUrl(TuiChatRequestApi.getUrl("/api/v1/648d707c15935"))
                .addParam("id", id)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }

                        if (bean != null && bean.isSucc()) {
                            toast(bean.getMsg());
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String e) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    //全部拒绝
    public void joinGroupAllNo() {
        ProRequest.get(this)
                .setUrl(TuiChatRequestApi.getUrl("/api/v1/648d70a4ed341"))
                .addParam("group_im_id", groupId)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (isFinishing()) {
                            return;
                        }

                        if (bean != null && bean.isSucc()) {
                            toast(bean.getMsg());
                            onRefresh(_binding.srlRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String e) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    //申请入群列表
    public void getRecordList() {
        ProRequest.get(this)
                .setUrl(TuiChatRequestApi.getUrl("/api/v1/648d70c07756f"))
                .addParam("page", page)
                .addParam("group_im_id", groupId)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<GroupApplicationBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<GroupApplicationBean>> data) {
                        if (isFinishing()) {
                            return;
                        }

                        if (data != null && data.isSucc()) {
                            showData(data.getData());
                            // A non-empty page means more may follow. For example, if page 3 comes
                            // back empty, load-more ends with "no more data".
                            srlComplete(true, !data.getData().getList().isEmpty());
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String e) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    //刷新完成
    private void srlComplete(boolean isSuccess, boolean isEnable) {
        // Page 1 always comes from refresh, so only the refresh state is finished. Later pages
        // finish the load-more state.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isEnable) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        // The empty view is set on every completion, so it appears whenever the adapter holds no
        // rows.
        applicationAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<GroupApplicationBean> bean) {
        // Page 1 replaces the rows and later pages append to them.
        if (page == 1) {
            applicationAdapter.setList(bean.getList());
        } else {
            applicationAdapter.addData(bean.getList());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        getRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getRecordList();
    }
}
