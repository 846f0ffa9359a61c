/*
 * Shows the user's browsing footprints for a date range, grouped by day with the newest day first,
 * loaded page by page with pull to refresh and load more, and with an edit mode for selecting and
 * deleting entries. onRefresh resets page to 1 and onLoadMore increments it, and both call
 * getData. Its callback reorders the days, passes them to showData, then calls srlComplete, which
 * ends the refresh or load state and steps page back after a failed load. The host supplies the
 * select-all TextView and the edit bar through setters and drives editing through setEdit, delete
 * and upSelectAll. Selection taps post FootprintEditSelectCommodityEvent, whose handler redraws
 * the select-all icon.
 */
package com.ixvera.willspenduser.mall_lib;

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
import com.ixvera.ui.base.event.FootprintEditSelectCommodityEvent;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.FootprintCommodityListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.FootprintBean;
import com.ixvera.willspenduser.mall_lib.bean.FootprintListBean;
import com.ixvera.willspenduser.mall_lib.databinding.FragmentMyCommodityFootprintBinding;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCommodityFootprintFragment
    extends BaseFragment<FragmentMyCommodityFootprintBinding> implements
    OnRefreshLoadMoreListener {

  /**
   * Records the value last passed to setEdit; showData and the item click handler read the
   * adapter's own flag instead.
   */
  private boolean isEdit = false;
  /**
   * Supplied by the host and null until then; it must be set before edit mode is used, because the
   * event handler, showData and upSelectAll call it directly.
   */
  private TextView selectAll;
  private RelativeLayout rlEdit;
  private FootprintCommodityListAdapter listAdapter;

  /**
   * One-based; page 1 means a full refresh that replaces the list, and any higher page appends.
   */
  private int page = 1;

  @Override
  protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    _binding.rvContent.setAdapter(listAdapter = new FootprintCommodityListAdapter());
    // With no item animator, notifyItemChanged redraws the toggled row in place without the
    // default change animation.
    _binding.rvContent.setItemAnimator(null);

    listAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
      if (view1.getId() == R.id.tv_time) {
        // Outside edit mode a tap on the day header does nothing; in edit mode it flips that whole
        // day's select-all flag.
        if (!listAdapter.isEdit()) return;
        listAdapter.getData().get(position)
            .setSelectAll(!listAdapter.getData().get(position).isSelectAll());
        listAdapter.notifyItemChanged(position);
        EventBus.getDefault().post(new FootprintEditSelectCommodityEvent());
      }
    });
    // Both ends start at today's date, so the first load covers today only.
    _binding.tvStartDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
    _binding.tvEndDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
    _binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    _binding.tvStartDay.setOnClickListener(this::onClick);
    _binding.tvEndDay.setOnClickListener(this::onClick);

    onRefresh(_binding.srlRefresh);
  }

  @Override public void lazyInit(View rootView, Bundle savedInstanceState) {
  }

  public boolean isEdit() {
    return isEdit;
  }

  public void setEdit(boolean edit) {
    isEdit = edit;
    // listAdapter is created in initViewsAndEvents, so this may only be called after view setup.
    this.listAdapter.setEdit(edit);
  }

  public void setSelectAll(TextView selectAll) {
    this.selectAll = selectAll;
  }

  public void setRlEdit(RelativeLayout rlEdit) {
    this.rlEdit = rlEdit;
  }

  @Subscribe
  public void footprintEditSelectEvent(FootprintEditSelectCommodityEvent event) {
    // The icon follows the adapter's combined state, so it shows checked only when the adapter
    // reports that everything is selected.
    if (listAdapter.isSelectAll()) {
      selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0, 0);
    } else {
      selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0, 0);
    }
  }

  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.tv_startDay) {
      new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(
          new SelectDayDialog(getContext(), new SelectDayDialog.SelectDayListener() {
            @Override
            public void selectDay(long day) {
              // A start day after the end day is rejected and not applied. Comparing the text
              // catches the same day when the picked time is after midnight.
              String start = TimeUtils.millis2String(day, "yyyy-MM-dd");
              if (!TextUtils.equals(start,
                  _binding.tvEndDay.getText().toString()) && day >= TimeUtils.string2Millis(
                  _binding.tvEndDay.getText().toString(),
                  "yyyy-MM-dd")) {
                toast("开始时间不能大于结束时间");
                return;
              }
              _binding.tvStartDay.setText(start);
              onRefresh(_binding.srlRefresh);
            }
          })).show();
    } else if (id == R.id.tv_endDay) {
      new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(
          new SelectDayDialog(getContext(), new SelectDayDialog.SelectDayListener() {
            @Override
            public void selectDay(long day) {
              // The start text parses to midnight, so picking the start day itself or any later
              // day passes; only earlier days are refused.
              if (day < TimeUtils.string2Millis(_binding.tvStartDay.getText().toString(),
                  "yyyy-MM-dd")) {
                toast("结束时间不能小于开始时间");
                return;
              }
              _binding.tvEndDay.setText(TimeUtils.millis2String(day, "yyyy-MM-dd"));
              onRefresh(_binding.srlRefresh);
            }
          })).show();
    }
  }

  private void getData() {
    // Both dates are sent exactly as displayed, in yyyy-MM-dd form, together with the current
    // page.
    ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5ff4289075e49"))
        .addParam("page", page).addParam("type", 1)
        .addParam("start_time", _binding.tvStartDay.getText().toString())
        .addParam("end_time", _binding.tvEndDay.getText().toString()).build()
        .postAsync(true, new ICallback<BaseBean<FootprintListBean>>() {
          @Override
          public void onSuccess(BaseBean<FootprintListBean> bean) {
            // Responses that arrive after the fragment has left its activity are dropped so no
            // view is touched.
            if (isDetached() || !isAdded()) return;
            if (bean.isSucc()) {
              // Missing data is treated as an empty map, so the sort loop does nothing and
              // srlComplete reports no more data.
              if (bean.getData() == null) bean.setData(new FootprintListBean());
              List<FootprintListBean> temp = new ArrayList<>();
              Object[] keys = bean.getData().keySet().toArray();
              // sort the days newest first
              for (Object key : keys) {
                FootprintListBean item = new FootprintListBean();
                // Each day key becomes its own single-entry FootprintListBean, one list row per
                // day.
                item.put((String) key, bean.getData().get(key));
                if (temp.isEmpty()) {
                  temp.add(item);
                  continue;
                }
                boolean is = true;
                // Insertion sort: the new day goes in front of the first entry older than it. Days
                // seen as D1, D3, D2 (D1 oldest) give [D1], then [D3, D1], then [D3, D2, D1].
                for (int i = 0; i < temp.size(); i++) {
                  if (TimeUtils.string2Millis(temp.get(i).getTime(), "yyyy-MM-dd")
                      < TimeUtils.string2Millis(((String) key), "yyyy-MM-dd")) {
                    temp.add(i, item);
                    is = false;
                    break;
                  }
                }
                // When no older entry exists the day is appended, so a day equal to an existing
                // one lands after it.
                if (is) temp.add(item);
              }
              showData(temp);
              // A successful response with no days counts as the last page.
              srlComplete(true, !bean.getData().isEmpty());
            } else {
              srlComplete(false, false);
            }
          }

          @Override public void onFail(int code, String error) {
            if (isDetached() || !isAdded()) return;
            srlComplete(false, false);
          }
        });
  }

  private void srlComplete(boolean b, boolean more) {
    // A first-page request only finishes the refresh; later pages finish the load more, and a
    // failed one steps page back so the next load asks for the same page again.
    if (page == 1) _binding.srlRefresh.finishRefresh(b);
    else {
      if (b) {
        if (more) _binding.srlRefresh.finishLoadMore(true);
        else _binding.srlRefresh.finishLoadMoreWithNoMoreData();
      } else {
        _binding.srlRefresh.finishLoadMore(false);
        page--;
      }
    }
    // The empty view is set after every completion, so an empty result shows the no-data layout.
    listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
  }

  private void showData(List<FootprintListBean> list) {
    // addNewData replaces the rows for page 1; addData appends later pages.
    if (page == 1) listAdapter.addNewData(list);
    else listAdapter.addData(list);

    // 更新编辑后的界面UI
    if (listAdapter.isEdit()) {
      // If a reload leaves nothing to edit, the edit bar is hidden and the adapter leaves edit
      // mode; otherwise the select-all icon is redrawn to match the new rows.
      if (listAdapter.getData().isEmpty()) {
        rlEdit.setVisibility(View.GONE);
        listAdapter.setEdit(false);
      } else {
        if (listAdapter.isSelectAll()) {
          selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_checked, 0, 0,
              0);
        } else {
          selectAll.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checkbox_normal, 0, 0,
              0);
        }
      }
    }
  }

  public void delete() {
    deleteFootprint();
  }

  public void upSelectAll() {
    // If every day is already selected, all are cleared; otherwise all are selected. An empty list
    // counts as all selected, so it ends unselected with the unchecked icon.
    boolean is = true;
    for (FootprintListBean x : listAdapter.getData()) {
      if (!x.isSelectAll()) {
        is = false;
        break;
      }
    }
    is = !is;
    for (FootprintListBean x : listAdapter.getData()) {
      x.setSelectAll(is);
    }
    listAdapter.notifyDataSetChanged();
    selectAll.setCompoundDrawablesWithIntrinsicBounds(
        is ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_normal, 0, 0, 0);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    page++;
    getData();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    getData();
  }

  //删除足迹
  private void deleteFootprint() {
    // Joins the aid of each selected footprint across all days with commas; selected aids 7 and 9
    // give "7,9".
    String ids = "";
    for (FootprintListBean x : listAdapter.getData()) {
      for (FootprintBean footprint : x.getDate()) {
        if (footprint.isSelect()) {
          if (TextUtils.isEmpty(ids)) ids = footprint.getAid();
          else ids += "," + footprint.getAid();
        }
      }
    }
    // With nothing selected, no request is sent.
    if (TextUtils.isEmpty(ids)) {
      toast("请选择要删除的足迹");
      return;
    }
    ProRequest.get(mActivity).setUrl(MallRequestApi.getUrl("/api/v1/5d8a1c18cf048")).addParam("aid", ids)
        .addParam("type", 3).build().postAsync(
        true, new ICallback<BaseBean>() {
          @Override
          public void onSuccess(BaseBean bean) {
            if (isDetached() || !isAdded()) return;
            if (bean.isSucc()) {
              toast(bean.getMsg());
              // After a successful delete the list reloads from page 1, dropping the deleted rows
              // and their selection.
              onRefresh(_binding.srlRefresh);
            }
          }

          @Override
          public void onFail(int code, String error) {
            // A failed delete changes nothing on screen, and the selection is kept.
            if (isDetached() || !isAdded()) return;
          }
        });
  }
}
