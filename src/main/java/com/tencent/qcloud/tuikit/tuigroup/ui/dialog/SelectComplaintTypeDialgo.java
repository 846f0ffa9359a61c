/*
 * Bottom popup for picking one complaint type from a list and confirming it. onCreate fills a
 * SelectComplaintAdapter with a new list of the given beans; tapping a row clears every select
 * flag and sets the tapped one. Confirm takes the first selected row and passes it to the Back
 * callback, or shows a toast when none is selected. The popup's maximum height is seventy percent
 * of the app screen height.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.databinding.DialogSelectComplaintTypeBinding;
import com.tencent.qcloud.tuikit.tuigroup.ui.bean.ReportingGroupTypeBean;
import com.tencent.qcloud.tuikit.tuigroup.ui.bean.SelectComplaintAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectComplaintTypeDialgo extends BottomPopupView {
    private DialogSelectComplaintTypeBinding binding;
    private SelectComplaintAdapter bottomSelectAdapter;
    private List<ReportingGroupTypeBean> selectBeans;
    private Back back;

    public SelectComplaintTypeDialgo(@NonNull Context context, List<ReportingGroupTypeBean> selectBeans, Back back) {
        super(context);
        this.selectBeans = selectBeans;
        this.back = back;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_complaint_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectComplaintTypeBinding.bind(getPopupImplView());
        // With no item animator, the full refresh after each tap redraws the check icons without
        // change animations.
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.setAdapter(bottomSelectAdapter = new SelectComplaintAdapter());
        bottomSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Flags are cleared through the caller's list; the list given to the adapter holds
                // these same bean objects, so clearing them here also clears the row that was
                // selected before.
                for (int i = 0; i < selectBeans.size(); i++) {
                    selectBeans.get(i).setSelect(false);
                }

                bottomSelectAdapter.getData().get(position).setSelect(true);
                bottomSelectAdapter.notifyDataSetChanged();
            }
        });
        // A new list is handed to the adapter instead of the caller's list object, though both
        // lists share the same beans.
        List<ReportingGroupTypeBean> list = new ArrayList<>();
        list.addAll(selectBeans);
        bottomSelectAdapter.addNewData(list);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == binding.tvCancel.getId()) {
            dismiss();
        } else if (view.getId() == binding.tvConfirm.getId()) {
            if (back != null) {
                // Uses the first selected row; if rows 0 and 2 arrived already selected and none
                // was tapped, row 0 is returned.
                ReportingGroupTypeBean t = null;
                for (ReportingGroupTypeBean reportingGroupTypeBean : bottomSelectAdapter.getData()) {
                    if (reportingGroupTypeBean.isSelect()) {
                        t = reportingGroupTypeBean;
                        break;
                    }
                }
                if (t != null) {
                    back.confirm(t);
                    dismiss();
                } else {
                    // With no row selected the popup stays open and a toast asks the user to
                    // choose.
                    ToastUtils.showLong("请选择");
                }
            } else {
                // Without a callback, confirm just closes the popup.
                dismiss();
            }
        }
    }

    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getAppScreenHeight() * .7);
    }

    public interface Back {
        void confirm(ReportingGroupTypeBean reportingGroupTypeBean);
    }
}
