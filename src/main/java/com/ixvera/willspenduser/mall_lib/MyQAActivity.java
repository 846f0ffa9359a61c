/*
 * Shows the user's question-and-answer history in a paged, pull-to-refresh list under four tabs:
 * asked, answered, followed and liked. Tapping a tab marks it selected, sets type on both this
 * activity and the list adapter, and reloads from page 1. getData posts type and page, adds counts
 * from the response to the tab titles, and hands the rows to showData and srlComplete. Tapping a
 * row opens QADetActivity with its question_id; a child-view tap sends a delete request and
 * refreshes on success. The type and page fields are shared by all these paths and are read when
 * each response arrives.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.MyQAListAdapter;
import com.ixvera.willspenduser.mall_lib.adapter.MyQaTypeAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityDetBean;
import com.ixvera.willspenduser.mall_lib.bean.MyQABean;
import com.ixvera.willspenduser.mall_lib.bean.MyQAListBean;
import com.ixvera.willspenduser.mall_lib.bean.MyQaTypeBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityMyQaBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

public class MyQAActivity extends BaseActivity<ActivityMyQaBinding> implements OnRefreshLoadMoreListener {
    /**
     * Holds the four tab items; getData rewrites their names to include counts.
     */
    private MyQaTypeAdapter typeAdapter;
    /**
     * Rows for the current type; setType keeps the adapter's type in step with the type field.
     */
    private MyQAListAdapter listAdapter;
    /**
     * Request filter; it starts as question, matching the first tab, which is created selected.
     */
    private String type = "question";
    private CommodityDetBean commodityDetBean;

    @Override
    protected void getBundleData(Bundle bundle) {
        commodityDetBean= (CommodityDetBean) bundle.getSerializable("commodityDetBean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的问答");

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        _binding.rvType.setAdapter(typeAdapter = new MyQaTypeAdapter());

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Keeps exactly one tab selected: the tapped position gets true, every other item
                // gets false, then the whole list is redrawn.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getItem(i).setSelect(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                // Positions 0 to 3 follow the tab order built below; any other position leaves
                // type unchanged.
                switch (position){
                    case 0://提问
                        type = "question";
                        break;
                    case 1://回答
                        type = "answer";
                        break;
                    case 2://关注
                        type = "follow";
                        break;
                    case 3://点赞
                        type = "likes";
                        break;
                }
                // Passed to the adapter before the reload, so both hold the same value when the
                // new rows arrive.
                listAdapter.setType(type);
                onRefresh(_binding.srlRefresh);
            }
        });

        // This order fixes the positions used by the click switch above and by the title update in
        // getData; only the first tab starts selected.
        typeAdapter.addNewData(Arrays.asList(new MyQaTypeBean("提问",true),new MyQaTypeBean("回答"),
                new MyQaTypeBean("关注"),new MyQaTypeBean("点赞")));

        _binding.rvContent.setAdapter(listAdapter = new MyQAListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle=new Bundle();
                // The detail screen receives only the tapped row's question id.
                bundle.putString("question_id",listAdapter.getItem(position).getQuestion_id());
                openActivity(QADetActivity.class,bundle);
            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Any child-view click that the adapter registers is treated as a delete of that
                // row's question.
                delQ(listAdapter.getItem(position).getQuestion_id());
            }
        });

        onRefresh(_binding.srlRefresh);
    }

    /**
     * Posts the id to delete; on success the list reloads from page 1 so the rows and counts
     * reflect the removal, and on failure nothing is shown.
     */
    private void delQ(String delete_id) {
        ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5fec5835ee3b3"))
                .addParam("delete_id", delete_id)
                .build().postAsync(true, new ICallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                if (isFinishing()) {
                    return;
                }
                // A business failure leaves the list as it is.
                if(data.isSucc()){
                    onRefresh(_binding.srlRefresh);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Page counter shared with showData and srlComplete; 1 means a refresh and anything higher
     * means a load-more.
     */
    private int page = 1;

    private void getData() {
        // Type and page are read when the request is built, so a tab change during the request
        // does not change what is sent.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(MallRequestApi.getUrl("/api/v1/5fec4731206d9"))
                .addParam("type", type).addParam("page", page)
                .build().postAsync(true, new ICallback<BaseBean<MyQABean>>() {
            @Override
            public void onSuccess(BaseBean<MyQABean> data) {
                if (isFinishing()) {
                    return;
                }
                if (data.isSucc()) {
                    // A null payload becomes an empty MyQABean so the title-count check below can
                    // run.
                    if (data.getData() == null) {
                        data.setData(new MyQABean());
                    }

                    // Counts are optional. When present, each tab keeps its base label and gets
                    // the result of StringUtils.getWanStr appended, matched by position 0 to 3.
                    if(data.getData().getTitle_num()!=null){
                        //设置头部个数标题
                        for (int i = 0; i < typeAdapter.getData().size(); i++) {
                            MyQaTypeBean myQaTypeBean = typeAdapter.getItem(i);
                            switch (i){
                                case 0:
                                    myQaTypeBean.setName("提问"+ StringUtils.getWanStr(data.getData().getTitle_num().getQuestion_num()));
                                    break;
                                case 1:
                                    myQaTypeBean.setName("回答"+ StringUtils.getWanStr(data.getData().getTitle_num().getAnswer_num()));
                                    break;
                                case 2:
                                    myQaTypeBean.setName("关注"+ StringUtils.getWanStr(data.getData().getTitle_num().getFollow_num()));
                                    break;
                                case 3:
                                    myQaTypeBean.setName("点赞"+ StringUtils.getWanStr(data.getData().getTitle_num().getLikes_num()));
                                    break;
                            }
                        }
                        typeAdapter.notifyDataSetChanged();
                    }
                    showData(data.getData().getList().getData());
                    // Load-more stays open while pages come back non-empty; an empty page ends it.
                    srlComplete(true, !data.getData().getList().getData().isEmpty());
                } else {
                    srlComplete(false, false);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                srlComplete(false, false);
            }
        });
    }

    /**
     * 刷新加载完成
     *
     * @param isSuccess 是否请求成功
     */
    private void srlComplete(boolean isSuccess, boolean isCanLoadMore) {
        // On page 1, only the refresh animation is closed.
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isCanLoadMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                _binding.srlRefresh.finishLoadMore(false);
                // A failed load-more steps the counter back so the next attempt asks for the same
                // page. For example, if page 3 fails, page returns to 2 and the next onLoadMore
                // requests 3 again.
                page--;
            }
        }
        // Set after each completion, so an empty adapter shows the no-data layout.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 处理数据
     *
     * @param list 新获取的数据
     */
    private void showData(List<MyQAListBean> list) {
        // Page 1 replaces all rows; later pages append.
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page; srlComplete undoes this
        // if the request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset so the response replaces the list and srlComplete takes its refresh path.
        page = 1;
        getData();
    }
}
