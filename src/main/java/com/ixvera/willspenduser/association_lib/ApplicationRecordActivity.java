/*
 * Paged list of the user's group applications, with pull-to-refresh and load-more. onResume and
 * every refresh reset page to 1 and call getRecordList, while load-more raises page first and a
 * failed load lowers it again. showData replaces or extends the adapter's items depending on page,
 * and srlComplete ends whichever refresh or load-more gesture is running. Each item's buttons act
 * on the record's status: open the group chat, edit and reapply, or revoke.
 */
package com.ixvera.willspenduser.association_lib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.ui.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.willspenduser.association_lib.adapter.ApplicationRecordAdapter;
import com.ixvera.willspenduser.association_lib.bean.ApplicationRecordListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

/**
 * @describe:申请记录
 */

public class ApplicationRecordActivity extends BaseActivity<LayoutRecyclerRefreshBinding>
        implements OnRefreshLoadMoreListener {

    private ApplicationRecordAdapter recordAdapter;
    /**
     * Page of the request in flight or last loaded, starting at 1; showData and srlComplete read
     * it to tell a refresh from a load-more.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请记录");
        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        _binding.srlRefresh.setBackgroundResource(R.color.color_F8F8F8);
        // A one-column spacing decoration puts 12dp gaps between the cards of the vertical list.
        _binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        _binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new ApplicationRecordAdapter();
        _binding.rvContent.setAdapter(recordAdapter);
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tv_oneBtn) {
                    // For status 1 the first button opens the group's chat by its IM id as a group
                    // conversation (chatType 2). Statuses 0 and 2 reopen the application screen
                    // with this record so it can be edited; other statuses do nothing.
                    switch (recordAdapter.getItem(position).getStatus()) {
                        case 1://进入群聊
                            Bundle bundle = new Bundle();
                            bundle.putString("chatId", recordAdapter.getItem(position).getGroup_im_id()); //群组id
                            bundle.putString("chatName", recordAdapter.getItem(position).getName());   //会话名称
                            bundle.putInt("chatType", 2);    //会话类型：群组
                            routeActivity("/Chat/TUIGroupChatActivity", bundle);
                            break;
                        case 0://审核中
                        case 2://已拒绝直接修改重新申请
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("data", (Serializable) recordAdapter.getItem(position));
                            openActivity(ApplicationGroupActivity.class, bundle1);
                            break;
                    }
                } else if (viewId == R.id.tv_twoBtn) {
                    // The second button revokes only for statuses 0 and 2; any other status
                    // ignores the tap.
                    switch (recordAdapter.getItem(position).getStatus()) {
                        case 0://审核中，点击直接撤销
                        case 2://拒绝了
                            recordRevoke(position);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshing on every resume also reloads the list after returning from an edit or a
        // resubmission.
        super.onResume();
        //刷新列表
        onRefresh(_binding.srlRefresh);
    }

    /***
     * 撤回群申请
     */
    public void recordRevoke(int position) {
        // Asks the server to revoke the record at this position by its id. On success the server
        // message is shown and the list reloads from page 1; a failed reply only shows its
        // message, and callbacks that arrive while finishing are dropped.
        ProRequest.get(this)
                .setUrl(AssociationRequestApi.getUrl(AssociationRequestApi.URL_GROUP_APPLY_REVOKE))
                .addParam("id", recordAdapter.getItem(position).getId())
                .build()
                .getAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.isSucc()) {
                            toast(data.getMsg());
                            onRefresh(_binding.srlRefresh);
                        } else if (data != null) {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        toast(msg);
                    }
                });
    }

    /***
     * 群申请记录
     */
    public void getRecordList() {
        // Fetches the current page; replies that arrive once the activity is finishing are
        // ignored.
        ProRequest.get(this)
                .setUrl(AssociationRequestApi.getUrl(AssociationRequestApi.URL_GROUP_APPLY_LIST))
                .addParam("page", page)
                .build()
                .postAsync(true, new ICallback<BaseBean<ListBean<ApplicationRecordListBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<ListBean<ApplicationRecordListBean>> bean) {
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null && bean.isSucc()) {
                            showData(bean.getData());
                            // The second argument is false when the page came back empty, which
                            // makes a load-more end with no more data. A successful bean is
                            // expected to carry data with a non-null list.
                            srlComplete(true, !bean.getData().getList().isEmpty());
                        } else {
                            srlComplete(false, false);
                            // Lowering page after a failed load-more keeps it on the last page
                            // that loaded, so the next load-more asks for the same page; page
                            // never drops below 1.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Page 1 ends the refresh gesture with the success flag. Later pages end load-more as success,
     * as no-more-data when the page was empty, or as failure. The empty-state layout is set after
     * every finished request.
     */
    private void srlComplete(boolean success, boolean data) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(success);
        } else {
            if (success) {
                if (data) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
            }
        }
        recordAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<ApplicationRecordListBean> listBean) {
        // Page 1 replaces the items, so a refresh drops stale records; later pages are appended.
        if (page == 1) {
            recordAdapter.setList(listBean.getList());
        } else {
            recordAdapter.addData(listBean.getList());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so getRecordList sends the next page; it is lowered again if
        // the request fails.
        page++;
        getRecordList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getRecordList();
    }
}
