/*
 * Binds the fragment_order_tab layout, giving typed access to a ViewPager and a RecyclerView
 * inside a LinearLayout root. inflate inflates without attaching, adds the view to the parent only
 * when asked, then calls bind. bind resolves listen_viewpager before rv_type and builds the
 * instance once both exist.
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

public final class FragmentOrderTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the androidx ViewPager, not ViewPager2; a layout that places a ViewPager2 at this id
     * fails the lookup's cast with ClassCastException.
     */
    @NonNull
    public final ViewPager listenViewpager;

    @NonNull
    public final RecyclerView rvType;

    private FragmentOrderTabBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager listenViewpager, @NonNull RecyclerView rvType) {
        this.rootView = rootView;
        this.listenViewpager = listenViewpager;
        this.rvType = rvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the root comes back detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderTabBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            // Checked first, so if both views are absent the error names listen_viewpager.
            id = R.id.listen_viewpager;
            ViewPager listenViewpager = ViewBindings.findChildViewById(rootView, id);
            if (listenViewpager == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; other root types throw ClassCastException here.
            return new FragmentOrderTabBinding((LinearLayout) rootView, listenViewpager, rvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
