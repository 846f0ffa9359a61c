/*
 * Wires ReportDetailsActivity's annotated fields to the views found in its layout and routes
 * clicks on the back and submit views to onViewClicked, as ButterKnife's Unbinder contract
 * expects. The constructor looks up each required view by id and casts it, keeping the two
 * clickable views so unbind can detach their listeners. unbind then clears every reference and may
 * run only once.
 */
package com.ixvera.willspenduser.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportDetailsActivity_ViewBinding implements Unbinder {
    private ReportDetailsActivity target;

    public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailsActivity_ViewBinding(final ReportDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_type_content = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tv_type_content'", TextView.class);
        target.tv_type_des_num = Utils.findRequiredViewAsType(source, R.id.tv_type_des_num, "field 'tv_type_des_num'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_report_submit, "field 'tvReportSubmit' and method 'onViewClicked'");
        target.tvReportSubmit = Utils.castView(view, R.id.tv_report_submit, "field 'tvReportSubmit'", TextView.class);
        tvReportSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportDetailsActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tv_type_content = null;
        target.tv_type_des_num = null;
        target.et_content = null;
        target.tvReportSubmit = null;

        // Listeners are removed from the kept views so they no longer call into the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvReportSubmitView.setOnClickListener(null);
        tvReportSubmitView = null;
    }

    /**
     * These are kept only so unbind can reach the clickable views after the target's fields are
     * cleared.
     */
    private View imgBackView;
    private View tvReportSubmitView;
}
