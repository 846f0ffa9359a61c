/*
 * Bottom sheet that lists the users of one stream, with keyword search, pull-to-refresh and
 * load-more, and reports the tapped user to a LiveUserSelect. onCreate binds views with
 * ButterKnife, sets up the adapter and listeners, and loads page 1. Every refresh, load-more or
 * search edit calls getLiveUser, which sends stream and keyword. The page counter decides whether
 * a reply replaces or extends the list and which finish call srlComplete makes. requestSeq drops
 * replies that are stale or that arrive after the sheet closes.
 */
package com.ixvera.willspenduser.live_lib.dailog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.bean.ListBean;
import com.ixvera.willspenduser.live_lib.LiveRequestApi;
import com.ixvera.willspenduser.live_lib.R;
import com.ixvera.willspenduser.live_lib.R2;
import com.ixvera.willspenduser.live_lib.adapter.LiveUserListAdapter;
import com.ixvera.willspenduser.live_lib.socket.bean.LiveUserBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LiveUserListDialog extends BottomPopupView implements OnRefreshLoadMoreListener {
    /**
     * These four fields are filled from the layout when ButterKnife.bind runs in onCreate.
     */
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    private LiveUserListAdapter listAdapter;
    /**
     * Page 1 means a fresh list: replies replace the data and end the refresh animation.
     */
    private int page = 1;
    private List<LiveUserBean> allUser = new ArrayList<>();
    /**
     * Stays null until the first text change and is then sent as keyword.
     */
    private String searchKey = null;
    /**
     * Incremented for every request; only the reply to the latest request is applied.
     */
    private int requestSeq = 0;
    private LiveUserSelect userSelect;
    private String stream;
    public LiveUserListDialog(Context context,String stream,LiveUserSelect select) {
        super(context);
        this.userSelect=select;
        this.stream=stream;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any use of rvContent, srlRefresh or etSearch.
        ButterKnife.bind(this);
        listAdapter = new LiveUserListAdapter();
        rvContent.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (userSelect!=null){
                // Without a LiveUserSelect a tap does nothing and the sheet stays open.
                userSelect.select(listAdapter.getData().get(position));
                dismiss();
            }
        });
        srlRefresh.setOnRefreshLoadMoreListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts from page 1. Typing "ab" sends request 1 and then request 2;
                // if reply 1 arrives after request 2 was sent, requestSeq is 2 and reply 1 is
                // dropped.
                searchKey = s.toString();
                onRefresh(srlRefresh);
            }
        });
        onRefresh(srlRefresh);
    }

    @Override
    protected int getPopupHeight() {
        // The sheet takes 67% of the app screen height, e.g. a 2000 px screen gives 1340 px.
        return (int) (ScreenUtils.getAppScreenHeight()*0.67);
    }
    @OnClick(R2.id.iv_close)
    public void onClick() {
        dismiss();
    }

    private void getLiveUser(){
        // The number is captured per request so the reply can tell whether a newer request
        // followed it.
        final int seq = ++requestSeq;
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(LiveRequestApi.getUrl("/api/v2/5fcb4f14a22d7"))
            .addParam("stream",stream)
            .addParam("keyword",searchKey)
            .build().postAsync(true, new ICallback<BaseBean<ListBean<LiveUserBean>>>() {
            @Override
            public void onSuccess(BaseBean<ListBean<LiveUserBean>> data) {
                // Responses arriving after the sheet is closed are dropped, so no views are
                // touched. Replies superseded by a newer request are dropped as well.
                if (!isShow() || seq != requestSeq){
                    return;
                }
                if (data.isSucc()){
                    showData(data.getData().getList());
                    // An empty page counts as no more data, which ends load-more; on page 1 it
                    // only finishes the refresh.
                    srlComplete(true,!data.getData().getList().isEmpty());
                }else {
                    srlComplete(false,false);
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (!isShow() || seq != requestSeq){
                    return;
                }
                srlComplete(false,false);
            }
        });
    }
    /**
     * succ and hasMore pick the finish call: page 1 finishes refresh only, later pages finish
     * load-more, succeed with no more data, or fail.
     */
    private void srlComplete(boolean succ, boolean hasMore) {
        if (page == 1) {
            srlRefresh.finishRefresh(succ);
        } else {
            if (succ) {
                if (hasMore) {
                    srlRefresh.finishLoadMore(true);
                } else {
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                srlRefresh.finishLoadMore(false);
            }
        }
        // The empty view is set after each completion, so it appears only once a load has
        // finished.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<LiveUserBean> list) {
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter moves before the request so showData appends the reply.
        page++;
        getLiveUser();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getLiveUser();
    }


    public interface LiveUserSelect{
        /**
         * Called with the tapped user just before the sheet dismisses.
         */
        void select(LiveUserBean bean);
    }
}
