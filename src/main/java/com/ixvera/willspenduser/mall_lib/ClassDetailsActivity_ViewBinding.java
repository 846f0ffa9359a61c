/*
 * Binds the views of ClassDetailsActivity to its rvType, llOpendown and ivOpendown fields, and
 * sends debounced clicks on ll_opendown to target.onClick. The constructor finds each required
 * view under a root view, and unbind undoes this: it clears the fields and detaches the listener.
 */
package com.ixvera.willspenduser.mall_lib;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassDetailsActivity_ViewBinding implements Unbinder {
    private ClassDetailsActivity target;

    private View llOpendownView;

    @UiThread
    public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
        // With no root given, the activity window's decor view is the root, so all of the
        // activity's content is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassDetailsActivity_ViewBinding(final ClassDetailsActivity target, View source) {
        this.target = target;

        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_opendown, "field 'llOpendown' and method 'onClick'");
        target.llOpendown = Utils.castView(view, R.id.ll_opendown, "field 'llOpendown'", LinearLayoutCompat.class);
        // The clicked view is kept apart from the target field so that unbind can still remove its
        // listener after target.llOpendown is nulled.
        llOpendownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivOpendown = Utils.findRequiredViewAsType(source, R.id.iv_opendown, "field 'ivOpendown'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassDetailsActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvType = null;
        target.llOpendown = null;
        target.ivOpendown = null;

        // Removing the listener drops the anonymous class's reference to target, so the view no
        // longer holds the activity.
        llOpendownView.setOnClickListener(null);
        llOpendownView = null;
    }
}
