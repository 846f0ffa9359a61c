/*
 * Shows the user's system messages in a paged, pull-to-refresh list backed by one list endpoint. A
 * refresh resets page to 1 and replaces the rows, while load-more increments page and appends.
 * srlComplete then closes the refresh or load state, and after a failed load it steps page back so
 * the next attempt asks for the same page again. Tapping a row opens MsgDetActivity with that
 * message, and a long press deletes the row after confirmation.
 */
package com.ixvera.willspenduser.message;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.MessageRequestApi;
import com.ixvera.willspenduser.message.adapter.SysMsgListAdapter;
import com.ixvera.willspenduser.message.bean.SysMsgBean;
import com.ixvera.willspenduser.message.bean.SysMsgListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 系统消息列表
 */
public class SysMsgListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * One-based page number shared by getData, showData and srlComplete; its value decides whether
     * a response replaces the list or extends it.
     */
    private int page = 1;
    private SysMsgListAdapter sysMsgListAdapter;
    private SysMsgBean sysMsgBean;

    /**
     * Message type used when no SysMsgBean was passed; getInt gives 0 when the extra is absent.
     */
    private int Type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sys_msg_list;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        if (extras.getSerializable("data") != null) {
            sysMsgBean = (SysMsgBean) extras.getSerializable("data");
        }
        Type=extras.getInt("Type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.msg_system_messages));
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true);
        rvContent.addItemDecoration(itemDecoration);
        rvContent.setBackgroundColor(Color.parseColor("#F8F8F8"));
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        sysMsgListAdapter = new SysMsgListAdapter();
        rvContent.setAdapter(sysMsgListAdapter);
        sysMsgListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(SysMsgListActivity.this, MsgDetActivity.class);
                // The message content is passed under the "url" key for MsgDetActivity.
                intent.putExtra("url", sysMsgListAdapter.getData().get(position).getContent());
                intent.putExtra("title", sysMsgListAdapter.getData().get(position).getTitle());
                intent.putExtra("title_bg", R.color.white);
                intent.putExtra("back_res", R.mipmap.ic_back_black);
                intent.putExtra("time", sysMsgListAdapter.getData().get(position).getCreate_time());
                startActivity(intent);
            }
        });
        sysMsgListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showTwoBtnDialog(getString(R.string.are_you_sure_you_want_to_delete_this_message), getString(R.string.cancel), getString(R.string.confirm), new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Deletion runs only on the confirm button; the cancel button does
                        // nothing.
                        delData(position);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                return true;
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(this);
        // The first page is loaded through the same path as a pull-to-refresh.
        onRefresh(srlRefresh);
    }

    private void getData() {
        // The type from a passed SysMsgBean takes priority over the Type extra.
        ProRequest.get(mActivity).setUrl(MessageRequestApi.getUrl("/api/v1/5cc56966e9287"))
                .addParam("msgtype", sysMsgBean == null ? Type : sysMsgBean.getMsg_type())
                .addParam("page", page)
                .build().postAsync(new ICallback<BaseBean<ListBean<SysMsgListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<SysMsgListBean>> data) {
                // Results that arrive while the screen is finishing are dropped, so finished views
                // are not touched.
                if (isFinishing()) return;
                if (data.isSucc()) {
                    showData(data.getData());
                    // The second argument is true when the page returned rows; srlComplete keeps
                    // load-more open in that case and marks the end of the data when the page is
                    // empty.
                    srlComplete(true, !data.getData().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (isFinishing()) return;
                srlComplete(false, false);
            }
        });
    }

    /**
     * The row is removed only after the server reports success, using the item captured at
     * long press. Failures change nothing.
     */
    private void delData(int pos) {
        final SysMsgListBean item = sysMsgListAdapter.getData().get(pos);
        ProRequest.get(mActivity).setUrl(MessageRequestApi.getUrl("/api/v1/5cc56bffbfe7a"))
                .addParam("id", item.getId())
                .build().postAsync(new ICallback<BaseBean<ListBean<SysMsgListBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<SysMsgListBean>> data) {
                if (isFinishing()) return;
                if (data.isSucc()) {
                    showToast(data.getMsg());
                    // The row is looked up again with indexOf because a refresh or an earlier
                    // delete may have moved it since the long press; -1 means it is gone, and
                    // nothing is removed.
                    int index = sysMsgListAdapter.getData().indexOf(item);
                    if (index >= 0) {
                        sysMsgListAdapter.removeAt(index);
                    }
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Example: a load-more for page 3 that fails calls finishLoadMore(false) and sets page back to
     * 2, so the next onLoadMore asks for page 3 again; a failed first-page refresh only ends the
     * refresh.
     */
    private void srlComplete(boolean refresh, boolean isNoMore) {
        if (page == 1) {
            srlRefresh.finishRefresh(refresh);
        } else {
            if (refresh) {
                if (isNoMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
                page--;
            }

        }
        // The empty view is set after every response, so an empty list shows the no-data layout.
        sysMsgListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(ListBean<SysMsgListBean> listBean) {
        // Page 1 goes through addNewData; later pages are appended after the existing rows.
        if (page == 1) {
            sysMsgListAdapter.addNewData(listBean.getData());
        } else {
            sysMsgListAdapter.addData(listBean.getData());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete undoes it if the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
