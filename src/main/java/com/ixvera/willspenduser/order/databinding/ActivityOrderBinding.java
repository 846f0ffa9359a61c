/*
 * Inflates or wraps the order screen's layout and holds its type list and view pager in final
 * fields. inflate produces the tree and passes it to bind, which checks rv_type first and
 * listen_viewpager second and builds the binding only when both are found.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.willspenduser.order.R;

/**
 * Binds activity_order: the status tabs over the pages of order lists.
 */
public final class ActivityOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final ViewPager listenViewpager;

    private ActivityOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvType,
            @NonNull ViewPager listenViewpager) {
        this.rootView = rootView;
        this.rvType = rvType;
        this.listenViewpager = listenViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach, so the root gets no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            // Attaching happens here rather than inside the inflater call, so parent must be
            // non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.listen_viewpager;
            // The found view is cast to ViewPager on assignment; a view of another class under
            // listen_viewpager throws ClassCastException instead of the missing-view exception.
            ViewPager listenViewpager = ViewBindings.findChildViewById(rootView, id);
            if (listenViewpager == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; rootView must itself be a LinearLayout for
            // this cast.
            return new ActivityOrderBinding((LinearLayout) rootView, rvType, listenViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
