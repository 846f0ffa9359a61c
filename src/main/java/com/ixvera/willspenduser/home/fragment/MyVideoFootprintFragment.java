/*
 * Shows the user's video footprints grouped by day, filtered by a start and end day chosen in
 * pickers, with pull-to-refresh paging and an edit mode for deleting. Each request goes through
 * getData, whose callback turns the response map into one group per day, sorted newest first, and
 * hands it to showData and srlComplete. The page field is the shared cursor: onRefresh resets it
 * to 1 and onLoadMore advances it. The host must pass in the select-all label and edit bar through
 * setSelectAll and setRlEdit before edit mode is used, because showData, upSelectAll and the
 * select event handler draw on them. Selection flows from row taps and upSelectAll into
 * deleteFootprint, which sends the selected ids and reloads.
 */
package com.ixvera.willspenduser.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseFragment;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.ui.base.dialog.SelectDayDialog;
import com.ixvera.ui.base.event.FootprintEditSelectVideoEvent;
import com.ixvera.willspenduser.TikTokRequestApi;
import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.adapter.FootprintVideoListAdapter;
import com.ixvera.willspenduser.home.bean.FootprintBean;
import com.ixvera.willspenduser.home.bean.FootprintListBean;
import com.ixvera.willspenduser.home.databinding.FragmentMyVideoFootprintBinding;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyVideoFootprintFragment extends BaseFragment<FragmentMyVideoFootprintBinding> implements OnRefreshLoadMoreListener {

    /**
     * Holds the day groups currently shown; page 1 replaces its data and later pages append to it.
     */
    private FootprintVideoListAdapter listAdapter;
    /**
     * Page cursor for the next request; onRefresh sets it to 1, onLoadMore adds one, and
     * srlComplete steps it back when a later page fails.
     */
    private int page = 1;
    private boolean isEdit = false;
    /**
     * Edit bar supplied by the host through setRlEdit; showData hides it when edit mode ends
     * because the list became empty.
     */
    private RelativeLayout rlEdit;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        listAdapter = new FootprintVideoListAdapter();
        _binding.rvContent.setAdapter(listAdapter);

        // With no item animator, notifyItemChanged redraws a toggled row in place without the
        // default change animation.
        _binding.rvContent.setItemAnimator(null);
        // Only taps on a row's time label act, and only while the adapter is in edit mode: the tap
        // flips that day group's select-all flag, redraws that row, and posts an event so the
        // select-all icon can be resynced.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //选择
            if (view.getId() == R.id.tv_time) {
                if (listAdapter.isEdit()) {
                    listAdapter.getData().get(position).setSelectAll(!listAdapter.getData().get(position).isSelectAll());
                    listAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new FootprintEditSelectVideoEvent());
                }
            }
        });

        _binding.srlRefresh.setOnRefreshLoadMoreListener(this);

        // Both range labels start at today in yyyy-MM-dd form, and these label texts are what
        // getData sends as start_time and end_time.
        _binding.tvStartDay.setText(TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd"));
        _binding.tvEndDay.setText(TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd"));
        _binding.tvStartDay.setOnClickListener(this::onClick);
        _binding.tvEndDay.setOnClickListener(this::onClick);
        // Loads the first page right away for the default one-day range.
        onRefresh(_binding.srlRefresh);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Edit mode is forwarded to the adapter, whose own flag is what the row tap handler and
     * showData check.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        listAdapter.setEdit(isEdit);
    }

    /**
     * Select-all label owned by the host; its left drawable is swapped between the checked and
     * normal icons.
     */
    private TextView selectAll;

    public void setSelectAll(TextView selectAll) {
        this.selectAll = selectAll;
    }

    public void setRlEdit(RelativeLayout rlEdit) {
        this.rlEdit = rlEdit;
    }

    /**
     * Routes clicks from the two range labels to a day picker; each accepted pick rewrites its
     * label and reloads from page 1 so the list matches the new range.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_startDay) {
            //开始时间
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            new SelectDayDialog(
                                    getContext(),
                                    new SelectDayDialog.SelectDayListener() {
                                        @Override
                                        public void selectDay(long time) {
                                            // A start after the end is rejected, and the start
                                            // label keeps its old value.
                                            String day = TimeUtils.millis2String(time,"yyyy-MM-dd");
                                            // Picking the same day as the end is accepted whatever
                                            // its time, because the string comparison
                                            // short-circuits the millisecond check.
                                            if (!TextUtils.equals(day, _binding.tvEndDay.getText().toString()) && time > TimeUtils.string2Millis(_binding.tvEndDay.getText().toString(),"yyyy-MM-dd")) {
                                                toast("开始时间不能大于结束时间");
                                                return;
                                            }
                                            _binding.tvStartDay.setText(day);
                                            onRefresh(_binding.srlRefresh);
                                        }
                                    }
                            ))
                    .show();
        } else if (i == R.id.tv_endDay) {
            //结束时间
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            new SelectDayDialog(
                                    getContext(),
                                    new SelectDayDialog.SelectDayListener() {
                                        @Override
                                        public void selectDay(long time) {
                                            // The start label parses to midnight of the start day,
                                            // so any pick not before that midnight is accepted,
                                            // including the start day itself.
                                            if (time < TimeUtils.string2Millis(_binding.tvStartDay.getText().toString(),"yyyy-MM-dd")) {
                                                toast("结束时间不能小于开始时间");
                                                return;
                                            }
                                            _binding.tvEndDay.setText(TimeUtils.millis2String(time,"yyyy-MM-dd"));
                                            onRefresh(_binding.srlRefresh);
                                        }
                                    }
                            ))
                    .show();
        }
    }

    /**
     * Resyncs the select-all icon with the adapter's isSelectAll whenever a row's selection
     * changes, as posted by the row tap handler.
     */
    @Subscribe
    public void onFootprintEditSelectVideoEvent(FootprintEditSelectVideoEvent event) {
        if (listAdapter.isSelectAll()) {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0, 0);
        } else {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
        }
    }

    /**
     * Requests one page of footprints for the current range, using page and the two label texts;
     * type is sent as 5, the same value deleteFootprint sends.
     */
    private void getData() {
        ProRequest.get(mActivity)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5ff4289075e49"))
                .addParam("page", page)
                .addParam("type", 5)
                .addParam("start_time", _binding.tvStartDay.getText().toString())
                .addParam("end_time", _binding.tvEndDay.getText().toString())
                .build()
                .postAsync(true, new ICallback<BaseBean<FootprintListBean>>() {
                    @Override
                    public void onSuccess(BaseBean<FootprintListBean> response) {

                        // Responses that arrive after the fragment has left its activity are
                        // dropped, since there is no attached view left to update.
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        boolean hasMore;
                        if (response.isSucc()) {
                            // A null data body is replaced by an empty one, so the loop and the
                            // hasMore check below see zero days instead of failing.
                            if (response.getData() == null) {
                                response.setData(new FootprintListBean());
                            }

                            // Each key of the response map becomes its own single-entry group,
                            // inserted before the first group with an earlier day, so the list
                            // ends up newest first. For example, keys arriving as day 3, day 5 and
                            // then day 4 give [3], then [5,3], then [5,4,3].
                            List<FootprintListBean> list = new ArrayList<>();
                            for (String key : response.getData().keySet()) {
                                FootprintListBean listBean = new FootprintListBean();
                                listBean.put(key, response.getData().get(key));
                                if (list.isEmpty()) {
                                    list.add(listBean);
                                } else {
                                    boolean isAdd = false;
                                    for (int i = 0; i < list.size(); i++) {
                                        if (TimeUtils.string2Millis(list.get(i).getTime(),"yyyy-MM-dd")< TimeUtils.string2Millis(key,"yyyy-MM-dd")) {
                                            list.add(i, listBean);
                                            isAdd = true;
                                            break;
                                        }
                                    }
                                    // A key whose day is not after any existing group's day goes
                                    // at the end, which also keeps equal days in arrival order.
                                    if (!isAdd) {
                                        list.add(listBean);
                                    }
                                }
                            }
                            showData(list);
                            // Any day returned counts as more data; only an empty map ends
                            // load-more.
                            hasMore = !response.getData().isEmpty();
                            srlComplete(true, hasMore);
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int statusCode, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Closes whichever gesture started the request: page 1 finishes the refresh, and later pages
     * finish load-more, entering the no-more-data state when the page came back empty.
     */
    private void srlComplete(boolean isSuccess, boolean hasMore) {
        if (page == 1) {
            _binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (hasMore) {
                    _binding.srlRefresh.finishLoadMore(true);
                } else {
                    _binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A failed later page steps the cursor back so the next load-more asks for the
                // same page again; for example, page 3 failing leaves page at 2, and the next pull
                // requests 3.
                page--;
                _binding.srlRefresh.finishLoadMore(false);
            }
        }

        // The empty view is set from here, after each response, so it does not show before the
        // first load completes.
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Page 1 replaces the adapter's data and later pages append; in edit mode the edit bar and
     * select-all icon are then brought in line with the new rows.
     */
    private void showData(List<FootprintListBean> listBeans) {
        if (page == 1) {
            listAdapter.addNewData(listBeans);
        } else {
            listAdapter.addData(listBeans);
        }

        if (listAdapter.isEdit()) {
            // An empty result leaves nothing to edit, so the edit bar is hidden and the adapter
            // leaves edit mode.
            if (listAdapter.getData().isEmpty()) {
                rlEdit.setVisibility(View.GONE);
                listAdapter.setEdit(false);
            } else {
                if (listAdapter.isSelectAll()) {
                    selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0, 0);
                } else {
                    selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
                }
            }
        }
    }


    public void delete() {
        deleteFootprint();
    }

    /**
     * 全选
     */
    public void upSelectAll() {
        // Toggles selection of every day group: if all groups are already selected it clears them,
        // otherwise it selects them all. With no groups, isAll stays true, so nothing ends up
        // selected and the icon shows normal.
        boolean isAll = true;
        for (FootprintListBean footprintListBean : listAdapter.getData()) {
            if (!footprintListBean.isSelectAll()) {
                isAll = false;
                break;
            }
        }
        // close holds the new selected state for every group, which is also the state the icon
        // shows.
        boolean close = !isAll;

        for (FootprintListBean footprintListBean : listAdapter.getData()) {
            footprintListBean.setSelectAll(close);
        }
        listAdapter.notifyDataSetChanged();

        if (close) {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0, 0);
        } else {
            selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more advances the cursor before requesting; srlComplete undoes this if the page
        // fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1, which showData treats as a replace.
        page = 1;
        getData();
    }

    /**
     * 删除
     */
    private void deleteFootprint() {
        // Joins the aid of every selected footprint across all day groups with commas; for
        // example, selected aids a, b and c give "a,b,c".
        String aid = "";
        //组合参数
        for (FootprintListBean footprintListBean : listAdapter.getData()) {
            for (FootprintBean footprintBean : footprintListBean.getDate()) {
                if (footprintBean.isSelect()) {
                    if (TextUtils.isEmpty(aid)) {
                        aid = footprintBean.getAid();
                    } else {
                        aid += "," + footprintBean.getAid();
                    }
                }
            }
        }
        // With nothing selected no request is sent, and a toast asks the user to choose footprints
        // first.
        if (TextUtils.isEmpty(aid)) {
            toast("请选择要删除的足迹");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(TikTokRequestApi.getUrl("/api/v1/5d8a1c18cf048"))
                .addParam("aid", aid)
                .addParam("type", 5)
                .build()
                .postAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {

                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        if (response.isSucc()) {
                            toast(response.getMsg());
                            // A successful delete reloads from page 1 so the removed items leave
                            // the list.
                            onRefresh(_binding.srlRefresh);
                        } else {
                            toast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int statusCode, String msg) {
                        if (isDetached() || !isAdded()) {
                            return;
                        }
                        toast(msg);
                    }
                });
    }
}
