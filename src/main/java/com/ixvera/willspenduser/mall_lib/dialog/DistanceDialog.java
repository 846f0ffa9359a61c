/*
 * A partly shadowed popup that offers five fixed distance options as a single-choice list, with
 * the first option selected at the start. Tapping a row selects only that row and redraws the
 * list. After 300 ms it passes the chosen bean to the Listener and closes.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.DistanceDialogListAdapter;
import com.ixvera.willspenduser.mall_lib.bean.DistanceDialogListBean;
import com.ixvera.willspenduser.mall_lib.databinding.DialogDistanceBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 距离选择弹窗
 */
public class DistanceDialog extends PartShadowPopupView {
    private DialogDistanceBinding      binding;
    private DistanceDialogListAdapter listAdapter;
    private Listener                   listener;

    public DistanceDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_distance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogDistanceBinding.bind(getPopupImplView());

        /* 关闭item动画 */
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.setAdapter(listAdapter = new DistanceDialogListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    // Exactly one row ends up selected, and a repeated tap on the selected row
                    // keeps it selected.
                    listAdapter.getItem(i).setSelect(i == position);
                }
                listAdapter.notifyDataSetChanged();
                // The new selection stays visible for 300 ms before the callback runs and the
                // popup closes.
                binding.rvContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener the popup stays open after a tap.
                        if (listener != null) {
                            listener.onSelect(listAdapter.getItem(position));
                            dismiss();
                        }
                    }
                }, 300);
            }
        });

        // 添加初始数据
        List<DistanceDialogListBean> datas = new ArrayList<>();
        // The extra true marks this first option as selected initially.
        datas.add(new DistanceDialogListBean("不限", -1, true));
        datas.add(new DistanceDialogListBean("300米以内", 300));
        datas.add(new DistanceDialogListBean("500米以内", 500));
        datas.add(new DistanceDialogListBean("1000米以内", 1000));
        datas.add(new DistanceDialogListBean("3000米以内", 3000));
        listAdapter.addNewData(datas);
    }

    /**
     * 回调
     */
    public interface Listener {
        void onSelect(DistanceDialogListBean bean);
    }
}
