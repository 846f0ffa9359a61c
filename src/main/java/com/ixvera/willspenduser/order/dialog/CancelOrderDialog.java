/*
 * Shows a bottom popup listing cancel reasons in which at most one can be selected at a time.
 * Selection is kept in each CancelBean's select flag: the row click handler sets or clears these
 * flags and refreshes the adapter, and the confirm button later scans the same list for the first
 * selected bean. Confirming with a selected reason passes that bean's id to the Listener and
 * closes the popup; the cancel button closes it without a callback.
 */
package com.ixvera.willspenduser.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.adapter.CancelOrderAdapter;
import com.ixvera.willspenduser.order.bean.CancelBean;
import com.ixvera.willspenduser.order.databinding.DialogCancelOrderBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class CancelOrderDialog extends BottomPopupView {
    private DialogCancelOrderBinding binding;
    private Listener listener;
    private CancelOrderAdapter cancelAdapter;
    private List<CancelBean> mCancelBeans;

    /**
     * The list passed here is both shown by the adapter and scanned on confirm, so the caller
     * should not swap its contents while the popup is open.
     */
    public CancelOrderDialog(Context context, List<CancelBean> cancelBeans, Listener listener) {
        super(context);
        this.listener = listener;
        mCancelBeans = cancelBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCancelOrderBinding.bind(getPopupImplView());
        cancelAdapter = new CancelOrderAdapter(mCancelBeans);
        binding.rvContent.setAdapter(cancelAdapter);
        // Removing the item animator makes the selection refreshes below redraw rows without
        // change animations.
        binding.rvContent.setItemAnimator(null);
        cancelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already selected row just clears it, so only that one row needs
                // redrawing.
                if (mCancelBeans.get(position).isSelect()) {
                    mCancelBeans.get(position).setSelect(false);
                    cancelAdapter.notifyItemChanged(position);
                } else {
                    // Selecting a new row first clears every flag, keeping at most one selected;
                    // since the previous row is not tracked, the whole list is refreshed.
                    for (CancelBean mCancelBean : mCancelBeans) {
                        mCancelBean.setSelect(false);
                    }
                    mCancelBeans.get(position).setSelect(true);
                    cancelAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvConfirm.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // An empty reason means nothing was chosen; id_ is only passed on when a reason was
            // found, so its 0 default never reaches the listener.
            String reason = "";
            int id_ = 0;
            for (CancelBean mCancelBean : mCancelBeans) {
                if (mCancelBean.isSelect()) {
                    reason = mCancelBean.getReason();
                    id_ = mCancelBean.getId();
                    break;
                }
            }
            // Also true when the selected bean's reason is empty, so such a bean counts as no
            // choice: a toast is shown and the popup stays open.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showLong("请选择取消原因");
            } else {
                // A null listener still lets the popup close; the selection is then just dropped.
                if (listener != null) {
                    listener.onConfirm(id_);
                }
                dismiss();
            }
        }
    }

    @Override
    protected int getPopupHeight() {
        // Fixes the popup at 60 percent of the app's screen height, truncated to int; for a 2000
        // px screen that gives 1200 px.
        return (int) (ScreenUtils.getAppScreenHeight() * 0.6);
    }

    public interface Listener {
        void onConfirm(int id);
    }

}
