/*
 * Shows a bottom-anchored popup with a list of PostSaleTypeBean options, of which at most one is
 * selected at a time. Either constructor binds the popup's view, sets up the RefundReasonAdapter
 * with a click handler that flips select flags in list, and sets the title if one was given. The
 * cancel and OK buttons reach onViewClicked through the @OnClick annotation and
 * RefundReasonPop_ViewBinding; OK scans list for the first selected bean and hands it, with the
 * last tapped position, to the setOnclick callback before closing.
 */
package com.ixvera.willspenduser.order.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.ui.base.BasePopup;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.adapter.RefundReasonAdapter;
import com.ixvera.willspenduser.order.bean.PostSaleTypeBean;
import com.ixvera.willspenduser.order.databinding.PopRefundReasonBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonPop extends BasePopup {
    /**
     * Starts empty and is replaced by the constructor's data only when that data has at least one
     * item; both the row click handler and the OK button read selection from here.
     */
    private List<PostSaleTypeBean> list = new ArrayList<>();
    private setOnclick onclick;
    private RefundReasonAdapter mAdapter;
    /**
     * Position of the most recently tapped row, set even when that tap cleared the selection; it
     * is what onClickOk receives as its position.
     */
    private int mPosition;
    private PopRefundReasonBinding binding;
    /**
     * go_refund is forwarded unchanged to BasePopup.
     */
    public RefundReasonPop(Activity context, String title, int go_refund, List<PostSaleTypeBean> data, setOnclick onclick) {
        super(context, go_refund);
        // Relies on the superclass constructor having set view to the pop_refund_reason root;
        // otherwise bind throws for the first missing id.
        binding = PopRefundReasonBinding.bind(view);
        this.onclick = onclick;
        binding.rcvRefundReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RefundReasonAdapter(data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               mPosition = position;
                // A tap on the selected row only clears it, so one row is refreshed; any other tap
                // clears every flag first and then selects the tapped row, so the whole list is
                // refreshed.
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                    adapter.notifyItemChanged(position);
                } else {
                    for (PostSaleTypeBean smActivity : list) {
                        smActivity.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.rcvRefundReason.setAdapter(mAdapter);
        // With an empty or null title the title view keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(title)) {
            binding.tvRefundReasonTitle.setText(title);
        }
        if (data != null && data.size() > 0) {
            list = data;
            mAdapter.addNewData(data);
        }

    }

    /**
     * 售后服务
     *
     * @param context    上下文
     * @param data       数据
     */
    public RefundReasonPop(Activity context, String title, List<PostSaleTypeBean> data, setOnclick onclickNum) {
        // Same setup as the other constructor, but passes 1 to BasePopup instead of a
        // caller-chosen value.
        super(context, 1);
        binding = PopRefundReasonBinding.bind(view);
        this.onclick = onclickNum;
        binding.rcvRefundReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RefundReasonAdapter(data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mPosition = position;
                if (list.get(position).isSelect()) {
                    list.get(position).setSelect(false);
                    adapter.notifyItemChanged(position);
                } else {
                    for (PostSaleTypeBean smActivity : list) {
                        smActivity.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.rcvRefundReason.setAdapter(mAdapter);
        if (!StringUtils.isEmpty(title)) {
            binding.tvRefundReasonTitle.setText(title);
        }
        if (data != null && data.size() > 0) {
            list = data;
            mAdapter.addNewData(data);
        }

    }

    @Override
    public void show() {
        // Anchors the popup to the activity's decor view at the bottom edge with no offset.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }


    /**
     * 点击事件回调
     */
    public interface setOnclick {
        /**
         * Receives the first selected bean in list and the last tapped row position.
         */
        void onClickOk(PostSaleTypeBean postSaleTypeBean,int positon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_refund_reason;
    }

    @OnClick({R.id.tv_refund_reason_cancel, R.id.tv_refund_reason_ok})
    public void onViewClicked(View view) {
        // Cancel closes without a callback; OK does nothing at all, not even closing, when no
        // callback was given.
        int id = view.getId();
        if (id == R.id.tv_refund_reason_cancel) {
            dismiss();
        } else if (id == R.id.tv_refund_reason_ok) {
            if (onclick != null) {
                PostSaleTypeBean service = null;
                // Stops at the first bean with its select flag set; the click handler keeps at
                // most one set.
                for (PostSaleTypeBean announceTypeBean : list) {
                    if (announceTypeBean.isSelect()) {
                        service = announceTypeBean;
                        break;
                    }
                }
                // With nothing selected a toast is shown and the popup stays open for another try.
                if (service == null) {
                    ToastUtils.show(mActivity, "请选择");
                    return;
                }
                onclick.onClickOk(service,mPosition);
                dismiss();
            }
        }
    }
}
