package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixvera.willspenduser.mall_lib.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;

/**
 * Small bubble shown at a review's (or reply's) author with one action, "举报" (report). Tapping it
 * closes the bubble and calls Listener.onReport; what to report is up to the caller.
 */
public class EvaluationReportPopup extends BubbleAttachPopupView {

    private Listener listener;

    public EvaluationReportPopup(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_evaluation_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.parseColor("#484848"));
        setBubbleRadius(ConvertUtils.dp2px(4));
        setArrowHeight(ConvertUtils.dp2px(5));
        setArrowWidth(ConvertUtils.dp2px(8));
        getPopupImplView().findViewById(R.id.tv_report).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onReport();
                }
            }
        });
    }

    public interface Listener {
        void onReport();
    }
}
